package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renders an optional caption in the given colour. Null text is shown as an
 * empty string.
 */
public final class StyledTextRenderer implements androidx.compose.runtime.internal.ComposableLambda {
    public final String text;
    public final long actionRef;

    public StyledTextRenderer(String str, long j) {
        this.text = str;
        this.actionRef = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        String str = this.text;
        DaybreakTextKt.DaybreakText(str == null ? "" : str, PaddingHelpers.padding(Modifier.Companion, 12.0F, 4.0F, 0.0F, 0.0F, 12), actionRef, 0L, null, null, 0, false, 0, null,
                composer, 0, 1016);
        return Unit.INSTANCE;
    }
}
