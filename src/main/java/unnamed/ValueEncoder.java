/*
 * Writes typed values (objects, booleans, ints, doubles and longs) under a field descriptor. Each
 * method returns a ValueEncoder so calls can be chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder{

	public ValueEncoder encodeObject(final FieldDescriptor fieldDescriptor, final Object object) throws IOException;

	public ValueEncoder encodeBoolean(final FieldDescriptor fieldDescriptor, final boolean booleanValue) throws IOException;

	public ValueEncoder encodeInt(final FieldDescriptor fieldDescriptor, final int intValue) throws IOException;

	public ValueEncoder encodeDouble(final FieldDescriptor fieldDescriptor, final double doubleValue) throws IOException;

	public ValueEncoder encodeLong(final FieldDescriptor fieldDescriptor, final long longValue) throws IOException;

}
