/*
 * Immutable content source that stores parameters, a wrapper callback, a sink and a boxed count,
 * and exposes them through AbstractContentSource getters. getSource returns the sink rather than
 * the source field, and holder has no getter here.
 */
package unnamed;

public final class PairedState extends AbstractContentSource {
    public final Integer count;
    public final ContentParameters source;
    public final WrapperCallback holder;
    public final ContentSink sink;

    public PairedState(ContentParameters source, WrapperCallback wrapperCallback, ContentSink sink, Integer num) {
        this.source = source;
        this.holder = wrapperCallback;
        this.sink = sink;
        this.count = num;
    }

    @Override
    public final ParametersObject getParameters() {
        return this.source;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final ContentSink getSource() {
        return this.sink;
    }
}
