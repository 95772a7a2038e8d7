/*
 * Function2 that re-invokes one of three composables, chosen by state: FocusExercisesContent,
 * SetsHeader or SwapWorkoutOptionRow. Each constructor stores that composable's arguments and sets
 * state, and invoke calls the matching function with them, the composer it receives, and flags
 * recomputed from the stored bits. The incoming changed integer is only null-checked. Fields
 * first, second and third and the three booleans hold different arguments per state, so the casts
 * in invoke succeed only for the constructor that built the instance.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.exercisehistory.exerciseresults.compose.SetsHeaderKt;
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
  // Selects which composable this lambda restarts.
  public final int state;
  /**
   * Object arguments by state: toolbar icon type, view state and selection callback; text, RPE
   * zone and Modifier2; or two strings and an Integer.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Boolean arguments, passed on in the same relative order to the target composable.
   */
  public final boolean flag1;
  public final boolean flag2;
  public final boolean flag3;
  public final Function0 callback;
  /**
   * In states 0 and 1, changedBits feeds the flag computation and changedBits2 is passed through;
   * state 2 swaps their roles.
   */
  public final int changedBits;
  public final int changedBits2;

  @Override
  public final Object invoke(Object composerParam, Object changedParam) {
    switch (this.state) {
      case 0: {
        var type = (ToolbarIconType) this.first;
        var viewState = (FocusExercisesViewState) this.second;
        var onExerciseSelection = (Function1) this.third;
        var composer = (f04) composerParam;
        ((Integer) changedParam).getClass();
        // Bit 0 is set before updateChangedFlags, so stored bits of 8 become 9.
        int j = this.changedBits | 1;
        int updatedFlags = ComposeUtils.updateChangedFlags(j);
        FocusExercisesScreenKt.FocusExercisesContent(type, viewState, onExerciseSelection, this.flag1, this.flag2, this.flag3, this.callback, composer, updatedFlags, this.changedBits2);
        return Unit.INSTANCE;
      }
      case 1: {
        var text = (String) this.first;
        var rpeZone = (RpeZone) this.second;
        var splitWidths = (Modifier2) this.third;
        var composer = (f04) composerParam;
        ((Integer) changedParam).getClass();
        int j = this.changedBits | 1;
        int updatedFlags = ComposeUtils.updateChangedFlags(j);
        SetsHeaderKt.SetsHeader(text, this.flag1, rpeZone, this.flag2, this.flag3, splitWidths, this.callback, composer, updatedFlags, this.changedBits2);
        return Unit.INSTANCE;
      }
      // Covers state 2, the only other value the constructors set.
      default: {
        var exerciseCardView = (String) this.first;
        var title = (String) this.second;
        var imageAsset = (Integer) this.third;
        var composer = (f04) composerParam;
        ((Integer) changedParam).getClass();
        // Here changedBits2 supplies the flags, while changedBits is passed as an ordinary int
        // argument.
        int j = this.changedBits2 | 1;
        int updatedFlags = ComposeUtils.updateChangedFlags(j);
        SwapWorkoutBottomSheetContentKt.SwapWorkoutOptionRow(exerciseCardView, title, this.changedBits, imageAsset, this.flag1, this.flag2, this.flag3, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Builds a state-0 instance for FocusExercisesContent.
   */
  public ComposeContentLambda3(ToolbarIconType type, FocusExercisesViewState viewState, Function1 onExerciseSelection, boolean flag1, boolean flag2, boolean flag3, Function0 callback, int changedBits, int changedBits2) {
    this.state = 0;
    this.first = type;
    this.second = viewState;
    this.third = onExerciseSelection;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.callback = callback;
    this.changedBits = changedBits;
    this.changedBits2 = changedBits2;
  }

  /**
   * Builds a state-1 instance for SetsHeader.
   */
  public ComposeContentLambda3(String text, boolean flag1, RpeZone rpeZone, boolean flag2, boolean flag3, Modifier2 splitWidths, Function0 callback, int changedBits, int changedBits2) {
    this.state = 1;
    this.first = text;
    this.flag1 = flag1;
    this.second = rpeZone;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.third = splitWidths;
    this.callback = callback;
    this.changedBits = changedBits;
    this.changedBits2 = changedBits2;
  }

  /**
   * Builds a state-2 instance for SwapWorkoutOptionRow.
   */
  public ComposeContentLambda3(String exerciseCardView, String title, int changedBits, Integer imageAsset, boolean flag1, boolean flag2, boolean flag3, Function0 callback, int changedBits2) {
    this.state = 2;
    this.first = exerciseCardView;
    this.second = title;
    this.changedBits = changedBits;
    this.third = imageAsset;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.callback = callback;
    this.changedBits2 = changedBits2;
  }
}
