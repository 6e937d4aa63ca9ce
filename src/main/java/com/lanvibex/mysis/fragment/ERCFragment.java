/*
 * Shows the screen that offers two routes for an issue and wires its header for night mode. Clicks
 * arrive in onClickMethod from the generated binding. The existing-issue button navigates to the
 * ticket list. The new-issue button opens a WhatsApp chat with a number read from the stored user
 * record. The back row returns to the previous screen.
 */
package com.lanvibex.mysis.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ERCFragment extends CSHeaderFragmentFragment {


    AppCompatButton existing_issueBTN;
    AppCompatButton new_issueBTN;
    LinearLayout main_layout;
    LinearLayout backPressLY;
    AppCompatImageView backPressIV;

    @Override
    public int layoutResource() {
        return R.layout.erc_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    /**
     * Dispatches on the clicked view's id. The binding class routes all three clickable views
     * here, so an id outside these cases does nothing.
     */
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.existing_issueBTN:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_ERCFragment_to_existing_ERC_Issue);
                break;
            case R.id.new_issueBTN:
                // The value stays null only if encoding throws. It is then handed to Uri.parse
                // below unchanged.
                String salesupdate = null;
                try {
                    // The user JSON comes from the local database, keyed by the saved user. The
                    // phone number is its ERC_WHATSUP_NO value, and the message text is "Hi",
                    // URL-encoded.
                    String user_json = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserJson(CSShearedPrefence.getUser());
                    salesupdate = "https://api.whatsapp.com/send?phone=" + CFUtil.getKeyDataFromJSON(user_json, "ERC_WHATSUP_NO") + "&text=" + URLEncoder.encode("Hi", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The package lookup result itself is not read. It only decides whether the view
                // intent is fired or the info dialog is shown.
                PackageManager pm = csActivity.getPackageManager();
                try {

                    // Throws NameNotFoundException when WhatsApp is not installed
                    PackageInfo info = pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    String url = salesupdate;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);

                } catch (PackageManager.NameNotFoundException e) {
                    // When the package is absent, no intent is started and the user sees this
                    // message instead.
                    CSDialogUtil.showInfoDialog(csActivity, "WhatsApp app not installed in your phone");
                    e.printStackTrace();
                }
                break;

            case R.id.backPressLY:
                csActivity.onBackPressed();

                break;
        }
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        Drawable arrow = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);

        // In night mode the screen background is removed and the back arrow is tinted white.
        // Otherwise the arrow drawable is loaded but not applied.
        if (CSShearedPrefence.isNightModeEnabled()) {
            main_layout.setBackground(null);
            arrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(arrow);
        }
    }
}
