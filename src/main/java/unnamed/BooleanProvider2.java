/*
 * Exposes one boxed Boolean flag, a type that also permits null.
 */
package unnamed;

public interface BooleanProvider2 {
    Boolean getFlag();
}
