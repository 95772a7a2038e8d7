/*
 * Constructor descriptor whose session factory is computed lazily on first request. Copying it
 * with new annotations gives a fresh instance that shares the source provider and type node.
 */
package unnamed;

public final class DeserializedConstructor extends DescriptorBase implements DescriptorSource {
    /**
     * Created in PUBLICATION mode; each instance, copies included, holds its own lazy value.
     */
    public final ValueHolder3 lazyDescriptor = LazyFactory.create(LazyThreadMode.PUBLICATION, new ReceiverLambda(this, 11));

    public DeserializedConstructor(SourceProvider sourceProvider, TypeNode typeNode, Annotations annotations) {
        super(sourceProvider, typeNode, annotations);
    }

    @Override
    public final DescriptorNode substitute(Annotations annotations) {
        return new DeserializedConstructor(this.sourceProvider, this.getTypeNode(), annotations);
    }

    @Override
    public final DescriptorBase withAnnotations(Annotations annotations) {
        return new DeserializedConstructor(this.sourceProvider, this.getTypeNode(), annotations);
    }

    @Override
    public final CompositeCallback getSessionFactory() {
        // The lazily produced value is cast to PropertyInvoker, so any other type throws
        // ClassCastException here.
        return (PropertyInvoker) this.lazyDescriptor.getValue();
    }
}
