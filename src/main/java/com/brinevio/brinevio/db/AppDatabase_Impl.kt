/*
 * Connects the app's Room database to its concrete data access objects, its table list, its
 * version migrations and the converters each DAO needs. Each DAO getter returns one instance per
 * database object, built on first use from a lazy field and given this database so its queries run
 * here. clearAllTables and createInvalidationTracker name the same 45 tables in the same order:
 * the first empties them, the second watches them for writes. createAutoMigrations lists the
 * automatic schema steps from version 130 up to 156, and createOpenDelegate passes the opening
 * work to a separate delegate class.
 */
package com.brinevio.brinevio.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.dao.AppConfigDao_Impl
import com.brinevio.brinevio.db.dao.BandCollectionDao
import com.brinevio.brinevio.db.dao.BandCollectionDao_Impl
import com.brinevio.brinevio.db.dao.BlockDao
import com.brinevio.brinevio.db.dao.BlockDao_Impl
import com.brinevio.brinevio.db.dao.BodyCompCategoriesDao
import com.brinevio.brinevio.db.dao.BodyCompCategoriesDao_Impl
import com.brinevio.brinevio.db.dao.CountdownTimerDao
import com.brinevio.brinevio.db.dao.CountdownTimerDao_Impl
import com.brinevio.brinevio.db.dao.CustomWeightDao
import com.brinevio.brinevio.db.dao.CustomWeightDao_Impl
import com.brinevio.brinevio.db.dao.EquipmentDao
import com.brinevio.brinevio.db.dao.EquipmentDao_Impl
import com.brinevio.brinevio.db.dao.EquipmentWeightDao
import com.brinevio.brinevio.db.dao.EquipmentWeightDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseAliasDao
import com.brinevio.brinevio.db.dao.ExerciseAliasDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseCategorizationsDao
import com.brinevio.brinevio.db.dao.ExerciseCategorizationsDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao
import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseDao
import com.brinevio.brinevio.db.dao.ExerciseDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseInstructionsDao
import com.brinevio.brinevio.db.dao.ExerciseInstructionsDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseMuscleGroupsDao
import com.brinevio.brinevio.db.dao.ExerciseMuscleGroupsDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.db.dao.ExerciseRatingDao_Impl
import com.brinevio.brinevio.db.dao.FocusExerciseDao
import com.brinevio.brinevio.db.dao.FocusExerciseDao_Impl
import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.dao.GymDao_Impl
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.dao.GymEquipmentDao_Impl
import com.brinevio.brinevio.db.dao.InjuryDao
import com.brinevio.brinevio.db.dao.InjuryDao_Impl
import com.brinevio.brinevio.db.dao.ManualMuscleGroupAdjustmentDao
import com.brinevio.brinevio.db.dao.ManualMuscleGroupAdjustmentDao_Impl
import com.brinevio.brinevio.db.dao.MilestoneLevelEarnedDao
import com.brinevio.brinevio.db.dao.MilestoneLevelEarnedDao_Impl
import com.brinevio.brinevio.db.dao.MuscleGroupDao
import com.brinevio.brinevio.db.dao.MuscleGroupDao_Impl
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao_Impl
import com.brinevio.brinevio.db.dao.PastSetDao
import com.brinevio.brinevio.db.dao.PastSetDao_Impl
import com.brinevio.brinevio.db.dao.PastSetGroupDao
import com.brinevio.brinevio.db.dao.PastSetGroupDao_Impl
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.db.dao.PastWorkoutDao_Impl
import com.brinevio.brinevio.db.dao.QueuedEventDao
import com.brinevio.brinevio.db.dao.QueuedEventDao_Impl
import com.brinevio.brinevio.db.dao.ResistanceBandDao
import com.brinevio.brinevio.db.dao.ResistanceBandDao_Impl
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao_Impl
import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.dao.SavedSetDao_Impl
import com.brinevio.brinevio.db.dao.SavedSetGroupDao
import com.brinevio.brinevio.db.dao.SavedSetGroupDao_Impl
import com.brinevio.brinevio.db.dao.SavedWorkoutDao
import com.brinevio.brinevio.db.dao.SavedWorkoutDao_Impl
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao_Impl
import com.brinevio.brinevio.db.dao.StrengthScoresDao
import com.brinevio.brinevio.db.dao.StrengthScoresDao_Impl
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao_Impl
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao_Impl
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao_Impl
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao_Impl
import com.brinevio.brinevio.db.dao.WarmStartValueDao
import com.brinevio.brinevio.db.dao.WarmStartValueDao_Impl
import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import com.brinevio.brinevio.db.dao.WorkoutConfigDao_Impl
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete subclass of AppDatabase. It fills in every abstract DAO accessor and the schema hooks
 * that the Room base class calls while it builds, opens and clears the database.
 */
