/*
 * Static one-line wrappers over Android platform APIs: raw touch coordinates of the first pointer,
 * named RenderNodes for an offscreen layer, codec performance points, surface transactions and the
 * notification delegate. Each method forwards its arguments without added checks, so platform
 * exceptions and API-level requirements pass straight to callers.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.view.MotionEvent;
import android.view.SurfaceControl;

public abstract class AndroidCompatHelper {
    /**
     * Reads pointer index 0, so a multi-touch event reports only its first pointer.
     */
    public static float rawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static RenderNode createMainNode() {
        return new RenderNode("OffscreenLayer.main");
    }

    /**
     * Fixed point of 1280 by 720 at 60 frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void noOp() {}

    /**
     * Sets the com.google.android.gms package as notification delegate; clearNotificationDelegate
     * undoes this by passing null.
     */
    public static void enableGmsNotifications(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * Left and top are 0, so width and height become the right and bottom edges.
     */
    public static void setNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static float rawY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static RenderNode createShadowNode() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
