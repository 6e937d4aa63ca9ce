/*
 * Shows the installed version and, when the update table holds a release whose version code is
 * above this build's, that release's version, its description and a download button. onViewCreated
 * observes checkApp_Update, stores each row it delivers in appUpdate and calls showUpdate, so the
 * screen follows the database. checkForUpdate fetches the release list with Volley, marks each row
 * FLAG 1 and inserts it, leaving the observer to show stored rows; only an empty list redraws
 * here. download copies the file at FILE_URL into an "update" folder on a background task and
 * reports the saved path or a failure in avaliableDesTV.
 */
package com.lanvibex.mysis.fragment;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.BuildConfig;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.App_Update_Model;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.NetworkUtils;

import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * The installed version and the newest release on offer (APP_UPDATE_TABLE rows with FLAG 1).
 * checkUpdateBTN asks the server (GetAppUpdate) again; downloadUpdateBTN, shown only for a newer
 * release, saves its file to the app's external files.
 */
public class CheckUpdate extends CSHeaderFragmentFragment {

    /**
     * Endpoint for checkForUpdate; a lastModifiedDatetime query parameter is appended to it on
     * each request.
     */
    private static final String APP_UPDATE_URL = "https://api.example:8444/v8/Rest.svc/GetAppUpdate";

    /**
     * Views used by this screen; the network and download callbacks check avaliableDesTV for null
     * before touching any of them.
     */
    TextView avaliableDesTV;
    TextView appVersionTV;
    Button checkUpdateBTN;
    Button downloadUpdateBTN;
    LinearLayout backPressLY;

    /** The newest release on offer, or null. */
    private App_Update_Model appUpdate;

    @Override
    public int layoutResource() {
        return R.layout.check_update_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // BuildConfig.VERSION_NAME is formatted into the update_installed string; isNewer compares
        // against VERSION_CODE, not this name.
        appVersionTV.setText(getString(R.string.update_installed, BuildConfig.VERSION_NAME));
        backPressLY.setOnClickListener(v -> csActivity.onBackPressed());
        checkUpdateBTN.setOnClickListener(v -> checkForUpdate());
        // download reads appUpdate, which only the observer in onViewCreated fills.
        downloadUpdateBTN.setOnClickListener(v -> download());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is bound to the view's lifecycle owner, so it stops when the view is
        // destroyed and starts again with a new view.
        CSApplicationHelper.application().getDatabaseInstance().app_update_dao().checkApp_Update()
                .observe(getViewLifecycleOwner(), model -> {
                    appUpdate = model;
                    showUpdate();
                });
    }

    /**
     * Parses VERSION_CODE after trimming and compares it with this build's code. For example, " 42
     * " against build 41 gives true, and "42" against 42 gives false. A null model, a null code or
     * text such as "4.2" all give false, so a malformed row hides the download button instead of
     * throwing.
     */
    private boolean isNewer(App_Update_Model model) {
        try {
            return model != null && Integer.parseInt(model.getVERSION_CODE().trim()) > BuildConfig.VERSION_CODE;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    private void showUpdate() {
        if (isNewer(appUpdate)) {
            // A null DESCRIPTION is passed as "" so the formatted text never shows the word null.
            avaliableDesTV.setText(getString(R.string.update_available, appUpdate.getFILE_VERSION(),
                    appUpdate.getDESCRIPTION() == null ? "" : appUpdate.getDESCRIPTION()));
            downloadUpdateBTN.setVisibility(View.VISIBLE);
        } else {
            avaliableDesTV.setText(R.string.update_latest);
            downloadUpdateBTN.setVisibility(View.GONE);
        }
    }

    /** The releases on offer, stored with FLAG 1 (checkApp_Update then shows the newest). */
    private void checkForUpdate() {
        // This text stays until failed(), the observer or the empty-list redraw below replaces it.
        avaliableDesTV.setText(R.string.update_checking);
        // The parameter is sent with an empty value, so the query reads lastModifiedDatetime= with
        // nothing after it.
        String url = Uri.parse(APP_UPDATE_URL).buildUpon().appendQueryParameter("lastModifiedDatetime", "").build().toString();
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optString returns "" when status is missing, so a reply without it counts as a
                // failure, as does any value other than true in any letter case.
                if (!"true".equalsIgnoreCase(jsonObject.optString("status"))) {
                    failed();
                    return;
                }
                // getJSONArray throws when "data" is absent; the catch below then shows the
                // failure text.
                List<App_Update_Model> rows = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                        new TypeToken<List<App_Update_Model>>() {
                        }.getType());
                AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
                for (App_Update_Model row : rows) {
                    // Every fetched row gets FLAG 1 before insertion, since checkApp_Update reads
                    // only rows with that flag.
                    row.setFLAG("1");
                    db.app_update_dao().insert(row);
                }
                // With an empty list nothing is inserted, so nothing tells the observer;
                // showUpdate is called here so "checking" is replaced.
                if (rows.isEmpty() && avaliableDesTV != null) {
                    showUpdate();
                }
            } catch (Exception e) {
                e.printStackTrace();
                failed();
            }
        }, error -> failed()) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Base headers come from NetworkUtils with an empty argument; the Action header
                // names the call.
                Map<String, String> headers = NetworkUtils.paramterForRoster_NEW("");
                headers.put("Action", "GetAppUpdate");
                return headers;
            }
        };
        // The first attempt may take 150000 ms (150 s); the retry count and backoff multiplier are
        // Volley's defaults.
        request.setRetryPolicy(new DefaultRetryPolicy(150000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CSApplicationHelper.application().addToRequestQueue(request, "GetAppUpdate");
    }

    private void failed() {
        if (avaliableDesTV != null) {
            avaliableDesTV.setText(R.string.update_failed);
        }
    }

    /** FILE_URL into <external files>/update, the way DocumentAdapter saves a document. */
    @SuppressLint("StaticFieldLeak")
    private void download() {
        if (appUpdate == null) {
            return;
        }
        final String fileUrl = appUpdate.getFILE_URL();
        // getExternalFilesDir returns null when shared storage is unavailable; the file then goes
        // under the internal files directory instead.
        File rootDir = csActivity.getExternalFilesDir("update");
        if (rootDir == null) {
            rootDir = new File(csActivity.getFilesDir(), "update");
        }
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        // The file name comes from the URL; an existing file with that name is overwritten by
        // FileOutputStream.
        final File file = new File(rootDir, CFUtil.getFileName(csActivity, Uri.parse(fileUrl)));
        avaliableDesTV.setText(R.string.update_downloading);
        // The button stays disabled until onPostExecute, so a second tap cannot start a parallel
        // download into the same file.
        downloadUpdateBTN.setEnabled(false);
        new AsyncTask<String, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(String... strings) {
                // try-with-resources closes both streams on success or on an exception. The copy
                // runs in 1 KB chunks until read returns -1.
                try (InputStream input = new BufferedInputStream(new URL(fileUrl).openStream());
                     OutputStream output = new FileOutputStream(file)) {
                    byte[] data = new byte[1024];
                    int count;
                    while ((count = input.read(data)) != -1) {
                        output.write(data, 0, count);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, whether a bad URL, no network or a write error, becomes false
                    // and shows update_download_failed.
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean done) {
                // The view may be gone by the time the download ends; the result is then dropped.
                if (avaliableDesTV == null) {
                    return;
                }
                downloadUpdateBTN.setEnabled(true);
                avaliableDesTV.setText(done ? getString(R.string.update_downloaded, file.getAbsolutePath())
                        : getString(R.string.update_download_failed));
            }
        }.execute(fileUrl);
    }
}
