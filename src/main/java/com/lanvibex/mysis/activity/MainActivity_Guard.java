package com.lanvibex.mysis.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.activity.shobhit.GuardTransferRequestStatus;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.fragment.MarkAttendance;
import com.lanvibex.mysis.fragment.QR_Code_Scan;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.kyd.KydActivity;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.DateUtils;

/**
 * The main shell after sign-in: the main navigation graph above a footer with the home, calendar
 * and menu tabs. Each screen says through footerBottomSheetVisibility() whether the footer shows
 * while it is on top. The menu lists the screens and activities that no button of another screen
 * opens; the unread-notification badge on it opens the notifications.
 */
public class MainActivity_Guard extends BaseActivity {

    LinearLayout footerBottomSheet_LY;
    /** The calendar tab (id calenderLY). */
    LinearLayout dutyLY;
    RelativeLayout menuLY;
    /** The home tab (id dutyLY). */
    LinearLayout homeLY;
    AppCompatImageView duty_IN_IV;
    AppCompatImageView calender_IV;
    TextView notificationCountTV;

    /** A menu entry opens either a destination of the main graph or an activity. */
    private static final class MenuEntry {
        final int title;
        final int destination;
        final Class<?> activity;

        MenuEntry(int title, int destination, Class<?> activity) {
            this.title = title;
            this.destination = destination;
            this.activity = activity;
        }
    }

    private static final MenuEntry[] MENU = {
            new MenuEntry(R.string.menu_salary, R.id.salary, null),
            new MenuEntry(R.string.menu_kit_logo, R.id.AKRfragment, null),
            new MenuEntry(R.string.menu_help, R.id.helpFragment, null),
            new MenuEntry(R.string.menu_erc, R.id.ERCFragment, null),
            new MenuEntry(R.string.menu_grievance, R.id.askGMD, null),
            new MenuEntry(R.string.menu_referral, R.id.g2G_Fragment, null),
            new MenuEntry(R.string.menu_general_rules, R.id.generalRule, null),
            new MenuEntry(R.string.menu_language, R.id.languageSelection, null),
            new MenuEntry(R.string.menu_loan, 0, LoanApplicationActivity.class),
            new MenuEntry(R.string.menu_transfer, 0, GuardTransferRequestStatus.class),
            new MenuEntry(R.string.menu_voter_id, 0, Upload_Vother_ICard_Activity.class),
            new MenuEntry(R.string.menu_trainer_guide, R.id.trainer_Guided_screen_Link, null),
            new MenuEntry(R.string.menu_duty_roster, R.id.dutyRosterFragment, null),
            new MenuEntry(R.string.menu_profile, R.id.guardProfile, null),
            new MenuEntry(R.string.menu_notifications, R.id.notification, null),
            new MenuEntry(R.string.menu_transfer_request, R.id.transferRequest, null),
            new MenuEntry(R.string.menu_check_update, R.id.checkUpdate, null),
            new MenuEntry(R.string.menu_escort_duty, 0, Escort_Duty_Activity.class),
            new MenuEntry(R.string.menu_kyd, 0, KydActivity.class),
            // the leave screen hands over to its guide on first use
            new MenuEntry(R.string.menu_leave, R.id.leave_Main_Screen, null),
            new MenuEntry(R.string.menu_regularize, R.id.regularizeDateSelectionFragment, null),
    };

    private static final int REQUEST_LOAN_TERMS = 9;

    private NavHostFragment navHostFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_guard);
        ButterKnife.bind(this);
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_host);

        // The screen being resumed is the one on top: apply its footer visibility.
        navHostFragment.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof CSHeaderFragmentFragment) {
                    footerBottomSheet_LY.setVisibility(((CSHeaderFragmentFragment) f).footerBottomSheetVisibility());
                }
            }
        }, false);

        homeLY.setOnClickListener(v -> openHome());
        dutyLY.setOnClickListener(v -> openDestination(R.id.calendarFragment));
        // the home tab's icon goes straight to the post QR scan, for the mark the home screen's enabled button makes
        duty_IN_IV.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(QR_Code_Scan.DUTY_STATUS, MarkAttendance.nextDutyStatus());
            navController().navigate(R.id.qR_Code_Scan, bundle);
        });
        menuLY.setOnClickListener(v -> showMenu());
        notificationCountTV.setOnClickListener(v -> openDestination(R.id.notification));

        CSApplicationHelper.application().getDatabaseInstance().notification_dao()
                .countUnRead(DateUtils.getCurrentDate_TIME_format())
                .observe(this, count -> {
                    boolean any = count != null && count > 0;
                    notificationCountTV.setText(any ? String.valueOf(count) : "");
                    notificationCountTV.setVisibility(any ? View.VISIBLE : View.GONE);
                });
    }

    private NavController navController() {
        return navHostFragment.getNavController();
    }

    /** Back to the graph's start screen, clearing what was opened above it. */
    private void openHome() {
        NavController nav = navController();
        int home = nav.getGraph().getStartDestination();
        if (!nav.popBackStack(home, false)) {
            nav.navigate(home);
        }
    }

    /** Opens a destination of the main graph; one the graph does not hold yet is ignored. */
    private void openDestination(int destination) {
        NavController nav = navController();
        if (nav.getGraph().findNode(destination) == null) {
            return;
        }
        if (nav.getCurrentDestination() == null || nav.getCurrentDestination().getId() != destination) {
            nav.navigate(destination);
        }
    }

    private void showMenu() {
        PopupMenu popupMenu = new PopupMenu(this, menuLY);
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < MENU.length; i++) {
            menu.add(Menu.NONE, i, i, MENU[i].title);
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            MenuEntry entry = MENU[item.getItemId()];
            if (entry.activity != null) {
                if (entry.activity == LoanApplicationActivity.class) {
                    startActivityForResult(new Intent(this, LoanApplicationActivity.class), REQUEST_LOAN_TERMS);
                } else {
                    CSAppUtil.openActivity(entry.activity);
                }
            } else if (entry.destination == R.id.guardProfile && !CSShearedPrefence.isGuideProfileScreen()) {
                // first use: the profile guide, which then opens the profile
                openDestination(R.id.guided_ProfileScreen);
            } else {
                openDestination(entry.destination);
            }
            return true;
        });
        popupMenu.show();
    }

    /** The loan terms, once agreed, lead to the loan form. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOAN_TERMS && resultCode == RESULT_OK) {
            openDestination(R.id.new_Sulabh_Loan_Fragment);
        }
    }

    @Override
    public int getScreenName() {
        return 0;
    }
}
