/*
 * Holds the DAO impl and a list of entities. invoke casts its argument to SQLiteConnection, so any
 * other type throws, and calls insertAllLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.SavedSetGroupDB

class SavedSetGroupDaoImplLambda8(
    val impl: SavedSetGroupDao_Impl,
    val groups: List<SavedSetGroupDB>
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.insertAllLambda0(this.impl, this.groups, p0 as SQLiteConnection)
    }
}
