package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;

import kotlin.Unit;

/**
 * Renders an optional caption in the given colour. Null text is shown as an
 * empty string.
 */
public final class StyledTextRenderer implements ComposableFunction3 {
    public final String text;
    public final long actionRef;

    public StyledTextRenderer(String str, long j) {
        this.text = str;
        this.actionRef = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHandle composer = (ComposerHandle) obj2;
        String str = this.text;
        DaybreakTextKt.DaybreakText(str == null ? "" : str, PaddingHelpers.padding(ModifierCompanion.INSTANCE, 12.0F, 4.0F, 0.0F, 0.0F, 12), actionRef, 0L, null, 0, false, 0, null,
                composer, 0, 1016);
        return Unit.INSTANCE;
    }
}
