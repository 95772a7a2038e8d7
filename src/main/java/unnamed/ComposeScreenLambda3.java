/*
 * Renders one of two composable screens with the same captured state and animation flag;
 * screenIndex picks which. When invoke runs with a composer, index 0 draws the injuries coachmark
 * and any other index draws the loader-to-checkmark, both with changed flags 1.
 */
package unnamed;

import com.brinevio.brinevio.myplan.injuries.compose.InjuriesCoachmarkKt;
import com.brinevio.brinevio.onboarding.compose.loading.LoaderToCheckmarkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda3 implements Function2 {

    public final int screenIndex;

    public final boolean animated;
    public final Modifier2 state;

    public ComposeScreenLambda3(boolean animated, Modifier2 state, int changed, int screenIndex) {
        this.screenIndex = screenIndex;
        this.animated = animated;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.screenIndex;
        f04 composer = (f04) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0:
                InjuriesCoachmarkKt.CoachmarkContent(ComposeUtils.changedFlags(1), composer, this.state, animated);
                return Unit.INSTANCE;
            default:
                LoaderToCheckmarkKt.loaderToCheckmark(ComposeUtils.changedFlags(1), composer, this.state, animated);
                return Unit.INSTANCE;
        }
    }
}
