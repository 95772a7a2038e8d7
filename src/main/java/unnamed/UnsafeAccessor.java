/*
 * Finds the Unsafe instance by scanning the declared fields of Unsafe for one that holds an
 * Unsafe; run performs this lookup as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction<Object> {
	public static Unsafe getUnsafe() throws IllegalAccessException {
		Field field;
		for (Field f : Unsafe.class.getDeclaredFields()) {
			field = f;
			field.setAccessible(true);
			Object x = field.get(null);
			if (Unsafe.class.isInstance(x)) {
				return Unsafe.class.cast(x);
			}
		}
		// Reached only when no declared field holds an Unsafe.
		return null;
	}

	@Override
	public final Object run() throws IllegalAccessException {
		return getUnsafe();
	}
}
