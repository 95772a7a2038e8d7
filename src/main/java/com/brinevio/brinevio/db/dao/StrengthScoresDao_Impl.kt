/*
 * Room implementation of strength score storage, with one insert adapter per table that turns an
 * entity's fields into positional parameters. Each insert uses OR REPLACE with nullif(?, 0) on the
 * id, so an id of 0 leaves the key to SQLite and a nonzero id overwrites the row that holds it.
 * Deletes and reads go to query objects through performSuspending. Writes run on a writable
 * connection in a transaction, and reads run read-only without one.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.StrengthSummaryDB
import com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupScoreDB
import com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB
import com.brinevio.brinevio.db.models.SummaryMetricDB
import com.brinevio.brinevio.db.AppDatabase
import unnamed.DispatchLambda
import unnamed.QueryFunction2
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass

class StrengthScoresDao_Impl(
  private val __db: AppDatabase
) : StrengthScoresDao {
  private val __insertAdapterOfStrengthSummaryDB =
      object : EntityInsertAdapter<StrengthSummaryDB>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `strengthsummary` (`id`,`dateRetrieved`,`overallStrength`,`isLocked`) VALUES (nullif(?, 0),?,?,?)"

    override fun bind(im: SQLiteStatement, db: StrengthSummaryDB) {
      im.bindLong(1, db.id.toLong())
      im.bindLong(2, db.dateRetrieved)
      im.bindDouble(3, db.overallStrength)
      // isLocked is stored as 1 or 0.
      im.bindLong(4, if (db.isLocked) 1L else 0L)
    }
  }

  private val __insertAdapterOfStrengthSummaryMuscleGroupDB =
      object : EntityInsertAdapter<StrengthSummaryMuscleGroupDB>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `summarymusclegroupdata` (`id`,`strengthSummaryId`,`muscleGroupId`,`muscleGroupName`,`muscleGroupType`) VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(im: SQLiteStatement, db: StrengthSummaryMuscleGroupDB) {
      im.bindLong(1, db.id.toLong())
      // strengthSummaryId links this row to a summary, and a caller can set it from the id that
      // insertSummary returns.
      im.bindLong(2, db.strengthSummaryId.toLong())
      im.bindLong(3, db.muscleGroupId.toLong())
      im.bindText(4, db.muscleGroupName)
      im.bindText(5, db.muscleGroupType)
    }
  }

  private val __insertAdapterOfSummaryMetricDB =
      object : EntityInsertAdapter<SummaryMetricDB>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `summarymetric` (`id`,`strengthSummaryId`,`type`,`score`,`trend`) VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(im: SQLiteStatement, db: SummaryMetricDB) {
      im.bindLong(1, db.id.toLong())
      im.bindLong(2, db.strengthSummaryId.toLong())
      im.bindText(3, db.type)
      im.bindDouble(4, db.score)
      im.bindText(5, db.trend)
    }
  }

  private val __insertAdapterOfStrengthSummaryHistoricalMuscleGroupScoreDB =
      object : EntityInsertAdapter<StrengthSummaryHistoricalMuscleGroupScoreDB>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `summarygroupstrengthscore` (`id`,`muscleGroupId`,`date`,`strengthScore`) VALUES (nullif(?, 0),?,?,?)"

    override fun bind(im: SQLiteStatement, db: StrengthSummaryHistoricalMuscleGroupScoreDB) {
      im.bindLong(1, db.id.toLong())
      im.bindLong(2, db.muscleGroupId.toLong())
      // The date is bound as a raw Long, so callers that query by date must pass the same numeric
      // form.
      im.bindLong(3, db.date)
      im.bindDouble(4, db.strengthScore)
    }
  }

  /**
   * Returns the id of the row that was inserted, or that replaced an earlier row with the same id.
   */
  override suspend fun insertSummary(summary: StrengthSummaryDB): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStrengthSummaryDB.insertAndReturnId(_connection, summary)
  }

  /**
   * One id is returned per item in list order, and items with id 0 get new ids assigned by SQLite.
   */
  override suspend fun insertMuscleGroups(metrics: List<StrengthSummaryMuscleGroupDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfStrengthSummaryMuscleGroupDB.insertAndReturnIdsList(_connection, metrics)
      }

  /**
   * Unlike the other batch inserts, this one uses insert and so discards the generated ids.
   */
  override suspend fun insertHistoricalScores(scores: List<StrengthSummaryHistoricalMuscleGroupScoreDB>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfStrengthSummaryHistoricalMuscleGroupScoreDB.insert(_connection, scores)
    }
  }

  /**
   * Each delete hands a query object to Room and only chooses the writable, in-transaction flags,
   * so the delete commits or rolls back as a unit.
   */
  override suspend fun deleteMetrics(): Unit = performSuspending(__db, false, true,
      DispatchLambda(29)) as Unit

  override suspend fun deleteMuscleGroups(): Unit = performSuspending(__db, false, true,
      DispatchLambda(27)) as Unit

  override suspend fun deleteHistoricalScores(): Unit = performSuspending(__db, false, true,
      DispatchLambda(28)) as Unit

  /**
   * The result is a list, so a missing summary shows up as an empty list rather than null.
   */
  override suspend fun getLatestSummary(): List<StrengthSummaryDB> = performSuspending(__db, true, false, DispatchLambda(26)) as List<StrengthSummaryDB>

  /**
   * The id is handed to the query object, which binds it and runs the read-only query outside a
   * transaction.
   */
  override suspend fun getSummaryById(id: Long): List<SummaryMetricDB> = performSuspending(__db, true, false, QueryFunction2(id, 9)) as List<SummaryMetricDB>

  override suspend fun insertMetrics(metrics: List<SummaryMetricDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfSummaryMetricDB.insertAndReturnIdsList(_connection, metrics)
      }

  override suspend fun getSummaryByDate(date: Long): List<StrengthSummaryHistoricalMuscleGroupScoreDB> =
      performSuspending(__db, true, false, QueryFunction2(date, 8)) as List<StrengthSummaryHistoricalMuscleGroupScoreDB>

  override suspend fun getHistoricalScoresSince(since: Long):
      List<StrengthSummaryMuscleGroupDB> = performSuspending(__db, true, false,
      QueryFunction2(since, 7)) as List<StrengthSummaryMuscleGroupDB>

  override suspend fun deleteSummaries(): Unit = performSuspending(__db, false, true,
      DispatchLambda(25)) as Unit

  companion object {
    /**
     * No type converters are needed because every field binds directly as a long, double or text
     * value.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
