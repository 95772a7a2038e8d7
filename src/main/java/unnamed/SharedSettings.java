/*
 * Holds one shared LazyFlowAdapter built from a ResourceSupplier created with 23.
 */
package unnamed;

public abstract class SharedSettings {
    public static final LazyFlowAdapter settings = new LazyFlowAdapter(new ResourceSupplier(23));
}
