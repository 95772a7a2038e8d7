/*
 * Enum with two constants, DECLARED at ordinal 0 and INHERITED at 1.
 */
package unnamed;

public enum InheritanceScope {
    DECLARED,
    INHERITED
}
