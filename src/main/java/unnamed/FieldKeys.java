/*
 * Holds a KeySchema with parallel arrays of indices and names, plus a set of keys built once in
 * the constructor.
 */
package unnamed;

import java.util.Set;

public final class FieldKeys {

    public final KeySchema schema;

    public final int[] indices;

    public final String[] names;

    public final Set keys;

    public FieldKeys(final KeySchema schema, final int[] indices, final String[] names) {

        // Calling getClass on each argument makes a null argument fail at once with
        // NullPointerException.
        schema.getClass();
        indices.getClass();
        names.getClass();

        this.schema = schema;
        this.indices = indices;
        this.names = names;
        int indexCount = indices.length;
        int size = names.length;
        // indices and names must have the same length. For example, 2 indices with 3 names fails
        // the check before any key set is built.
        if ( indexCount != size) {
            CoroutineErrors.fail("Check failed.");
            throw null;
        } else {

            Set keySet;
            if (names.length == 0) {
                keySet = EmptySet.instance;
            } else {
                keySet = SetBuilder.of(names[0]);
            }

            this.keys = keySet;
        }
    }

}
