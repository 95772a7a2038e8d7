/*
 * Drives a name-entry dialog that creates, duplicates or renames either a gym profile or a saved
 * workout, depending on the model type. Work that differs by type goes through one
 * NamePickerDataHelper chosen at construction. The action type picks the title, whether a starting
 * name is loaded and which save call runs. Each edit goes to onNameChanged, which validates off
 * the main thread and publishes button and error state through LiveData. onSaveClicked then
 * persists the name and clears gym-selection overrides.
 */
package com.brinevio.brinevio.namepicker

import com.brinevio.livedata.Event
import android.app.Application
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
class NamePickerViewModel(
    application: Application,
    modelType: NamePickerModelType,
    private val mAppScope: CoroutineScope,
    private val mActionType: NamePickerActionType,
    private val mDefaultDispatcher: CoroutineDispatcher,
    private val mId: String?,
    private val mOverridesRepository: WorkoutConfigOverridesRepository,
    gymProfileHelper: NamePickerGymProfileHelper,
    savedWorkoutsHelper: NamePickerSavedWorkoutsHelper
) : AndroidViewModel(application) {

    /**
     * Starts disabled so an empty field cannot be saved before the first onNameChanged call.
     */
    private val mShouldEnablePositiveButton = MutableLiveData(false)
    private val mShouldShowError = MutableLiveData<String?>(null)
    private val mStartingName = MutableLiveData<Event<String>>()

    private val mNamePickerDataHelper: NamePickerDataHelper = when (modelType) {
        NamePickerModelType.GYM -> gymProfileHelper
        NamePickerModelType.SAVED_WORKOUT -> savedWorkoutsHelper
    }

    val shouldEnablePositiveButton: LiveData<Boolean> = mShouldEnablePositiveButton
    val shouldShowError: LiveData<String?> = mShouldShowError
    val startingName: LiveData<Event<String>> = mStartingName

    /**
     * Resolved once at construction, so the title does not change for the life of this ViewModel.
     */
    val title = application.getString(when(mActionType) {
        NamePickerActionType.NEW -> mNamePickerDataHelper.count
        NamePickerActionType.DUPLICATE -> mNamePickerDataHelper.maxLength
        NamePickerActionType.RENAME -> mNamePickerDataHelper.minLength
    })

    init {
        // Construction throws IllegalArgumentException when RENAME or DUPLICATE arrives without an
        // id; NEW accepts null.
        require(!(listOf(NamePickerActionType.RENAME, NamePickerActionType.DUPLICATE).contains(mActionType) && mId == null)) {
            "If type is RENAME or DUPLICATE, mId has to be provided."
        }

        // If we're renaming, let's instantly prep the starting name.
        viewModelScope.launch(mDefaultDispatcher) {
            if (mActionType == NamePickerActionType.RENAME && mId != null) {
                val name = mNamePickerDataHelper.getStartingName(mId)
                mStartingName.postValue(Event(name))
            }
        }
    }

    fun onNameChanged(newName: String) {
        viewModelScope.launch(mDefaultDispatcher) {
            // Length checks use the untrimmed text; below the minimum the button is disabled but
            // no error is shown, so an empty field stays quiet.
            if (newName.length < MIN_NAME_LENGTH) {
                mShouldEnablePositiveButton.postValue(false)
                mShouldShowError.postValue(null)
                return@launch
            }
            if (newName.length > MAX_NAME_LENGTH) {
                mShouldEnablePositiveButton.postValue(false)
                val errorMessage = getApplication<Application>().getString(
                    R.string.name_picker_dialog_error_max_length
                )
                mShouldShowError.postValue(errorMessage)
                return@launch
            }


            // Copied into a mutable map so the current item's entry can be removed without
            // touching the helper's data.
            val allNames = mNamePickerDataHelper.getIdToNameMap().toMutableMap()
            if (mActionType == NamePickerActionType.RENAME) {
                // Since we're renaming, we don't need to check against our own name
                allNames.remove(mId)
            }

            // Only the trimmed input is compared, and matching is exact and case-sensitive: with
            // an existing name Home, typing Home with a trailing space is rejected, while home
            // passes.
            val duplicateError = allNames.values.contains(newName.trim())
            if (!duplicateError) {
                mShouldEnablePositiveButton.postValue(true)
                mShouldShowError.postValue(null)
            } else {
                val errorMessage = getApplication<Application>().getString(
                    mNamePickerDataHelper.defaultLength
                )
                mShouldShowError.postValue(errorMessage)
                mShouldEnablePositiveButton.postValue(false)
            }
        }
    }

    fun onSaveClicked(newName: String) {
        // Launched in mAppScope rather than viewModelScope, so clearing this ViewModel does not
        // cancel the save.
        mAppScope.launch(mDefaultDispatcher) {
            when (mActionType) {
                NamePickerActionType.NEW -> {
                    mNamePickerDataHelper.onSaveNewAction(getApplication(), mId, newName)
                }
                NamePickerActionType.DUPLICATE -> {
                    // A null id ends the coroutine here, which also skips the override clearing
                    // below.
                    val id = mId ?: return@launch
                    mNamePickerDataHelper.onSaveDuplicateAction(getApplication(), id, newName)
                }
                NamePickerActionType.RENAME -> {
                    val id = mId ?: return@launch
                    mNamePickerDataHelper.onSaveRenameAction(getApplication(), id, newName)
                }
            }

            // Remove overrides!
            mOverridesRepository.clear(WorkoutChipType.GYM_SELECTION, null)
        }
    }
}

/**
 * MIN_NAME_LENGTH: empty names are not supported.
 * MAX_NAME_LENGTH: longest name that may be saved.
 */
private const val MAX_NAME_LENGTH = 50
/**
 * With these bounds a name of 1 to 50 characters passes the length checks; 51 characters shows the
 * max-length error.
 */
private const val MIN_NAME_LENGTH = 1
