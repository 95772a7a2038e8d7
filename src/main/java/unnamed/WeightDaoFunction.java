/*
 * Runs a weight query on the database passed to invoke, using the stored DAO and items list.
 * Selector 0 calls getWeightsByIdsOnce, and any other value calls executeForList.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.CustomWeightDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WeightDaoFunction implements Function1 {
    public final int selector;
    public final CustomWeightDao_Impl dao;
    public final List items;

    public WeightDaoFunction(CustomWeightDao_Impl customWeightDao_Impl, List list, int i) {
        this.selector = i;
        this.dao = customWeightDao_Impl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SqlDatabase, or the cast throws.
        return this.selector != 0 ? 
            CustomWeightDao_Impl.executeForList(this.dao, this.items, (SqlDatabase) obj) : 
            CustomWeightDao_Impl.getWeightsByIdsOnce(this.dao, this.items, (SqlDatabase) obj);
    }
}