internal class AppDatabase_Impl : AppDatabase() {

    /**
     * Every DAO field is a Kotlin lazy, which is synchronized by default. A DAO is therefore built
     * only when its getter first runs, and concurrent first calls still get one shared instance.
     * Passing this ties each DAO to the database whose connections it will use.
     */
    private val _queuedEventDao: Lazy<QueuedEventDao> = lazy { QueuedEventDao_Impl(this) }
    private val _resistanceBandDao: Lazy<ResistanceBandDao> = lazy { ResistanceBandDao_Impl(this) }
    private val _savedExerciseGroupDao: Lazy<SavedExerciseGroupDao> = lazy { SavedExerciseGroupDao_Impl(this) }
    private val _savedSetDao: Lazy<SavedSetDao> = lazy { SavedSetDao_Impl(this) }
    private val _savedSetGroupDao: Lazy<SavedSetGroupDao> = lazy { SavedSetGroupDao_Impl(this) }
    private val _savedWorkoutDao: Lazy<SavedWorkoutDao> = lazy { SavedWorkoutDao_Impl(this) }
    private val _selectedCardioExerciseDao: Lazy<SelectedCardioExerciseDao> = lazy { SelectedCardioExerciseDao_Impl(this) }
    private val _strengthScoresDao: Lazy<StrengthScoresDao> = lazy { StrengthScoresDao_Impl(this) }
    private val _warmStartValueDao: Lazy<WarmStartValueDao> = lazy { WarmStartValueDao_Impl(this) }
    private val _workoutConfigDao: Lazy<WorkoutConfigDao> = lazy { WorkoutConfigDao_Impl(this) }
    private val _workoutConfigOverridesDao: Lazy<WorkoutConfigOverridesDao> = lazy { WorkoutConfigOverridesDao_Impl(this) }
    private val _appConfigDao: Lazy<AppConfigDao> = lazy { AppConfigDao_Impl(this) }
    private val _bandCollectionDao: Lazy<BandCollectionDao> = lazy { BandCollectionDao_Impl(this) }
    private val _blockDao: Lazy<BlockDao> = lazy { BlockDao_Impl(this) }
    private val _bodyCompCategoriesDao: Lazy<BodyCompCategoriesDao> = lazy { BodyCompCategoriesDao_Impl(this) }
    private val _countdownTimerDao: Lazy<CountdownTimerDao> = lazy { CountdownTimerDao_Impl(this) }
    private val _customWeightDao: Lazy<CustomWeightDao> = lazy { CustomWeightDao_Impl(this) }
    private val _equipmentDao: Lazy<EquipmentDao> = lazy { EquipmentDao_Impl(this) }
    private val _equipmentWeightDao: Lazy<EquipmentWeightDao> = lazy { EquipmentWeightDao_Impl(this) }
    private val _exerciseAliasDao: Lazy<ExerciseAliasDao> = lazy { ExerciseAliasDao_Impl(this) }
    private val _exerciseCategorizationsDao: Lazy<ExerciseCategorizationsDao> = lazy { ExerciseCategorizationsDao_Impl(this) }
    private val _exerciseCoefficientDao: Lazy<ExerciseCoefficientDao> = lazy { ExerciseCoefficientDao_Impl(this) }
    private val _exerciseDao: Lazy<ExerciseDao> = lazy { ExerciseDao_Impl(this) }
    private val _exerciseEquipmentDao: Lazy<ExerciseEquipmentDao> = lazy { ExerciseEquipmentDao_Impl(this) }
    private val _exerciseInstructionsDao: Lazy<ExerciseInstructionsDao> = lazy { ExerciseInstructionsDao_Impl(this) }
    private val _exerciseMuscleGroupsDao: Lazy<ExerciseMuscleGroupsDao> = lazy { ExerciseMuscleGroupsDao_Impl(this) }
    private val _exerciseRatingDao: Lazy<ExerciseRatingDao> = lazy { ExerciseRatingDao_Impl(this) }
    private val _focusExerciseDao: Lazy<FocusExerciseDao> = lazy { FocusExerciseDao_Impl(this) }
    private val _gymDao: Lazy<GymDao> = lazy { GymDao_Impl(this) }
    private val _gymEquipmentDao: Lazy<GymEquipmentDao> = lazy { GymEquipmentDao_Impl(this) }
    private val _injuryDao: Lazy<InjuryDao> = lazy { InjuryDao_Impl(this) }
    private val _uncompletedExerciseGroupDao: Lazy<UncompletedExerciseGroupDao> = lazy { UncompletedExerciseGroupDao_Impl(this) }
    private val _uncompletedWorkoutSetDao: Lazy<UncompletedWorkoutSetDao> = lazy { UncompletedWorkoutSetDao_Impl(this) }
    private val _uncompletedWorkoutSetGroupDao: Lazy<UncompletedWorkoutSetGroupDao> = lazy { UncompletedWorkoutSetGroupDao_Impl(this) }
    private val _uncompletedWorkoutDao: Lazy<UncompletedWorkoutDao> = lazy { UncompletedWorkoutDao_Impl(this) }
    private val _manualMuscleGroupAdjustmentDao: Lazy<ManualMuscleGroupAdjustmentDao> = lazy { ManualMuscleGroupAdjustmentDao_Impl(this) }
    private val _milestoneLevelEarnedDao: Lazy<MilestoneLevelEarnedDao> = lazy { MilestoneLevelEarnedDao_Impl(this) }
    private val _muscleGroupDao: Lazy<MuscleGroupDao> = lazy { MuscleGroupDao_Impl(this) }
    private val _pastExerciseGroupDao: Lazy<PastExerciseGroupDao> = lazy { PastExerciseGroupDao_Impl(this) }
    private val _pastSetDao: Lazy<PastSetDao> = lazy { PastSetDao_Impl(this) }
    private val _pastSetGroupDao: Lazy<PastSetGroupDao> = lazy { PastSetGroupDao_Impl(this) }
    /**
     * Field order here has no effect, because nothing is built until a getter asks. A new DAO
     * needs a lazy field, a getter and a put in getRequiredTypeConverterClasses to match the
     * others.
     */
    private val _pastWorkoutDao: Lazy<PastWorkoutDao> = lazy { PastWorkoutDao_Impl(this) }

