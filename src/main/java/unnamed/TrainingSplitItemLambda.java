/*
 * Captures every argument of one training split item call so it can be invoked again later with a
 * new composer, reproducing the same item.
 */
package unnamed;

import com.brinevio.brinevio.myplan.trainingsplit.compose.TrainingSplitItemKt;
import com.brinevio.workouts.models.TrainingSplit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrainingSplitItemLambda implements Function2 {
  public final TrainingSplit trainingSplit;
  public final boolean enabled;
  public final boolean selected;
  public final Function1 onClick;
  public final boolean expanded;
  public final Function2 content;
  public final int flags;
  public final int defaultFlags;

  public TrainingSplitItemLambda(TrainingSplit trainingSplit, boolean enabled, boolean selected, Function1 onClick, boolean expanded, Function2 content, int flags, int defaultFlags) {
    this.trainingSplit = trainingSplit;
    this.enabled = enabled;
    this.selected = selected;
    this.onClick = onClick;
    this.expanded = expanded;
    this.content = content;
    this.flags = flags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    UiComposer composer = (UiComposer)$composer;
    // The captured flags get bit 0 forced on before conversion, e.g. flags = 6 becomes 7; the
    // changed argument passed to invoke is ignored and defaultFlags passes through unchanged.
    int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
    TrainingSplitItemKt.SplitItem(this.trainingSplit, this.enabled, this.selected, this.onClick, this.expanded, this.content, composer, changedFlags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
