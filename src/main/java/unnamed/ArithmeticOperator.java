/*
 * Numeric operator that turns a list of strings and numbers (plus, for "+" and "*", nested
 * array-likes) into doubles, then folds them left to right with its BiFunction. Each preset pairs
 * a symbol with an ArithmeticFunction index and an arity. Arity 0 means fold the whole list, and 2
 * means stop after the first two values. execute returns null instead of a number when the list is
 * empty or any element cannot be read as a number.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

public final class ArithmeticOperator implements ListArgumentFunction {

    public final String symbol;
    public final BiFunction operation;
    /**
     * Upper bound on how many leading values are folded; 0 means no bound.
     */
    public final int arity;

    public static final ArithmeticOperator ADD = new ArithmeticOperator("+", new ArithmeticFunction(0), 0);
    public static final ArithmeticOperator SUBTRACT = new ArithmeticOperator("-", new ArithmeticFunction(1), 2);
    public static final ArithmeticOperator MULTIPLY = new ArithmeticOperator("*", new ArithmeticFunction(2), 0);
    public static final ArithmeticOperator DIVIDE = new ArithmeticOperator("/", new ArithmeticFunction(3), 2);
    public static final ArithmeticOperator MODULO = new ArithmeticOperator("%", new ArithmeticFunction(4), 2);
    public static final ArithmeticOperator MIN = new ArithmeticOperator("min", new ArithmeticFunction(5), 0);
    public static final ArithmeticOperator MAX = new ArithmeticOperator("max", new ArithmeticFunction(6), 0);

    public ArithmeticOperator(String symbol, BiFunction operation, int arity) {
        this.symbol = symbol;
        this.operation = operation;
        this.arity = arity;
    }

    @Override
    public final String getSymbol() {
        return symbol;
    }

    @Override
    public final Object execute(List list, Object obj) {
        if (list.isEmpty()) {
            return null;
        }
        double[] dArr = new double[list.size()];
        int i2 = 0;
        while (i2 < list.size()) {
            Object obj3 = list.get(i2);
            // Only "+" and "*" unwrap array-likes; for any other symbol a list element reaches the
            // final else below and the whole result is null.
            if (symbol.equals("*") || symbol.equals("+")) {
                // Unwrap nested array-likes down to their first element.
                while (ArrayLikes.isArrayLike(obj3)) {
                    List values;
                    if (obj3 instanceof List) {
                        values = (List) ((List) obj3).stream().map(new ValueConverter(3)).collect(Collectors.toList());
                    } else if (obj3 != null && obj3.getClass().isArray()) {
                        ArrayList arrayList = new ArrayList<>();
                        for (int i = 0; i < Array.getLength(obj3); i++) {
                            arrayList.add(i, DialogUriHolder.normalizeNumber(Array.get(obj3, i)));
                        }
                        values = arrayList;
                    } else if (obj3 instanceof ItemList3) {
                        values = (List) JsonArrays.toList((ItemList3) obj3);
                    } else if (obj3 instanceof Iterable) {
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object item : (Iterable) obj3) {
                            arrayList2.add(DialogUriHolder.normalizeNumber(item));
                        }
                        values = arrayList2;
                    } else {
                        CoroutineErrors.throwIllegalArgument("ArrayLike only works with lists, iterables, arrays, or JsonArray");
                        return null;
                    }
                    obj3 = values.get(0);
                }
            }
            // Strings must parse as doubles, e.g. "2.5" becomes 2.5 while "abc" makes the whole
            // call return null; null and other types also give null.
            if (obj3 instanceof String) {
                try {
                    dArr[i2] = Double.parseDouble((String) obj3);
                } catch (NumberFormatException unused) {
                    return null;
                }
            } else if (obj3 instanceof Number) {
                dArr[i2] = ((Number) obj3).doubleValue();
            } else {
                return null;
            }
            i2++;
        }
        // A lone value is negated for "-" (e.g. [4] gives -4.0) and rejected for "/"; for any
        // other symbol it is returned as a double.
        if (list.size() == 1) {
            if (symbol.equals("-")) {
                return Double.valueOf(-dArr[0]);
            }
            if (symbol.equals("/")) {
                return null;
            }
        }
        double dArr2 = dArr[0];
        // With arity 2 only i3 = 1 runs, so SUBTRACT on [10, 3, 2] computes operation(10.0, 3.0)
        // and ignores the 2; with arity 0 every value is folded.
        for (int i3 = 1; i3 < list.size() && (i3 < this.arity || this.arity == 0); i3++) {
            dArr2 = ((Double) operation.apply(Double.valueOf(dArr2), Double.valueOf(dArr[i3]))).doubleValue();
        }
        return Double.valueOf(dArr2);
    }
}
