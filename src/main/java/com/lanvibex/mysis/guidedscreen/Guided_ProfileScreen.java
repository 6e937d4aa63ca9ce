/*
 * Shows a step-by-step guide as a ViewPager2 whose page layouts come from a CFUtil array chosen by
 * the SCREEN_TAG argument, with a row of dots marking the current page. Swiping is turned off, so
 * pages change through the finish button and each page's own tap area in Guided_ProfileAdapter.
 * pageChangeCallback copies each selected position into count and redraws the dots, and onClick
 * reads count to pick the next page or to leave. Leaving either records the guide as seen and
 * navigates on, when the fragment has no arguments, or simply goes back. A PagerAdapter and
 * listener for the older ViewPager repeat the same page and dot logic.
 */
package com.lanvibex.mysis.guidedscreen;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDrawable;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import java.util.Timer;
import java.util.TimerTask;

public class Guided_ProfileScreen extends CSHeaderFragmentFragment {

    /**
     * Swipe input is disabled in setUpMainHeaderView, so only setCurrentItem calls move it.
     */
    private ViewPager2 viewPager;
    private LinearLayout dotsLayout;
    /**
     * Page layout ids. The same array is handed to the adapter, so its length is both the page
     * count and the number of dots.
     */
    private int[] layoutDrawable;
    private Button finishBTN;
    /**
     * Index of the selected page, written only in the page-change callbacks; onClick decides the
     * next step from it.
     */
    private int count = 0;
    /**
     * Set by push to the timer that drives automatic paging.
     */
    private Timer timer;
    private LinearLayout nextLY;
    private View btnSkip;
    private LinearLayout main_changer_LY;

    @Override
    public int layoutResource() {
        return R.layout.main_mark_attendance_guide_screen;
    }

    /**
     * Needs fragmentView to be inflated already, since every view is looked up from it. The array
     * is chosen before the adapter is built because the adapter keeps the array it is given. Tag
     * matching ignores case, so profile picks the same pages as PROFILE, while PIN or any other
     * tag falls to the default array here.
     */
    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        if (getArguments() != null) {
            if (getArguments().getString("SCREEN_TAG").equalsIgnoreCase("PROFILE")) {
                layoutDrawable = CFUtil.returnChangeProfileArray();

            } else if (getArguments().getString("SCREEN_TAG").equalsIgnoreCase("CONTACT")) {
                layoutDrawable = CFUtil.returnChangeContactArray();
            } else {
                layoutDrawable = CFUtil.returnDefaultProfileArray();
            }
        } else {
            layoutDrawable = CFUtil.returnDefaultProfileArray();
        }
        viewPager = (ViewPager2) fragmentView.findViewById(R.id.view_pager);
        finishBTN = (Button) fragmentView.findViewById(R.id.finishBTN);
        nextLY = (LinearLayout) fragmentView.findViewById(R.id.nextLY);
        dotsLayout = (LinearLayout) fragmentView.findViewById(R.id.layoutDots);
        btnSkip = (View) fragmentView.findViewById(R.id.btn_skip);
        main_changer_LY = (LinearLayout) fragmentView.findViewById(R.id.main_changer_LY);
        Guided_ProfileAdapter myViewPagerAdapter = new Guided_ProfileAdapter(csActivity, layoutDrawable, viewPager);

