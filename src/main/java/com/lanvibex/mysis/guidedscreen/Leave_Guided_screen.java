/*
 * Walks the user through a four-page leave-request guide in a ViewPager2 whose swiping is turned
 * off, so pages change only from code. setUpMainHeaderView binds the views, installs a
 * ViewPager_RecyclerView adapter over layoutDrawable and registers pageChangeCallback. That
 * callback copies each selected page into count and redraws the dot indicator. onClick reads count
 * to choose the next page or to leave the guide. launchHomeScreen either records the guide through
 * CSShearedPrefence and navigates to the leave main screen, or goes back when the fragment was
 * opened with arguments.
 */
package com.lanvibex.mysis.guidedscreen;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDrawable;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.ViewPager_RecyclerView;

import java.util.Timer;
import java.util.TimerTask;

public class Leave_Guided_screen extends CSHeaderFragmentFragment {
    private LinearLayout dotsLayout, nextLY, main_changer_LY;
    private Button finishBTN;
    private ViewPager2 viewPager;
    private View btnSkip;
    /**
     * Index of the page last reported by a page-change callback; onClick relies on it staying in
     * step with the pager. It starts at 0, the first page.
     */
    private int count = 0;
    /**
     * Assigned only inside push, which schedules the repeating task.
     */
    private Timer timer;
    /**
     * Page layouts in display order. The length (4 here) sets the page count, the number of dots
     * and the last index (3) that onClick treats as the end of the guide.
     */
    private int[] layoutDrawable = {
            R.layout.guided_leave_main_option_screen,
            R.layout.guided_leave_request_transparent,
            R.layout.guided_leave_reason_transparent,
            R.layout.guided_leave_request_sent_transparent,

    };

    /**
     * Keeps count and the dots in step with the ViewPager2. Its onPageSelected fires for
     * programmatic moves too, which are the only moves here.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            Log.e("OnPageChangeCallback", "" + position);
            count = position;
            addBottomDots(position);
        }
    };


    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public int layoutResource() {
        // The same container layout is returned by MarkAttendance_Guided_Screen; only the page
        // list differs.
        return R.layout.main_mark_attendance_guide_screen;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        viewPager = (ViewPager2) fragmentView.findViewById(R.id.view_pager);
        finishBTN = (Button) fragmentView.findViewById(R.id.finishBTN);
        nextLY = (LinearLayout) fragmentView.findViewById(R.id.nextLY);
        dotsLayout = (LinearLayout) fragmentView.findViewById(R.id.layoutDots);
        btnSkip = fragmentView.findViewById(R.id.btn_skip);
        main_changer_LY = (LinearLayout) fragmentView.findViewById(R.id.main_changer_LY);

        // The adapter receives the page layouts and the pager itself, so it can build one page per
        // entry of layoutDrawable.
        ViewPager_RecyclerView myViewPagerAdapter = new ViewPager_RecyclerView(csActivity, layoutDrawable, viewPager);
        viewPager.setAdapter(myViewPagerAdapter);
        // With user input off, a swipe cannot change pages, so every move goes through
        // setCurrentItem and is reported to pageChangeCallback.
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Draws the dots once immediately, with page 0 highlighted, before the pager has laid out.
        addBottomDots(0);
        btnSkip.setOnClickListener(this);
        finishBTN.setOnClickListener(this);
        nextLY.setOnClickListener(this);

        Log.e("layoutDrawable>>>", "" + layoutDrawable.length);
        // Posting to the pager redraws the dots after its pending layout pass, so the highlight
        // still shows page 0 once the pager is on screen.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                addBottomDots(0);
            }
        });

    }

    /**
     * A PagerAdapter for the classic ViewPager. Each page is inflated fresh from layoutDrawable,
     * added to the container and returned as its own key, so isViewFromObject can compare by
     * identity and destroyItem can cast the key back to a View.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched from the activity on every call and kept in the field,
            // replacing the previous one.
            layoutInflater = (LayoutInflater) csActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layoutDrawable[position], container, false);
            Log.e("instantiateItem>>>", "" + position);
            switchCondition(view, position);
            container.addView(view);
            return view;
        }

        /**
         * Wires a tap target inside each page to move forward one page. The target's id and view
         * type depend on the position. For positions 0 to 4 the listener is only set when
         * findViewById finds the view.
         */
        private void switchCondition(View view, final int position) {

            Log.e("switchCondition>>>", "" + position);
            if (position == 0) {
                RelativeLayout changeView_RL1 = view.findViewById(R.id.changeView_RL1);
                if (changeView_RL1 != null) {
                    changeView_RL1.setOnClickListener(view1 -> {
                        // getItem(1) is computed when the tap happens, from the pager's current
                        // item rather than from position. On page 0 it returns 1.
                        viewPager.setCurrentItem(getItem(1), true);
                    });
                }

            } else
                if (position == 1) {
                    LinearLayout change_action_page_2_LL = view.findViewById(R.id.changeView_RL2);

                    if (change_action_page_2_LL != null) {
                        change_action_page_2_LL.setOnClickListener(view1 -> {
                            viewPager.setCurrentItem(getItem(1), true);
                        });
                    }

                } else
                    if (position == 2) {
                        RelativeLayout view2 = view.findViewById(R.id.changeView_RL3);

                        if (view2 != null) {
                            view2.setOnClickListener(view1 -> {
                                viewPager.setCurrentItem(getItem(1), true);
                            });
                        }

                    } else
                        if (position == 3) {
                            RelativeLayout change_action_page_3_RL = view.findViewById(R.id.changeView_RL4);
                            if (change_action_page_3_RL != null) {
                                change_action_page_3_RL.setOnClickListener(view1 -> {
                                    viewPager.setCurrentItem(getItem(1), true);
                                });
                            }

                        } else
                            if (position == 4) {
                                RelativeLayout change_action_page_5_RL = view.findViewById(R.id.changeView_RL5);
                                if (change_action_page_5_RL != null) {
                                    change_action_page_5_RL.setOnClickListener(view1 -> {
                                        viewPager.setCurrentItem(getItem(1), true);
                                    });
                                }
                            } else
                                if (position == 5) {
                                    RelativeLayout change_action_page_5_RL = view.findViewById(R.id.changeView_RL6);

                                    change_action_page_5_RL.setOnClickListener(view1 -> {
                                        viewPager.setCurrentItem(getItem(1), true);
                                    });
                                } else {
                                    if (position == 6) {
                                        RelativeLayout change_action_page_5_RL = view.findViewById(R.id.changeView_RL6);
                                        change_action_page_5_RL.setOnClickListener(view1 -> {
                                            launchHomeScreen();
                                        });
                                    }
                                }
        }


