package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.View;

import java.util.concurrent.ExecutorService;

/**
 * Static wrappers around newer Android framework APIs.
 */
public abstract class AndroidCompat {

  /** Returns a new {@link BlendModeColorFilter} for the given {@code color} and {@code mode}. */
  public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
    return new BlendModeColorFilter(color, mode);
  }

  public static void noop() {}

  /** Sets the value of the named trace counter. */
  public static void setTraceCounter(long value, String counterName) {
    Trace.setCounter(counterName, value);
  }

  /** Mutes the haptic channels of the given {@code AudioAttributes} builder. */
  public static void setHapticChannelsMuted(AudioAttributes.Builder builder) {
    builder.setHapticChannelsMuted(true);
  }

  public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
    builder.setOffloadedPlayback(offload);
  }

  /** Disables force dark for the given {@code view}. */
  public static void disableForceDark(View view) {
    view.setForceDarkAllowed(false);
  }

  /**
   * Binds to a service with flag 1 ({@code Context.BIND_AUTO_CREATE}), delivering callbacks on the
   * provided {@code executor}.
   */
  public static boolean bindServiceWithFlags(
      Context context, Intent service, ExecutorService executor, ServiceConnection conn) {
    return context.bindService(service, 1, executor, conn);
  }

  /** Allows the audio playback to be captured by all apps. */
  public static void setAllowedCapturePolicy(AudioAttributes.Builder builder) {
    builder.setAllowedCapturePolicy(1);
  }
}
