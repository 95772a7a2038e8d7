/*
 * Supplies the composable body for the exercise variability screen as a two-argument Compose
 * lambda whose behavior is picked by kind. Kind 0 wraps a second instance of this class, built
 * with kind 1, inside AppTheme. Any other kind draws a Surface whose content is
 * ExerciseVariabilityScreenContent for the same fragment and icon type. Both branches first ask
 * the composer whether to run from the change flags, and otherwise skip the group.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityFragment;
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityScreenContent;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseVariabilityContent implements Function2 {
    public final int kind;
    public final ExerciseVariabilityFragment fragment;
    public final ToolbarIconType iconType;

    public ExerciseVariabilityContent(ExerciseVariabilityFragment fragment, ToolbarIconType iconType, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.iconType = iconType;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        // Stays false, so the second shouldExecute argument is false only when the two low flag
        // bits equal 2; for example, flags 2 gives false and flags 3 gives true.
        boolean fallback = false;
        ToolbarIconType iconType = this.iconType;
        ExerciseVariabilityFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Passes kind 1 so the nested lambda takes the default branch, drawing the
                    // Surface inside the theme.
                    ThemeKt.AppTheme(ParcelReader.rememberComposableLambda(589504153, new ExerciseVariabilityContent(fragment, iconType, 1), composer), composer, 6);
                } else {
                    // Skipping keeps the composer's group structure in step when the content is
                    // not re-executed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ComposeSurface.Surface(androidx.compose.foundation.layout.b.c, null, 0L, 0L, 0.0F, 0.0F, null,
                            ParcelReader.rememberComposableLambda(-1572590370, new ExerciseVariabilityScreenContent(fragment, iconType), composer),
                            composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
