/*
 * Kotlin one-argument function that ignores the FEReplaceExercisesViewState it receives and
 * returns the state captured at construction, whatever kind holds.
 */
package unnamed;

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;

import kotlin.jvm.functions.Function1;

public final class ConstantStateFunction implements Function1 {
    public final int kind;
    public final FEReplaceExercisesViewState state;

    public ConstantStateFunction(FEReplaceExercisesViewState newState, int kind) {
        this.kind = kind;
        this.state = newState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((FEReplaceExercisesViewState) obj).getClass();
                return this.state;
            default:
                ((FEReplaceExercisesViewState) obj).getClass();
                return this.state;
        }
    }
}
