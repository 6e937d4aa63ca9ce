/*
 * Lets the user choose a logo count with plus and minus buttons and submit it. Each submission
 * becomes a local database row with dirty flag 1, holding a four-field JSON payload built from
 * stored preferences and the count. When a network is available, every row still flagged 1 is
 * posted in one request; otherwise the screen moves straight to the logo list and the row waits
 * for a later online submission. After the post reports success, the pending rows are set to flag
 * 0. Two GET requests then run in sequence and store their parsed lists. The second one navigates
 * on and records the sync time.
 */
package com.lanvibex.mysis.fragment.AKR;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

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
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogoSubmission extends CSHeaderFragmentFragment {

    @BindView(R.id.backPressIV)
    AppCompatImageView backPressIV;
    @BindView(R.id.backPressLY)
    LinearLayout backPressLY;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    @BindView(R.id.decrease_Logo_IV)
    AppCompatImageView decrease_Logo_IV;
    @BindView(R.id.counter_Logo_TV)
    TextView counter_Logo_TV;
    @BindView(R.id.increase_Logo_IV)
    AppCompatImageView increase_Logo_IV;
    @BindView(R.id.submit_btn)
    AppCompatButton submit_btn;

    /**
     * Created in setUpMainHeaderView and shared by all three request callbacks, so postData must
     * not run before setup has happened.
     */
    CSProgressBar csProgressBar;

    /**
     * The chosen logo count, starting at 0 for each new instance; the decrease button never takes
     * it below zero.
     */
    private int counter_Logo = 0;
    /**
     * Holds the list parsed by Hit_Akr_Get_Api, which is then written to the database.
     */
    private ArrayList<Get_KitReplacement_Master_Model> Get_KitReplacement_Master_List;

    /**
     * Holds the list parsed by hit_akr_master_api, which is then written to the database.
     */
    private ArrayList<GetKitReplacementMaster_Get_Data_Master_Model> GetKitReplacementMaster_Get_Data_Master_ModelList;
    @Override
    public int layoutResource() {
        return R.layout.logo_submisssion;
    }

    @Override
    public int footerBottomSheetVisibility() {
        // Hides the base class's footer bottom sheet on this screen.
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        // The base header setup runs before this screen attaches its own listeners.
        super.setUpMainHeaderView();

        // Tint the back arrow and clear backgrounds in night mode
        Drawable icBackArrow = ContextCompat.getDrawable(csActivity, R.drawable.white_arrow);
        if (CSShearedPrefence.isNightModeEnabled()) {
            main_layout.setBackground(null);
            counter_Logo_TV.setBackground(null);
            icBackArrow.setColorFilter(ContextCompat.getColor(csActivity, R.color.white), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(icBackArrow);
        }


        decrease_Logo_IV.setOnClickListener(view -> {
            // At 0 a tap does nothing, so the count and the displayed text stay at 0.
            if (counter_Logo > 0) {
                counter_Logo--;
                counter_Logo_TV.setText(String.valueOf(counter_Logo));
            }
        });

        increase_Logo_IV.setOnClickListener(view -> {
            // There is no upper bound. The field and the text view are updated together, and that
            // matters because submission reads NUMBER_OF_LOGO from the text view, not from the
            // field.
            counter_Logo++;
            counter_Logo_TV.setText(String.valueOf(counter_Logo));
        });
        csProgressBar = new CSProgressBar(csActivity);
        backPressLY.setOnClickListener(view -> csActivity.onBackPressed());
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // A count of zero is refused with a toast; any count of 1 or more starts the
                    // save-and-send path.
                    if (counter_Logo > 0) {
                        Hit_AKR_POST_API();

                    } else {
                        Toast.makeText(csActivity, "please select logo count", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // Only exceptions thrown synchronously while submitting are caught here; the
                    // asynchronous request callbacks handle their own errors.
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Both branches build and store the same record. Online, the record is inserted first and then
     * read back with all other rows flagged "1", so a single POST carries every pending
     * submission. Offline, the record is only inserted, and the screen navigates at once.
     */
    private void Hit_AKR_POST_API() {
        if (CSAppUtil.isNetworkAvailable(csActivity, false)) {

            AKR_POST_MODEL akr_post_model = new AKR_POST_MODEL();
            // Flag 1 marks the row as pending. The stored master ID becomes the row ID, and
            // updateFlag later uses that same ID to clear the mark.
            akr_post_model.setDirty_flag(1);
            akr_post_model.setID(CSShearedPrefence.getIS_MASTER_ID());
            akr_post_model.setDISBURSEMENT_CODE(CSShearedPrefence.getIS_DISBURSEMENT_CODE());
            akr_post_model.setLOGO_SUBMITED("1");
            // The count is taken as a string from the text view; for example, after three taps on
            // increase it is "3".
            akr_post_model.setNUMBER_OF_LOGO(counter_Logo_TV.getText().toString());
            akr_post_model.setLOGO_AMOUNT(CSShearedPrefence.getIS_LOGO_PRICE());

            JSONArray mainarray = new JSONArray();

            // The payload carries four fields and is stored in the row's JSON column. The row's ID
            // and dirty flag are not part of it.
            JSONObject Jsonobject = new JSONObject();

            try {
                Jsonobject.put("DISBURSEMENT_CODE", akr_post_model.getDISBURSEMENT_CODE());
                Jsonobject.put("LOGO_SUBMITED", akr_post_model.getLOGO_SUBMITED());
                Jsonobject.put("NUMBER_OF_LOGO", akr_post_model.getNUMBER_OF_LOGO());
                Jsonobject.put("LOGO_AMOUNT", akr_post_model.getLOGO_AMOUNT());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // String.valueOf gives the object's compact JSON text, which is parsed back with new
            // JSONObject when the row is sent.
            akr_post_model.setJSON(String.valueOf(Jsonobject));
            // The insert must come before the query so that the new record is among the pending
            // rows it returns.
            CSApplicationHelper.application().getDatabaseInstance().akr_post_dao().single_insert(akr_post_model);
            List<AKR_POST_MODEL> pending_models = CSApplicationHelper.application().getDatabaseInstance().akr_post_dao().getListToSync("1");
            // If the query returns nothing, only the object just built is sent.
            if (pending_models == null || pending_models.isEmpty()) {
                mainarray.put(Jsonobject);
            } else {
                for (AKR_POST_MODEL pending_model : pending_models) {
                    try {
                        // For example, two earlier offline submissions plus this one give an array
                        // of three objects. A row whose stored JSON fails to parse is skipped.
                        mainarray.put(new JSONObject(pending_model.getJSON()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Every stored row still flagged 1, this one included, goes inside an array, and
            // postData wraps that array again under "data".
            postData(mainarray, "PostKitReplacement");
        } else {

            // Offline branch: it builds the same record and payload as the online branch, but
            // sends nothing.
            AKR_POST_MODEL akr_post_model = new AKR_POST_MODEL();
            akr_post_model.setDirty_flag(1);
            akr_post_model.setID(CSShearedPrefence.getIS_MASTER_ID());
            akr_post_model.setDISBURSEMENT_CODE(CSShearedPrefence.getIS_DISBURSEMENT_CODE());
            akr_post_model.setLOGO_SUBMITED("1");
            akr_post_model.setNUMBER_OF_LOGO(counter_Logo_TV.getText().toString());
            akr_post_model.setLOGO_AMOUNT(CSShearedPrefence.getIS_LOGO_PRICE());

            JSONObject Jsonobject = new JSONObject();

            try {
                Jsonobject.put("DISBURSEMENT_CODE", akr_post_model.getDISBURSEMENT_CODE());
                Jsonobject.put("LOGO_SUBMITED", akr_post_model.getLOGO_SUBMITED());
                Jsonobject.put("NUMBER_OF_LOGO", akr_post_model.getNUMBER_OF_LOGO());
                Jsonobject.put("LOGO_AMOUNT", akr_post_model.getLOGO_AMOUNT());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            akr_post_model.setJSON(String.valueOf(Jsonobject));
            // Offline: keep the record for a later sync
            CSApplicationHelper.application().getDatabaseInstance().akr_post_dao().single_insert(akr_post_model);
            // Offline, the screen navigates without a server round trip. Online, it navigates only
            // after the second GET request reports success.
            CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_logoSubmission_to_viewLogo_And_Submit_MoreLogo);

        }
    }

    /**
     * Wraps the array under "data", giving a body such as {"data":[{...},{...}]}. It shows the
     * progress bar and POSTs to the base path plus host, with headers from the application helper.
     * When the response status is "true", it clears the pending flags and chains to
     * Hit_Akr_Get_Api.
     */
    private void postData(final JSONArray object, String host) {

        // The bar shown here is hidden only by the response and error callbacks.
        csProgressBar.show();


        JSONObject object1 = new JSONObject();
        try {
            object1.put("data", object);
            Log.e("JSON ", "postData: " + object1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The host argument becomes the final path segment, for example "PostKitReplacement".
        final String hosturl = "https://portal.example:8444/v8/Rest.svc/" + host;
        Log.e("hosturl", "" + hosturl);
        {
            JsonObjectRequest akr_post_request = new JsonObjectRequest(Request.Method.POST, hosturl, object1, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    csProgressBar.hide();
                    try {
                        Log.e("PostKitReplacement>", "PostKitReplacement.....   " + response.toString());

                        // optString returns an empty string when "status" is absent, so a missing
                        // status counts as failure. The rows then keep flag 1 and no GET request
                        // follows.
                        if (response.optString("status").equals("true")) {
                            csProgressBar.hide();
                            // Pending rows are read again and each is set to flag "0" by its ID,
                            // so it will not be resent. A row whose JSON fails to parse throws and
                            // ends the loop, which leaves that row and later rows at flag 1.
                            List<AKR_POST_MODEL> akr_post_models = CSApplicationHelper.application().getDatabaseInstance().akr_post_dao().getListToSync("1");
                            if (akr_post_models != null && akr_post_models.size() > 0) {
                                try {
                                    JSONArray Postrequest = new JSONArray();
                                    Log.e("getListToSync", "PostAttendanceWork" + akr_post_models.size());
                                    for (int i = 0; i < akr_post_models.size(); i++) {
                                        JSONObject jsonObject = new JSONObject(akr_post_models.get(i).getJSON());
                                        Postrequest.put(jsonObject);
                                        CSApplicationHelper.application().getDatabaseInstance().akr_post_dao().updateFlag(akr_post_models.get(i).getID(), "0");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }


                            // The GET chain starts only after a successful post.
                            Hit_Akr_Get_Api();


                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        csProgressBar.hide();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On any Volley error the rows keep flag 1, so the next online submission
                    // sends them again.
                    csProgressBar.hide();

                }
            }) {
                @Override
                public String getBodyContentType() {
                    // The body content type is reported as "text" instead of Volley's JSON
                    // default.
                    return "text";
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return CSApplicationHelper.application().getKitReplacementPostParam();
                }
            };
            // The URL also serves as the request's queue tag.
            CSApplicationHelper.application().addToRequestQueue(akr_post_request, hosturl);

        }
    }

    /**
     * GETs the kit replacement master, parses the "data" array into
     * Get_KitReplacement_Master_Model objects and inserts them. It then calls hit_akr_master_api
     * whether or not the status is "true". A parse failure or a Volley error ends the chain here,
     * so no navigation follows.
     */
    private void Hit_Akr_Get_Api() {
        // Uses the application queue, like postData.
        // below line we are creating a new string request.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example:8444/v8/Rest.svc/GetKitReplacementMaster", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                csProgressBar.hide();
                try {
                    JSONObject responseJs = new JSONObject(response);
                    // getString throws when "status" is missing; the catch below prints the
                    // exception and the chain stops.
                    if (responseJs.getString("status").equals("true")) {

                        Type listType = new TypeToken<ArrayList<Get_KitReplacement_Master_Model>>() {
                        }.getType();
                        Get_KitReplacement_Master_List = new Gson().fromJson((responseJs.getJSONArray("data").toString()), listType);


                        CSApplicationHelper.application().getDatabaseInstance().get_kit_replacement_master_dao().insert(Get_KitReplacement_Master_List);

                        hit_akr_master_api();


                    } else {
                        hit_akr_master_api();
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
                return CSApplicationHelper.application().getkit_replacement_master_paramaters();
            }
        };
        // The timeout is 150000 ms, or 150 seconds, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(150000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // below line adds the string request to the queue.
        CSApplicationHelper.application().addToRequestQueue(stringRequest, "https://portal.example:8444/v8/Rest.svc/GetKitReplacementMaster");
    }

    /**
     * Uses the same URL as Hit_Akr_Get_Api, but parses the data into
     * GetKitReplacementMaster_Get_Data_Master_Model and sends different headers. On status "true"
     * it stores the list, clears pending flags, navigates and saves the sync time. On any other
     * status it only saves the time.
     */
    private void hit_akr_master_api() {
        // below line we are creating a new string request.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example:8444/v8/Rest.svc/GetKitReplacementMaster", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                    JSONObject responseJs = null;
                    try {

                        responseJs = new JSONObject(response);
                        if (responseJs.getString("status").equals("true")) {

                            Type listType = new TypeToken<ArrayList<GetKitReplacementMaster_Get_Data_Master_Model>>() {
                            }.getType();
                            GetKitReplacementMaster_Get_Data_Master_ModelList = new Gson().fromJson((responseJs.getJSONArray("data").toString()), listType);


                            CSApplicationHelper.application().getDatabaseInstance().get_kit_replacement_master_get_data_master_dao().insert(GetKitReplacementMaster_Get_Data_Master_ModelList);
                            // Same flag-clearing pass as in postData. It runs again here, so rows
                            // still flagged "1" at this point are also set to "0".
                            List<AKR_POST_MODEL> akr_post_models = CSApplicationHelper.application().getDatabaseInstance().akr_post_dao().getListToSync("1");
                            if (akr_post_models != null && akr_post_models.size() > 0) {
                                try {
                                    JSONArray Postrequest = new JSONArray();
                                    Log.e("getListToSync", "PostAttendanceWork" + akr_post_models.size());
                                    for (int i = 0; i < akr_post_models.size(); i++) {
                                        JSONObject jsonObject = new JSONObject(akr_post_models.get(i).getJSON());
                                        Postrequest.put(jsonObject);
                                        CSApplicationHelper.application().getDatabaseInstance().akr_post_dao().updateFlag(akr_post_models.get(i).getID(), "0");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // This is the only navigation on the online path, and it happens only
                            // after a successful status.
                            CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_logoSubmission_to_viewLogo_And_Submit_MoreLogo);
                            try {
                                // The pattern gives a 12-hour hour, the minutes and an AM/PM
                                // marker.
                                CSShearedPrefence.setIS_AKR_TIME(DateFormat.format("yyyy-MM-dd hh:mm:a", new Date()).toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            try {
                                CSShearedPrefence.setIS_AKR_TIME(DateFormat.format("yyyy-MM-dd hh:mm:a", new Date()).toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a parse or database failure the progress bar is hidden and nothing
                        // navigates.
                        csProgressBar.hide();
                    }

                }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                csProgressBar.hide();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // These headers come from a different helper method than the ones Hit_Akr_Get_Api
                // uses.
                return CSApplicationHelper.application().getkit_replacement_master();
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(150000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // below line adds the string request to the queue.
        CSApplicationHelper.application().addToRequestQueue(stringRequest, "https://portal.example:8444/v8/Rest.svc/GetKitReplacementMaster");
    }

}
