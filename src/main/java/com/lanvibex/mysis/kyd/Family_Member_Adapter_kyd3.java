/*
 * Lists newly added family members (Kyd_ApiPojo.NewFamilyMember) with name, relation, nominee
 * share and formatted birth date. Edit taps go to the hosting Activity through
 * AddMemberInterface.addMember with the row's position. Delete taps are handled here by removing
 * the member from the list. memberList is the same List object the caller passed, so that removal
 * also changes the caller's list. After the host edits or appends a member, it calls
 * addMember(list, action, position) to refresh the rows.
 */
package com.lanvibex.mysis.kyd;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.utils.DateUtils;

import java.util.List;

public class Family_Member_Adapter_kyd3 extends RecyclerView.Adapter<Family_Member_Adapter_kyd3.ViewHolder> {

    private List<Kyd_ApiPojo.NewFamilyMember> memberList;
    Activity activity;
    AddMemberInterface addMemberInterface;

    public interface AddMemberInterface {
        void addMember(int position);     //update
        void deleteAddMember(int position); //delete
    }

    public Family_Member_Adapter_kyd3(Activity activity, List<Kyd_ApiPojo.NewFamilyMember> memberList) {
        this.memberList = memberList;
        this.activity = activity;
        // The Activity must implement AddMemberInterface, or this cast throws ClassCastException.
        this.addMemberInterface = (AddMemberInterface) activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kyd3_family_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(memberList.get(position));
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    // Replaces the list and notifies the inserted or changed member
    public void addMember(List<Kyd_ApiPojo.NewFamilyMember> allSkils, String action, int position) {
        this.memberList = allSkils;
        // action must be non-null, and any value but "insert" (case ignored) refreshes only the
        // row at position.
        if (action.equalsIgnoreCase("insert")) {
            // The member was already added, so the last index is notified.
            notifyItemInserted(this.memberList.size() - 1);
        } else {
            notifyItemChanged(position);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvRelation, tvNominee, tvDob, tvEdit, tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvMemberName);
            tvRelation = itemView.findViewById(R.id.tvRelation);
            tvNominee = itemView.findViewById(R.id.tvNominee);
            tvDob = itemView.findViewById(R.id.tvDob);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tvDelete = itemView.findViewById(R.id.tvDelete);

        }

        public void bind(Kyd_ApiPojo.NewFamilyMember item) {
            tvName.setText(item.newMemberName);
            tvRelation.setText(item.relation);
            // nomineePC is shown as is with a percent sign appended, so "50" becomes "50%".
            tvNominee.setText(item.nomineePC + "%");
            tvDob.setText(DateUtils.getInstance().getDateByMonthNameFormatCore(item.newMemDOB+" 00:00:00"));
            tvEdit.setOnClickListener(view -> {
                addMemberInterface.addMember(getAdapterPosition());
            });

            tvDelete.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                // A tap can arrive after the row has left the adapter, giving NO_POSITION (-1),
                // and remove(-1) would throw.
                if (pos == RecyclerView.NO_POSITION) return;
                memberList.remove(pos);
                // Example: with members at 0, 1 and 2, deleting 1 leaves two items, and the old
                // row 2 animates up into slot 1.
                notifyItemRemoved(pos);
            });
        }
    }
}
