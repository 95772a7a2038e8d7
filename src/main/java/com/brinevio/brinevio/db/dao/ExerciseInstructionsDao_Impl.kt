/*
 * Maps ExerciseInstructionsDB objects to rows of the exerciseinstructionsmetadata table and back
 * through Room's connection API. Writes go through one insert adapter that binds the nine columns
 * in a fixed order. Both readers prepare a SELECT, look up column positions by name, then step
 * through the rows into a list. Each method hands its block to a Room perform helper, which picks
 * the connection and decides whether a transaction wraps the block. Every prepared statement is
 * closed in a finally block, even when mapping throws.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.ExerciseInstructionsDB
import kotlin.reflect.KClass

/**
 * Room implementation of [ExerciseInstructionsDao].
 */
class ExerciseInstructionsDao_Impl(
    private val __db: RoomDatabase,
) : ExerciseInstructionsDao {
  private val __converters: Converters = Converters()

  /**
   * Holds the insert SQL and the per-entity binder; insert calls bind once for each entity in the
   * list it is given.
   */
  private val __insertAdapterOfExerciseInstructionsDB: EntityInsertAdapter<ExerciseInstructionsDB> =
      object : EntityInsertAdapter<ExerciseInstructionsDB>() {
        // With OR REPLACE, a row that clashes with an existing key or unique constraint replaces
        // the old row instead of aborting the insert, so inserting the same instructions again
        // overwrites them.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `exerciseinstructionsmetadata` (`id`,`exerciseId`,`instructions`,`animationUrl`,`videoUrl`,`imageUrl`,`thumbnailUrl`,`headerVideoUrl`,`angles`) VALUES (?,?,?,?,?,?,?,?,?)"

        // Bind positions are 1-based and must follow the column list in createQuery. For example,
        // position 2 is exerciseId, widened from the entity's Int to a 64-bit integer, and
        // position 9 is angles. Reordering the columns without reordering the binds writes values
        // into the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: ExerciseInstructionsDB) {
          statement.bindText(1, entity.id)
          statement.bindLong(2, entity.exerciseId.toLong())
          statement.bindText(3, entity.instructions)
          statement.bindText(4, entity.animationUrl)
          statement.bindText(5, entity.videoUrl)
          statement.bindText(6, entity.imageUrl)
          statement.bindText(7, entity.thumbnailUrl)
          statement.bindText(8, entity.headerVideoUrl)
          // Angles are stored as one text column, each angle turned into "id,videoUrl,thumbnailUrl"
          // and joined with "|", the form that Converters.instructionAnglesFromString reads.
          statement.bindText(9, Converters.instructionAnglesToString(entity.angles))
        }
      }

  override suspend fun insertAll(instructions: List<ExerciseInstructionsDB>) {
    val _cmd = { _connection: SQLiteConnection -> this@ExerciseInstructionsDao_Impl.__insertAdapterOfExerciseInstructionsDB.insert(_connection, instructions) }
    // The arguments ask for a writable connection inside a transaction, so the whole list is
    // inserted as one unit: if any row fails, none of this call's rows remain. An empty list
    // inserts nothing.
    performSuspending(__db, false, true, _cmd)
  }

  override suspend fun getInstructions(): List<ExerciseInstructionsDB> {
    val _cmd = { _connection: SQLiteConnection ->
      val st: SQLiteStatement = _connection.prepare("SELECT * FROM exerciseinstructionsmetadata")
      try {
        // Column positions are looked up once by name before the loop, so SELECT * does not depend
        // on the table's column order. A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(st, "id")
        val _columnIndexOfExerciseId: Int = getColumnIndexOrThrow(st, "exerciseId")
        val _columnIndexOfInstructions: Int = getColumnIndexOrThrow(st, "instructions")
        val _columnIndexOfAnimationUrl: Int = getColumnIndexOrThrow(st, "animationUrl")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(st, "videoUrl")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(st, "imageUrl")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(st, "thumbnailUrl")
        val _columnIndexOfHeaderVideoUrl: Int = getColumnIndexOrThrow(st, "headerVideoUrl")
        val _columnIndexOfAngles: Int = getColumnIndexOrThrow(st, "angles")
        val _result: ArrayList<ExerciseInstructionsDB> = arrayListOf()
        // step returns false once the rows run out, so an empty table yields an empty list.
        while (st.step()) {
          val _item: ExerciseInstructionsDB
          val _tmpId: String
          _tmpId = st.getText(_columnIndexOfId)
          val _tmpExerciseId: Long
          // exerciseId is read as a Long and narrowed with toInt when the entity is built,
          // mirroring the widening in bind. A stored value outside the Int range would wrap to a
          // different number.
          _tmpExerciseId = st.getLong(_columnIndexOfExerciseId)
          val _tmpInstructions: String
          _tmpInstructions = st.getText(_columnIndexOfInstructions)
          val _tmpAnimationUrl: String
          _tmpAnimationUrl = st.getText(_columnIndexOfAnimationUrl)
          val _tmpVideoUrl: String
          _tmpVideoUrl = st.getText(_columnIndexOfVideoUrl)
          val _tmpImageUrl: String
          _tmpImageUrl = st.getText(_columnIndexOfImageUrl)
          val _tmpThumbnailUrl: String
          _tmpThumbnailUrl = st.getText(_columnIndexOfThumbnailUrl)
          val _tmpHeaderVideoUrl: String
          val _tmp_headerVideoUrl: String
          _tmp_headerVideoUrl = st.getText(_columnIndexOfHeaderVideoUrl)
          _tmpHeaderVideoUrl = _tmp_headerVideoUrl
          val _tmpAngles: String
          _tmpAngles = st.getText(_columnIndexOfAngles)
          // The stored angles text is parsed back into the list that bind flattened.
          val _tmpAnglesList = Converters.instructionAnglesFromString(_tmpAngles)
          _item = ExerciseInstructionsDB(_tmpId, _tmpExerciseId.toInt(), _tmpInstructions, _tmpAnimationUrl, _tmpVideoUrl, _tmpImageUrl, _tmpThumbnailUrl, _tmpHeaderVideoUrl, _tmpAnglesList)
          _result.add(_item)
        }
        _result
      } finally {
        st.close()
      }
    }
    // This runs read-only and without a transaction; the suspending call returns the list once
    // every row has been stepped.
    return performSuspending(__db, true, false, _cmd)
  }

  override suspend fun getInstructionsByIds(exerciseIdList: List<String>): List<ExerciseInstructionsDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM exerciseinstructionsmetadata WHERE exerciseId IN (")
    // Appends one comma-separated placeholder per requested id, so three ids give "IN (?,?,?)".
    // The placeholders and the bound values both come from exerciseIdList, so their counts always
    // match. A very long list is still bound as one parameter per id and is therefore subject to
    // SQLite's limit on host parameters.
    appendPlaceholders(_stringBuilder, exerciseIdList.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _cmd = { _connection: SQLiteConnection ->
      val st: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding starts at index 1 and walks the list in order, so the ids fill the placeholders
        // from left to right as text values.
        var _argIndex: Int = 1
        for (_item: String in exerciseIdList) {
          st.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(st, "id")
        val _columnIndexOfExerciseId: Int = getColumnIndexOrThrow(st, "exerciseId")
        val _columnIndexOfInstructions: Int = getColumnIndexOrThrow(st, "instructions")
        val _columnIndexOfAnimationUrl: Int = getColumnIndexOrThrow(st, "animationUrl")
        val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(st, "videoUrl")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(st, "imageUrl")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(st, "thumbnailUrl")
        val _columnIndexOfHeaderVideoUrl: Int = getColumnIndexOrThrow(st, "headerVideoUrl")
        val _columnIndexOfAngles: Int = getColumnIndexOrThrow(st, "angles")
        val _result: ArrayList<ExerciseInstructionsDB> = arrayListOf()
        // From here the row mapping repeats getInstructions column for column, so a schema change
        // has to be made in both loops and in bind.
        while (st.step()) {
          val _item: ExerciseInstructionsDB
          val _tmpId: String
          _tmpId = st.getText(_columnIndexOfId)
          val _tmpExerciseId: Long
          _tmpExerciseId = st.getLong(_columnIndexOfExerciseId)
          val _tmpInstructions: String
          _tmpInstructions = st.getText(_columnIndexOfInstructions)
          val _tmpAnimationUrl: String
          _tmpAnimationUrl = st.getText(_columnIndexOfAnimationUrl)
          val _tmpVideoUrl: String
          _tmpVideoUrl = st.getText(_columnIndexOfVideoUrl)
          val _tmpImageUrl: String
          _tmpImageUrl = st.getText(_columnIndexOfImageUrl)
          val _tmpThumbnailUrl: String
          _tmpThumbnailUrl = st.getText(_columnIndexOfThumbnailUrl)
          val _tmpHeaderVideoUrl: String
          val _tmp_headerVideoUrl: String
          _tmp_headerVideoUrl = st.getText(_columnIndexOfHeaderVideoUrl)
          _tmpHeaderVideoUrl = _tmp_headerVideoUrl
          val _tmpAngles: String
          _tmpAngles = st.getText(_columnIndexOfAngles)
          val _tmpAnglesList = Converters.instructionAnglesFromString(_tmpAngles)
          _item = ExerciseInstructionsDB(_tmpId, _tmpExerciseId.toInt(), _tmpInstructions, _tmpAnimationUrl, _tmpVideoUrl, _tmpImageUrl, _tmpThumbnailUrl, _tmpHeaderVideoUrl, _tmpAnglesList)
          _result.add(_item)
        }
        _result
      } finally {
        st.close()
      }
    }
    return performSuspending(__db, true, false, _cmd)
  }


  companion object {
    /**
     * Reports no converter classes that must be supplied when the database is built; the
     * conversions above are called directly on Converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
