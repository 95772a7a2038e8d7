/*
 * Forwards asValue and invoke to the object returned by getDelegate, casting it to ValueSource on
 * each call; a delegate that is not a ValueSource throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DelegatingFunction extends DelegateBase implements ValueSource {
    @Override
    public final Value asValue() {
        ValueSource valueSource = (ValueSource) this.getDelegate();
        return valueSource.asValue();
    }

    @Override
    public final Object invoke() {
        ValueSource valueSource = (ValueSource) this.getDelegate();
        return valueSource.invoke();
    }

    public DelegatingFunction(Function0 function0) {
        super(function0);
    }
}
