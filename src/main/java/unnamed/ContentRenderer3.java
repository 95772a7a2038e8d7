package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one ViewUtils.render call so that render can be run again later with a
 * Composer. Each time it is invoked with a Composer and an Integer, it calls render again with the
 * same captured values and two recomputed flag masks. It returns Unit.
 */
public final class ContentRenderer3 implements Function2 {
    /**
     * Bit mask of argument changes from the original call. invoke sets its low bit before passing
     * it on.
     */
    public final int $$changed;
    /**
     * Bit mask of arguments that used defaults. invoke passes it through
     * ComposeUtils.updateChangedFlags unchanged.
     */
    public final int $$default;
    public final Orientation $colors;
    public final Modifier2 $theme;
    public final ComposeScope $typography;
    public final ScaleProvider $shapes;
    public final AnimatedSizeSpec $layoutParams;
    public final boolean $enabledFlag;
    public final Cache $callback;
    public final int $flags;
    public final float $weight;
    public final TypeMapperHelper $overlay;
    public final Config $motion;
    public final IndexSelector $elevation;
    public final VerticalAlignment $ripple;
    public final ViewFactory $scrim;
    public final ComposableFunction2 $insets;

    /**
     * The parameter order differs from the field order: colors is the fourth parameter. invoke
     * passes the values to render in this parameter order, so any reordering must change both
     * places.
     */
    public ContentRenderer3(Modifier2 theme, ComposeScope typography,
                      ScaleProvider shapes, Orientation colors,
                      AnimatedSizeSpec layoutParams, boolean z, Cache callback, int i,
                      float weight, TypeMapperHelper overlay, Config motion,
                      IndexSelector elevation, VerticalAlignment ripple, ViewFactory scrim, ComposableFunction2 insets,
                      int i2, int i3) {
        this.$theme = theme;
        this.$typography = typography;
        this.$shapes = shapes;
        this.$colors = colors;
        this.$layoutParams = layoutParams;
        this.$enabledFlag = z;
        this.$callback = callback;
        this.$flags = i;
        this.$weight = weight;
        this.$overlay = overlay;
        this.$motion = motion;
        this.$elevation = elevation;
        this.$ripple = ripple;
        this.$scrim = scrim;
        this.$insets = insets;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int defaults = ComposeUtils.updateChangedFlags(this.$$default);
        ViewUtils.render(this.$theme, this.$typography, this.$shapes,
                this.$colors, this.$layoutParams, this.$enabledFlag, this.$callback, this.$flags, this.$weight,
                this.$overlay, this.$motion, this.$elevation, this.$ripple, this.$scrim, this.$insets, composer, changed,
                defaults);
        return Unit.INSTANCE;
    }
}
