/*
 * A composite node whose descriptor is built lazily on first request and cached per instance. A
 * metadata copy keeps the source and type node but is a new node, so each copy computes its own
 * descriptor.
 */
package unnamed;

public final class LazyCompositeNode extends CompositeNode implements DescriptorHolder {
    public final ValueHolder3 lazyNode$delegate = LazyFactory2.lazy(LazyThreadMode.PUBLICATION, new LazyInitializer(this, 9));

    public LazyCompositeNode(SourceProvider source, TypeNode type, NodeMetadata metadata) {
        super(source, type, metadata);
    }

    public LazyCompositeNode(SourceProvider source, String key, String typeName, Object value) {
        super(source, key, typeName, value);
    }

    @Override
    public final Node withMetadata(NodeMetadata metadata) {
        return new LazyCompositeNode(source, typeNode(), metadata);
    }

    @Override
    public final CompositeNode copyWithMetadata(NodeMetadata metadata) {
        return new LazyCompositeNode(source, typeNode(), metadata);
    }

    @Override
    public final Descriptor descriptor() {
        return (CompositeDescriptor) lazyNode$delegate.getValue();
    }
}
