/*
 * Function adapter that runs one of two row queries of the band collection DAO against the
 * database passed in, chosen by mode.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.BandCollectionDao_Impl;

import kotlin.jvm.functions.Function1;

public final class BandCollectionCallback implements Function1 {
   public final BandCollectionDao_Impl dao;
   public final int mode;

   public BandCollectionCallback(BandCollectionDao_Impl dao, int mode) {
      this.mode = mode;
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object db) {
     SqlDatabase connection = (SqlDatabase)db;
     // Mode 0 selects queryAllRows and every other mode value selects queryAllRowsCopy; the
     // argument must be a SqlDatabase or the cast fails.
     switch(this.mode) {
       case 0:
         return BandCollectionDao_Impl.queryAllRows(this.dao, connection);
       default:
         return BandCollectionDao_Impl.queryAllRowsCopy(this.dao, connection);
     }
   }
}
