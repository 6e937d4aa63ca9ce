/*
 * Shows a tickable list of SkillMaster entries and records which ones the user ticks. Each tick
 * writes the new state into the item's isChecked and adds the item to, or removes it from,
 * addSkillsList. getSelectedItem hands out that same live list. Binding restores the tick from
 * isChecked with the listener detached, so recycling rows never alters the selection.
 */
package com.lanvibex.mysis.kyd;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;

import java.util.ArrayList;
import java.util.List;

public class SkilLFromServerAdapter extends RecyclerView.Adapter<SkilLFromServerAdapter.ViewHolder> {
    private List<SkillMaster> skillsList;
    /**
     * Starts empty, so items already marked isChecked when passed in appear ticked but join this
     * list only after being ticked again.
     */
    private List<SkillMaster> addSkillsList;
    Activity activity;
    int selectedPosition = -1;


    public SkilLFromServerAdapter(Activity activity, List<SkillMaster> skillsList) {
        this.skillsList = skillsList;
        this.activity = activity;
        this.addSkillsList = new ArrayList<>();
    }

    public List<SkillMaster> getSelectedItem() {
        // Returns the live list, not a copy, so later ticks change what a caller already holds.
        return addSkillsList;
    }

    @NonNull
    @Override
    public SkilLFromServerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_skill_from_server, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SkilLFromServerAdapter.ViewHolder holder, int position) {
        holder.bind(skillsList.get(position));
    }

    @Override
    public int getItemCount() {
        return skillsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView skillTitleTV;
        CheckBox checkboxBoxNonEducatedKyd4;
        public ViewHolder(View itemView) {
            super(itemView);
            checkboxBoxNonEducatedKyd4 = itemView.findViewById(R.id.checkboxBoxNonEducatedKyd4);
            skillTitleTV = itemView.findViewById(R.id.skillTitleTV);
        }

        public void bind(SkillMaster item) {
            Log.e("ViewHolder", "bind" + item.isChecked);
            skillTitleTV.setText(item.qualification);
            // The previous row's listener goes first, so restoring this row's tick changes nothing;
            // a tick then updates item.isChecked and addSkillsList.
            checkboxBoxNonEducatedKyd4.setOnCheckedChangeListener(null);
            checkboxBoxNonEducatedKyd4.setChecked(item.isChecked);

            checkboxBoxNonEducatedKyd4.setOnCheckedChangeListener((buttonView, isChecked) -> {
                item.isChecked = isChecked;
                if (isChecked) {
                    // The listener fires only on a real change, so repeated binding never adds an
                    // item twice.
                    addSkillsList.add(item);
                } else {
                    // SkillMaster does not override equals, so this removes the very object that
                    // was added earlier.
                    addSkillsList.remove(item);
                }
             });
        }
    }
}
