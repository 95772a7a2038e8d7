/*
 * An AutoCloseable handle that returns its token to the owning pool on close, for use with
 * try-with-resources.
 */
package unnamed;

public final class ResourceHandle implements AutoCloseable {
    public final ResourcePool owner;
    public final ResourceToken token;

    public ResourceHandle(ResourcePool owner, ResourceToken token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void close() {
        this.owner.release(this.token);
    }
}
