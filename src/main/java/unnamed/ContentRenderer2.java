/*
 * A two-argument function that re-runs ContentLayout.render with the captured model, action
 * callback, options and content. The caller supplies the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 extends LambdaBase implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final ComposableLambdaHolder $content;
    public final BrushSource $options;
    public final Function0 $onAction;
    public final ValueComputer $model;

    public ContentRenderer2(ValueComputer valueComputer, Function0 function0, BrushSource brushSource, ComposableLambdaHolder composableLambdaHolder, int i, int i2) {
        super(2);
        this.$model = valueComputer;
        this.$onAction = function0;
        this.$options = brushSource;
        this.$content = composableLambdaHolder;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of the first flag word is forced on before ComposeUtils.updateChangedFlags adjusts
        // it, and the second word passes through unchanged. For example, $$changed 6 becomes 7
        // before the adjustment.
        ContentLayout.render(this.$model, this.$onAction, this.$options, this.$content, (UiComposer) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
