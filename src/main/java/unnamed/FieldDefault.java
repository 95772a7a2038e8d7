/*
 * Maps each field kind to its default value; ENUM and MESSAGE have none and hold null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldDefault {
	INT(0),
	LONG(0L),
	FLOAT(0.0f),
	DOUBLE(Double.valueOf(0.0d)),
	BOOLEAN(Boolean.FALSE),
	STRING(""),
	BYTE_STRING(ByteData.EMPTY),
	ENUM(null),
	MESSAGE(null);

	public final Object defaultValue;

	private FieldDefault(Serializable defaultValue) {
		this.defaultValue = defaultValue;
	}
}
