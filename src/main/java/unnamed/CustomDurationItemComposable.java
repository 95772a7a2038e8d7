/*
 * Composable lambda that, when called with a composer, renders CustomDurationItem with the
 * captured value, modifier and content color.
 */
package unnamed;

import com.brinevio.brinevio.myplan.workoutduration.compose.CustomDurationItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomDurationItemComposable implements Function2 {
    public final int value;
    public final Modifier2 modifier2;
    public final int color;
    public final int contentColor;

    public CustomDurationItemComposable(int i, Modifier2 modifier2, int color, int contentColor) {
        this.value = i;
        this.modifier2 = modifier2;
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object value, Object color) {
        UiComposer composer = (UiComposer) value;
        // The second call argument is not used. The flags come from the captured color field with
        // bit 0 forced on, passed through updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(this.color | 1);
        CustomDurationItemKt.CustomDurationItem(this.value, this.modifier2, composer, changedFlags, this.contentColor);
        return Unit.INSTANCE;
    }
}
