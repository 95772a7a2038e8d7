package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;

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

    public abstract void createAllTables(SQLiteConnection db);

    public abstract void dropAllTables(SQLiteConnection db);

    public final int getVersion() {
        return this.version;
    }

    public abstract void onCreate(SQLiteConnection db);

    public abstract void onOpen(SQLiteConnection db);

    public abstract void onPreMigrate(SQLiteConnection db);

    public abstract void onPostMigrate(SQLiteConnection db);

    public abstract RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db);
}
