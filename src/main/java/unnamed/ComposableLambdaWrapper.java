/*
 * Acts as a composable function of (composer, flags) that either renders an IconButtonContent
 * built from the stored color, enabled flag, modifier and callback, or skips its group. The
 * content is rendered inside a local that provides the stored theme through ExperienceKey.LOCAL,
 * and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final TimingSpec theme;
    public final long backgroundColor;
    public final boolean enabled;
    public final Modifier modifier;
    public final CursorProvider callback;

    public ComposableLambdaWrapper(TimingSpec theme, long backgroundColor, boolean enabled, Modifier modifier, CursorProvider callback) {
        this.theme = theme;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        UiComposer uiComposer = (UiComposer)composer;
        int n = (Integer)i;
        // Passes bit 0 of the flags and whether the low two bits differ from 2; flags 2 give (0,
        // false) and flags 3 give (1, true).
        if (uiComposer.shouldExecute(n & 1, (n & 3) != 2)) {
            final IconButtonContent composableLambda = new IconButtonContent(backgroundColor, enabled, modifier, callback);
            KeyedComposable.withLocal(ExperienceKey.LOCAL.provides(theme), ParcelReader.composableLambda(1260045569, composableLambda, uiComposer), uiComposer, 56);
        }
        else {
            uiComposer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
