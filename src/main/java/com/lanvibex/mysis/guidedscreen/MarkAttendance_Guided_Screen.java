/*
 * Walks the user through a six-page mark-attendance guide in a ViewPager2 whose swiping is turned
 * off, so pages change only from code. setUpMainHeaderView draws the dot indicator, installs a
 * ViewPager_RecyclerView adapter over layoutDrawable and registers pageChangeCallback. That
 * callback copies each selected page into count and redraws the dots. onClick reads count to
 * choose the next page or leave the guide. The inner adapter can start a repeating bounce on a
 * hand image through the shared animatorSet field. launchHomeScreen either records the guide
 * through CSShearedPrefence and navigates to mark attendance, or goes back when the fragment was
 * opened with arguments.
 */
package com.lanvibex.mysis.guidedscreen;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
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

public class MarkAttendance_Guided_Screen extends CSHeaderFragmentFragment {
    private LinearLayout dotsLayout, nextLY, main_changer_LY;
    private Button finishBTN;
    private ViewPager2 viewPager;
    private View btnSkip;
    /**
     * Index of the page last reported by a page-change callback. It starts at 1, so a finishBTN
     * tap before any onPageSelected would act as if page 1 were shown and move to page 2.
     */
    private int count = 1;
    /**
     * Assigned only inside push, which schedules the repeating task.
     */
    private Timer timer;
    /**
     * Page layouts in display order. The six entries give pages 0 to 5, six dots, and the last
     * index (5) that onClick treats as the end.
     */
    private int[] layoutDrawable = {
            R.layout.guid_layout_demo,
            R.layout.guided_screen2,
            R.layout.guided_demo_screen3,
            R.layout.guided_screen4,
            R.layout.guided_screen5,
            R.layout.guided_screen6
    };
    /**
     * Both fields are replaced each time the adapter builds page 1. start() always runs whatever
     * animatorSet holds at that moment.
     */
    private ObjectAnimator bounceObject;
    private AnimatorSet animatorSet;
    /**
     * Keeps count and the dots in step with the ViewPager2. Scroll offsets and scroll state
     * changes are only logged after the default handling.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            Log.e("OnPageChangeCallback", "" + position);
            count = position;
            addBottomDots(position);
                }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            Log.e("OnPageChangeCallback", "onPageScrolled>>" + position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            Log.e("OnPageChangeCallback", "onPageScrollStateChanged>>" + state);
        }
    };


    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public int layoutResource() {
        // The same container layout is returned by Leave_Guided_screen; only the page list
        // differs.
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
        // Dots are drawn before the adapter is attached. This works because addBottomDots depends
        // only on layoutDrawable and dotsLayout.
        addBottomDots(0);
        ViewPager_RecyclerView myViewPagerAdapter = new ViewPager_RecyclerView(csActivity, layoutDrawable, viewPager);
        viewPager.setAdapter(myViewPagerAdapter);
        // With user input off, a swipe cannot change pages, so every move goes through
        // setCurrentItem and reaches pageChangeCallback.
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        btnSkip.setOnClickListener(this);
        finishBTN.setOnClickListener(this);
        nextLY.setOnClickListener(this);

        Log.e("layoutDrawable>>>", "" + layoutDrawable.length);
        // Redraws the dots after the pager's pending layout pass, so page 0 stays highlighted once
        // it is on screen.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                addBottomDots(0);
            }
        });

    }

    /**
     * A PagerAdapter for the classic ViewPager. Each page is inflated fresh from layoutDrawable,
     * added to the container and returned as its own key, which isViewFromObject compares by
     * identity.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) csActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layoutDrawable[position], container, false);
            Log.e("instantiateItem>>>", "" + position);
            switchCondition(view, position);
            container.addView(view);
            return view;
        }

        /**
         * Gives each page a tap target that moves one page forward, computed from the pager's
         * current item when tapped. Page 1 also gets the bounce animation. Targets for positions 0
         * to 4 are only wired when findViewById finds them.
         */
        private void switchCondition(View view, final int position) {

            Log.e("switchCondition>>>", "" + position);
            if (position == 0) {
                LinearLayout changeView_RL1 = view.findViewById(R.id.changeView_RL1);
                final AppCompatImageView view1 = view.findViewById(R.id.icon_white_hand11);
                if (changeView_RL1 != null) {
                    changeView_RL1.setOnClickListener(view1111 -> {
                        viewPager.setCurrentItem(getItem(1), true);
                    });
                }

            } else
                if (position == 1) {
                    final AppCompatImageView view1 = view.findViewById(R.id.hand_up2_IV);
                    LinearLayout change_action_page_2_LL = view.findViewById(R.id.changeView_RL2);

                    AnimatorSet bouncer = new AnimatorSet();
                    // The keyframes over one 1000 ms cycle, set in start(), are 0, 0, -30, 0, -15,
                    // 0, 0 pixels of vertical translation. The image rises 30, lands, rises 15,
                    // lands and rests, then restarts forever.
                    bounceObject = ObjectAnimator.ofFloat(view1, "translationY", 0f, 0f, -30f, 0f, -15f, 0f, 0f);
                    bounceObject.setRepeatCount(ObjectAnimator.INFINITE);
                    bounceObject.setRepeatMode(ObjectAnimator.RESTART);
                    bouncer.playTogether(bounceObject);

                    // setAnimation must come before start(), because start() uses whatever
                    // animatorSet holds. If start() ran first, animatorSet would still be null.
                    setAnimation(bouncer);
                    start();

                    if (change_action_page_2_LL != null) {
                        change_action_page_2_LL.setOnClickListener(view1111 -> {
                            viewPager.setCurrentItem(getItem(1), true);
                        });
                    }

                } else
                    if (position == 2) {
                        LinearLayout view2 = view.findViewById(R.id.changeView_RL3);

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
     * Only stores the set. Nothing runs until start() is called.
     */
    public void setAnimation(AnimatorSet anim) {
        this.animatorSet = anim;
    }

    public void start() {
        // Duration and interpolator are set on the whole set each time start() runs. The 1000 ms
        // becomes the length of each repeat cycle of the bounce.
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finishBTN:

                // Trace with six pages: taps on pages 0 to 4 go to count + 1, and a tap on page 5
                // (count >= 5) runs launchHomeScreen.
                if (count >= 5) {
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
     * Rebuilds the indicator on each call: every old dot is removed, one thick-line dot per layout
     * is added with its layout params, and then the dot at currentPage is switched to the
     * thin-line circle.
     */
    private void addBottomDots(int currentPage) {
        try {
            ImageView[] dots = new ImageView[layoutDrawable.length];
            Log.d("Sam", "addBottomDots: " + layoutDrawable.length);
            dotsLayout.removeAllViews();
            for (int i = 0; i < dots.length; i++) {
                // The ImageView is created before the resources check, but it is added to the
                // layout only when getResources() is not null.
                dots[i] = new ImageView(csActivity);
                if (getResources() != null) {
                    // Each dot is sized eight_dp square, with a sevenDp left margin and two_dp on
                    // the other sides, and the params are passed to addView.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.eight_dp), (int) getResources().getDimension(R.dimen.eight_dp));
                    params.setMargins((int) getResources().getDimension(R.dimen.sevenDp), (int) getResources().getDimension(R.dimen.two_dp), (int) getResources().getDimension(R.dimen.two_dp), (int) getResources().getDimension(R.dimen.two_dp));
                    dots[i].setBackground(CSDrawable.getDrawable(R.drawable.background_circle_line_thik));
                    dotsLayout.addView(dots[i], params);
                }
            }
            Log.e("addBottomDots>>>", "" + currentPage);
            // Example: with six layouts and currentPage 4, dot 4 turns thin and the other five
            // stay thick.
            if (dots.length > 0) {
                dots[currentPage].setBackground(CSDrawable.getDrawable(R.drawable.background_circle_line_thin));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors pageChangeCallback for the classic ViewPager interface: it stores the position in
     * count and redraws the dots. Scrolling is only logged.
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
     * Returns the pager's current index plus i, without bounds checking. On page 3, getItem(1)
     * gives 4.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * When getArguments() is null, the guide is recorded through CSShearedPrefence and the
     * navigation action to mark attendance runs. With any arguments bundle, it goes back instead.
     */
    private void launchHomeScreen() {
        if (getArguments() == null) {
            CSShearedPrefence.setGuideMarkAttendanceScreen();
            CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_markAttendance_Description_Screen_to_markAttendance);
        } else {
            csActivity.onBackPressed();
        }

    }

    /**
     * The Handler is bound to the calling thread's looper. The Timer thread fires first after 3000
     * ms and then every 3000 ms, and each run posts Update to that looper so the pager is changed
     * only there.
     */
    private void push() {
        final Handler handler = new Handler();

        final Runnable Update = () -> {

            // From the last page (index 5) Update jumps to page 0 without animation, so the pages
            // loop. Every other step advances one page with animation.
            if (viewPager.getCurrentItem() == layoutDrawable.length - 1) {

                viewPager.setCurrentItem(0);

            } else {
                viewPager.setCurrentItem(getItem(1), true);

            }
        };

        timer = new Timer();
        timer.schedule(new TimerTask() // Remember this will be running on a
                // non UI thread
        {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

    }
}
