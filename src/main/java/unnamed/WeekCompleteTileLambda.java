/*
 * Restart lambda for the week-complete tile composable. It keeps the tile, icon size, corner
 * radius, modifier and two flag words. When the composer calls it, it forwards them with the first
 * word OR 1 passed through updateChangedFlags, and the second word unchanged.
 */
package unnamed;

import com.brinevio.brinevio.planworkouts.weekcomplete.compose.WeekCompleteScreenKt;
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.TileValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeekCompleteTileLambda implements Function2 {
      public final TileValue tile;

      public final float iconSize;

      public final float cornerRadius;

      public final ComposableFunction modifier;

      public final int changed;

      public final int changed1;

      public WeekCompleteTileLambda(TileValue tile,
         float iconSize, float cornerRadius, ComposableFunction modifier, int changed, int changed1) {
         this.tile = tile;
         this.iconSize = iconSize;
         this.cornerRadius = cornerRadius;
         this.modifier = modifier;
         this.changed = changed;
         this.changed1 = changed1;
      }

      @Override
      public final Object invoke(Object composerArg, Object force) {
         Composer composer = (Composer) composerArg;
         ((Integer) force).getClass();
         int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
         WeekCompleteScreenKt.WeekCompleteTile(this.tile, this.iconSize, this.cornerRadius, this.modifier, composer, updatedFlags, this.changed1);
         return Unit.INSTANCE;
      }
   }
