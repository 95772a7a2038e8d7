/*
 * Looks for the sun.misc.Unsafe instance by making each declared field of Unsafe accessible and
 * returning the first whose value is an Unsafe, or null if none is. run exposes this lookup as a
 * privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess implements PrivilegedExceptionAction {
	@Override
	public final Object run() throws IllegalAccessException {
		return getUnsafe();
	}

	public static Unsafe getUnsafe() throws IllegalAccessException {
		Class<Unsafe> unsafeClass = Unsafe.class;
		Field[] fields = unsafeClass.getDeclaredFields();

		for (Field f : fields) {
			f.setAccessible(true);
			Object maybe = f.get(null);
			if (unsafeClass.isInstance(maybe)) {
				return unsafeClass.cast(maybe);
			}
		}

		return null;
	}
}
