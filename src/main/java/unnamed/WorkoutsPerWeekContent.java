/*
 * Two-level composable lambda for the workouts-per-week screen. Variant 0 applies AppTheme and
 * gives it a new instance of this class with variant 1; variant 1 draws a Surface whose content is
 * WorkoutsPerWeekSurfaceContent for the same fragment and icon type. Each level skips to its group
 * end when shouldExecute declines.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkoutsPerWeekContent implements Function2 {
    public final int variant;
    public final WorkoutsPerWeekFragment fragment;
    public final ToolbarIconType iconType;

    public WorkoutsPerWeekContent(WorkoutsPerWeekFragment fragment, ToolbarIconType iconType, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.iconType = iconType;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer;
        switch (this.variant) {
            case 0: {
                $composer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                // The second argument is false only when the low two bits of $dirty equal 2; e.g.
                // $dirty 2 gives false, while 1 or 3 gives true. Bit 0 goes in as the first
                // argument.
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The inner instance carries the same fragment and icon type, so the nested
                    // level renders with what this level captured.
                    ThemeKt.AppTheme(ComposeLambdas.composableLambda(-771080978, new WorkoutsPerWeekContent(this.fragment, this.iconType, 1), $composer), $composer, 6);
                }

                return Unit.INSTANCE;
            }
            default: {
                $composer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposeSurface.Surface(androidx.compose.foundation.layout.b.c, null, 0L, 0L, 0.0F, 0.0F, null, ComposeLambdas.composableLambda(1875036851, new com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekSurfaceContent(this.fragment, this.iconType), $composer), $composer, 12582918, 126);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
