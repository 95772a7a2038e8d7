/*
 * Int value that calls a supplied function on every read. The Function0 is wrapped in state, and
 * getIntValue invokes the current function and converts its result to an int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyIntValue extends ComposeScope {

    public final BooleanState valueProvider;

    public static final PersistedState DEFAULT_PARAMS = BrushTint.create(new ComposeLambdaSwitch2(15), new DbQueryFunction(29));

    public LazyIntValue(int intValue, float floatValue, Function0 valueProvider) {
        super(intValue, floatValue);

        this.valueProvider = ComposeUtils.stateOf(valueProvider);

    }

    @Override
    public final int getIntValue() {

        // The result must be a Number, and intValue truncates it, so 2.9 gives 2.
        return ((Number) ((Function0) this.valueProvider.getValue()).invoke()).intValue();
    }
}
