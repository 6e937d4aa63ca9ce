/*
 * Lists the user's existing tickets and shows one ticket's detail in a full-screen dialog.
 * setUpMainHeaderView starts a GET for the ticket summary list and fills the RecyclerView from the
 * TicketSummary array. When the list is empty or fails, it shows the no-data text. A tap on a row
 * goes to onItemClick, which fetches TicketInfo for that row's ticket number.
 * show_Ticket_StatusDetail then merges the first TicketInfo entry with the tapped summary. Both
 * requests share the progress bar, which is shown before the request and dismissed in each
 * listener.
 */
package com.lanvibex.mysis.fragment;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.Adapter.Existing_Issue_Adapter;
import com.lanvibex.mysis.Model.TicketInfoModel;
import com.lanvibex.mysis.Model.TicketSummaryModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.listener.RecyclerItemClickListener;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.DateUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class Existing_ERC_Issue extends CSHeaderFragmentFragment {


    LinearLayout backPressLY;
    LinearLayout main_layout;
    RecyclerView recyclerview;
    AppCompatImageView backPressIV;
    TextView no_data_found_TV;
    /**
     * Stays null until the first response arrives. Its indexes match adapter positions, and
     * onItemClick and the detail response read from it.
     */
    private List<TicketSummaryModel> ticketSummaryModelList;

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public int layoutResource() {
        return R.layout.existing_erc_issue;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        Drawable arrow = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);

        if (CSShearedPrefence.isNightModeEnabled()) {
            main_layout.setBackground(null);
            arrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(arrow);
        }

        // The list is re-requested each time the header is set up. The night-mode tint is applied
        // before that call.
        getDataFromServer();


        backPressLY.setOnClickListener(view ->
                csActivity.onBackPressed()
        );

    }

    /**
     * Checks connectivity, shows the progress bar, and queues a GET built by appendUrlTag_GetList.
     * Exceptions thrown while building or queueing are only printed.
     */
    private void getDataFromServer() {
        try {
            if (CSAppUtil.isNetworkNotAvailable(csActivity, false)) {
                CSDialogUtil.showInfoDialog(csActivity, CSStringUtil.getString(R.string.no_internet));
            } else {
                CSApplicationHelper.application().getInstance_ProgresssBar().show();

                StringRequest getRequest = new StringRequest(Request.Method.GET,
                        appendUrlTag_GetList("http://203.0.113.10:90/Magicxpi4.12/MgWebRequester.dll?"), new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            CSApplicationHelper.application().getInstance_ProgresssBar().dismiss();
                            // The list is reset before parsing, so a failed parse leaves an empty
                            // list rather than the previous one.
                            ticketSummaryModelList = new ArrayList<>();
                            String loadedString = response;
                            // Strip a UTF-8 byte order mark decoded as Latin-1
                            if (loadedString.contains("ï»¿")) {
                                loadedString = loadedString.replace("ï»¿", "");
                            }

                            JSONObject response_Object = new JSONObject(loadedString);
                            // A missing key or an empty array falls to the else branch and shows
                            // the no-data text.
                            if (response_Object.has("TicketSummary") && response_Object.getJSONArray("TicketSummary").length() > 0) {

                                JSONArray jsonArray = response_Object.getJSONArray("TicketSummary");
                                if (jsonArray.length() > 0) {
                                    no_data_found_TV.setVisibility(View.GONE);
                                    recyclerview.setVisibility(View.VISIBLE);
                                    Type listType = new TypeToken<List<TicketSummaryModel>>() {
                                    }.getType();
                                    // Gson maps each array object to a TicketSummaryModel through
                                    // the reflected List type.
                                    ticketSummaryModelList = new Gson().fromJson(jsonArray.toString(), listType);

                                    recyclerview.setAdapter(new Existing_Issue_Adapter(csActivity, ticketSummaryModelList));
                                    show_Log_Data("TicketSummary", String.valueOf(ticketSummaryModelList.size()));
                                    // Passing this fragment lets row taps reach onItemClick with
                                    // the tapped position.
                                    recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(csActivity, Existing_ERC_Issue.this));
                                }
                            } else {
                                no_data_found_TV.setVisibility(View.VISIBLE);
                                recyclerview.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            no_data_found_TV.setVisibility(View.VISIBLE);
                            recyclerview.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CSApplicationHelper.application().getInstance_ProgresssBar().dismiss();
                        Log.e("ErrorResponse", error.toString());
                        no_data_found_TV.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);

                        CSApplicationHelper.application().getHashSet();
                        if (error instanceof TimeoutError) {
                            // Time out error
                        } else if (error instanceof NoConnectionError) {
                            // Errors like no internet
                        } else if (error instanceof AuthFailureError) {
                            // fail to authenticate
                        } else if (error instanceof ServerError) {
                            // technical error occur
                        } else if (error instanceof NetworkError) {
                        } else if (error instanceof ParseError) {
                        }
                    }
                });
                // The base URL doubles as the request tag.
                CSApplicationHelper.application().addToRequestQueue(getRequest, "http://203.0.113.10:90/Magicxpi4.12/MgWebRequester.dll?");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uri.Builder encodes and appends each pair after the "?" of the base URL, giving
     * base?appname=...&prgname=HTTP&.... RegNo is the saved user, so the server filters tickets by
     * that user.
     */
    private String appendUrlTag_GetList(String url) {
        Uri ad_build = Uri.parse(url).buildUpon().appendQueryParameter("appname", "IFSMySIS_TicketDetails_APIs")
                .appendQueryParameter("prgname", "HTTP")
                .appendQueryParameter("arguments", "-ASerHTPS#TrgTickrs")
                .appendQueryParameter("RegNo", CSShearedPrefence.getUser())
                .appendQueryParameter("Pwd", "YOUR_PASSWORD")
                .appendQueryParameter("UserID", "ops")
                .build();
        return ad_build.toString();
    }

    /**
     * Same endpoint and credentials as the list request. It differs only in the arguments value
     * and in passing TicketNo instead of RegNo.
     */
    private String appendUrlTag_GetTicketRecord(String url, String ticket_no) {
        Uri ad_build = Uri.parse(url).buildUpon().appendQueryParameter("appname", "IFSMySIS_TicketDetails_APIs")
                .appendQueryParameter("prgname", "HTTP")
                .appendQueryParameter("arguments", "-AServHtPs#TrgServ")
                .appendQueryParameter("TicketNo", ticket_no)
                .appendQueryParameter("Pwd", "YOUR_PASSWORD")
                .appendQueryParameter("UserID", "ops")
                .build();
        return ad_build.toString();
    }

    /**
     * The position indexes ticketSummaryModelList, which matches the adapter's data.
     */
    @Override
    public void onItemClick(View view, int position) {
        getTicketRecordFromServer(ticketSummaryModelList.get(position).getTicketNo(), position);
    }

    /**
     * The position is carried into the response so the detail can be paired with the same summary
     * row.
     */
    private void getTicketRecordFromServer(String ticketNo, int position) {
        if (CSAppUtil.isNetworkNotAvailable(csActivity, false)) {
            CSDialogUtil.showInfoDialog(csActivity, CSStringUtil.getString(R.string.no_internet));
        } else {
            CSApplicationHelper.application().getInstance_ProgresssBar().show();

            StringRequest getRequest = new StringRequest(Request.Method.GET,
                    appendUrlTag_GetTicketRecord("http://203.0.113.10:90/Magicxpi4.12/MgWebRequester.dll?", ticketNo), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        CSApplicationHelper.application().getInstance_ProgresssBar().dismiss();
                        String loadedString = response;
                        show_Log_Data("GET_EXISTING_response+loadedString", response);
                        // Same byte-order-mark strip as the list response.
                        if (loadedString.contains("ï»¿")) {
                            loadedString = loadedString.replace("ï»¿", "");
                        }
                        show_Log_Data("GET_EXISTING_response", loadedString);
                        JSONObject response_Object = new JSONObject((loadedString));
                        // getJSONArray throws if TicketInfo is absent. The catch below only prints
                        // it, so no dialog appears.
                        JSONArray jsonArray = response_Object.getJSONArray("TicketInfo");
                        if (jsonArray.length() > 0) {
                            Type listType = new TypeToken<List<TicketInfoModel>>() {
                            }.getType();
                            List<TicketInfoModel> ticketInfoModelList = new Gson().fromJson(jsonArray.toString(), listType);
                            // Only the first TicketInfo entry is used. The summary row supplies
                            // the number, date, category and status color.
                            show_Ticket_StatusDetail(ticketInfoModelList.get(0),ticketSummaryModelList.get(position));
                            show_Log_Data("TicketInfo", String.valueOf(ticketInfoModelList.size()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    CSApplicationHelper.application().getInstance_ProgresssBar().dismiss();
                    Log.e("ErrorResponse", error.toString());
                    CSApplicationHelper.application().getHashSet();
                    if (error instanceof TimeoutError) {
                        // Time out error
                    } else if (error instanceof NoConnectionError) {
                        // Errors like no internet
                    } else if (error instanceof AuthFailureError) {
                        // fail to authenticate
                    } else if (error instanceof ServerError) {
                        // technical error occur
                    } else if (error instanceof NetworkError) {
                    } else if (error instanceof ParseError) {
                    }

                }
            });

            CSApplicationHelper.application().addToRequestQueue(getRequest, "http://203.0.113.10:90/Magicxpi4.12/MgWebRequester.dll?");
        }
    }

    /**
     * The second parameter is one summary row, despite its name. Any exception while building the
     * dialog, such as a malformed raise date or null status, is printed and no dialog is shown.
     */
    public void show_Ticket_StatusDetail(TicketInfoModel model, TicketSummaryModel ticketSummaryModelList) {

        try {
            // The dialog is attached to the application's current activity, not to this fragment's
            // own activity field.
            Dialog dialog = new Dialog(CSApplicationHelper.application().getActivity(), android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.erc_ticket_issue_status);
            TextView statusHeaderTV = (TextView) dialog.findViewById(R.id.statusHeaderTV);
            CardView cardView = (CardView) dialog.findViewById(R.id.cardview);
            TextView statusDateTV = (TextView) dialog.findViewById(R.id.statusDateTV);
            TextView statusTV = (TextView) dialog.findViewById(R.id.statusTV);
            TextView ticketNoTV = (TextView) dialog.findViewById(R.id.ticketNo_TV);
            TextView categoryTV = (TextView) dialog.findViewById(R.id.categoryTV);
            TextView subCategoryTV = (TextView) dialog.findViewById(R.id.subCategoryTV);
            TextView remarkTV = (TextView) dialog.findViewById(R.id.remarkTV);

            LinearLayout backPressLY = (LinearLayout) dialog.findViewById(R.id.backPressLY);
            AppCompatImageView backPressIV = (AppCompatImageView) dialog.findViewById(R.id.backPressIV);
            Drawable arrow = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);
            // The dialog has its own back arrow, so it gets the same night-mode tint.
            if (CSShearedPrefence.isNightModeEnabled()) {
                arrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
                backPressIV.setImageDrawable(arrow);
            }

            ticketNoTV.setText(ticketSummaryModelList.getTicketNo());
            // RaisedOn is split on a space into a yyyy/MM/dd date and a time. The date goes
            // through convertDateTo_DD_MM_Format. The time is cut to its first five characters, so
            // "14:30:00" becomes "14:30", and CFUtil.returnHourPeriod adds its period text.
            statusDateTV.setText(convertDateTo_DD_MM_Format(ticketSummaryModelList.getRaisedOn().split(" ")[0]) + "," + (ticketSummaryModelList.getRaisedOn().split(" ")[1]).substring(0, 5) + " " + CFUtil.returnHourPeriod(ticketSummaryModelList.getRaisedOn().split(" ")[1]));
            statusHeaderTV.setText(ticketSummaryModelList.getCategory());
            categoryTV.setText(ticketSummaryModelList.getCategory());
            subCategoryTV.setText(ticketSummaryModelList.getSubCategory());
            remarkTV.setText(model.getRemarks());
            backPressLY.setOnClickListener(view ->
                    dialog.dismiss()
            );

            // This call sets the text color from the summary status. The next line then replaces
            // its text with the ticket's new status, so only the color from this call remains.
            changeStatusColor(ticketSummaryModelList.getStatus(), statusTV);
            statusTV.setText(model.getNewStatus());

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Parses a yyyy/MM/dd string in the default locale and reformats it with DateUtils's
     * day-and-month-word formatter. It returns an empty string when parsing fails.
     */
    private String convertDateTo_DD_MM_Format(String convertingDate) {

        String reuiredDate = "";
        Date convertToDate = new Date();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        try {
            convertToDate = dateFormatter.parse(convertingDate);
            reuiredDate = DateUtils.getInstance().getDate_And_MonthWordFormat().format(convertToDate);
            Log.e("DATE_CONVERT>>>>", "convertToDate" + convertToDate + "reuiredDate" + reuiredDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reuiredDate;
    }


    /**
     * Maps codes "0" to "6" to a label and a color. "1", "3" and "6" are green, and all others are
     * red. Any other code, including an empty string, shows Pending, while a null status throws
     * inside the switch.
     */
    private void changeStatusColor(String status, TextView statusTV) {
        switch (status) {
            case "0":
                statusTV.setText("Pending");
                statusTV.setTextColor(getResources().getColor(R.color.app_default_red_color));
                break;
            case "1":
                statusTV.setText("Closed");
                statusTV.setTextColor(getResources().getColor(R.color.green));
                break;
            case "2":
                statusTV.setText("Working In progress");
                statusTV.setTextColor(getResources().getColor(R.color.app_default_red_color));
                break;
            case "3":
                statusTV.setText("Resolved");
                statusTV.setTextColor(getResources().getColor(R.color.green));
                break;
            case "4":
                statusTV.setText("Re-Assign");
                statusTV.setTextColor(getResources().getColor(R.color.app_default_red_color));
                break;
            case "5":
                statusTV.setText("ReOpen");
                statusTV.setTextColor(getResources().getColor(R.color.app_default_red_color));
                break;
            case "6":
                statusTV.setText("Dual Closed");
                statusTV.setTextColor(getResources().getColor(R.color.green));
                break;
            default:
                statusTV.setText("Pending");
                statusTV.setTextColor(getResources().getColor(R.color.app_default_red_color));
                break;
        }
    }


}
