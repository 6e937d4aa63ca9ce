/*
 * Lets the user pick an app language from a list and apply it on confirm. Two index-aligned arrays
 * hold display names and locale codes; a tap on a row only records its position, and the confirm
 * button uses that position to save both in shared preferences, switch the locale and open
 * CompanyDetails. The views are filled by ButterKnife.bind, which must run before the adapter is
 * set. Both the on-screen back button and the system back go through a two-press exit.
 */
package com.lanvibex.mysis.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lanvibex.mysis.Adapter.LanguageAdapterStartUp;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.application.CSApplication;
import com.lanvibex.mysis.listener.RecyclerItemClickListener;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

public class LanguageActivity extends BaseActivity implements RecyclerItemClickListener.OnItemClickListener {

    RecyclerView language_rv;
    LinearLayout backPressLY;
    AppCompatButton confirmBTN;

    LanguageAdapterStartUp languageAdapter;
    /**
     * Null until a row is tapped, which is how confirm tells that nothing was chosen.
     */
    private Integer selectPosition = null;
    private boolean finishApp;

    /**
     * Position i here must match position i in languageShortFormLIst; e.g. index 2 pairs "ಕನ್ನಡ"
     * with "kn".
     */
    private String[] language = {"English", "हिन्दी", "ಕನ್ನಡ", "తెలుగు", "தமிழ்", "मराठी"};

    private String[] languageShortFormLIst = {"en", "hi", "kn", "te", "ta", "mr"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CFUtil.screenShotDisableInApp(this);
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);

        try {
            languageAdapter = new LanguageAdapterStartUp(this, language, languageShortFormLIst);
            language_rv.setAdapter(languageAdapter);
            language_rv
                    .addOnItemTouchListener(new RecyclerItemClickListener(this, this));

        } catch (Exception e) {
            e.printStackTrace();
        }

        backPressLY.setOnClickListener(v -> callOnBackPress());

        confirmBTN.setOnClickListener(v -> {

            try {
                if (selectPosition == null) {
                    Toast.makeText(LanguageActivity.this, CSStringUtil.getString(R.string.select_correct_language), Toast.LENGTH_LONG).show();
                } else {
                    // An out-of-range position throws into the catch below. The name is saved
                    // upper-cased, so "English" becomes "ENGLISH" while scripts without case stay
                    // as they are.
                    CSShearedPrefence.setLocale(languageShortFormLIst[selectPosition].toLowerCase());
                    setNewLocale(languageShortFormLIst[selectPosition].toLowerCase(), true);
                    CSShearedPrefence.setLanguage(language[selectPosition].toUpperCase());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Switches the locale through the shared locale manager, then opens CompanyDetails; this
     * activity is not finished here.
     */
    private boolean setNewLocale(String language, boolean restartProcess) {
        CSApplication.localeManager.setNewLocale(this, language);
        Intent i = new Intent(LanguageActivity.this, CompanyDetails.class);
        startActivity(i);
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.e("onItemClick>>>>>", "" + position);
        selectPosition = position;
    }

    @Override
    public void onItemLongPress(View view, int position) {

    }

    @Override
    public void onBackPressed() {
        callOnBackPress();
    }

    // First press only warns; the second press actually leaves
    private void callOnBackPress() {
        if (!finishApp) {
            // The flag has no timeout, so any later press leaves, however long after the warning.
            finishApp = true;
            Toast.makeText(LanguageActivity.this, R.string.again_press, Toast.LENGTH_LONG).show();
        } else {
            finishApp = false;
            super.onBackPressed();
        }
    }

    @Override
    public int getScreenName() {
        return 0;
    }

}
