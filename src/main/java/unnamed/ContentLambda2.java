/*
 * Captures the arguments of one PaletteContent call so the composable can be invoked again with
 * the same state, modifier, colors, callback and palette.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    public final ScopeHolder2 $state;
    public final Modifier2 $modifier;
    public final ColorSpec $colors;
    public final Function1 $onSelect;
    public final ComposableLambdaImpl3 $palette;
    public final int $$dirty;

    public ContentLambda2(ScopeHolder2 scopeHolder2, Modifier2 modifier2, ColorSpec colorSpec, Function1 function1, ComposableLambdaImpl3 composableLambdaImpl3, int i) {
        super(2);
        this.$state = scopeHolder2;
        this.$modifier = modifier2;
        this.$colors = colorSpec;
        this.$onSelect = function1;
        this.$palette = composableLambdaImpl3;
        this.$$dirty = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is cast and unboxed but its value is not used; the dirty flags captured
        // at construction are used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed into the captured flags before ComposeUtils.updateChangedFlags
        // normalizes them.
        PaletteContentKt.PaletteContent(this.$state, this.$modifier, this.$colors, this.$onSelect, this.$palette, composer, ComposeUtils.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
