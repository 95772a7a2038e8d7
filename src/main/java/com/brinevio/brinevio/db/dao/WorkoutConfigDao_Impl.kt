/*
 * Maps the workoutconfig table to WorkoutConfig objects for Room. Queries that return whole rows
 * prepare SQL on a connection handed in by performSuspending or by the invalidation tracker. They
 * look up every column index by name, step through the rows, and turn integer columns into Ints
 * and Booleans and three nullable text columns into String? values. All 26 values are then passed
 * by position to the WorkoutConfig constructor. Inserting, updating and deleting given configs
 * goes through three entity adapters built once in init, while clearing the table runs a DELETE
 * statement directly. Reads run read-only with no transaction, and writes run inside a
 * transaction, so a multi-row call commits as a unit.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements WorkoutConfigDao against one RoomDatabase; the suppressions silence unchecked-cast,
 * impossible-cast and deprecation warnings anywhere in the class body.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class WorkoutConfigDao_Impl(db: RoomDatabase) : WorkoutConfigDao {
  /**
   * One Converters instance per DAO, created with it and exposed through getConverters; the
   * row-reading code below calls intSetFromString and workoutVariabilityTypeFromInt on the
   * Converters type itself, not on this instance.
   */
  private val __converters: Converters = Converters()

  /**
   * Database that every read and write in this class runs against.
   */
  private val __db: RoomDatabase

  /**
   * Writes configs as new rows and hands back Long results; used by insert and insertAll.
   */
  private val __insertAdapterOfWorkoutConfig: EntityInsertAdapter<WorkoutConfig>

  /**
   * Removes the rows that given configs correspond to; used by deleteConfigs.
   */
  private val __deleteAdapterOfWorkoutConfig: EntityDeleteOrUpdateAdapter<WorkoutConfig>

  /**
   * Rewrites the rows that given configs correspond to; used by update and updateAll.
   */
  private val __updateAdapterOfWorkoutConfig: EntityDeleteOrUpdateAdapter<WorkoutConfig>

  /**
   * The database is stored first; the insert and update adapters receive this DAO, while the
   * delete adapter receives nothing, and each adapter gets a connection per call rather than the
   * database.
   */
  init {
    __db = db
    this.__insertAdapterOfWorkoutConfig = WorkoutConfigInsertAdapter(this)
    this.__deleteAdapterOfWorkoutConfig = WorkoutConfigDeleteAdapter()
    this.__updateAdapterOfWorkoutConfig = WorkoutConfigUpdateAdapter(this)
  }

  /**
   * Returns one Long for each config given, in the order the insert adapter's insertAndReturnIdsList produces
   * them.
   */
  public override suspend fun insertAll(configs: List<WorkoutConfig>): List<Long> =
      performSuspending(__db, false, true) {
    // Because the block runs with inTransaction true, the whole list is inserted in one
    // transaction: if one insert throws, the inserts already made from this list roll back with
    // it.
    __insertAdapterOfWorkoutConfig.insertAndReturnIdsList(it, configs)
  }

  /**
   * Returns the row whose offlineId equals configId, or null when none matches. The Int is widened
   * for binding, so configId 7 binds as 7L at parameter index 1, since SQLite parameters count
   * from 1. The flags run it read-only with no transaction.
   */
  public override suspend fun loadConfigById(configId: Int): WorkoutConfig? {
    val _sql: String = "SELECT * FROM workoutconfig WHERE offlineId = ?"
    return performSuspending(__db, true, false) {
      val im = it.prepare(_sql)
      try {
        im.bindLong(1, configId.toLong())
        // Indices are resolved by column name, so the order in which SELECT * yields columns does
        // not matter; a column absent from the table makes getColumnIndexOrThrow throw before any
        // row is read.
        val offlineIdIdx = getColumnIndexOrThrow(im, "offlineId")
        val serverIdIdx = getColumnIndexOrThrow(im, "serverId")
        val updatedAtIdx = getColumnIndexOrThrow(im, "updatedAt")
        val fitnessGoalIdx = getColumnIndexOrThrow(im, "fitnessGoal")
        val displayFitnessGoalIdx = getColumnIndexOrThrow(im, "displayFitnessGoal")
        val experienceLevelIdx = getColumnIndexOrThrow(im, "experienceLevel")
        val workoutDurationIdx = getColumnIndexOrThrow(im, "workoutDuration")
        val muscleSplitIdx = getColumnIndexOrThrow(im, "muscleSplit")
        val bodyweightOnlyIdx = getColumnIndexOrThrow(im, "bodyweightOnly")
        val circuitsEnabledIdx = getColumnIndexOrThrow(im, "circuitsEnabled")
        val warmUpSetsEnabledIdx = getColumnIndexOrThrow(im, "warmUpSetsEnabled")
        val cardioEnabledIdx = getColumnIndexOrThrow(im, "cardioEnabled")
        val cardioPositionIdx = getColumnIndexOrThrow(im, "cardioPosition")
        val numWorkoutDaysPerWeekIdx = getColumnIndexOrThrow(im, "numWorkoutDaysPerWeek")
        val workoutDaysOfWeekIdx = getColumnIndexOrThrow(im, "workoutDaysOfWeek")
        val locallyUpdatedIdx = getColumnIndexOrThrow(im, "locallyUpdated")
        val warmupsDynamicStretchingEnabledIdx = getColumnIndexOrThrow(im, "warmupsDynamicStretchingEnabled")
        val warmupsDynamicStretchingPositionIdx = getColumnIndexOrThrow(im, "warmupsDynamicStretchingPosition")
        val warmupsSoftTissueEnabledIdx = getColumnIndexOrThrow(im, "warmupsSoftTissueEnabled")
        val warmupsSoftTissuePositionIdx = getColumnIndexOrThrow(im, "warmupsSoftTissuePosition")
        val warmupsStaticStretchingEnabledIdx = getColumnIndexOrThrow(im, "warmupsStaticStretchingEnabled")
        val warmupsStaticStretchingPositionIdx = getColumnIndexOrThrow(im, "warmupsStaticStretchingPosition")
        val workoutVariabilityIdx = getColumnIndexOrThrow(im, "workoutVariability")
        val currentBlockIdIdx = getColumnIndexOrThrow(im, "currentBlockId")
        val blockEnabledIdx = getColumnIndexOrThrow(im, "blockEnabled")
        val focusExercisesEnabledIdx = getColumnIndexOrThrow(im, "focusExercisesEnabled")
        // Declared without a value so each branch of the following if has to assign it exactly
        // once.
        val _result: WorkoutConfig?
        if (im.step()) {
          // Only the first row step() reaches is decoded, so if several rows shared this offlineId
          // the rest would be ignored.
          val _tmpOfflineId: Int
          // toInt keeps the low 32 bits of the Long, so a stored value within Int range comes back
          // unchanged.
          _tmpOfflineId = im.getLong(offlineIdIdx).toInt()
          val _tmpServerId: String
          // serverId maps to a non-null String, so it is read without the isNull check the
          // nullable columns get.
          _tmpServerId = im.getText(serverIdIdx)
          // updatedAt, displayFitnessGoal and currentBlockId are the nullable text columns; each
          // is tested with isNull first, so SQL NULL becomes Kotlin null instead of being read as
          // text.
          val _tmpUpdatedAt: String?
          if (im.isNull(updatedAtIdx)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = im.getText(updatedAtIdx)
          }
          val _tmpFitnessGoal: Int
          _tmpFitnessGoal = im.getLong(fitnessGoalIdx).toInt()
          val _tmpDisplayFitnessGoal: String?
          if (im.isNull(displayFitnessGoalIdx)) {
            _tmpDisplayFitnessGoal = null
          } else {
            _tmpDisplayFitnessGoal = im.getText(displayFitnessGoalIdx)
          }
          val _tmpExperienceLevel: Int
          // experienceLevel, workoutDuration and muscleSplit are stored as plain integers and
          // reach WorkoutConfig as Ints with no further mapping here.
          _tmpExperienceLevel = im.getLong(experienceLevelIdx).toInt()
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = im.getLong(workoutDurationIdx).toInt()
          val _tmpMuscleSplit: Int
          _tmpMuscleSplit = im.getLong(muscleSplitIdx).toInt()
          // Flags are stored as integers and any nonzero value decodes as true, so 1 and 2 both
          // give true and only 0 gives false; each of the ten flag columns below follows this
          // pattern.
          val _tmpBodyweightOnly: Boolean
          val _tmp: Int
          _tmp = im.getLong(bodyweightOnlyIdx).toInt()
          _tmpBodyweightOnly = _tmp != 0
          val _tmpCircuitsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = im.getLong(circuitsEnabledIdx).toInt()
          _tmpCircuitsEnabled = _tmp_1 != 0
          val _tmpWarmUpSetsEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = im.getLong(warmUpSetsEnabledIdx).toInt()
          _tmpWarmUpSetsEnabled = _tmp_2 != 0
          val _tmpCardioEnabled: Boolean
          val _tmp_3: Int
          _tmp_3 = im.getLong(cardioEnabledIdx).toInt()
          _tmpCardioEnabled = _tmp_3 != 0
          val _tmpCardioPosition: Int
          _tmpCardioPosition = im.getLong(cardioPositionIdx).toInt()
          val _tmpNumWorkoutDaysPerWeek: Int
          _tmpNumWorkoutDaysPerWeek = im.getLong(numWorkoutDaysPerWeekIdx).toInt()
          val _tmpWorkoutDaysOfWeek: Set<Int>
          // workoutDaysOfWeek is stored as one text value and becomes a Set<Int> through
          // Converters.intSetFromString; it is read without an isNull check.
          val _tmp_4: String
          _tmp_4 = im.getText(workoutDaysOfWeekIdx)
          _tmpWorkoutDaysOfWeek = Converters.intSetFromString(_tmp_4)
          val _tmpLocallyUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = im.getLong(locallyUpdatedIdx).toInt()
          _tmpLocallyUpdated = _tmp_5 != 0
          val _tmpWarmupsDynamicStretchingEnabled: Boolean
          val _tmp_6: Int
          _tmp_6 = im.getLong(warmupsDynamicStretchingEnabledIdx).toInt()
          _tmpWarmupsDynamicStretchingEnabled = _tmp_6 != 0
          // Each warm-up kind is stored as an enabled flag followed by a position Int, and they
          // are read in that pair order.
          val _tmpWarmupsDynamicStretchingPosition: Int
          _tmpWarmupsDynamicStretchingPosition = im.getLong(warmupsDynamicStretchingPositionIdx).toInt()
          val _tmpWarmupsSoftTissueEnabled: Boolean
          val _tmp_7: Int
          _tmp_7 = im.getLong(warmupsSoftTissueEnabledIdx).toInt()
          _tmpWarmupsSoftTissueEnabled = _tmp_7 != 0
          val _tmpWarmupsSoftTissuePosition: Int
          _tmpWarmupsSoftTissuePosition = im.getLong(warmupsSoftTissuePositionIdx).toInt()
          val _tmpWarmupsStaticStretchingEnabled: Boolean
          val _tmp_8: Int
          _tmp_8 = im.getLong(warmupsStaticStretchingEnabledIdx).toInt()
          _tmpWarmupsStaticStretchingEnabled = _tmp_8 != 0
          val _tmpWarmupsStaticStretchingPosition: Int
          _tmpWarmupsStaticStretchingPosition =
              im.getLong(warmupsStaticStretchingPositionIdx).toInt()
          val _tmpWorkoutVariability: WorkoutVariabilityType
          val _tmp_9: Int
          _tmp_9 = im.getLong(workoutVariabilityIdx).toInt()
          // workoutVariability is stored as an integer and mapped to WorkoutVariabilityType by
          // Converters.workoutVariabilityTypeFromInt; how an unrecognised integer is handled is
          // decided inside that call.
          _tmpWorkoutVariability = Converters.workoutVariabilityTypeFromInt(_tmp_9)
          // Kept as a plain String here and wrapped in BlockOfflineId only at construction, so a
          // NULL column yields a null argument rather than a BlockOfflineId around null.
          val _tmpCurrentBlockId: String?
          if (im.isNull(currentBlockIdIdx)) {
            _tmpCurrentBlockId = null
          } else {
            _tmpCurrentBlockId = im.getText(currentBlockIdIdx)
          }
          val _tmpBlockEnabled: Boolean
          val _tmp_10: Int
          _tmp_10 = im.getLong(blockEnabledIdx).toInt()
          _tmpBlockEnabled = _tmp_10 != 0
          val _tmpFocusExercisesEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = im.getLong(focusExercisesEnabledIdx).toInt()
          _tmpFocusExercisesEnabled = _tmp_11 != 0
          // Arguments are positional and must follow WorkoutConfig's constructor order; many
          // neighbours are both Int or both Boolean, so swapping two of them would still compile
          // but put values in the wrong fields.
          _result =
              WorkoutConfig(_tmpOfflineId,_tmpServerId,_tmpUpdatedAt,_tmpFitnessGoal,_tmpDisplayFitnessGoal,_tmpExperienceLevel,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpBodyweightOnly,_tmpCircuitsEnabled,_tmpWarmUpSetsEnabled,_tmpCardioEnabled,_tmpCardioPosition,_tmpNumWorkoutDaysPerWeek,_tmpWorkoutDaysOfWeek,_tmpLocallyUpdated,_tmpWarmupsDynamicStretchingEnabled,_tmpWarmupsDynamicStretchingPosition,_tmpWarmupsSoftTissueEnabled,_tmpWarmupsSoftTissuePosition,_tmpWarmupsStaticStretchingEnabled,_tmpWarmupsStaticStretchingPosition,_tmpWorkoutVariability,_tmpCurrentBlockId?.let { BlockOfflineId(it) },_tmpBlockEnabled,_tmpFocusExercisesEnabled)
        } else {
          // No row matched configId, so the caller gets null rather than an exception.
          _result = null
        }
        // The try block's value is the lambda's result, which performSuspending hands back to the
        // suspended caller.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup, step or a
        // converter throws.
        im.close()
      }
    }
  }

  /**
   * Returns LiveData over every row. The query block goes to Room's invalidation tracker, which
   * reruns it after a committed write reports the workoutconfig table changed, for example after
   * insert, update or deleteAll, and delivers the new list to active observers.
   */
  public override fun observeAll(): LiveData<List<WorkoutConfig>> {
    val _observer: String = "SELECT * FROM workoutconfig"
    // Only writes to the tables named in this array trigger a rerun; the false flag runs the query
    // outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf(
        "workoutconfig"), false) {
      // The tracker supplies a connection for each run, so the statement is prepared, read and
      // closed again on every rerun rather than kept open.
      val im = it.prepare(_observer)
      try {
        val offlineIdIdx = getColumnIndexOrThrow(im, "offlineId")
        val serverIdIdx = getColumnIndexOrThrow(im, "serverId")
        val updatedAtIdx = getColumnIndexOrThrow(im, "updatedAt")
        val fitnessGoalIdx = getColumnIndexOrThrow(im, "fitnessGoal")
        val displayFitnessGoalIdx = getColumnIndexOrThrow(im, "displayFitnessGoal")
        val experienceLevelIdx = getColumnIndexOrThrow(im, "experienceLevel")
        val workoutDurationIdx = getColumnIndexOrThrow(im, "workoutDuration")
        val muscleSplitIdx = getColumnIndexOrThrow(im, "muscleSplit")
        val bodyweightOnlyIdx = getColumnIndexOrThrow(im, "bodyweightOnly")
        val circuitsEnabledIdx = getColumnIndexOrThrow(im, "circuitsEnabled")
        val warmUpSetsEnabledIdx = getColumnIndexOrThrow(im, "warmUpSetsEnabled")
        val cardioEnabledIdx = getColumnIndexOrThrow(im, "cardioEnabled")
        val cardioPositionIdx = getColumnIndexOrThrow(im, "cardioPosition")
        val numWorkoutDaysPerWeekIdx = getColumnIndexOrThrow(im, "numWorkoutDaysPerWeek")
        val workoutDaysOfWeekIdx = getColumnIndexOrThrow(im, "workoutDaysOfWeek")
        val locallyUpdatedIdx = getColumnIndexOrThrow(im, "locallyUpdated")
        val warmupsDynamicStretchingEnabledIdx = getColumnIndexOrThrow(im, "warmupsDynamicStretchingEnabled")
        val warmupsDynamicStretchingPositionIdx = getColumnIndexOrThrow(im, "warmupsDynamicStretchingPosition")
        val warmupsSoftTissueEnabledIdx = getColumnIndexOrThrow(im, "warmupsSoftTissueEnabled")
        val warmupsSoftTissuePositionIdx = getColumnIndexOrThrow(im, "warmupsSoftTissuePosition")
        val warmupsStaticStretchingEnabledIdx = getColumnIndexOrThrow(im, "warmupsStaticStretchingEnabled")
        val warmupsStaticStretchingPositionIdx = getColumnIndexOrThrow(im, "warmupsStaticStretchingPosition")
        val workoutVariabilityIdx = getColumnIndexOrThrow(im, "workoutVariability")
        val currentBlockIdIdx = getColumnIndexOrThrow(im, "currentBlockId")
        val blockEnabledIdx = getColumnIndexOrThrow(im, "blockEnabled")
        val focusExercisesEnabledIdx = getColumnIndexOrThrow(im, "focusExercisesEnabled")
        // Starts empty, so an empty table makes observers receive an empty list, not null.
        val _result: MutableList<WorkoutConfig> = ArrayList()
        // step() advances one row and returns false after the last; the SQL has no ORDER BY, so it
        // does not fix the order of the list.
        while (im.step()) {
          // Each row is decoded as in loadConfigById: integer columns through getLong then toInt,
          // nonzero integers as true, and isNull checks only on the three nullable text columns.
          val _item: WorkoutConfig
          val _tmpOfflineId: Int
          _tmpOfflineId = im.getLong(offlineIdIdx).toInt()
          val _tmpServerId: String
          _tmpServerId = im.getText(serverIdIdx)
          val _tmpUpdatedAt: String?
          if (im.isNull(updatedAtIdx)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = im.getText(updatedAtIdx)
          }
          val _tmpFitnessGoal: Int
          _tmpFitnessGoal = im.getLong(fitnessGoalIdx).toInt()
          val _tmpDisplayFitnessGoal: String?
          if (im.isNull(displayFitnessGoalIdx)) {
            _tmpDisplayFitnessGoal = null
          } else {
            _tmpDisplayFitnessGoal = im.getText(displayFitnessGoalIdx)
          }
          val _tmpExperienceLevel: Int
          _tmpExperienceLevel = im.getLong(experienceLevelIdx).toInt()
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = im.getLong(workoutDurationIdx).toInt()
          val _tmpMuscleSplit: Int
          _tmpMuscleSplit = im.getLong(muscleSplitIdx).toInt()
          val _tmpBodyweightOnly: Boolean
          val _tmp: Int
          _tmp = im.getLong(bodyweightOnlyIdx).toInt()
          _tmpBodyweightOnly = _tmp != 0
          val _tmpCircuitsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = im.getLong(circuitsEnabledIdx).toInt()
          _tmpCircuitsEnabled = _tmp_1 != 0
          val _tmpWarmUpSetsEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = im.getLong(warmUpSetsEnabledIdx).toInt()
          _tmpWarmUpSetsEnabled = _tmp_2 != 0
          val _tmpCardioEnabled: Boolean
          val _tmp_3: Int
          _tmp_3 = im.getLong(cardioEnabledIdx).toInt()
          _tmpCardioEnabled = _tmp_3 != 0
          val _tmpCardioPosition: Int
          _tmpCardioPosition = im.getLong(cardioPositionIdx).toInt()
          val _tmpNumWorkoutDaysPerWeek: Int
          _tmpNumWorkoutDaysPerWeek = im.getLong(numWorkoutDaysPerWeekIdx).toInt()
          val _tmpWorkoutDaysOfWeek: Set<Int>
          val _tmp_4: String
          _tmp_4 = im.getText(workoutDaysOfWeekIdx)
          _tmpWorkoutDaysOfWeek = Converters.intSetFromString(_tmp_4)
          val _tmpLocallyUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = im.getLong(locallyUpdatedIdx).toInt()
          _tmpLocallyUpdated = _tmp_5 != 0
          val _tmpWarmupsDynamicStretchingEnabled: Boolean
          val _tmp_6: Int
          _tmp_6 = im.getLong(warmupsDynamicStretchingEnabledIdx).toInt()
          _tmpWarmupsDynamicStretchingEnabled = _tmp_6 != 0
          val _tmpWarmupsDynamicStretchingPosition: Int
          _tmpWarmupsDynamicStretchingPosition = im.getLong(warmupsDynamicStretchingPositionIdx).toInt()
          val _tmpWarmupsSoftTissueEnabled: Boolean
          val _tmp_7: Int
          _tmp_7 = im.getLong(warmupsSoftTissueEnabledIdx).toInt()
          _tmpWarmupsSoftTissueEnabled = _tmp_7 != 0
          val _tmpWarmupsSoftTissuePosition: Int
          _tmpWarmupsSoftTissuePosition = im.getLong(warmupsSoftTissuePositionIdx).toInt()
          val _tmpWarmupsStaticStretchingEnabled: Boolean
          val _tmp_8: Int
          _tmp_8 = im.getLong(warmupsStaticStretchingEnabledIdx).toInt()
          _tmpWarmupsStaticStretchingEnabled = _tmp_8 != 0
          val _tmpWarmupsStaticStretchingPosition: Int
          _tmpWarmupsStaticStretchingPosition =
              im.getLong(warmupsStaticStretchingPositionIdx).toInt()
          val _tmpWorkoutVariability: WorkoutVariabilityType
          val _tmp_9: Int
          _tmp_9 = im.getLong(workoutVariabilityIdx).toInt()
          _tmpWorkoutVariability = Converters.workoutVariabilityTypeFromInt(_tmp_9)
          val _tmpCurrentBlockId: String?
          if (im.isNull(currentBlockIdIdx)) {
            _tmpCurrentBlockId = null
          } else {
            _tmpCurrentBlockId = im.getText(currentBlockIdIdx)
          }
          val _tmpBlockEnabled: Boolean
          val _tmp_10: Int
          _tmp_10 = im.getLong(blockEnabledIdx).toInt()
          _tmpBlockEnabled = _tmp_10 != 0
          val _tmpFocusExercisesEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = im.getLong(focusExercisesEnabledIdx).toInt()
          _tmpFocusExercisesEnabled = _tmp_11 != 0
          // A fresh WorkoutConfig per row, with the same positional argument order as
          // loadConfigById.
          _item =
              WorkoutConfig(_tmpOfflineId,_tmpServerId,_tmpUpdatedAt,_tmpFitnessGoal,_tmpDisplayFitnessGoal,_tmpExperienceLevel,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpBodyweightOnly,_tmpCircuitsEnabled,_tmpWarmUpSetsEnabled,_tmpCardioEnabled,_tmpCardioPosition,_tmpNumWorkoutDaysPerWeek,_tmpWorkoutDaysOfWeek,_tmpLocallyUpdated,_tmpWarmupsDynamicStretchingEnabled,_tmpWarmupsDynamicStretchingPosition,_tmpWarmupsSoftTissueEnabled,_tmpWarmupsSoftTissuePosition,_tmpWarmupsStaticStretchingEnabled,_tmpWarmupsStaticStretchingPosition,_tmpWorkoutVariability,_tmpCurrentBlockId?.let { BlockOfflineId(it) },_tmpBlockEnabled,_tmpFocusExercisesEnabled)
          _result.add(_item)
        }
        _result
      } finally {
        im.close()
      }
    }
  }

  /**
   * Same query as observeAll, but run once as a suspend call, read-only and outside a transaction;
   * an empty table gives an empty list.
   */
  public override suspend fun getAll(): List<WorkoutConfig> {
    val _sql: String = "SELECT * FROM workoutconfig"
    return performSuspending(__db, true, false) {
      val im = it.prepare(_sql)
      try {
        // Index lookups happen once per call, before the loop, and are reused for every row.
        val offlineIdIdx = getColumnIndexOrThrow(im, "offlineId")
        val serverIdIdx = getColumnIndexOrThrow(im, "serverId")
        val updatedAtIdx = getColumnIndexOrThrow(im, "updatedAt")
        val fitnessGoalIdx = getColumnIndexOrThrow(im, "fitnessGoal")
        val displayFitnessGoalIdx = getColumnIndexOrThrow(im, "displayFitnessGoal")
        val experienceLevelIdx = getColumnIndexOrThrow(im, "experienceLevel")
        val workoutDurationIdx = getColumnIndexOrThrow(im, "workoutDuration")
        val muscleSplitIdx = getColumnIndexOrThrow(im, "muscleSplit")
        val bodyweightOnlyIdx = getColumnIndexOrThrow(im, "bodyweightOnly")
        val circuitsEnabledIdx = getColumnIndexOrThrow(im, "circuitsEnabled")
        val warmUpSetsEnabledIdx = getColumnIndexOrThrow(im, "warmUpSetsEnabled")
        val cardioEnabledIdx = getColumnIndexOrThrow(im, "cardioEnabled")
        val cardioPositionIdx = getColumnIndexOrThrow(im, "cardioPosition")
        val numWorkoutDaysPerWeekIdx = getColumnIndexOrThrow(im, "numWorkoutDaysPerWeek")
        val workoutDaysOfWeekIdx = getColumnIndexOrThrow(im, "workoutDaysOfWeek")
        val locallyUpdatedIdx = getColumnIndexOrThrow(im, "locallyUpdated")
        val warmupsDynamicStretchingEnabledIdx = getColumnIndexOrThrow(im, "warmupsDynamicStretchingEnabled")
        val warmupsDynamicStretchingPositionIdx = getColumnIndexOrThrow(im, "warmupsDynamicStretchingPosition")
        val warmupsSoftTissueEnabledIdx = getColumnIndexOrThrow(im, "warmupsSoftTissueEnabled")
        val warmupsSoftTissuePositionIdx = getColumnIndexOrThrow(im, "warmupsSoftTissuePosition")
        val warmupsStaticStretchingEnabledIdx = getColumnIndexOrThrow(im, "warmupsStaticStretchingEnabled")
        val warmupsStaticStretchingPositionIdx = getColumnIndexOrThrow(im, "warmupsStaticStretchingPosition")
        val workoutVariabilityIdx = getColumnIndexOrThrow(im, "workoutVariability")
        val currentBlockIdIdx = getColumnIndexOrThrow(im, "currentBlockId")
        val blockEnabledIdx = getColumnIndexOrThrow(im, "blockEnabled")
        val focusExercisesEnabledIdx = getColumnIndexOrThrow(im, "focusExercisesEnabled")
        val _result: MutableList<WorkoutConfig> = ArrayList()
        while (im.step()) {
          val _item: WorkoutConfig
          val _tmpOfflineId: Int
          _tmpOfflineId = im.getLong(offlineIdIdx).toInt()
          val _tmpServerId: String
          _tmpServerId = im.getText(serverIdIdx)
          val _tmpUpdatedAt: String?
          if (im.isNull(updatedAtIdx)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = im.getText(updatedAtIdx)
          }
          val _tmpFitnessGoal: Int
          _tmpFitnessGoal = im.getLong(fitnessGoalIdx).toInt()
          val _tmpDisplayFitnessGoal: String?
          if (im.isNull(displayFitnessGoalIdx)) {
            _tmpDisplayFitnessGoal = null
          } else {
            _tmpDisplayFitnessGoal = im.getText(displayFitnessGoalIdx)
          }
          val _tmpExperienceLevel: Int
          _tmpExperienceLevel = im.getLong(experienceLevelIdx).toInt()
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = im.getLong(workoutDurationIdx).toInt()
          val _tmpMuscleSplit: Int
          _tmpMuscleSplit = im.getLong(muscleSplitIdx).toInt()
          val _tmpBodyweightOnly: Boolean
          val _tmp: Int
          _tmp = im.getLong(bodyweightOnlyIdx).toInt()
          _tmpBodyweightOnly = _tmp != 0
          val _tmpCircuitsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = im.getLong(circuitsEnabledIdx).toInt()
          _tmpCircuitsEnabled = _tmp_1 != 0
          val _tmpWarmUpSetsEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = im.getLong(warmUpSetsEnabledIdx).toInt()
          _tmpWarmUpSetsEnabled = _tmp_2 != 0
          val _tmpCardioEnabled: Boolean
          val _tmp_3: Int
          _tmp_3 = im.getLong(cardioEnabledIdx).toInt()
          _tmpCardioEnabled = _tmp_3 != 0
          val _tmpCardioPosition: Int
          _tmpCardioPosition = im.getLong(cardioPositionIdx).toInt()
          val _tmpNumWorkoutDaysPerWeek: Int
          _tmpNumWorkoutDaysPerWeek = im.getLong(numWorkoutDaysPerWeekIdx).toInt()
          val _tmpWorkoutDaysOfWeek: Set<Int>
          val _tmp_4: String
          _tmp_4 = im.getText(workoutDaysOfWeekIdx)
          _tmpWorkoutDaysOfWeek = Converters.intSetFromString(_tmp_4)
          val _tmpLocallyUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = im.getLong(locallyUpdatedIdx).toInt()
          _tmpLocallyUpdated = _tmp_5 != 0
          val _tmpWarmupsDynamicStretchingEnabled: Boolean
          val _tmp_6: Int
          _tmp_6 = im.getLong(warmupsDynamicStretchingEnabledIdx).toInt()
          _tmpWarmupsDynamicStretchingEnabled = _tmp_6 != 0
          val _tmpWarmupsDynamicStretchingPosition: Int
          _tmpWarmupsDynamicStretchingPosition = im.getLong(warmupsDynamicStretchingPositionIdx).toInt()
          val _tmpWarmupsSoftTissueEnabled: Boolean
          val _tmp_7: Int
          _tmp_7 = im.getLong(warmupsSoftTissueEnabledIdx).toInt()
          _tmpWarmupsSoftTissueEnabled = _tmp_7 != 0
          val _tmpWarmupsSoftTissuePosition: Int
          _tmpWarmupsSoftTissuePosition = im.getLong(warmupsSoftTissuePositionIdx).toInt()
          val _tmpWarmupsStaticStretchingEnabled: Boolean
          val _tmp_8: Int
          _tmp_8 = im.getLong(warmupsStaticStretchingEnabledIdx).toInt()
          _tmpWarmupsStaticStretchingEnabled = _tmp_8 != 0
          val _tmpWarmupsStaticStretchingPosition: Int
          _tmpWarmupsStaticStretchingPosition =
              im.getLong(warmupsStaticStretchingPositionIdx).toInt()
          val _tmpWorkoutVariability: WorkoutVariabilityType
          val _tmp_9: Int
          _tmp_9 = im.getLong(workoutVariabilityIdx).toInt()
          _tmpWorkoutVariability = Converters.workoutVariabilityTypeFromInt(_tmp_9)
          val _tmpCurrentBlockId: String?
          if (im.isNull(currentBlockIdIdx)) {
            _tmpCurrentBlockId = null
          } else {
            _tmpCurrentBlockId = im.getText(currentBlockIdIdx)
          }
          val _tmpBlockEnabled: Boolean
          val _tmp_10: Int
          _tmp_10 = im.getLong(blockEnabledIdx).toInt()
          _tmpBlockEnabled = _tmp_10 != 0
          val _tmpFocusExercisesEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = im.getLong(focusExercisesEnabledIdx).toInt()
          _tmpFocusExercisesEnabled = _tmp_11 != 0
          _item =
              WorkoutConfig(_tmpOfflineId,_tmpServerId,_tmpUpdatedAt,_tmpFitnessGoal,_tmpDisplayFitnessGoal,_tmpExperienceLevel,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpBodyweightOnly,_tmpCircuitsEnabled,_tmpWarmUpSetsEnabled,_tmpCardioEnabled,_tmpCardioPosition,_tmpNumWorkoutDaysPerWeek,_tmpWorkoutDaysOfWeek,_tmpLocallyUpdated,_tmpWarmupsDynamicStretchingEnabled,_tmpWarmupsDynamicStretchingPosition,_tmpWarmupsSoftTissueEnabled,_tmpWarmupsSoftTissuePosition,_tmpWarmupsStaticStretchingEnabled,_tmpWarmupsStaticStretchingPosition,_tmpWorkoutVariability,_tmpCurrentBlockId?.let { BlockOfflineId(it) },_tmpBlockEnabled,_tmpFocusExercisesEnabled)
          // An item is added only after all its columns are decoded, so if one row throws, the
          // partial list is dropped and the exception reaches the caller.
          _result.add(_item)
        }
        _result
      } finally {
        im.close()
      }
    }
  }

  /**
   * Same row decoding as getAll, restricted by the WHERE clause; since locallyUpdated is also
   * copied into each result, a row that matched on serverId alone can come back with
   * locallyUpdated false.
   */
  public override suspend fun getUnsyncedWorkoutConfigs(): List<WorkoutConfig> {
    // A row matches when either test holds, and SQLite treats the bare locallyUpdated column as
    // true when nonzero, so a row with locallyUpdated 1 is returned whatever its serverId.
    val _sql: String = "SELECT * FROM workoutconfig WHERE serverId = '' OR locallyUpdated"
    return performSuspending(__db, true, false) {
      val im = it.prepare(_sql)
      try {
        val offlineIdIdx = getColumnIndexOrThrow(im, "offlineId")
        val serverIdIdx = getColumnIndexOrThrow(im, "serverId")
        val updatedAtIdx = getColumnIndexOrThrow(im, "updatedAt")
        val fitnessGoalIdx = getColumnIndexOrThrow(im, "fitnessGoal")
        val displayFitnessGoalIdx = getColumnIndexOrThrow(im, "displayFitnessGoal")
        val experienceLevelIdx = getColumnIndexOrThrow(im, "experienceLevel")
        val workoutDurationIdx = getColumnIndexOrThrow(im, "workoutDuration")
        val muscleSplitIdx = getColumnIndexOrThrow(im, "muscleSplit")
        val bodyweightOnlyIdx = getColumnIndexOrThrow(im, "bodyweightOnly")
        val circuitsEnabledIdx = getColumnIndexOrThrow(im, "circuitsEnabled")
        val warmUpSetsEnabledIdx = getColumnIndexOrThrow(im, "warmUpSetsEnabled")
        val cardioEnabledIdx = getColumnIndexOrThrow(im, "cardioEnabled")
        val cardioPositionIdx = getColumnIndexOrThrow(im, "cardioPosition")
        val numWorkoutDaysPerWeekIdx = getColumnIndexOrThrow(im, "numWorkoutDaysPerWeek")
        val workoutDaysOfWeekIdx = getColumnIndexOrThrow(im, "workoutDaysOfWeek")
        val locallyUpdatedIdx = getColumnIndexOrThrow(im, "locallyUpdated")
        val warmupsDynamicStretchingEnabledIdx = getColumnIndexOrThrow(im, "warmupsDynamicStretchingEnabled")
        val warmupsDynamicStretchingPositionIdx = getColumnIndexOrThrow(im, "warmupsDynamicStretchingPosition")
        val warmupsSoftTissueEnabledIdx = getColumnIndexOrThrow(im, "warmupsSoftTissueEnabled")
        val warmupsSoftTissuePositionIdx = getColumnIndexOrThrow(im, "warmupsSoftTissuePosition")
        val warmupsStaticStretchingEnabledIdx = getColumnIndexOrThrow(im, "warmupsStaticStretchingEnabled")
        val warmupsStaticStretchingPositionIdx = getColumnIndexOrThrow(im, "warmupsStaticStretchingPosition")
        val workoutVariabilityIdx = getColumnIndexOrThrow(im, "workoutVariability")
        val currentBlockIdIdx = getColumnIndexOrThrow(im, "currentBlockId")
        val blockEnabledIdx = getColumnIndexOrThrow(im, "blockEnabled")
        val focusExercisesEnabledIdx = getColumnIndexOrThrow(im, "focusExercisesEnabled")
        val _result: MutableList<WorkoutConfig> = ArrayList()
        while (im.step()) {
          val _item: WorkoutConfig
          val _tmpOfflineId: Int
          _tmpOfflineId = im.getLong(offlineIdIdx).toInt()
          val _tmpServerId: String
          _tmpServerId = im.getText(serverIdIdx)
          val _tmpUpdatedAt: String?
          if (im.isNull(updatedAtIdx)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = im.getText(updatedAtIdx)
          }
          val _tmpFitnessGoal: Int
          _tmpFitnessGoal = im.getLong(fitnessGoalIdx).toInt()
          val _tmpDisplayFitnessGoal: String?
          if (im.isNull(displayFitnessGoalIdx)) {
            _tmpDisplayFitnessGoal = null
          } else {
            _tmpDisplayFitnessGoal = im.getText(displayFitnessGoalIdx)
          }
          val _tmpExperienceLevel: Int
          _tmpExperienceLevel = im.getLong(experienceLevelIdx).toInt()
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = im.getLong(workoutDurationIdx).toInt()
          val _tmpMuscleSplit: Int
          _tmpMuscleSplit = im.getLong(muscleSplitIdx).toInt()
          val _tmpBodyweightOnly: Boolean
          val _tmp: Int
          _tmp = im.getLong(bodyweightOnlyIdx).toInt()
          _tmpBodyweightOnly = _tmp != 0
          val _tmpCircuitsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = im.getLong(circuitsEnabledIdx).toInt()
          _tmpCircuitsEnabled = _tmp_1 != 0
          val _tmpWarmUpSetsEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = im.getLong(warmUpSetsEnabledIdx).toInt()
          _tmpWarmUpSetsEnabled = _tmp_2 != 0
          val _tmpCardioEnabled: Boolean
          val _tmp_3: Int
          _tmp_3 = im.getLong(cardioEnabledIdx).toInt()
          _tmpCardioEnabled = _tmp_3 != 0
          val _tmpCardioPosition: Int
          _tmpCardioPosition = im.getLong(cardioPositionIdx).toInt()
          val _tmpNumWorkoutDaysPerWeek: Int
          _tmpNumWorkoutDaysPerWeek = im.getLong(numWorkoutDaysPerWeekIdx).toInt()
          val _tmpWorkoutDaysOfWeek: Set<Int>
          val _tmp_4: String
          _tmp_4 = im.getText(workoutDaysOfWeekIdx)
          _tmpWorkoutDaysOfWeek = Converters.intSetFromString(_tmp_4)
          val _tmpLocallyUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = im.getLong(locallyUpdatedIdx).toInt()
          _tmpLocallyUpdated = _tmp_5 != 0
          val _tmpWarmupsDynamicStretchingEnabled: Boolean
          val _tmp_6: Int
          _tmp_6 = im.getLong(warmupsDynamicStretchingEnabledIdx).toInt()
          _tmpWarmupsDynamicStretchingEnabled = _tmp_6 != 0
          val _tmpWarmupsDynamicStretchingPosition: Int
          _tmpWarmupsDynamicStretchingPosition = im.getLong(warmupsDynamicStretchingPositionIdx).toInt()
          val _tmpWarmupsSoftTissueEnabled: Boolean
          val _tmp_7: Int
          _tmp_7 = im.getLong(warmupsSoftTissueEnabledIdx).toInt()
          _tmpWarmupsSoftTissueEnabled = _tmp_7 != 0
          val _tmpWarmupsSoftTissuePosition: Int
          _tmpWarmupsSoftTissuePosition = im.getLong(warmupsSoftTissuePositionIdx).toInt()
          val _tmpWarmupsStaticStretchingEnabled: Boolean
          val _tmp_8: Int
          _tmp_8 = im.getLong(warmupsStaticStretchingEnabledIdx).toInt()
          _tmpWarmupsStaticStretchingEnabled = _tmp_8 != 0
          val _tmpWarmupsStaticStretchingPosition: Int
          _tmpWarmupsStaticStretchingPosition =
              im.getLong(warmupsStaticStretchingPositionIdx).toInt()
          val _tmpWorkoutVariability: WorkoutVariabilityType
          val _tmp_9: Int
          _tmp_9 = im.getLong(workoutVariabilityIdx).toInt()
          _tmpWorkoutVariability = Converters.workoutVariabilityTypeFromInt(_tmp_9)
          val _tmpCurrentBlockId: String?
          if (im.isNull(currentBlockIdIdx)) {
            _tmpCurrentBlockId = null
          } else {
            _tmpCurrentBlockId = im.getText(currentBlockIdIdx)
          }
          val _tmpBlockEnabled: Boolean
          val _tmp_10: Int
          _tmp_10 = im.getLong(blockEnabledIdx).toInt()
          _tmpBlockEnabled = _tmp_10 != 0
          val _tmpFocusExercisesEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = im.getLong(focusExercisesEnabledIdx).toInt()
          _tmpFocusExercisesEnabled = _tmp_11 != 0
          _item =
              WorkoutConfig(_tmpOfflineId,_tmpServerId,_tmpUpdatedAt,_tmpFitnessGoal,_tmpDisplayFitnessGoal,_tmpExperienceLevel,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpBodyweightOnly,_tmpCircuitsEnabled,_tmpWarmUpSetsEnabled,_tmpCardioEnabled,_tmpCardioPosition,_tmpNumWorkoutDaysPerWeek,_tmpWorkoutDaysOfWeek,_tmpLocallyUpdated,_tmpWarmupsDynamicStretchingEnabled,_tmpWarmupsDynamicStretchingPosition,_tmpWarmupsSoftTissueEnabled,_tmpWarmupsSoftTissuePosition,_tmpWarmupsStaticStretchingEnabled,_tmpWarmupsStaticStretchingPosition,_tmpWorkoutVariability,_tmpCurrentBlockId?.let { BlockOfflineId(it) },_tmpBlockEnabled,_tmpFocusExercisesEnabled)
          _result.add(_item)
        }
        // Handed back through performSuspending after the finally block has closed the statement.
        _result
      } finally {
        im.close()
      }
    }
  }

  /**
   * Returns the value the insert adapter's insertAndReturnId gives for this one config, as a Long.
   */
  public override suspend fun insert(config: WorkoutConfig): Long = performSuspending(__db, false,
      true) {
    // Runs as a write inside a transaction; if the adapter throws, the transaction rolls back and
    // the exception reaches the caller.
    __insertAdapterOfWorkoutConfig.insertAndReturnId(it, config)
  }

  /**
   * Deletes the given configs through the delete adapter inside one transaction, so either all the
   * deletions commit or, if one throws, none do; returning Unit, it does not tell the caller how
   * many rows were removed.
   */
  public override suspend fun deleteConfigs(configs: List<WorkoutConfig>): Unit =
      performSuspending(__db, false, true) {
    __deleteAdapterOfWorkoutConfig.handleMultiple(it, configs)
  }

  /**
   * Updates a single config through the update adapter's handle, inside its own write block.
   */
  public override suspend fun update(config: WorkoutConfig): Unit =
      performSuspending(__db, false,
      true) {
    // handle receives the connection Room opened for this write; nothing is returned, so the
    // caller is not told how many rows changed.
    __updateAdapterOfWorkoutConfig.handle(it, config)
  }

  /**
   * Updates a whole list through the update adapter's handleMultiple, inside one write block instead of
   * one block per config.
   */
  public override suspend fun updateAll(configs: List<WorkoutConfig>): Unit =
      performSuspending(__db, false, true) {
    // All updates from the list share one transaction, so a throw partway through rolls back those
    // already applied from it.
    __updateAdapterOfWorkoutConfig.handleMultiple(it, configs)
  }

  /**
   * Blocks the calling thread; the latest updatedAt, null when the table is empty.
   */
  public override fun getStoredValue(): String? {
    // Selects only updatedAt; DESC LIMIT 1 keeps the greatest value, and because SQLite sorts NULL
    // below every other value, NULL rows come last, so the result is null only when no row exists
    // or every updatedAt is NULL.
    val _sql: String = "SELECT updatedAt FROM workoutconfig ORDER BY updatedAt DESC LIMIT 1"
    // Read-only and outside a transaction, the same flags the suspend reads use.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column 0 is updatedAt, the only selected column; step() returning false means no row,
        // isNull means the top row's updatedAt is NULL, and both give null.
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in workoutconfig and reports no count.
   */
  public override fun deleteAllBlocking() {
    // Runs with the write flags (false, true) and blocks the calling thread until it returns.
    val _sql: String = "DELETE FROM workoutconfig"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // DELETE yields no result rows, so one step() runs it to completion and its return value
        // is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same statement as deleteAllBlocking, but it suspends the caller instead of holding the thread.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM workoutconfig"
    // Runs as a write inside a transaction; after it commits, the tracker sees workoutconfig
    // changed, so observeAll's LiveData reruns and emits an empty list.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes the whole DELETE, and finally closes the statement even when the step
        // throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Gives the entity adapters access to the type converters.
  internal fun getConverters(): Converters = __converters

  /**
   * Holds the converter requirements Room reads for this DAO.
   */
  public companion object {
    /**
     * An empty list means this DAO requires no converter instances to be supplied to the database
     * from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
