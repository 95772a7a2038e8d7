/*
 * Builds a snapshot of the user's locally stored workout data as JSON entries in a tar.gz archive
 * and streams it to Firebase Storage. uploadUserBackupToFirebase fetches a custom token from the
 * gatekeeper service and signs in to Firebase Auth. On success it launches a follow-up coroutine.
 * pipeUserData joins a piped stream pair, so that the storage upload reads while a separate IO
 * coroutine writes. compileAllBackupData calls each data getter, which reads repositories and maps
 * rows to records with an id, attributes and typed Data references, then writes them through Moshi
 * into the compressor. A successful upload updates the backup version in FirebaseBackupFlags.
 */
package com.brinevio.brinevio.userdatabackup

import com.brinevio.brinevio.network.AccessTokenInterceptor
import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import android.util.Log
import com.brinevio.brinevio.data.parsers.WorkoutConfigDaysOfWeekParser
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.getAllPastSets
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.productflavors.ProductFlavor
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever
import com.brinevio.brinevio.shared.utils.toTimestampString
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.userdatabackup.compression.StringsToTarGzCompressor
import com.brinevio.brinevio.userdatabackup.models.AppConfigAttributes
import com.brinevio.brinevio.userdatabackup.models.AppConfigRelationships
import com.brinevio.brinevio.userdatabackup.models.AppConfigs
import com.brinevio.brinevio.userdatabackup.models.Data
import com.brinevio.brinevio.userdatabackup.models.DataHolder
import com.brinevio.brinevio.userdatabackup.models.ExerciseSetAttributes
import com.brinevio.brinevio.userdatabackup.models.ExerciseSetRelationships
import com.brinevio.brinevio.userdatabackup.models.ExerciseSetTemplateAttributes
import com.brinevio.brinevio.userdatabackup.models.ExerciseSetTemplateRelationships
import com.brinevio.brinevio.userdatabackup.models.ExerciseSetTemplates
import com.brinevio.brinevio.userdatabackup.models.ExerciseSets
import com.brinevio.brinevio.userdatabackup.models.GymAttributes
import com.brinevio.brinevio.userdatabackup.models.GymEquipment
import com.brinevio.brinevio.userdatabackup.models.GymEquipmentRelationships
import com.brinevio.brinevio.userdatabackup.models.GymRelationships
import com.brinevio.brinevio.userdatabackup.models.Gyms
import com.brinevio.brinevio.userdatabackup.models.IndividualSet
import com.brinevio.brinevio.userdatabackup.models.Manifest
import com.brinevio.brinevio.userdatabackup.models.Meta
import com.brinevio.brinevio.userdatabackup.models.Resources
import com.brinevio.brinevio.userdatabackup.models.SelectedCardioExerciseRelationships
import com.brinevio.brinevio.userdatabackup.models.SelectedCardioExercises
import com.brinevio.brinevio.userdatabackup.models.SetBreakdownAttributes
import com.brinevio.brinevio.userdatabackup.models.SetBreakdownRelationships
import com.brinevio.brinevio.userdatabackup.models.SetBreakdownTemplateAttributes
import com.brinevio.brinevio.userdatabackup.models.SetBreakdownTemplateRelationships
import com.brinevio.brinevio.userdatabackup.models.SetBreakdownTemplates
import com.brinevio.brinevio.userdatabackup.models.SetBreakdowns
import com.brinevio.brinevio.userdatabackup.models.WorkoutAttributes
import com.brinevio.brinevio.userdatabackup.models.WorkoutConfigAttributes
import com.brinevio.brinevio.userdatabackup.models.WorkoutConfigExcludedExerciseRelationships
import com.brinevio.brinevio.userdatabackup.models.WorkoutConfigExcludedExercises
import com.brinevio.brinevio.userdatabackup.models.WorkoutConfigPriorityExerciseAttributes
import com.brinevio.brinevio.userdatabackup.models.WorkoutConfigPriorityExerciseRelationships
import com.brinevio.brinevio.userdatabackup.models.WorkoutConfigPriorityExercises
import com.brinevio.brinevio.userdatabackup.models.WorkoutConfigs
import com.brinevio.brinevio.userdatabackup.models.WorkoutTemplateAttributes
import com.brinevio.brinevio.userdatabackup.models.WorkoutTemplates
import com.brinevio.brinevio.userdatabackup.models.Workouts
import com.brinevio.wearablelayer.MoshiConverters
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.squareup.moshi.Moshi
import java.io.InputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Injected with every repository the snapshot reads, so the class needs no other lookups apart
 * from the Hilt entry point used for the token.
 */
