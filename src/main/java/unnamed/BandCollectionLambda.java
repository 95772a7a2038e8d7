/*
 * Adapts one of two static DAO routines to a single-argument function: invoke casts its argument
 * to a DbConnection and forwards it, with the two stored strings and the DAO, to the routine
 * picked by variant.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.BandCollectionDao_Impl;

import kotlin.jvm.functions.Function1;

public final class BandCollectionLambda implements Function1 {
    public final int variant;
    public final String firstValue;
    public final String secondValue;
    public final BandCollectionDao_Impl dao;

    public BandCollectionLambda(String str, String str2, BandCollectionDao_Impl bandCollectionDao, int i) {
        this.variant = i;
        this.firstValue = str;
        this.secondValue = str2;
        this.dao = bandCollectionDao;
    }

    @Override
    public final Object invoke(Object obj) {
        DbConnection it = (DbConnection) obj;
        // Only 0 selects runOnConnection; every other value, negative ones included, falls to
        // runDefaultOnConnection.
        switch (this.variant) {
            case 0:
                return BandCollectionDao_Impl.runOnConnection(this.firstValue, this.secondValue, this.dao, it);
            default:
                return BandCollectionDao_Impl.runDefaultOnConnection(this.firstValue, this.secondValue, this.dao, it);
        }
    }
}
