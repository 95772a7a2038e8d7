/*
 * A Compose content lambda that stores sheet parameters. On each call that is not skipped, it
 * wraps its modifier with a ComposeContentLambda built from the enabled flag and the view state's
 * primary and secondary states. It then hands the combined modifier, the stored values and the
 * content to o8c.a. When Q returns false, it calls T and draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final ExerciseUiState viewState;
    public final nk6 modifier;
    public final boolean enabled;
    public final er6 colors;
    public final MutableStateHolder typography;
    public final DraggableFloatState shape;
    public final RecordFactory padding;
    public final long elevation;
    public final float borderWidth;
    public final yk1 content;

    public SheetContentLambda(
            ExerciseUiState viewState,
            nk6 modifier,
            boolean enabled,
            er6 colors,
            MutableStateHolder typography,
            DraggableFloatState shape,
            RecordFactory padding,
            long elevation,
            float borderWidth,
            yk1 content) {
        this.viewState = viewState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.padding = padding;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f04 composer = (f04) obj;
        // Reading through Number accepts any numeric box, not only Integer.
        int intValue = ((Number) obj2).intValue();
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            // Created on every call, reading primaryState and secondaryState from viewState at
            // that moment.
            ComposeContentLambda composeContentLambda =
                    new ComposeContentLambda(
                            enabled, viewState.primaryState, viewState.secondaryState, 1);
            nk6 modifier2 = modifier;
            nk6 combinedModifier;
            combinedModifier = b34.I(modifier2, composeContentLambda);
            yk1 contentLambda = content;
            o8c.a(combinedModifier, colors, typography, shape, padding, elevation, borderWidth, contentLambda, composer, 384);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
