/*
 * Reacts to a video renderer's lifecycle events. A start with a surface posts a timed event to the
 * dispatcher's handler and marks the first frame as reported. A stop with a surface updates the
 * frame counters, and a destroy signals any render callback. Frame-size events are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoSurfaceListener implements LifecycleListener {
    public final VideoRenderer videoRenderer;

    public VideoSurfaceListener(VideoRenderer player) {
        this.videoRenderer = player;
    }

    @Override
    public final void onEvent(FrameSize p) {
    }

    @Override
    public final void onStart() {
        VideoRenderer player = this.videoRenderer;
        Surface surface = player.surface;
        if (surface != null) {
            EventDispatcher eventDispatcher = player.eventDispatcher;
            Handler handler = (Handler) eventDispatcher.handler;
            if (handler != null) {
                // The event carries the surface and the elapsed-realtime timestamp taken at start,
                // and is posted only when the dispatcher has a handler.
                handler.post(new EventRunnable(eventDispatcher, surface, SystemClock.elapsedRealtime(), 2));
            }
            // This is set whenever a surface exists, even when no handler was there to post the
            // event.
            player.firstFrameReported = true;
        }
    }

    @Override
    public final void onStop() {
        VideoRenderer player = this.videoRenderer;
        if (player.surface != null) {
            // Without a surface, stopping leaves the frame counters untouched.
            player.updateFrameCounters(0, 1);
        }
    }

    @Override
    public final void onDestroy() {
        RenderCallback callback = this.videoRenderer.renderCallback;
        // A renderer with no render callback makes destroy a no-op.
        if (callback != null) {
            callback.signal();
        }
    }
}
