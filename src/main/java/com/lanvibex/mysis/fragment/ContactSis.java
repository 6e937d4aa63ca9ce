/*
 * Fills the contact screen from the logged-in user's USER_DETAIL row and wires its call and chat
 * actions. setUpMainHeaderView reads that row once, hides the senior-contacts block when there is
 * none, hides the supervisor or area manager panel when its name is empty, loads photos with Glide
 * and attaches dial actions. onClickMethod routes taps by view id: back, the ERC screen through
 * navigation, or a chat that openWhatsApp opens with the ERC number taken from the user's stored
 * JSON.
 */
package com.lanvibex.mysis.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Whom the guard can call: supervisor, area manager and the helpline (from USER_DETAIL), and the
 * ERC: its tickets, or a WhatsApp chat as ERCFragment opens it.
 */
public class ContactSis extends CSHeaderFragmentFragment {

    /**
     * Views of contact_sis_layout; the buttons wired in setUpMainHeaderView act on the user row
     * read there.
     */
    LinearLayout backPressLY;
    TextView areaManagerName_TV;
    TextView areaManagerContact_TV;
    TextView call_To_AreaManager_TV;
    TextView call_To_Supervisor_TV;
    TextView superVisorName_TV;
    TextView superVisorContact_TV;
    CircleImageView superVisor_IV;
    CircleImageView areaManager_IV;
    LinearLayout superVisor_Detail_LY;
    LinearLayout seniorDetail_Main_LY;
    LinearLayout areaManager_Detail_LY;
    LinearLayout main_layout;
    TextView helpLineNo_TV;
    TextView call_to_helpLine;
    AppCompatImageView backPressIV;
    LinearLayout ERC_Call_LY;
    LinearLayout whatsCall_LY;
    TextView connect_ERC_TV;

    @Override
    public int layoutResource() {
        return R.layout.contact_sis_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // The row is keyed by the id CSShearedPrefence.getUser() returns, the same key
        // openWhatsApp uses for the user's JSON.
        UserDetailModel user = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserDetails(CSShearedPrefence.getUser());
        // With no row, the whole senior block is hidden and none of the dial listeners are set,
        // including the helpline's.
        if (user == null) {
            seniorDetail_Main_LY.setVisibility(View.GONE);
            return;
        }
        superVisorName_TV.setText(user.getSuperVisorName());
        superVisorContact_TV.setText(user.getSuperVisorPhone());
        showPicture(user.getSupPicture(), superVisor_IV);
        // Only the name decides whether a panel shows; an empty phone is caught later by dial,
        // which does nothing.
        superVisor_Detail_LY.setVisibility(CSStringUtil.isEmptyStr(user.getSuperVisorName()) ? View.GONE : View.VISIBLE);
        // The lambda keeps this user object, so a tap dials the number read at setup, not a newer
        // one.
        call_To_Supervisor_TV.setOnClickListener(v -> dial(user.getSuperVisorPhone()));

        areaManagerName_TV.setText(user.getAiName());
        areaManagerContact_TV.setText(user.getAiMobile());
        showPicture(user.getAiPicture(), areaManager_IV);
        areaManager_Detail_LY.setVisibility(CSStringUtil.isEmptyStr(user.getAiName()) ? View.GONE : View.VISIBLE);
        call_To_AreaManager_TV.setOnClickListener(v -> dial(user.getAiMobile()));

        // The helpline row shows whenever the user row exists, even with an empty number.
        helpLineNo_TV.setText(user.getCustomer_Support_No());
        call_to_helpLine.setOnClickListener(v -> dial(user.getCustomer_Support_No()));
    }

    /**
     * Both ERC_Call_LY and connect_ERC_TV lead to the same navigation action.
     */
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.backPressLY:
                csActivity.onBackPressed();
                break;
            case R.id.ERC_Call_LY:
            case R.id.connect_ERC_TV:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_contactSis_to_ERCFragment);
                break;
            case R.id.whatsCall_LY:
                openWhatsApp();
                break;
        }
    }

    /**
     * An empty URL leaves the layout's own image. A failed load shows guard_profile_no_image, and
     * the URL is trimmed so stray spaces do not break it.
     */
    private void showPicture(String url, CircleImageView imageView) {
        if (!CSStringUtil.isEmptyStr(url)) {
            Glide.with(this).load(url.trim()).error(R.drawable.guard_profile_no_image).into(imageView);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed. Empty or null numbers are ignored.
     */
    private void dial(String number) {
        if (CSStringUtil.isEmptyStr(number)) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())));
    }

    /** As ERCFragment's new issue: a WhatsApp chat with the ERC number of the user's record. */
    private void openWhatsApp() {
        // The link carries the number stored under ERC_WHATSUP_NO in the user's JSON, with "Hi"
        // URL-encoded as the opening text.
        String url = null;
        try {
            String userJson = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserJson(CSShearedPrefence.getUser());
            url = "https://api.whatsapp.com/send?phone=" + CFUtil.getKeyDataFromJSON(userJson, "ERC_WHATSUP_NO") + "&text=" + URLEncoder.encode("Hi", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // Throws NameNotFoundException when WhatsApp is not installed
            csActivity.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            // Reached only after getPackageInfo succeeds; otherwise the catch shows the
            // contact_whatsapp_missing dialog instead of starting an activity.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (PackageManager.NameNotFoundException e) {
            CSDialogUtil.showInfoDialog(csActivity, getString(R.string.contact_whatsapp_missing));
        }
    }
}
