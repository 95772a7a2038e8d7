/*
 * A function that runs one of four group queries against the SqlDatabase it receives. All four get
 * the same group name, id set and dao. queryId picks the query: 0 runs the fourth, 1 the base
 * query, 2 the third, and any other value the "Again" variant.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.PastSetGroupDao_Impl;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PastSetGroupQuery implements Function1 {
    public final int queryId;
    public final PastSetGroupDao_Impl dao;
    public final String groupName;
    public final Set groupIds;

    public PastSetGroupQuery(final String groupName, final Set groupIds, final PastSetGroupDao_Impl dao, final int queryId) {
        this.queryId = queryId;
        this.groupName = groupName;
        this.groupIds = groupIds;
        this.dao = dao;
    }

    @Override
    public final Object invoke(final Object o) {
        // Unlisted ids such as 7 fall to the default branch.
        switch (this.queryId) {
            default: {
                // The argument must be a SqlDatabase, or the cast throws.
                return PastSetGroupDao_Impl.queryGroupsBySqlAndIdsAgain(this.groupName, this.groupIds, this.dao, (SqlDatabase) o);
            }
            case 2: {
                return PastSetGroupDao_Impl.queryGroupsBySqlAndIdsThird(this.groupName, this.groupIds, this.dao, (SqlDatabase) o);
            }
            case 1: {
                return PastSetGroupDao_Impl.queryGroupsBySqlAndIds(this.groupName, this.groupIds, this.dao, (SqlDatabase) o);
            }
            case 0: {
                return PastSetGroupDao_Impl.queryGroupsBySqlAndIdsFourth(this.groupName, this.groupIds, this.dao, (SqlDatabase) o);
            }
        }
    }
}
