/*
 * Looks up a Long id for a string key by wrapping the key in a query object and running it against
 * the stored database.
 */
package unnamed;

public final class IdLookup {
   public final Database store;
   public final CacheHolder cache;

   public IdLookup(Database store) {
      this.store = store;
      this.cache = new CacheHolder(1);
   }

   public final Long getIdByKey(String key) {
      PastWorkoutDaoQuery query = new PastWorkoutDaoQuery(key, 29);
      return (Long)KeyBase.executeQuery(this.store, true, false, query);
   }
}
