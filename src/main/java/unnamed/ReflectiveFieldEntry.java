/*
 * Passes a reflected field and a flag to FieldEntryBase unchanged.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldEntry extends FieldEntryBase implements FieldEntryMarker {
    public ReflectiveFieldEntry(Field field, boolean z) {
        super(field, z);
    }
}
