/*
 * Feeds a ViewPager one page per entry of TITLES, filling the page's title and description from
 * the two arrays at the same index. instantiateItem inflates and adds the page to the container,
 * and destroyItem removes it again. The page view itself is returned as the key, so
 * isViewFromObject is a plain identity check.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lanvibex.mysis.R;

/**
 * The six Sulabh Loan steps. Every page reuses sulabh_loan_page with its own title and
 * description; New_Sulabh_Loan_Fragment shows the apply button on the sixth.
 */
public class NewSulabhLoanViewPagerAdapter extends PagerAdapter {

    /**
     * TITLES and DESCRIPTIONS are read at the same position, so both must keep the same length and
     * order; getCount follows TITLES alone.
     */
    private static final int[] TITLES = {R.string.sulabh_loan_title_1, R.string.sulabh_loan_title_2,
            R.string.sulabh_loan_title_3, R.string.sulabh_loan_title_4, R.string.sulabh_loan_title_5,
            R.string.sulabh_loan_title_6};
    private static final int[] DESCRIPTIONS = {R.string.sulabh_loan_desc_1, R.string.sulabh_loan_desc_2,
            R.string.sulabh_loan_desc_3, R.string.sulabh_loan_desc_4, R.string.sulabh_loan_desc_5,
            R.string.sulabh_loan_desc_6};

    private Context context;

    public NewSulabhLoanViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, because the adapter adds the view to the container itself
        // just below, as ViewPager expects of instantiateItem.
        View view = LayoutInflater.from(context).inflate(R.layout.sulabh_loan_page, container, false);
        ((TextView) view.findViewById(R.id.sulabhLoanTitleTV)).setText(TITLES[position]);
        ((TextView) view.findViewById(R.id.sulabhLoanDescTV)).setText(DESCRIPTIONS[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
