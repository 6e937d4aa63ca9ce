package com.lanvibex.mysis.application;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.AndroidNetworking;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.NetworkUtils;
import com.lanvibex.mysis.utils.ThemeHelper;
import com.lanvibex.mysis.view.CSProgressBar;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The manifest's Application. It holds the app-wide state the screens share: the current
 * activity, one progress bar, one Volley queue, the database and the request header maps.
 */
public class CSApplication extends Application {
    public static final String TAG = CSApplication.class.getSimpleName();

    public static LocaleManager localeManager = new LocaleManager();

    private Activity activity;
    private CSProgressBar progressBar;
    /** The activity progressBar was built on; a new current activity gets a new bar. */
    private Activity progressBarActivity;
    private RequestQueue requestQueue;
    private final HashSet<String> hashSet = new HashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        CSApplicationHelper.setApplication(this);
        localeManager.setLocale(this);
        ThemeHelper.applyTheme(CSShearedPrefence.isNightModeEnabled() ? ThemeHelper.DARK_MODE : ThemeHelper.LIGHT_MODE);
        AndroidNetworking.initialize(getApplicationContext());
    }

    public AppDatabase getDatabaseInstance() {
        return AppDatabase.getDatabase(this);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * One progress bar for the current activity. A dialog needs an activity window, so the bar is
     * rebuilt when the current activity has changed since it was made.
     */
    public CSProgressBar getInstance_ProgresssBar() {
        if (progressBar == null || progressBarActivity != activity) {
            progressBarActivity = activity;
            progressBar = new CSProgressBar(activity != null ? activity : this);
        }
        return progressBar;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(request);
    }

    public HashSet<String> getHashSet() {
        return hashSet;
    }

    //=============================== request headers =================================//

    /**
     * The headers every call to the app's own REST services carries, taken from the signed-in
     * guard's preferences.
     */
    private Map<String, String> getHeaderData(String action) {
        Map<String, String> map = NetworkUtils.guardHeaders(CSShearedPrefence.getUser());
        map.put("Action", action);
        return map;
    }

    /** POST postemployeePosting (Request_Posting). */
    public Map<String, String> getPostDatas() {
        return getHeaderData("save");
    }

    /** GET getRequestPosting, the open vacancies (Request_Posting). */
    public Map<String, String> getRequest_Posting() {
        return getHeaderData("getRequestPosting");
    }

    /** GET GetKitReplacementMaster for the kit replacement master rows. */
    public Map<String, String> getkit_replacement_master_paramaters() {
        return getHeaderData("GetKitReplacementMaster");
    }

    /** GET GetKitReplacementMaster for the data master rows: same URL, told apart by Action. */
    public Map<String, String> getkit_replacement_master() {
        return getHeaderData("GetKitReplacementMasterData");
    }

    /** POST PostNotificationList (FlashMessageAdapter). */
    public Map<String, String> getPostDataParam() {
        return getHeaderData("save");
    }

    /** GET getEscortDuty (Escort_Duty_Histry_Activity). */
    public Map<String, String> getEscortDutyParam() {
        return getHeaderData("getEscortDuty");
    }

    /** POST PostKitReplacement (LogoSubmission). */
    public Map<String, String> getKitReplacementPostParam() {
        return getHeaderData("save");
    }

    /** POST of the loan request to the loan partner: a JSON body, no app credentials. */
    public Map<String, String> getLoanRequestHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Accept", "application/json");
        return map;
    }
}