    override
    /**
     * Deletes the rows of every listed table and leaves the tables themselves in place. A table
     * missing from the array below keeps its rows after a clear.
     */
    fun clearAllTables() {
        // These names mirror the list in createInvalidationTracker entry for entry. A new entity
        // table has to be added to both, or it will either survive a clear or go untracked.
        val tableNames = arrayOf(
            "countdowntimer",
            "appconfig",
            "bandcollection",
            "block",
            "bodycompcache",
            "customweight",
            "resistanceband",
            "equipment",
            "equipmentweight",
            "exercisealias",
            "exercisecategorizations",
            "exercisecoefficient",
            "Exercise",
            "exerciseequipment",
            "exerciseinstructionsmetadata",
            "exercisemusclegroups",
            "exerciserating",
            "focusexercise",
            "gym",
            "gymequipment",
            "injury",
            "summarygroupstrengthscore",
            "manualmusclegroup",
            "milestonelevelearned",
            "musclegroup",
            "summarymusclegroupdata",
            "pastexercisegroup",
            "pastset",
            "pastsetgroup",
            "pastworkout",
            "queuedevent",
            "savedexercisegroup",
            "savedset",
            "savedsetgroup",
            "savedworkout",
            "selectedcardioexercises",
            "strengthsummary",
            "summarymetric",
            "uncompletedworkout",
            "exercisegroup",
            "uncompletedworkoutset",
            "uncompletedworkoutsetgroup",
            "WorkoutConfig",
            "WorkoutConfigOverrides",
            "warmstartvalues"
        )

        // The spread operator passes the array as the vararg of table names. false is the
        // foreign-key flag, so performClear wraps no foreign key handling around the deletes.
        performClear(false, *tableNames)
    }

