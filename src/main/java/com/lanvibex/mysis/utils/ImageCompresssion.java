/*
 * Reads an image file and halves its decode size by powers of two until the longer side is 1280
 * pixels or less. It then writes it as a JPEG into the cache dir, at a quality set by the gear.
 * The builder methods only set fields. launch() calls onStart at once on the caller's thread,
 * compresses on a new thread, and posts onSuccess or onError to the main looper. Each get() builds
 * a new instance, so separate compressions share no settings.
 */
package com.lanvibex.mysis.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses an image file to a JPEG in the app's cache dir:
 * get(context).load(file).putGear(3).setCompressListener(listener).launch().
 * The work runs on a background thread; the listener is called on the main thread.
 */
public class ImageCompresssion {
    private static final int FIRST_GEAR = 1;
    private static final int THIRD_GEAR = 3;

    // the decoded image is halved until its longer side is at most this many pixels
    private static final int MAX_SIDE = 1280;

    private final Context context;
    private File file;
    /**
     * Without putGear the quality is 80.
     */
    private int gear = THIRD_GEAR;
    private OnCompressListener listener;

    private ImageCompresssion(Context context) {
        // Only the application context is kept, so the running thread holds no reference to the
        // passed activity.
        this.context = context.getApplicationContext();
    }

    public static ImageCompresssion get(Context context) {
        return new ImageCompresssion(context);
    }

    public ImageCompresssion load(File file) {
        this.file = file;
        return this;
    }

    // 1 compresses hardest (smallest file); 3 keeps more quality.
    public ImageCompresssion putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public ImageCompresssion setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        if (listener != null) {
            listener.onStart();
        }
        new Thread(() -> {
            try {
                // Every failure, including a missing file or a non-image, reaches onError instead
                // of the thread.
                final File result = compress();
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                });
            } catch (final Exception e) {
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onError(e);
                    }
                });
            }
        }).start();
    }

    private File compress() throws IOException {
        if (file == null || !file.exists()) {
            throw new IOException("image file not found: " + file);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without loading the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = 1;
        // A 4000x3000 image gives 4000 at size 1, 2000 at 2 and 1000 at 4, so it is decoded at
        // about 1000x750. For an unreadable file the sizes are -1, so the loop stops at 1 and the
        // decode below returns null.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + file);
        }
        // Gear 1 gives 60, gear 2 gives 70, and any other value gives 80.
        int quality = gear == FIRST_GEAR ? 60 : gear == 2 ? 70 : 80;
        // Every call writes a new time-stamped file, and none is deleted here.
        File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        } finally {
            // The pixels are freed even when writing the JPEG fails.
            bitmap.recycle();
        }
        return out;
    }
}
