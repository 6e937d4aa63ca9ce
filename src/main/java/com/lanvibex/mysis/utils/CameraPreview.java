/*
 * Opens one camera, shows its preview on the given SurfaceView and hands every full-size NV21
 * preview frame to the listener. The preview can only start once both the camera is open and the
 * surface exists. The camera and surfaceReady fields record these two, so the preview starts in
 * whichever of start() and surfaceCreated runs second. start() works out orientation and mirrored
 * once, and toPicture reuses them, so a picture is turned the same way as the preview. decodeQr
 * needs no instance and reads a frame as it arrives, unturned. stop() releases the camera, and a
 * later start() opens it again.
 */
package com.lanvibex.mysis.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * The camera preview of the duty screens (android.hardware.Camera): shown on a SurfaceView, each
 * preview frame (NV21) handed to a FrameListener. start() opens the camera (the front one when
 * asked and present, else the default one) once the CAMERA permission is granted; stop() releases
 * it. The preview itself starts when the surface exists.
 */
@SuppressWarnings("deprecation")
public class CameraPreview implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Called only for frames holding at least width*height bytes; width and height are the preview
     * size read when the camera was opened.
     */
    public interface FrameListener {
        void onFrame(byte[] nv21, int width, int height);
    }

    private static final String TAG = "CameraPreview";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final boolean front;
    private final FrameListener listener;
    /**
     * Null while no camera is open; start() and stop() both test it, so repeated calls do nothing
     * extra.
     */
    private Camera camera;
    private Camera.Size previewSize;
    /**
     * True between surfaceCreated and surfaceDestroyed.
     */
    private boolean surfaceReady;
    /** Clockwise degrees the frames are turned on screen (and so for a picture taken from them). */
    private int orientation;
    /**
     * True only when a real camera id was found and that camera faces the front.
     */
    private boolean mirrored;

    public CameraPreview(Activity activity, SurfaceView surfaceView, boolean front, FrameListener listener) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.front = front;
        this.listener = listener;
        // The callbacks are registered here, before start(), so surfaceReady is right even if the
        // surface is created first.
        surfaceView.getHolder().addCallback(this);
    }

    /** False when no camera could be opened. */
    public boolean start() {
        // Already open: report success without opening a second time.
        if (camera != null) {
            return true;
        }
        try {
            int id = cameraId();
            // An id of -1 uses the no-argument open, and info then keeps its defaults because
            // getCameraInfo is skipped.
            camera = id < 0 ? Camera.open() : Camera.open(id);
            Camera.CameraInfo info = new Camera.CameraInfo();
            if (id >= 0) {
                Camera.getCameraInfo(id, info);
            }
            mirrored = id >= 0 && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
            int degrees = displayDegrees();
            // Front: sensor 270 on a display turned 90 gives (270+90)%360 = 0. Back: sensor 90 on
            // display 180 gives (90-180+360)%360 = 270, and the +360 keeps the value from going
            // negative.
            orientation = mirrored ? (info.orientation + degrees) % 360 : (info.orientation - degrees + 360) % 360;
            // A mirrored preview is turned the opposite way, so orientation 90 on a front camera
            // sets display orientation 270.
            camera.setDisplayOrientation(mirrored ? (360 - orientation) % 360 : orientation);
            // The preview size is read once here; onPreviewFrame checks frames against it and
            // passes it on.
            previewSize = camera.getParameters().getPreviewSize();
            camera.setPreviewCallback(this);
            // Without a surface the preview waits for surfaceCreated.
            if (surfaceReady) {
                startPreview();
            }
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "camera: " + e);
            if (camera != null) {
                camera.release();
            }
            camera = null;
            return false;
        }
    }

    public void stop() {
        if (camera != null) {
            // Clearing the callback first stops frames from reaching the listener while the camera
            // is being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** The front camera when asked for and present, else the first back camera; -1 for the default. */
    private int cameraId() {
        int wanted = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first camera facing the wanted way wins. Without one, camera 0 is used if any exist,
        // else -1.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                return i;
            }
        }
        return Camera.getNumberOfCameras() > 0 ? 0 : -1;
    }

    private int displayDegrees() {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private void startPreview() {
        try {
            // Errors from the preview are only logged, and the camera stays open.
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "preview: " + e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays open, so the next surfaceCreated restarts the preview.
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The luma plane alone is width*height bytes, so null or shorter frames are dropped rather
        // than passed on.
        if (data != null && previewSize != null && data.length >= previewSize.width * previewSize.height) {
            listener.onFrame(data, previewSize.width, previewSize.height);
        }
    }

    /** The text of the QR code in an NV21 frame, or null when the frame holds none. */
    public static String decodeQr(byte[] nv21, int width, int height) {
        try {
            // Only the luma plane is read, over the whole frame, not rotated and not flipped.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException | IllegalArgumentException e) {
            return null;
        }
    }

    /** An NV21 frame of this camera as the picture the guard saw: turned upright, a selfie mirrored. */
    public Bitmap toPicture(byte[] nv21, int width, int height) {
        // Luma sits at y*width+x. The interleaved V,U bytes start at frameSize, with one row of
        // pairs for every two luma rows, and each pair is shared by two neighbouring pixels. For
        // width 4 and pixel (3,3), uvRow = 16+1*4 = 20 and uv = 20+2 = 22.
        int[] argb = new int[width * height];
        int frameSize = width * height;
        for (int y = 0; y < height; y++) {
            int uvRow = frameSize + (y >> 1) * width;
            for (int x = 0; x < width; x++) {
                int lum = Math.max((nv21[y * width + x] & 0xff) - 16, 0);
                int uv = uvRow + (x & ~1);
                // Chroma bytes past the end of the array count as 0, so a frame holding only luma
                // comes out grey.
                int v = uv < nv21.length ? (nv21[uv] & 0xff) - 128 : 0;
                int u = uv + 1 < nv21.length ? (nv21[uv + 1] & 0xff) - 128 : 0;
                // Each channel is worked out scaled by 1024 and clamped to 18 bits. The shifts
                // then move bits 10-17 of r, g and b into bits 16-23, 8-15 and 0-7. For example,
                // lum 219 with no chroma gives 261048, which is 254 in each channel.
                int y1192 = 1192 * lum;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                argb[y * width + x] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        Bitmap frame = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        // The frame is turned by orientation, then a front-camera frame is flipped in the turned
        // frame. createBitmap sizes the result to the turned bounds, so 90 and 270 swap width and
        // height.
        matrix.postRotate(orientation);
        if (mirrored) {
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(frame, 0, 0, width, height, matrix, true);
    }

    /**
     * 262143 is the largest value whose top 8 of 18 bits survive the shifts used for the channels.
     */
    private static int clamp(int value) {
        return Math.min(Math.max(value, 0), 262143);
    }
}