        viewPager.setAdapter(myViewPagerAdapter);
        // With swiping off, pages change only through setCurrentItem, which keeps count in step
        // with the finish button and the tap areas.
        viewPager.setUserInputEnabled(false);
        // Registered so that count and the dots follow each page selection.
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Posting draws the first dot row, with page 0 marked, on a later pass of the main loop,
        // after this setup has returned.
        viewPager.post(new Runnable() {
            public void run() {
                addBottomDots(0);
            }
        });
        btnSkip.setOnClickListener(this);
        finishBTN.setOnClickListener(this);
        nextLY.setOnClickListener(this);
        Log.e("layoutDrawable>>>", "" + layoutDrawable.length);
    }

    /**
     * The skip button leaves the guide. count holds the selected page, and each press of the
     * finish button moves one page on. Once the flow's end is reached, the press leaves instead: at count 8 or more for
     * the default guide, and at 3 or more for CONTACT, PROFILE and PIN.
     */
    @Override
    public void onClick(View v) {
        // Each branch asks for page count plus one. In the default flow a press with count 2
        // requests page 3, and count itself only changes once onPageSelected reports the new page.
        if (v.getId() == R.id.finishBTN) {
            try {
                // A null bundle means the default guide. A bundle whose tag matches none of the
                // three names below leaves the press with no effect.
                if (getArguments() == null) {
                    if (count >= 8) {
                        launchHomeScreen();
                    } else if (count == 0) {
                        viewPager.setCurrentItem(1, true);
                    } else if (count == 1) {
                        viewPager.setCurrentItem(2, true);
                    } else if (count == 2) {
                        viewPager.setCurrentItem(3, true);
                    } else if (count == 3) {
                        viewPager.setCurrentItem(4, true);
                    } else if (count == 4) {
                        viewPager.setCurrentItem(5, true);
                    } else if (count == 5) {
                        viewPager.setCurrentItem(6, true);
                    } else if (count == 6) {
                        viewPager.setCurrentItem(7, true);
                    } else if (count == 7) {
                        viewPager.setCurrentItem(8, true);
                    } else if (count == 8) {
                        viewPager.setCurrentItem(9, true);
                    }
                } else if (getArguments().getString("SCREEN_TAG").equalsIgnoreCase("CONTACT")) {
                    // With arguments present, leaving the guide means going back rather than
                    // navigating onward.
                    if (count >= 3) {
                        csActivity.onBackPressed();
                    } else if (count == 0) {
                        viewPager.setCurrentItem(1, true);
                    } else if (count == 1) {
                        viewPager.setCurrentItem(2, true);
                    } else if (count == 2) {
                        viewPager.setCurrentItem(3, true);
                    } else if (count == 3) {
                        viewPager.setCurrentItem(4, true);
                    } else if (count == 4) {
                        viewPager.setCurrentItem(5, true);
                    }
                } else if (getArguments().getString("SCREEN_TAG").equalsIgnoreCase("PROFILE")) {
                    if (count >= 3) {
                        csActivity.onBackPressed();
                    } else if (count == 0) {
                        viewPager.setCurrentItem(1, true);
                    } else if (count == 1) {
                        viewPager.setCurrentItem(2, true);
                    } else if (count == 2) {
                        viewPager.setCurrentItem(3, true);
                    } else if (count == 3) {
                        viewPager.setCurrentItem(4, true);
                    } else if (count == 4) {
                        viewPager.setCurrentItem(5, true);
                    }
                } else if (getArguments().getString("SCREEN_TAG").equalsIgnoreCase("PIN")) {
                    if (count >= 3) {
                        csActivity.onBackPressed();
                    } else if (count == 0) {
                        viewPager.setCurrentItem(1, true);
                    } else if (count == 1) {
                        viewPager.setCurrentItem(2, true);
                    } else if (count == 2) {
                        viewPager.setCurrentItem(3, true);
                    } else if (count == 3) {
                        viewPager.setCurrentItem(4, true);
                    } else if (count == 4) {
                        viewPager.setCurrentItem(5, true);
                    }
                }
            } catch (Exception e) {
                // Any exception from reading the arguments or moving the pager is printed and the
                // press is dropped.
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.btn_skip) {
            // Skip ends the guide from any page, through the same exit the default flow's last
            // finish press uses.
            launchHomeScreen();
        }
    }

    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            Log.e("OnPageChangeCallback", "" + position);
            count = position;
            addBottomDots(count);

        }
    };

    /**
     * Rebuilds the whole dot row for page i rather than updating one dot. Each page gets an
     * ImageView sized R.dimen.eight_dp square, with R.dimen.sevenDp on the left and R.dimen.two_dp
     * on the other sides, and the thick-line circle background.
     */
    private void addBottomDots(int i) {

        try {
            int l = layoutDrawable.length;
            ImageView[] dots = new ImageView[layoutDrawable.length];
            Log.d("Tester", "addBottomDots: " + layoutDrawable.length);

            // Clearing first keeps repeated calls from piling up extra dots.
            dotsLayout.removeAllViews();
            for (int t = 0; t < l; t++) {
                // A dot is only created while resources are available; otherwise its array slot
                // stays null.
                if (getResources() != null) {
                    dots[t] = new ImageView(csActivity);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.eight_dp), (int) getResources().getDimension(R.dimen.eight_dp));
                    lp.setMargins((int) getResources().getDimension(R.dimen.sevenDp), (int) getResources().getDimension(R.dimen.two_dp), (int) getResources().getDimension(R.dimen.two_dp), (int) getResources().getDimension(R.dimen.two_dp));
                    dots[t].setLayoutParams(lp);
                    dots[t].setBackground(CSDrawable.getDrawable(R.drawable.background_circle_line_thik));
                    dotsLayout.addView(dots[t]);
                }

            }
            Log.e("addBottomDots>>>", "" + i);
            // Guards an empty page array. i is expected to lie between 0 and l - 1; an index
            // outside that range throws into the catch after the plain dots are already added.
            if (l > 0) {
                // highlight the dot of the current page
                dots[i].setBackground(CSDrawable.getDrawable(R.drawable.background_circle_line_thin));
            }
        } catch (Exception e) {
            // Failures are only printed, and the row keeps whatever dots were added before the
            // exception.
            e.printStackTrace();
        }
    }


    /**
     * Does the same count-and-dots update as pageChangeCallback, but for the older ViewPager
     * listener interface. Scroll progress and state changes are ignored.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            count = position;
            Log.e("onPageSelected>>>", "" + position);

            addBottomDots(count);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            Log.d("TAG", "onPageScrolled: ");
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };


    /**
     * PagerAdapter counterpart of Guided_ProfileAdapter for the older ViewPager. It inflates
     * layoutDrawable[position] into the container and wires each page's tap area, with no bounce
     * animation.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) csActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The container is passed only for layout params; the view is attached explicitly
            // below, as PagerAdapter expects instantiateItem to do.
            View view = layoutInflater.inflate(layoutDrawable[position], container, false);
            Log.e("instantiateItem>>>", "" + position);
            switchCondition(view, position);


            container.addView(view);

            // The view itself serves as the page key. That is why isViewFromObject compares by
            // identity and destroyItem casts the key back to a View.
            return view;
        }

        /**
         * Taps on pages 0 to 5 step one page forward from the page showing at tap time, and a tap
         * on page 6 ends the guide through launchHomeScreen. Page 0's tap area is cast to
         * FrameLayout and the rest to RelativeLayout, so each layout must declare its id with the
         * matching type.
         */
        private void switchCondition(View view, int position) {
            Log.e("switchCondition>>>", "" + position);
            if (position == 0) {
                FrameLayout middleRL = (FrameLayout) view.findViewById(R.id.changeView_RL1);
                if (middleRL != null) {
                    middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(+1), true));
                }
            } else if (position == 1) {
                RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL2);
                if (middleRL != null) {
                    middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(+1), true));
                }
            } else if (position == 2) {
                RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL3);
                if (middleRL != null) {
                    middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(+1), true));
                }
            } else if (position == 3) {
                RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL4);
                if (middleRL != null) {
                    middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(+1), true));
                }
            } else if (position == 4) {
                RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL5);
                if (middleRL != null) {
                    middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(+1), true));
                }
            } else if (position == 5) {
                RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL6);
                middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(+1), true));
            } else if (position == 6) {
                RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL6);
                middleRL.setOnClickListener(view1 -> launchHomeScreen());
            }
        }

        @Override
        public int getCount() {
            return layoutDrawable.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    /**
     * Adds i to the pager's current page, read at call time; on page 4, getItem(+1) gives 5.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * With no arguments, the guide is recorded through setGuideProfileScreen before navigating
     * with action_guided_ProfileScreen_to_guardProfile, so the record is written first. With
     * arguments, it only goes back.
     */
    private void launchHomeScreen() {
        if (getArguments() == null) {
            CSShearedPrefence.setGuideProfileScreen();
            CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_guided_ProfileScreen_to_guardProfile);
        } else {
            csActivity.onBackPressed();
        }

    }

    /**
     * Returns View.GONE as this screen's footer bottom sheet visibility.
     */
    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    /**
     * Sets up automatic paging: after a 3000 ms delay, and then every 3000 ms, the pager moves one
     * page forward until it reaches the last page.
     */
    private void push() {
        // Created on the calling thread, so the Timer's background thread hands each step to this
        // thread's looper instead of touching the pager itself. push therefore needs a thread with
        // a Looper, such as the main thread.
        final Handler handler = new Handler();
        // advance to the next page unless already on the last one
        final Runnable Update = () -> {
            // With 7 layouts the last index is 6, so steps stop once page 6 shows; the timer keeps
            // firing, but each later run does nothing.
            if (viewPager.getCurrentItem() != layoutDrawable.length - 1) {
                viewPager.setCurrentItem(getItem(+1), true);
            }
        };
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread and only posts Update, so the pager is moved on the
                // handler's thread.
                handler.post(Update);
            }
        }, 3000, 3000);

    }
}
