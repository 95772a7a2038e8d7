/*
 * Captures the DAO impl and a list of entities. invoke casts its argument to SQLiteConnection and
 * hands all three to updateAllLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.SavedSetGroupDB

class SavedSetGroupDaoImplLambda11(
    val impl: SavedSetGroupDao_Impl,
    val groups: List<SavedSetGroupDB>
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.updateAllLambda0(this.impl, this.groups, p0 as SQLiteConnection)
    }
}
