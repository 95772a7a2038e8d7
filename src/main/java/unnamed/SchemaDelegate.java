/*
 * Describes one database schema by a version number and two identity hashes, all fixed at
 * construction. Subclasses supply table creation and dropping, the create and open hooks, the
 * before and after migration hooks, and schema validation, each working on the given
 * DaoContinuation.
 */
package unnamed;

public abstract class SchemaDelegate {
    private final int version;
    private final String identityHash;
    private final String legacyIdentityHash;

    public SchemaDelegate(int i, String identityHash, String legacyIdentityHash) {
        this.version = i;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }


    public final String getIdentityHash() {
        return this.identityHash;
    }

    public final String getLegacyIdentityHash() {
        return this.legacyIdentityHash;
    }

    public abstract void createAllTables(DaoContinuation db);

    public abstract void dropAllTables(DaoContinuation db);

    public final int getVersion() {
        return this.version;
    }

    public abstract void onCreate(DaoContinuation db);

    public abstract void onOpen(DaoContinuation db);

    public abstract void onPreMigrate(DaoContinuation db);

    public abstract void onPostMigrate(DaoContinuation db);

    public abstract ValidationResult onValidateSchema(DaoContinuation db);
}
