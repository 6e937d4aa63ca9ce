package com.lanvibex.mysis;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ISyncAdapter;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.WriterException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the app from its launcher intent, as Android would, on Robolectric with the stand-in
 * backend running (surefire's listener starts it), and prints what the screen shows whenever it
 * changes. Then it takes commands, one a line:
 * <pre>
 *   tap TEXT    tap the view, list row, dialog button, list or menu entry that shows TEXT (or has
 *               it as content description); TEXT#N the N-th of several; @id/name the view with that id
 *   type TEXT   type TEXT into the focused (else the first) edit field
 *   type LABEL = TEXT  into the field whose hint, label (the text before it) or @id/name is LABEL
 *   scroll down|up  a finger's swipe: the list or scroll view that can still move that way moves by its height
 *   back        press back: it closes an open popup or dialog first
 *   restart     close every dialog and screen and start the app again from the launcher (data is kept)
 *   wait [S]    let the app run S seconds (default 3); alarms that come due fire
 *   show        print the screen again
 *   camera [TEXT]          the open camera sees a QR code of TEXT (else a plain scene)
 *   location LAT,LONG      the phone's GPS fix from now on
 *   broadcast ACTION [KEY=VALUE...]   a broadcast, as `am broadcast` sends it
 *   open CLASS  start an activity of the app, as `am start` does
 *   quit
 * </pre>
 * It plays the phone too: a permission request shows as Android's dialog (tap Allow or Deny), the
 * phone is online and has a GPS fix, an intent that no screen of the app answers goes to another
 * app (printed; a picture request gets a picture back), results return to the screen that asked,
 * and a sync the app requests runs through its sync adapter, as Android's sync manager runs it.
 * Commands are read from the terminal (/dev/tty), or from the file -Dstart.input names; with
 * neither, it shows the screens the start settles on and ends. Not a test: its name keeps it out of
 * `mvn test`; it runs with `mvn -B -o test -Dtest=StartAppRun`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartAppRun.PhoneCamera.class, qualifiers = "w411dp-h891dp")
