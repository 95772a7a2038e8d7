/*
 * Runs one list operation of a GymEquipmentDao_Impl against the database it is given. caseIndex 0
 * deletes the items, 1 updates them and any other value inserts them. Each operation goes through
 * a static helper on the DAO class, and its result is returned unchanged.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.GymEquipmentDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GymEquipmentDaoCallback implements Function1 {
    public final int caseIndex;
    public final GymEquipmentDao_Impl dao;
    public final List items;

    public GymEquipmentDaoCallback(GymEquipmentDao_Impl dao, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object database) {
        switch (caseIndex) {
            case 0:
                return GymEquipmentDao_Impl.deleteListInTransaction(dao, items, (SqlDatabase) database);

            case 1:
                return GymEquipmentDao_Impl.updateListInTransaction(dao, items, (SqlDatabase) database);

            default:
                return GymEquipmentDao_Impl.insertListInTransaction(dao, items, (SqlDatabase) database);
        }
    }
}
