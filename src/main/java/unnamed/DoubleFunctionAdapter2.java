/*
 * Wraps a numeric conversion as a one-argument function: invoke turns its argument into a double
 * and hands it to a fromDouble factory picked by the public index field. Indexes 7 and 8 go to
 * DoubleConversions.fromDouble. Every other value, including any outside 0 to 28 through the
 * default branch, goes to MassKt.fromDouble. The index is read on each call, so changing it later
 * changes which factory runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter2 extends FunctionReferenceBase implements Function1 {
    /**
     * Starts at 0, which selects MassKt.fromDouble. Nothing in this class assigns it, so choosing
     * another conversion needs the field set after construction.
     */
    public int index;

    /**
     * Protected, so only code in this package or a subclass can create instances; every argument
     * passed to the base is zero or null.
     */
    protected DoubleFunctionAdapter2() {
        super(0, null, null, null, 0);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                // The cast needs a Number: any other argument type raises ClassCastException, and
                // null passes the cast but raises NullPointerException at doubleValue.
                double dDoubleValue = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue);
            case 1:
                double dDoubleValue2 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue2);
            case 2:
                double dDoubleValue3 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue3);
            case 3:
                double dDoubleValue4 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue4);
            case 4:
                double dDoubleValue5 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue5);
            case 5:
                double dDoubleValue6 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue6);
            case 6:
                double dDoubleValue7 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue7);
            case 7:
                double dDoubleValue8 = ((Number) p1).doubleValue();
                // This case and case 8 are the only ones that use DoubleConversions, and the two
                // branches are identical.
                return DoubleConversions.fromDouble(dDoubleValue8);
            case 8:
                double dDoubleValue9 = ((Number) p1).doubleValue();
                return DoubleConversions.fromDouble(dDoubleValue9);
            case 9:
                double dDoubleValue10 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue10);
            case 10:
                double dDoubleValue11 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue11);
            case 11:
                double dDoubleValue12 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue12);
            case 12:
                double dDoubleValue13 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue13);
            case 13:
                double dDoubleValue14 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue14);
            case 14:
                double dDoubleValue15 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue15);
            case 15:
                double dDoubleValue16 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue16);
            case 16:
                double dDoubleValue17 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue17);
            case 17:
                double dDoubleValue18 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue18);
            case 18:
                double dDoubleValue19 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue19);
            case 19:
                double dDoubleValue20 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue20);
            case 20:
                double dDoubleValue21 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue21);
            case 21:
                double dDoubleValue22 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue22);
            case 22:
                double dDoubleValue23 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue23);
            case 23:
                double dDoubleValue24 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue24);
            case 24:
                double dDoubleValue25 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue25);
            case 25:
                double dDoubleValue26 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue26);
            case 26:
                double dDoubleValue27 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue27);
            case 27:
                double dDoubleValue28 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue28);
            case 28:
                double dDoubleValue29 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue29);
            default:
                // Negative indexes and indexes above 28 land here and behave like index 0.
                double dDoubleValue30 = ((Number) p1).doubleValue();
                return MassKt.fromDouble(dDoubleValue30);
        }
    }
}
