/*
 * A text view that picks a Roboto face from an integer styleable attribute and loads it from the
 * app's assets when it is built. Both constructors call style, which maps the value to a font file
 * name kept in string resources and then applies it.
 */
package com.lanvibex.mysis.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.mysis.R;

public class CustomFontTextView extends AppCompatTextView {
    /**
     * The asset file name chosen by style, without the "fonts/" prefix.
     */
    String customFont;

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context,attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        style(context,attrs);
    }


    private void style(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        // Reads index 0 of the styleable and returns 0 when the attribute is absent. Values 0, 5
        // and any other unlisted number fall through to Regular; for example, 3 picks the
        // Roboto_Light string and loads "fonts/" plus that name.
        int typeface = a.getInteger(0, 0);
        switch (typeface) {
            case 1: // Bold
                customFont = getResources().getString(R.string.Roboto_Bold);
                break;
            case 2: // Italic
                customFont = getResources().getString(R.string.Roboto_Italic);
                break;
            case 3: // Light
                customFont = getResources().getString(R.string.Roboto_Light);
                break;
            case 6: // Thin
                customFont = getResources().getString(R.string.Roboto_Thin);
                break;
            case 4: // Medium
                customFont = getResources().getString(R.string.Roboto_Medium);
                break;
            default: // 0 Regular
                customFont = getResources().getString(R.string.Roboto_Regular);
                break;
        }

        // createFromAsset throws a RuntimeException if the named file is not in assets/fonts. A
        // new Typeface is created for each view instance.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),  "fonts/" + customFont);
        setTypeface(tf);
        // Returns the TypedArray to the system; a must not be used after this call.
        a.recycle();
    }
}
