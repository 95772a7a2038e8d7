/*
 * Two-argument composable lambda that re-invokes one of two render functions with its captured
 * arguments and returns Unit. Kind 0 calls ApplicationAccessor.render with four function
 * arguments. Any other kind calls KClassOwner.renderLabel with an item style, a label string and a
 * composable content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Object value;
    public final Modifier2 modifier;
    public final Object option;
    public final Object label;
    public final FunctionBase callback;
    /**
     * Captured change flags; each invocation forwards them with bit 0 set, after passing them
     * through updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public RenderLambda(Object obj, Modifier2 modifier2, Object obj2, Object obj3, FunctionBase o, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.value = obj;
        this.modifier = modifier2;
        this.option = obj2;
        this.label = obj3;
        this.callback = o;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The captured values are cast to Function1, so a value of another type throws
                // ClassCastException; defaults is forwarded as captured.
                ApplicationAccessor.render((Function1) this.value, this.modifier, (Function1) this.option, (Function1) this.label, (Function1) this.callback, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // For any kind other than 0, option must be an ItemStyle, label a String and
                // callback a ComposableLambdaImpl3, or the cast throws.
                KClassOwner.renderLabel(this.value, this.modifier, (ItemStyle) this.option, (String) this.label, (ComposableLambdaImpl3) this.callback, composer2, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }

    }
}
