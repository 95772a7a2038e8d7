/*
 * Enum with two constants, EXPONENTIAL and LINEAR, and no other members.
 */
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR;

}
