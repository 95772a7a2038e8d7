/*
 * Listens to device orientation and snaps each reading to the nearest quarter turn. When the
 * snapped rotation changes after a first reading, it posts a ScrollRunnable to the main thread 1.5
 * seconds later. Readings are ignored while the owning OrientationTracker is disabled or has no
 * target.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;

public final class DisplayRotationListener extends OrientationEventListener {
    public final OrientationTracker owner;
    public int lastRotation = -1;

    public DisplayRotationListener(OrientationTracker owner, Context context) {
        super(context, 3);
        this.owner = owner;
    }

    @Override
    public final void onOrientationChanged(int newOrientation) {
        final OrientationTracker parent = this.owner;
        if (parent.enabled
                && parent.target != null) {
            // Round to the nearest multiple of 90 degrees.
            int currentRotation;
            if (newOrientation >= 0) {
                // Examples: 44 gives 89/90 = 0, so 0; 200 gives 245/90 = 2, so 180; 316 gives
                // 361/90 = 4, so 360 % 360 = 0.
                currentRotation = (((newOrientation + 45) / 90) * 90) % 360;
            } else {
                // Covers negative input such as ORIENTATION_UNKNOWN: -1 gives floor(44/90) = 0, so
                // 0.
                currentRotation = (int) (Math.floor((newOrientation + 45d) / 90d) * 90d);
            }
            // -1 means no reading yet, so the first reading is only recorded; each later change is
            // recorded and also schedules the runnable.
            if (currentRotation != lastRotation
                    && lastRotation != -1) {
                lastRotation = currentRotation;
                new Handler(Looper.getMainLooper()).postDelayed(new ScrollRunnable(this, 15), 1500);
            } else if (lastRotation == -1) {
                lastRotation = currentRotation;
            }
        }
    }
}
