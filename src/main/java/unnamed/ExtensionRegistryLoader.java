/*
 * Resolves, by reflection at class load, the protobuf ExtensionRegistry class shaded into the Tink
 * package, and holds null when that class is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
