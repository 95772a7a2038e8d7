/*
 * Stores every argument of a MappingRegistry.render call so the call can be repeated later with a
 * new composer. When invoked with a composer and an Integer, it recomputes both changed-flag words
 * and forwards the stored fields in their original order, followed by the composer and the two
 * words. The flag words are updated separately because render takes them as separate trailing
 * parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    public final Function2 header;
    public final ComposableFunction leading;
    public final Function2 footer;
    public final Function2 trailing;
    public final Function2 overlay;
    public final Function2 sheet;
    public final Function2 scrim;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final ColorStyle colors;
    public final Function1 onDismiss;
    public final ComposableLambdaImpl3 content;
    public final Function2 background;
    public final ScaleProvider scale;
    public final int changed;
    public final int changed2;

    public ComposeCallLambda(Function2 header, ComposableFunction leading, Function2 footer, Function2 trailing, Function2 overlay, Function2 sheet, Function2 scrim, boolean enabled, ShapeStyle shape, ColorStyle colors, Function1 onDismiss, ComposableLambdaImpl3 content, Function2 background, ScaleProvider scale, int changed, int changed2) {
        this.header = header;
        this.leading = leading;
        this.footer = footer;
        this.trailing = trailing;
        this.overlay = overlay;
        this.sheet = sheet;
        this.scrim = scrim;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.content = content;
        this.background = background;
        this.scale = scale;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is only cast to Integer, and its value plays no part in the flags
        // passed on.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only the first flag word gets bit 0 set before ComposeUtils.updateChangedFlags; changed2
        // goes through that helper exactly as stored.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed2);
        MappingRegistry.render(this.header, this.leading, this.footer, this.trailing, this.overlay, this.sheet, this.scrim, this.enabled, this.shape, this.colors, this.onDismiss, this.content, this.background, this.scale, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
