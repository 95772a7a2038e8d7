/*
 * Holds a DAO impl and one entity, and on invoke passes both plus the connection to insertLambda0,
 * returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.SavedSetGroupDB

class SavedSetGroupDaoImplLambda0(
    val impl: SavedSetGroupDao_Impl,
    val db: SavedSetGroupDB
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.insertLambda0(this.impl, this.db, p0 as SQLiteConnection)
    }
}
