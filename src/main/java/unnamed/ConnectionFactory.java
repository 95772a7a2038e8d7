/*
 * Single-method factory that builds a TypeKind from a module, a package name and two storage
 * references.
 */
package unnamed;

public interface ConnectionFactory {
    public TypeKind create(ModuleRef module, String packageFqName, StorageRef storageManager, StorageRef notFoundClasses);
}
