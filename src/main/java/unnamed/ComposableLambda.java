/*
 * Packages the arguments of one of three composable calls so that they can be run later as a
 * two-argument function that takes a Composer and an Integer. Each constructor fixes kind and
 * stores two booleans plus two objects in target and action. invoke casts those objects back to
 * the types that the matching constructor accepted, calls that composable and returns Unit. The
 * trailing int argument of each constructor is not stored.
 */
package unnamed;

import com.brinevio.brinevio.myplan.injuries.compose.InjuriesCoachmarkKt;
import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2
{
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and 2 falls to the default
     * branch.
     */
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object target;
    public final Object action;

    /**
     * Builds the kind 2 instance, which the default branch of invoke handles.
     */
    public ComposableLambda(final boolean firstFlag, final Modifier2 target, final boolean secondFlag, final ItemAction action, final int n) {
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.target = target;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object action = this.action;
        final Object target = this.target;
        // Each branch hands the Composer to a different composable, in the argument order that
        // callee expects.
        switch (kind) {
            default: {
                final Modifier2 modifier2 = (Modifier2)target;
                final ItemAction itemAction = (ItemAction)action;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The constant given to updateChangedFlags differs by branch (49 here, 3457 in the
                // others), and its result is passed as the callee's last argument.
                CloseableUtils.render(this.firstFlag, modifier2, this.secondFlag, itemAction, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 function0 = (Function0)action;
                final ComposableLambdaImpl3 composableLambdaImpl3 = (ComposableLambdaImpl3)target;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                Onboarding1RMDetailKt.Onboarding1RMDetail(this.firstFlag, this.secondFlag, function0, composableLambdaImpl3, composer2, ComposeUtils.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposableFunction composableFunction = (ComposableFunction)target;
                final Function0 function2 = (Function0)action;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                InjuriesCoachmarkKt.CoachmarkModal(this.firstFlag, this.secondFlag, composableFunction, function2, composer3, ComposeUtils.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda(final boolean firstFlag, final boolean secondFlag, final ComposableFunction target, final Function0 action, final int n) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = target;
        this.action = action;
    }

    /**
     * Unlike the kind 0 constructor, action comes before target here, which matches the argument
     * order of Onboarding1RMDetail.
     */
    public ComposableLambda(final boolean firstFlag, final boolean secondFlag, final Function0 action, final ComposableLambdaImpl3 target, final int n) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.target = target;
    }
}
