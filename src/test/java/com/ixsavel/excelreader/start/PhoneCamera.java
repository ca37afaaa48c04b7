/*
 * Fakes a phone camera under Robolectric through shared state and a fixed order of calls. fit()
 * resets the camera list, the recording profiles and the set of running previews. startPreview and
 * stopPreview add each shadow to that shared set and remove it again. Each preview-callback setter
 * records a listener and re-arms it. frame() then walks the set and posts one generated NV21 frame
 * to every listener that has not yet had one. A listener gets nothing until fit, startPreview and
 * a callback registration have all run, and registering again earns it one more frame.
 */
package com.ixsavel.excelreader.start;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.internal.WorkerHandler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the phone's camera (a device): Robolectric's own camera, fitted with one back lens
 * that looks at a light page on a dark desk. While a preview runs, each new listener of the preview
 * gets a frame of that scene (NV21, the preview's size) on the camera's thread, as the device hands
 * out frames; one frame per listener lets the app come to rest between the user's actions. A
 * one-shot listener (CameraView's snapshot) gets its frame on CameraView's worker thread, where the
 * snapshot then compresses it: the listener returns before that work starts, as on a phone, where
 * compressing takes far longer than the rest of the listener.
 * Registered for every test in robolectric.properties.
 */
@Implements(Camera.class)
public class PhoneCamera extends ShadowCamera {
    /**
     * Compares by identity, so two shadows never merge into one entry. Every read and write locks
     * on the set itself.
     */
    private static final Set<PhoneCamera> previewing = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * The real Camera this shadow backs, handed to listeners as the second argument of
     * onPreviewFrame.
     */
    @RealObject
    private Camera camera;
    /**
     * The thread that started the preview; frames for listeners that are not one-shot are posted
     * here.
     */
    private Looper looper;
    /**
     * The listener, fed and oneShot are read and written only under this object's monitor, so
     * frame() sees the three together. fed becomes true once a frame has been queued for the
     * current listener.
     */
    private Camera.PreviewCallback listener;
    private boolean fed, oneShot;

    /** A new phone: one back camera, mounted at 90 degrees as on most phones, and nothing running. */
    static void fit() {
        // Clearing first means repeated fits still leave exactly one camera, id 0.
        clearCameraInfo();
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        addCameraInfo(0, info);
        // What it records: 640x480 at its lowest, highest and 480p qualities.
        ShadowCamcorderProfile.reset();
        // One identical profile goes under each of the three quality keys, so any of them resolves
        // to the same settings.
        for (int quality : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_480P}) {
            ShadowCamcorderProfile.addProfile(0, quality, ShadowCamcorderProfile.createProfile(30, quality, MediaRecorder.OutputFormat.MPEG_4,
                    MediaRecorder.VideoEncoder.H264, 2_000_000, 30, 640, 480, MediaRecorder.AudioEncoder.AAC, 96_000, 44_100, 1));
        }
        // Drops cameras left over from an earlier test, so frame() never feeds their listeners.
        synchronized (previewing) {
            previewing.clear();
        }
    }

    /** Hands a frame to each new listener of a running preview; true if one was handed. */
    static boolean frame() {
        // Works on a copy, so the lock on the set is not held while frames are built and posted.
        List<PhoneCamera> cameras;
        synchronized (previewing) {
            cameras = new ArrayList<>(previewing);
        }
        boolean handed = false;
        for (PhoneCamera c : cameras) {
            Camera.PreviewCallback to;
            Looper on;
            synchronized (c) {
                // Setting fed in the same lock as the check keeps two concurrent frame() calls
                // from feeding one listener twice.
                if (c.listener == null || c.fed) continue;
                c.fed = true;
                to = c.listener;
                on = c.oneShot ? WorkerHandler.get().getLooper() : c.looper;
            }
            // The size is read at frame time through the overridden getParameters. A preview size
            // set after startPreview is therefore honoured.
            Camera.Size size = c.getParameters().getPreviewSize();
            byte[] frame = scene(size.width, size.height);
            // Posting only queues the call; true means a frame was queued, and the listener runs
            // when that looper is next drained.
            new Handler(on).post(() -> to.onPreviewFrame(frame, c.camera));
            handed = true;
        }
        return handed;
    }

    /** NV21: a light page (luma 230) over the middle half of a dark desk (luma 60), no colour. */
    private static byte[] scene(int w, int h) {
        // NV21 holds a full-size luma plane plus interleaved chroma at a quarter of the size. For
        // 640x480 that is 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // For 640x480 the page covers x 160..479 and y 120..359.
                boolean page = x >= w / 4 && x < w * 3 / 4 && y >= h / 4 && y < h * 3 / 4;
                nv21[y * w + x] = (byte) (page ? 230 : 60);
            }
        }
        // Chroma 128 on every sample is neutral, so the picture stays grey.
        Arrays.fill(nv21, w * h, nv21.length, (byte) 128);
        return nv21;
    }

    /** Its settings: Robolectric's, and a flash that can also stay on as a torch. */
    @Override
    @Implementation
    protected Camera.Parameters getParameters() {
        Camera.Parameters parameters = super.getParameters();
        ShadowParameters shadow = Shadow.extract(parameters);
        // Set on every call, because each call returns a fresh Parameters object.
        shadow.setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON,
                Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_TORCH);
        return parameters;
    }

    /**
     * A null callback clears the listener, and frame() then skips this camera.
     */
    private synchronized void listen(Camera.PreviewCallback callback, boolean once) {
        listener = callback;
        fed = false;
        oneShot = once;
    }

    @Override
    @Implementation
    protected void startPreview() {
        super.startPreview();
        // A plain thread has no looper, so frames then go to the main thread.
        looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        synchronized (previewing) {
            previewing.add(this);
        }
    }

    @Override
    @Implementation
    protected void stopPreview() {
        super.stopPreview();
        synchronized (previewing) {
            previewing.remove(this);
        }
    }

    @Override
    @Implementation
    protected void release() {
        // Stopping first takes a released camera out of the previewing set.
        stopPreview();
        super.release();
    }

    @Override
    @Implementation
    protected void setPreviewCallback(Camera.PreviewCallback callback) {
        super.setPreviewCallback(callback);
        listen(callback, false);
    }

    @Override
    @Implementation
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        listen(callback, true);
    }

    @Override
    @Implementation
    protected void setPreviewCallbackWithBuffer(Camera.PreviewCallback callback) {
        super.setPreviewCallbackWithBuffer(callback);
        // Frames come from scene(), not from any buffers the app has queued.
        listen(callback, false);
    }
}
