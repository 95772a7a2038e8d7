/*
 * Captures the arguments of one actionRow call so the composer can run it again later as a
 * two-argument function. Each invoke replays the call with the stored painter, description,
 * modifier, button and label styles and icon size. The incoming Integer is ignored, and the stored
 * flags drive the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRowComposable implements Function2 {

    public final IconPainter painter;
    public final String contentDescription;
    public final UiModifier modifier;
    public final IconButtonStyle buttonStyle;
    public final LabelFontStyle labelStyle;
    public final float iconSize;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionRowComposable(IconPainter painter, String contentDescription, UiModifier modifier, IconButtonStyle iconOnlyButtonStyle, LabelFontStyle labelFontStyle, float iconSize, int changedFlags, int defaultFlags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.buttonStyle = iconOnlyButtonStyle;
        this.labelStyle = labelFontStyle;
        this.iconSize = iconSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags runs. The default
        // flags go through untouched.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int i = this.defaultFlags;
        ComposeHelpers.actionRow(this.painter, this.contentDescription, this.modifier, this.buttonStyle, this.labelStyle, this.iconSize, composer, changed, i);
        return Unit.INSTANCE;
    }
}
