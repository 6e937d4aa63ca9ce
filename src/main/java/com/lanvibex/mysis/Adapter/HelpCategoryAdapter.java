/*
 * Shows help categories as rows, and each row holds a nested list of that category's entries
 * through HelpCategoryWise_Child_Adapter. The fragment and screen tag are passed down unchanged to
 * every child adapter. A tap on a row's "view more" area is sent to the fragment together with the
 * nested list and the row position.
 */
package com.lanvibex.mysis.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Model.MainHelpModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;

import java.util.List;

public class HelpCategoryAdapter extends RecyclerView.Adapter<HelpCategoryAdapter.ViewHolder> {

    /**
     * The fragment receives the "view more" clicks, and child holders take their activity from it
     * to load drawables.
     */
    private CSHeaderFragmentFragment context;
    private List<MainHelpModel>  mainHelpModelList;
    /**
     * Passed to every child adapter; an empty value there caps each nested list at three entries.
     */
    private String screenTag;

    public HelpCategoryAdapter(CSHeaderFragmentFragment context, List<MainHelpModel>  mainHelpModelList,String screenTag) {
        this.context = context;
        this.mainHelpModelList = mainHelpModelList;
        this.screenTag = screenTag;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_help_category, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.categoryNameTV.setText(mainHelpModelList.get(position).getCategory());
        // A new child adapter is built on each bind, so a recycled row never keeps the previous
        // category's entries.
        HelpCategoryWise_Child_Adapter helpCategoryWise_child_new_adapter=new HelpCategoryWise_Child_Adapter(context,mainHelpModelList.get(position).getHelpTableModelList(),screenTag);
        holder.child_RecyclerView.setAdapter(helpCategoryWise_child_new_adapter);


        holder.viewMore_LY.setOnClickListener(view -> {

            // The nested RecyclerView is passed along with the position, so the fragment gets the
            // views of the row that was tapped.
            context.onItemClick(holder.child_RecyclerView,position);
        });
    }

    @Override
    public int getItemCount() {
        return mainHelpModelList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView categoryNameTV;
        private RecyclerView child_RecyclerView;
        private LinearLayout viewMore_LY;


        public ViewHolder(View view) {
            super(view);
            categoryNameTV = view.findViewById(R.id.categoryNameTV);
            child_RecyclerView = view.findViewById(R.id.child_RecyclerView);
            viewMore_LY = view.findViewById(R.id.viewMore_LY);


        }
    }


}
