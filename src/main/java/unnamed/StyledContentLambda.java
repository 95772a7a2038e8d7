package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StyledContentLambda implements Function2 {
    public final ComposableLambdaImpl state;
    public final Modifier modifier;
    public final Function2 header;
    public final Function2 content;
    public final Shape shape;
    public final long background;
    public final long border;
    public final long contentColor;
    public final long textColor;
    public final long padding;

    public StyledContentLambda(
            ComposableLambdaImpl state,
            Modifier modifier,
            Function2 header,
            Function2 content,
            Shape shape,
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
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = i67.f0(7);
        ye.a(state, modifier, header, content, shape, background, border, contentColor, textColor, padding, composer, changed);

        return Unit.INSTANCE;
    }
}
