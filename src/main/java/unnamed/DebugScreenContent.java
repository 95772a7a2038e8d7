/*
 * Renders one of several debug-screen toolbars as a two-argument composable callback. The branch
 * is picked by mode, which is fixed at construction along with the icon type and navigation
 * callback. invoke receives a Composer and an Integer of change flags. Most branches draw a
 * BrinevioToolbar titled from a string resource or a literal. Modes 3 and 5, and any value outside
 * 0 to 8, hand off to the coach-plan-workouts screen, the event-queue toolbar action or the
 * price-tier toolbar action, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.debug.eventqueue.compose.EventQueueDebugScreenKt;
import com.brinevio.brinevio.debug.paywall.compose.PriceTierDebugScreenKt;
import com.brinevio.brinevio.debug.planworkouts.compose.CoachPlanWorkoutsDebugScreenKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbarKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugScreenContent implements Function2 {
    public final int mode;
    public final ToolbarIconType iconType;
    /**
     * Passed to the toolbar or to the delegated screen as its navigation callback; invoke itself
     * never calls it.
     */
    public final Function0 onNavigate;

    public DebugScreenContent(ToolbarIconType toolbarIconType, Function0 function0, int n) {
        this.mode = n;
        this.iconType = toolbarIconType;
        this.onNavigate = function0;
    }

    /**
     * Here mode comes from the fourth argument, and that value alone selects the branch taken in
     * invoke.
     */
    public DebugScreenContent(ToolbarIconType toolbarIconType, Function0 function0, int n, int n2) {
        this.mode = n2;
        this.iconType = toolbarIconType;
        this.onNavigate = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        Function0 function0 = this.onNavigate;
        ToolbarIconType toolbarIconType = this.iconType;
        // Modes 0 to 8 each have their own case; any other value, negatives included, falls
        // through the empty default to the price-tier toolbar action below, so mode 9 ends up
        // there.
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // Draws only when the composer agrees, given the low flag bit and whether bits 0
                // to 1 differ from 2: flags 2 gives (2 & 3) == 2, so the second argument is false,
                // while flags 0 or 3 give true; otherwise skipToGroupEnd runs and Unit is still
                // returned.
                if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    // Title is a string resource resolved through the composer and the flags
                    // argument is 0, whereas the literal-title branches (modes 2, 4, 6, 8) pass 6;
                    // every toolbar branch passes 0L and 18 unchanged.
                    BrinevioToolbarKt.BrinevioToolbar(StringResources.stringResource(R.string.blocks_debug_title, composer), null, this.iconType, this.onNavigate, 0L, composer, 0, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n3 = (Integer)object2;
                if (composer.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
                    BrinevioToolbarKt.BrinevioToolbar(StringResources.stringResource(R.string.coach_feedback_title, composer), null, this.iconType, this.onNavigate, 0L, composer, 0, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n4 = (Integer)object2;
                if (composer.shouldExecute(n4 & 1, (n4 & 3) != 2)) {
                    BrinevioToolbarKt.BrinevioToolbar("Coach Plan Workouts", null, this.iconType, this.onNavigate, 0L, composer, 6, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The delegated screen receives updateChangedFlags(1) rather than the incoming
                // flags, together with the stored icon type and callback, and runs without a
                // shouldExecute check.
                CoachPlanWorkoutsDebugScreenKt.CoachPlanWorkoutsDebugScreen(toolbarIconType, function0, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object;
                int n5 = (Integer)object2;
                if (composer.shouldExecute(n5 & 1, (n5 & 3) != 2)) {
                    BrinevioToolbarKt.BrinevioToolbar("Event Queue", null, this.iconType, this.onNavigate, 0L, composer, 6, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                EventQueueDebugScreenKt.EventQueueDebugToolbarAction(toolbarIconType, function0, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object;
                int n6 = (Integer)object2;
                if (composer.shouldExecute(n6 & 1, (n6 & 3) != 2)) {
                    BrinevioToolbarKt.BrinevioToolbar("Brinevio 2.0", null, this.iconType, this.onNavigate, 0L, composer, 6, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                int n7 = (Integer)object2;
                if (composer.shouldExecute(n7 & 1, (n7 & 3) != 2)) {
                    BrinevioToolbarKt.BrinevioToolbar(StringResources.stringResource(R.string.milestones_actionbar_title, composer), null, this.iconType, this.onNavigate, 0L, composer, 0, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)object;
                int n8 = (Integer)object2;
                if (composer.shouldExecute(n8 & 1, (n8 & 3) != 2)) {
                    BrinevioToolbarKt.BrinevioToolbar("Price Tier", null, this.iconType, this.onNavigate, 0L, composer, 6, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: 
        }
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Same hand-off pattern as modes 3 and 5, here to the price-tier toolbar action.
        PriceTierDebugScreenKt.PriceTierDebugToolbarAction(toolbarIconType, function0, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
