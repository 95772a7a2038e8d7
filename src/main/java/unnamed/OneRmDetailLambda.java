/*
 * Captures the arguments for the onboarding 1RM detail composable and calls it when invoked with a
 * Composer and an Integer. The Integer is only null-checked. The changed flags passed on are
 * always computed from 1, so they do not depend on the caller's value.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetailKt;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OneRmDetailLambda implements Function2 {
    public final Onboarding1RMViewState.Loaded state;
    public final float progress;
    public final boolean expanded;
    public final float topPadding;
    public final Function1 onEdit;

    public OneRmDetailLambda(Onboarding1RMViewState.Loaded loaded, float f, boolean z, float f2, Function1 function1, int i) {
        this.state = loaded;
        this.progress = f;
        this.expanded = z;
        this.topPadding = f2;
        this.onEdit = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags derived from the constant 1 are handed to the composable together with the
        // composer.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        Onboarding1RMDetailKt.Onboarding1RMDetail(this.state, this.progress, this.expanded, this.topPadding, this.onEdit, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
