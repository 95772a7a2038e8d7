/*
 * Holds one shared ThreadLocal, with each thread seeing its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localValue
            = new ThreadLocal<>();
}
