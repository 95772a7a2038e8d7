/*
 * Implements six list operators chosen by an integer id, which getName reports as cat, ==, in,
 * merge, === and substr. The static constants hold one instance per id. execute receives the
 * operands as a list and switches on the same id: concatenation, loose equality with cross-type
 * coercion, membership in a string or array-like container, flattening merge, strict equality, and
 * substring with negative offsets. The two static helpers carry the number-to-boolean and
 * number-to-string coercions that loose equality shares in both operand orders. Ids outside 0–4
 * behave as substr in both getName and execute.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class JsonLogicOperator implements ListArgumentFunction {
    public static final JsonLogicOperator CAT = new JsonLogicOperator(0);
    public static final JsonLogicOperator EQUALITY = new JsonLogicOperator(1);
    public static final JsonLogicOperator IN = new JsonLogicOperator(2);
    public static final JsonLogicOperator MERGE = new JsonLogicOperator(3);
    public static final JsonLogicOperator STRICT_EQUALITY = new JsonLogicOperator(4);
    public static final JsonLogicOperator SUBSTR = new JsonLogicOperator(5);
    /**
     * Selects the branch in getName and execute; any value other than 0 to 4 falls into the substr
     * default.
     */
    public final int operatorId;

    public JsonLogicOperator(int operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * True matches only a double value of exactly 1.0 and false only 0.0, so 2 == true is false
     * while 1.0 == true is true.
     */
    public static boolean matchesBoolean(Number left, Boolean right) {
        if (right.booleanValue()) {
            return left.doubleValue() == 1.0d;
        }
        return left.doubleValue() == 0.0d;
    }

    /**
     * A blank or whitespace-only string counts as 0, and otherwise the string is parsed as a
     * double, so 5 matches "5.0" and 0 matches "  ". An unparseable string gives false instead of
     * an exception.
     */
    public static boolean matchesNumericString(Number num, String str) {
        try {
            return Double.parseDouble(str.trim().isEmpty() ? "0" : str) == num.doubleValue();
        } catch (NumberFormatException ignored) {
            return false;
        }
    }

    @Override
    public final String getName() {
        switch (operatorId) {
            case 0:
                return "cat";
            case 1:
                return "==";
            case 2:
                return "in";
            case 3:
                return "merge";
            case 4:
                return "===";
            default:
                return "substr";
        }
    }

    @Override
    public final Object execute(List list, Object obj) throws AppException {
        switch (operatorId) {
            case 0:
                // Each element passes through two ElementMapper stages, and the results are joined
                // with no separator.
                return list.stream().map(new ElementMapper(1)).map(new ElementMapper(2)).collect(Collectors.joining());
            case 1:
                // Any count other than two is an error, not a false result.
                if (list.size() != 2) {
                    throw new AppException("equality expressions expect exactly 2 arguments");
                }
                Object left = list.get(0);
                Object right = list.get(1);
                // Two nulls are equal; if only one side is null, the result is always false.
                if (left == null && right == null) {
                    return true;
                }
                if (left == null || right == null) {
                    return false;
                }
                if (left instanceof Number && (right instanceof Number)) {
                    // Double.equals compares bit patterns, so Integer 1 equals Double 1.0, NaN
                    // equals NaN and 0.0 differs from -0.0. The === branch uses primitive ==
                    // instead.
                    return Boolean.valueOf(Double.valueOf(((Number) left).doubleValue()).equals(((Number) right).doubleValue()));
                }
                if ((left instanceof Number) && (right instanceof String)) {
                    return Boolean.valueOf(matchesNumericString((Number) left, (String) right));
                }
                if ((left instanceof Number) && (right instanceof Boolean)) {
                    return Boolean.valueOf(matchesBoolean((Number) left, (Boolean) right));
                }
                // Strings compare exactly with no numeric coercion, so "1" and "1.0" are not equal
                // here.
                if ((left instanceof String) && (right instanceof String)) {
                    return Boolean.valueOf(left.equals(right));
                }
                if ((left instanceof String) && (right instanceof Number)) {
                    return Boolean.valueOf(matchesNumericString((Number) right, (String) left));
                }
                // A string against a boolean compares the string's ValueUtil.isTruthy result with
                // the boolean. The mirrored case appears further down.
                if ((left instanceof String) && (right instanceof Boolean)) {
                    return Boolean.valueOf(ValueUtil.isTruthy((String) left) == ((Boolean) right).booleanValue());
                }
                if ((left instanceof Boolean) && (right instanceof Boolean)) {
                    return Boolean.valueOf(((Boolean) left).booleanValue() == ((Boolean) right).booleanValue());
                }
                if ((left instanceof Boolean) && (right instanceof Number)) {
                    return Boolean.valueOf(matchesBoolean((Number) right, (Boolean) left));
                }
                if ((left instanceof Boolean) && (right instanceof String)) {
                    return Boolean.valueOf(ValueUtil.isTruthy((String) right) == ((Boolean) left).booleanValue());
                }
                // Any other pairing, such as lists or maps, counts as equal only when neither side
                // is truthy by ValueUtil.isTruthy.
                return Boolean.valueOf(!ValueUtil.isTruthy(left) && !ValueUtil.isTruthy(right));
            case 2:
                // With fewer than two operands, in answers false rather than throwing.
                if (list.size() < 2) {
                    return false;
                }
                // For a string haystack, the needle's toString must occur inside it, so 1 in "a1b"
                // is true. A null needle gives false.
                if (list.get(1) instanceof String) {
                    return list.get(0) == null ? false : Boolean.valueOf(((String) list.get(1)).contains(list.get(0).toString()));
                }
                // Haystacks that are neither strings nor array-like give false. Each branch below
                // turns a supported container into a List so that one contains call can decide.
                if (!JsonArrayWrapper.isArrayLike(list.get(1))) {
                    return false;
                }
                Object container = list.get(1);
                List elements;
                if (container instanceof List) {
                    // List elements are first mapped through ElementMapper(3), so the lookup sees
                    // the mapped values.
                    elements = (List) ((List) container).stream().map(new ElementMapper(3)).collect(Collectors.toList());
                } else if (container != null && container.getClass().isArray()) {
                    ArrayList arrayElements = new ArrayList<>();
                    for (int i = 0; i < Array.getLength(container); i++) {
                        // Array and Iterable elements go through ValueNormalizer.normalize, but
                        // the needle does not, so it must already be in the normalized form to
                        // match.
                        arrayElements.add(i, ValueNormalizer.normalize(Array.get(container, i)));
                    }
                    elements = arrayElements;
                } else if (container instanceof ItemList3) {
                    elements = (List) JsonArrays.toList((ItemList3) container);
                } else if (container instanceof Iterable) {
                    ArrayList iterableElements = new ArrayList<>();
                    for (Object item : (Iterable) container) {
                        iterableElements.add(ValueNormalizer.normalize(item));
                    }
                    elements = iterableElements;
                } else {
                    // Reached only when isArrayLike accepts a type that none of the branches above
                    // converts.
                    CoroutineErrors.throwIllegalArgument("ArrayLike only works with lists, iterables, arrays, or JsonArray");
                    return null;
                }
                // List.contains uses equals, so the element type matters: a Double 1.0 element
                // does not match an Integer 1 needle.
                return Boolean.valueOf(elements.contains(list.get(0)));
            case 3:
                // Each argument is mapped by ElementMapper(4) and then flattened by
                // ElementMapper(5), giving one list in argument order.
                return list.stream().map(new ElementMapper(4)).flatMap(new ElementMapper(5)).collect(Collectors.toList());
            case 4:
                if (list.size() != 2) {
                    throw new AppException("equality expressions expect exactly 2 arguments");
                }
                Object first = list.get(0);
                Object second = list.get(1);
                // Two Numbers compare by primitive double value, so Integer 1 === Double 1.0 is
                // true. Any other pair is equal only when it is the same reference or equals says
                // so, so 1 === "1" is false. Two nulls are true through the reference check.
                return (!(first instanceof Number) || !(second instanceof Number)) ? first == second ? true : Boolean.valueOf(first != null && first.equals(second)) : Boolean.valueOf(((Number) first).doubleValue() == ((Number) second).doubleValue());
            default:
                if (list.size() < 2 || list.size() > 3) {
                    throw new AppException("substr expects 2 or 3 arguments");
                }
                // Only Double offsets are accepted; an Integer offset throws even though its value
                // is numeric.
                if (!(list.get(1) instanceof Double)) {
                    throw new AppException("second argument to substr must be a number");
                }
                String text = list.get(0).toString();
                if (list.size() == 2) {
                    // The offset is truncated toward zero, and a negative start counts back from
                    // the end. For example, "hello" with -2 becomes start 3 and returns "lo".
                    int intValue = ((Double) list.get(1)).intValue();
                    int length = text.length();
                    if (intValue < 0) {
                        intValue += length;
                    }
                    // A start still negative after adjusting (such as -9 on "hello") or larger
                    // than the length returns "". A start equal to the length also yields "".
                    return (intValue < 0 || intValue > length) ? "" : text.substring(intValue);
                }
                if (!(list.get(2) instanceof Double)) {
                    throw new AppException("third argument to substr must be an integer");
                }
                int intValue2 = ((Double) list.get(1)).intValue();
                if (intValue2 < 0) {
                    intValue2 = text.length() + intValue2;
                }
                // A non-negative third argument is a length added to the start, while a negative
                // one is an end counted back from the text's end. For "hello", both (1, 3) and (1,
                // -1) give end 4 and return "ell".
                int intValue3 = ((Double) list.get(2)).intValue();
                if (intValue3 < 0) {
                    intValue3 = text.length() + intValue3;
                } else {
                    intValue3 += intValue2;
                }
                // A start still negative, a start past the end, or an end past the text length, gives "".
                return (intValue2 < 0 || intValue2 > intValue3 || intValue3 > text.length()) ? "" : text.substring(intValue2, intValue3);
        }
    }
}
