/*
 * Adapts a nested-scroll contract, where offsets and velocities arrive as two floats packed in one
 * long, to a View's nested-scrolling dispatch through ViewScrollHelper. Each scroll call starts a
 * nested scroll on the axes of the available offset and clears the shared scrollConsumed buffer.
 * It then converts both halves to whole pixels, dispatches, and packs the result back into a long.
 * preFling flips the velocity sign before dispatch, and postFling stops any active nested scroll.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class NestedScrollHelper implements Config {
  public final View view;
  public final ViewScrollHelper helper;

  /**
   * Reused by both scroll methods and cleared before each dispatch, so values from an earlier call
   * do not count.
   */
  public final int[] scrollConsumed;

  public NestedScrollHelper(View view) {
    this.view = view;
    ViewScrollHelper scrollHelper = new ViewScrollHelper(view);
    scrollHelper.setEnabled(true);
    helper = scrollHelper;
    scrollConsumed = new int[2];

    // touches ViewTagStore so that it is initialized
    WeakHashMap tags = ViewTagStore.tags;
    view.setNestedScrollingEnabled(true);
  }

  @Override
  public final Object postFling(long velocity, long consumedVelocity, Continuation2 continuation) {
    ViewScrollHelper helper = this.helper;

    // Both types 0 and 1 are checked because scroll calls can start either one.
    if (helper.hasActiveScroll(0)) {
      helper.stopNestedScroll(0);
    }
    if (helper.hasActiveScroll(1)) {
      helper.stopNestedScroll(1);
    }
    return new Velocity(0L);
  }

  @Override
  public final Object preFling(long velocity, Continuation2 continuation) {
    // Both components are negated before dispatch.
    final float vX = Velocity.getX(velocity) * -1;
    final float vY = Velocity.getY(velocity) * -1;
    ViewScrollHelper helper = this.helper;

    // Reports the whole velocity as consumed when either the pre-fling or the fling dispatch
    // returns true, and zero otherwise.
    long result = helper.dispatchPreFling(vX, vY) || helper.dispatchFling(vX, vY, true)
        ? velocity : 0L;
    return new Velocity(result);
  }

  @Override
  public final long nestedPreScroll(int source, long available) {
    int axes = ParcelReader.toAxis(available);
    // Source 1 maps to type 0, and any other source maps to type 1.
    int type = (source == 1 ? 1 : 0) ^ 1;
    if (helper.startScroll(axes, type)) {
      final int[] consumed = scrollConsumed;
      ArrayUtils.fill(consumed, 0);

      // The high 32 bits hold x and the low 32 bits hold y.
      final int vX = ParcelReader.toPixels(Float.intBitsToFloat((int) (available >> 32)));
      final int vY = ParcelReader.toPixels(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)));
  
      helper.dispatchPreScroll(vX, vY, (source == 1 ? 1 : 0) ^ 1, consumed, null);
  
      return ParcelReader.toOffsetLong(vX, vY, consumed, available);
    }

    // A packed zero decodes to 0f on both axes, so nothing counts as consumed when no nested
    // scroll could start.
    return 0;
  }

  @Override
  public final long nestedScroll(long consumed, int source, long available) {
    int axes = ParcelReader.toAxis(available);
    int type = (source == 1 ? 1 : 0) ^ 1;
    if (helper.startScroll(axes, type)) {
      final int[] consumedArr = scrollConsumed;
      ArrayUtils.fill(consumedArr, 0);

      final int availableX = ParcelReader.toPixels(Float.intBitsToFloat((int) (available >> 32)));
      final int availableY = ParcelReader.toPixels(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)));
  
      final int consumedX = ParcelReader.toPixels(Float.intBitsToFloat((int) (consumed >> 32)));
      final int consumedY = ParcelReader.toPixels(Float.intBitsToFloat((int) (consumed & 0xFFFFFFFFL)));
      
      // The parent receives what this view already consumed together with what is still left.
      helper.dispatchScroll(consumedX, consumedY, availableX, availableY, null, (source == 1 ? 1 : 0) ^ 1, consumedArr);
      
      return ParcelReader.toOffsetLong(availableX, availableY, consumedArr, available);
    }
    return 0;
  }
}
