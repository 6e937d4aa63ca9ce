/*
 * Shows vacancies fetched from a REST service as pages of a ViewPager, lets the user accept or
 * reject each one, and sends an accepted posting back. setUpMainHeaderView starts the GET, and a
 * successful reply is cached in a Room table and in Requet_Model_List, which the nested adapter
 * reads for every page. Accepting stores a Request_Post_Model with a JSON payload. When online,
 * Hit_Check_Api and postData then send the pending JSON, and a successful post chains to an
 * incremental assigned-unit download. csProgressBar is shared by the requests and must be created
 * before any of them runs.
 */
package com.lanvibex.mysis.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.Model.Request_Post_Model;
import com.lanvibex.mysis.Model.Requet_Model;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.Reject_Unit_Activity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.EmployeeAssignedUnit;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.syncdata.GetDataFromServer;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.CSUtil;
import com.lanvibex.mysis.utils.NetworkUtils;
import com.lanvibex.mysis.view.CSProgressBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Request_Posting extends CSHeaderFragmentFragment {
    /**
     * Shown and dismissed by the vacancy GET and by the posting request; each of their callbacks
     * dismisses it on success and on error.
     */
    CSProgressBar csProgressBar;
    @BindView(R.id.birth_roster_VP)
    ViewPager birth_roster_VP;
    @BindView(R.id.birth_roster_Dots)
    LinearLayout birth_roster_Dots;
    @BindView(R.id.backPress_request_posting)
    LinearLayout backPress_request_posting;

    ViewPager.OnPageChangeListener birth_viewPagerPageChangeListener;
    /**
     * Scratch list reused by every instantiateItem call; it is cleared before each page's day
     * codes are collected, so it only holds data for the page being built.
     */
    List<String> List_Data = new ArrayList<>();


    @Override
    public int layoutResource() {
        return R.layout.request_posting;
    }

    @Override
    public int footerBottomSheetVisibility() {
        // Hides the base class footer sheet on this screen.
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // Must be created before Hit_Request_Posting_Api, which calls show on it immediately.
        csProgressBar = new CSProgressBar(getActivity());
        // Without network nothing is fetched and no adapter is ever set, so the pager stays empty.
        if (CSAppUtil.isNetworkAvailable(csActivity, false)) {
            Hit_Request_Posting_Api();
        }
        // The fake drag is never ended, and ViewPager consumes real touch events while one is in
        // progress, so the user cannot swipe; pages change only through setCurrentItem in the
        // reject button.
        birth_roster_VP.beginFakeDrag();


        //=====================================for back press=========================//
        backPress_request_posting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaves the screen the same way the system back key would.
                csActivity.onBackPressed();

            }
        });
        // All three callbacks are empty, so page changes trigger no extra work here.
        birth_roster_VP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {


            }
        });
    }


    //=========================================================== Hit Request Posting api start here ==========================================//
    private ArrayList<Requet_Model> Requet_Model_List;

    /**
     * Fetches the vacancy list with a GET and, on success, replaces the cached rows, records a
     * sync timestamp and builds the pager. The parsed list is kept in Requet_Model_List, which the
     * adapter and both button handlers read later.
     */
    private void Hit_Request_Posting_Api() {
        csProgressBar.show();

        String url = "https://backend.example:8444/v8/Rest.svc/getRequestPosting";
        StringRequest jsonArrayRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("datatgfsg", response);

                try {

                    // Dismissed before parsing, so the spinner also closes when the JSON turns out
                    // to be malformed.
                    csProgressBar.dismiss();
                    JSONObject jsonObject = new JSONObject(response);
                    // The comparison is case-sensitive: only the exact text "True" counts as
                    // success, and "true" or a missing key leads to the toast or the catch block.
                    if (jsonObject.getString("status").equals("True")) {
                        java.lang.reflect.Type listType = new TypeToken<List<Requet_Model>>() {
                        }.getType();

                        // Gson maps each element of the "data" array to a Requet_Model; the list
                        // type comes from the anonymous TypeToken subclass because generic types
                        // are erased at runtime.
                        Requet_Model_List = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), listType);
                        // The delete runs before the insert so the table ends up holding only this
                        // response's vacancies.
                        CSApplicationHelper.application().

                                getDatabaseInstance().request_get_dao().deleteAttendenceData();
                        CSApplicationHelper.application().

                                getDatabaseInstance().request_get_dao().insert(Requet_Model_List);
                        // The pattern uses a 12-hour hour ("hh") followed by the am/pm marker
                        // ("a"), so a morning and an evening time differ only in that marker.
                        CSShearedPrefence.setIS_REQUEST_POSTING_UNSYNCED_RECORD(DateFormat.format("yyyy-MM-dd hh:mm:a", new java.util.Date()).toString());


                        // Called only after Requet_Model_List is assigned, because the adapter's
                        // getCount dereferences it.
                        set_Birth_roster_View_Pager();


                    } else {

                        Toast.makeText(csActivity, R.string.no_data_available_contact_areaInspectoor, Toast.LENGTH_SHORT).show();
                    }


                } catch (Exception e) {

                    // Any parse or database exception is only logged; the screen then shows no
                    // pages and no message.
                    e.printStackTrace();
                }




            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                csProgressBar.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                // Request headers come from the application helper; nothing is added to the URL.
                return CSApplicationHelper.application().getRequest_Posting();
            }
        };

        // 150000 ms socket timeout with Volley's default retry count and backoff multiplier, so a
        // slow server is waited on for a long time before the error listener fires.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                150000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The URL doubles as the queue tag for this request.
        CSApplicationHelper.application().addToRequestQueue(jsonArrayRequest, url);


    }


