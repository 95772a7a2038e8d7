/*
 * Stores and reads focus-exercise rows, each tied to a block by blockOfflineId and ordered inside
 * it by index. Two adapters built in init hold the INSERT and UPDATE SQL and bind an entity's five
 * fields. The suspend write methods pass the open connection to companion helpers that run those
 * adapters. The read paths prepare SELECT * statements and rebuild each row as a FocusExerciseDB,
 * turning the split enum into its constant name as text and back. observeAll reruns the full read
 * whenever the focusexercise table changes.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.DeprecatedExerciseConverter
import com.brinevio.brinevio.db.models.FocusExerciseDB
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndex
import androidx.room.coroutines.createFlow
import kotlin.reflect.KClass
import androidx.room.util.performSuspending

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
/**
 * Room-style DAO for the focusexercise table; all writes run on the database's write connection
 * through performSuspending.
 */
public class FocusExerciseDao_Impl(
  db: RoomDatabase,
) : FocusExerciseDao {
  private val __deprecatedExerciseConverter: DeprecatedExerciseConverter = DeprecatedExerciseConverter()

  private val __db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<FocusExerciseDB>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<FocusExerciseDB>

  init {
    __db = db
    // INSERT OR IGNORE means an entity whose key conflicts with an existing row is skipped and
    // leaves that row as it was.
    insertAdapter = object : EntityInsertAdapter<FocusExerciseDB>() {
      public override fun createQuery(): String =
          "INSERT OR IGNORE INTO `focusexercise` (`id`,`blockOfflineId`,`individualFocusExerciseSplit`,`exerciseExtResId`,`index`) VALUES (?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, `value`: FocusExerciseDB) {
        // The id and block id are unwrapped with checkNotNull, so an entity holding a null value
        // throws IllegalStateException before anything is bound.
        val _tmp: String =
            checkNotNull(value.id) { "Cannot bind NULLABLE value 'id' of inline class 'FocusExerciseOfflineId' to a NOT NULL column." }
        statement.bindText(1, _tmp)
        val _tmp_1: String =
            checkNotNull(value.blockOfflineId) { "Cannot bind NULLABLE value 'id' of inline class 'BlockOfflineId' to a NOT NULL column." }
        statement.bindText(2, _tmp_1)
        // The split is stored as its constant name, so IndividualFocusExerciseSplit.PUSH_VERTICAL
        // becomes the text "PUSH_VERTICAL".
        statement.bindText(3, splitToString(this@FocusExerciseDao_Impl, value.individualFocusExerciseSplit))
        val _tmpExerciseExtResId: ExerciseExtResId? = value.exerciseExtResId
        // An absent ExerciseExtResId and one whose id is null both end up binding NULL in column
        // 4.
        val _tmp_2: Int? = _tmpExerciseExtResId?.id
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2.toLong())
        }
        statement.bindLong(5, value.index.toLong())
      }
    }
    // Every column is rewritten in the row whose id equals the entity's id. OR ABORT makes a
    // constraint violation throw instead of being skipped.
    updateAdapter = object : EntityDeleteOrUpdateAdapter<FocusExerciseDB>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `focusexercise` SET `id` = ?,`blockOfflineId` = ?,`individualFocusExerciseSplit` = ?,`exerciseExtResId` = ?,`index` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, `value`: FocusExerciseDB) {
        val _tmp: String =
            checkNotNull(value.id) { "Cannot bind NULLABLE value 'id' of inline class 'FocusExerciseOfflineId' to a NOT NULL column." }
        statement.bindText(1, _tmp)
        val _tmp_1: String =
            checkNotNull(value.blockOfflineId) { "Cannot bind NULLABLE value 'id' of inline class 'BlockOfflineId' to a NOT NULL column." }
        statement.bindText(2, _tmp_1)
        statement.bindText(3, splitToString(this@FocusExerciseDao_Impl, value.individualFocusExerciseSplit))
        val _tmpExerciseExtResId: ExerciseExtResId? = value.exerciseExtResId
        val _tmp_2: Int? = _tmpExerciseExtResId?.id
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2.toLong())
        }
        statement.bindLong(5, value.index.toLong())
        // The sixth parameter feeds the WHERE clause with the same id bound at position 1, so the
        // key stays unchanged.
        val _tmpId: String =
            checkNotNull(value.id) { "Cannot bind NULLABLE value 'id' of inline class 'FocusExerciseOfflineId' to a NOT NULL column." }
        statement.bindText(6, _tmpId)
      }
    }
  }

  /**
   * The flags mean a writable call run inside a transaction. A failure while inserting therefore
   * rolls the whole call back.
   */
  public override suspend fun insert(entity: FocusExerciseDB): Long =
      performSuspending(__db, false, true, { connection -> insertFocusExerciseInTx(this, entity, connection) })

  public override suspend fun insertAll(entities: List<FocusExerciseDB>): List<Long> =
      performSuspending(__db, false, true, { connection -> insertFocusExercisesInTx(this, entities, connection) })

  public override suspend fun update(entity: FocusExerciseDB) {
    performSuspending(__db, false, true, { connection -> updateFocusExerciseInTx(this, entity, connection) })
  }

  public override suspend fun updateAll(entities: List<FocusExerciseDB>) {
    // The entities are copied into an ArrayList, so any List implementation is accepted,
    // such as listOf(...).
    val list = ArrayList<FocusExerciseDB>(entities)
    performSuspending(__db, false, true, { connection -> updateFocusExercisesInTx(this, list, connection) })
  }

  /**
   * Reads are run read-only and without a transaction, unlike the writes above.
   */
  public override suspend fun getByBlockOfflineId(blockOfflineId: String): List<FocusExerciseDB> =
      performSuspending(__db, true, false, { connection -> queryByBlockOfflineId(blockOfflineId, this, connection) })

  /**
   * The flow is tied to the focusexercise table name, so any write to that table reruns queryAll
   * and emits a fresh list.
   */
  public override fun observeAll(): Flow<List<FocusExerciseDB>> = createFlow(__db,
      false, arrayOf("focusexercise"), { connection -> queryAll(this, connection) })

  public companion object {
    // No external converter classes are declared for this DAO.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    // The when covers each enum constant with no else branch. Adding a constant stops compilation
    // here until it is given a text value.
    private fun splitToString(dao: FocusExerciseDao_Impl, `value`: IndividualFocusExerciseSplit):
        String = when (`value`) {
      IndividualFocusExerciseSplit.UPPER -> "UPPER"
      IndividualFocusExerciseSplit.LOWER -> "LOWER"
      IndividualFocusExerciseSplit.PUSH -> "PUSH"
      IndividualFocusExerciseSplit.PULL -> "PULL"
      IndividualFocusExerciseSplit.LOWER_ANTERIOR -> "LOWER_ANTERIOR"
      IndividualFocusExerciseSplit.LOWER_POSTERIOR -> "LOWER_POSTERIOR"
      IndividualFocusExerciseSplit.PUSH_HORIZONTAL -> "PUSH_HORIZONTAL"
      IndividualFocusExerciseSplit.PUSH_VERTICAL -> "PUSH_VERTICAL"
      IndividualFocusExerciseSplit.PULL_VERTICAL -> "PULL_VERTICAL"
      IndividualFocusExerciseSplit.PULL_HORIZONTAL -> "PULL_HORIZONTAL"
      IndividualFocusExerciseSplit.LOWER_LUNGE -> "LOWER_LUNGE"
    }

    // This reverse mapping does have an else branch, so a new constant that is missing here still
    // compiles. Reading a row that stores it then throws IllegalArgumentException, which fails the
    // whole query.
    private fun toIndividualSplit(`value`: String): IndividualFocusExerciseSplit {
      return when (`value`) {
        "UPPER" -> IndividualFocusExerciseSplit.UPPER
        "LOWER" -> IndividualFocusExerciseSplit.LOWER
        "PUSH" -> IndividualFocusExerciseSplit.PUSH
        "PULL" -> IndividualFocusExerciseSplit.PULL
        "LOWER_ANTERIOR" -> IndividualFocusExerciseSplit.LOWER_ANTERIOR
        "LOWER_POSTERIOR" -> IndividualFocusExerciseSplit.LOWER_POSTERIOR
        "PUSH_HORIZONTAL" -> IndividualFocusExerciseSplit.PUSH_HORIZONTAL
        "PUSH_VERTICAL" -> IndividualFocusExerciseSplit.PUSH_VERTICAL
        "PULL_VERTICAL" -> IndividualFocusExerciseSplit.PULL_VERTICAL
        "PULL_HORIZONTAL" -> IndividualFocusExerciseSplit.PULL_HORIZONTAL
        "LOWER_LUNGE" -> IndividualFocusExerciseSplit.LOWER_LUNGE
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
      }
    }

    // The companion helpers take the DAO instance as a parameter because only that instance holds
    // the adapters.
    private fun queryByBlockOfflineId(
      blockOfflineId: String,
      dao: FocusExerciseDao_Impl,
      db: SQLiteConnection,
    ): List<FocusExerciseDB> {
      // A block's rows come back sorted by index in ascending order. index is quoted with
      // backticks because INDEX is an SQL keyword.
      val _stmt: SQLiteStatement =
          db.prepare("SELECT * FROM focusexercise WHERE blockOfflineId = ? ORDER BY `index`")
      try {
        val _argIndex: Int = 1
        val _tmpArg: String =
            checkNotNull(blockOfflineId) { "Cannot bind NULLABLE value 'id' of inline class 'BlockOfflineId' to a NOT NULL column." }
        _stmt.bindText(_argIndex, _tmpArg)
        // Columns are looked up by name because SELECT * leaves their positions to the table's
        // layout.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfBlockOfflineId: Int = getColumnIndex(_stmt, "blockOfflineId")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndex(_stmt,
            "individualFocusExerciseSplit")
        val _columnIndexOfExerciseExtResId: Int = getColumnIndex(_stmt, "exerciseExtResId")
        val _columnIndexOfIndex: Int = getColumnIndex(_stmt, "index")
        val _result: MutableList<FocusExerciseDB> = mutableListOf<FocusExerciseDB>()
        // Each step() moves to the next row and returns false once all rows have been read. A
        // block with no rows therefore returns an empty list.
        while (_stmt.step()) {
          val _item: FocusExerciseDB
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpBlockOfflineId: String
          _tmpBlockOfflineId = _stmt.getText(_columnIndexOfBlockOfflineId)
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
          // Text that matches none of the split names throws here, which stops the read partway
          // through.
          _tmpIndividualFocusExerciseSplit = toIndividualSplit(_tmp)
          // A NULL exerciseExtResId stays null. Any stored number is narrowed to Int and wrapped,
          // so 42 becomes ExerciseExtResId(42).
          val _tmpExerciseExtResId: ExerciseExtResId?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfExerciseExtResId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfExerciseExtResId).toInt()
          }
          _tmpExerciseExtResId = _tmp_1?.let { ExerciseExtResId(it) }
          val _tmpIndex: Int
          // index is read as a Long and narrowed to Int.
          _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
          _item = FocusExerciseDB(
            id = _tmpId,
            blockOfflineId = _tmpBlockOfflineId,
            individualFocusExerciseSplit = _tmpIndividualFocusExerciseSplit,
            exerciseExtResId = _tmpExerciseExtResId,
            index = _tmpIndex,
          )
          _result.add(_item)
        }
        return _result
      } finally {
        // The statement is closed in finally, so it is released even when a conversion throws.
        _stmt.close()
      }
    }

    private fun queryAll(dao: FocusExerciseDao_Impl, db: SQLiteConnection): List<FocusExerciseDB> {
      // Rows are grouped by block and then ordered by index. For example, block A's rows 0 and 1
      // come before block B's row 0.
      val _stmt: SQLiteStatement = db.prepare("SELECT * FROM focusexercise ORDER BY blockOfflineId, `index`")
      try {
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfBlockOfflineId: Int = getColumnIndex(_stmt, "blockOfflineId")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndex(_stmt,
            "individualFocusExerciseSplit")
        val _columnIndexOfExerciseExtResId: Int = getColumnIndex(_stmt, "exerciseExtResId")
        val _columnIndexOfIndex: Int = getColumnIndex(_stmt, "index")
        val _result: MutableList<FocusExerciseDB> = mutableListOf<FocusExerciseDB>()
        while (_stmt.step()) {
          val _item: FocusExerciseDB
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpBlockOfflineId: String
          _tmpBlockOfflineId = _stmt.getText(_columnIndexOfBlockOfflineId)
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
          _tmpIndividualFocusExerciseSplit = toIndividualSplit(_tmp)
          val _tmpExerciseExtResId: ExerciseExtResId?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfExerciseExtResId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfExerciseExtResId).toInt()
          }
          _tmpExerciseExtResId = _tmp_1?.let { ExerciseExtResId(it) }
          val _tmpIndex: Int
          _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
          _item = FocusExerciseDB(
            id = _tmpId,
            blockOfflineId = _tmpBlockOfflineId,
            individualFocusExerciseSplit = _tmpIndividualFocusExerciseSplit,
            exerciseExtResId = _tmpExerciseExtResId,
            index = _tmpIndex,
          )
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // insertAndReturnId runs the INSERT OR IGNORE on the connection the transaction already opened
    // and returns the row id it reports.
    private fun insertFocusExerciseInTx(
      dao: FocusExerciseDao_Impl,
      focusExercise: FocusExerciseDB,
      db: SQLiteConnection,
    ): Long = dao.insertAdapter.insertAndReturnId(db, focusExercise)

    private fun updateFocusExerciseInTx(
      dao: FocusExerciseDao_Impl,
      focusExercise: FocusExerciseDB,
      db: SQLiteConnection,
    ) {
      dao.updateAdapter.handle(db, focusExercise)
    }

    // One id is returned for each entity, in the order the entities were given.
    private fun insertFocusExercisesInTx(
      dao: FocusExerciseDao_Impl,
      entities: List<FocusExerciseDB>,
      db: SQLiteConnection,
    ): List<Long> = dao.insertAdapter.insertAndReturnIdsList(db, entities)

    // handleMultiple runs the UPDATE once for each entity, all on one connection inside the
    // transaction started by updateAll.
    private fun updateFocusExercisesInTx(
      dao: FocusExerciseDao_Impl,
      entities: ArrayList<FocusExerciseDB>,
      db: SQLiteConnection,
    ) {
      dao.updateAdapter.handleMultiple(db, entities)
    }
  }
}
