/*
 * Composable callback that calls HexBadge with the three captured longs, count, mode and flag on
 * the given composer scope, then returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwapWorkoutContentLambda2 implements Function2 {
   public final Integer count;
   public final boolean flag;
   public final int mode;
   public final long value1;
   public final long value2;
   public final long value3;

   public SwapWorkoutContentLambda2(long value1, long value2, long value3, Integer count, int mode, boolean flag, int changed) {
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.count = count;
      this.mode = mode;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerScope scope = (ComposerScope)composer;
      // The incoming changed argument is not used; the flags are computed from 1 on every call,
      // and the constructor's changed value is not stored.
      int flags = ComposeUtils.changedFlags(1);
      SwapWorkoutBottomSheetContentKt.HexBadge(this.value1, this.value2, this.value3, this.count, this.mode, this.flag, scope, flags);
      return Unit.INSTANCE;
   }
}
