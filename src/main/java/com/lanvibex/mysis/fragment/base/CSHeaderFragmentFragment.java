package com.lanvibex.mysis.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.lanvibex.mysis.listener.RecyclerItemClickListener;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens. It inflates layoutResource(), binds the Butterknife fields to it and
 * then calls setUpMainHeaderView(), which subclasses override (calling super first) to wire their
 * views. Navigation rebuilds the view on back, so set-up runs again on the same instance.
 */
public class CSHeaderFragmentFragment extends Fragment implements View.OnClickListener, RecyclerItemClickListener.OnItemClickListener {
    public String TAG = getClass().getSimpleName();
    /** The hosting activity, set in onAttach. */
    public AppCompatActivity csActivity;
    /** The inflated layoutResource(). */
    public View fragmentView;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            csActivity = (AppCompatActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(layoutResource(), container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        setUpMainHeaderView();
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public int layoutResource() {
        return 0;
    }

    public void setUpMainHeaderView() {
    }

    /** Visibility the host applies to its footer bar while this screen shows. */
    public int footerBottomSheetVisibility() {
        return View.VISIBLE;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onItemLongPress(View view, int position) {
    }

    /** Volley_Asynclass_Get success callback. */
    public void onGetResponse(String response, String methodName) {
    }

    /** Volley_Asynclass_Get error callback. */
    public void getErrorMessageFromServer(VolleyError error) {
    }

    public void show_Log_Data(String key, String value) {
        Log.e(key, value);
    }
}
