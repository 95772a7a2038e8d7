/*
 * Adapts a two-argument function to an owner callback. It unboxes both arguments as Integers and
 * calls onEvent with the stored target, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback2 implements Function2 {

    public final int mode;

    public final CallbackOwner owner;

    public final BluetoothStateHolder target;

    public IndexedCallback2(CallbackOwner callbackOwner, BluetoothStateHolder bluetoothStateHolder, int i) {
        this.mode = i;
        this.owner = callbackOwner;
        this.target = bluetoothStateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int modifiersState = this.mode;
        BluetoothStateHolder target = this.target;
        CallbackOwner handler = this.owner;
        // Throws ClassCastException when an argument is not an Integer.
        int i = ((Integer) obj).intValue();
        int count = ((Integer) obj2).intValue();
        // Both branches make the same call, so mode has no effect on the result.
        switch (modifiersState) {
            case 0:
                handler.onEvent(target, i, count);
                return Unit.INSTANCE;
            default:
                handler.onEvent(target, i, count);
                return Unit.INSTANCE;
        }
    }
}
