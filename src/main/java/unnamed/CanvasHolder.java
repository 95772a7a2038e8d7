/*
 * Keeps one shared static Canvas and reads a snapshot's canvas.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Holds a shared canvas.
 */
public abstract class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas canvasOf(ParamsSnapshot c) {
        // Non-CanvasCache arguments throw ClassCastException.
        return ((CanvasCache) c).canvas;
    }
}
