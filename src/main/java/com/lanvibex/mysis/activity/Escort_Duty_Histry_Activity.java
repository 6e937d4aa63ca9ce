/*
 * Shows the escort duty history in a list, refreshing the local database from the server first
 * when the network is up. onCreate picks the path: online it shows a progress bar and calls
 * Hit_Scort_Duty_api, offline it goes straight to showStoredHistory. The request's callbacks store
 * any returned duties through the app's database DAO and then call showStoredHistory, so the list
 * is always filled from the database and not straight from the reply. A reply that parses,
 * whatever its status, also records the refresh time in shared preferences.
 */
package com.lanvibex.mysis.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.Adapter.Escort_Duty_Histroy_Adapter;
import com.lanvibex.mysis.Model.Secort_Duty_Model;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.view.CSProgressBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Escort_Duty_Histry_Activity extends BaseActivity {

    RecyclerView recyclerview;
    Escort_Duty_Histroy_Adapter adapter;
    LinearLayout Escort_history_back;
    CSProgressBar csProgressBar;
    AppCompatImageView backPressIV;
    RelativeLayout main_layout;

    /**
     * Replaced wholesale by the Gson result and used only to hand the parsed duties to the DAO
     * insert; the screen reads them back from the database.
     */
    private ArrayList<Secort_Duty_Model> scoart_duty_List = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        CFUtil.screenShotDisableInApp(this);
        setContentView(R.layout.activity_escort_duty_histry);

        recyclerview = (RecyclerView)findViewById(R.id.recyclerview);
        backPressIV = (AppCompatImageView) findViewById(R.id.backPressIV);
        main_layout = (RelativeLayout) findViewById(R.id.main_layout);

        // One white arrow serves both themes: day mode multiplies it with the app red, so white
        // pixels turn red and transparent ones stay clear, while night mode keeps it white and
        // drops the layout's background.
        Drawable flippedDrawable = ContextCompat.getDrawable(this, R.drawable.white_arrow);
        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(flippedDrawable);
            main_layout.setBackground(null);
        } else {
            flippedDrawable.setColorFilter(ContextCompat.getColor(this,R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(flippedDrawable);
        }

        Escort_history_back = (LinearLayout)findViewById(R.id.Escort_history_back);

        csProgressBar = new CSProgressBar(this);

        // The progress bar is shown only on the network path, and every callback of the request
        // dismisses it.
        if(CSAppUtil.isNetworkAvailable(this, false)){
            csProgressBar.show();
            Hit_Scort_Duty_api();
        }else{

            showStoredHistory();
        }

        Escort_history_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Escort_Duty_Histry_Activity.this.onBackPressed();
                finish();
            }
        });
    }

    /** Shows every escort duty stored on the phone. */
    private void showStoredHistory() {
        // Because the rows come from the database, this one method serves the offline path, the
        // error path and both reply branches; a new adapter replaces whatever the list showed
        // before.
        List<Secort_Duty_Model> aLLEscertDutyHistory = AppDatabase.getDatabase(Escort_Duty_Histry_Activity.this).scoart_duty_dao().getScoartList();
        recyclerview.setLayoutManager(new LinearLayoutManager(Escort_Duty_Histry_Activity.this));
        adapter = new Escort_Duty_Histroy_Adapter(Escort_Duty_Histry_Activity.this, aLLEscertDutyHistory);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public int getScreenName() {
        return 0;
    }

    private void Hit_Scort_Duty_api(){
        // A fresh queue is made per call and stopped in both callbacks once the single request
        // ends.
        final RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        String url = "https://portal.example:8444/v8/Rest.svc/getEscortDuty";
        StringRequest stringRequest = new StringRequest(Request.Method.GET,url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        requestQueue.stop();
                        try{
                            JSONObject jsonObject = new JSONObject(response);
                            // Dismissed as soon as the reply parses as JSON; if parsing fails, the
                            // catch below dismisses it instead.
                            csProgressBar.dismiss();

                            // The status is read as a string, so a JSON boolean true and any
                            // casing of "true" both pass; a missing status key throws into the
                            // catch.
                            if( jsonObject.getString("status").toLowerCase().equals("true")){

                                // The TypeToken keeps the element type so Gson builds
                                // Secort_Duty_Model objects; an empty data array yields an empty
                                // list and nothing new is stored.
                                Type listType = new TypeToken<List<Secort_Duty_Model>>(){}.getType();
                                Gson gson = new Gson();
                                JSONArray jsonarray = jsonObject.getJSONArray("data");

                                scoart_duty_List = gson.fromJson(jsonarray.toString(), listType);
                                CSApplicationHelper.application().getDatabaseInstance().scoart_duty_dao().insert(scoart_duty_List);

                                showStoredHistory();

                                try {
                                    Date date = new Date();
                                    // A 12-hour clock with the AM/PM marker after a colon; in an
                                    // English locale, 2:05 in the afternoon ends the string as
                                    // "02:05:PM".
                                    String modifiedTime = DateFormat.format("yyyy-MM-dd hh:mm:a", date).toString();
                                    CSShearedPrefence.setIS_Scoart_Duty(modifiedTime);
                                }catch (Exception e){e.printStackTrace();}

                            }else {

                                // A non-true status still shows stored duties and still stamps the
                                // time, so the stamp marks the last reply, not the last data
                                // received.
                                showStoredHistory();

                                try {
                                    Date date = new Date();
                                    String modifiedTime = DateFormat.format("yyyy-MM-dd hh:mm:a", date).toString();
                                    CSShearedPrefence.setIS_Scoart_Duty(modifiedTime);
                                }catch (Exception e){e.printStackTrace();}

                            }
                        }catch (Exception e){
                            // An error anywhere in the success path only dismisses the progress
                            // bar; the list is not filled here.
                            e.printStackTrace();
                            csProgressBar.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error falls back to the stored duties, as when offline.
                requestQueue.stop();
                csProgressBar.dismiss();
                showStoredHistory();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return CSApplicationHelper.application().getEscortDutyParam();
            }
        };
        // 150000 ms timeout with one retry; Volley grows the timeout by the 1.0 multiplier, so the
        // retry waits 300000 ms and a silent server keeps the progress bar up for about 7.5
        // minutes.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(150000,1,1.0f));
        requestQueue.add(stringRequest);
    }

}