    override
    /**
     * Returns the steps Room may apply on its own when an installed database is older than the
     * current schema version. Room chains them by version number. The map of spec instances is not
     * read, which matches the empty set from getRequiredAutoMigrationSpecClasses.
     */
    fun createAutoMigrations(map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // Room looks migrations up by their start and end versions, so the order of this list does
        // not choose which step runs. Steps are still appended in ascending order so they are easy
        // to scan.
        val autoMigrationList = mutableListOf<Migration>()

        // Each step is built with its start and end version. An upgrade from 130 to 135 uses
        // 130-131 and 131-132 from here. It then needs some registered migration for 132 to 133,
        // which this list does not contain, before 133-134 and 134-135 can apply.
        autoMigrationList.add(AppDatabase_AutoMigration_130_131_Impl(130, 131))
        autoMigrationList.add(AppDatabase_AutoMigration_131_132_Impl(131, 132))
        autoMigrationList.add(AppDatabase_AutoMigration_133_134_Impl(133, 134))
        autoMigrationList.add(AppDatabase_AutoMigration_134_135_Impl(134, 135))
        // The list also has no step from 135 to 136, so a database at 135 reaches 137 only through
        // another registered 135-136 migration.
        autoMigrationList.add(AppDatabase_AutoMigration_136_137_Impl(136, 137))
        autoMigrationList.add(AppDatabase_AutoMigration_137_138_Impl(137, 138))
        autoMigrationList.add(AppDatabase_AutoMigration_138_139_Impl(138, 139))
        autoMigrationList.add(AppDatabase_AutoMigration_139_140_Impl(139, 140))
        autoMigrationList.add(AppDatabase_AutoMigration_140_141_Impl(140, 141))
        autoMigrationList.add(AppDatabase_AutoMigration_141_142_Impl(141, 142))
        autoMigrationList.add(AppDatabase_AutoMigration_142_143_Impl(142, 143))
        autoMigrationList.add(AppDatabase_AutoMigration_143_144_Impl(143, 144))
        autoMigrationList.add(AppDatabase_AutoMigration_144_145_Impl(144, 145))

        autoMigrationList.add(AppDatabase_AutoMigration_145_146_Impl(145, 146))
        autoMigrationList.add(AppDatabase_AutoMigration_146_147_Impl(146, 147))
        autoMigrationList.add(AppDatabase_AutoMigration_147_148_Impl(147, 148))
        autoMigrationList.add(AppDatabase_AutoMigration_148_149_Impl(148, 149))
        autoMigrationList.add(AppDatabase_AutoMigration_149_150_Impl(149, 150))
        autoMigrationList.add(AppDatabase_AutoMigration_150_151_Impl(150, 151))
        // Steps resume at 152. With 150-151 above and no 151-152 entry, a database at 151 depends
        // on another registered migration to reach 152.
        autoMigrationList.add(AppDatabase_AutoMigration_152_153_Impl(152, 153))
        autoMigrationList.add(AppDatabase_AutoMigration_153_154_Impl(153, 154))
        autoMigrationList.add(AppDatabase_AutoMigration_154_155_Impl(154, 155))
        // This last step is the only one built with no version arguments, so its start and end
        // versions are set inside that class.
        autoMigrationList.add(AppDatabase_AutoMigration_155_156_Impl())

        return autoMigrationList
    }

