/*
 * Shows the skills already added to the profile as SkillDto rows, each with a ticked checkbox.
 * Unticking a row reports its position to the hosting Activity through AddSkillInterface, which
 * the constructor requires the Activity to implement. The adapter never edits its list itself. The
 * host changes the data and passes the new list to addSkills or addSkillUpdate, which replace the
 * reference and notify RecyclerView.
 */
package com.lanvibex.mysis.kyd;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;

import java.util.List;

public class AddSkillsAdapterKyd4 extends RecyclerView.Adapter<AddSkillsAdapterKyd4.ViewHolder> {

    private List<SkillDto> educationList;
    Activity activity;
    AddSkillInterface addSkillInterface;

    public interface AddSkillInterface {
        void addSkillPosition(int position);
        void deleteSkillPosition(int position);
    }

    public AddSkillsAdapterKyd4(Activity activity, List<SkillDto> educationList) {
        this.educationList = educationList;
        this.activity = activity;
        // Casting here makes a host without AddSkillInterface fail with ClassCastException at
        // construction.
        this.addSkillInterface = (AddSkillInterface) activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.added_skills_uploaded_file_view_kyd4, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(educationList.get(position));
    }

    @Override
    public int getItemCount() {
        return educationList.size();
    }

    // Replaces the list and notifies an insert at the end
    public void addSkills(List<SkillDto> allSkils) {
        educationList = allSkils;
        // Always reports the last index as inserted, so the new skill must already be at the end
        // of allSkils. With 5 items that is position 4.
        notifyItemInserted(educationList.size() - 1);
    }

    // Replaces the list and notifies an insert at the end or a change at the given position
    public void addSkillUpdate(List<SkillDto> data, String action, int position) {
        educationList = data;
        // action must be non-null, and anything other than "insert" (case ignored) is reported as
        // a change at position.
        if (action.equalsIgnoreCase("insert")) {
            notifyItemInserted(educationList.size() - 1);
        } else {
            notifyItemChanged(position);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView standardKyd4, yearKyd4;
        CheckBox checkboxBox8thkyd4;
        ImageView certificateImageKyd4, certificatImgKyd4;
        TextView tvEditKyd4, tvDeleteKyd4;
        public ViewHolder(View itemView) {
            super(itemView);
            standardKyd4 = itemView.findViewById(R.id.educationKyd4);
            yearKyd4 = itemView.findViewById(R.id.yearKyd4);
            certificatImgKyd4=itemView.findViewById(R.id.certificate_img_kyd4);
            tvEditKyd4 = itemView.findViewById(R.id.tvEditKyd4);
            tvDeleteKyd4 = itemView.findViewById(R.id.tvDeleteKyd4);
            checkboxBox8thkyd4=itemView.findViewById(R.id.checkboxBox8thkyd4);
        }

        public void bind(SkillDto item) {
            standardKyd4.setText(item.skillName);
            // Ticking before the new listener is attached does no harm on a recycled row, because
            // any old listener reacts only to unticking.
            checkboxBox8thkyd4.setChecked(true);
            // Unchecking an added skill removes it
            checkboxBox8thkyd4.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(!isChecked){
                    // This only passes the current adapter position, and the row stays in
                    // educationList until the host supplies a new list.
                    addSkillInterface.deleteSkillPosition(getAdapterPosition());
                }

            });

        }
    }
}
