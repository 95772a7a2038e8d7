/*
 * Groups the state of one animation handler: a frame lock map, a callback list, two callbacks
 * built with this handler, an animating flag, a frame provider, a clock and a duration scale
 * starting at 1.0.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationHandler {
  public static final ThreadLocal CURRENT_ANIMATION_HANDLER =
      new ThreadLocal<>();

  public final CompactArrayMap frameLock = new CompactArrayMap(0);
  public final ArrayList callbacks = new ArrayList<>();
  public final IndexedRunnable commitCallback = new IndexedRunnable(this, 5);
  public final IndexedCallback updateCallback = new IndexedCallback(this, 6);
  public boolean animating = false;
  public FrameCallbackProvider provider;
  public final RoomDatabaseBuilder clock;
  public float durationScale = 1.0f;

  public AnimationHandler(RoomDatabaseBuilder clock) {
    this.clock = clock;
  }
}
