/*
 * Looks up the protobuf ExtensionRegistry class by name once, when this class loads, and keeps the
 * result in a static field.
 */
package unnamed;

public abstract class ExtensionRegistryLoader2 {
	public static final Class<?> extensionRegistryClass = initClass("androidx.datastore.preferences.protobuf.ExtensionRegistry");
	private static Class<?> initClass(String str) {
		try {
			return Class.forName(str);
		} catch (ClassNotFoundException unused) {
			return null;
		}
	}
}
