/*
 * Holds one shared default registry, a LazyFlowAdapter built around a FactoryFunction.
 */
package unnamed;

public abstract class PairKey2 {
    public static final LazyFlowAdapter defaultRegistry = new LazyFlowAdapter(new FactoryFunction(3));
}