class UserDataGenerator @Inject constructor(
    private val mAndroidIdRetriever: AndroidIdRetriever,
    private val mAppConfigRepository: AppConfigRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mExerciseCoefficientRepository: ExerciseCoefficientRepository,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mFirebaseBackupFlags: FirebaseBackupFlags,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymProfileRepository: GymProfileRepository,
    private val mGymRepository: GymRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mSavedWorkoutRepository: SavedWorkoutRepository,
    private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {

    /**
     * Object path in the bucket, filled in getBackupFileName with user id, Android id and the
     * eight-digit UTC day, giving "<userId>/<androidId>/<yyyyMMdd>/snapshot.tar.gz", so each
     * device gets one snapshot path per day.
     */
    private val USER_DATA_FILE_FORMAT = "%s/%s/%s/snapshot.tar.gz"
    private val TAG = UserDataGenerator::class.java.name
    /**
     * Shared formatter whose time zone is set to UTC just before each format call in
     * getBackupFileName, so the day in the path does not follow the device's local zone.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyyMMdd", Locale.US)
    /**
     * Written as the manifest's version field, so a reader of the archive can tell which record
     * layout the JSON entries follow.
     */
    private val USER_DATA_VERSION = 1

    /**
     * The returned Job covers only fetching the token and starting sign-in; the Task listeners run
     * later, so the Job can complete before authentication or upload has finished.
     */
    fun uploadUserBackupToFirebase(context: Context, coroutineScope: CoroutineScope): Job {
        return coroutineScope.launch(Dispatchers.IO) {
            Log.d(TAG, "Uploading user backup data to firebase...")

            // The token comes through the Hilt entry point of AccessTokenInterceptor rather than
            // constructor injection; body()?.token is null both when the response has no body and
            // when the body has no token.
            val token: String? = EntryPointAccessors.fromApplication(context, AccessTokenInterceptor.HiltProvider::class.java)
                .getGatekeeperAPIServiceProvider().getGatekeeperServiceAPIInterfaceWrapper()
                .getFirebaseToken().body()?.token

            // Without a token the method only logs and the coroutine ends; nothing is uploaded and
            // no retry is made here.
            if (token == null) {
                Log.e(TAG, "Error retrieving Firebase token")
            } else {
                // apply registers both listeners on the sign-in Task; the upload path starts only
                // from the success listener, so an auth failure ends with a log line alone.
                Firebase.auth.signInWithCustomToken(token).apply {
                    addOnFailureListener { exception ->
                        Log.e(TAG, "Firebase auth exception: ${exception.message}")
                    }
                    addOnSuccessListener { result ->
                        Log.d(TAG, "Firebase auth sign in result: $result")

                        // Launches a further coroutine on the caller's scope with the
                        // UserDataGeneratorUploadUserBackupToFirebaseClosure1x3x1 block, which
                        // receives this generator, the context and the scope.
                        coroutineScope.launch(
                            Dispatchers.Default,
                            block = UserDataGeneratorUploadUserBackupToFirebaseClosure1x3x1(this@UserDataGenerator, context, coroutineScope)
                        )
                    }
                }
            }
        }
    }

    /**
     * The upload is registered on the input end before the writer coroutine is launched, so the
     * storage SDK is already reading when bytes start to arrive; reader and writer must stay on
     * different threads, because a full pipe blocks the writer until the reader drains it.
     */
    internal fun pipeUserData(context: Context, coroutineScope: CoroutineScope) {
        val pipedOutputStream = PipedOutputStream()
        val inputStream: InputStream = PipedInputStream(pipedOutputStream)

        // The bucket and object name are resolved once, when the upload starts, so the date in the
        // path is the day the upload begins.
        Firebase.storage(getBucket()).reference.child(getBackupFileName())
            .putStream(inputStream).apply {
                addOnFailureListener {
                    Log.e(TAG, "Error uploading user backup data: ${it.message}")
                }

                addOnSuccessListener {
                    // The backup version is recorded only after the storage Task succeeds; a
                    // failed upload leaves the flags unchanged and only logs.
                    mFirebaseBackupFlags.updateBackupVersion()
                    Log.d(TAG, "Uploading user backup data success")
                }
            }

        // The writer runs on Dispatchers.IO with the UserDataGeneratorPipeUserDataClosure3 block,
        // which receives the output end of the pipe, this generator and the context.
        coroutineScope.launch(
            Dispatchers.IO,
            block = UserDataGeneratorPipeUserDataClosure3(pipedOutputStream, this, context)
        )
    }

    /**
     * As a returned expression the when must cover every ProductFlavor value, so each new flavor
     * needs a bucket branch here before this compiles.
     */
    private fun getBucket(): String {
        return when (ProductFlavor.defaultFlavor()) {
            ProductFlavor.STAGING -> "gs://brinevio-android-user-data-staging"
            ProductFlavor.PRODUCTION -> "gs://brinevio-android-user-data-prod"
        }
    }

    /**
     * Reads the user id and Android id fresh on each call, so the path reflects the values stored
     * at upload time.
     */
    private fun getBackupFileName(): String {
        val userId = mKeyValueRepository.getString(BrinevioKey.USER_ID)
        val androidId = mAndroidIdRetriever.getAndroidId()
        // Set every time because DATE_FORMAT is a shared field; the date is therefore the current
        // UTC day, not the local one.
        DATE_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
        val datePart = DATE_FORMAT.format(Date())
        return String.format(USER_DATA_FILE_FORMAT, userId, androidId, datePart)
    }

    /**
     * Writes fourteen JSON entries in a fixed order, with the manifest between gyms and selected
     * cardio exercises, and then closes the compressor. Each getter builds its whole list in
     * memory before its entry is compressed. If a getter throws, the later entries and closeOutput
     * are not reached.
     */
    internal suspend fun compileAllBackupData(context: Context, compressor: StringsToTarGzCompressor) {
        getAppConfigs(context).let {
            compressor.compress("app_configs.json", getJsonStringForArray(it.toTypedArray()))
        }

        getExerciseSets().let {
            compressor.compress("exercise_sets.json", getJsonStringForArray(it.toTypedArray()))
        }

        getExerciseSetTemplates().let {
            compressor.compress("exercise_set_templates.json", getJsonStringForArray(it.toTypedArray()))
        }

        getGymEquipment(context).let {
            compressor.compress("gym_equipment.json", getJsonStringForArray(it.toTypedArray()))
        }

        getGyms().let {
            compressor.compress("gyms.json", getJsonStringForArray(it.toTypedArray()))
        }

        compressor.compress("manifest.json", getJsonStringForManifest(getManifest()))

        getSelectedCardioExercises(context).let {
            compressor.compress("selected_cardio_exercises.json", getJsonStringForArray(it.toTypedArray()))
        }

        getSetBreakdowns().let {
            compressor.compress("set_breakdowns.json", getJsonStringForArray(it.toTypedArray()))
        }

        getSetBreakdownTemplates().let {
            compressor.compress("set_breakdown_templates.json", getJsonStringForArray(it.toTypedArray()))
        }

        getWorkoutConfigExcludedExercises().let {
            compressor.compress("workout_config_excluded_exercises.json", getJsonStringForArray(it.toTypedArray()))
        }

        getWorkoutConfigPriorityExercises(context).let {
            compressor.compress("workout_config_priority_exercises.json", getJsonStringForArray(it.toTypedArray()))
        }

        getWorkoutConfigs().let {
            compressor.compress("workout_configs.json", getJsonStringForArray(it.toTypedArray()))
        }

        getWorkouts().let {
            compressor.compress("workouts.json", getJsonStringForArray(it.toTypedArray()))
        }

        getWorkoutTemplates().let {
            compressor.compress("workout_templates.json", getJsonStringForArray(it.toTypedArray()))
        }

        // Called once after the last entry, so that the archive is finished; nothing may be
        // compressed after it.
        compressor.closeOutput()
    }

    /**
     * A new Moshi without added adapters is built per call; the adapter is looked up for the
     * runtime array class, e.g. Array<Gyms>, so a JSON array is written, and an empty list gives
     * "[]".
     */
    private fun <T> getJsonStringForArray(objArray: Array<T>): String {
        val moshi = Moshi.Builder()
            .build()

        return moshi.adapter(objArray.javaClass).toJson(objArray)
    }

    /**
     * Only the manifest is serialized with the MoshiConverters adapters; the array entries use a
     * plain Moshi instance.
     */
    private fun getJsonStringForManifest(manifest: Manifest): String {
        val moshi = Moshi.Builder()
            .add(MoshiConverters())
            .build()

        return moshi.adapter(manifest.javaClass).toJson(manifest)
    }

    /**
     * Yields at most one record: an empty list when no current app config is stored, which then
     * serializes as "[]".
     */
    private suspend fun getAppConfigs(context: Context): List<AppConfigs> {
        return mAppConfigRepository.getCurrentAppConfigSync(context)?.let { dataSource ->
            val workoutConfig = mWorkoutConfigRepository.getWorkoutConfigByGymUUID(dataSource.gymOfflineUUID)
            // The workout config and the gym profile are both looked up by gymOfflineUUID; when
            // either is absent its server id is null and the relationship still appears with a
            // null id.
            val workoutConfigId = workoutConfig?.serverId
            val gymProfileDB = mGymProfileRepository.findGymByName(dataSource.gymOfflineUUID)
            val gymId = gymProfileDB?.serverId

            listOf(
                AppConfigs(
                    id = dataSource.serverId,
                    relationships = AppConfigRelationships(
                        currentWorkoutConfig = DataHolder(Data(workoutConfigId, "workout_configs")),
                        currentGym = DataHolder(Data(gymId, "gyms"))
                    ),
                    attributes = AppConfigAttributes(
                        restTimerNotifications = dataSource.restTimerNotificationsEnabled,
                        viewAsMetric = dataSource.isMetric,
                        workoutPreviewTime = dataSource.workoutPreviewTimeUTC
                    )
                )
            )
        } ?: emptyList()
    }

    /**
     * Emits one record per past set group, and both repository lists are read once before the
     * loop.
     */
    private suspend fun getExerciseSets(): List<ExerciseSets> {
        val list = mutableListOf<ExerciseSets>()
        val pastWorkoutDBs = mPastWorkoutRepository.getPastWorkoutDBs()
        val pastWorkoutSetGroups = mPastWorkoutRepository.getPastSetGroupDBs()

        pastWorkoutSetGroups.forEach { pastSetGroup ->
            val pastWorkoutId = pastWorkoutDBs.find { it.offlineId == pastSetGroup.workoutId }?.serverId ?: pastSetGroup.workoutId
            // perceivedExertionRating is null when rpe or its legacyRpe is null.
            list.add(
                ExerciseSets(
                    id = pastSetGroup.serverId,
                    relationships = ExerciseSetRelationships(
                        workout = DataHolder(Data(pastWorkoutId, "workouts")),
                        exercise = DataHolder(Data(pastSetGroup.exerciseId, "exercises")),
                    ),
                    attributes = ExerciseSetAttributes(
                        theoreticalMax = pastSetGroup.optimRecommendedTheoMax,
                        perceivedExertionRating = pastSetGroup.rpe?.legacyRpe?.value,
                        isMaxEffort = pastSetGroup.isMaxEffort,
                        listPosition = pastSetGroup.position,
                    )
                )
            )
        }

        return list
    }

    /**
     * Same shape as getExerciseSets but for saved workouts: the workout template id falls back to
     * the offline id when no saved workout matches or its serverId is null.
     */
    private fun getExerciseSetTemplates(): List<ExerciseSetTemplates> {
        val list = mutableListOf<ExerciseSetTemplates>()
        val savedWorkouts = mSavedWorkoutRepository.getSavedWorkoutDBsSync()
        val savedSetGroups = mSavedWorkoutRepository.getAllSavedSetGroupDBs()

        savedSetGroups.forEach { savedSetGroup ->
            val workoutTemplateId = savedWorkouts.find { it.offlineId == savedSetGroup.workoutOfflineId }?.serverId ?: savedSetGroup.workoutOfflineId
            // A set group not yet synced to the server keeps its offline id as the record id, so
            // the same id that set breakdown templates fall back to.
            val setId = savedSetGroup.serverId ?: savedSetGroup.offlineId
            list.add(
                ExerciseSetTemplates(
                    id = setId,
                    relationships = ExerciseSetTemplateRelationships(
                        exercise = DataHolder(Data(savedSetGroup.exerciseId, "exercises")),
                        workoutTemplate = DataHolder(Data(workoutTemplateId, "workout_templates"))
                    ),
                    attributes = ExerciseSetTemplateAttributes(
                        listPosition = savedSetGroup.position,
                        theoreticalMax = savedSetGroup.optimRecommendedTheoMax,
                    )
                )
            )
        }

        return list
    }

    /**
     * Records carry no id of their own and exist only as gym/equipment links; only equipment of
     * gyms returned by getGymsSync is included. The outer listOf(...).flatten() yields the same
     * elements as the inner list.
     */
    private suspend fun getGymEquipment(context: Context): List<GymEquipment> {
        val allEquipmentById = mEquipmentRepository.getAllById(context)

        // For each equipment row the gym profile is looked up again by gymOfflineUUID; the
        // equipment id is externalResourceId as a string, or null when equipmentId is missing from
        // the map or has no external id.
        return listOf(
            mGymRepository.getGymsSync().map { gym ->
                mGymEquipmentRepository.getByGymId(gym.id)
            }.flatten().map { gymEquipmentDB ->
                GymEquipment(
                    relationships = GymEquipmentRelationships(
                        gym = DataHolder(Data(mGymProfileRepository.findGymByName(gymEquipmentDB.gymOfflineUUID)?.serverId, "gyms")),
                        equipment = DataHolder(Data(allEquipmentById[gymEquipmentDB.equipmentId]?.externalResourceId?.toString(), "equipment"))
                    )
                )
            }
        ).flatten()
    }

    /**
     * Gyms without a matching gym profile are dropped by mapNotNull, so the output can be shorter
     * than getGymsSync.
     */
    private suspend fun getGyms(): List<Gyms> {
        val workoutConfigs = mWorkoutConfigRepository.getAllWorkoutConfigs()
        // The default workout config is matched by offlineId against the configs read once above;
        // no match gives a null id in the relationship.
        return mGymRepository.getGymsSync().mapNotNull { gym ->
            mGymProfileRepository.findGymByName(gym.id)
        }.map { gym ->
            Gyms(
                id = gym.serverId,
                attributes = GymAttributes(
                    name = gym.name,
                    deleted = gym.deleted,
                ),
                relationships = GymRelationships(
                    defaultWorkoutConfig = DataHolder(Data(workoutConfigs.find { workoutConfig -> workoutConfig.offlineId == gym.workoutConfigOfflineId }?.serverId, "workout_configs"))
                )
            )
        }
    }

    /**
     * Build number and app version are fixed literals here, not read from the build; the snapshot
     * date is taken when the manifest is built, which is partway through compiling the archive.
     */
    private fun getManifest(): Manifest {
        return Manifest(
            version = USER_DATA_VERSION,
            meta = Meta(
                appBuildNumber = 10703003,
                appVersion = "7.3.0-3",
                deviceId = mKeyValueRepository.getString(BrinevioKey.NAUTILUS_DEVICE_ID),
                snapshotDate = Date().toTimestampString(),
                platform = "Android",
            ),
            resources = Resources()
        )
    }

    /**
     * Produces one record per selected exercise id, e.g. a config entry with ids [3, 5] yields two
     * records that share the same workout config reference; the config is looked up again for each
     * id.
     */
    private suspend fun getSelectedCardioExercises(context: Context): List<SelectedCardioExercises> {
        val configs = mWorkoutConfigRepository.getAllWorkoutConfigs()
        return mSelectedCardioExercisesRepository.getAllSelectedCardioExercises(context)
            .map { cardioExercises ->
                cardioExercises.selectedExerciseIds.map { exerciseId ->
                    SelectedCardioExercises(
                        relationships = SelectedCardioExerciseRelationships(
                            exercise = DataHolder(Data(exerciseId, "exercises")),
                            workoutConfig = DataHolder(Data(configs.find { it.offlineId == cardioExercises.workoutConfigOfflineId }?.serverId, "workout_configs"))
                        )
                    )
                }
            }.flatten()
    }

    /**
     * Sets are in repository order; distinctBy keeps the first set of each breakdown to supply the
     * id and the set group link.
     */
    private suspend fun getSetBreakdowns(): List<SetBreakdowns> {
        val pastSets = mPastWorkoutRepository.getAllPastSets()
        val pastSetGroups = mPastWorkoutRepository.getPastSetGroupDBs()
        // One record is emitted per breakdown, holding all of its sets; the filter makes this O(n²)
        // in the number of sets.
        return pastSets.distinctBy { it.setBreakdownId }.map { set ->
            SetBreakdowns(
                id = set.setBreakdownId,
                relationships = SetBreakdownRelationships(
                    exerciseSet = DataHolder(Data(pastSetGroups.find { it.offlineId == set.setGroupId }?.serverId ?: set.setGroupId, "exercise_set"))
                ),
                attributes = SetBreakdownAttributes(
                    individualSets = pastSets.filter { individualSet -> individualSet.setBreakdownId == set.setBreakdownId }
                        .map { individualSet ->
                            IndividualSet(
                                incline = individualSet.incline?.toInt(),
                                elevation = individualSet.elevation?.toInt(),
                                Id = individualSet.offlineId,
                                isWarmup = individualSet.isWarmUp,
                                weight = individualSet.weight,
                                reps = individualSet.reps,
                                isAmrap = individualSet.isAmrap,
                                resistance = individualSet.resistance?.toInt(),
                                duration = individualSet.time,
                                distance = individualSet.distance?.toInt(),
                                restTime = individualSet.restTime,
                                steps = individualSet.steps
                            )
                        }.toMutableList()
                ),
            )
        }
    }

    /**
     * Unlike getSetBreakdowns, each record's id is the saved set's own serverId, which may be
     * null.
     */
    private fun getSetBreakdownTemplates(): List<SetBreakdownTemplates> {
        val savedSets = mSavedWorkoutRepository.getAllSavedSets()
        val savedSetGroups = mSavedWorkoutRepository.getAllSavedSetGroupDBs()
        // Saved sets are grouped by serverId instead of a breakdown id. Sets whose serverId is
        // null each form a group of their own, and each saved set still yields its own
        // record.
        return savedSets.map { savedSet ->
            SetBreakdownTemplates(
                id = savedSet.serverId,
                relationships = SetBreakdownTemplateRelationships(
                    exerciseSetTemplate = DataHolder(Data(savedSetGroups.find { savedSetGroup -> savedSetGroup.offlineId == savedSet.setGroupOfflineId }?.serverId ?: savedSet.setGroupOfflineId, "exercise_set_template"))
                ),
                attributes = SetBreakdownTemplateAttributes(
                    individualSets = savedSets.filter { set -> set === savedSet || (set.serverId != null && set.serverId == savedSet.serverId) }
                        .map { set ->
                            IndividualSet(
                                incline = set.incline?.toInt(),
                                elevation = set.elevation?.toInt(),
                                Id = set.serverId,
                                isWarmup = set.isWarmUp,
                                weight = set.weight,
                                reps = set.reps,
                                isAmrap = set.isAmrap,
                                resistance = set.resistance?.toInt(),
                                duration = set.time,
                                distance = set.distance?.toInt(),
                                restTime = set.restTime,
                                steps = set.steps
                            )
                        }.toMutableList()
                )
            )
        }
    }

    /**
     * Only ratings equal to EXCLUDE are written, one record per exercise, with no workout config
     * link.
     */
    private suspend fun getWorkoutConfigExcludedExercises(): List<WorkoutConfigExcludedExercises> {
        return mExerciseRatingsRepository.getRatings().filter { it.rating == ExerciseRatingEnum.EXCLUDE }.map { exerciseRating ->
            WorkoutConfigExcludedExercises(
                relationships = WorkoutConfigExcludedExerciseRelationships(
                    exercise = DataHolder(Data(exerciseRating.exerciseId, "exercises"))
                )
            )
        }
    }

    /**
     * One record per stored coefficient: runningSum becomes algorithmCoefficient, and the config
     * link is the server id of the config whose offlineId matches, else null.
     */
    private suspend fun getWorkoutConfigPriorityExercises(context: Context): List<WorkoutConfigPriorityExercises> {
        val workoutConfigs = mWorkoutConfigRepository.getAllWorkoutConfigs()
        return mExerciseCoefficientRepository.getAllCoefficients(context).map { exerciseCoefficient ->
            WorkoutConfigPriorityExercises(
                attributes = WorkoutConfigPriorityExerciseAttributes(
                    algorithmCoefficient = exerciseCoefficient.runningSum
                ),
                relationships = WorkoutConfigPriorityExerciseRelationships(
                    exercise = DataHolder(Data(exerciseCoefficient.exerciseId.toString(), "exercises")),
                    workoutConfig = DataHolder(Data(workoutConfigs.find { it.offlineId == exerciseCoefficient.workoutConfigOfflineId }?.serverId, "workout_configs"))
                )
            )
        }
    }

    /**
     * Several attributes are always null here, and a new WorkoutConfigDaysOfWeekParser is made for
     * each config to turn the day set into its server string.
     */
    private suspend fun getWorkoutConfigs(): List<WorkoutConfigs> {
        return mWorkoutConfigRepository.getAllWorkoutConfigs().map { workoutConfig ->
            val warmupsEnabled = workoutConfig.warmupsSoftTissueEnabled || workoutConfig.warmupsStaticStretchingEnabled || workoutConfig.warmupsDynamicStretchingEnabled

            WorkoutConfigs(
                id = workoutConfig.serverId,
                attributes = WorkoutConfigAttributes(
                    numDaysPerWeek = workoutConfig.numWorkoutDaysPerWeek,
                    warmupsSoftTissueEnabled = workoutConfig.warmupsSoftTissueEnabled,
                    workoutTime = workoutConfig.workoutDuration,
                    warmupsStaticPosition = workoutConfig.warmupsStaticStretchingPosition,
                    warmupSetsEnabled = workoutConfig.warmUpSetsEnabled,
                    warmupsDynamicPosition = workoutConfig.warmupsDynamicStretchingPosition,
                    experienceLevel = workoutConfig.experienceLevel,
                    warmupsSoftTissuePosition = workoutConfig.warmupsSoftTissuePosition,
                    muscleSplit = workoutConfig.muscleSplit,
                    warmupsPrimersPosition = null,
                    fitnessGoal = workoutConfig.fitnessGoal,
                    hiitPosition = null,
                    entireHiitWorkout = null,
                    daysOfWeek = WorkoutConfigDaysOfWeekParser().workoutDaysOfWeekSetToServerString(workoutConfig.workoutDaysOfWeek),
                    warmupsAndCooldownsEnabled = warmupsEnabled,
                    cardioPosition = workoutConfig.cardioPosition,
                    warmupsDynamicStretchingEnabled = workoutConfig.warmupsDynamicStretchingEnabled,
                    cardioEnabled = workoutConfig.cardioEnabled,
                    warmupsPrimersEnabled = null,
                    supersetsEnabled = null,
                    cardioAsHiit = null,
                    hiitEnabled = null,
                    isBodyweight = workoutConfig.bodyweightOnly,
                    warmupsStaticStretchingEnabled = workoutConfig.warmupsStaticStretchingEnabled
                )
            )
        }
    }

    /**
     * Every workout is written with deleted = false and a null sourceId, whatever the stored row
     * holds.
     */
    private suspend fun getWorkouts(): List<Workouts> {
        return mPastWorkoutRepository.getPastWorkoutDBs().map { pastWorkout ->
            Workouts(
                id = pastWorkout.serverId,
                attributes = WorkoutAttributes(
                    workoutDuration = pastWorkout.workoutDuration,
                    deleted = false,
                    externalId = pastWorkout.externalId,
                    healthConnectId = pastWorkout.healthConnectId,
                    sourceId = null,
                    datePerformed = pastWorkout.datePerformed,
                    workoutName = pastWorkout.workoutName,
                    caloriesBurned = pastWorkout.caloriesBurned
                )
            )
        }
    }

    /**
     * Template ids fall back to the offline id like the set group ids, and the stored deleted flag
     * is exported as archived.
     */
    private fun getWorkoutTemplates(): List<WorkoutTemplates> {
        return mSavedWorkoutRepository.getSavedWorkoutDBsSync().map { workout ->
            val workoutTemplateId = workout.serverId ?: workout.offlineId
            WorkoutTemplates(
                id = workoutTemplateId,
                attributes = WorkoutTemplateAttributes(
                    archived = workout.deleted,
                    name = workout.workoutName,
                    workoutDuration = workout.workoutDuration
                )
            )
        }
    }
}
