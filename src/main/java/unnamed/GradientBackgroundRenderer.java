/*
 * Captures the arguments of one MesmoBackground call so that the composable can be run again later
 * with the same values and a newly supplied Composer.
 */
package unnamed;

import com.brinevio.daybreak.app.mesmo.MesmoBackgroundKt;
import com.brinevio.daybreak.app.mesmo.MesmoGradientSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientBackgroundRenderer implements Function2 {
    public final boolean $animated;
    public final float $backgroundAlpha;
    public final Color2 $backgroundColor;
    public final List $backgroundColors;
    public final Function2 $content;
    public final MesmoGradientSpec $gradientSpec;
    public final Modifier2 $modifier;
    /**
     * Set once at construction, so every invoke sends the same base flags.
     */
    public final int $$changed;

    /**
     * Arguments are stored unchanged, and invoke passes them back in the same order with the
     * Composer inserted before the flags.
     */
    public GradientBackgroundRenderer(MesmoGradientSpec mesmoGradientSpec, List list, boolean z, Color2 color, float f, Modifier2 modifier, Function2 function2, int i) {
        this.$gradientSpec = mesmoGradientSpec;
        this.$backgroundColors = list;
        this.$animated = z;
        this.$backgroundColor = color;
        this.$backgroundAlpha = f;
        this.$modifier = modifier;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object num) {
        // The first argument must be a Composer; the second is unboxed as an Integer but unused,
        // so a non-Integer still throws ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) num).intValue();
        // The lowest bit of the stored flags is set before updateChangedFlags, so for example a
        // stored 6 becomes 7 and a stored 7 stays 7.
        MesmoBackgroundKt.MesmoBackground(this.$gradientSpec, this.$backgroundColors, this.$animated, this.$backgroundColor, this.$backgroundAlpha, this.$modifier, this.$content, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
