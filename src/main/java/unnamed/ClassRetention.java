/*
 * Enum with two retention constants, SOURCE and BINARY, and no other state.
 */
package unnamed;

public enum ClassRetention {
    SOURCE,
    BINARY
}
