/*
 * A thin data-access wrapper over a StoreDatabase. Each method rejects a null key through
 * getClass, then wraps its arguments in a small statement object whose variant number picks the
 * operation, and hands that object to DatabaseCalls.runQuery. Lookups pass the flag pair true,
 * false and writes pass false, true; lookups return the query result cast to the caller's type.
 */
package unnamed;

import java.util.List;

public final class KeyValueStore {
    public final StoreDatabase database;
    public final EntityAdapter converter;

    public KeyValueStore(StoreDatabase database) {
        this.database = database;
        this.converter = new EntityAdapter(4);
    }

    public final void delete(String key) {
        key.getClass();
        DatabaseCalls.runQuery(this.database, false, true, new StringKeyStatement(key, 2));
    }

    public final WorkState findRecord(String name) {
        name.getClass();
        // Uses StringLookup with variant 25, while findSetting uses the same class with variant
        // 24, so the variant number alone decides which record type comes back.
        return (WorkState) DatabaseCalls.runQuery(this.database, true, false, new StringLookup(name, 25));
    }

    public final WorkSpecRecord findSetting(String key) {
        key.getClass();
        return (WorkSpecRecord) DatabaseCalls.runQuery(this.database, true, false, new StringLookup(key, 24));
    }

    public final List listKeys(String key) {
        key.getClass();
        return (List) DatabaseCalls.runQuery(this.database, true, false, new StringKeyStatement(key, 3));
    }

    public final void updateLong(long value, String key) {
        key.getClass();
        ((Number) DatabaseCalls.runQuery(this.database, false, true, new LongKeyStatement(value, 1, key))).intValue();
    }

    public final void putInt(int value, String key) {
        key.getClass();
        DatabaseCalls.runQuery(this.database, false, true, new IntKeyStatement(key, value, 5));
    }

    public final void putLong(long value, String key) {
        key.getClass();
        DatabaseCalls.runQuery(this.database, false, true, new LongKeyStatement(value, 2, key));
    }

    public final void updateRecord(WorkState pref, String key) {
        key.getClass();
        ((Number) DatabaseCalls.runQuery(this.database, false, true, new PairStatement(29, pref, key))).intValue();
    }

    public final void putIntKeyed(int value, String name) {
        name.getClass();
        DatabaseCalls.runQuery(this.database, false, true, new IntKeyStatement(value, name, 6));
    }
}
