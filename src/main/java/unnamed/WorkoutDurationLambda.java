package unnamed;

import com.brinevio.brinevio.myplan.workoutduration.compose.WorkoutDurationKt;
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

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
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.Q(i & 1, ((i & 3) != 2))) {
                    th1 maybeCachedBoxMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.L, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap = composer.m();
                    Modifier maybeCachedThis = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    sn1.k.getClass();
                    Function0 composeLambdaNode = ComposeUiNode.Companion.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(composeLambdaNode);
                    } else {
                        composer.n0();
                    }
                    o8c.F(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.f);
                    o8c.F(composer, compositionLocalMap, ComposeUiNode.Companion.e);
                    o8c.F(composer, hashCode, ComposeUiNode.Companion.g);
                    o8c.w(composer, ComposeUiNode.Companion.h);
                    o8c.F(composer, maybeCachedThis, ComposeUiNode.Companion.d);
                    WorkoutDurationKt.DurationOptionsList(state, onDurationChange, composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }

            case 1:
                ((Integer) obj2).getClass();
                WorkoutDurationKt.DurationSectionCard(state, onDurationChange, (Composer) obj, i67.f0(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                WorkoutDurationKt.DurationOptionsList(state, onDurationChange, (Composer) obj, i67.f0(1));
                return Unit.INSTANCE;
        }
    }

    public WorkoutDurationLambda(DurationViewState.Complete state, Function1 onDurationChange, int i, int mode) {
        this.mode = mode;
        this.state = state;
        this.onDurationChange = onDurationChange;
    }
    public WorkoutDurationLambda(DurationViewState.Complete state, Function1 onDurationChange) {
        this.mode = 0;
        this.state = state;
        this.onDurationChange = onDurationChange;
    }
}
