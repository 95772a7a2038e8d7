/*
 * Zero-argument function that builds a new DAO bound to the held database on every invocation,
 * with index choosing which DAO type is built.
 */
package unnamed;

import com.brinevio.api.planworkouts.db.PlanSessionDao_Impl;
import com.brinevio.api.planworkouts.db.PlanWeekDao_Impl;
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase_Impl;
import com.brinevio.api.planworkouts.db.RecapAcknowledgementDao_Impl;

import kotlin.jvm.functions.Function0;

public final class PlanDaoProvider implements Function0 {
    public final PlanWorkoutsDatabase_Impl database;
    public final int index;

    public PlanDaoProvider(PlanWorkoutsDatabase_Impl planWorkoutsDatabase_Impl, int i) {
        this.index = i;
        this.database = planWorkoutsDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        PlanWorkoutsDatabase_Impl planWorkoutsDatabase_Impl = this.database;
        // Index 0 gives the week DAO and 1 the session DAO; every other value, including
        // negatives, gives the recap acknowledgement DAO.
        switch (i) {
            case 0:
                return new PlanWeekDao_Impl(planWorkoutsDatabase_Impl);
            case 1:
                return new PlanSessionDao_Impl(planWorkoutsDatabase_Impl);
            default:
                return new RecapAcknowledgementDao_Impl(planWorkoutsDatabase_Impl);
        }
    }
}
