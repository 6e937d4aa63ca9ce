/*
 * Shows stored notifications as cards, and each row's JSON payload decides whether an action
 * button appears and whether the confirm button stays locked until that action is taken.
 * Confirming an unread row marks it read in the local notification table, then sends every row the
 * DAO returns for getListToSync("1") in one batch through Volley. Each ID echoed back in a
 * successful response has its flag set to "0". The confirmed row is then removed, except when it
 * is the last one; in that case the host's OnItemClickListener is called instead.
 */
package com.lanvibex.mysis.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.NotificationModel;
import com.lanvibex.mysis.kyd.KydActivity;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.DateUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlashMessageAdapter extends RecyclerView.Adapter<FlashMessageAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so removeAt also shrinks the caller's list.
     */
    private List<NotificationModel> notificationContentList;
    /**
     * Taken from the parent in onCreateViewHolder and overwritten on every holder creation; the
     * popup description and the URL intent use it, so it is null until a holder has been created.
     */
    private Context context;
    /**
     * Called when the last remaining row is confirmed, so it has to be set before that can happen.
     */
    private OnItemClickListener onItemClickListener;


    /**
     * Receives the position of the final remaining row when it is confirmed; the adapter does not
     * remove that row itself.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FlashMessageAdapter(List<NotificationModel> notificationModels) {
        notificationContentList = notificationModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_flash_message, parent, false);

        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject jsonObject1;
        String title = notificationContentList.get(position).getTitle();
        String desc = notificationContentList.get(position).getDescr();
        holder.title.setText(title);
        holder.description.setText(desc);
        try {
            // Parses the row's stored payload; a malformed payload is rethrown below as an
            // unchecked exception out of onBindViewHolder.
            jsonObject1 = new JSONObject(notificationContentList.get(position).getJson());

            // Holders are recycled, so every default is restored first; otherwise a previous row's
            // URL, visible action button or locked confirm button would carry over.
            holder.url = null;
            holder.btn_View.setVisibility(View.GONE);
            holder.btn_conform.setBackgroundResource(R.drawable.background_border_red_app_bg);
            holder.btn_conform.setClickable(true);
            holder.btn_conform.setEnabled(true);

            // isNull is true for both a missing key and a JSON null. An ACTION_URL always shows
            // the action button, but confirm is locked only when BTN_TEXT is also present.
            // Example: {ACTION_URL:x} shows the button with its layout text and confirm stays
            // enabled, while {ACTION_URL:x, BTN_TEXT:Open} shows "Open" and greys out confirm.
            if(!jsonObject1.isNull("ACTION_URL")){
                holder.url = jsonObject1.getString("ACTION_URL");
                holder.btn_View.setVisibility(View.VISIBLE);
                if(!jsonObject1.isNull("BTN_TEXT")){
                    String actType = jsonObject1.getString("BTN_TEXT");
                    holder.btn_View.setText(actType);
                    holder.btn_View.setBackgroundResource(R.drawable.background_border_red_app_bg);
                    holder.btn_View.setClickable(true);
                    holder.btn_View.setEnabled(true);
                    holder.btn_conform.setBackgroundResource(R.drawable.next_button_gray_background);
                    holder.btn_conform.setClickable(false);
                    holder.btn_conform.setEnabled(false);
                }
            }else if(jsonObject1.has("BTN_TEXT")){
                String actType = jsonObject1.getString("BTN_TEXT");

                if(actType.equalsIgnoreCase("start kyd")){

                    holder.title.setText(title);
                    holder.btn_View.setVisibility(View.VISIBLE);
                    holder.btn_View.setText(actType);
                    holder.btn_View.setBackgroundResource(R.drawable.background_border_red_app_bg);
                    holder.btn_View.setClickable(true);
                    holder.btn_View.setEnabled(true);
                    holder.btn_conform.setBackgroundResource(R.drawable.next_button_gray_background);
                    holder.btn_conform.setClickable(false);
                    holder.btn_conform.setEnabled(false);
                    holder.description.setText(context.getString(R.string.popup_content));

                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // A new into() on the same view replaces any earlier load, so a recycled row doesn't keep
        // the previous thumbnail request.
        Glide.with(holder.imageThumb).load(notificationContentList.get(position).getFCM_IMAGE_URL()).into(holder.imageThumb);

        // The position is captured at bind time; removeAt's range change makes the rows that
        // follow rebind, so their handlers pick up the shifted positions.
        holder.btn_conform.setOnClickListener(view -> {

            // Only an unread row (status 0) is written: database status, read time and rewritten
            // JSON, then the in-memory model, then the upload. A row that is already read goes
            // straight to removal.
            if(notificationContentList.get(position).getReadStatus()==0){
                CSApplicationHelper.application().getDatabaseInstance().notification_dao().updateReadStatus(notificationContentList.get(position).getId(), DateUtils.getCurrentDate_TIME_format(), updateJson(notificationContentList.get(position).getJson()));
                notificationContentList.get(position).setReadStatus(1);
                Hit_Notificaton_Detal_Api();
            }

            // With one row left, the host takes over through the listener, so this handler never
            // removes the final row itself.
            if(notificationContentList.size()==1){

                onItemClickListener.onItemClick(position);
            } else {
                removeAt(position);
            }



        });

        holder.btn_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The branch follows the label that binding set from BTN_TEXT. Either way the
                // action button is then disabled and confirm enabled, so confirming is possible
                // only once the action has been taken.
                if(holder.btn_View.getText().toString().equalsIgnoreCase("start kyd")){
                    CSAppUtil.openActivity(KydActivity.class);
                    holder.btn_View.setBackgroundResource(R.drawable.next_button_gray_background);
                    holder.btn_View.setClickable(false);
                    holder.btn_View.setEnabled(false);
                    holder.btn_conform.setBackgroundResource(R.drawable.background_border_red_app_bg);
                    holder.btn_conform.setClickable(true);
                    holder.btn_conform.setEnabled(true);
                } else {
                    // Opens holder.url, which binding set from ACTION_URL for this row, in
                    // whichever app handles it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(holder.url));
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no installed app opens this link
                    }
                    holder.btn_View.setBackgroundResource(R.drawable.next_button_gray_background);
                    holder.btn_View.setClickable(false);
                    holder.btn_View.setEnabled(false);
                    holder.btn_conform.setBackgroundResource(R.drawable.background_border_red_app_bg);
                    holder.btn_conform.setClickable(true);
                    holder.btn_conform.setEnabled(true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return notificationContentList.size();
    }

    /**
     * Sets ReadStatus to 1 and DateRead to the current time, but only for keys already present; no
     * missing key is added. Example: {"ReadStatus":0,"X":5} becomes {"ReadStatus":1,"X":5}. On any
     * parse failure the error is printed and null is returned.
     */
    private String updateJson(String get) {
        String jsobj = null;
        try {
            JSONObject jsonObject = new JSONObject(get);

            if (jsonObject.has("ReadStatus")) {
                jsonObject.put("ReadStatus", 1);
            }
            if (jsonObject.has("DateRead")) {
                jsonObject.put("DateRead", DateUtils.getCurrentDate_TIME_format());
            }
            jsobj = jsonObject.toString();


        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsobj;
    }

    /**
     * Besides the views, it keeps the URL chosen during the last bind, so the click handler opens
     * the link of the row that is currently shown.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

         public TextView title,description;
         AppCompatImageButton imageThumb;
         AppCompatButton btn_conform,btn_View;
         String url;   // the bound row's ACTION_URL

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            imageThumb=itemView.findViewById(R.id.imageThumb);
            description=itemView.findViewById(R.id.tvDescription);
            btn_conform=itemView.findViewById(R.id.btn_conform);
            btn_View=itemView.findViewById(R.id.btn_View);
        }
    }

    /**
     * Removes the item and notifies RecyclerView; the range change rebinds the rows from this
     * position on, so their handlers get their new positions. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void removeAt(int position) {
        notificationContentList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, notificationContentList.size());
    }

    /**
     * Turns each stored JSON string back into an object and collects them into one array for a
     * single POST. Nothing is sent when the DAO returns no rows. Because the catch wraps the loop,
     * one unparsable payload drops the whole batch.
     */
    private void Hit_Notificaton_Detal_Api() {
        List<NotificationModel> getNotification = CSApplicationHelper.application().getDatabaseInstance().notification_dao().getListToSync("1");
        if (getNotification.size() > 0) {
            try {
                JSONArray jsonArray = new JSONArray();
                Log.e("getListToSync", "PostAttendanceWork" + getNotification.size());
                for (int a = 0; a < getNotification.size(); a++) {
                    JSONObject json = new JSONObject(getNotification.get(a).getJson());
                    jsonArray.put(json);
                }

                POST_NOTIFICATION_DATA(jsonArray, "PostNotificationList", "NOTIFICATION_TABLE");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the array as {"data": [...]} and POSTs it to the fixed service path followed by
     * webRefURI.
     */
    private void POST_NOTIFICATION_DATA(JSONArray data, String webRefURI, String tableNumber) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("data", data);
            Log.e("JSON ", "postData: " + postData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hosturl = "https://api.example:8444/v8/Rest.svc/" + webRefURI;

        Log.e("hosturl", "" + hosturl);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, hosturl, postData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Log.e("NOTIFICATION_TABLE>", "NOTIFICATION_TABLE.....   " + response.toString());

                    // optString returns an empty string for a missing status, so only a status of
                    // "true" clears flags; a boolean true reads as "true" too.
                    if (response.optString("status").equals("true")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int a = 0; a < jsonArray.length(); a++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(a);
                            String del_id = jsonObject1.optString("ID");
                            Log.e("NOTIFICATION_TABLE>", "ID.....   " + del_id);
                            CSApplicationHelper.application().getDatabaseInstance().notification_dao().updateFlag(del_id, "0");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return CSApplicationHelper.application().getPostDataParam();
            }

            @Override
            public String getBodyContentType() {
                return "text";
            }
        };
        CSApplicationHelper.application().addToRequestQueue(jsonObjReq, hosturl);
    }

}
