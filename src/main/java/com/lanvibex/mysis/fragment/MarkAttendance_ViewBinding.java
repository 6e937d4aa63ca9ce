/*
 * Binds a MarkAttendance's widget fields to views looked up by id in a source view, and sends
 * clicks on five of them to the target's onClickMethod through ButterKnife debouncing listeners.
 * The constructor does every lookup and listener setup at once. unbind undoes it: it nulls each
 * bound field on the target and detaches the five listeners through views this class keeps itself.
 * The constructor must run before unbind, and unbind works only once, because a second call finds
 * the stored target null and throws.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound target from construction until unbind. A non-null target is the only sign that
 * the bindings are still live.
 */
public class MarkAttendance_ViewBinding implements Unbinder {
  /**
   * Serves both as the object whose fields are filled and as the "still bound" flag that unbind
   * checks and clears.
   */
  private MarkAttendance target;

  /**
   * The five views that got click listeners are kept here as well as in the target's fields.
   * unbind nulls the target's fields first, and it can still reach these views afterwards to
   * remove their listeners.
   */
  private View dutyOutView;
  private View dutyInView;
  private View markOtherDutyView;
  private View syncHomeView;
  private View requestPostingView;

  /**
   * source is the root view to search. Every lookup is required: ButterKnife throws
   * IllegalStateException when an id is absent from source or the found view is not of the stated
   * class. The quoted description string is used only in that error message.
   */
  public MarkAttendance_ViewBinding(final MarkAttendance target, View source) {
    this.target = target;

    // Reused scratch reference for the five clickable widgets, each of which needs the same object
    // for its field, its retained copy and its listener.
    View view;
    target.todayShiftDetailCV = Utils.findRequiredViewAsType(source, R.id.todayShiftDetailCV, "field 'todayShiftDetailCV'", CardView.class);
    target.nextShiftDetailCV = Utils.findRequiredViewAsType(source, R.id.nextShiftDetailCV, "field 'nextShiftDetailCV'", CardView.class);
    target.nextUnitNameTV = Utils.findRequiredViewAsType(source, R.id.nextUnitNameTV, "field 'nextUnitNameTV'", TextView.class);
    target.nextPostNameTV = Utils.findRequiredViewAsType(source, R.id.nextPostNameTV, "field 'nextPostNameTV'", TextView.class);
    // The field name and the layout id differ here (nextTodayDateTV versus nextDateTV), so
    // renaming one does not rename the other. The same applies to otherDutyActionIV,
    // todayRosterRL, userProfileIV, dutyRankNameTV, viewPager and dotsLayout.
    target.nextTodayDateTV = Utils.findRequiredViewAsType(source, R.id.nextDateTV, "field 'nextTodayDateTV'", TextView.class);
    target.nextShiftStartTimeTV = Utils.findRequiredViewAsType(source, R.id.nextShiftStartTimeTV, "field 'nextShiftStartTimeTV'", TextView.class);
    target.nextShiftNameTV = Utils.findRequiredViewAsType(source, R.id.nextShiftNameTV, "field 'nextShiftNameTV'", TextView.class);
    target.nextTimePeriodTV = Utils.findRequiredViewAsType(source, R.id.nextTimePeriodTV, "field 'nextTimePeriodTV'", TextView.class);
    target.weeklyOff_CV = Utils.findRequiredViewAsType(source, R.id.weeklyOff_CV, "field 'weeklyOff_CV'", CardView.class);
    target.todayShiftNameTV = Utils.findRequiredViewAsType(source, R.id.todayShiftNameTV, "field 'todayShiftNameTV'", TextView.class);
    target.unitNameTV = Utils.findRequiredViewAsType(source, R.id.unitNameTV, "field 'unitNameTV'", TextView.class);
    target.postNameTV = Utils.findRequiredViewAsType(source, R.id.postNameTV, "field 'postNameTV'", TextView.class);
    target.todayShiftStartTimeTV = Utils.findRequiredViewAsType(source, R.id.todayShiftStartTimeTV, "field 'todayShiftStartTimeTV'", TextView.class);
    // Clickable widgets are first found as a plain View and then cast, so one lookup serves both
    // the field and the listener. Their description names the field and the method, so a missing
    // id reports both.
    view = Utils.findRequiredView(source, R.id.dutyOutBTN, "field 'dutyOutBTN' and method 'onClickMethod'");
    // dutyOutBTN is checked as a LinearLayout, not a Button. If the layout used a different widget
    // class, castView would throw here.
    target.dutyOutBTN = Utils.castView(view, R.id.dutyOutBTN, "field 'dutyOutBTN'", LinearLayout.class);
    dutyOutView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click has been handled and re-enabled. This keeps a quick double tap from calling
    // onClickMethod twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same method with the clicked view. Any per-button behaviour
        // has to come from onClickMethod inspecting that view, for example by its id.
        target.onClickMethod(clickedView);
      }
    });
    // Same pattern as duty out. dutyInBTN is also bound as a LinearLayout, and it stores its view
    // in dutyInView for unbind.
    view = Utils.findRequiredView(source, R.id.dutyInBTN, "field 'dutyInBTN' and method 'onClickMethod'");
    target.dutyInBTN = Utils.castView(view, R.id.dutyInBTN, "field 'dutyInBTN'", LinearLayout.class);
    dutyInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.dutyInTV = Utils.findRequiredViewAsType(source, R.id.dutyInTV, "field 'dutyInTV'", TextView.class);
    target.dutyOutTV = Utils.findRequiredViewAsType(source, R.id.dutyOutTV, "field 'dutyOutTV'", TextView.class);
    // The other-duty row is a RelativeLayout that acts as a button. Its view is kept in
    // markOtherDutyView so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.markOtherDutyRL, "field 'markOtherDutyRL' and method 'onClickMethod'");
    target.markOtherDutyRL = Utils.castView(view, R.id.markOtherDutyRL, "field 'markOtherDutyRL'", RelativeLayout.class);
    markOtherDutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.todayTimePeroidTV = Utils.findRequiredViewAsType(source, R.id.todayTimePeroidTV, "field 'todayTimePeroidTV'", TextView.class);
    target.todayDateTV = Utils.findRequiredViewAsType(source, R.id.todayDateTV, "field 'todayDateTV'", TextView.class);
    target.userImageCV = Utils.findRequiredViewAsType(source, R.id.userImageCV, "field 'userImageCV'", CircleImageView.class);
    // The layout id other_duty_icon_right_arrow differs from the field name otherDutyActionIV.
    // Searching by field name will not find it in the layout.
    target.otherDutyActionIV = Utils.findRequiredViewAsType(source, R.id.other_duty_icon_right_arrow, "field 'otherDutyActionIV'", AppCompatImageView.class);
    target.noTodayRosterTV = Utils.findRequiredViewAsType(source, R.id.noTodayRosterTV, "field 'noTodayRosterTV'", TextView.class);
    target.todayRosterRL = Utils.findRequiredViewAsType(source, R.id.todayRosterLY, "field 'todayRosterRL'", RelativeLayout.class);
    target.duty_INTime_TV = Utils.findRequiredViewAsType(source, R.id.duty_INTime_TV, "field 'duty_INTime_TV'", TextView.class);
    target.duty_OUTTime_TV = Utils.findRequiredViewAsType(source, R.id.duty_OUTTime_TV, "field 'duty_OUTTime_TV'", TextView.class);
    target.attendance_Not_Mark_RL = Utils.findRequiredViewAsType(source, R.id.attendance_Not_Mark_RL, "field 'attendance_Not_Mark_RL'", RelativeLayout.class);
    target.appUpdateLY = Utils.findRequiredViewAsType(source, R.id.appUpdateLY, "field 'appUpdateLY'", LinearLayout.class);
    target.warning_TV = Utils.findRequiredViewAsType(source, R.id.warning_TV, "field 'warning_TV'", TextView.class);
    target.current_dutyHeaderTV = Utils.findRequiredViewAsType(source, R.id.current_dutyHeaderTV, "field 'current_dutyHeaderTV'", TextView.class);
    target.userProfileIV = Utils.findRequiredViewAsType(source, R.id.profile_logo, "field 'userProfileIV'", CircleImageView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", TextView.class);
    target.dutyRankNameTV = Utils.findRequiredViewAsType(source, R.id.postRankNameTV, "field 'dutyRankNameTV'", TextView.class);
    target.regNoTV = Utils.findRequiredViewAsType(source, R.id.regNoTV, "field 'regNoTV'", TextView.class);
    target.timePeriodYearTV = Utils.findRequiredViewAsType(source, R.id.timePeriodYearTV, "field 'timePeriodYearTV'", TextView.class);
    target.next_month_iv = Utils.findRequiredViewAsType(source, R.id.next_month_iv, "field 'next_month_iv'", ImageView.class);
    target.previous_month_iv = Utils.findRequiredViewAsType(source, R.id.previous_month_iv, "field 'previous_month_iv'", ImageView.class);
    target.presentCountTV = Utils.findRequiredViewAsType(source, R.id.presentCountTV, "field 'presentCountTV'", TextView.class);
    target.leave_Count_TV = Utils.findRequiredViewAsType(source, R.id.leave_Count_TV, "field 'leave_Count_TV'", TextView.class);
    target.workingHourTV = Utils.findRequiredViewAsType(source, R.id.workingHourTV, "field 'workingHourTV'", TextView.class);
    target.month_name_tv = Utils.findRequiredViewAsType(source, R.id.month_name_tv, "field 'month_name_tv'", TextView.class);
    target.warning_IV = Utils.findRequiredViewAsType(source, R.id.warning_IV, "field 'warning_IV'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.flashDetailLY = Utils.findRequiredViewAsType(source, R.id.flashDetailLY, "field 'flashDetailLY'", LinearLayout.class);
    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'dotsLayout'", LinearLayout.class);
    target.locate_On_Map_RL = Utils.findRequiredViewAsType(source, R.id.locate_On_Map_RL, "field 'locate_On_Map_RL'", RelativeLayout.class);
    target.superVisor_NameTV = Utils.findRequiredViewAsType(source, R.id.superVisor_NameTV, "field 'superVisor_NameTV'", TextView.class);
    target.call_Option_IV = Utils.findRequiredViewAsType(source, R.id.call_Option_IV, "field 'call_Option_IV'", AppCompatImageView.class);
    target.whatsApp_Option_IV = Utils.findRequiredViewAsType(source, R.id.whatsApp_Option_IV, "field 'whatsApp_Option_IV'", AppCompatImageView.class);
    target.message_Option_IV = Utils.findRequiredViewAsType(source, R.id.message_Option_IV, "field 'message_Option_IV'", AppCompatImageView.class);
    target.superVisor_Detail_LY = Utils.findRequiredViewAsType(source, R.id.superVisor_Detail_LY, "field 'superVisor_Detail_LY'", LinearLayout.class);
    // trainer_IV is bound as a RelativeLayout despite its name, so the layout element with this id
    // must be a RelativeLayout or a subclass.
    target.trainer_IV = Utils.findRequiredViewAsType(source, R.id.trainer_IV, "field 'trainer_IV'", RelativeLayout.class);
    target.rating_tv = Utils.findRequiredViewAsType(source, R.id.rating_tv, "field 'rating_tv'", TextView.class);
    target.badges_TV = Utils.findRequiredViewAsType(source, R.id.badges_TV, "field 'badges_TV'", TextView.class);
    target.view_details_tv = Utils.findRequiredViewAsType(source, R.id.view_details_tv, "field 'view_details_tv'", TextView.class);
    // The sync icon is an ImageView that is both a field and a click source. Its view goes into
    // syncHomeView.
    view = Utils.findRequiredView(source, R.id.sync_home_iv, "field 'sync_home_iv' and method 'onClickMethod'");
    target.sync_home_iv = Utils.castView(view, R.id.sync_home_iv, "field 'sync_home_iv'", ImageView.class);
    syncHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // attendance_Mark_RL is cast to LinearLayout, while attendance_Not_Mark_RL above is a
    // RelativeLayout. Each must match its own layout element.
    target.attendance_Mark_RL = Utils.findRequiredViewAsType(source, R.id.attendance_Mark_RL, "field 'attendance_Mark_RL'", LinearLayout.class);
    target.duty_Hr_TV = Utils.findRequiredViewAsType(source, R.id.duty_Hr_TV, "field 'duty_Hr_TV'", TextView.class);
    target.duty_Min_TV = Utils.findRequiredViewAsType(source, R.id.duty_Min_TV, "field 'duty_Min_TV'", TextView.class);
    target.weekly_unitNameTV = Utils.findRequiredViewAsType(source, R.id.weekly_unitNameTV, "field 'weekly_unitNameTV'", TextView.class);
    target.weekly_unitCodeTV = Utils.findRequiredViewAsType(source, R.id.weekly_unitCodeTV, "field 'weekly_unitCodeTV'", TextView.class);
    target.weekly_off_type_Name_TV = Utils.findRequiredViewAsType(source, R.id.weekly_off_type_Name_TV, "field 'weekly_off_type_Name_TV'", TextView.class);
    target.weekly_DateTV = Utils.findRequiredViewAsType(source, R.id.weekly_DateTV, "field 'weekly_DateTV'", TextView.class);
    // weeklyMark_Duty_BTN is only assigned to a field here and gets no listener. Any click
    // handling for it has to be attached by the target itself.
    target.weeklyMark_Duty_BTN = Utils.findRequiredViewAsType(source, R.id.weeklyMark_Duty_BTN, "field 'weeklyMark_Duty_BTN'", Button.class);
    target.birth_roster_LY = Utils.findRequiredViewAsType(source, R.id.birth_roster_LY, "field 'birth_roster_LY'", LinearLayout.class);
    target.birth_roster_Dots = Utils.findRequiredViewAsType(source, R.id.birth_roster_Dots, "field 'birth_roster_Dots'", LinearLayout.class);
    target.request_postingLY = Utils.findRequiredViewAsType(source, R.id.request_postingLY, "field 'request_postingLY'", LinearLayout.class);
    // request_postingBTN is checked as AppCompatButton. Its view is kept in requestPostingView,
    // the last of the five listener views.
    view = Utils.findRequiredView(source, R.id.request_postingBTN, "field 'request_postingBTN' and method 'onClickMethod'");
    target.request_postingBTN = Utils.castView(view, R.id.request_postingBTN, "field 'request_postingBTN'", AppCompatButton.class);
    requestPostingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    // The second ViewPager bound here is separate from viewPager above, and the target has to
    // manage each one's adapter on its own.
    target.birth_roster_VP = Utils.findRequiredViewAsType(source, R.id.birth_roster_VP, "field 'birth_roster_VP'", ViewPager.class);
    target.companyLogoIV = Utils.findRequiredViewAsType(source, R.id.companyLogoIV, "field 'companyLogoIV'", AppCompatImageView.class);
    target.trainer_IV_icon = Utils.findRequiredViewAsType(source, R.id.trainer_IV_icon, "field 'trainer_IV_icon'", AppCompatImageView.class);
    target.trainer_cancel_IV = Utils.findRequiredViewAsType(source, R.id.trainer_cancel_IV, "field 'trainer_cancel_IV'", AppCompatImageView.class);
  }

  /**
   * Reverses the constructor. It must not be called twice, and after it returns the target's bound
   * fields are all null.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before any other work. A repeated
    // unbind therefore fails fast with IllegalStateException instead of touching views again.
    MarkAttendance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the target's references to the widgets, so it no longer holds
    // them after unbind. Any target code that reads these fields later gets null and must check
    // for it.
    target.todayShiftDetailCV = null;
    target.nextShiftDetailCV = null;
    target.nextUnitNameTV = null;
    target.nextPostNameTV = null;
    target.nextTodayDateTV = null;
    target.nextShiftStartTimeTV = null;
    target.nextShiftNameTV = null;
    target.nextTimePeriodTV = null;
    target.weeklyOff_CV = null;
    target.todayShiftNameTV = null;
    target.unitNameTV = null;
    target.postNameTV = null;
    target.todayShiftStartTimeTV = null;
    // The target's button fields are nulled here, but the same view objects are still reachable
    // through the retained fields below. That is what lets the listener cleanup run after this
    // block.
    target.dutyOutBTN = null;
    target.dutyInBTN = null;
    target.dutyInTV = null;
    target.dutyOutTV = null;
    target.markOtherDutyRL = null;
    target.todayTimePeroidTV = null;
    target.todayDateTV = null;
    target.userImageCV = null;
    target.otherDutyActionIV = null;
    target.noTodayRosterTV = null;
    target.todayRosterRL = null;
    target.duty_INTime_TV = null;
    target.duty_OUTTime_TV = null;
    target.attendance_Not_Mark_RL = null;
    target.appUpdateLY = null;
    target.warning_TV = null;
    target.current_dutyHeaderTV = null;
    target.userProfileIV = null;
    target.rating_bar = null;
    target.userNameTV = null;
    target.dutyRankNameTV = null;
    target.regNoTV = null;
    target.timePeriodYearTV = null;
    target.next_month_iv = null;
    target.previous_month_iv = null;
    target.presentCountTV = null;
    target.leave_Count_TV = null;
    target.workingHourTV = null;
    target.month_name_tv = null;
    target.warning_IV = null;
    target.viewPager = null;
    target.flashDetailLY = null;
    target.dotsLayout = null;
    target.locate_On_Map_RL = null;
    target.superVisor_NameTV = null;
    target.call_Option_IV = null;
    target.whatsApp_Option_IV = null;
    target.message_Option_IV = null;
    target.superVisor_Detail_LY = null;
    target.trainer_IV = null;
    target.rating_tv = null;
    target.badges_TV = null;
    target.view_details_tv = null;
    target.sync_home_iv = null;
    target.progress_bar = null;
    target.attendance_Mark_RL = null;
    target.duty_Hr_TV = null;
    target.duty_Min_TV = null;
    target.weekly_unitNameTV = null;
    target.weekly_unitCodeTV = null;
    target.weekly_off_type_Name_TV = null;
    target.weekly_DateTV = null;
    target.weeklyMark_Duty_BTN = null;
    target.birth_roster_LY = null;
    target.birth_roster_Dots = null;
    target.request_postingLY = null;
    target.request_postingBTN = null;
    target.birth_roster_VP = null;
    target.companyLogoIV = null;
    target.trainer_IV_icon = null;
    target.trainer_cancel_IV = null;

    // Each anonymous listener captures target, so setting the listener to null removes the view's
    // link back to the target. These calls assume the constructor finished. If construction threw
    // part way, the later retained views would still be null.
    dutyOutView.setOnClickListener(null);
    // Nulling the retained view after detaching its listener means this binding object no longer
    // references the view either. The same two steps repeat for the other four click sources.
    dutyOutView = null;
    dutyInView.setOnClickListener(null);
    dutyInView = null;
    markOtherDutyView.setOnClickListener(null);
    markOtherDutyView = null;
    syncHomeView.setOnClickListener(null);
    syncHomeView = null;
    requestPostingView.setOnClickListener(null);
    requestPostingView = null;
  }
}
