/*
 * Holds an immutable triple of a name, a reflected Field and the Parameter paired with it.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final String name;
    public final Field field;
    public final Parameter typeAdapter;

    public FieldBinding(String name, Field field, Parameter typeAdapter) {
        this.name = name;
        this.field = field;
        this.typeAdapter = typeAdapter;
    }
}
