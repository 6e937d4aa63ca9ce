/*
 * Opens screens that read only the local database, through the navigation graph hosted by
 * NavHostTestActivity, after every table has been cleared. Each test inserts its rows through the
 * DAOs with small builders, then navigates and idles the main looper so the screen has loaded. One
 * test checks that the general rule shown follows the saved language preference. The other checks
 * that help rows are grouped by category, open their detail in place, and lead on to a category
 * detail screen.
 */
package com.lanvibex.mysis.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Model.General_Rule_Model;
import com.lanvibex.mysis.NavHostTestActivity;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.HelpTableModel;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Screens that work from the local database alone, opened through the main navigation graph. */
@RunWith(RobolectricTestRunner.class)
public class LocalScreensTest {

    @Before
    public void emptyDatabase() {
        // Clears the rows left behind by earlier tests in the same JVM.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    /**
     * Builds a fresh activity on every call, so a preference changed between calls is read by the
     * newly opened screen.
     */
    private static NavHostTestActivity open(int destination) {
        NavHostTestActivity activity = Robolectric.buildActivity(NavHostTestActivity.class).setup().get();
        activity.nav().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static General_Rule_Model rule(String id, String language, String text) {
        General_Rule_Model m = new General_Rule_Model();
        m.setID(id);
        m.setLANGUAGETYPE(language);
        m.setLANGUAGETEXT(text);
        return m;
    }

    private static HelpTableModel help(String id, String category, String title) {
        HelpTableModel m = new HelpTableModel();
        m.setID(id);
        m.setCATEGORY(category);
        m.setTITLE(title);
        // The detail is derived from the title, so the assertion on "Detail of Where is my slip?"
        // follows from the seed.
        m.setDETAIL("Detail of " + title);
        return m;
    }

    @Test
    public void generalRuleShowsTheRowOfTheSavedLanguage() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).gener_rule_dao().insert(Arrays.asList(
                rule("1", "ENGLISH", "Wear your uniform on duty."),
                rule("2", "HINDI", "ड्यूटी पर वर्दी पहनें।")));

        CSShearedPrefence.setLanguage("ENGLISH");
        NavHostTestActivity activity = open(R.id.generalRule);
        assertEquals("Wear your uniform on duty.", ((TextView) activity.findViewById(R.id.describe)).getText().toString());

        // Changed before the second open; the first activity keeps showing the English row.
        CSShearedPrefence.setLanguage("HINDI");
        activity = open(R.id.generalRule);
        assertEquals("ड्यूटी पर वर्दी पहनें।", ((TextView) activity.findViewById(R.id.describe)).getText().toString());
    }

    @Test
    public void helpListsRowsByCategoryAndOpensTheDetail() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).helpTableDao().insert(Arrays.asList(
                help("1", "Salary", "When is salary paid?"),
                help("2", "Salary", "Where is my slip?"),
                help("3", "Leave", "How do I apply for leave?")));
        NavHostTestActivity activity = open(R.id.helpFragment);

        RecyclerView list = activity.findViewById(R.id.recycle_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Three rows in two categories give two top-level items.
        assertEquals(2, list.getAdapter().getItemCount());
        // Salary is expected at position 1, behind Leave at position 0.
        View salaryRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Salary", ((TextView) salaryRow.findViewById(R.id.categoryNameTV)).getText().toString());
        RecyclerView salaryChildren = salaryRow.findViewById(R.id.child_RecyclerView);
        assertEquals(2, salaryChildren.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {   // each row opens on its own first tap
            View child = salaryChildren.findViewHolderForAdapterPosition(i).itemView;
            // A single click on the title area must be enough to make that row's detail visible.
            child.findViewById(R.id.titleRL).performClick();
            assertEquals(View.VISIBLE, child.findViewById(R.id.detailsTV).getVisibility());
        }
        assertEquals("Detail of Where is my slip?", ((TextView) salaryChildren.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.detailsTV)).getText().toString());

        // "View more" on the Salary group is expected to move to the help detail destination, with
        // the category as its title.
        salaryRow.findViewById(R.id.viewMore_LY).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.viewMore_Help_Detail, activity.nav().getCurrentDestination().getId());
        TextView title = activity.findViewById(R.id.titleBarTV);
        assertEquals("Salary", title.getText().toString());
    }
}