    override
    /**
     * An empty set means none of these automatic steps needs an AutoMigrationSpec instance
     * supplied to the builder. createAutoMigrations accordingly builds every step without looking
     * in its map.
     */
    fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    override
    /**
     * Builds the tracker that records writes to the listed tables. Room uses it to tell observers,
     * and the queries they watch, that a table they read has changed.
     */
    fun createInvalidationTracker(): InvalidationTracker {
        // Left empty, so no table is treated as a shadow of another. A write is reported under the
        // name of the table it touched and no other.
        val shadowTablesMap = mutableMapOf<String, String>()
        // Left empty, so no view name is mapped to the tables it reads.
        val viewTables = mutableMapOf<String, Set<String>>()

        // The tracker gets this database plus the same table names as clearAllTables. Only tables
        // named here can be observed, so a new entity table belongs in this list as well.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "countdowntimer",
            "appconfig",
            "bandcollection",
            "block",
            "bodycompcache",
            "customweight",
            "resistanceband",
            "equipment",
            "equipmentweight",
            "exercisealias",
            "exercisecategorizations",
            "exercisecoefficient",
            "Exercise",
            "exerciseequipment",
            "exerciseinstructionsmetadata",
            "exercisemusclegroups",
            "exerciserating",
            "focusexercise",
            "gym",
            "gymequipment",
            "injury",
            "summarygroupstrengthscore",
            "manualmusclegroup",
            "milestonelevelearned",
            "musclegroup",
            "summarymusclegroupdata",
            "pastexercisegroup",
            "pastset",
            "pastsetgroup",
            "pastworkout",
            "queuedevent",
            "savedexercisegroup",
            "savedset",
            "savedsetgroup",
            "savedworkout",
            "selectedcardioexercises",
            "strengthsummary",
            "summarymetric",
            "uncompletedworkout",
            "exercisegroup",
            "uncompletedworkoutset",
            "uncompletedworkoutsetgroup",
            "WorkoutConfig",
            "WorkoutConfigOverrides",
            "warmstartvalues"
        )
    }

    override
    /**
     * Room calls this while opening the database. The delegate receives this instance so it can
     * reach back into initInvalidationTracker below once it has a connection.
     */
    fun createOpenDelegate(): RoomOpenDelegate {
        return AppDatabaseOpenDelegate(this)
    }
    // The open delegate stands in its own class, so it reaches the protected initializer here.
    internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * Each getter returns the lazily built DAO. The first call constructs it, and later calls on
     * the same database object return that same instance.
     */
    override fun getQueuedEventDao(): QueuedEventDao {
        return _queuedEventDao.value
    }

    override fun getResistanceBandDao(): ResistanceBandDao {
        return _resistanceBandDao.value
    }

    override fun getSavedExerciseGroupDao(): SavedExerciseGroupDao {
        return _savedExerciseGroupDao.value
    }

    override fun getSavedSetDao(): SavedSetDao {
        return _savedSetDao.value
    }

    override fun getSavedSetGroupDao(): SavedSetGroupDao {
        return _savedSetGroupDao.value
    }

    override fun getSavedWorkoutDao(): SavedWorkoutDao {
        return _savedWorkoutDao.value
    }

    override fun getSelectedCardioExerciseDao(): SelectedCardioExerciseDao {
        return _selectedCardioExerciseDao.value
    }

    override fun getStrengthScoresDao(): StrengthScoresDao {
        return _strengthScoresDao.value
    }

    override fun getWarmStartValueDao(): WarmStartValueDao {
        return _warmStartValueDao.value
    }

    override fun getWorkoutConfigDao(): WorkoutConfigDao {
        return _workoutConfigDao.value
    }

    override fun getWorkoutConfigOverridesDao(): WorkoutConfigOverridesDao {
        return _workoutConfigOverridesDao.value
    }

    /**
     * A second AppDatabase_Impl object would build its own separate DAO instances, because every
     * lazy belongs to the object that declares it.
     */
    override fun getAppConfigDao(): AppConfigDao {
        return _appConfigDao.value
    }

    override fun getBandCollectionDao(): BandCollectionDao {
        return _bandCollectionDao.value
    }

    override fun getBlockDao(): BlockDao {
        return _blockDao.value
    }

    override fun getBodyCompCategoriesDao(): BodyCompCategoriesDao {
        return _bodyCompCategoriesDao.value
    }

    override fun getCountdownTimerDao(): CountdownTimerDao {
        return _countdownTimerDao.value
    }

    override fun getCustomWeightDao(): CustomWeightDao {
        return _customWeightDao.value
    }

    override fun getEquipmentDao(): EquipmentDao {
        return _equipmentDao.value
    }

    override fun getEquipmentWeightDao(): EquipmentWeightDao {
        return _equipmentWeightDao.value
    }

    override fun getExerciseAliasDao(): ExerciseAliasDao {
        return _exerciseAliasDao.value
    }

    override fun getExerciseCategorizationsDao(): ExerciseCategorizationsDao {
        return _exerciseCategorizationsDao.value
    }

    override fun getExerciseCoefficientDao(): ExerciseCoefficientDao {
        return _exerciseCoefficientDao.value
    }

    /**
     * As with the other getters, reading value is enough to build the DAO on demand. No setup call
     * has to come first.
     */
    override fun getExerciseDao(): ExerciseDao {
        return _exerciseDao.value
    }

    override fun getExerciseEquipmentDao(): ExerciseEquipmentDao {
        return _exerciseEquipmentDao.value
    }

    override fun getExerciseInstructionsDao(): ExerciseInstructionsDao {
        return _exerciseInstructionsDao.value
    }

    override fun getExerciseMuscleGroupsDao(): ExerciseMuscleGroupsDao {
        return _exerciseMuscleGroupsDao.value
    }

    override fun getExerciseRatingDao(): ExerciseRatingDao {
        return _exerciseRatingDao.value
    }

    override fun getFocusExerciseDao(): FocusExerciseDao {
        return _focusExerciseDao.value
    }

    override fun getGymDao(): GymDao {
        return _gymDao.value
    }

    override fun getGymEquipmentDao(): GymEquipmentDao {
        return _gymEquipmentDao.value
    }

    override fun getInjuryDao(): InjuryDao {
        return _injuryDao.value
    }

    override fun getUncompletedExerciseGroupDao(): UncompletedExerciseGroupDao {
        return _uncompletedExerciseGroupDao.value
    }

    override fun getUncompletedWorkoutSetDao(): UncompletedWorkoutSetDao {
        return _uncompletedWorkoutSetDao.value
    }

    override fun getUncompletedWorkoutSetGroupDao(): UncompletedWorkoutSetGroupDao {
        return _uncompletedWorkoutSetGroupDao.value
    }

    override fun getUncompletedWorkoutDao(): UncompletedWorkoutDao {
        return _uncompletedWorkoutDao.value
    }

    override fun getManualMuscleGroupAdjustmentDao(): ManualMuscleGroupAdjustmentDao {
        return _manualMuscleGroupAdjustmentDao.value
    }

    override fun getMilestoneLevelEarnedDao(): MilestoneLevelEarnedDao {
        return _milestoneLevelEarnedDao.value
    }

    override fun getMuscleGroupDao(): MuscleGroupDao {
        return _muscleGroupDao.value
    }

    override fun getPastExerciseGroupDao(): PastExerciseGroupDao {
        return _pastExerciseGroupDao.value
    }

    override fun getPastSetDao(): PastSetDao {
        return _pastSetDao.value
    }

    override fun getPastSetGroupDao(): PastSetGroupDao {
        return _pastSetGroupDao.value
    }

    /**
     * This is the last of the 42 getters. Each one pairs with one lazy field above and one
     * converter entry below.
     */
    override fun getPastWorkoutDao(): PastWorkoutDao {
        return _pastWorkoutDao.value
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports. Each list comes
     * from getRequiredConverters, called on the implementation class itself, so building this map
     * never constructs a DAO or touches the lazy fields.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // The map is keyed by KClass, so putting the same DAO twice would replace the earlier list
        // instead of merging the two. Each of the 42 DAOs appears here once.
        val typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()

        // Entry order differs from the getter order above but has no effect, since the map is read
        // by key.
        typeConvertersMap.put(
            AppConfigDao::class,
            AppConfigDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            CountdownTimerDao::class,
            CountdownTimerDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            CustomWeightDao::class,
            CustomWeightDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            BandCollectionDao::class,
            BandCollectionDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            BodyCompCategoriesDao::class,
            BodyCompCategoriesDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ResistanceBandDao::class,
            ResistanceBandDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            EquipmentDao::class,
            EquipmentDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            EquipmentWeightDao::class,
            EquipmentWeightDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ExerciseAliasDao::class,
            ExerciseAliasDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ExerciseCategorizationsDao::class,
            ExerciseCategorizationsDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ExerciseCoefficientDao::class,
            ExerciseCoefficientDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ExerciseDao::class,
            ExerciseDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ExerciseEquipmentDao::class,
            ExerciseEquipmentDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ExerciseInstructionsDao::class,
            ExerciseInstructionsDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ExerciseMuscleGroupsDao::class,
            ExerciseMuscleGroupsDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ExerciseRatingDao::class,
            ExerciseRatingDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            GymDao::class,
            GymDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            GymEquipmentDao::class,
            GymEquipmentDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            InjuryDao::class,
            InjuryDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            UncompletedExerciseGroupDao::class,
            UncompletedExerciseGroupDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            UncompletedWorkoutSetDao::class,
            UncompletedWorkoutSetDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            UncompletedWorkoutSetGroupDao::class,
            UncompletedWorkoutSetGroupDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            UncompletedWorkoutDao::class,
            UncompletedWorkoutDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            ManualMuscleGroupAdjustmentDao::class,
            ManualMuscleGroupAdjustmentDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            MilestoneLevelEarnedDao::class,
            MilestoneLevelEarnedDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            MuscleGroupDao::class,
            MuscleGroupDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            PastExerciseGroupDao::class,
            PastExerciseGroupDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            PastSetDao::class,
            PastSetDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            PastSetGroupDao::class,
            PastSetGroupDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            PastWorkoutDao::class,
            PastWorkoutDao_Impl.getRequiredConverters()
        )
        // QueuedEventDao sits mid-map here although its field comes first. Keeping one put per DAO
        // matters more than matching the field order.
        typeConvertersMap.put(
            QueuedEventDao::class,
            QueuedEventDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            SavedExerciseGroupDao::class,
            SavedExerciseGroupDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            SavedSetDao::class,
            SavedSetDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            SavedSetGroupDao::class,
            SavedSetGroupDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            SavedWorkoutDao::class,
            SavedWorkoutDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            SelectedCardioExerciseDao::class,
            SelectedCardioExerciseDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            StrengthScoresDao::class,
            StrengthScoresDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            WarmStartValueDao::class,
            WarmStartValueDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            WorkoutConfigDao::class,
            WorkoutConfigDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            WorkoutConfigOverridesDao::class,
            WorkoutConfigOverridesDao_Impl.getRequiredConverters()
        )
        // BlockDao and FocusExerciseDao come last here although their fields sit earlier. A DAO
        // left out of this map has no converter requirements recorded for it.
        typeConvertersMap.put(
            BlockDao::class,
            BlockDao_Impl.getRequiredConverters()
        )
        typeConvertersMap.put(
            FocusExerciseDao::class,
            FocusExerciseDao_Impl.getRequiredConverters()
        )

        // The mutable map built above is returned under the read-only Map type.
        return typeConvertersMap
    }
}
