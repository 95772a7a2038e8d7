/*
 * A Function1 that runs one of five PastSetDao_Impl queries, picked by mode, with the stored
 * argument and dao and the cm8 passed to invoke.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.PastSetDao_Impl;

import kotlin.jvm.functions.Function1;

public final class PastSetDaoQuery implements Function1 {
    public final int mode;
    public final String argument;
    public final PastSetDao_Impl dao;

    public PastSetDaoQuery(String argument, PastSetDao_Impl dao, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object object) {

        int mode = this.mode;
        PastSetDao_Impl dao = this.dao;
        String argument = this.argument;
        // Casting throws ClassCastException if invoke receives anything other than a cm8.
        cm8 db = (cm8) object;

        switch (mode) {
            case 0:
                return PastSetDao_Impl.selectSetsByWorkoutList(argument, dao, db);

            case 1:
                return PastSetDao_Impl.selectSetsByGroupOrdered(argument, dao, db);

            case 2:
                return PastSetDao_Impl.selectSetsByWorkout(argument, dao, db);

            case 3:
                return PastSetDao_Impl.selectSetsUpdatedSince(argument, dao, db);

            // Any mode outside 0 to 3, including negatives, falls through to selectSetById.
            default:
                return PastSetDao_Impl.selectSetById(argument, dao, db);

        }
    }
}
