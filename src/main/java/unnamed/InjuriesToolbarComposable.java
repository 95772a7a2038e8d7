/*
 * Serves as a two-argument composable body for the injuries chat screen, switching on variant.
 * Variant 0 wraps a new variant-1 instance in the app theme. Any other variant draws a background
 * surface holding the chat content for the same fragment and toolbar icon type.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatFragment;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InjuriesToolbarComposable implements Function2 {
    public final int variant;
    public final InjuriesChatFragment fragment;
    public final ToolbarIconType iconType;

    public InjuriesToolbarComposable(InjuriesChatFragment injuriesChatFragment, ToolbarIconType toolbarIconType, int i) {
        this.variant = i;
        this.fragment = injuriesChatFragment;
        this.iconType = toolbarIconType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed are binary
                // 10: changed = 6 gives 6 & 3 = 2, so false, while changed = 7 gives 3, so true.
                // When the body does not run, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeKt.AppTheme(ComposeLambdas.composableLambda(77212598, new InjuriesToolbarComposable(this.fragment, this.iconType, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeSurface.render(androidx.compose.foundation.layout.b.c, null, Color2.BACKGROUND, 0L, 0.0f, 0.0f, null, ComposeLambdas.composableLambda(1594446865, new com.brinevio.brinevio.myplan.injuries.InjuriesChatContent(this.fragment, this.iconType), composer2), composer2, 12583302, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
