/*
 * Content callback over a CardioViewState.Complete whose behaviour depends on the constructor
 * used. In mode 0 it drives the composer through a fixed sequence: it sets measurePolicy,
 * localMap, hashCode and modifier on a node, then emits one ExerciseListItem per exercise. In mode
 * 1 it hands the state and callback to CardioSettingsContent. Both modes pass onExerciseClick
 * through unchanged and return Unit.
 */
package unnamed;

import com.brinevio.brinevio.myplan.cardio.compose.CardioSettingsScreenKt;
import com.brinevio.brinevio.myplan.cardio.compose.ExerciseListItemKt;
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState;
import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardioExerciseListContent implements Function2 {

    /**
     * This is 0 from the two-argument constructor and 1 from the other; invoke sends anything but
     * 0 to the settings branch.
     */
    public final int mode;
    public final Function1 onExerciseClick;
    public final CardioViewState.Complete state;

    public CardioExerciseListContent(CardioViewState.Complete state, Function1 onExerciseClick) {
        this.mode = 0;
        this.state = state;
        this.onExerciseClick = onExerciseClick;
    }

    // The int argument only selects this overload; the mode is always 1
    public CardioExerciseListContent(CardioViewState.Complete state, Function1 onExerciseClick, int overload) {
        this.mode = 1;
        this.state = state;
        this.onExerciseClick = onExerciseClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Function1 onExerciseClick = this.onExerciseClick;
        CardioViewState.Complete state = this.state;
        // composerArg must be an f04 and changedArg an Integer, otherwise a ClassCastException is
        // thrown in either branch.
        f04 composer = (f04) composerArg;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                int changed = ((Integer) changedArg).intValue();
                // The second argument is (changed & 3) != 2. When Q returns false, only composer.T
                // runs and nothing below is emitted.
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    th1 measurePolicy = sh1.a(zx.c, ph6.L, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    bh7 localMap = composer.m();
                    nk6 modifier = ykb.J(composer, kk6.a);
                    sn1.k.getClass();
                    fp1 nodeFactory = rn1.b;
                    // d0 is called before the S check on both paths; S then chooses between
                    // l(nodeFactory) and n0().
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    o8c.F(composer, measurePolicy, rn1.f);
                    o8c.F(composer, localMap, rn1.e);
                    o8c.F(composer, hashCode, rn1.g);
                    o8c.w(composer, rn1.h);
                    o8c.F(composer, modifier, rn1.d);
                    composer.Z(664509270);
                    // One ExerciseListItem is emitted per exercise, in list order, and each gets
                    // the same onExerciseClick. An empty list emits none, but the Z and q calls
                    // around the loop still run.
                    Iterator iterator = state.getExercises().iterator();
                    while (iterator.hasNext()) {
                        ExerciseListItemKt.ExerciseListItem((EnabledCardioExercise) iterator.next(), onExerciseClick, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            default:
                ((Integer) changedArg).intValue();
                // changedArg is unboxed but its value is unused; i67.f0(1) is passed instead.
                CardioSettingsScreenKt.CardioSettingsContent(state, onExerciseClick, composer, i67.f0(1));
                return unit;
        }
    }
}
