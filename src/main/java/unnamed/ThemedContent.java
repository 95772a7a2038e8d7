/*
 * A composable body lambda that shows a clickable slot built from the stored enabled flag, colors,
 * click callbacks and radius. Each invoke either emits the slot, wrapping the remaining fields in
 * an OverlayContentLambda, or skips the group. It returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final boolean enabled;
    public final ImageBitmapWrapper colors;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final float radius;

    public ThemedContent(boolean enabled, ImageBitmapWrapper colors, Function0<Unit> onClick, Function0<Unit> onLongClick, float radius) {
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer $composer = (UiComposer) p0;
        int $changed = (Integer) p1;

        // The first argument is the low bit of $changed, and the second is true unless the low two
        // bits equal 2. For example, $changed 6 gives 0 and false.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ClickHandler interactionSource = FlowFactory.enterTransition(null, 3);
            ClockSource indication = FlowFactory.exitTransition(null, 3);
            ComposableLambdaImpl3 content = ParcelReader.composableLambda(1170646912, new OverlayContentLambda(colors, onClick, onLongClick, radius), $composer);
            ComposableScaffoldSlot.show(enabled, ModifierCompanion.INSTANCE, interactionSource, indication, null, content, $composer, 200064, 16);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
