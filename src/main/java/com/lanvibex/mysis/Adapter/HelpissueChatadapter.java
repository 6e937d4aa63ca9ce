/*
 * Shows a list of strings, one per row, in the send-message item layout; each row's text is the
 * string at its position.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;

import java.util.ArrayList;
import java.util.List;

public class HelpissueChatadapter extends RecyclerView.Adapter<HelpissueChatadapter.MyViewHolder> {
    Context context;
    /**
     * Held by reference, so the caller's later changes to the list show once the adapter is
     * notified.
     */
    private List<String> conveyanceTravelDetailTimeLineAdapterList;

    public HelpissueChatadapter(Context context, ArrayList<String> mergeList) {
        this.context=context;
        this.conveyanceTravelDetailTimeLineAdapterList= mergeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.rv_send_mssg_adapter_item, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder conveyanceTravelDetailTimeLineAdapter, final int i) {

        String name = conveyanceTravelDetailTimeLineAdapterList.get(i);

        // A null entry is shown as empty text, since TextView treats null as empty.
        conveyanceTravelDetailTimeLineAdapter.txt.setText(name);


    }

    @Override
    public int getItemCount() {
        return conveyanceTravelDetailTimeLineAdapterList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt;


        public MyViewHolder(View view) {
            super(view);

            txt = view.findViewById(R.id.txt1);

        }
    }





}
