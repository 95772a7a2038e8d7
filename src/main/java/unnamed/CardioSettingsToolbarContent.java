/*
 * A Compose content lambda whose kind picks one of two branches. Kind 0 wraps a new kind-1 copy of
 * this class inside AppTheme. Kind 1 draws a Surface holding a CardioSettingsComposable built from
 * the same fragment and icon type. Invoking kind 0 therefore renders the theme, and the theme then
 * invokes kind 1. Both branches skip their work when the composer says nothing needs composing.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.myplan.cardio.CardioSettingsFragment;
import com.brinevio.brinevio.myplan.cardio.CardioSettingsComposable;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CardioSettingsToolbarContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 applies the theme, and any other value draws the surface.
     */
    public final int kind;
    public final CardioSettingsFragment fragment;
    public final ToolbarIconType iconType;

    public CardioSettingsToolbarContent(final CardioSettingsFragment fragment, final ToolbarIconType iconType, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.iconType = iconType;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        switch (this.kind) {
            default: {
                // The second argument is false only when the two low bits of the changed value
                // equal 2; for example, 6 & 3 = 2, while 5 & 3 = 1.
                if (composer.shouldCompose(((Number)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 0x2)) {
                    SurfaceKt.Surface(androidx.compose.foundation.layout.b.c, null, 0L, 0L, 0.0f, 0.0f, null, ComposeLambdas.composableLambda(-1464967392, new CardioSettingsComposable(this.fragment, this.iconType), composer), composer, 12582918, 126);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                if (composer.shouldCompose(((Number)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 0x2)) {
                    // Passing kind 1 makes the nested lambda take the default branch, so the
                    // Surface is composed inside the theme.
                    ThemeKt.AppTheme(ComposeLambdas.composableLambda(-365427771, new CardioSettingsToolbarContent(this.fragment, this.iconType, 1), composer), composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
