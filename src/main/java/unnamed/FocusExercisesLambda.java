/*
 * Compose lambda with two kinds that together build the focus exercises screen. Kind 0 wraps the
 * content in DaybreakTheme and passes a new kind-1 instance, built from the same fragment and
 * toolbar icon type, as the theme's content. Kind 1 draws a surface whose content is
 * FocusExercisesScreenContent. Each kind checks the changed flags first and skips its group when
 * told to.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesFragment;
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesScreenContent;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FocusExercisesLambda implements Function2 {
    public final int kind;
    public final FocusExercisesFragment fragment;
    public final ToolbarIconType toolbarIconType;

    public FocusExercisesLambda(FocusExercisesFragment focusExercisesFragment, ToolbarIconType toolbarIconType, int i) {
        this.kind = i;
        this.fragment = focusExercisesFragment;
        this.toolbarIconType = toolbarIconType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Copied into final locals so the lambdas created below can capture them.
        final ToolbarIconType toolbarIconType = this.toolbarIconType;
        final FocusExercisesFragment focusExercisesFragment = this.fragment;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A kind-1 instance created with the same fragment and icon type becomes the
                    // theme's content through ComposableLambdas.remember.
                    ThemeKt.DaybreakTheme(ComposableLambdas.remember(-779251172, new FocusExercisesLambda(focusExercisesFragment, toolbarIconType, 1), composer), composer, 6);
                } else {
                    // Skipping moves the composer past this group without rebuilding the theme.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (contentComposer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The surface is called with mostly default arguments; its content is the
                    // screen built from the captured fragment and toolbar icon type.
                    SurfaceComposables.surface(androidx.compose.foundation.layout.b.c, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-696892233, new FocusExercisesScreenContent(focusExercisesFragment, toolbarIconType), contentComposer), contentComposer, 12582918, 126);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
