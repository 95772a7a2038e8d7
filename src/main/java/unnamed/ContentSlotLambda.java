/*
 * Captures every argument of a UiHelper.drawAnimatedSwitch call so the call can be replayed later
 * as a two-argument function that receives the composer and a changed value. The constructor
 * stores its ten inputs, and invoke forwards them unchanged apart from the composer cast and the
 * adjusted flag word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {

    public final Modifier2 colors;
    public final SuspendAction2 modifier;
    public final int defaultMask;
    public final RecordFactory textStyle;
    public final UiHelper header;
    public final boolean isSelected;
    public final int changedFlags;
    public final float padding;
    public final float spacing;
    public final ShapeStyle shape;

    public ContentSlotLambda(UiHelper header,
                             boolean isSelected,
                             SuspendAction2 modifier,
                             Modifier2 colors,
                             ShapeStyle shape,
                             RecordFactory textStyle,
                             float padding,
                             float spacing,
                             int changedFlags,
                             int defaultMask) {
        this.header = header;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The second argument is ignored, and the composer must be a ComposeContext or the cast
        // throws ClassCastException. changedFlags gets its lowest bit set before
        // ComposeUtils.updateChangedFlags sees it, so flags 4 become 5.
        this.header.drawAnimatedSwitch(
                this.isSelected,
                this.modifier,
                this.colors,
                this.shape,
                this.textStyle,
                this.padding,
                this.spacing,
                (ComposeContext) $composer,
                ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                this.defaultMask
        );
        // Returns Unit.INSTANCE because the work is the side effect of the draw call.
        return Unit.INSTANCE;
    }
}
