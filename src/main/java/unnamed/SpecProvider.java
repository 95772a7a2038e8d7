/*
 * Gives access to a Spec object through one getter.
 */
package unnamed;

public interface SpecProvider {
    Spec getSpec();
}