        @Override
        public int getCount() {
            return layoutDrawable.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

    }


    /**
     * btnSkip leaves the guide. nextLY is registered here too, but has no case, so its taps fall
     * through with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finishBTN:

                // Trace with four pages: a tap on page 0 goes to 1, on page 1 to 2, on page 2 to
                // 3, and on page 3 (count >= 3) launchHomeScreen runs.
                if (count >= 3) {
                    launchHomeScreen();
                } else
                    if (count == 0) {
                        viewPager.setCurrentItem(1, true);
                    } else
                        if (count ==1) {
                            viewPager.setCurrentItem(2, true);
                        }else
                            if (count ==2) {
                                viewPager.setCurrentItem(3, true);
                            }
                            else
                                if (count ==3) {
                                    viewPager.setCurrentItem(4, true);
                                }
                                else

                                    if (count ==4) {
                                        viewPager.setCurrentItem(5, true);

                            }

                break;
            // Leaves the guide from any page, the same way the last finishBTN tap does.
            case R.id.btn_skip:
                launchHomeScreen();
                break;
        }
    }


    /**
     * Rebuilds the indicator from scratch on each call: every old dot is removed, one dot per
     * layout gets the thick-line circle, and then the dot at currentPage gets the thin-line
     * circle.
     */
    private void addBottomDots(int currentPage) {
        try {
            ImageView[] dots = new ImageView[layoutDrawable.length];
            Log.d("Sam", "addBottomDots: " + layoutDrawable.length);
            dotsLayout.removeAllViews();
            for (int i = 0; i < dots.length; i++) {
                // When getResources() returns null, no dot is created or added for that slot.
                if (getResources() != null) {
                    dots[i] = new ImageView(csActivity);
                    // Each dot is sized eight_dp square, with a sevenDp left margin and two_dp on
                    // the other sides.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.eight_dp), (int) getResources().getDimension(R.dimen.eight_dp));
                    params.setMargins((int) getResources().getDimension(R.dimen.sevenDp), (int) getResources().getDimension(R.dimen.two_dp), (int) getResources().getDimension(R.dimen.two_dp), (int) getResources().getDimension(R.dimen.two_dp));
                    dots[i].setLayoutParams(params);
                    dots[i].setBackground(CSDrawable.getDrawable(R.drawable.background_circle_line_thik));
                    dotsLayout.addView(dots[i]);
                }
            }
            Log.e("addBottomDots>>>", "" + currentPage);
            // Example: with four layouts and currentPage 2, dots 0, 1 and 3 keep the thick
            // background and dot 2 turns thin.
            if (dots.length > 0) {
                dots[currentPage].setBackground(CSDrawable.getDrawable(R.drawable.background_circle_line_thin));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same page-tracking for the classic ViewPager interface: it stores the position in count
     * and redraws the dots. Scroll progress is only logged.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            count = position;
            Log.e("onPageSelected>>>", "" + position);
            addBottomDots(position);

        }

        @Override
        public void onPageScrolled(int position, float arg1, int arg2) {
            Log.d("TAG", "onPageScrolled: ");
        }
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Returns the pager's current index plus i, without bounds checking. On page 1, getItem(1)
     * gives 2.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * When getArguments() is null, the guide is recorded through CSShearedPrefence and the
     * navigation action to the leave main screen runs. With any arguments bundle, it goes back to
     * the previous screen instead.
     */
    private void launchHomeScreen() {
        if (getArguments() == null) {
            CSShearedPrefence.setGuideLeaveScreen();
            CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_leave_Guided_screen_to_leave_Main_Screen);
        } else {
            csActivity.onBackPressed();
        }

    }

    /**
     * The Handler is created on the calling thread's looper. The Timer runs its task on its own
     * thread, first after 3000 ms and then every 3000 ms, and each run posts Update back to that
     * looper, so the pager is only touched there.
     */
    private void push() {
        final Handler handler = new Handler();

        final Runnable Update = () -> {

            // On the last page Update does nothing, so advancing stops there while the timer keeps
            // firing.
            if (viewPager.getCurrentItem() == layoutDrawable.length - 1) {

            } else {
                viewPager.setCurrentItem(getItem(1), true);

            }
        };

        timer = new Timer();
        timer.schedule(new TimerTask() // Remember this will be running on a non UI
                // thread
        {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

    }
}