//=========================================================== Hit Request Posting api end here ==========================================//


    //===========================================start here view pager ============================================//
    private void set_Birth_roster_View_Pager() {
        try {
            // A new adapter is created on each successful load; it reads Requet_Model_List
            // directly rather than a copy.
            Birth_roster_Pager_Adapter birth_roster_pager_adapter = new Birth_roster_Pager_Adapter();
            birth_roster_VP.setAdapter(birth_roster_pager_adapter);
            birth_roster_VP.measure(ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.WRAP_CONTENT);
            birth_roster_VP.addOnPageChangeListener(birth_viewPagerPageChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Builds one page per cached vacancy, binding its text, its active days and the accept and
     * reject buttons. Each page reads the shared Requet_Model_List through its position.
     */
    public class Birth_roster_Pager_Adapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        // One extra page past the last vacancy
        @Override
        public int getCount() {
            // For the last position (equal to the list size), Requet_Model_List.get throws
            // IndexOutOfBoundsException, which the catch below logs, so that page shows the
            // inflated layout with no data and no button listeners.
            return Requet_Model_List.size() + 1;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Log.e("instantiateItem>>>", "" + position);
            layoutInflater = (LayoutInflater) csActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false because the view is added to the container
            // explicitly further down.
            View view = layoutInflater.inflate(R.layout.single_row_request_posting_view_pager, container, false);


            try {
                final Requet_Model model = Requet_Model_List.get(position);
                //======================For text=========//
                TextView tv_request_posting = view.findViewById(R.id.tv_request_post);
                TextView rank_name = view.findViewById(R.id.rank_name);
                TextView shift_name = view.findViewById(R.id.shift_name);
                TextView branch_name = view.findViewById(R.id.branch_name);
                TextView unitcode = view.findViewById(R.id.unitcode);
                TextView address = view.findViewById(R.id.address);
                TextView satat_date = view.findViewById(R.id.satat_date);
                TextView workinghours = view.findViewById(R.id.workinghours);
                TextView todayShiftStartTimeTV = view.findViewById(R.id.todayShiftStartTimeTV);


                TextView weekely_off = view.findViewById(R.id.weekely_off);

                //===========================================for ImageView
                final ImageView monday = view.findViewById(R.id.monday);
                final ImageView Tuseday = view.findViewById(R.id.Tuseday);
                final ImageView wednesday = view.findViewById(R.id.wednesday);
                final ImageView thrusday = view.findViewById(R.id.thrusday);
                final ImageView friday = view.findViewById(R.id.friday);
                final ImageView saturaday = view.findViewById(R.id.saturaday);
                final ImageView sunday = view.findViewById(R.id.sunday);


                //======================for text====================//

                tv_request_posting.setText("Vacancy Posted on " + model.getCREATED_ON());
                rank_name.setText(model.getSERVICE_NAME());
                shift_name.setText(model.getSHIFT_NAME());
                branch_name.setText(model.getSITE_NAME());
                unitcode.setText(model.getUNIT_CODE());
                address.setText(model.getSITE_ADDRESS());
                // Dates are joined with a dash into a single string, START_DATE then END_DATE.
                satat_date.setText(model.getSTART_DATE() + "-" + model.getEND_DATE());
                todayShiftStartTimeTV.setText(model.getSTART_TIME());
                // The unit text is appended to whatever WORKING_HRS holds, with no formatting of
                // the number.
                workinghours.setText(model.getWORKING_HRS() + " hours");
                // The empty-string prefix converts WEEKLY_OFF to a String, so setText never treats
                // it as a resource id if the value is numeric.
                weekely_off.setText("" + model.getWEEKLY_OFF());

                //======================for day to day working days
try{
    // Collects the comma-separated codes from ACTIVE_DAYS of the model at this page's position;
    // the outer loop repeats that same split once per list entry, which only adds repeats and
    // leaves the result unchanged because each match just makes a view visible.
    List_Data.clear();
    for( int k = 0; k<Requet_Model_List.size();k++){
        String [] data = Requet_Model_List.get(position).getACTIVE_DAYS().split(",");

        for (int i=0;i<data.length;i++){
            List_Data.add(data[i]);
        }
    }
    // Codes must match exactly, with no spaces and in upper case: "MON,TUE" shows Monday and
    // Tuesday, but "MON, TUE" shows only Monday because " TUE" matches nothing. Icons for
    // unmatched days keep their layout default visibility.
    for (int g=0;g<List_Data.size();g++){
        String data = List_Data.get(g);
        if (data.equals("SUN")){

            sunday.setVisibility(View.VISIBLE);
        }
        else if(data.equals("MON")){
            monday.setVisibility(View.VISIBLE);

        }
        else if(data.equals("TUE")){

            Tuseday.setVisibility(View.VISIBLE);
        }
        else if(data.equals("WED")){

            wednesday.setVisibility(View.VISIBLE);
        }
        else if(data.equals("THU")){

            thrusday.setVisibility(View.VISIBLE);
        }
        else if (data.equals("FRI")){

            friday.setVisibility(View.VISIBLE);
        }
        else if(data.equals("SAT")){
            saturaday.setVisibility(View.VISIBLE);
        }

    }



}
catch (Exception e){
    // A null ACTIVE_DAYS throws on split and lands here, leaving every day icon at its layout
    // default.
    e.printStackTrace();
}


                AppCompatButton rejectBTN = (AppCompatButton) view.findViewById(R.id.rejectBTN);
                AppCompatButton acceptBTN = (AppCompatButton) view.findViewById(R.id.acceptBTN);
                rejectBTN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Advances to the next page; on the last vacancy this lands on the
                            // extra empty page.
                            birth_roster_VP.setCurrentItem(position + 1);

                            // True only on the last vacancy: with 3 vacancies, rejecting at
                            // position 2 gives 3 == 3 and opens Reject_Unit_Activity, while
                            // rejecting at positions 0 or 1 only moves the pager on.
                            if (position + 1 == Requet_Model_List.size() && (position + 1 != Requet_Model_List.size() + 1)) {
                                // The preference is set to "1" before the activity starts.
                                CSShearedPrefence.setIS_TIME_STATUS("1");
                                Intent intent = new Intent(getActivity(), Reject_Unit_Activity.class);
                                startActivity(intent);

                                // This screen leaves the navigation back stack, so closing
                                // Reject_Unit_Activity shows the screen it was opened from.
                                NavHostFragment.findNavController(Request_Posting.this).popBackStack();


                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });

                acceptBTN.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {

                                                     // One random UUID is used both as the stored row's
                                                     // ID and as the payload's "ID", so the local row and
                                                     // the sent record share an identifier.
                                                     String id = UUID.randomUUID().toString();
                                                     Request_Post_Model model1 = new Request_Post_Model();

                                                     // Dirty flag 1 marks the row as not yet sent.
                                                     model1.setDirty_flag(1);
                                                     model1.setID(id);

                                                     model1.setREGNO(model.getREGNO());
                                                     model1.setUNIT_CODE(model.getUNIT_CODE());
                                                     model1.setSITE_NAME(model.getSITE_NAME());
                                                     model1.setSITE_ADDRESS(model.getSITE_ADDRESS());
                                                     model1.setPOST_ID(model.getPOST_ID());
                                                     model1.setPOST_NAME(model.getPOST_NAME());

                                                     model1.setSERVICE_CODE(model.getSERVICE_CODE());
                                                     model1.setSERVICE_NAME(model.getSERVICE_NAME());

                                                     model1.setWORKING_DAYS(model.getWORKING_DAYS());
                                                     model1.setWORKING_HRS(model.getWORKING_HRS());
                                                     model1.setACTIVE_DAYS(model.getACTIVE_DAYS());

                                                     model1.setDUTY_HRS(model.getDUTY_HRS());
                                                     model1.setSTART_DATE(model.getSTART_DATE());
                                                     model1.setEND_DATE(model.getEND_DATE());
                                                     model1.setSTART_TIME(model.getSTART_TIME());
                                                     model1.setEND_TIME(model.getEND_TIME());

                                                     model1.setCREATED_ON(model.getCREATED_ON());
                                                     model1.setDATE_MODIFIED(model.getDATE_MODIFIED());

                                                     model1.setSHIFT_ID(model.getSHIFT_ID());
                                                     model1.setSHIFT_NAME(model.getSHIFT_NAME());
                                                     model1.setWEEKLY_OFF(model.getWEEKLY_OFF());






                                                     // Server payload built from the vacancy; only a
                                                     // subset of the copied fields is included.
                                                     JSONObject jsonObject= new JSONObject();

                                                     try {
                                                         jsonObject.put("ID",id);
                                                         jsonObject.put("REGNO", model.getREGNO());
                                                         jsonObject.put("UNIT_CODE",model.getUNIT_CODE());
                                                         jsonObject.put("POST_ID", model.getPOST_ID());
                                                         jsonObject.put("SHIFT_ID",model.getSHIFT_ID());
                                                         // DUTY_DATE and TOTAL_HOUR are sent as empty
                                                         // strings, DELETED and STATUS as the string "0", and
                                                         // FLAG as the number 1.
                                                         jsonObject.put("DUTY_DATE","");
                                                         jsonObject.put("ACTIVE_DAYS",model.getACTIVE_DAYS());
                                                         jsonObject.put("WORKING_DAYS",model.getWORKING_DAYS());
                                                         jsonObject.put("WORKING_HRS",model.getWORKING_HRS());
                                                         jsonObject.put("SERVICE_CODE",model.getSERVICE_CODE());
                                                         jsonObject.put("START_TIME",model.getSTART_TIME());
                                                         jsonObject.put("END_TIME",model.getEND_TIME());
                                                         jsonObject.put("WEEKLY_OFF",model.getWEEKLY_OFF());
                                                         jsonObject.put("TOTAL_HOUR","");
                                                         jsonObject.put("DELETED","0");
                                                         jsonObject.put("STATUS","0");
                                                         jsonObject.put("FLAG",1);

                                                         // If any put throws, this line is skipped and the
                                                         // row is stored without JSON, so Hit_Check_Api has
                                                         // nothing valid to parse for it.
                                                         model1.setJSON(jsonObject.toString());


                                                         Log.d("Sshjkjisww", String.valueOf(jsonObject));
                                                     } catch (JSONException e) {
                                                         e.printStackTrace();
                                                     }




                                                     // The DAO delete runs before the single insert of
                                                     // this acceptance.
                                                     CSApplicationHelper.application().

                                                             getDatabaseInstance().request_posting_dao().deleteAttendenceDatas();
                                                     CSApplicationHelper.application().

                                                             getDatabaseInstance().request_posting_dao().simngleinsert(model1);

                                                     // Online, the stored payload is sent at once;
                                                     // offline, the row stays stored with its dirty flag
                                                     // and the same dialog appears without any request.
                                                     if (CSAppUtil.isNetworkAvailable(csActivity, false)) {


                                                         Hit_Check_Api();

                                                     } else {
                                                         Show_Diloge_Box();
                                                     }


                                                 }
                                             }
                );


            } catch (Exception e) {
                e.printStackTrace();
            }

            // The view is added even when binding failed above, so the pager always gets a page
            // for every position.
            container.addView(view);


            return view;

        }


        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Pages are identified by the inflated view itself, which instantiateItem returns as
            // its key.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {

            View view = (View) object;
            // Removes the page view; the adapter keeps no reference to it.
            container.removeView(view);
        }


    }


    //===========================================start here post data  ============================================//
    private void Hit_Check_Api() {

        // Reads the stored JSON strings of pending postings; each one becomes an element of the
        // posted array.
        List<String> jsonDataList = CSApplicationHelper.application().getDatabaseInstance().request_posting_dao().get_Post_List();


        // With no stored rows nothing is sent, the spinner is not shown and no dialog appears.
        if (jsonDataList.size() > 0) {

            try {

                JSONArray jsonArray = new JSONArray();
                for (int JLIST = 0; JLIST < jsonDataList.size(); JLIST++) {
                    // A string that is not valid JSON throws here, and the catch skips the whole
                    // batch, not just that row.
                    JSONObject jsonObject = new JSONObject(jsonDataList.get(JLIST));
                    jsonArray.put(jsonObject);
                }

                csProgressBar.show();
                // The endpoint name is passed twice; it is appended to the base URL to form the
                // POST address.
                postData(jsonArray, "postemployeePosting", "postemployeePosting");
                Log.d("hjwjwj", String.valueOf(jsonArray));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }



    }


    /**
     * Wraps the array as {"data": [...]} and POSTs it. With two pending rows the body is
     * {"data":[{...},{...}]}. synchronized only serializes building and queueing; the response
     * arrives later on Volley's callback.
     */
    private synchronized void postData(JSONArray jsonArray, String postData, String TAG) {

        JSONObject jsonObjectPostData = new JSONObject();

        try {
            jsonObjectPostData.put("data", jsonArray);

            Log.e("JSON ", "postData: " + jsonObjectPostData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("svhsid", String.valueOf(jsonObjectPostData));

        String hosturl = "https://backend.example:8444/v8/Rest.svc/" + postData;
        Log.e("hosturl", "" + hosturl);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, hosturl, jsonObjectPostData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                csProgressBar.dismiss();
                try {
                    Log.e("POST_EMPLOYEE_POSTING>", "POST_EMPLOYEE_POSTING.....   " + response.toString());
                    // Unlike the GET, which expects "True", success here is the lowercase "true";
                    // optString returns "" when the key is missing, which counts as failure.
                    if (response.optString("status").equals("true")) {


                        // The success dialog is shown before local rows are updated, and closing
                        // it leaves the screen.
                        Show_Diloge_Box();
                        CSShearedPrefence.setIS_REQUEST_POSTING_UNSYNCED_RECORD(DateFormat.format("yyyy-MM-dd hh:mm:a", new java.util.Date()).toString());
                        // Every row returned here gets its flag set to "0" through updateFlag, by
                        // its ID.
                        List<Request_Post_Model> getListToSync = CSApplicationHelper.application().getDatabaseInstance().request_posting_dao().getRequest_List();


                        if (getListToSync != null && getListToSync.size() > 0) {
                            try {
                                JSONArray jsonArray = new JSONArray();
                                Log.e("getListToSync", "PostAttendanceWaqaork" + getListToSync.size());
                                for (int l = 0; l < getListToSync.size(); l++) {
                                    JSONObject json = new JSONObject(getListToSync.get(l).getJSON());
                                    jsonArray.put(json);

                                    CSApplicationHelper.application().getDatabaseInstance().request_posting_dao().updateFlag(getListToSync.get(l).getID(),"0");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The assigned-unit download starts only after a successful post, once the
                        // rows have been updated.
                        Hit_Employee_assign_unit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The spinner was already dismissed at the top of onResponse, so this second
                    // call changes nothing visible.
                    csProgressBar.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A network or HTTP error only closes the spinner; the stored row keeps its dirty
                // flag.
                csProgressBar.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Headers come from the application helper and differ from those of the vacancy
                // GET.
                return CSApplicationHelper.application().getPostDatas();
            }

            @Override
            public String getBodyContentType() {
                // Overrides the content type of the JSON body with "text".
                return "text";
            }
        };


        CSApplicationHelper.application().addToRequestQueue(jsonObjectRequest, hosturl);


    }


    //===========================================start here assign unit  ============================================//
    private void Hit_Employee_assign_unit() {




        // Downloads assigned units changed since the newest stored modification date and merges
        // them into the local table: deleted records are removed by ID and the rest are inserted.
        // It runs without a spinner, and its errors are ignored.
        StringRequest mStringRequest = new StringRequest(Request.Method.GET, getTagURL_roomDB_AssignUnit(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            // The sync time is written before parsing, so it is recorded even when
                            // the reply holds no usable data.
                            CSShearedPrefence.setAssignUnit(DateFormat.format("yyyy-MM-dd hh:mm:a", new java.util.Date()).toString());
                            JSONObject jsonObject = new JSONObject(response);
                            // Lowercased before comparing, so "True" and "true" both count as
                            // success here.
                            if (jsonObject.getString("status").toLowerCase().equals("true")) {
                                Type type = new TypeToken<List<EmployeeAssignedUnit>>() {
                                }.getType();
                                // Parses the "AssignedUnit" array into entities; the raw JSON of
                                // each element is attached to it in the loop below.
                                List<EmployeeAssignedUnit> assignedUnitsList = new Gson().fromJson(jsonObject.getJSONArray("AssignedUnit").toString(), type);
                                List<String> idList = new ArrayList<String>();
                                if (assignedUnitsList != null) {
                                    for (int i = 0; i < assignedUnitsList.size(); i++) {
                                        try {
                                            // The raw element is stored on the entity, so the
                                            // table keeps the full server record next to the
                                            // mapped fields.
                                            assignedUnitsList.get(i).setJSON(jsonObject.getJSONArray("AssignedUnit").getJSONObject(i).toString());
                                            // Elements that CSUtil.isDeleted flags are only
                                            // collected by ID and never inserted.
                                            if (CSUtil.isDeleted(jsonObject.getJSONArray("AssignedUnit").getJSONObject(i).optString("DELETED"))) {
                                                idList.add(jsonObject.getJSONArray("AssignedUnit").getJSONObject(i).optString("ID"));
                                            } else {

                                                CSApplicationHelper.application().getDatabaseInstance().

                                                        employeeAssignUnitDAO().singleInsert(assignedUnitsList.get(i));
                                            }
                                        } catch (JSONException e) {


                                            e.printStackTrace();
                                        }
                                    }
                                }

                                // Deletions run in one batch after all inserts, and only when at
                                // least one ID was collected.
                                if (idList.size() > 0) {
                                    CSApplicationHelper.application().getDatabaseInstance().

                                            employeeAssignUnitDAO().deleteAll(idList);

                                }



                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                },


                new Response.ErrorListener() {
                    // Failures are ignored; the timestamp is not updated because onResponse never
                    // ran.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                })


        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                // Header values are built from the newest ROSTER_DETAIL modification date, which
                // is separate from the assigned-unit date used in the URL.
                return NetworkUtils.paramterForRoster_NEW(getLastDateModified());
            }
        };

        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(
                150000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //Adding the string request to the queue
        CSApplicationHelper.application().addToRequestQueue(mStringRequest, "GetEmployeeAssignedUnit");


    }


    private String getLastDateModified() {
        // Asks GetDataFromServer for the largest modified date stored for "ROSTER_DETAIL".
        String strLastDateModified = GetDataFromServer.getInstance().getMaxModifiedDate(CSApplicationHelper.application().getDatabaseInstance(), "ROSTER_DETAIL");

        // Values that CSStringUtil treats as empty, including null, become "".
        return CSStringUtil.isEmptyStr(strLastDateModified) ? "" : strLastDateModified;

    }


    private String getTagURL_roomDB_AssignUnit() {

        // Newest modification date among stored assigned units; null means nothing has been stored
        // yet.
        String maxModifiedDate = CSApplicationHelper.application().getDatabaseInstance().employeeAssignUnitDAO().maxModifiedDate();
        Log.e("maxModifiedDate", ""+maxModifiedDate);
        String url = "";
        // With no stored units, the parameter is sent empty, which asks for the full list rather
        // than changes since a date.
        if (maxModifiedDate == null) {
            url = Uri.parse("https://backend.example:8444/v8/Rest.svc/GetEmployeeAssignedUnit").buildUpon().
                    appendQueryParameter("lastModifiedDatetime", "")
                    .build().toString();
        } else {

            // appendQueryParameter percent-encodes the value, so spaces or colons in the stored
            // date are escaped in the URL.
            url = Uri.parse("https://backend.example:8444/v8/Rest.svc/GetEmployeeAssignedUnit").buildUpon().
                    appendQueryParameter("lastModifiedDatetime", maxModifiedDate)
                    .build().toString();

        }
        Log.e("getTagURL_roomDB", ""+url);
        url = Uri.parse(url).buildUpon()
                .build().toString();
        return url;
    }

//============================================Success Dilouge==================================//


    private void Show_Diloge_Box() {
        // The Theme_Light dialog fills the screen.
        final Dialog request_Dialog = new Dialog(getActivity(), android.R.style.Theme_Light);

        request_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside touches do nothing; only the cancel image
        // closes it.
        request_Dialog.setCancelable(false);
        request_Dialog.setContentView(R.layout.request_posting_dilouge);
        AppCompatImageView cancelImg = request_Dialog.findViewById(R.id.cancelImg);
        cancelImg.setOnClickListener(view -> {
            request_Dialog.dismiss();

            // Closing the dialog also leaves this screen through the activity's back handling.
            csActivity.onBackPressed();
        });

        request_Dialog.show();
    }


}
