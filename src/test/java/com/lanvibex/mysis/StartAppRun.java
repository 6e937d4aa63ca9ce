package com.lanvibex.mysis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Starts the app from its launcher intent, as Android would, on Robolectric with the stand-in
 * backend running (surefire's listener starts it), and prints what the screen shows whenever it
 * changes. Then it takes commands, one a line:
 * <pre>
 *   tap TEXT    tap the view, list row, dialog button or menu entry that shows TEXT
 *   type TEXT   type TEXT into the focused (else the first) edit field
 *   back        press back
 *   restart     close every screen and start the app again from the launcher (data is kept)
 *   wait [S]    let the app run S seconds (default 3)
 *   show        print the screen again
 *   quit
 * </pre>
 * Commands are read from the terminal (/dev/tty), or from the file -Dstart.input names; with
 * neither, it shows the screens the start settles on and ends. Not a test: its name keeps it out of
 * `mvn test`; it runs with `mvn -B -o test -Dtest=StartAppRun`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppRun {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;
    private PrintStream out;
    private String shownScreen = "";
    private String shownTexts = "";
    private int toasts;
    private boolean closed;

    @Test
    public void start() throws Exception {
        PrintStream console = System.out;
        try {
            drive();
        } finally {
            System.setOut(console);
        }
    }

    private void drive() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BufferedReader commands = commands();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        out.println("[app] starting " + launch.getComponent().flattenToShortString() + " (action MAIN, category LAUNCHER)");
        open(launch);
        run(5000);
        if (commands == null) {
            out.println("[app] no terminal and no -Dstart.input: stopping here");
            return;
        }
        out.println("[app] commands: tap TEXT | type TEXT | back | restart | wait [S] | show | quit");
        while (true) {
            out.print("> ");
            out.flush();
            String line = commands.readLine();
            if (line == null || line.trim().equalsIgnoreCase("quit")) {
                break;
            }
            line = line.trim();
            String word = line.contains(" ") ? line.substring(0, line.indexOf(' ')).toLowerCase(Locale.ROOT) : line.toLowerCase(Locale.ROOT);
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
            if (closed && !word.equals("restart")) {
                out.println("[app] the app is closed: restart or quit");
                continue;
            }
            switch (word) {
                case "tap":
                    tap(arg);
                    break;
                case "type":
                    type(arg);
                    break;
                case "back":
                    top().get().onBackPressed();
                    break;
                case "restart":
                    for (int i = stack.size() - 1; i >= 0; i--) {
                        end(stack.get(i), i == stack.size() - 1);
                    }
                    stack.clear();
                    closed = false;
                    out.println("[app] starting again from the launcher");
                    open(launch);
                    break;
                case "wait":
                    run(arg.isEmpty() ? 3000 : (long) (Double.parseDouble(arg) * 1000));
                    continue;
                case "show":
                    shownTexts = "";
                    break;
                case "":
                    continue;
                default:
                    out.println("[app] unknown command: " + line);
                    continue;
            }
            run(2000);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            end(stack.get(i), i == stack.size() - 1);
        }
    }

    /** The terminal when there is one (it also gets the screens), else the -Dstart.input file. */
    private BufferedReader commands() throws IOException {
        out = System.out;
        String file = System.getProperty("start.input");
        if (file != null && !file.isEmpty()) {
            return new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
        }
        try {
            BufferedReader tty = new BufferedReader(new InputStreamReader(new FileInputStream("/dev/tty"), StandardCharsets.UTF_8));
            out = new PrintStream(new FileOutputStream("/dev/tty"), true, "UTF-8");
            // surefire passes on the test JVM's output only at the end: the stand-in's console
            // (its OTPs) must reach the terminal now
            System.setOut(out);
            return tty;
        } catch (IOException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ running

    /**
     * Lets the app run for ms (its clock follows real time), following the activities it starts and
     * finishes and printing each new screen; longer while a progress dialog shows (at most 30 s),
     * and a moment after it, for the screen to lay out what arrived.
     */
    private void run(long ms) throws InterruptedException, ClassNotFoundException {
        long start = System.currentTimeMillis();
        long idleSince = start;
        while (!closed) {
            long now = System.currentTimeMillis();
            if (busy()) {
                idleSince = now;
            }
            if (now - start >= 30_000 || (now - start >= ms && now - idleSince >= 500)) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            follow();
            if (closed) {
                return;
            }
            if (!screen().equals(shownScreen) || ShadowToast.shownToastCount() > toasts) {
                print();
            }
        }
        if (!closed && !String.join("\n", texts()).equals(shownTexts)) {
            print();
        }
    }

    private boolean busy() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof android.app.ProgressDialog && dialog.isShowing();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                end(stack.get(i), i == stack.size() - 1);
            }
            stack.clear();
        } else if (!stack.isEmpty()) {
            if (top().get().isFinishing()) {
                end(stack.remove(stack.size() - 1), true);
            } else {
                top().pause().stop();
            }
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Ends an activity; the one on top is still resumed, the others are stopped. */
    private void end(ActivityController<? extends Activity> controller, boolean resumed) {
        if (resumed) {
            controller.pause().stop();
        }
        controller.destroy();
    }

    private void follow() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            open(intent);
        }
        boolean topEnded = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                end(stack.remove(i), wasTop);
                topEnded |= wasTop;
            }
        }
        if (topEnded && !stack.isEmpty()) {
            top().restart().resume();
        }
        if (stack.isEmpty() && !closed) {
            closed = true;
            out.println("[app] the last screen has closed (restart starts the app again)");
        }
    }

    // ------------------------------------------------------------------ what shows

    private Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private PopupMenu openMenu() {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        return menu != null && shadowOf(menu).isShowing() ? menu : null;
    }

    /** The activity, its navigation destination, and an open dialog or menu. */
    private String screen() {
        Activity activity = top().get();
        String name = activity.getClass().getSimpleName();
        if (activity instanceof FragmentActivity) {
            Fragment destination = ScreenDriver.current((FragmentActivity) activity);
            if (destination != null) {
                name += " > " + destination.getClass().getSimpleName();
            }
        }
        if (openDialog() != null) {
            name += " + dialog";
        }
        if (openMenu() != null) {
            name += " + menu";
        }
        return name;
    }

    private List<String> texts() {
        List<String> texts = ScreenDriver.visibleTexts(top().get().getWindow().getDecorView());
        Dialog dialog = openDialog();
        if (dialog != null) {
            for (String text : ScreenDriver.visibleTexts(dialog.getWindow().getDecorView())) {
                texts.add("(dialog) " + text);
            }
        }
        PopupMenu menu = openMenu();
        if (menu != null) {
            for (int i = 0; i < menu.getMenu().size(); i++) {
                texts.add("(menu) " + menu.getMenu().getItem(i).getTitle());
            }
        }
        return texts;
    }

    private void print() {
        shownScreen = screen();
        List<String> texts = texts();
        shownTexts = String.join("\n", texts);
        out.println();
        out.println("=== " + shownScreen + " ===");
        for (String text : texts) {
            out.println("  " + text.replace("\n", "\n  "));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("  (toast) " + ShadowToast.getTextOfLatestToast());
        }
    }

    // ------------------------------------------------------------------ commands

    /** An open menu first, then an open dialog, then the screen. */
    private void tap(String label) {
        PopupMenu menu = openMenu();
        if (menu != null) {
            Menu items = menu.getMenu();
            for (int i = 0; i < items.size(); i++) {
                MenuItem item = items.getItem(i);
                if (item.getTitle().toString().equalsIgnoreCase(label)) {
                    menu.dismiss();
                    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                    return;
                }
            }
        }
        Dialog dialog = openDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().get().getWindow().getDecorView();
        View view = find(root, label, true);
        if (view == null) {
            view = find(root, label, false);
        }
        if (view == null) {
            out.println("[app] nothing on the screen shows \"" + label + "\"");
            return;
        }
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) row.getParent();
            ScreenDriver.tap(list, list.getChildAdapterPosition(row));
            return;
        }
        View clickable = view;
        while (clickable != null && !clickable.isClickable()) {
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        }
        if (clickable == null) {
            out.println("[app] \"" + label + "\" is not something to tap");
        } else {
            clickable.performClick();
        }
    }

    /** The first shown view whose text is label (exact), or contains it. */
    private View find(View view, String label, boolean exact) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            String text = ((TextView) view).getText().toString().trim();
            if (exact ? text.equalsIgnoreCase(label) : text.toLowerCase(Locale.ROOT).contains(label.toLowerCase(Locale.ROOT))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(String text) {
        Dialog dialog = openDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().get().getWindow().getDecorView();
        View focus = root.findFocus();
        EditText edit = focus instanceof EditText && focus.isShown() ? (EditText) focus : firstEdit(root);
        if (edit == null) {
            out.println("[app] no field to type into");
        } else {
            edit.setText(text);
        }
    }

    private EditText firstEdit(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
