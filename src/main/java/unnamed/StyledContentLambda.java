/*
 * A Compose content lambda that forwards ten stored values and the composer to ye.a in one call
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {
    public final yk1 state;
    public final nk6 modifier;
    public final Function2 header;
    public final Function2 content;
    public final RecordFactory shape;
    public final long background;
    public final long border;
    public final long contentColor;
    public final long textColor;
    public final long padding;

    public StyledContentLambda(
            yk1 state,
            nk6 modifier,
            Function2 header,
            Function2 content,
            RecordFactory shape,
            long background,
            long border,
            long contentColor,
            long textColor,
            long padding,
            int flags) {
        this.state = state;
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.contentColor = contentColor;
        this.textColor = textColor;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f04 composer = (f04) o;
        ((Integer) o1).getClass();
        // The caller's Integer is only type-checked by the cast and getClass just before, which
        // throw on a non-Integer or on null. The changed value passed to ye.a comes from i67.f0(7)
        // instead.
        int changed = i67.f0(7);
        ye.a(state, modifier, header, content, shape, background, border, contentColor, textColor, padding, composer, changed);

        return Unit.INSTANCE;
    }
}
