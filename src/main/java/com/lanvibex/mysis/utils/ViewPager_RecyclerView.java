/*
 * Supplies the pages of a ViewPager2 from an int array whose entries are layout resource ids: each
 * entry becomes the page's view type and is inflated directly as that page's layout. Binding a
 * page looks up the views for that position, usually starts an endlessly repeating bounce on a
 * hand icon, and makes a container click move the pager forward one page. The field animatorSet
 * always holds the most recently created set. onBindViewHolder compares it before and after
 * binding to attach any new set to the holder, so it can be cancelled when the holder is rebound
 * or recycled.
 */
package com.lanvibex.mysis.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvibex.mysis.R;

public class ViewPager_RecyclerView extends RecyclerView.Adapter<ViewPager_RecyclerView.MyViewHolder> {
    private Context context;
    /**
     * One layout resource id per page. Its length is the item count, and each element is both the
     * view type and the layout to inflate.
     */
    private int[] arrayList;
    private ViewPager2 viewPager;
    private ObjectAnimator bounceObject;
    /**
     * Replaced each time switchCondition builds a bounce. start() always acts on whatever set was
     * assigned last, so setAnimation must come first.
     */
    private AnimatorSet animatorSet;

    public ViewPager_RecyclerView(Context context, int[] arrayList, ViewPager2 viewPager) {
        this.context = context;
        this.arrayList = arrayList;
        this.viewPager = viewPager;

    }

    public void setAnimation(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public void start() {
        // The 1000 ms duration applies to each child animation, so one bounce cycle lasts one
        // second. Each cycle then restarts forever, because the child repeats INFINITE times.
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutResourceId) {
        // The viewType parameter is the value from getItemViewType, an arrayList element, so it is
        // used directly as a layout id.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Log.e("onBindViewHolder>>>", "" + position);
        // Stops a bounce left over from an earlier bind before this holder is reused for another
        // position.
        cancelBounce(holder);
        // switchCondition replaces the field only when it builds a set during binding: positions
        // 0, 1, 2 and 4, when their container is found. A changed reference therefore means the
        // set belongs to this holder.
        AnimatorSet previous = animatorSet;
        switchCondition(holder.itemView, position);
        if (animatorSet != previous) {
            holder.bounceSet = animatorSet;
        }
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        // Without this cancel, an infinitely repeating animator would keep running on a view that
        // has left the screen.
        cancelBounce(holder);
    }

    private void cancelBounce(MyViewHolder holder) {
        if (holder.bounceSet != null) {
            holder.bounceSet.cancel();
            holder.bounceSet = null;
        }
    }

    // incrementing the view pager position
    private int getItem(int i) {
        // Offsets from the pager's current page rather than the bound position. For example, on
        // page 2 getItem(1) returns 3.
        return viewPager.getCurrentItem() + i;
    }

    private void switchCondition(View holder, int position) {
        Log.e("switchCondition>>>", "" + position);
        if (position == 0) {
            LinearLayout changeView_RL1 = holder.findViewById(R.id.changeView_RL1);
            AppCompatImageView icon_white_hand11 = holder.findViewById(R.id.icon_white_hand11);
            // If the inflated layout lacks this container, nothing is animated or wired for the
            // page.
            if (changeView_RL1 != null) {
                AnimatorSet animatorSet = new AnimatorSet();
                // The keyframes are spread evenly over the cycle: hold at 0, rise 30 px, drop,
                // rise 15 px, drop, then hold. Each value is a pixel offset of translationY.
                bounceObject = ObjectAnimator.ofFloat(icon_white_hand11, "translationY", 0, 0, -30, 0, -15, 0, 0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();

                changeView_RL1.setOnClickListener(v -> {
                    viewPager.setCurrentItem(getItem(1), true);
                });
            }
        } else if (position == 1) {
            RelativeLayout changeView_RL2 = holder.findViewById(R.id.changeView_RL2);
            AppCompatImageView hand_up2_IV = holder.findViewById(R.id.hand_up2_IV);
            if (changeView_RL2 != null) {
                AnimatorSet animatorSet = new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(hand_up2_IV, "translationY", 0, 0, -30, 0, -15, 0, 0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();

                changeView_RL2.setOnClickListener(v -> {
                    viewPager.setCurrentItem(getItem(1), true);
                });
            }
        } else if (position == 2) {
            RelativeLayout changeView_RL3 = holder.findViewById(R.id.changeView_RL3);
            ImageView hand_up3_IV = holder.findViewById(R.id.hand_up3_IV);
            if (changeView_RL3 != null) {
                AnimatorSet animatorSet = new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(hand_up3_IV, "translationY", 0, 0, -30, 0, -15, 0, 0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();

                changeView_RL3.setOnClickListener(v -> {
                    viewPager.setCurrentItem(getItem(1), true);
                });
            }
        } else if (position == 3) {
            RelativeLayout changeView_RL4 = holder.findViewById(R.id.changeView_RL4);
            // Page 3 gets only the click-to-advance, with no bounce.
            if (changeView_RL4 != null) {
                changeView_RL4.setOnClickListener(v -> {
                    viewPager.setCurrentItem(getItem(1), true);
                });
            }
        } else if (position == 4) {
            RelativeLayout changeView_RL5 = holder.findViewById(R.id.changeView_RL5);
            ImageView hand_up5_IV = holder.findViewById(R.id.hand_up5_IV);
            if (changeView_RL5 != null) {
                AnimatorSet animatorSet = new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(hand_up5_IV, "translationY", 0, 0, -30, 0, -15, 0, 0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();
                changeView_RL5.setOnClickListener(v -> {
                    viewPager.setCurrentItem(getItem(1), true);
                });
            }
        } else if (position == 5) {
            RelativeLayout changeView_RL6 = holder.findViewById(R.id.changeView_RL6);
            ImageView hand_up6_IV = holder.findViewById(R.id.hand_up6_IV);
            // There is no null check here, and the bounce is built and started only when the
            // container is clicked, after binding has ended. It is therefore never stored in the
            // holder's bounceSet, and the click also advances the pager.
            changeView_RL6.setOnClickListener(v -> {
                AnimatorSet animatorSet = new AnimatorSet();
                bounceObject = ObjectAnimator.ofFloat(hand_up6_IV, "translationY", 0, 0, -30, 0, -15, 0, 0);
                bounceObject.setRepeatCount(ValueAnimator.INFINITE);
                bounceObject.setRepeatMode(ValueAnimator.RESTART);
                animatorSet.playTogether(bounceObject);
                setAnimation(animatorSet);
                start();
                viewPager.setCurrentItem(getItem(1), true);
            });
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        /**
         * The set currently bouncing this holder's icon, or null. cancelBounce clears it.
         */
        AnimatorSet bounceSet;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the array element itself. Pages with equal layout ids share a view type and can
        // reuse each other's holders.
        return arrayList[position];
    }

}
