/*
 * Compose content lambda that renders ConfirmClosestMatchContent with a view state and an action
 * callback. The constructor overload picks one of two modes. Mode 0 takes the changed flags it is
 * given and may skip the group. Mode 1 always renders, using flags from
 * ComposeUtils.changedFlags(1).
 */
package unnamed;

import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose.ConfirmClosestMatchBottomSheetKt;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmClosestMatchSheetLambda implements Function2 {
    /**
     * 0 from the two-argument constructor and 1 from the three-argument one; that int argument is
     * never stored and only selects the overload.
     */
    public final int kind;
    public final ConfirmClosestMatchViewState viewState;
    public final Function1 onAction;

    public ConfirmClosestMatchSheetLambda(ConfirmClosestMatchViewState viewState, Function1 function1) {
        this.kind = 0;
        this.viewState = viewState;
        this.onAction = function1;
    }

    public ConfirmClosestMatchSheetLambda(ConfirmClosestMatchViewState viewState, Function1 function1, int i) {
        this.kind = 1;
        this.viewState = viewState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function1 function1 = this.onAction;
        ConfirmClosestMatchViewState viewState = this.viewState;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (kind) {
            case 0:
                int i = changedFlags.intValue();
                // The call receives bit 0 of the flags and whether the low two bits differ from 2:
                // flags 2 give 0 and false, while flags 3 give 1 and true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ConfirmClosestMatchBottomSheetKt.ConfirmClosestMatchContent(viewState, function1, composer, 0);
                } else {
                    // When the content is not executed, the composer is moved past this group
                    // instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // There is no skip check here; the content is always called.
                ConfirmClosestMatchBottomSheetKt.ConfirmClosestMatchContent(viewState, function1, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
