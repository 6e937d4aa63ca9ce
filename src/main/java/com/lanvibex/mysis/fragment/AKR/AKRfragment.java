/*
 * Shows the kit replacement rows for the user and lets them pick one that has no logo submitted
 * yet. When the network is up, setUpMainHeaderView chains two GET requests: the first stores
 * master rows, and the second stores data master rows. After the second, the list is reloaded
 * through the DAO query AKR_Data_List, bound to AkrAdapter, and the sync time is saved. When
 * offline, the same DAO query fills the list. The fields list and Data are shared by the screen,
 * both dialogs and Logo_Submit_Click, and Data must be filled by showDialog before a row can be
 * submitted.
 */
package com.lanvibex.mysis.fragment.AKR;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.Adapter.Logo_Submuission_Adapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.AKR_GET_MODEL;
import com.lanvibex.mysis.entity.AKR_POST_MODEL;
import com.lanvibex.mysis.entity.GetKitReplacementMaster_Get_Data_Master_Model;
import com.lanvibex.mysis.entity.Get_KitReplacement_Master_Model;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.view.CSProgressBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AKRfragment extends CSHeaderFragmentFragment {
    @BindView(R.id.akr_rv)
    RecyclerView recyclerView;
    /**
     * These views have no annotation here; AKRfragment_ViewBinding assigns them from the layout
     * and sets them back to null on unbind.
     */
    AppCompatImageView backPressIV;
    LinearLayout backPressLY,main_layout;
    /**
     * Created lazily by either request method; onDestroy stops it and clears it so a later setup
     * builds a new queue.
     */
    private RequestQueue requestQueue;
private ArrayList<Get_KitReplacement_Master_Model> Get_KitReplacement_Master_List;
    private ArrayList<GetKitReplacementMaster_Get_Data_Master_Model> GetKitReplacementMaster_Get_Data_Master_ModelList;
    AppCompatButton logo_submissionBTN;
    Dialog dialog,Status_dialog;
   CSProgressBar csProgressBar;
   /**
    * Rows from AKR_Data_List. They feed the main list, the status dialog and the unsubmitted
    * filter.
    */
   List<AKR_GET_MODEL> list =new ArrayList<>();
    /**
     * The rows of list whose LOGO_SUBMITED is 0. The positions passed to Logo_Submit_Click index
     * into this list, not into list.
     */
    List<AKR_GET_MODEL> Data =new ArrayList<>();
    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);
       // In night mode the background is cleared and the back arrow is tinted white with MULTIPLY.
       if (CSShearedPrefence.isNightModeEnabled() ==true){
           main_layout.setBackground(null);
           drawable.setColorFilter(ContextCompat.getColor(getActivity(),R.color.white), PorterDuff.Mode.MULTIPLY);
           backPressIV.setImageDrawable(drawable);

       }
        // The progress bar is shown only on the online path; the response and error handlers hide
        // it.
        csProgressBar=new CSProgressBar(csActivity);
        if (CSAppUtil.isNetworkAvailable(csActivity,false))//check for network is available or not
        {
            csProgressBar.show();
            Hit_Akr_Get_Api();

        }else {
            try {
            // The offline path shows whatever rows an earlier sync left in the database.
            list =    AppDatabase.getDatabase(getContext()).get_kit_replacement_master_get_data_master_dao().AKR_Data_List();
           AkrAdapter akrAdapter=new  AkrAdapter(this,list);
              recyclerView.setAdapter(akrAdapter);
           // The submission button is enabled only when at least one row exists; otherwise it is
           // greyed out and a toast reports that there is no data.
           if (list != null && list.size()>0)
           {
               logo_submissionBTN.setBackgroundResource(R.drawable.background_border_red_app_bg);
               logo_submissionBTN.setEnabled(true);
           }else
               {logo_submissionBTN.setBackgroundResource(R.drawable.next_button_gray_background);
                logo_submissionBTN.setEnabled(false);
                   Toast.makeText(csActivity, "No Data found", Toast.LENGTH_SHORT).show();
           }




            }catch (Exception e)
            {e.printStackTrace();}
        }
    }
    /**
     * First step of the sync. On status "true" it parses the "data" array into master models and
     * inserts them. Any other status skips the insert but still goes on to hit_akr_master_api. A
     * JSON error or a network error only hides the progress bar, so the second request is never
     * made.
     */
    private void Hit_Akr_Get_Api()
    {
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(csActivity);
        StringRequest stringRequest=new StringRequest(Request.Method.GET,"https://api.example:8444/v8/Rest.svc/GetKitReplacementMaster",
                response -> {
                    try
                    {
                        JSONObject jsonObject1 = new JSONObject(response);
                        // The status is compared as the string "true". A missing key makes
                        // getString throw, and the catch below handles it.
                        if (jsonObject1.getString("status").equals("true"))
                        {
                            Type listType = new TypeToken<List<Get_KitReplacement_Master_Model>>() {
                            }.getType();
                            Get_KitReplacement_Master_List = new Gson().fromJson(jsonObject1.getJSONArray("data").toString(), listType);
                            CSApplicationHelper.application().getDatabaseInstance().get_kit_replacement_master_dao().insert(Get_KitReplacement_Master_List);
                            hit_akr_master_api();

                        }else
                        {
                            hit_akr_master_api();

                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        csProgressBar.hide();
                    }
                }, error -> {
            csProgressBar.hide();

        })
        {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The request headers come from the application helper's
                // getkit_replacement_master_paramaters.
                return CSApplicationHelper.application().getkit_replacement_master_paramaters();
            }
        };
        // The timeout is 150000 ms with one retry. Volley grows the timeout by timeout times the
        // multiplier, so the retry waits 300000 ms, about 450 s in the worst case.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(150000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }
    /**
     * Second step of the sync. Its headers come from getkit_replacement_master. The progress bar
     * is hidden at once, so this request runs with no spinner.
     */
    private void hit_akr_master_api()
    {
        csProgressBar.hide();
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(csActivity);
        StringRequest stringRequest=new StringRequest(Request.Method.GET,"https://api.example:8444/v8/Rest.svc/GetKitReplacementMaster",
                response -> {
                    try
                    {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (jsonObject1.getString("status").equals("true"))
                        {
                            Type listType = new TypeToken<List<GetKitReplacementMaster_Get_Data_Master_Model>>() {
                            }.getType();
                            GetKitReplacementMaster_Get_Data_Master_ModelList = new Gson().fromJson(jsonObject1.getJSONArray("data").toString(), listType);
                            // After the insert, the list is read back through the DAO query
                            // instead of being bound from the parsed response. The screen
                            // therefore shows what the database query returns.
                            CSApplicationHelper.application().getDatabaseInstance().get_kit_replacement_master_get_data_master_dao().insert(GetKitReplacementMaster_Get_Data_Master_ModelList);
                            AKR_POST_MODEL akr_post_model= new AKR_POST_MODEL();
                            akr_post_model.setDirty_flag(0);
                            list =    AppDatabase.getDatabase(getContext()).get_kit_replacement_master_get_data_master_dao().AKR_Data_List();
                            AkrAdapter akrAdapter=new  AkrAdapter(this,list);
                            recyclerView.setAdapter(akrAdapter);
                            if (list.size()>0)
                            {
                                logo_submissionBTN.setBackgroundResource(R.drawable.background_border_red_app_bg);
                                logo_submissionBTN.setEnabled(true);
                            }else
                          {      logo_submissionBTN.setBackgroundResource(R.drawable.next_button_gray_background);
                                logo_submissionBTN.setEnabled(false);
                                Toast.makeText(csActivity, "No Data found", Toast.LENGTH_SHORT).show();}
                            try {
                                // hh is a 12-hour field, so 14:05 is stored as 02:05 followed by
                                // the AM/PM marker, after the date part.
                                String myFormat = "yyyy-MM-dd hh:mm:a";
                                Date date1 = new Date();
                                String date_now=  DateFormat.format(myFormat, date1).toString();
                                CSShearedPrefence.setIS_AKR_TIME(date_now);
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }


                        }else
                        {
                            // The sync time is saved even when the status is not "true". In that
                            // case the list and the button keep their earlier state.
                            try {
                                String myFormat = "yyyy-MM-dd hh:mm:a";
                                Date date1 = new Date();
                                String date_now=  DateFormat.format(myFormat, date1).toString();
                                CSShearedPrefence.setIS_AKR_TIME(date_now);
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                                csProgressBar.hide();
                            }

                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        csProgressBar.hide();
                    }
                }, error -> {
            csProgressBar.hide();

        })
        {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return CSApplicationHelper.application().getkit_replacement_master();
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(150000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    @Override
    public void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued requests are not processed after the
        // fragment is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(View v, int position) {

    }
    @Override
    public int footerBottomSheetVisibility() {
        // This screen hides the footer bottom sheet.
        return View.GONE;
    }

    @Override
    public int layoutResource() {
        return R.layout.akr_main_layout;
    }

    /**
     * The binding class wires these clicks through a debouncing listener.
     */
    @OnClick({R.id.backPressLY,R.id.logo_submissionBTN})
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.backPressLY:

                csActivity.onBackPressed();

                break;
            case R.id.logo_submissionBTN:
                try {
                    // The unsubmitted rows are recomputed on each click, so Data matches the
                    // current list.
                    if (list != null)
                    {Data.clear();
                        for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getLOGO_SUBMITED() == 0)
                            Data.add(list.get(i));
                    }}
                    // If any row is unsubmitted, the selection dialog opens. If every row is
                    // submitted, the status dialog lists all rows instead.
                    if (Data != null && Data.size() >0)
                    showDialog();
                    else {
                        Status_Dialog();
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;
        }
    }
private void Status_Dialog()
{Status_dialog = new Dialog(CSApplicationHelper.application().getActivity(), android.R.style.Theme_Light);
    Status_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Status_dialog.setContentView(R.layout.view_logo_and_sbmit_more_logo);
    // These locals shadow the fragment fields of the same names, so the fragment's own views are
    // left alone.
    AppCompatImageView backPressIV;
    LinearLayout backPressLY,main_layout;
    RecyclerView view_logo_RV;
    backPressIV = Status_dialog.findViewById(R.id.backPressIV);
    backPressLY = Status_dialog.findViewById(R.id.backPressLY);
    main_layout = Status_dialog.findViewById(R.id.main_layout);
    view_logo_RV = Status_dialog.findViewById(R.id.view_logo_RV);
    Drawable drawable1 = ContextCompat.getDrawable(csActivity, R.drawable.white_arrow);
    if (CSShearedPrefence.isNightModeEnabled() ==true)
    {
        // The dialogs use a black background in night mode, while the main screen only clears its
        // background.
        main_layout.setBackgroundColor(Color.BLACK);

        drawable1.setColorFilter(ContextCompat.getColor(csActivity,R.color.white), PorterDuff.Mode.MULTIPLY);
        backPressIV.setImageDrawable(drawable1);
    }
    backPressLY.setOnClickListener(v -> Status_dialog.dismiss());
    view_logo_RV.setLayoutManager(new LinearLayoutManager(getActivity()));
    View_Logo_SubmissionAdapter adapter= new  View_Logo_SubmissionAdapter(this,list);
    view_logo_RV.setAdapter(adapter);
    Status_dialog.show();
}
    public void showDialog()
   {dialog = new Dialog(CSApplicationHelper.application().getActivity(), android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logo_submission_dialog);
AppCompatImageView backPressIV;
LinearLayout backPressLY,main_layout;
RecyclerView recycler;
       backPressIV = dialog.findViewById(R.id.backPressIV);
       backPressLY = dialog.findViewById(R.id.backPressLY);
        main_layout = dialog.findViewById(R.id.main_layout);
       recycler = dialog.findViewById(R.id.recycler);
       Drawable drawable = ContextCompat.getDrawable(csActivity, R.drawable.white_arrow);
       if (CSShearedPrefence.isNightModeEnabled() ==true)
       {
           main_layout.setBackgroundColor(Color.BLACK);

           drawable.setColorFilter(ContextCompat.getColor(csActivity,R.color.white), PorterDuff.Mode.MULTIPLY);
           backPressIV.setImageDrawable(drawable);

       }
       backPressLY.setOnClickListener(v -> dialog.dismiss());

if (list != null)
{  Data.clear();
    for (int j=0; j< list.size(); j++)
{ if (list.get(j).getLOGO_SUBMITED() == 0){
    Data.add(list.get(j));
}
}}

       recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
      // The adapter gets Data, so the positions it reports line up with Logo_Submit_Click.
      Logo_Submuission_Adapter adapter= new  Logo_Submuission_Adapter(this,Data);
       recycler.setAdapter(adapter);
        dialog.show();
    }
/**
 * Takes an index into Data; for example, position 1 picks the second unsubmitted row. It stores
 * that row's disbursement code, logo price as text, and master id in shared preferences for the
 * logo submission screen, then navigates there. It dismisses dialog afterwards, so showDialog must
 * have run first.
 */
public void Logo_Submit_Click(int position)
{   CSShearedPrefence.setIS_DISBURSEMENT_CODE(Data.get(position).getDISBURSEMENT_CODE());
    CSShearedPrefence.setIS_LOGO_PRICE(String.valueOf(Data.get(position).getLOGO_PRICE()));
    CSShearedPrefence.setIS_MASTER_ID(Data.get(position).getMASTER_ID());

    CSAppUtil.openFragmentByNavigation(fragmentView,R.id.action_AKRfragment_to_logoSubmission);
    dialog.dismiss();}


}
