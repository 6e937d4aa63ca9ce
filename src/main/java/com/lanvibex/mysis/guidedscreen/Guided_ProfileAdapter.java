/*
 * Supplies the pages of a ViewPager2 guide from an array of layout resource ids. Each entry is
 * returned as the page's view type and inflated as its layout, so the array's length is the page
 * count. On each bind, pages 0 to 7 look up their own tap area and hand image by id, start a
 * repeating vertical bounce on the image, and make a tap on the area scroll the pager one page
 * forward. The bounce is built locally, stored through setAnimation and then run by start, which
 * sets its timing. Positions past 7 get no animation or tap handling.
 */
package com.lanvibex.mysis.guidedscreen;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvibex.mysis.R;

public class Guided_ProfileAdapter extends RecyclerView.Adapter<Guided_ProfileAdapter.MyViewHolder> {
    private Context context;
    /**
     * Layout resource ids, one per page in display order. getItemCount and getItemViewType read
     * it, and its length bounds the positions that reach onBindViewHolder.
     */
    private int[] arrayList;
    /**
     * Read at tap time to find the page now showing and to move to the next one.
     */
    private ViewPager2 viewPager;
    /**
     * Holds only the most recently built bounce animator; each bind replaces it.
     */
    private ObjectAnimator bounceObject;
    /**
     * Set by setAnimation and used by start, which dereferences it, so setAnimation has to be
     * called first.
     */
    private AnimatorSet animatorSet;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public MyViewHolder(View view) {
            super(view);
        }
    }


    public Guided_ProfileAdapter(Context context, int[] arrayList, ViewPager2 viewPager) {
        this.context = context;
        this.arrayList = arrayList;
        this.viewPager = viewPager;
    }

    /**
     * Inflates the layout without attaching it, because RecyclerView attaches the holder's view
     * itself; passing the parent still lets the layout's root get its layout params.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // the view type is the layout resource id of the page
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Binding uses only the position. The holder's view goes straight to switchCondition, which
     * picks the ids to look up from that position.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.e("onBindViewHolder>>>", "" + position);
        switchCondition(holder.itemView, position);

    }

    /**
     * Offsets from the page the pager shows when called, not from a bound position; with page 2
     * showing, getItem(1) returns 3.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    @Override
    public int getItemCount() {
        return arrayList.length;
    }

    /**
     * Returns the page's layout id as its view type, so holders are only reused between pages that
     * share a layout.
     */
    @Override
    public int getItemViewType(int position) {
        return arrayList[position];
    }

    public void setAnimation(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;

    }

    /**
     * Gives the stored set a 1000 ms duration, which AnimatorSet passes to each child animation,
     * and an ease-in-out curve, then starts it.
     */
    public void start() {
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }


    /**
     * Each branch repeats one pattern with its own view ids: find the tap area and the hand image,
     * build the bounce, store and start it, then set the tap listener. Apart from position 5, a
     * branch does nothing when the tap area is missing from the inflated layout.
     */
    private void switchCondition(View view, int position) {
        Log.e("switchCondition>>>", "Guided_ProfileAdapter" + position);
        if (position == 0) {
            RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL1);
            AppCompatImageView handUp = (AppCompatImageView) view.findViewById(R.id.hand_up1_IV);
            if (middleRL != null) {
                AnimatorSet animatorSet=new AnimatorSet();
                // Seven evenly spaced keyframes over the 1000 ms set in start give steps of about
                // 167 ms. The image rises 30 px by about 333 ms and is back by 500 ms, rises 15 px
                // by about 667 ms, and rests from about 833 ms until the cycle ends.
                bounceObject = ObjectAnimator.ofFloat(handUp,
                        "translationY", 0,0, -30,0, -15,0,0);
                // INFINITE with RESTART replays the two-hop bounce from its first keyframe on each
                // cycle, so it repeats without end.
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();
                // The target is worked out when the area is tapped, through getItem, so the tap
                // moves one page past whatever page is showing at that moment.
                middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(1), true));
            }
        } else if (position == 1) {
            RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL2);
            AppCompatImageView handUp = (AppCompatImageView) view.findViewById(R.id.hand_up2_IV);
            if (middleRL != null) {
                AnimatorSet animatorSet=new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(handUp,
                        "translationY", 0,0, -30,0, -15,0,0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();
                middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(1), true));
            }

        } else if (position == 2) {
            RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL3);
            AppCompatImageView handUp = (AppCompatImageView) view.findViewById(R.id.hand_up3_IV);
            if (middleRL != null) {
                AnimatorSet animatorSet=new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(handUp,
                        "translationY", 0,0, -30,0, -15,0,0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);

                setAnimation(animatorSet);
                start();
                middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(1), true));
            }

        } else if (position == 3) {
            RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL4);
            AppCompatImageView handUp = (AppCompatImageView) view.findViewById(R.id.hand_up4_IV);
            if (middleRL != null) {
                AnimatorSet animatorSet=new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(handUp,
                        "translationY", 0,0, -30,0, -15,0,0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();
                middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(1), true));
            }
        } else if (position == 4) {
            RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL5);
            AppCompatImageView handUp = (AppCompatImageView) view.findViewById(R.id.hand_up5_IV);
            if (middleRL != null) {
                AnimatorSet animatorSet=new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(handUp,
                        "translationY", 0,0, -30,0, -15,0,0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);

                setAnimation(animatorSet);
                start();
                middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(1), true));
            }
        } else if (position == 5) {
            RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL6);
            AppCompatImageView handUp = (AppCompatImageView) view.findViewById(R.id.hand_up6_IV);
            AnimatorSet animatorSet=new AnimatorSet();
            bounceObject = ObjectAnimator.ofFloat(handUp,
                    "translationY", 0,0, -30,0, -15,0,0);
            bounceObject.setRepeatCount(ValueAnimator.INFINITE);
            bounceObject.setRepeatMode(ValueAnimator.RESTART);
            animatorSet.playTogether(bounceObject);
            setAnimation(animatorSet);
            start();
            middleRL.setOnClickListener(view1 -> viewPager.setCurrentItem(getItem(1), true));
        } else if (position == 6) {
            RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL7);
            AppCompatImageView handUp = (AppCompatImageView) view.findViewById(R.id.hand_up6_IV);
            if (middleRL != null) {
                AnimatorSet animatorSet=new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(handUp,
                        "translationY", 0,0, -30,0, -15,0,0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();
                middleRL.setOnClickListener(view1 -> {
                    Log.e("changeView_RL6","");
                    viewPager.setCurrentItem(getItem(1), true);
                });
            }
        } else if (position == 7) {
            RelativeLayout middleRL = (RelativeLayout) view.findViewById(R.id.changeView_RL8);
            AppCompatImageView handUp = (AppCompatImageView) view.findViewById(R.id.hand_up8_IV);
            if (middleRL != null) {
                AnimatorSet animatorSet=new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(handUp,
                        "translationY", 0,0, -30,0, -15,0,0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();
                middleRL.setOnClickListener(view1 -> {
                    Log.e("changeView_RL6","");
                    viewPager.setCurrentItem(getItem(1), true);
                });
            }
        }

    }
}
