/*
 * Enumerates four start modes, with no fields or methods of their own.
 */
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
