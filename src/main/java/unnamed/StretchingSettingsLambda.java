/*
 * Compose content for the stretching settings screen, built in two nested stages chosen by
 * variant. Variant 0 wraps the content in DaybreakTheme, passing a composable lambda that is a new
 * instance with variant 1. That instance draws a Surface whose content is StretchingScreenContent
 * for the same fragment and icon type. Any variant other than 0 takes the Surface stage.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.myplan.stretching.StretchingScreenContent;
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsFragment;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StretchingSettingsLambda implements Function2 {
    public final int variant;
    public final StretchingSettingsFragment fragment;
    public final ToolbarIconType iconType;

    public StretchingSettingsLambda(StretchingSettingsFragment stretchingSettingsFragment, ToolbarIconType toolbarIconType, int i) {
        this.variant = i;
        this.fragment = stretchingSettingsFragment;
        this.iconType = toolbarIconType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // Passes bit 0 of changed and whether its low two bits differ from 2; changed 2
                // gives (0, false), and changed 3 gives (1, true).
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ThemeKt.DaybreakTheme(
                            ComposeLambdas.composableLambda(-43896304, new StretchingSettingsLambda(this.fragment, this.iconType, 1), composer),
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The Surface gets androidx.compose.foundation.layout.b.c and the content
                    // lambda, and the remaining arguments are passed as literal values.
                    SurfaceComposable.Surface(
                            androidx.compose.foundation.layout.b.c,
                            null,
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposeLambdas.composableLambda(381377771, new StretchingScreenContent(this.fragment, this.iconType), composer),
                            composer,
                            12582918,
                            126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
