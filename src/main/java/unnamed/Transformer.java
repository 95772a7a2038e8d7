/*
 * Produces a value from a MappingRegistry through its single apply method.
 */
package unnamed;

public interface Transformer {
    Object apply(MappingRegistry mappingRegistry);
}
