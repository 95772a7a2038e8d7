/*
 * Holds the DAO impl and one entity. invoke casts its argument to SQLiteConnection and returns
 * what updateLambda0 gives for them.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.SavedSetGroupDB

class SavedSetGroupDaoImplLambda14(
    val impl: SavedSetGroupDao_Impl,
    val db: SavedSetGroupDB
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.updateLambda0(this.impl, this.db, p0 as SQLiteConnection)
    }
}
