package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class IdLookup {
   public final RoomDatabase store;
   public final CacheHolder cache;

   public IdLookup(RoomDatabase store) {
      this.store = store;
      this.cache = new CacheHolder(1);
   }

   /**
    * Runs the key query against store and returns its Long result.
    */
   public final Long getIdByKey(String key) {
      PastWorkoutDaoQuery query = new PastWorkoutDaoQuery(key, 29);
      return (Long)DBUtil.performBlocking(this.store, true, false, query);
   }
}
