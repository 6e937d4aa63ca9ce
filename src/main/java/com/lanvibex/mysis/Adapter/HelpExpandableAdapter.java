/*
 * Feeds an ExpandableListView with help data: each group row shows the category of one entry from
 * the group list, and every group shows the same child list by title. Views are inflated only when
 * no convertView is passed in; otherwise the given view is reused with new text. Ids are plain
 * positions, so hasStableIds returns false.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lanvibex.mysis.Model.MainHelpModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.entity.HelpTableModel;

import java.util.List;

public class HelpExpandableAdapter extends BaseExpandableListAdapter {
    private List<HelpTableModel> mListData;
    private List<HelpTableModel> listChildData;
    private Context mContext;
    private MainHelpModel mainHelpModel;

    public HelpExpandableAdapter(Context context,  List<HelpTableModel> listGroupData, List<HelpTableModel> listChildData, MainHelpModel mainHelpModel) {
        this.mContext = context;
        this.mListData = listGroupData;
        this.listChildData = listChildData;
        this.mainHelpModel = mainHelpModel;
    }

    @Override
    public int getGroupCount() {
        return mListData.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // The group index is ignored: every group reports the size of the whole child list.
        return listChildData.size();
    }

    @Override
    public Object getGroup(int i) {
        return mListData.get(i);
    }

    @Override
    public Object getChild(int groupPosition,int childPosition) {
        return listChildData;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean isExpanded,View view, ViewGroup parent) {


        View v = view;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the layout's root layout params are not applied.
            v = inflater.inflate(R.layout.faq_help_content_layout, null);
        }
        TextView textViewGroup = (TextView) v.findViewById(R.id.tv_group_text);
        textViewGroup.setText(mListData.get(i).getCATEGORY());


        return v;
    }

    @Override
    public View getChildView(int groupPosition, int i, boolean b, View view, ViewGroup viewGroup) {
        View v = view;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.list_item_child, null);
        }
        TextView textViewChild = (TextView) v.findViewById(R.id.tv_child_text);
        // The child index alone picks the entry, so each group shows the same titles in the same
        // order.
        textViewChild.setText(listChildData.get(i).getTITLE());
        return v;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children are reported as selectable, so child clicks reach the list's listener.
        return true;
    }
}
