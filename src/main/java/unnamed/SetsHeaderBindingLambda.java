/*
 * Kotlin function object that lets a SetsHeaderViewHolder render a SetsHeaderDisplayable when
 * invoked with a composer. The constructor's flags argument is not kept. invoke computes changed
 * flags from the constant 1 and does not consult the stored variant. The changed argument is only
 * unboxed, which throws if it is not a Number.
 */
package unnamed;

import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SetsHeaderDisplayable;
import com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders.SetsHeaderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SetsHeaderBindingLambda implements Function2 {
   public final int variant;
   public final SetsHeaderViewHolder holder;
   public final SetsHeaderDisplayable displayable;

   public SetsHeaderBindingLambda(SetsHeaderViewHolder holder, SetsHeaderDisplayable displayable, int flags, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.displayable = displayable;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      SetsHeaderViewHolder holder = this.holder;
      SetsHeaderDisplayable displayable = (SetsHeaderDisplayable)this.displayable;
      int changedFlags = ComposeUtils.changedFlags(1);
      holder.bindContent(displayable, (Composer)composer, changedFlags);
      return Unit.INSTANCE;
   }
}
