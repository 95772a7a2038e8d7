/*
 * Function2 over a composer whose work depends on mode. Mode 0 emits a node around
 * DurationOptionsList, mode 1 calls DurationSectionCard, and any other mode calls
 * DurationOptionsList directly. Every mode uses the same captured state and callback.
 */
package unnamed;

import com.brinevio.brinevio.myplan.workoutduration.compose.WorkoutDurationKt;
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WorkoutDurationLambda implements Function2 {
    public final DurationViewState.Complete state;
    public final Function1 onDurationChange;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Function1 onDurationChange = this.onDurationChange;
        DurationViewState.Complete state = this.state;

        switch (mode) {
            case 0:
            {
                f04 composer = (f04) obj;
                int i = ((Integer) obj2).intValue();
                // The node is built only when composer.Q returns true, given bit 0 of the flags
                // and whether the low two bits differ from 2; otherwise only composer.T() runs.
                if (composer.Q(i & 1, ((i & 3) != 2))) {
                    th1 maybeCachedBoxMeasurePolicy = sh1.a(zx.c, ph6.L, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    bh7 compositionLocalMap = composer.m();
                    nk6 maybeCachedThis = ykb.J(composer, kk6.a);
                    sn1.k.getClass();
                    fp1 composeLambdaNode = rn1.b;
                    // d0 opens the node; when composer.S is set, a new node comes from rn1.b
                    // through l, and otherwise n0 is called.
                    composer.d0();
                    if (composer.S) {
                        composer.l(composeLambdaNode);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, the locals map, the composer hash and the modifier are
                    // each stored with o8c.F under their own rn1 key before the child content
                    // runs.
                    o8c.F(composer, maybeCachedBoxMeasurePolicy, rn1.f);
                    o8c.F(composer, compositionLocalMap, rn1.e);
                    o8c.F(composer, hashCode, rn1.g);
                    o8c.w(composer, rn1.h);
                    o8c.F(composer, maybeCachedThis, rn1.d);
                    // Runs between d0 and composer.q(true), so the options list is placed inside
                    // the node opened above.
                    WorkoutDurationKt.DurationOptionsList(state, onDurationChange, composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }

            case 1:
                ((Integer) obj2).getClass();
                // Mode 1 and the default branch pass i67.f0(1) as the flags and use obj2 only for
                // a null check.
                WorkoutDurationKt.DurationSectionCard(state, onDurationChange, (f04) obj, i67.f0(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                WorkoutDurationKt.DurationOptionsList(state, onDurationChange, (f04) obj, i67.f0(1));
                return Unit.INSTANCE;
        }
    }

    public WorkoutDurationLambda(DurationViewState.Complete state, Function1 onDurationChange, int i, int mode) {
        this.mode = mode;
        this.state = state;
        this.onDurationChange = onDurationChange;
    }
    /**
     * Defaults mode to 0, the branch that builds the node.
     */
    public WorkoutDurationLambda(DurationViewState.Complete state, Function1 onDurationChange) {
        this.mode = 0;
        this.state = state;
        this.onDurationChange = onDurationChange;
    }
}
