package com.lanvibex.mysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Steps shared by the app-start tests and StartAppRun: run the main looper (where Volley delivers)
 * until something shows, follow started activities, tap views, read the visible texts, and ask the
 * stand-in's control endpoints.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Runs the main looper in 20 ms steps of its clock until cond holds or ms of real time passed. */
    public static boolean runUntil(BooleanSupplier cond, long ms) throws InterruptedException {
        long deadline = System.currentTimeMillis() + ms;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        return cond.getAsBoolean();
    }

    /** runUntil for at most 15 s, failing the test when cond never held. */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        assertTrue("timed out waiting for the screen", runUntil(cond, 15_000));
    }

    /** Waits for the app to start an activity, checks its class and creates it as Android would. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A click, then the main looper runs (Butterknife's debounce takes clicks again after that). */
    public static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger down and up on the middle of the list's row at position, laid out first when it has no such row. */
    public static void tap(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The destination shown by the activity's primary navigation host, or null. */
    public static Fragment current(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The texts a user sees under root, top to bottom; an edit field shows as [text] or [hint] and its
     * error, a text with only a hint as [hint], a web page as (web) and its address, a disabled or checked
     * control is marked, a control without text shows as (image) and its content description or @id/name.
     */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int texts = out.size();
        String state = (disabled(view) ? " (disabled)" : "") + (view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? " (checked)" : "");
        if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            out.add("(web) " + ((WebView) view).getUrl());
        } else if (view instanceof EditText) {
            EditText edit = (EditText) view;
            String value = edit.getText().toString();
            out.add("[" + (value.isEmpty() && edit.getHint() != null ? edit.getHint() : value) + "]" + state + (edit.getError() != null ? " (error: " + edit.getError() + ")" : ""));
        } else if (view instanceof TextView) {
            String value = ((TextView) view).getText().toString().trim();
            CharSequence hint = ((TextView) view).getHint();
            if (!value.isEmpty()) {
                out.add(value + state);
            } else if (hint != null && hint.length() > 0) {
                out.add("[" + hint + "]" + state);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
        if (view.isClickable() && out.size() == texts && (view instanceof ImageView || view instanceof ViewGroup || view instanceof CompoundButton)) {
            out.add(("(image) " + name(view)).trim() + state);
        }
    }

    /** Whether the view, or the clickable parent a touch on it goes to, is disabled. */
    private static boolean disabled(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.isClickable() && !view.isEnabled();
    }

    /** The content description of a view, else its @id/name, else nothing. */
    private static String name(View view) {
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return view.getContentDescription().toString();
        }
        try {
            return "@id/" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /** One preview frame (NV21) of the camera's size: a QR code of text on white, or a plain scene for "". */
    @SuppressWarnings("deprecation")
    public static byte[] previewFrame(Camera camera, String text) throws WriterException {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height, side = Math.min(w, h) * 3 / 4;
        byte[] frame = new byte[w * h * 3 / 2];
        Arrays.fill(frame, 0, w * h, (byte) (text.isEmpty() ? 150 : 235));   // luminance
        Arrays.fill(frame, w * h, frame.length, (byte) 128);   // no colour
        if (!text.isEmpty()) {
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            int left = (w - side) / 2, top = (h - side) / 2;
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    if (qr.get(x, y)) {
                        frame[(top + y) * w + left + x] = 16;
                    }
                }
            }
        }
        return frame;
    }

    /** A call to the stand-in's control endpoints (GET /__hits, GET /__store, POST /__reset). */
    public static String control(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18090" + path).openConnection();
        c.setRequestMethod(method);
        try (InputStream in = c.getInputStream()) {
            assertEquals(200, c.getResponseCode());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A fresh stand-in store and an empty database, with the seed guard SIS100001 signed in. */
    public static void resetAndSignInSeedGuard() throws Exception {
        control("POST", "/__reset");
        Thread clear = new Thread(() -> AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());   // Room refuses the main thread
        clear.start();
        clear.join();
        CSShearedPrefence.setUser("SIS100001");
        CSShearedPrefence.setPassword("Pass@123");
    }

    /** The stand-in's records as they are now. */
    public static JsonObject store() throws Exception {
        return JsonParser.parseString(control("GET", "/__store")).getAsJsonObject();
    }
}
