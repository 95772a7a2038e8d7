/*
 * Composable lambda for a workout insight row, called with a composer and a changed-flags integer.
 * Kind 1 draws the thumbs up and down feedback control for the item's thumbs state, with click
 * actions remembered across recompositions; every other kind asks the view holder to render the
 * whole insight. The two-argument constructor always picks kind 1, while the four-argument one
 * takes the kind explicitly and ignores its third int.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.displayables.DisplayableM1WorkoutInsightItem;
import com.brinevio.brinevio.currentworkout.viewholders.M1WorkoutInsightViewHolder;
import com.brinevio.brinevio.workoutinsights.ui.InsightFeedbackThumbsKt;
import com.brinevio.brinevio.workoutinsights.ui.ThumbsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsightFeedbackLambda implements Function2 {
  public final int kind;
  public final DisplayableM1WorkoutInsightItem item;
  public final M1WorkoutInsightViewHolder holder;

  public InsightFeedbackLambda(DisplayableM1WorkoutInsightItem item, M1WorkoutInsightViewHolder holder) {
    this.kind = 1;
    this.item = item;
    this.holder = holder;
  }

  public InsightFeedbackLambda(M1WorkoutInsightViewHolder holder, DisplayableM1WorkoutInsightItem item, int ignored, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    int kind = this.kind;
    DisplayableM1WorkoutInsightItem item = this.item;
    M1WorkoutInsightViewHolder holder = this.holder;
    UiComposer composer = (UiComposer) var1;
    Integer it = (Integer) var2;
    switch (kind) {
      case 0: {
         int $changed1 = M1WorkoutInsightViewHolder.$stable;
         holder.renderInsight(item, composer, ComposeUtils.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 1: {
         int changed = it;
         // The low two bits of changed feed the skip check: for changed = 2 it gets 0 and false,
         // for changed = 3 it gets 1 and true.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThumbsState state = item.getThumbsState();
            // Reuse the remembered click actions unless the holder changed
            boolean holderChanged = composer.changed(holder);
            // Each remembered action is rebuilt only when the holder changed or the slot still
            // holds the EMPTY marker, then written back so later passes reuse it.
            Object onThumbsUp = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (holderChanged || onThumbsUp == empty) {
               onThumbsUp = new ThumbsClickAction(holder, 3);
               composer.updateRememberedValue(onThumbsUp);
            }
            Function0 upAction = (Function0) onThumbsUp;
            boolean holderChangedAgain = composer.changed(holder);
            Object onThumbsDown = composer.rememberedValue();
            if (holderChangedAgain || onThumbsDown == empty) {
               onThumbsDown = new ThumbsClickAction(holder, 4);
               composer.updateRememberedValue(onThumbsDown);
            }
            InsightFeedbackThumbsKt.InsightFeedbackThumbs(state, upAction, (Function0) onThumbsDown, composer, 0);
         } else {
            // When execution is declined, the rest of the group is skipped instead of redrawn.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         int $changed = M1WorkoutInsightViewHolder.$stable;
         holder.renderInsight(item, composer, ComposeUtils.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
    }
  }
}
