/*
 * Captured-argument lambda that calls ContentRendererKt.renderWithLayoutDirection with the values
 * stored at construction plus the composer it is handed, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda11 implements Function2 {
    public final CursorProvider contentState;
    public final boolean enabled;
    public final ContentShape shape;
    public final boolean selected;
    public final long duration;
    public final float elevation;
    public final Modifier2 padding;
    public final int flags;

    public ComposeContentLambda11(CursorProvider contentState, boolean enabled, ContentShape shape, boolean selected, long duration, float elevation, Modifier2 padding, int flags) {
        this.contentState = contentState;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.duration = duration;
        this.elevation = elevation;
        this.padding = padding;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is only checked for null above, since getClass on null
        // throws; the call uses the stored flags with bit 0 set, passed through
        // ComposeUtils.updateChangedFlags, so each invocation sends the same flags whatever the
        // argument.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ContentRendererKt.renderWithLayoutDirection(this.contentState, this.enabled, this.shape, this.selected, this.duration, this.elevation, this.padding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
