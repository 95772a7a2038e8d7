/*
 * Lists field kinds, each paired with its default value; ENUM and MESSAGE default to null.
 */
package unnamed;

/**
 * Field types, each with its default value.
 */
public enum FieldType2 {

    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteStringBase.EMPTY),
    ENUM(null),
    MESSAGE(null),
    ;

    public final Object defaultValue;

    private FieldType2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
