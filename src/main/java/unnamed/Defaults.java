/*
 * Exposes ValueOption.DEFAULT as a shared constant for every implementing type.
 */
package unnamed;

public interface Defaults {
    ValueOption DEFAULT_VALUE = ValueOption.DEFAULT;
}
