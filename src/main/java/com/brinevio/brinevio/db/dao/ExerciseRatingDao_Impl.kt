/*
 * Implements the exercise-rating data access object on Room by running hand-bound SQLite
 * statements against the exerciserating table and turning each result row into an
 * ExerciseRatingDB. Writes go through performSuspending with a writable connection inside a
 * transaction. Reads go through performSuspending or performBlocking on a read-only connection,
 * and the two LiveData methods go through the invalidation tracker, which reruns their query after
 * changes to the table. The insert and update adapters built in init and every row reader share
 * one list of ten columns, and ratings cross the boundary as text through Converters in both
 * directions. Local edits raise locallyUpdated, getUnsynced collects flagged rows and rows without
 * a server id, and clearLocallyUpdated and updateFromServer lower the flag only while the row
 * still holds the values that were sent.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import androidx.room.util.getTotalChangedRows
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.lifecycle.LiveData
import androidx.sqlite.SQLiteStatement
import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Every method wraps one SQL statement on the exerciserating table and runs it on a connection
 * that Room lends for the length of a block. Nothing is kept between calls apart from the two
 * adapters.
 */
class ExerciseRatingDao_Impl(db: RoomDatabase) : ExerciseRatingDao {
    internal val converters: Converters

    /**
     * The database handle that lends connections to each query, opens the write transactions and
     * owns the invalidation tracker behind both LiveData methods.
     */
    private val db: RoomDatabase

    /**
     * Built once and reused by insert and insertAll. Its SQL and its bind order must name the same
     * ten columns in the same order.
     */
    private val insertAdapter: EntityInsertAdapter<ExerciseRatingDB>

    /**
     * Serves update and updateAll and matches each row by offlineUUID. Its bind order is the
     * insert order with the key repeated at the end.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<ExerciseRatingDB>

    init {
        this.converters = Converters()
        this.db = db
        this.insertAdapter = object : EntityInsertAdapter<ExerciseRatingDB>() {
            // OR IGNORE skips an insert that breaks a constraint, such as a duplicate key, and
            // reports -1 for it, which upsertAll reads to update that row instead.
            public override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `exerciserating` (`offlineUUID`,`deletedAt`,`exerciseId`,`locallyUpdated`,`rating`,`ratingDurationDays`,`injuryOfflineId`,`serverId`,`expiresAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

            // Fills placeholders 1 to 10 in the order the INSERT names the columns. A prepared
            // statement keeps its earlier bindings when it is reset and run again for another row.
            // Each nullable field therefore binds NULL explicitly instead of being skipped, so one
            // row's value cannot carry over into the next.
            public override fun bind(statement: SQLiteStatement, value: ExerciseRatingDB) {
                statement.bindText(1, value.offlineUUID)
                val _tmpdeletedat: String? = value.deletedAt
                if (_tmpdeletedat == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpdeletedat)
                }
                // exerciseId is non-null in the entity, so it is bound without a null check.
                statement.bindText(3, value.exerciseId)
                // SQLite has no boolean type, so the flag is stored as 1 or 0. The row readers
                // turn any non-zero value back into true.
                val _tmp: Int = if (value.locallyUpdated) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                // The enum is stored as text from Converters. Every reader, and the rating filters
                // in getByRating, clearLocallyUpdated and updateFromServer, depend on this same
                // mapping. Changing it would stop them matching rows stored under the old text.
                val _tmp_1: String = Converters.exerciseRatingToString(value.rating)
                statement.bindText(5, _tmp_1)
                val _tmpratingdurationdays: Int? = value.ratingDurationDays
                if (_tmpratingdurationdays == null) {
                    statement.bindNull(6)
                } else {
                    // The Int is widened to Long for bindLong and narrowed back with toInt by the
                    // readers, so any Int survives the round trip unchanged.
                    statement.bindLong(6, _tmpratingdurationdays.toLong())
                }
                val _tmpinjuryofflineid: String? = value.injuryOfflineId
                if (_tmpinjuryofflineid == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpinjuryofflineid)
                }
                val _tmpserverid: String? = value.serverId
                if (_tmpserverid == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpserverid)
                }
                val _tmpexpiresat: String? = value.expiresAt
                if (_tmpexpiresat == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpexpiresat)
                }
                val _tmpupdatedat: String? = value.updatedAt
                if (_tmpupdatedat == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpupdatedat)
                }
            }
        }
        this.updateAdapter = object : EntityDeleteOrUpdateAdapter<ExerciseRatingDB>() {
            // OR ABORT makes a constraint violation fail the statement with an error, instead of
            // skipping the row as the insert's OR IGNORE does. offlineUUID appears both in SET and
            // in WHERE, so it is rewritten with the same value it was matched on.
            public override fun createQuery(): String =
                    "UPDATE OR ABORT `exerciserating` SET `offlineUUID` = ?,`deletedAt` = ?,`exerciseId` = ?,`locallyUpdated` = ?,`rating` = ?,`ratingDurationDays` = ?,`injuryOfflineId` = ?,`serverId` = ?,`expiresAt` = ?,`updatedAt` = ? WHERE `offlineUUID` = ?"

            // Placeholders 1 to 10 mirror the insert adapter's bind exactly. A column added to the
            // table has to be added to both, at the same position.
            public override fun bind(statement: SQLiteStatement, value: ExerciseRatingDB) {
                statement.bindText(1, value.offlineUUID)
                val _tmpdeletedat: String? = value.deletedAt
                if (_tmpdeletedat == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpdeletedat)
                }
                statement.bindText(3, value.exerciseId)
                // Same 1/0 and converter-text encodings as the insert adapter, so both write paths
                // store identical forms.
                val _tmp: Int = if (value.locallyUpdated) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                val _tmp_1: String = Converters.exerciseRatingToString(value.rating)
                statement.bindText(5, _tmp_1)
                val _tmpratingdurationdays: Int? = value.ratingDurationDays
                if (_tmpratingdurationdays == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmpratingdurationdays.toLong())
                }
                val _tmpinjuryofflineid: String? = value.injuryOfflineId
                if (_tmpinjuryofflineid == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpinjuryofflineid)
                }
                val _tmpserverid: String? = value.serverId
                if (_tmpserverid == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpserverid)
                }
                val _tmpexpiresat: String? = value.expiresAt
                if (_tmpexpiresat == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpexpiresat)
                }
                val _tmpupdatedat: String? = value.updatedAt
                if (_tmpupdatedat == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpupdatedat)
                }
                // Placeholder 11 is the WHERE key. An entity whose offlineUUID has no row matches
                // nothing, so zero rows change and no insert takes place.
                statement.bindText(11, value.offlineUUID)
            }
        }
    }

    /**
     * Runs in a write transaction, and a constraint error raised by OR ABORT propagates to the
     * caller.
     */
    public override suspend fun update(row: ExerciseRatingDB) {
        performSuspending(db, false, true) { _connection ->
            updateAdapter.handle(_connection, row)
            // Yielding Unit discards the changed-row count the adapter reports, so the caller
            // cannot tell whether the row existed.
            Unit
        }
    }

