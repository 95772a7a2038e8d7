/*
 * Creates one shared LazyFlowAdapter when the class loads, wrapping a NoUnderlineHelperFactory
 * built with argument 0.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final LazyFlowAdapter ADAPTER;

    static {
        NoUnderlineHelperFactory endOffsetFun = new NoUnderlineHelperFactory(0);
        LazyFlowAdapter lazyFlowAdapter = new LazyFlowAdapter(endOffsetFun);
        ADAPTER = lazyFlowAdapter;
    }
}
