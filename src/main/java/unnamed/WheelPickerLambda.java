/*
 * Composable content lambda that draws a Spacer with a modifier derived from the stored size, or
 * skips the group when the composer reports that no work is needed; kind 0 and every other kind
 * take the same steps.
 */
package unnamed;

import com.brinevio.brinevio.schedulefirstworkout.compose.ScheduleFirstWorkoutWheelPickerKt;

import kotlin.Unit;

public final class WheelPickerLambda implements ComposableFunction2 {
    public final float size;
    public final int kind;

    public WheelPickerLambda(int i, float f) {
        this.kind = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Arguments are cast to a picker state, an index, a Composer and a changed-flags
                // int; the state and index are only checked for null, and initialSelectedIndex is
                // read and discarded.
                WheelPickerState wheelPickerState = (WheelPickerState) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                int initialIndex = ScheduleFirstWorkoutWheelPickerKt.initialSelectedIndex;
                wheelPickerState.getClass();
                // The second argument is false only when bits 0 and 7 together equal 128: it is
                // false for 128 and true for 129 or 1, and bit 0 is also passed on its own.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x81) != 128)) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, this.size));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                WheelPickerState wheelPickerState2 = (WheelPickerState) obj;
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                int initialIndex2 = ScheduleFirstWorkoutWheelPickerKt.initialSelectedIndex;
                wheelPickerState2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x81) != 128)) {
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, this.size));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
