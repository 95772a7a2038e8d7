/*
 * Stores every argument of one host.renderIconButton call and replays it when invoked as a
 * two-argument function with a UiComposer and a boxed Integer. The Integer is unboxed but unused.
 * The stored fields go out in their declared order, followed by the composer and then by flags
 * after updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerRouteLambda implements Function2 {
    /**
     * Receiver of the replayed call; every invoke goes to this same host.
     */
    public final UiHelper host;
    public final String label;
    public final Function2 content;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldColors colors;
    public final SuspendAction2 typography;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final InteractionTracker interactionSource;
    public final ScaleProvider shapes;
    public final ComposableLambdaImpl3 contentPadding;
    /**
     * The lowest bit is set before updateChangedFlags, so flags 0 is passed on as
     * updateChangedFlags(1).
     */
    public final int flags;

    public ComposerRouteLambda(UiHelper host, String label, Function2 content, boolean enabled, boolean readOnly, FieldColors colors, SuspendAction2 typography, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, InteractionTracker interactionSource, ScaleProvider shapes, ComposableLambdaImpl3 contentPadding, int flags) {
        this.host = host;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.typography = typography;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.shapes = shapes;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a UiComposer, or the cast throws.
        UiComposer composer = (UiComposer) first;
        ((Integer) second).intValue();
        // The arguments keep the constructor's order, with the composer placed between
        // contentPadding and the flags.
        host.renderIconButton(label, content, enabled, readOnly, colors, typography, leadingIcon, trailingIcon, prefix, suffix, supportingText, interactionSource, shapes, contentPadding, composer, ComposeUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
