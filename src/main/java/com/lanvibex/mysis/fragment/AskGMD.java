/*
 * Fragment that fetches a token for the logged-in user and then opens a grievance chat page in a
 * WebView with that token. setUpMainHeaderView finds the WebView and layout, then calls postData.
 * postData shows a blocking progress dialog and POSTs the user's RegNo together with fixed
 * credentials as JSON to the token service. On a successful reply the token is stored in tokenGmd
 * and loadWebView loads the chat URL with it. In night mode the layout background is removed and
 * the arrow drawable is tinted white.
 */
package com.lanvibex.mysis.fragment;

import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AskGMD extends CSHeaderFragmentFragment {

    private WebView webView;
    /**
     * Set only when the token reply passes the checks in onResponse, and read right after by
     * loadWebView.
     */
    private String tokenGmd;
    LinearLayout main_layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void postData(){
        // The dialog cannot be cancelled, so only the response or error listener below closes it.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            Log.e("user number ", CSShearedPrefence.getUser());

            JSONObject jsonObject = new JSONObject();
            // RegNo is the user identifier taken from shared preferences; the same value is logged
            // above.
            jsonObject.put("RegNo", CSShearedPrefence.getUser());
            jsonObject.put("UserId", "<USER_ID>");
            jsonObject.put("Password", "<PASSWORD>");
            String url = "https://tickets.example/api/Token/TokenGenerate";

        Log.e("hosturlrr ", url );

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            // A null or empty reply only dismisses the dialog, so the WebView
                            // stays blank.
                            if (response != null && response.length() > 0) {
                                // The opt defaults (0 and "") make a missing key fail the check
                                // below instead of throwing. For example, StatusCode 200,
                                // StatusMessage "SUCCESS" and Token "abc" pass because the message
                                // is compared ignoring case, while an empty Token fails.
                                int statusCode = response.optInt("StatusCode", 0);
                                String statusMessage = response.optString("StatusMessage", "");
                                String token = response.optString("Token", "");

                                if (statusCode == 200 && "Success".equalsIgnoreCase(statusMessage) && !token.isEmpty()) {
                                    tokenGmd=token;

                                    Log.i("API", " Token saved successfully");
                                    loadWebView();
                                } else {
                                    Log.w("API", " Invalid response: " + response);
                                }

                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progressDialog.dismiss();
                            Log.e("API_ERROR", " Error: " + error.toString());
                            // networkResponse is null when no HTTP reply arrived, such as on a
                            // timeout or with no connection, so it is checked before its status
                            // code and body are read.
                            if (error.networkResponse != null) {
                                Log.e("API_ERROR", "Status Code: " + error.networkResponse.statusCode);
                                // The error body is decoded with the platform default charset.
                                Log.e("API_ERROR", "Response Data: " + new String(error.networkResponse.data));
                            }
                        }
                    })


            {/** Passing some request headers* */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // A fresh map is returned on each call, with only a JSON Content-Type header;
                    // the body type below declares JSON with UTF-8.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            // Sends the request through the application helper's queue, with the URL passed as the
            // second argument; the listeners above run when it completes.
            CSApplicationHelper.application().addToRequestQueue(jsonObjReq, url);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void loadWebView(){
        try {
            // The chat page gets JavaScript and DOM storage. A plain WebViewClient keeps link
            // navigation inside this WebView instead of handing it to an external browser.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            // The token is added without encoding as the Token query parameter, so a token "abc"
            // gives a URL ending in ?Token=abc.
            String url = "https://grievance-chat.example/ChatSupport/GrievanceChat?Token=" + tokenGmd;
            webView.loadUrl(url);
        }catch ( Exception e ){

            e.printStackTrace();
        }

    }

    @Override
    public int layoutResource() {
        return R.layout.fragment_ask_g_m_d;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        Drawable unwrappedDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);
        // The views are looked up before postData because the success callback calls loadWebView,
        // which uses webView.
        webView = fragmentView.findViewById(R.id.webviewIDErc);
        main_layout=fragmentView.findViewById(R.id.main_layoutGmd);
        // Each call to setUpMainHeaderView asks for a new token and reloads the page.
        postData();
        if(CSShearedPrefence.isNightModeEnabled()){
            main_layout.setBackground(null);
            // MULTIPLY with white leaves the drawable's own colours unchanged where it is opaque;
            // this happens only in night mode.
            unwrappedDrawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
        }

    }}
