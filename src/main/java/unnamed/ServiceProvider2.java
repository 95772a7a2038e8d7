/*
 * Lookup contract for checking whether a service class is available and fetching its ProtoInfo.
 */
package unnamed;

public interface ServiceProvider2 {
    ProtoInfo getService(Class service);

    boolean hasService(Class service);
}
