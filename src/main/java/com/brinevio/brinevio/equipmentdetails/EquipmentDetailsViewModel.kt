/*
 * Builds the state for the equipment details screen. The equipment itself loads lazily from the
 * repository. Example exercise rows are built once, in a coroutine started at construction. Each
 * row pairs an exercise name with a muscle group icon, chosen from the exercise's primary muscle
 * group and the stored gender value. The header flag and the list are set together at the end, so
 * observers see both change in the same pass.
 */
package com.brinevio.brinevio.equipmentdetails

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class EquipmentDetailsViewModel(
        application: Application,
        private val mEquipmentId: String,
        private val mEquipmentRepository: EquipmentRepository,
        private val mEquipmentExampleExercisesGenerator: EquipmentExampleExercisesGenerator,
        private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
        private val mKeyValueRepository: ContextlessKeyValueRepository,
        private val mMuscleGroupRepository: MuscleGroupRepository
) : AndroidViewModel(application) {

    private val mExampleExerciseItems = MutableLiveData<List<ExampleExerciseItem>>()
    val exampleExerciseItems: MutableLiveData<List<ExampleExerciseItem>>
        get() = mExampleExerciseItems

    private val mIsExampleExercisesHeaderVisible = MutableLiveData<Boolean>()
    val isExampleExercisesHeaderVisible: MutableLiveData<Boolean>
        get() = mIsExampleExercisesHeaderVisible

    /**
     * Resolved on first access by blocking until the repository's id map is loaded; it is null
     * when no equipment has this id.
     */
    val equipment: Equipment? by lazy {
        runBlocking { mEquipmentRepository.getAllById()[mEquipmentId] }
    }

    init {
        viewModelScope.launch {
            val context = getApplication<Application>()

            val exampleExercises = mEquipmentExampleExercisesGenerator.generate(context, mEquipmentId)

            // Only a stored gender of 0 selects male icons; any other value, including the default
            // -1 when nothing is stored, selects the other set.
            val isMale = mKeyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0

            val exerciseToMuscleGroupId = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)

            val exampleExerciseItems = mutableListOf<ExampleExerciseItem>()
            exampleExercises.forEach {
                // An exercise is dropped, not shown without an icon, when it has no primary muscle
                // group or its group id is missing from the repository.
                exerciseToMuscleGroupId[it.id]?.let { muscleGroupId ->
                    mMuscleGroupRepository.getAllById(context)[muscleGroupId]?.let { muscleGroup ->
                        exampleExerciseItems.add(ExampleExerciseItem(
                                MuscleGroupIconResProvider.getIconResId(
                                        muscleGroup.externalResourceId,
                                        isMale
                                ),
                                it.name)
                        )
                    }
                }
            }

            // The header is hidden when no example survives the lookups above.
            mIsExampleExercisesHeaderVisible.value = exampleExerciseItems.isNotEmpty()
            mExampleExerciseItems.value = exampleExerciseItems
        }
    }
}
