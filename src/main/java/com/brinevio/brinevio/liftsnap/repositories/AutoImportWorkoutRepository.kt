/*
 * Turns a photo of a workout into a stored, not-yet-completed workout. It sends the image,
 * base64-encoded, to a remote import service and maps the returned exercises onto the local
 * exercise catalogue. updateUncompletedWorkoutFromImage checks connectivity, encodes the image,
 * calls the service and turns the reply into a Response; only a reply carrying a workout is passed
 * to autoImportWorkoutToUncompletedWorkout, which builds the workout, circuit group, set group and
 * set rows and hands them to the mapper. The mapped workout is then inserted and published on a
 * state flow, along with lists showing how each exercise name was resolved. Units from the service
 * are converted by a companion extension before they are stored.
 */
package com.brinevio.brinevio.liftsnap.repositories

import android.net.Uri
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.mappers.UncompletedWorkoutMapper
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.liftsnap.LiftsnapAPIInterfaceWrapper
import com.brinevio.brinevio.liftsnap.models.APIAutoImportWorkoutRequest
import com.brinevio.brinevio.liftsnap.models.APIAutoImportWorkoutResponseWorkout
import com.brinevio.brinevio.liftsnap.models.AutoImportWorkoutMappingResult
import com.brinevio.brinevio.liftsnap.models.ImageNameToBrinevioName
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.Base64Helper
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.WorkoutSource
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AutoImportWorkoutRepository(
    private val mBase64Helper: Base64Helper,
    private val mExerciseRepository: ExerciseRepository,
    private val mLiftsnapAPIServiceWrapper: LiftsnapAPIInterfaceWrapper,
    private val mNetworkUtil: NetworkUtil,
    private val mSetInputTypeDeterminer: SetInputTypeDeterminer,
    private val mStringGetter: StringGetter,
    private val mUncompletedWorkoutMapper: UncompletedWorkoutMapper,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
) {
    companion object {
        /**
         * Matches the unit string exactly and case-sensitively, so "Kg" or "Minutes" give null.
         * Meters, kilometers, seconds and kilograms pass through unchanged. Minutes and hours
         * become seconds, e.g. 2.5 min gives 150.0. Pounds are divided by 2.2046226218487757, e.g.
         * 225 lb gives about 102.06. Miles are divided by 0.621371 and feet multiplied by 0.3048.
         * The receiver is never read, so any MeasurementUtils instance can serve.
         */
        fun MeasurementUtils.toMetricValue(inValue: Double, fromUnits: String): Double? {
            return when (fromUnits) {
                "kilometer", "meters", "second", "m", "s", "km", "sec", "kilometers", "seconds", "meter" -> inValue
                "minute", "min", "minutes" -> inValue * 60.0
                "hour", "hours", "hr" -> inValue * 3600.0
                "miles", "mile", "mi" -> inValue / 0.621371
                "foot", "feet", "ft" -> inValue * 0.3048
                "kgs", "kilogram", "kilograms", "kg", "kilo", "kilos" -> inValue
                "pound", "pounds", "lb", "lbs", "#" -> inValue / 2.2046226218487757
                else -> null
            }
        }
    }

    /**
     * Holds the most recent successful mapping result. It starts as null and is written only on
     * the success path, so a failed import leaves the previous result in place.
     */
    private val mAutoImportWorkoutResult: MutableStateFlow<AutoImportWorkoutMappingResult?> = MutableStateFlow(null)
    val autoImportWorkoutResult: StateFlow<AutoImportWorkoutMappingResult?> = mAutoImportWorkoutResult.asStateFlow()

    /**
     * Errors shown to the user carry a ready-made message, while offline and encoding failures are
     * separate objects for the caller to word.
     */
    sealed class Response {
        object OfflineError : Response()
        object ErrorB64Conversion : Response()
        class ResponseError(val errorMessage: String) : Response()
        object Success : Response()
    }

    /**
     * On Success, the new workout has already been inserted and published on
     * autoImportWorkoutResult before the value is returned.
     */
    suspend fun updateUncompletedWorkoutFromImage(imageUri: Uri): Response {
        // Checked first so that no image encoding or network call is attempted while offline.
        if (!mNetworkUtil.isNetworkAvailable) {
            return Response.OfflineError
        }

        // Convert the image from a URI to base 64 encoded image
        val imageBase64 = mBase64Helper.encodeImageToBase64(imageUri)
            ?: return Response.ErrorB64Conversion

        // The reply is checked in order: timeout codes, then any other failure or missing body,
        // then the body's workout and error fields. Each branch returns from let, and that value
        // becomes the function's result.
        return mLiftsnapAPIServiceWrapper.autoImportWorkout(APIAutoImportWorkoutRequest(imageBase64))
            .let { apiResult ->
                val rawResponse = apiResult.raw()
                val results = apiResult.body()
                // check if server encountered a timeout and return that error
                if (rawResponse.code in listOf(652, 502, 504)) {
                    // Checked before isSuccessful so that these codes, including 502 and 504, get
                    // the timeout message instead of the generic server error.
                    return@let Response.ResponseError(mStringGetter.getString(R.string.auto_import_workouts_timeout_error))
                }

                // check for non-200s
                if (rawResponse.isSuccessful.not() || results == null) {
                    // Any other non-2xx status, or a 2xx with no parsed body, gives the server
                    // error message formatted with the status code, e.g. 500.
                    return@let Response.ResponseError(mStringGetter.getFormattedString(R.string.auto_import_workouts_server_error, rawResponse.code))
                }

                val workout = results.workout

                // check for either a workout or an error in the response. If both are present then use the workout
                when {
                    // A workout takes precedence even if the body also carries an error. Inside
                    // apply the mapping result is the receiver, so uncompletedWorkout is its
                    // property and this is the value published; insertion happens before the flow
                    // is updated.
                    workout != null -> {
                        // Convert the workout to an uncompleted workout
                        workout.autoImportWorkoutToUncompletedWorkout().apply {
                            // Insert the uncompleted workout
                            mUncompletedWorkoutRepository.insertNewWorkoutWithDefaults(uncompletedWorkout)

                            // Update the stream
                            mAutoImportWorkoutResult.value = this
                        }
                        Response.Success
                    }
                    // Reached only when there is no workout; the service's own message is passed
                    // through unchanged.
                    results.error != null -> {
                        Response.ResponseError(results.error!!)
                    }
                    else -> {
                        // A successful reply with neither a workout nor an error still counts as a
                        // failure and gets a fixed message.
                        Response.ResponseError(mStringGetter.getString(R.string.auto_import_workouts_no_workout_nor_error_error))
                    }
                }
            }
    }

    /**
     * Builds the workout in memory; storage is only read, for the exercise catalogue, and nothing
     * is written. Returns the mapped workout plus three name lists that tell the caller how each
     * imported exercise was resolved.
     */
    suspend fun APIAutoImportWorkoutResponseWorkout.autoImportWorkoutToUncompletedWorkout(): AutoImportWorkoutMappingResult {
        // Pairs of imported name and catalogue name for exercises found by external id; returned
        // as matchedExercises.
        val alternativeDatabaseExerciseNames = mutableListOf<ImageNameToBrinevioName>()
        // Pairs for exercises found only through their first alternative name; returned as
        // alternativeExercises.
        val alternativeMappedDatabaseExerciseNames = mutableListOf<ImageNameToBrinevioName>()
        // Imported names that matched nothing. Those exercises are left out of the workout and
        // returned as nonMatchedExercises.
        val closestDatabaseExerciseNames = mutableListOf<String>()

        // create a random id for this workout
        val workoutId = Random().nextInt()

        // Create the uncompleted workout db row
        val uncompletedWorkoutDB = UncompletedWorkoutDB(
            id = workoutId,
            workoutName = workoutName,
            sourceVersion = WorkoutSource.AutoImportedWorkout()
        )

        // Map each distinct circuit id to a new exercise group id
        val exerciseGroupsCreated =
            // exercises without a circuit id get no group
            exercises.orEmpty().mapNotNull { it.circuitId }.distinct().associateWith { UUID.randomUUID().toString() }

        // create the uncompleted workout exercise group rows
        val uncompletedWorkoutGroupExercisesDB = exerciseGroupsCreated.map { (_, uuid) -> UncompletedWorkoutExerciseGroupDB(id = uuid, workoutId = workoutId.toString(), groupType = ExerciseGroupType.CIRCUIT.stringName) }

        // A map whose keys are compared with each exercise's externalId for exact matches; its
        // values are scanned by name for alternatives.
        val databaseExercises = mExerciseRepository.getAllExercisesByExtResId()

        // Set group rows, one per kept exercise, in reply order.
        val uncompletedWorkoutExercisesDB = mutableListOf<UncompletedWorkoutSetGroupDB>()
        // Set rows for all kept exercises, each linked to its group through setGroupId.
        val uncompletedWorkoutSetsDB = mutableListOf<UncompletedWorkoutSetDB>()

        // Created only to serve as the receiver of the companion's toMetricValue extension.
        val measurementUtils = MeasurementUtils()

        // Each exercise either resolves to a catalogue entry or is skipped. return@forEachIndexed
        // moves on to the next exercise, so a skipped one creates no set group and no sets.
        exercises.orEmpty().forEachIndexed { exerciseIndex, exercise ->
            val baseExercise = if (databaseExercises.containsKey(exercise.externalId).not()) {
                // Maybe the exercises has an alternative we can match on so let's try mapping it via it's name
                if (exercise.alternativeDatabaseExerciseNames != null) {
                    // Only the first alternative name is compared, by exact equality with
                    // catalogue names. A hit is recorded as an alternative match and becomes the
                    // base exercise.
                    databaseExercises.values.find { it.name == exercise.alternativeDatabaseExerciseNames?.firstOrNull() }?.also {
                        alternativeMappedDatabaseExerciseNames.add(ImageNameToBrinevioName(exercise.exerciseNameOriginal.orEmpty(), it.name))
                    } ?: run {
                        // No catalogue entry has the first alternative name, so the exercise is
                        // listed as unmatched and skipped.
                        closestDatabaseExerciseNames.add(exercise.exerciseNameOriginal.orEmpty())
                        return@forEachIndexed
                    }
                } else {
                    // There is no external id match and no alternatives list, so the exercise is
                    // listed as unmatched and skipped.
                    closestDatabaseExerciseNames.add(exercise.exerciseNameOriginal.orEmpty())
                    return@forEachIndexed
                }
            } else {
                // grab the exact match based on the external resource id
                databaseExercises[exercise.externalId]?.also {
                    // Exact match by external id; the pair of imported name and catalogue name is
                    // recorded as matched.
                    alternativeDatabaseExerciseNames.add(ImageNameToBrinevioName(exercise.exerciseNameOriginal.orEmpty(), it.name))
                } ?: return@forEachIndexed
            }

            // A set group needs an integer exercise id, so a catalogue entry whose id does not
            // parse as an integer is skipped.
            val baseExerciseId = baseExercise.id.toIntOrNull() ?: return@forEachIndexed

            // create a set group for the exercise
            val exerciseGroupId = exerciseGroupsCreated[exercise.circuitId] ?: ""
            // Position is the exercise's index in the reply, not a count of kept exercises: if the
            // exercise at index 1 is skipped, the kept groups sit at positions 0 and 2. Each
            // distinct circuit id was given one UUID, so exercises that share a circuit share a
            // group id. Exercises without a circuit get an empty group id.
            val uncompletedWorkoutExerciseDB = UncompletedWorkoutSetGroupDB(
                id = UUID.randomUUID().toString(),
                exerciseId = baseExerciseId,
                position = exerciseIndex,
                workoutId = workoutId.toString(),
                exerciseGroupId = exerciseGroupId,
                optimRecommendedTheoMax = 0.0,
                ssaTheoreticalMax = null,
                ssaTheoreticalMaxType = null,
                isMaxEffort = false,
                notes = "",
                rpe = null,
                blockIsFocusExercise = false,
                blockAppliedRiR = null
            )
            uncompletedWorkoutExercisesDB.add(uncompletedWorkoutExerciseDB)

            // get the set input types for the exercise
            val inputTypes = mSetInputTypeDeterminer.getInputTypes(baseExercise)

            // Creates one set row per set in the reply, positioned by its index. For each measured
            // field, a value from the reply is used first; otherwise it is 0 if the exercise's
            // input types include that field, and null if they don't.
            exercise.sets.orEmpty().forEachIndexed { setIndex, set ->
                // take the reps from the set, else default them if the exercise uses reps
                val setReps = when {
                    set.reps != null -> set.reps
                    // Reps are taken as given, with no conversion; a set with no reps on a
                    // reps-based exercise starts at 0.
                    inputTypes.contains(SetInputType.REPS) -> 0
                    else -> null
                }

                // try and convert the weight to metric system
                val setWeight = when {
                    // Needs both a value and a unit. If toMetricValue doesn't know the unit, the
                    // weight is null and the 0.0 default below is not used, because this branch
                    // was already chosen. For example, 100 lb gives about 45.36.
                    set.weight?.value != null && set.weight?.unit != null -> measurementUtils.toMetricValue(set.weight!!.value!!, set.weight!!.unit!!)
                    inputTypes.contains(SetInputType.WEIGHT) -> 0.0
                    else -> null
                }

                // try and convert the time to metric system
                val setTime = when {
                    // Converted to seconds and then truncated by toInt, e.g. 1.5 minutes gives 90
                    // and 2.7 seconds gives 2.
                    set.time?.value != null && set.time?.unit != null -> measurementUtils.toMetricValue(set.time!!.value!!, set.time!!.unit!!)?.toInt()
                    inputTypes.contains(SetInputType.TIME) -> 0
                    else -> null
                }

                // try and convert the distance to metric system
                val setDistance = when {
                    // Distances in meters or kilometers pass through unchanged. For example, 1 mi
                    // gives about 1.609 and 10 ft gives 3.048.
                    set.distance?.value != null && set.distance?.unit != null -> measurementUtils.toMetricValue(set.distance!!.value!!, set.distance!!.unit!!)
                    inputTypes.contains(SetInputType.DISTANCE) -> 0.0
                    else -> null
                }

                // create a set for every set in the exercise array
                val uncompletedWorkoutSet = UncompletedWorkoutSetDB(
                    id = UUID.randomUUID().toString(),
                    setGroupId = uncompletedWorkoutExerciseDB.id,
                    restTime = 0,
                    position = setIndex,
                    isWarmUp = false,
                    band = when {
                        // No band value is read from the reply, so band exercises get a fixed
                        // default band: green and light.
                        inputTypes.contains(SetInputType.BAND) -> Band(
                            color = BandColor.GREEN,
                            tension = BandTension.LIGHT
                        )
                        else -> null
                    },
                    distance = setDistance,
                    elevation = when {
                        // Elevation, incline, resistance and steps are never read from the reply;
                        // they are only zeroed for exercises whose input types include them.
                        inputTypes.contains(SetInputType.ELEVATION) -> 0.0
                        else -> null
                    },
                    incline = when {
                        inputTypes.contains(SetInputType.INCLINE) -> 0.0
                        else -> null
                    },
                    reps = setReps,
                    resistance = when {
                        inputTypes.contains(SetInputType.RESISTANCE) -> 0.0
                        else -> null
                    },
                    steps = when {
                        inputTypes.contains(SetInputType.STEPS) -> 0
                        else -> null
                    },
                    time = setTime,
                    weight = setWeight
                )

                // add the set to the list
                uncompletedWorkoutSetsDB.add(uncompletedWorkoutSet)
            }

            // there were no sets in the exercise array so lets manually create one
            if (exercise.sets.isNullOrEmpty()) {
                // create a single empty set
                val uncompletedWorkoutSetDB = UncompletedWorkoutSetDB(
                    id = UUID.randomUUID().toString(),
                    setGroupId = uncompletedWorkoutExerciseDB.id,
                    restTime = 0,
                    position = 0,
                    isWarmUp = false,
                    band = null,
                    distance =
                        when {
                            // The fallback single set sits at position 0 and zeroes only distance,
                            // reps, time and weight, according to the input types. Band,
                            // elevation, incline, resistance and steps stay null here, even for
                            // exercises that use them.
                            inputTypes.contains(SetInputType.DISTANCE) -> 0.0
                            else -> null
                        },
                    elevation = null,
                    incline = null,
                    reps =
                        when {
                            inputTypes.contains(SetInputType.REPS) -> 0
                            else -> null
                        },
                    resistance = null,
                    steps = null,
                    time =
                        when {
                            inputTypes.contains(SetInputType.TIME) -> 0
                            else -> null
                        },
                    weight =
                        when {
                            inputTypes.contains(SetInputType.WEIGHT) -> 0.0
                            else -> null
                        }
                )

                // add the set to the list
                uncompletedWorkoutSetsDB.add(uncompletedWorkoutSetDB)
            }
        }

        // The mapper combines the workout row with its circuit groups, set groups and sets. The
        // three lists let the caller show which names were matched, which were matched through an
        // alternative, and which were left out.
        return AutoImportWorkoutMappingResult(
            uncompletedWorkout = mUncompletedWorkoutMapper.map(
                db = uncompletedWorkoutDB,
                cells = uncompletedWorkoutGroupExercisesDB,
                setGroups = uncompletedWorkoutExercisesDB,
                sets = uncompletedWorkoutSetsDB,
                sourceSavedWorkoutId = ""
            ),
            matchedExercises = alternativeDatabaseExerciseNames,
            alternativeExercises = alternativeMappedDatabaseExerciseNames,
            nonMatchedExercises = closestDatabaseExerciseNames,
        )
    }
}
