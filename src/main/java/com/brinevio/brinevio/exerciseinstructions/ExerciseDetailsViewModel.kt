/*
 * Loads the details of one exercise, looked up by the id it is given, and exposes them to the
 * screen as read-only LiveData. When it is created it starts one coroutine on the injected
 * dispatcher. That coroutine posts the default video speed, then fetches the exercise and fills
 * instructions, angles, muscle groups, equipment and the displayable model in that order, and may
 * log an analytics event. Angle selection and video speed are changed later through the public
 * methods, which use setValue and so must be called on the main thread. anglesWithCurrent joins
 * the selected index with the loaded angles.
 */
package com.brinevio.brinevio.exerciseinstructions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.db.models.ExerciseInstructionsAngle
import com.brinevio.brinevio.db.models.ExerciseInstructionsDB
import com.brinevio.brinevio.exerciseinstructions.anglebuttons.ExerciseDetailsViewModelAdapter
import com.brinevio.brinevio.exerciseinstructions.equipment.DisplayableExerciseDetailsEquipmentItem
import com.brinevio.brinevio.exerciseinstructions.musclegroups.DisplayableDetailsMuscleGroupBase
import com.brinevio.brinevio.exerciseinstructions.musclegroups.DisplayableMuscleGroupItem
import com.brinevio.brinevio.exerciseinstructions.musclegroups.DisplayableMuscleGroupLabel
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ExerciseDetailsViewModel(
    application: Application,
    private val mExerciseId: String,
    private val mSource: String?,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mExerciseInstructionsRepository: ExerciseInstructionsRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mGetExerciseDetailsDisplayableUseCase: GetExerciseDetailsDisplayableUseCase,
    private val mContextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mDefaultDispatcher: CoroutineDispatcher
) : AndroidViewModel(application), ExerciseDetailsViewModelAdapter {

    companion object {

        /**
         * Used twice: as the first speed posted in init, and as the fallback in nextSpeed when no
         * speed has been set yet.
         */
        private const val DEFAULT_VIDEO_SPEED = 1f
    }

    /**
     * Written only by onAngleSelected; refreshAngleButtonSelection re-emits whatever it holds.
     */
    private val mAngleButtonSelected = MutableLiveData<Int>()
    private val mAngles = MutableLiveData<List<ExerciseInstructionsAngle>>()
    /**
     * Starts at 0 so the first angle counts as selected before the user picks one.
     */
    private val mCurrentAngle = MutableLiveData(0)
    private val mEquipment = MutableLiveData<List<DisplayableExerciseDetailsEquipmentItem>>()
    private val mInstructions = MutableLiveData<String>()
    private val mMuscleGroups = MutableLiveData<List<DisplayableDetailsMuscleGroupBase>>()
    private val mExerciseDetailsDisplayable =  MutableLiveData<ExerciseDetailsDisplayable?>()
    private val mVideoSpeed = MutableLiveData<Float>()

    val angleButtonSelected: LiveData<Int>
        get() = mAngleButtonSelected

    val angles: LiveData<List<ExerciseInstructionsAngle>>
        get() = mAngles

    // Combines the current angle index with the available angles
    val anglesWithCurrent: LiveData<Pair<Int, List<ExerciseInstructionsAngle>>?>
        get() = CombinedLiveData(mCurrentAngle, mAngles) { values ->
            val currentAngle = values[0] as? Int
            @Suppress("UNCHECKED_CAST")
            val angles = values[1] as? List<ExerciseInstructionsAngle>
            // Gives null until both sources hold a value of the expected type. The map then also
            // drops an index outside the list, e.g. index 2 with two angles emits null. Each read
            // of this getter builds a new CombinedLiveData, so an observer should keep the
            // instance it subscribed to.
            if (currentAngle != null && angles != null) Pair(currentAngle, angles) else null
        }.map { combined ->
            combined?.takeIf { (index, angles) -> index in angles.indices }
        }

    val equipment: LiveData<List<DisplayableExerciseDetailsEquipmentItem>>
        get() = mEquipment

    val instructions: LiveData<String>
        get() = mInstructions

    val muscleGroups: LiveData<List<DisplayableDetailsMuscleGroupBase>>
        get() = mMuscleGroups

    val exerciseDetailsDisplayable: LiveData<ExerciseDetailsDisplayable?>
        get() = mExerciseDetailsDisplayable

    val videoSpeed: LiveData<Float>
        get() = mVideoSpeed

    init {
        // viewModelScope cancels this load when the ViewModel is cleared; every write below uses
        // postValue because it runs off the main thread.
        viewModelScope.launch(mDefaultDispatcher) {
            // Posted before the lookup, so the speed is available even when no exercise matches
            // the id.
            mVideoSpeed.postValue(DEFAULT_VIDEO_SPEED)

            val application = getApplication<Application>()
            // When the exercise is not found, nothing after this is posted and those LiveData keep
            // no value.
            mExerciseRepository.getExercise(mExerciseId)?.let {
                loadInstructions(it)
                loadAngles(it)

                loadMuscleGroups(application, it)
                loadEquipment(application, it)

                onExerciseLoaded(it)
            }
        }
    }

    /**
     * Two-state toggle: null counts as 1f and becomes .5f, and any other value, .5f included,
     * becomes 1f.
     */
    private fun Float?.nextSpeed() =
        if ((this ?: DEFAULT_VIDEO_SPEED) == 1f) .5f
        else 1f

    private suspend fun loadInstructions(exercise: Exercise) {
        // Looks the exercise up by id in the full instructions map; with no entry, mInstructions
        // is never set.
        mExerciseInstructionsRepository.getExerciseInstructions()[exercise.id]?.let { instructions ->
            mInstructions.postValue(instructions.instructions)
        }
    }

    private suspend fun loadAngles(exercise: Exercise) {
        val instructions: ExerciseInstructionsDB? =
            mExerciseInstructionsRepository.getExerciseInstructions()[exercise.id]

        // Set UI angle options
        instructions?.let {
            // With no instructions entry, no angles are posted either, so anglesWithCurrent stays
            // null.
            if (it.angles.isNotEmpty()) {
                mAngles.postValue(it.angles)
            } else {
                // fall back to a single angle built from the exercise's own video
                val deprecatedVideoToListOfOne = ExerciseInstructionsAngle(
                    0, it.videoUrl, it.thumbnailUrl
                )
                // A one-element list keeps the default index 0 from mCurrentAngle in range.
                mAngles.postValue(listOf(deprecatedVideoToListOfOne))
            }
        }
    }

    private suspend fun loadEquipment(application: Application, exercise: Exercise) {
        val equipmentById = mEquipmentRepository.getAllById(application)
        val exerciseEquipment =
            mExerciseEquipmentRepository.getAllExerciseEquipment(application)

        // Equipment ids with no match in equipmentById are dropped. The result is mutable so the
        // bodyweight item can be added below.
        val equipment = exerciseEquipment[exercise.id]
            ?.mapNotNull { equipmentId ->
                equipmentById[equipmentId]?.let { equipment ->
                    DisplayableExerciseDetailsEquipmentItem(
                        equipment.name,
                        equipment.smallImageResId
                    )
                }
            }
            ?.toMutableList()
            ?: mutableListOf()

        // If exercise doesn't have equipment, it's bodyweight only
        if (equipment.isEmpty()) {
            // Also reached when every linked id was unknown, so the posted list always has at
            // least one item.
            equipment.add(
                DisplayableExerciseDetailsEquipmentItem(
                    application.getString(R.string.exercise_picker_bodyweight_only_category_title),
                    R.drawable.ic_body
                )
            )
        }

        mEquipment.postValue(equipment)
    }

    private suspend fun loadMuscleGroups(application: Application, exercise: Exercise) {
        val exerciseToPrimaryMuscleGroups =
            mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(application)
        val exerciseToSecondaryMuscleGroups =
            mExerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(application)

        // An exercise has at most one primary group id but a list of secondary ids; either may be
        // missing.
        val primaryId: String? = exerciseToPrimaryMuscleGroups[exercise.id]
        val secondaryIds: List<String>? = exerciseToSecondaryMuscleGroups[exercise.id]

        val muscleGroupsById = mMuscleGroupRepository.getAllById(application)

        // True only when the stored int is exactly 0; a missing key reads as -1 and gives false.
        val gender = mKeyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0
        val muscleGroups: MutableList<DisplayableDetailsMuscleGroupBase> = ArrayList()

        // Add primary muscle group
        muscleGroups.add(
            DisplayableMuscleGroupLabel(
                application
                    .getString(R.string.exercise_details_primary_muscle_group)
            )
        )
        // The primary label is added even when primaryId is null or unknown, in which case no
        // primary item follows it.
        muscleGroupsById[primaryId]?.let { model ->
            val muscleGroup = DisplayableMuscleGroupItem(
                model.name,
                MuscleGroupIconResProvider.getIconResId(
                    model.externalResourceId,
                    gender
                )
            )
            muscleGroups.add(muscleGroup)
        }

        // Add secondary muscle groups
        if (!secondaryIds.isNullOrEmpty() &&
            !(
                secondaryIds.size == 1 &&
                    muscleGroupsById[secondaryIds.first()]?.externalResourceId == 0
            )
        ) {
            // The secondary section is skipped when the list is null or empty, or when its only id
            // maps to a group whose externalResourceId is 0. A single unknown id does not match
            // that test, so the label is shown with no items under it.
            muscleGroups.add(
                DisplayableMuscleGroupLabel(
                    application
                        .getString(R.string.exercise_details_secondary_muscle_group)
                )
            )
            for (id in secondaryIds) {
                // Unknown secondary ids are skipped without stopping the loop.
                val muscleGroupModel: MuscleGroup = muscleGroupsById[id] ?: continue
                val muscleGroup = DisplayableMuscleGroupItem(
                    muscleGroupModel.name,
                    MuscleGroupIconResProvider.getIconResId(
                        muscleGroupModel.externalResourceId,
                        gender
                    )
                )

                muscleGroups.add(muscleGroup)
            }
        }

        // Order posted: primary label, optional primary item, then the optional secondary label
        // and its items.
        mMuscleGroups.postValue(muscleGroups)
    }

    private suspend fun onExerciseLoaded(exercise: Exercise) {
        // The use case is invoked as a function and may suspend before the value is posted.
        mExerciseDetailsDisplayable.postValue(
            mGetExerciseDetailsDisplayableUseCase(exercise))

        // Only custom exercises are logged; the "source" pair is included only when a source was
        // given.
        if (exercise.isCustom) {
            val analyticsParams = buildList {
                add("exerciseName" to exercise.name)
                mSource?.let { add("source" to it) }
            }
            mContextlessAnalyticsLogger.logEvent(
                "UA View CustomExercise",
                analyticsParams
            )
        }
    }

    /**
     * Suspends, so the caller supplies the coroutine scope. It fetches the exercise again by id
     * and returns without doing anything when it no longer exists.
     */
    suspend fun onDeleteExercise() {
        val exercise = mExerciseRepository.getExercise(mExerciseId) ?: return

        // Deletion runs first, so the event below is logged only if this call returns without
        // throwing.
        mExerciseRepository.deleteCustomExercise(exercise.id)

        val analyticsParams = listOf(
            "exerciseName" to exercise.name,
            "isCustom" to exercise.isCustom.toString()
        )

        mContextlessAnalyticsLogger.logEvent(
            "UA ManageExercise Tapped DeleteExercise",
            analyticsParams
        )
    }

    /**
     * Setting the current value again makes observers receive it once more; nothing happens if no
     * angle was ever tapped.
     */
    fun refreshAngleButtonSelection() {
        this.mAngleButtonSelected.value
            ?.let { mAngleButtonSelected.value = it }
    }

    /**
     * Reads and writes with value, so it must run on the main thread; the first toggle after init
     * yields .5f.
     */
    fun toggleVideoSpeed() {
        mVideoSpeed.value = mVideoSpeed.value.nextSpeed()
    }

    fun setCurrentAngle(index: Int) {
        // Writes only when the index changes or is unset, so observers of mCurrentAngle are not
        // re-notified for the same index.
        if (mCurrentAngle.value == null || index != mCurrentAngle.value) {
            mCurrentAngle.value = index
        }
    }

    /**
     * Unlike setCurrentAngle, this always writes both values, so tapping the already selected
     * angle still notifies observers.
     */
    override fun onAngleSelected(index: Int) {
        mCurrentAngle.value = index
        mAngleButtonSelected.value = index
    }
}
