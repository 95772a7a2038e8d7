/*
 * Graphics-layer block that sets the scope's enabled state from a fixed flag and a supplier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetEnabledLambda extends LambdaBase implements Function1 {
    public final boolean $disabled;
    public final Function0 $enabled;

    public SetEnabledLambda(Function0 function0, boolean z) {
        super(1);
        this.$disabled = z;
        this.$enabled = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        GraphicsLayerScope scope = (GraphicsLayerScope) it;
        // Enabled only when $disabled is false and $enabled returns true; the || short-circuits,
        // so $enabled is not called when $disabled is true.
        scope.setEnabledState((this.$disabled || !((Boolean) this.$enabled.invoke()).booleanValue()) ? false : true);
        return Unit.INSTANCE;
    }
}
