/*
 * Wraps one gym DAO write as a one-argument function: invoke casts its argument to a
 * DaoContinuation and passes it, with the stored DAO and GymDB, to the insert helper for variant 0
 * or to the update helper otherwise.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.GymDao_Impl;
import com.brinevio.brinevio.db.models.GymDB;

import kotlin.jvm.functions.Function1;

public final class GymDaoInvoker implements Function1 {
    public final int variant;
    public final GymDao_Impl dao;
    public final GymDB gym;

    public GymDaoInvoker(GymDao_Impl gymDao_Impl, GymDB gymDB, int variant) {
        this.variant = variant;
        this.dao = gymDao_Impl;
        this.gym = gymDB;
    }

    @Override
    public final Object invoke(Object continuation) {
        int variant = this.variant;
        GymDB gymDB = this.gym;
        GymDao_Impl gymDao_Impl = this.dao;
        DaoContinuation daoContinuation = (DaoContinuation) continuation;
        switch (variant) {
            case 0:
                return GymDao_Impl.insertOneInTransaction(gymDao_Impl, gymDB, daoContinuation);
            // Every nonzero variant, for example 1 or 5, takes this update path.
            default:
                return GymDao_Impl.updateOneInTransaction(gymDao_Impl, gymDB, daoContinuation);
        }
    }
}
