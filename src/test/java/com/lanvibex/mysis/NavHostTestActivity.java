/*
 * Hosts the app's main navigation graph in a bare BaseActivity so tests can navigate straight to
 * any destination. onCreate adds the NavHostFragment with commitNow, so nav() works as soon as
 * setup returns, and current() gives the fragment the host now shows.
 */
package com.lanvibex.mysis;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lanvibex.mysis.activity.base.BaseActivity;

/** Test host: the app's main navigation graph in a bare BaseActivity, to open one destination directly. */
public class NavHostTestActivity extends BaseActivity {
    private NavHostFragment host;

    @Override
    public int getScreenName() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id of its own for the fragment transaction, distinct from the
        // window's content frame.
        container.setId(android.R.id.content + 1);
        setContentView(container);
        host = NavHostFragment.create(R.navigation.main_graph);
        getSupportFragmentManager().beginTransaction().add(container.getId(), host).setPrimaryNavigationFragment(host).commitNow();
    }

    public NavController nav() {
        return host.getNavController();
    }

    public androidx.fragment.app.Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
