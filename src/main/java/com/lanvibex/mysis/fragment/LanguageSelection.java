/*
 * Lets the user choose an app language from a fixed list and applies it on Confirm. When the
 * header is set up, a saved locale code is turned into a list position as the preselection, the
 * back arrow is themed for night or day mode, and a LanguageAdapter plus a touch listener feed
 * taps to onItemClick. Confirm saves the chosen code and display name, switches the locale,
 * recreates the activity and goes back.
 */
package com.lanvibex.mysis.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Adapter.LanguageAdapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplication;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.listener.RecyclerItemClickListener;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

/**
 * selectPosition is the state shared by the tap handler, the saved-locale lookup and the Confirm
 * button.
 */
public class LanguageSelection extends CSHeaderFragmentFragment implements LanguageAdapter.LanguageInterface {

    RecyclerView language_rv;
    LanguageAdapter languageAdapter;
    LinearLayout main_layout;
    AppCompatImageView backPressIV;
    AppCompatButton confirmBTN;
    /**
     * Null means nothing chosen yet; Confirm then shows a message instead of changing the locale.
     */
    private Integer selectPosition = null;


    /**
     * Display names in the same order as languageShortFormLIst; one index selects both, so the two
     * arrays must stay aligned.
     */
    private String[] language = {"English",
            "हिन्दी",
            "ಕನ್ನಡ",
            "తెలుగు",
            "தமிழ்",
            "मराठी"

    };

    private String[] languageShortFormLIst = {"en", "hi", "kn", "te", "ta", "mr"};

    @Override
    public int layoutResource() {
        return R.layout.activity_language;
    }


    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        Drawable mDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);

        // Only a non-empty saved locale is mapped to a position, so on first use nothing is
        // preselected.
        if (!CSStringUtil.isEmptyStr(CSShearedPrefence.getLocale())) {
            returnSaveLocale();
        }

        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(mDrawable);
            main_layout.setBackground(null);
        } else {
            mDrawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(mDrawable);
        }



        try {
            languageAdapter = new LanguageAdapter(LanguageSelection.this, language, languageShortFormLIst);

            language_rv.setAdapter(languageAdapter);
            // Taps are reported through RecyclerItemClickListener to onItemClick with this
            // fragment as the listener.
            language_rv.addOnItemTouchListener(new RecyclerItemClickListener(csActivity, LanguageSelection.this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        backPressIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                csActivity.onBackPressed();
            }
        });

        confirmBTN.setOnClickListener(view -> {
            try {
                if (selectPosition == null) {
                    Toast.makeText(csActivity, CSStringUtil.getString(R.string.select_correct_language), Toast.LENGTH_LONG).show();
                } else {
                    // With selectPosition 2, the code "kn" is applied and "ಕನ್ನಡ" is saved as the
                    // language name after toUpperCase.
                    setNewLocale(languageShortFormLIst[selectPosition].toLowerCase(), false);
                    CSShearedPrefence.setLanguage(language[selectPosition].toUpperCase());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * Stores the code at selectPosition, not the language argument; the only caller passes the
     * same code, so both agree. Returns true on every path that does not exit.
     */
    private boolean setNewLocale(String language, boolean restartProcess) {

        CSShearedPrefence.setLocale(languageShortFormLIst[selectPosition].toLowerCase());
        // The activity is recreated so its views reload in the new locale, then back handling
        // closes this screen.
        CSApplication.localeManager.setNewLocale(csActivity, language);
        csActivity.recreate();
        csActivity.onBackPressed();
        // The only caller passes false, so the process is not killed here.
        if (restartProcess) {
            System.exit(0);
        }

        return true;
    }




    @Override
    public void onItemClick(View view, int position) {
        Log.e("onItemClick>>>>>", "" + position);
        this.selectPosition = position;

    }

    @Override
    public void passSelectLanguage(int position, String languageShortForm, String language) {

    }

    /**
     * Maps a saved locale code to its index in languageShortFormLIst, e.g. "te" gives 3; the
     * switch cases must follow that array's order. The caller ignores the returned value and uses
     * only the side effect on selectPosition.
     */
    private int returnSaveLocale() {
        switch (CSShearedPrefence.getLocale()) {

            case "en":
                selectPosition = 0;
                break;
            case "hi":
                selectPosition = 1;
                break;
            case "kn":
                selectPosition = 2;
                break;
            case "te":
                selectPosition = 3;
                break;
            case "ta":
                selectPosition = 4;
                break;

            case "mr":
                selectPosition = 5;
                break;

        }

        return selectPosition;
    }
}
