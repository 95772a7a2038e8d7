/*
 * Two-argument function object that replays one DaybreakButton composable call with the arguments
 * it captured at construction. It takes the Composer from its first argument. The second argument
 * is only cast to Integer and null-checked. It returns Unit, so it can be used wherever a Kotlin
 * Function2 is expected.
 */
package unnamed;

import com.brinevio.daybreak.DaybreakButtonAnimation;
import com.brinevio.daybreak.DaybreakButtonKt;
import com.brinevio.daybreak.DaybreakButtonState;
import com.brinevio.daybreak.DaybreakButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DaybreakButtonRenderer implements Function2 {
    public final DaybreakButtonType type;
    public final String text;
	public final DaybreakButtonState state;
    public final Function0 onClick;
    public final Modifier2 modifier;
	public final DaybreakButtonAnimation animation;
    public final Painter colors;
    public final Color2 textStyle;
    public final int changed;
    public final int changedBits;

    public DaybreakButtonRenderer(DaybreakButtonType type, String text, DaybreakButtonState state, Function0 onClick, Modifier2 modifier, DaybreakButtonAnimation animation, Painter colors, Color2 textStyle, int changed, int changedBits) {
        this.type = type;
		this.text = text;
		this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
		this.animation = animation;
        this.colors = colors;
        this.textStyle = textStyle;
		this.changed = changed;
		this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;

        ((Integer)p2).getClass();
        // Bit 0 of the captured changed mask is set before the mask goes through
        // ComposeUtils.updateChangedFlags. The second mask, changedBits, is passed on unchanged.
        // For example, a captured changed value of 4 enters the helper as 5.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        DaybreakButtonKt.DaybreakButton(this.type, this.text, this.state, this.onClick, this.modifier, this.animation, this.colors, this.textStyle, composer, updatedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
