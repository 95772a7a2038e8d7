/*
 * Holds the arguments of one TextSpecKt.render call so that it can be run again with a supplied
 * Composer. The stored values are passed back in constructor order, with the Composer inserted
 * before the two flag ints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceRenderer implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier2 $actionOnNewLine;
    public final String $actionText;
    public final TextStyle2 $shape;
    public final boolean $shouldAnimate;
    public final TintSpec $tonalElevation;
    public final int $AND;
    public final int $containerColor;
    public final int $contentColor;
    public final Function1 $dismissActionText;

    /**
     * Field names do not follow the argument types: the Modifier2 goes to $actionOnNewLine and the
     * TextStyle2 to $shape, and render receives them in this constructor order.
     */
    public SurfaceRenderer(String str, Modifier2 modifier, TextStyle2 snackbarDefaults, Function1 function1, int i, boolean z, int i2, int i3, TintSpec tintSpec, int i4, int i5) {
        this.$actionText = str;
        this.$actionOnNewLine = modifier;
        this.$shape = snackbarDefaults;
        this.$dismissActionText = function1;
        this.$containerColor = i;
        this.$shouldAnimate = z;
        this.$AND = i2;
        this.$contentColor = i3;
        this.$tonalElevation = tintSpec;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object num) {
        // The first argument must be a Composer; the second is unboxed as an Integer and otherwise
        // ignored.
        Composer composer = (Composer) o;
        ((Integer) num).intValue();
        // Only $$changed gets its low bit set before updateChangedFlags, while $$default is passed
        // as stored; for example, changed 4 becomes 5 and default stays the same.
        TextSpecKt.render(this.$actionText, this.$actionOnNewLine, this.$shape, this.$dismissActionText, this.$containerColor, this.$shouldAnimate, this.$AND, this.$contentColor, this.$tonalElevation, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