public class StartAppRun {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Screens started for a result: the activity that asked and its intent. */
    private final Map<Activity, Object[]> callers = new HashMap<>();
    /** The permission request being asked, the activity that made it, the answers so far. */
    private ShadowActivity.PermissionsRequest asked;
    private Activity asker;
    private int[] answers;
    private int answered;
    private final Set<Object> requestsSeen = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The phone's GPS fix, given to every context's LocationManager once a second of the app's clock. */
    private Location fix = fix(28.5287, 77.2191);
    private long nextFix;
    private final Map<String, Integer> syncsRun = new HashMap<>();
    private IBinder syncAdapter;
    /** The app's content providers: the authorities a sync may be asked for. */
    private ProviderInfo[] providers;
    private int pictures;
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
        phone();
        out.println("[app] starting " + launch.getComponent().flattenToShortString() + " (action MAIN, category LAUNCHER)");
        open(launch);
        run(5000);
        if (commands == null) {
            out.println("[app] no terminal and no -Dstart.input: stopping here");
            return;
        }
        out.println("[app] commands: tap TEXT | type TEXT | scroll down|up | back | restart | wait [S] | show | camera [TEXT] | location LAT,LONG | broadcast ACTION [KEY=VALUE...] | open CLASS | quit");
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
                case "scroll":
                    scroll(arg);
                    break;
                case "back":
                    back();
                    break;
                case "restart":
                    closeWindows();
                    for (int i = stack.size() - 1; i >= 0; i--) {
                        end(stack.get(i), i == stack.size() - 1);
                    }
                    stack.clear();
                    closed = false;
                    asked = null;
                    out.println("[app] starting again from the launcher");
                    open(launch);
                    break;
                case "wait":
                    run(arg.isEmpty() ? 3000 : (long) (Double.parseDouble(arg) * 1000));
                    continue;
                case "camera":
                    camera(arg);
                    break;
                case "location":
                    String[] latLong = arg.split(",");
                    fix = fix(Double.parseDouble(latLong[0].trim()), Double.parseDouble(latLong[1].trim()));
                    nextFix = 0;
                    out.println("[android] GPS fix " + fix.getLatitude() + "," + fix.getLongitude());
                    break;
                case "broadcast":
                    broadcast(arg);
                    break;
                case "open":
                    out.println("[android] am start " + arg);
                    start(new Intent().setClassName(app, arg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
                    break;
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
    private void run(long ms) throws Exception {
        long start = System.currentTimeMillis();
        long idleSince = start;
        while (!closed) {
            long now = System.currentTimeMillis();
            if (busy()) {
                idleSince = now;
            }
            if (now - start >= Math.max(ms, 30_000) || (now - start >= ms && now - idleSince >= 500)) {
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

    private ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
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
        return top();
    }

    /** Ends an activity; the one on top is still resumed, the others are stopped. */
    private void end(ActivityController<? extends Activity> controller, boolean resumed) {
        if (resumed) {
            controller.pause().stop();
        }
        controller.destroy();
    }

    private void follow() throws Exception {
        ShadowActivity.IntentForResult started;
        while (!stack.isEmpty() && (started = shadowOf(top().get()).getNextStartedActivityForResult()) != null) {
            shadowOf(app).getNextStartedActivity();   // the same start, in Robolectric's other list
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) {   // shown as the permission dialog
                start(started.intent, started.requestCode);
            }
        }
        boolean topEnded = false;
        List<Runnable> results = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> ended = stack.remove(i);
                end(ended, wasTop);
                topEnded |= wasTop;
                Object[] caller = callers.remove(ended.get());
                if (caller != null && !((Activity) caller[0]).isFinishing()) {
                    ShadowActivity result = shadowOf(ended.get());
                    results.add(() -> shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], result.getResultCode(), result.getResultIntent()));
                }
            }
        }
        if (topEnded && !stack.isEmpty()) {
            top().restart();
        }
        results.forEach(Runnable::run);   // as Android: before the screen resumes
        if (topEnded && !stack.isEmpty()) {
            top().resume();
        }
        if (stack.isEmpty() && !closed) {
            closed = true;
            out.println("[app] the last screen has closed (restart starts the app again)");
            return;
        }
        permissionAsked();
        gps();
        alarms();
        sync();
    }

    // ------------------------------------------------------------------ what shows

    /** The newest open dialog of the screen on top. */
    private Dialog openDialog() {
        List<Dialog> dialogs = openDialogs();
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    /** Every open dialog of the screen on top, oldest first. */
    private List<Dialog> openDialogs() {
        List<Dialog> shown = ShadowDialog.getShownDialogs(), dialogs = new ArrayList<>();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && owner(dialog.getContext()) == top().get() && !dialogs.contains(dialog)) {
                dialogs.add(0, dialog);
            }
        }
        return dialogs;
    }

    /**
     * The open popup of the screen on top that takes the touches (a spinner's list, not a field's error),
     * laid out as it shows, or null.
     */
    private View openPopup() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // an open menu (PopupMenu) is shown as its entries
        if (popup == null || !popup.isShowing() || !popup.isFocusable() || openMenu() != null || owner(popup.getContentView().getContext()) != top().get()) {
            return null;
        }
        View root = popup.getContentView().getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /** The activity a window's context belongs to. */
    private static Activity owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The window on top: an open popup, else the newest dialog, else the screen. */
    private View window() {
        View popup = openPopup();
        Dialog dialog = openDialog();
        return popup != null ? popup : dialog != null ? dialog.getWindow().getDecorView() : top().get().getWindow().getDecorView();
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
        int dialogs = openDialogs().size();
        if (dialogs > 0) {
            name += dialogs == 1 ? " + dialog" : " + " + dialogs + " dialogs";
        }
        if (openPopup() != null) {
            name += " + list";
        }
        if (openMenu() != null) {
            name += " + menu";
        }
        if (asked != null) {
            name += " + permission " + asked.requestedPermissions[answered];
        }
        return name;
    }

    private List<String> texts() {
        List<String> texts = ScreenDriver.visibleTexts(top().get().getWindow().getDecorView());
        for (Dialog dialog : openDialogs()) {
            for (String text : ScreenDriver.visibleTexts(dialog.getWindow().getDecorView())) {
                texts.add("(dialog) " + text);
            }
        }
        View popup = openPopup();
        if (popup != null) {
            for (String text : ScreenDriver.visibleTexts(popup)) {
                texts.add("(list) " + text);
            }
        }
        PopupMenu menu = openMenu();
        if (menu != null) {
            for (int i = 0; i < menu.getMenu().size(); i++) {
                texts.add("(menu) " + menu.getMenu().getItem(i).getTitle());
            }
        }
        if (asked != null) {
            String permission = asked.requestedPermissions[answered];
            texts.add("(permission) Allow " + app.getApplicationInfo().loadLabel(app.getPackageManager()) + " to use "
                    + permission.substring(permission.lastIndexOf('.') + 1) + "? Allow | Deny");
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

    /**
     * An open menu first, then the window on top: the view that shows label if it is clickable, else
     * its nearest clickable parent, else its list row; not when it is disabled.
     */
    private void tap(String label) {
        if (asked != null) {
            if (label.equalsIgnoreCase("Allow") || label.equalsIgnoreCase("Deny")) {
                answer(label.equalsIgnoreCase("Allow"));
            } else {
                out.println("[android] answer the permission request first: Allow or Deny");
            }
            return;
        }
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
        View view = find(window(), label);
        if (view == null) {
            out.println("[app] nothing on the screen shows \"" + label + "\"");
            return;
        }
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView)) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            out.println("[app] \"" + label + "\" is disabled");
        } else if (view.getParent() instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view.getParent();
            ScreenDriver.tap(list, list.getChildAdapterPosition(view));
        } else if (view.isClickable()) {
            // a touch on a field focuses it; on anything else (or a focused field) it clicks
            if (!(view.isFocusableInTouchMode() && !view.isFocused() && view.requestFocus())) {
                view.performClick();
            }
        } else if (view.getParent() instanceof AbsListView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            out.println("[app] \"" + label + "\" is not something to tap");
        }
    }

    /** The view that shows label (see matches); with no such view, LABEL#N is the N-th that shows LABEL. */
    private View find(View root, String label) {
        List<View> views = matches(root, label);
        Matcher numbered = Pattern.compile("(.*\\S)#(\\d+)").matcher(label);
        if (views.isEmpty() && numbered.matches()) {
            views = matches(root, numbered.group(1));
            int n = Integer.parseInt(numbered.group(2));
            return n >= 1 && n <= views.size() ? views.get(n - 1) : null;
        }
        return views.isEmpty() ? null : views.get(0);
    }

    /**
     * The shown views, top to bottom, whose id is @id/name, else whose text or content description is
     * label (exact), else contains it; a text that shows only its hint is matched by the hint.
     */
    private List<View> matches(View root, String label) {
        List<View> views = new ArrayList<>();
        if (label.startsWith("@id/")) {
            String name = label.substring(4);
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            int androidId = app.getResources().getIdentifier(name, "id", "android");
            shown(root, view -> view.getId() != View.NO_ID && (view.getId() == id || view.getId() == androidId), views);
            return views;
        }
        shown(root, view -> shows(view, label, true), views);
        if (views.isEmpty()) {
            shown(root, view -> shows(view, label, false), views);
        }
        return views;
    }

    private static boolean shows(View view, String label, boolean exact) {
        CharSequence text = view instanceof TextView && !(view instanceof EditText) ? ((TextView) view).getText() : null;
        if (text != null && text.length() == 0) {
            text = ((TextView) view).getHint();   // a text that shows only its hint
        }
        for (CharSequence shown : new CharSequence[] {text, view.getContentDescription()}) {
            String value = shown == null ? null : shown.toString().trim().toLowerCase(Locale.ROOT);
            if (value != null && (exact ? value.equals(label.toLowerCase(Locale.ROOT)) : value.contains(label.toLowerCase(Locale.ROOT)))) {
                return true;
            }
        }
        return false;
    }

    /** Adds the shown views under view that pass test, top to bottom. */
    private static void shown(View view, Predicate<View> test, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shown(group.getChildAt(i), test, into);
            }
        }
    }

    /** Into the focused (else the first) field; LABEL = TEXT into the field LABEL names (see field). */
    private void type(String text) {
        View root = window();
        View focus = root.findFocus();
        EditText edit = focus instanceof EditText && focus.isShown() ? (EditText) focus : firstEdit(root);
        int is = (text + " ").indexOf(" = ");
        if (is > 0) {
            edit = field(root, text.substring(0, is).trim());
            text = text.substring(Math.min(is + 3, text.length()));
        }
        if (edit == null) {
            out.println("[app] no field to type into");
        } else if (!edit.isEnabled()) {
            out.println("[app] the field is disabled");
        } else {
            edit.requestFocus();
            edit.setText(text);
        }
    }

    /** The shown field whose @id/name or hint is label, else the first after a text that shows label. */
    private EditText field(View root, String label) {
        if (label.startsWith("@id/")) {
            View view = find(root, label);
            return view instanceof EditText ? (EditText) view : null;
        }
        List<View> views = new ArrayList<>();
        shown(root, view -> true, views);
        boolean labelled = false;
        for (View view : views) {
            if (view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                if (labelled || hint != null && hint.toString().trim().equalsIgnoreCase(label)) {
                    return (EditText) view;
                }
            } else {
                labelled |= shows(view, label, true);
            }
        }
        return null;
    }

    /** The first shown list or scroll view of the window on top that can still move that way moves by about its height. */
    private void scroll(String way) {
        int direction = way.equalsIgnoreCase("up") ? -1 : 1;
        List<View> views = new ArrayList<>();
        shown(window(), view -> view.canScrollVertically(direction), views);
        if (!way.equalsIgnoreCase("up") && !way.equalsIgnoreCase("down")) {
            out.println("[app] scroll down or scroll up");
        } else if (views.isEmpty()) {
            out.println("[app] nothing on the screen scrolls " + way.toLowerCase(Locale.ROOT));
        } else {
            if (views.get(0) instanceof AbsListView) {
                ((AbsListView) views.get(0)).scrollListBy(direction * views.get(0).getHeight());
            } else {
                views.get(0).scrollBy(0, direction * views.get(0).getHeight());
            }
            shownTexts = "";   // printed again, with the rows that came into view
        }
    }

    /** Android's back key: it closes an open menu or popup, else goes to the newest dialog, else to the screen. */
    private void back() {
        PopupMenu menu = openMenu();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        Dialog dialog = openDialog();
        if (asked != null) {
            answer(false);   // Android's permission dialog counts back as Deny
        } else if (menu != null) {
            menu.dismiss();
        } else if (openPopup() != null) {
            popup.dismiss();
        } else if (dialog != null) {
            View decor = dialog.getWindow().getDecorView();
            decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            top().get().onBackPressed();
        }
    }

    /** Dismisses every open menu, popup and dialog, as closing the app does. */
    private void closeWindows() {
        if (openMenu() != null) {
            openMenu().dismiss();
        }
        if (shadowOf(app).getLatestPopupWindow() != null) {
            shadowOf(app).getLatestPopupWindow().dismiss();
        }
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            dialog.dismiss();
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

    // ------------------------------------------------------------------ the phone

    /** Online, with WhatsApp among its apps; notes the app's providers, the authorities its syncs name. */
    private void phone() throws PackageManager.NameNotFoundException {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        whatsApp.applicationInfo.packageName = whatsApp.packageName;
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
    }

    /** A start the app asked for: a screen of its own, else another app of the phone. */
    private void start(Intent intent, int requestCode) throws ClassNotFoundException {
        Activity caller = stack.isEmpty() ? null : top().get();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null && intent.getComponent() != null) {
            out.println("[android] no activity " + intent.getComponent().getClassName() + " (ActivityNotFoundException)");
        } else if (target == null || !app.getPackageName().equals(target.activityInfo.packageName)) {
            otherApp(caller, intent, requestCode);
        } else {
            Object[] forwarded = (intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0 ? callers.remove(caller) : null;
            Activity screen = open(intent.getComponent() != null ? intent : new Intent(intent).setClassName(app, target.activityInfo.name)).get();
            if (forwarded != null) {
                callers.put(screen, forwarded);
            } else if (requestCode >= 0 && caller != null) {
                callers.put(screen, new Object[]{caller, intent});
            }
        }
    }

    /** The app stays where it is; a picture asked for (camera, gallery, or a chooser of them) comes back. */
    private void otherApp(Activity caller, Intent intent, int requestCode) {
        Intent wanted = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        out.println("[android] opens " + String.join(" ", wanted.getAction() == null ? "" : wanted.getAction().replace("android.intent.action.", ""),
                wanted.getData() == null ? "" : wanted.getData().toString(), wanted.getType() == null ? "" : wanted.getType(),
                wanted.getPackage() == null ? "" : "(" + wanted.getPackage() + ")").trim().replaceAll(" +", " "));
        boolean capture = MediaStore.ACTION_IMAGE_CAPTURE.equals(wanted.getAction());
        boolean pick = (Intent.ACTION_GET_CONTENT.equals(wanted.getAction()) || Intent.ACTION_PICK.equals(wanted.getAction()))
                && wanted.getType() != null && wanted.getType().startsWith("image/");
        if (caller == null || requestCode < 0 || !(capture || pick)) {
            return;
        }
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(70, 130, 180));
        Intent data = new Intent();
        if (capture) {
            data.putExtra("data", picture);
        } else {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            Uri uri = Uri.parse("content://media/external/images/media/picture" + ++pictures + ".jpg");
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
            data.setData(uri);
        }
        out.println("[android] the " + (capture ? "camera" : "gallery") + " app returns a picture");
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, data);
    }

    /** A new permission request of the top screen is asked, one permission at a time, as Android's dialog does. */
    private void permissionAsked() {
        ShadowActivity.PermissionsRequest request = shadowOf(top().get()).getLastRequestedPermission();
        if (asked == null && request != null && requestsSeen.add(request)) {
            asked = request;
            asker = top().get();
            answers = new int[request.requestedPermissions.length];
            answered = -1;
            answer(true);
        }
    }

    /** Records the answer to the permission shown, then asks the next one not yet granted; the app gets all answers. */
    private void answer(boolean allow) {
        if (answered >= 0) {
            if (allow) {
                shadowOf(app).grantPermissions(asked.requestedPermissions[answered]);
            }
            answers[answered] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        while (++answered < answers.length && app.checkSelfPermission(asked.requestedPermissions[answered]) == PackageManager.PERMISSION_GRANTED) {
            answers[answered] = PackageManager.PERMISSION_GRANTED;
        }
        if (answered == answers.length) {
            ShadowActivity.PermissionsRequest done = asked;
            asked = null;
            asker.onRequestPermissionsResult(done.requestCode, done.requestedPermissions, answers);
        }
    }

    private static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        return fix;
    }

    /** The GPS: the fix, once a second of the app's clock, to the LocationManager of the app and of each screen. */
    private void gps() {
        if (SystemClock.uptimeMillis() < nextFix) {
            return;
        }
        nextFix = SystemClock.uptimeMillis() + 1000;
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        for (Context context : contexts()) {
            shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(new Location(fix));
        }
    }

    /** The app and each of its screens: each has its own system services. */
    private List<Context> contexts() {
        List<Context> contexts = new ArrayList<>();
        contexts.add(app);
        stack.forEach(screen -> contexts.add(screen.get()));
        return contexts;
    }

    /** Android's alarm manager: an alarm the app set fires once the clock reaches it. */
    private void alarms() {
        for (Context context : contexts()) {
            ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
            for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
                boolean wallClock = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
                if (alarm.getTriggerAtMs() <= (wallClock ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
                    out.println("[android] an alarm the app set fires");
                    alarms.fireAlarm(alarm);
                }
            }
        }
    }

    /** Android's sync manager: each sync the app requests runs through the adapter its sync service hands out. */
    private void sync() throws Exception {
        for (Account account : AccountManager.get(app).getAccounts()) {
            for (ProviderInfo provider : providers) {
                ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, provider.authority);
                String key = account + " " + provider.authority;
                if (status == null || status.syncRequests <= syncsRun.getOrDefault(key, 0)) {
                    continue;
                }
                syncsRun.put(key, status.syncRequests);
                if (ContentResolver.getIsSyncable(account, provider.authority) <= 0) {
                    continue;
                }
                if (syncAdapter == null) {
                    Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
                    Class<? extends Service> type = Class.forName(app.getPackageManager().resolveService(bind, 0).serviceInfo.name).asSubclass(Service.class);
                    syncAdapter = Robolectric.buildService(type, bind).create().get().onBind(bind);
                }
                out.println("[android] sync " + provider.authority + " for account " + account.name);
                ShadowBinder.setCallingUid(Process.SYSTEM_UID);   // the sync manager is the system
                try {
                    ISyncAdapter.Stub.asInterface(syncAdapter).startSync(null, provider.authority, account, status.syncExtras);
                } finally {
                    ShadowBinder.reset();
                }
            }
        }
    }

    /** As `am broadcast`: ACTION [KEY=VALUE...] to the receivers that take it. */
    private void broadcast(String arg) {
        String[] words = arg.split("\\s+");
        Intent intent = new Intent(words[0]);
        for (int i = 1; i < words.length; i++) {
            int equals = words[i].indexOf('=');
            if (equals > 0) {
                intent.putExtra(words[i].substring(0, equals), words[i].substring(equals + 1));
            }
        }
        out.println("[android] broadcast " + intent.getAction() + (intent.getExtras() == null ? "" : " " + intent.getExtras()));
        app.sendBroadcast(intent);
    }

    /** The open camera's next preview frame (NV21): a QR code of text in the middle of a white scene, or a plain scene. */
    private void camera(String text) throws WriterException {
        Camera camera = PhoneCamera.opened;
        if (camera == null || shadowOf(camera).isReleased()) {
            out.println("[android] no camera is open");
            return;
        }
        out.println("[android] the camera sees " + (text.isEmpty() ? "a plain scene" : "a QR code of " + text));
        shadowOf(camera).invokePreviewCallback(ScreenDriver.previewFrame(camera, text));
    }

    /** Robolectric's camera, remembering the one the app opened last. */
    @Implements(Camera.class)
    public static class PhoneCamera extends ShadowCamera {
        static Camera opened;

        @Implementation
        protected static Camera open() {
            return opened = ShadowCamera.open();
        }

        @Implementation
        protected static Camera open(int cameraId) {
            return opened = ShadowCamera.open(cameraId);
        }
    }
}
