/*
 * Kotlin function that writes a float into the target holder and returns Unit. Mode 0 expects a
 * boxed Float, and any other mode expects a PackedValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterFunction implements Function1 {
    public final int mode;
    public final FloatValueState target;

    public FloatSetterFunction(FloatValueState setter, int mode) {
        this.mode = mode;
        this.target = setter;
    }

    @Override
    public final Object invoke(Object e) {
        switch (this.mode) {
            case 0:
                float floatValue = (Float) e;
                ((FloatParcelable) this.target).setValue(floatValue);
                return Unit.INSTANCE;
            default:
                PackedValue packedValue = (PackedValue) e;
                // Keeps the low 32 bits of the packed bits and reinterprets them as an IEEE float;
                // for example, low bits 0x3F800000 give 1.0f.
                float intBitsToFloat = Float.intBitsToFloat((int) (packedValue.getBits(0L) & 4294967295L));
                ((FloatParcelable) this.target).setValue(intBitsToFloat);
                return Unit.INSTANCE;
        }
    }
}
