/*
 * Builds one display-only row model from the first stored set of a single set group, its exercise
 * and the exercise, muscle group and equipment lookups. All the work runs in one IO coroutine
 * started from init. Observers get the result only through repsWeightRowInfo, and a missing set,
 * set group or exercise ends the coroutine with nothing posted. The first and second input slots
 * go through the same steps: format the value, turn a band value into its colour and label, then
 * pick the label and hint. The third slot is always passed empty.
 */
package com.brinevio.brinevio.coachmarks

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisesets.SetLogicHandler
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.SetInputType
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData

/**
 * Every lookup in init is keyed by mSetGroupId, so each instance builds the row for one set group
 * only.
 */
class RepsWeightRowViewModel(
    application: Application,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mSetLogicHandlerAssistedFactory: SetLogicHandler.Factory,
    private val mAvailableLanguages: AvailableLanguages,
    private val mSetGroupId: String
) : AndroidViewModel(application) {

    /**
     * Holds no value until the coroutine in init posts the finished row.
     */
    private val mRepsWeightRowInfo = MutableLiveData<DisplayableInputSet>()

    /**
     * Returns the backing instance itself, so observers see whatever the coroutine posts.
     */
    val repsWeightRowInfo: MutableLiveData<DisplayableInputSet>
        get() = mRepsWeightRowInfo

    init {
        // The repository reads run off the main thread, which is why the result is delivered with
        // postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first set of the group is shown, and an empty list returns before anything
            // is posted.
            val setDb = mUncompletedWorkoutRepository.getSetsForSetGroupId(mSetGroupId).firstOrNull() ?: return@launch
            // Copies the stored row field by field in positional order, so the arguments must
            // follow the constructor order. The sixth argument is fixed to false rather than read
            // from the stored row.
            val set = ExerciseSetsSet(
                setDb.id,
                setDb.position,
                setDb.isLogged,
                setDb.restTime,
                setDb.isAmrap,
                false,
                setDb.band,
                setDb.distance,
                setDb.elevation,
                setDb.incline,
                setDb.reps,
                setDb.resistance,
                setDb.steps,
                setDb.time,
                setDb.weight,
                setDb.bandUpdated,
                setDb.distanceUpdated,
                setDb.elevationUpdated,
                setDb.inclineUpdated,
                setDb.repsUpdated,
                setDb.resistanceUpdated,
                setDb.stepsUpdated,
                setDb.timeUpdated,
                setDb.weightUpdated
            )
            // A missing set group also stops the build, so a partial row is never posted.
            val setGroupDb = mUncompletedWorkoutRepository.getSetGroup(mSetGroupId) ?: return@launch
            val exerciseId = setGroupDb.exerciseId.toString()
            // The exercise map is keyed by the string form of the id, which is why exerciseId is
            // converted first.
            val exercise = mExerciseRepository.getAllExercises()[exerciseId] ?: return@launch
            val primaryMuscleGroups = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(application)
            val muscleGroups = mMuscleGroupRepository.getAllById(application)
            val exerciseToEquipment = mExerciseEquipmentRepository.getAllExerciseEquipmentWithExtResIds(application)
            // The handler needs all three lookup tables, so they are loaded before it is created.
            val setLogicHandler = mSetLogicHandlerAssistedFactory.create(exerciseToEquipment, primaryMuscleGroups, muscleGroups)

            // first input
            val inputTypes = SetLogicHandler.getFirstAndSecondInputTypes(set)
            // formatSetValue returns a Band object for a band slot. Its colour is read first, then
            // the value is replaced by the label text. If the cast fails, firstColorResId stays
            // null.
            val isBandInputTypeFirst = inputTypes.firstInputType == SetInputType.BAND
            var value: Any? = null
            var firstColorResId: Int? = null
            if (inputTypes.firstInputType != null) {
                value = setLogicHandler.formatSetValue(set, inputTypes.firstInputType, exercise)
                if (isBandInputTypeFirst) {
                    val band = value as? Band
                    firstColorResId = band?.color?.colorResId
                    value = setLogicHandler.getInputTypeLabel(application, inputTypes.firstInputType, value, exercise)
                }
            }
            // A band slot shows the fixed band hint string. Any other slot builds its label from
            // the formatted value, so value must already be set at this point.
            val label = if (inputTypes.firstInputType == null) {
                null
            } else if (isBandInputTypeFirst) {
                application.getString(R.string.exercise_sets_band_input_hint_text)
            } else {
                setLogicHandler.getInputTypeLabel(application, inputTypes.firstInputType, value, exercise)
            }
            val secondaryText = if (inputTypes.firstInputType == null) {
                null
            } else {
                setLogicHandler.getSecondaryText(application, exercise, inputTypes.firstInputType)
            }
            // The hint is dropped for a band slot, so band rows show the band hint as their label
            // and have no secondary text.
            val hintString = if (isBandInputTypeFirst) {
                null
            } else {
                secondaryText
            }

            // second input
            val isBandInputTypeSecond = inputTypes.secondInputType == SetInputType.BAND
            // Repeats the first slot's steps for the second input type, with the same band
            // handling.
            var value1: Any? = null
            var secondColorResId: Int? = null
            if (inputTypes.secondInputType != null) {
                value1 = setLogicHandler.formatSetValue(set, inputTypes.secondInputType, exercise)
                if (isBandInputTypeSecond) {
                    val band = value1 as? Band
                    secondColorResId = band?.color?.colorResId
                    value1 = setLogicHandler.getInputTypeLabel(application, inputTypes.secondInputType, value1, exercise)
                }
            }
            val label1 = if (inputTypes.secondInputType == null) {
                null
            } else if (isBandInputTypeSecond) {
                application.getString(R.string.exercise_sets_band_input_hint_text)
            } else {
                setLogicHandler.getInputTypeLabel(application, inputTypes.secondInputType, value1, exercise)
            }
            val secondaryText1 = if (inputTypes.secondInputType == null) {
                null
            } else {
                setLogicHandler.getSecondaryText(application, exercise, inputTypes.secondInputType)
            }
            val hintString1 = if (isBandInputTypeSecond) {
                null
            } else {
                secondaryText1
            }

            // third input and logged state of the row
            val thirdInputTypeColor = if (set.isLogged) { R.color.confirmation } else { R.color.text_primary }
            // A logged set hides the optional view and switches to the logged stroke drawable.
            val thirdOptionalVisibility = if (set.isLogged) { View.GONE } else { View.VISIBLE }
            val setStrokeDrawable = if (set.isLogged) { R.drawable.ic_set_stroke_logged } else { R.drawable.ic_set_stroke }
            // Each slot's static properties depend on its input type, on whether it is a band, and
            // on the current locale's decimal separator. The third slot gets a null type and false
            // for band.
            val staticProperties = DisplayableInputSet.createStaticProperties(inputTypes.firstInputType, isBandInputTypeFirst, mAvailableLanguages.currentLocaleDecimalSeparator)
            val staticProperties1 = DisplayableInputSet.createStaticProperties(inputTypes.secondInputType, isBandInputTypeSecond, mAvailableLanguages.currentLocaleDecimalSeparator)
            val staticProperties2 = DisplayableInputSet.createStaticProperties(null, false, mAvailableLanguages.currentLocaleDecimalSeparator)
            // These visibility flags drive both the vertical bias and the choice of top margin
            // below.
            val isLeisureCardioThirdInputVisible = staticProperties2.visibility == View.VISIBLE
            val isLeisureCardioFirstInputVisible = staticProperties.visibility == View.VISIBLE
            val isLeisureCardioSecondInputVisible = staticProperties1.visibility == View.VISIBLE
            // The third slot has no hint, so null is passed in its place.
            val verticalBias = DisplayableInputSet.resolveVerticalBias(isLeisureCardioThirdInputVisible, null, isLeisureCardioFirstInputVisible, hintString, isLeisureCardioSecondInputVisible, hintString1)
            // The double-row margin applies only when all three slots are visible. For example,
            // two visible slots and a hidden third use the normal margin.
            val topMargin = if (isLeisureCardioThirdInputVisible && isLeisureCardioFirstInputVisible && isLeisureCardioSecondInputVisible) {
                R.dimen.exercise_details_input_double_row_top_margin
            } else {
                R.dimen.exercise_details_input_row_normal_top_margin
            }
            // position is zero-based, so a set at position 0 is shown as "1".
            val setNumber = (set.position + 1).toString()
            // The arguments are positional and grouped per slot: first slot, top margin, second
            // slot, then the empty third slot. The two AMRAP flags below are mutually exclusive.
            // For an unlogged AMRAP set, exactly one of them is true, depending on whether the
            // third slot is visible. For a logged or non-AMRAP set, both are false.
            val displayableInputSet = DisplayableInputSet(
                set.id, value,
                inputTypes.firstInputType, label, R.color.text_primary, hintString, R.color.text_secondary, firstColorResId, R.color.input_set_border_color, staticProperties,
                topMargin,
                value1, inputTypes.secondInputType, label1, R.color.text_primary, hintString1, R.color.text_secondary, secondColorResId, R.color.input_set_border_color, staticProperties1,
                null, null, null, null, staticProperties2,
                false, true, 255, exercise.isBodyweight, false, true, false, false,
                verticalBias, setNumber,
                thirdOptionalVisibility, R.color.text_primary, setStrokeDrawable,
                set.isAmrap && !set.isLogged && !isLeisureCardioThirdInputVisible,
                set.isAmrap && !set.isLogged && isLeisureCardioThirdInputVisible,
                thirdInputTypeColor, false, false, false
            )
            // Posted from the IO coroutine, after every lookup above has succeeded.
            mRepsWeightRowInfo.postValue(displayableInputSet)
        }
    }
}
