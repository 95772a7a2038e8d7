/*
 * Atomically swaps a Waiter-typed field of a FutureSource through Unsafe. It retries while the
 * swap fails yet the field still holds the expected value, and returns false once the field
 * differs.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {
    public static boolean compareAndSetField(Unsafe unsafe, FutureSource target, long fieldOffset, Waiter expected, Waiter update) {
        while(true) {
            if (unsafe.compareAndSwapObject(target, fieldOffset, expected, update)) {
                return true;
            }

            if (unsafe.getObject(target, fieldOffset) != expected) {
                return false;
            }
        }
    }
}
