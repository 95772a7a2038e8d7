/*
 * Wraps a single SourceComponent and hands back that same object both as the source view and as
 * the factory.
 */
package unnamed;

public final class WrapperDelegate extends WrapperBase {
    public final SourceComponent source;

    public WrapperDelegate(SourceComponent source) {
        this.source = source;
    }

    @Override
    public final ProgressProvider getSourceView() {
        return source;
    }

    @Override
    public final ComponentFactory getFactory() {
        return source;
    }
}
