/*
 * Adapts one EventHandler to a Kotlin one-argument function whose behaviour is chosen by the kind
 * code given at construction. Kind 0 unboxes a LongBox and passes it to handle with the default
 * dispatch policy. Every other kind converts a PointerInputChange into an event with
 * KeyBase.toEvent, dispatches it, then consumes the change. The function always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final EventHandler handler;

    public DispatchLambda2(EventHandler handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EventHandler handler = this.handler;
        switch (i) {
            case 0:
                handler.handle(((LongBox) obj).value, DispatchPolicy.DEFAULT);
                return unit;
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                handler.dispatch(KeyBase.toEvent(pointerInputChange, false));
                pointerInputChange.consume();
                return unit;
            // Any kind other than 0 or 1 lands here and does exactly what case 1 does.
            default:
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                handler.dispatch(KeyBase.toEvent(pointerInputChange2, false));
                pointerInputChange2.consume();
                return unit;
        }
    }
}
