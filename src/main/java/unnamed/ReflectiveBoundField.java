/*
 * Binds a JSON property name to a reflected field, an optional accessor method, two type adapters
 * and serialize or deserialize switches. write reads the value through the accessor when one is
 * set, or else through the field. It then emits the name and hands the value to valueAdapter.
 */
package unnamed;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveBoundField {
    public final String name;
    public final Field field;
    public final String fieldName;
    public final Method accessor;
    public final TypeAdapter valueAdapter;
    public final TypeAdapter fallbackAdapter;
    public final boolean serialized;
    public final boolean deserialized;

    public ReflectiveBoundField(String name, Field field, Method accessor, TypeAdapter valueAdapter, TypeAdapter fallbackAdapter, boolean serialized, boolean deserialized) {
        this.accessor = accessor;
        this.valueAdapter = valueAdapter;
        this.fallbackAdapter = fallbackAdapter;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.name = name;
        this.field = field;
        // Caches the Java field name, which can differ from the JSON name above.
        this.fieldName = field.getName();
    }

    public final void write(JsonOutputWriter writer, Object value) throws IOException, IllegalAccessException {
        Method accessor = this.accessor;
        // Holds the accessor only to test for null; it is overwritten by the read value on either
        // path.
        Object result = accessor;
        if (result != null) {
            try {
                // A null argument array calls the accessor with no arguments.
                result = accessor.invoke(value, null);
            } catch (InvocationTargetException invocationException) {
                String methodName = MemberDescriber.describe(accessor, false);
                // Unwraps the reflective wrapper so the accessor's own exception becomes the cause
                // of the JSON error.
                throw new JsonErrorException(5, Formatter.concat("Accessor ", methodName, " threw exception"), invocationException.getCause());
            }
        } else {
            // An inaccessible field throws IllegalAccessException here, which propagates to the
            // caller.
            result = field.get(value);
        }
        // A value that refers to its own owner is skipped to avoid endless recursion
        if (result == value) {
            return;
        }
        // The name is written only after the self-reference check passes, so a skipped value
        // leaves no dangling name in the output.
        writer.writeName(name);
        valueAdapter.c(writer, result);
    }
}