    // Clears the local change flag only if the row still holds the values that were sent.
    public override suspend fun clearLocallyUpdated(offlineUUID: String, rating: ExerciseRatingEnum, ratingDurationDays: Int?, deletedAt: String?, injuryOfflineId: String?): Int {
        // In SQL, NULL == NULL is not true, so each nullable column is compared as (col == ? OR
        // (col IS NULL AND ? IS NULL)). If ratingDurationDays is null in both the row and the
        // argument, the first arm is NULL and the second is true, so the row matches. If the row
        // holds 7 and null is passed, both arms fail and the flag stays set. offlineUUID and
        // rating use plain equality because they are always bound as non-null text.
        val _sql: String = "UPDATE exerciserating SET locallyUpdated = 0 WHERE offlineUUID == ? AND rating == ? AND (ratingDurationDays == ?   OR (ratingDurationDays IS NULL AND ? IS NULL)) AND (deletedAt == ? OR (deletedAt IS NULL AND ? IS NULL)) AND (injuryOfflineId == ?   OR (injuryOfflineId IS NULL AND ? IS NULL))"
        // The UPDATE and the changed-row count both run on this one write connection inside its
        // transaction, so no other write can land between them.
        return performSuspending(db, false, true) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statement.bindText(1, offlineUUID)
                // The rating is compared through its stored text, using the same converter as the
                // adapters.
                _statement.bindText(2, Converters.exerciseRatingToString(rating))
                // Placeholders 3 and 4 both carry ratingDurationDays, one for the equality arm and
                // one for the IS NULL arm. The same doubling applies to 5 and 6 for deletedAt and
                // to 7 and 8 for injuryOfflineId. Dropping either bind of a pair would change
                // which rows match.
                if (ratingDurationDays == null) {
                    _statement.bindNull(3)
                } else {
                    _statement.bindLong(3, ratingDurationDays.toLong())
                }
                if (ratingDurationDays == null) {
                    _statement.bindNull(4)
                } else {
                    _statement.bindLong(4, ratingDurationDays.toLong())
                }
                if (deletedAt == null) {
                    _statement.bindNull(5)
                } else {
                    _statement.bindText(5, deletedAt)
                }
                if (deletedAt == null) {
                    _statement.bindNull(6)
                } else {
                    _statement.bindText(6, deletedAt)
                }
                if (injuryOfflineId == null) {
                    _statement.bindNull(7)
                } else {
                    _statement.bindText(7, injuryOfflineId)
                }
                if (injuryOfflineId == null) {
                    _statement.bindNull(8)
                } else {
                    _statement.bindText(8, injuryOfflineId)
                }
                // step executes the UPDATE in one call. Its Boolean result is ignored because an
                // UPDATE yields no rows.
                _statement.step()
                // getTotalChangedRows asks the same connection how many rows its last statement
                // changed, so it must run right after step and before any other statement. The
                // count is 1 whenever the row matched, even if its flag was already 0. It is 0
                // when the row has changed since the values were sent or does not exist.
                getTotalChangedRows(_connection)
            } finally {
                // Closing in finally frees the prepared statement even when a bind or step throws.
                _statement.close()
            }
        }
    }

    /**
     * Performs a soft delete: the row stays in the table with deletedAt set and the change flag
     * raised, so getUnsynced returns it and the deletion can be sent on. getAll, getByExerciseId
     * and both LiveData queries do not filter on deletedAt, so they still return the row. Returns
     * 0 when no row has that offlineUUID.
     */
    public override suspend fun markDeleted(offlineUUID: String, deletedAt: String): Int {
        val _sql: String = "UPDATE exerciserating SET deletedAt = ?, locallyUpdated = 1 WHERE offlineUUID == ?"
        return performSuspending(db, false, true) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statement.bindText(1, deletedAt)
                _statement.bindText(2, offlineUUID)
                _statement.step()
                getTotalChangedRows(_connection)
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * Updates all rows inside one write transaction. An OR ABORT failure on any row throws out of
     * the block. Entities whose offlineUUID has no row are passed over without error.
     */
    public override suspend fun updateAll(list: List<ExerciseRatingDB>) {
        performSuspending(db, false, true) { _connection ->
            updateAdapter.handleMultiple(_connection, list)
            Unit
        }
    }

    /**
     * Replacing the rating also clears the duration, the injury link, the expiry and any soft
     * delete, so a rating set after markDeleted brings the row back. serverId, exerciseId and
     * updatedAt are left as they were. The raised flag puts the row back into getUnsynced. Returns
     * 0 when no row has that offlineUUID.
     */
    public override suspend fun setRating(offlineUUID: String, rating: ExerciseRatingEnum): Int {
        val _sql: String = "UPDATE exerciserating SET rating = ?, ratingDurationDays = NULL, injuryOfflineId = NULL, deletedAt = NULL, expiresAt = NULL, locallyUpdated = 1 WHERE offlineUUID == ?"
        return performSuspending(db, false, true) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statement.bindText(1, Converters.exerciseRatingToString(rating))
                _statement.bindText(2, offlineUUID)
                _statement.step()
                getTotalChangedRows(_connection)
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * Blocks the calling thread on a read-only connection without a transaction. The filter
     * compares stored text, so only rows written with the current converter mapping match. No
     * match yields an empty list, and soft-deleted rows are included.
     */
    public override fun getByRating(rating: ExerciseRatingEnum): List<ExerciseRatingDB> {
        val _sql: String = "SELECT * from exerciserating WHERE rating == ?"
        return performBlocking(db, true, false) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statement.bindText(1, Converters.exerciseRatingToString(rating))
                // Column indexes are looked up by name once per query rather than assumed from
                // SELECT * order. A missing column throws here, before any row is read.
                val _columnindexofofflineuuid: Int = getColumnIndexOrThrow(_statement, "offlineUUID")
                val _columnindexofdeletedat: Int = getColumnIndexOrThrow(_statement, "deletedAt")
                val _columnindexofexerciseid: Int = getColumnIndexOrThrow(_statement, "exerciseId")
                val _columnindexoflocallyupdated: Int = getColumnIndexOrThrow(_statement, "locallyUpdated")
                val _columnindexofrating: Int = getColumnIndexOrThrow(_statement, "rating")
                val _columnindexofratingdurationdays: Int = getColumnIndexOrThrow(_statement, "ratingDurationDays")
                val _columnindexofinjuryofflineid: Int = getColumnIndexOrThrow(_statement, "injuryOfflineId")
                val _columnindexofserverid: Int = getColumnIndexOrThrow(_statement, "serverId")
                val _columnindexofexpiresat: Int = getColumnIndexOrThrow(_statement, "expiresAt")
                val _columnindexofupdatedat: Int = getColumnIndexOrThrow(_statement, "updatedAt")
                val _result: ArrayList<ExerciseRatingDB> = ArrayList<ExerciseRatingDB>()
                // step returns true while a row is available and false after the last one, so the
                // loop reads each row once.
                while (_statement.step()) {
                    val _item: ExerciseRatingDB
                    val _tmpofflineuuid: String = _statement.getText(_columnindexofofflineuuid)
                    val _tmpdeletedat: String?
                    if (_statement.isNull(_columnindexofdeletedat)) {
                        _tmpdeletedat = null
                    } else {
                        _tmpdeletedat = _statement.getText(_columnindexofdeletedat)
                    }
                    val _tmpexerciseid: String = _statement.getText(_columnindexofexerciseid)
                    val _tmplocallyupdated: Boolean
                    // Read as Long and narrowed to Int before the non-zero test, matching the 1 or
                    // 0 the adapters write.
                    val _tmp: Int = _statement.getLong(_columnindexoflocallyupdated).toInt()
                    _tmplocallyupdated = (_tmp != 0)
                    // Text goes back to the enum through the converter's reverse mapping, the
                    // counterpart of exerciseRatingToString used when binding.
                    val _tmprating: ExerciseRatingEnum = Converters.exerciseRatingFromString(_statement.getText(_columnindexofrating))
                    val _tmpratingdurationdays: Int?
                    if (_statement.isNull(_columnindexofratingdurationdays)) {
                        _tmpratingdurationdays = null
                    } else {
                        // toInt keeps the low 32 bits, which gives back the exact value for
                        // anything that was bound from an Int.
                        _tmpratingdurationdays = _statement.getLong(_columnindexofratingdurationdays).toInt()
                    }
                    val _tmpinjuryofflineid: String?
                    if (_statement.isNull(_columnindexofinjuryofflineid)) {
                        _tmpinjuryofflineid = null
                    } else {
                        _tmpinjuryofflineid = _statement.getText(_columnindexofinjuryofflineid)
                    }
                    val _tmpserverid: String?
                    if (_statement.isNull(_columnindexofserverid)) {
                        _tmpserverid = null
                    } else {
                        _tmpserverid = _statement.getText(_columnindexofserverid)
                    }
                    val _tmpexpiresat: String?
                    if (_statement.isNull(_columnindexofexpiresat)) {
                        _tmpexpiresat = null
                    } else {
                        _tmpexpiresat = _statement.getText(_columnindexofexpiresat)
                    }
                    val _tmpupdatedat: String?
                    if (_statement.isNull(_columnindexofupdatedat)) {
                        _tmpupdatedat = null
                    } else {
                        _tmpupdatedat = _statement.getText(_columnindexofupdatedat)
                    }
                    // Arguments are positional and follow the table's column order. Reordering the
                    // ExerciseRatingDB constructor parameters would swap same-typed fields here
                    // and in every other reader without a compile error.
                    _item = ExerciseRatingDB(_tmpofflineuuid, _tmpdeletedat, _tmpexerciseid, _tmplocallyupdated, _tmprating, _tmpratingdurationdays, _tmpinjuryofflineid, _tmpserverid, _tmpexpiresat, _tmpupdatedat)
                    _result.add(_item)
                }
                _result
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * The returned list holds one row id per inserted item, in input order; with OR IGNORE, a
     * conflicting item gets -1.
     */
    public override suspend fun insert(row: ExerciseRatingDB): Long =
        performSuspending(db, false, true) { _connection -> insertAdapter.insertAndReturnId(_connection, row) }

    /**
     * Inserts the whole list in one write transaction. An empty list writes nothing and yields an
     * empty list. Items skipped by OR IGNORE leave the row already stored under their key
     * unchanged.
     */
    public override suspend fun insertAll(list: List<ExerciseRatingDB>): List<Long> {
        return performSuspending(db, false, true) { _connection ->
            insertAdapter.insertAndReturnIdsList(_connection, list)
        }
    }

    /**
     * Performs the same full-table read as getAllLiveData, but as a one-shot suspending call on a
     * read-only connection without a transaction. Soft-deleted rows are included.
     */
    public override suspend fun getAll(): List<ExerciseRatingDB> {
        val _sql: String = "SELECT * FROM exerciserating"
        return performSuspending(db, true, false) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnindexofofflineuuid: Int = getColumnIndexOrThrow(_statement, "offlineUUID")
                val _columnindexofdeletedat: Int = getColumnIndexOrThrow(_statement, "deletedAt")
                val _columnindexofexerciseid: Int = getColumnIndexOrThrow(_statement, "exerciseId")
                val _columnindexoflocallyupdated: Int = getColumnIndexOrThrow(_statement, "locallyUpdated")
                val _columnindexofrating: Int = getColumnIndexOrThrow(_statement, "rating")
                val _columnindexofratingdurationdays: Int = getColumnIndexOrThrow(_statement, "ratingDurationDays")
                val _columnindexofinjuryofflineid: Int = getColumnIndexOrThrow(_statement, "injuryOfflineId")
                val _columnindexofserverid: Int = getColumnIndexOrThrow(_statement, "serverId")
                val _columnindexofexpiresat: Int = getColumnIndexOrThrow(_statement, "expiresAt")
                val _columnindexofupdatedat: Int = getColumnIndexOrThrow(_statement, "updatedAt")
                val _result: ArrayList<ExerciseRatingDB> = ArrayList<ExerciseRatingDB>()
                while (_statement.step()) {
                    val _item: ExerciseRatingDB
                    val _tmpofflineuuid: String = _statement.getText(_columnindexofofflineuuid)
                    val _tmpdeletedat: String?
                    if (_statement.isNull(_columnindexofdeletedat)) {
                        _tmpdeletedat = null
                    } else {
                        _tmpdeletedat = _statement.getText(_columnindexofdeletedat)
                    }
                    val _tmpexerciseid: String = _statement.getText(_columnindexofexerciseid)
                    val _tmplocallyupdated: Boolean
                    val _tmp: Int = _statement.getLong(_columnindexoflocallyupdated).toInt()
                    _tmplocallyupdated = (_tmp != 0)
                    val _tmprating: ExerciseRatingEnum = Converters.exerciseRatingFromString(_statement.getText(_columnindexofrating))
                    val _tmpratingdurationdays: Int?
                    if (_statement.isNull(_columnindexofratingdurationdays)) {
                        _tmpratingdurationdays = null
                    } else {
                        _tmpratingdurationdays = _statement.getLong(_columnindexofratingdurationdays).toInt()
                    }
                    val _tmpinjuryofflineid: String?
                    if (_statement.isNull(_columnindexofinjuryofflineid)) {
                        _tmpinjuryofflineid = null
                    } else {
                        _tmpinjuryofflineid = _statement.getText(_columnindexofinjuryofflineid)
                    }
                    val _tmpserverid: String?
                    if (_statement.isNull(_columnindexofserverid)) {
                        _tmpserverid = null
                    } else {
                        _tmpserverid = _statement.getText(_columnindexofserverid)
                    }
                    val _tmpexpiresat: String?
                    if (_statement.isNull(_columnindexofexpiresat)) {
                        _tmpexpiresat = null
                    } else {
                        _tmpexpiresat = _statement.getText(_columnindexofexpiresat)
                    }
                    val _tmpupdatedat: String?
                    if (_statement.isNull(_columnindexofupdatedat)) {
                        _tmpupdatedat = null
                    } else {
                        _tmpupdatedat = _statement.getText(_columnindexofupdatedat)
                    }
                    _item = ExerciseRatingDB(_tmpofflineuuid, _tmpdeletedat, _tmpexerciseid, _tmplocallyupdated, _tmprating, _tmpratingdurationdays, _tmpinjuryofflineid, _tmpserverid, _tmpexpiresat, _tmpupdatedat)
                    _result.add(_item)
                }
                // The list keeps the order in which SQLite returned the rows. With no ORDER BY,
                // that order is not guaranteed.
                _result
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * MAX on a text column compares strings, so the result is the latest time only if all
     * updatedAt values share one sortable text form, such as fixed-width year-first timestamps.
     * MAX skips NULL values. This is a blocking read on the calling thread.
     */
    public override fun getLatestUpdatedAt(): String? {
        val _sql: String = "SELECT MAX(updatedAt) FROM exerciserating"
        return performBlocking(db, true, false) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: String?
                if (_statement.step()) {
                    // On an empty table, or when every updatedAt is NULL, MAX gives NULL and the
                    // method returns null.
                    if (_statement.isNull(0)) {
                        _result = null
                    } else {
                        _result = _statement.getText(0)
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * Room runs this query when the LiveData gains an active observer, and again after the
     * invalidation tracker reports a write to exerciserating, then posts the fresh list. The false
     * argument runs the query outside a transaction. Every write in this class touches that table,
     * so any of them causes a rerun even when the visible rows stay the same.
     */
    public override fun getAllLiveData(): LiveData<List<ExerciseRatingDB>> {
        val _sql: String = "SELECT * FROM exerciserating"
        return db.invalidationTracker.createLiveData(arrayOf("exerciserating"), false) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The lookup repeats on every rerun because each run prepares a new statement.
                val _columnindexofofflineuuid: Int = getColumnIndexOrThrow(_statement, "offlineUUID")
                val _columnindexofdeletedat: Int = getColumnIndexOrThrow(_statement, "deletedAt")
                val _columnindexofexerciseid: Int = getColumnIndexOrThrow(_statement, "exerciseId")
                val _columnindexoflocallyupdated: Int = getColumnIndexOrThrow(_statement, "locallyUpdated")
                val _columnindexofrating: Int = getColumnIndexOrThrow(_statement, "rating")
                val _columnindexofratingdurationdays: Int = getColumnIndexOrThrow(_statement, "ratingDurationDays")
                val _columnindexofinjuryofflineid: Int = getColumnIndexOrThrow(_statement, "injuryOfflineId")
                val _columnindexofserverid: Int = getColumnIndexOrThrow(_statement, "serverId")
                val _columnindexofexpiresat: Int = getColumnIndexOrThrow(_statement, "expiresAt")
                val _columnindexofupdatedat: Int = getColumnIndexOrThrow(_statement, "updatedAt")
                val _result: ArrayList<ExerciseRatingDB> = ArrayList<ExerciseRatingDB>()
                while (_statement.step()) {
                    val _item: ExerciseRatingDB
                    val _tmpofflineuuid: String = _statement.getText(_columnindexofofflineuuid)
                    val _tmpdeletedat: String?
                    if (_statement.isNull(_columnindexofdeletedat)) {
                        _tmpdeletedat = null
                    } else {
                        _tmpdeletedat = _statement.getText(_columnindexofdeletedat)
                    }
                    val _tmpexerciseid: String = _statement.getText(_columnindexofexerciseid)
                    val _tmplocallyupdated: Boolean
                    val _tmp: Int = _statement.getLong(_columnindexoflocallyupdated).toInt()
                    _tmplocallyupdated = (_tmp != 0)
                    val _tmprating: ExerciseRatingEnum = Converters.exerciseRatingFromString(_statement.getText(_columnindexofrating))
                    val _tmpratingdurationdays: Int?
                    if (_statement.isNull(_columnindexofratingdurationdays)) {
                        _tmpratingdurationdays = null
                    } else {
                        _tmpratingdurationdays = _statement.getLong(_columnindexofratingdurationdays).toInt()
                    }
                    val _tmpinjuryofflineid: String?
                    if (_statement.isNull(_columnindexofinjuryofflineid)) {
                        _tmpinjuryofflineid = null
                    } else {
                        _tmpinjuryofflineid = _statement.getText(_columnindexofinjuryofflineid)
                    }
                    val _tmpserverid: String?
                    if (_statement.isNull(_columnindexofserverid)) {
                        _tmpserverid = null
                    } else {
                        _tmpserverid = _statement.getText(_columnindexofserverid)
                    }
                    val _tmpexpiresat: String?
                    if (_statement.isNull(_columnindexofexpiresat)) {
                        _tmpexpiresat = null
                    } else {
                        _tmpexpiresat = _statement.getText(_columnindexofexpiresat)
                    }
                    val _tmpupdatedat: String?
                    if (_statement.isNull(_columnindexofupdatedat)) {
                        _tmpupdatedat = null
                    } else {
                        _tmpupdatedat = _statement.getText(_columnindexofupdatedat)
                    }
                    _item = ExerciseRatingDB(_tmpofflineuuid, _tmpdeletedat, _tmpexerciseid, _tmplocallyupdated, _tmprating, _tmpratingdurationdays, _tmpinjuryofflineid, _tmpserverid, _tmpexpiresat, _tmpupdatedat)
                    _result.add(_item)
                }
                // Each rerun builds a new list, so observers receive a fresh instance rather than
                // one changed in place.
                _result
            } finally {
                _statement.close()
            }
        }
    }

    // Stores the server id; expiresAt and the local change flag are only touched if the row still matches what was sent.
    public override suspend fun updateFromServer(offlineUUID: String, rating: ExerciseRatingEnum, ratingDurationDays: Int?, injuryOfflineId: String?, serverId: String?, expiresAt: String?): Int {
        // Both CASE expressions repeat one match test: rating equal, ratingDurationDays and
        // injuryOfflineId equal or both NULL, and the row not soft-deleted. When the test holds,
        // expiresAt takes the new value and the flag drops to 0; otherwise both keep their old
        // values. For example, suppose a row was sent with duration 7 and then edited locally to
        // 14 before this call passes 7. serverId is stored, but expiresAt and the flag stay, so
        // getUnsynced returns the row again.
        val _sql: String = "UPDATE exerciserating SET serverId = COALESCE(?, serverId), expiresAt = CASE WHEN rating == ?   AND (ratingDurationDays == ?     OR (ratingDurationDays IS NULL AND ? IS NULL))   AND (injuryOfflineId == ?     OR (injuryOfflineId IS NULL AND ? IS NULL))   AND deletedAt IS NULL THEN ? ELSE expiresAt END, locallyUpdated = CASE WHEN rating == ?   AND (ratingDurationDays == ?     OR (ratingDurationDays IS NULL AND ? IS NULL))   AND (injuryOfflineId == ?     OR (injuryOfflineId IS NULL AND ? IS NULL))   AND deletedAt IS NULL THEN 0 ELSE locallyUpdated END WHERE offlineUUID == ?"
        return performSuspending(db, false, true) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Placeholder 1 feeds COALESCE. Binding NULL here leaves the stored serverId as it
                // is.
                if (serverId == null) {
                    _statement.bindNull(1)
                } else {
                    _statement.bindText(1, serverId)
                }
                // Placeholders 2 to 7 belong to the expiresAt CASE, in this order: rating,
                // duration twice, injury id twice, then the new expiresAt.
                _statement.bindText(2, Converters.exerciseRatingToString(rating))
                if (ratingDurationDays == null) {
                    _statement.bindNull(3)
                } else {
                    _statement.bindLong(3, ratingDurationDays.toLong())
                }
                if (ratingDurationDays == null) {
                    _statement.bindNull(4)
                } else {
                    _statement.bindLong(4, ratingDurationDays.toLong())
                }
                if (injuryOfflineId == null) {
                    _statement.bindNull(5)
                } else {
                    _statement.bindText(5, injuryOfflineId)
                }
                if (injuryOfflineId == null) {
                    _statement.bindNull(6)
                } else {
                    _statement.bindText(6, injuryOfflineId)
                }
                // When the match holds, a null expiresAt is written as NULL, so a matching call
                // can clear an existing expiry. COALESCE protects only serverId.
                if (expiresAt == null) {
                    _statement.bindNull(7)
                } else {
                    _statement.bindText(7, expiresAt)
                }
                // Placeholders 8 to 12 repeat the same test for the locallyUpdated CASE. deletedAt
                // has no placeholder because both tests only require it to be NULL.
                _statement.bindText(8, Converters.exerciseRatingToString(rating))
                if (ratingDurationDays == null) {
                    _statement.bindNull(9)
                } else {
                    _statement.bindLong(9, ratingDurationDays.toLong())
                }
                if (ratingDurationDays == null) {
                    _statement.bindNull(10)
                } else {
                    _statement.bindLong(10, ratingDurationDays.toLong())
                }
                if (injuryOfflineId == null) {
                    _statement.bindNull(11)
                } else {
                    _statement.bindText(11, injuryOfflineId)
                }
                if (injuryOfflineId == null) {
                    _statement.bindNull(12)
                } else {
                    _statement.bindText(12, injuryOfflineId)
                }
                // Placeholder 13 is the only WHERE condition, so the row is written whenever it
                // exists, whatever the CASE tests decide.
                _statement.bindText(13, offlineUUID)
                _statement.step()
                // The count includes a matched row even when both CASEs keep their old values. So
                // 1 means the row exists, not that its flag was cleared, and 0 means no row has
                // that offlineUUID.
                getTotalChangedRows(_connection)
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * Performs a hard delete, unlike markDeleted: the row is gone, so nothing about it reaches
     * getUnsynced. Returns the number of rows removed.
     */
    public override suspend fun deleteByOfflineUUID(offlineUUID: String): Int {
        val _sql: String = "DELETE FROM exerciserating WHERE offlineUUID == ?"
        return performSuspending(db, false, true) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statement.bindText(1, offlineUUID)
                _statement.step()
                getTotalChangedRows(_connection)
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * Blocking read. With LIMIT 1 and no ORDER BY, if several rows share an exerciseId, which one
     * comes back is not fixed. Returns null when no row matches. A soft-deleted row can still be
     * returned.
     */
    public override fun getByExerciseId(exerciseId: String): ExerciseRatingDB? {
        val _sql: String = "SELECT * FROM exerciserating WHERE exerciseId == ? LIMIT 1"
        return performBlocking(db, true, false) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statement.bindText(1, exerciseId)
                val _columnindexofofflineuuid: Int = getColumnIndexOrThrow(_statement, "offlineUUID")
                val _columnindexofdeletedat: Int = getColumnIndexOrThrow(_statement, "deletedAt")
                val _columnindexofexerciseid: Int = getColumnIndexOrThrow(_statement, "exerciseId")
                val _columnindexoflocallyupdated: Int = getColumnIndexOrThrow(_statement, "locallyUpdated")
                val _columnindexofrating: Int = getColumnIndexOrThrow(_statement, "rating")
                val _columnindexofratingdurationdays: Int = getColumnIndexOrThrow(_statement, "ratingDurationDays")
                val _columnindexofinjuryofflineid: Int = getColumnIndexOrThrow(_statement, "injuryOfflineId")
                val _columnindexofserverid: Int = getColumnIndexOrThrow(_statement, "serverId")
                val _columnindexofexpiresat: Int = getColumnIndexOrThrow(_statement, "expiresAt")
                val _columnindexofupdatedat: Int = getColumnIndexOrThrow(_statement, "updatedAt")
                val _result: ExerciseRatingDB?
                if (_statement.step()) {
                    val _tmpofflineuuid: String = _statement.getText(_columnindexofofflineuuid)
                    val _tmpdeletedat: String?
                    if (_statement.isNull(_columnindexofdeletedat)) {
                        _tmpdeletedat = null
                    } else {
                        _tmpdeletedat = _statement.getText(_columnindexofdeletedat)
                    }
                    val _tmpexerciseid: String = _statement.getText(_columnindexofexerciseid)
                    val _tmplocallyupdated: Boolean
                    val _tmp: Int = _statement.getLong(_columnindexoflocallyupdated).toInt()
                    _tmplocallyupdated = (_tmp != 0)
                    val _tmprating: ExerciseRatingEnum = Converters.exerciseRatingFromString(_statement.getText(_columnindexofrating))
                    val _tmpratingdurationdays: Int?
                    if (_statement.isNull(_columnindexofratingdurationdays)) {
                        _tmpratingdurationdays = null
                    } else {
                        _tmpratingdurationdays = _statement.getLong(_columnindexofratingdurationdays).toInt()
                    }
                    val _tmpinjuryofflineid: String?
                    if (_statement.isNull(_columnindexofinjuryofflineid)) {
                        _tmpinjuryofflineid = null
                    } else {
                        _tmpinjuryofflineid = _statement.getText(_columnindexofinjuryofflineid)
                    }
                    val _tmpserverid: String?
                    if (_statement.isNull(_columnindexofserverid)) {
                        _tmpserverid = null
                    } else {
                        _tmpserverid = _statement.getText(_columnindexofserverid)
                    }
                    val _tmpexpiresat: String?
                    if (_statement.isNull(_columnindexofexpiresat)) {
                        _tmpexpiresat = null
                    } else {
                        _tmpexpiresat = _statement.getText(_columnindexofexpiresat)
                    }
                    val _tmpupdatedat: String?
                    if (_statement.isNull(_columnindexofupdatedat)) {
                        _tmpupdatedat = null
                    } else {
                        _tmpupdatedat = _statement.getText(_columnindexofupdatedat)
                    }
                    _result = ExerciseRatingDB(_tmpofflineuuid, _tmpdeletedat, _tmpexerciseid, _tmplocallyupdated, _tmprating, _tmpratingdurationdays, _tmpinjuryofflineid, _tmpserverid, _tmpexpiresat, _tmpupdatedat)
                } else {
                    _result = null
                }
                _result
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * Removes every row with that exerciseId, soft-deleted or not, and returns how many were
     * removed.
     */
    public override suspend fun deleteByExerciseId(exerciseId: String): Int {
        val _sql: String = "DELETE FROM exerciserating WHERE exerciseId == ?"
        return performSuspending(db, false, true) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statement.bindText(1, exerciseId)
                _statement.step()
                getTotalChangedRows(_connection)
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * locallyUpdated is used as a truth value, which is true for any non-zero integer. The query
     * therefore picks rows with pending local edits or soft deletes, plus rows that never received
     * a server id whatever their flag.
     */
    public override suspend fun getUnsynced(): List<ExerciseRatingDB> {
        val _sql: String = "SELECT * FROM exerciserating WHERE locallyUpdated OR serverId IS NULL"
        return performSuspending(db, true, false) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnindexofofflineuuid: Int = getColumnIndexOrThrow(_statement, "offlineUUID")
                val _columnindexofdeletedat: Int = getColumnIndexOrThrow(_statement, "deletedAt")
                val _columnindexofexerciseid: Int = getColumnIndexOrThrow(_statement, "exerciseId")
                val _columnindexoflocallyupdated: Int = getColumnIndexOrThrow(_statement, "locallyUpdated")
                val _columnindexofrating: Int = getColumnIndexOrThrow(_statement, "rating")
                val _columnindexofratingdurationdays: Int = getColumnIndexOrThrow(_statement, "ratingDurationDays")
                val _columnindexofinjuryofflineid: Int = getColumnIndexOrThrow(_statement, "injuryOfflineId")
                val _columnindexofserverid: Int = getColumnIndexOrThrow(_statement, "serverId")
                val _columnindexofexpiresat: Int = getColumnIndexOrThrow(_statement, "expiresAt")
                val _columnindexofupdatedat: Int = getColumnIndexOrThrow(_statement, "updatedAt")
                val _result: ArrayList<ExerciseRatingDB> = ArrayList<ExerciseRatingDB>()
                while (_statement.step()) {
                    val _item: ExerciseRatingDB
                    val _tmpofflineuuid: String = _statement.getText(_columnindexofofflineuuid)
                    val _tmpdeletedat: String?
                    if (_statement.isNull(_columnindexofdeletedat)) {
                        _tmpdeletedat = null
                    } else {
                        _tmpdeletedat = _statement.getText(_columnindexofdeletedat)
                    }
                    val _tmpexerciseid: String = _statement.getText(_columnindexofexerciseid)
                    val _tmplocallyupdated: Boolean
                    val _tmp: Int = _statement.getLong(_columnindexoflocallyupdated).toInt()
                    _tmplocallyupdated = (_tmp != 0)
                    val _tmprating: ExerciseRatingEnum = Converters.exerciseRatingFromString(_statement.getText(_columnindexofrating))
                    val _tmpratingdurationdays: Int?
                    if (_statement.isNull(_columnindexofratingdurationdays)) {
                        _tmpratingdurationdays = null
                    } else {
                        _tmpratingdurationdays = _statement.getLong(_columnindexofratingdurationdays).toInt()
                    }
                    val _tmpinjuryofflineid: String?
                    if (_statement.isNull(_columnindexofinjuryofflineid)) {
                        _tmpinjuryofflineid = null
                    } else {
                        _tmpinjuryofflineid = _statement.getText(_columnindexofinjuryofflineid)
                    }
                    val _tmpserverid: String?
                    if (_statement.isNull(_columnindexofserverid)) {
                        _tmpserverid = null
                    } else {
                        _tmpserverid = _statement.getText(_columnindexofserverid)
                    }
                    val _tmpexpiresat: String?
                    if (_statement.isNull(_columnindexofexpiresat)) {
                        _tmpexpiresat = null
                    } else {
                        _tmpexpiresat = _statement.getText(_columnindexofexpiresat)
                    }
                    val _tmpupdatedat: String?
                    if (_statement.isNull(_columnindexofupdatedat)) {
                        _tmpupdatedat = null
                    } else {
                        _tmpupdatedat = _statement.getText(_columnindexofupdatedat)
                    }
                    _item = ExerciseRatingDB(_tmpofflineuuid, _tmpdeletedat, _tmpexerciseid, _tmplocallyupdated, _tmprating, _tmpratingdurationdays, _tmpinjuryofflineid, _tmpserverid, _tmpexpiresat, _tmpupdatedat)
                    _result.add(_item)
                }
                _result
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * A NULL serverId never equals the bound value, so rows that never received a server id are
     * never removed here. Returns the number of rows deleted.
     */
    public override suspend fun deleteByServerId(serverId: String): Int {
        val _sql: String = "DELETE FROM exerciserating WHERE serverId == ?"
        return performSuspending(db, false, true) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statement.bindText(1, serverId)
                _statement.step()
                getTotalChangedRows(_connection)
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * Emits null while no row has that exerciseId, and the row once one appears. The tracker
     * watches the whole table, so writes to other exercises' rows also rerun this query.
     */
    public override fun getByExerciseIdLiveData(exerciseId: String): LiveData<ExerciseRatingDB?> {
        val _sql: String = "SELECT * FROM exerciserating WHERE exerciseId == ? LIMIT 1"
        return db.invalidationTracker.createLiveData(arrayOf("exerciserating"), false) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The id is bound again on each rerun because every run prepares its own
                // statement.
                _statement.bindText(1, exerciseId)
                val _columnindexofofflineuuid: Int = getColumnIndexOrThrow(_statement, "offlineUUID")
                val _columnindexofdeletedat: Int = getColumnIndexOrThrow(_statement, "deletedAt")
                val _columnindexofexerciseid: Int = getColumnIndexOrThrow(_statement, "exerciseId")
                val _columnindexoflocallyupdated: Int = getColumnIndexOrThrow(_statement, "locallyUpdated")
                val _columnindexofrating: Int = getColumnIndexOrThrow(_statement, "rating")
                val _columnindexofratingdurationdays: Int = getColumnIndexOrThrow(_statement, "ratingDurationDays")
                val _columnindexofinjuryofflineid: Int = getColumnIndexOrThrow(_statement, "injuryOfflineId")
                val _columnindexofserverid: Int = getColumnIndexOrThrow(_statement, "serverId")
                val _columnindexofexpiresat: Int = getColumnIndexOrThrow(_statement, "expiresAt")
                val _columnindexofupdatedat: Int = getColumnIndexOrThrow(_statement, "updatedAt")
                val _result: ExerciseRatingDB?
                if (_statement.step()) {
                    val _tmpofflineuuid: String = _statement.getText(_columnindexofofflineuuid)
                    val _tmpdeletedat: String?
                    if (_statement.isNull(_columnindexofdeletedat)) {
                        _tmpdeletedat = null
                    } else {
                        _tmpdeletedat = _statement.getText(_columnindexofdeletedat)
                    }
                    val _tmpexerciseid: String = _statement.getText(_columnindexofexerciseid)
                    val _tmplocallyupdated: Boolean
                    val _tmp: Int = _statement.getLong(_columnindexoflocallyupdated).toInt()
                    _tmplocallyupdated = (_tmp != 0)
                    val _tmprating: ExerciseRatingEnum = Converters.exerciseRatingFromString(_statement.getText(_columnindexofrating))
                    val _tmpratingdurationdays: Int?
                    if (_statement.isNull(_columnindexofratingdurationdays)) {
                        _tmpratingdurationdays = null
                    } else {
                        _tmpratingdurationdays = _statement.getLong(_columnindexofratingdurationdays).toInt()
                    }
                    val _tmpinjuryofflineid: String?
                    if (_statement.isNull(_columnindexofinjuryofflineid)) {
                        _tmpinjuryofflineid = null
                    } else {
                        _tmpinjuryofflineid = _statement.getText(_columnindexofinjuryofflineid)
                    }
                    val _tmpserverid: String?
                    if (_statement.isNull(_columnindexofserverid)) {
                        _tmpserverid = null
                    } else {
                        _tmpserverid = _statement.getText(_columnindexofserverid)
                    }
                    val _tmpexpiresat: String?
                    if (_statement.isNull(_columnindexofexpiresat)) {
                        _tmpexpiresat = null
                    } else {
                        _tmpexpiresat = _statement.getText(_columnindexofexpiresat)
                    }
                    val _tmpupdatedat: String?
                    if (_statement.isNull(_columnindexofupdatedat)) {
                        _tmpupdatedat = null
                    } else {
                        _tmpupdatedat = _statement.getText(_columnindexofupdatedat)
                    }
                    _result = ExerciseRatingDB(_tmpofflineuuid, _tmpdeletedat, _tmpexerciseid, _tmplocallyupdated, _tmprating, _tmpratingdurationdays, _tmpinjuryofflineid, _tmpserverid, _tmpexpiresat, _tmpupdatedat)
                } else {
                    _result = null
                }
                _result
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * Blocking read that matches any of the given ids. Rows come back in SQLite's order, not the
     * set's. An empty set gives an IN list with no values, which SQLite treats as matching
     * nothing, so the result is empty.
     */
    public override fun getByExerciseIds(exerciseIds: Set<String>): List<ExerciseRatingDB> {
        // One placeholder per requested id.
        val _stringbuilder: StringBuilder = StringBuilder()
        _stringbuilder.append("SELECT * FROM exerciserating WHERE exerciseId IN (")
        val _inputsize: Int = exerciseIds.size
        // appendPlaceholders writes the given number of comma-separated question marks; for
        // example, 3 ids give IN (?,?,?). The SQL is rebuilt on each call because its shape
        // depends on the count.
        appendPlaceholders(_stringbuilder, _inputsize)
        _stringbuilder.append(")")
        val _sql: String = _stringbuilder.toString()
        return performBlocking(db, true, false) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameters are numbered from 1. The set is walked in its own iteration
                // order, which is the order in which the placeholders are filled.
                var _argindex: Int = 1
                for (exerciseId: String in exerciseIds) {
                    _statement.bindText(_argindex, exerciseId)
                    _argindex++
                }
                val _columnindexofofflineuuid: Int = getColumnIndexOrThrow(_statement, "offlineUUID")
                val _columnindexofdeletedat: Int = getColumnIndexOrThrow(_statement, "deletedAt")
                val _columnindexofexerciseid: Int = getColumnIndexOrThrow(_statement, "exerciseId")
                val _columnindexoflocallyupdated: Int = getColumnIndexOrThrow(_statement, "locallyUpdated")
                val _columnindexofrating: Int = getColumnIndexOrThrow(_statement, "rating")
                val _columnindexofratingdurationdays: Int = getColumnIndexOrThrow(_statement, "ratingDurationDays")
                val _columnindexofinjuryofflineid: Int = getColumnIndexOrThrow(_statement, "injuryOfflineId")
                val _columnindexofserverid: Int = getColumnIndexOrThrow(_statement, "serverId")
                val _columnindexofexpiresat: Int = getColumnIndexOrThrow(_statement, "expiresAt")
                val _columnindexofupdatedat: Int = getColumnIndexOrThrow(_statement, "updatedAt")
                val _result: ArrayList<ExerciseRatingDB> = ArrayList<ExerciseRatingDB>()
                while (_statement.step()) {
                    val _item: ExerciseRatingDB
                    val _tmpofflineuuid: String = _statement.getText(_columnindexofofflineuuid)
                    val _tmpdeletedat: String?
                    if (_statement.isNull(_columnindexofdeletedat)) {
                        _tmpdeletedat = null
                    } else {
                        _tmpdeletedat = _statement.getText(_columnindexofdeletedat)
                    }
                    val _tmpexerciseid: String = _statement.getText(_columnindexofexerciseid)
                    val _tmplocallyupdated: Boolean
                    val _tmp: Int = _statement.getLong(_columnindexoflocallyupdated).toInt()
                    _tmplocallyupdated = (_tmp != 0)
                    val _tmprating: ExerciseRatingEnum = Converters.exerciseRatingFromString(_statement.getText(_columnindexofrating))
                    val _tmpratingdurationdays: Int?
                    if (_statement.isNull(_columnindexofratingdurationdays)) {
                        _tmpratingdurationdays = null
                    } else {
                        _tmpratingdurationdays = _statement.getLong(_columnindexofratingdurationdays).toInt()
                    }
                    val _tmpinjuryofflineid: String?
                    if (_statement.isNull(_columnindexofinjuryofflineid)) {
                        _tmpinjuryofflineid = null
                    } else {
                        _tmpinjuryofflineid = _statement.getText(_columnindexofinjuryofflineid)
                    }
                    val _tmpserverid: String?
                    if (_statement.isNull(_columnindexofserverid)) {
                        _tmpserverid = null
                    } else {
                        _tmpserverid = _statement.getText(_columnindexofserverid)
                    }
                    val _tmpexpiresat: String?
                    if (_statement.isNull(_columnindexofexpiresat)) {
                        _tmpexpiresat = null
                    } else {
                        _tmpexpiresat = _statement.getText(_columnindexofexpiresat)
                    }
                    val _tmpupdatedat: String?
                    if (_statement.isNull(_columnindexofupdatedat)) {
                        _tmpupdatedat = null
                    } else {
                        _tmpupdatedat = _statement.getText(_columnindexofupdatedat)
                    }
                    _item = ExerciseRatingDB(_tmpofflineuuid, _tmpdeletedat, _tmpexerciseid, _tmplocallyupdated, _tmprating, _tmpratingdurationdays, _tmpinjuryofflineid, _tmpserverid, _tmpexpiresat, _tmpupdatedat)
                    _result.add(_item)
                }
                _result
            } finally {
                _statement.close()
            }
        }
    }

    public companion object {
        /**
         * Lists no converter classes for the database to supply. The rating conversion in this
         * class calls Converters directly.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
