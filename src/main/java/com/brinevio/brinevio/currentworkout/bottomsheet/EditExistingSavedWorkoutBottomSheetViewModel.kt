/*
 * Offers two choices when an edited saved workout is being finished. One overwrites the existing
 * saved workout with the current uncompleted workout, and the other starts a name-picker flow for
 * a new saved workout. The items are built synchronously on each request and handed back through a
 * liveData builder that emits them once observed. The second choice signals the UI through an
 * Event-wrapped NamePickerData on shouldStartSaveWorkoutFlow.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.livedata.Event
import kotlinx.coroutines.launch

class EditExistingSavedWorkoutBottomSheetViewModel(
	application: Application,
	private val mSavedWorkoutRepository: SavedWorkoutRepository,
	private val mStringGetter: StringGetter
) : AndroidViewModel( application ), BottomSheetMenuViewModel {
	private val mShouldStartSaveWorkoutFlow = MutableLiveData<Event<NamePickerData?>>()
	
	val shouldStartSaveWorkoutFlow: LiveData<Event<NamePickerData?>> = mShouldStartSaveWorkoutFlow
	
	/**
	 * Each call builds a fresh list, and the liveData block emits it when the returned LiveData
	 * gets an active observer.
	 */
	override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
		// The Application context is captured for the repository call, so the click callback holds
		// no Activity reference.
		val context = getApplication<Application>()
		val menuItems = mutableListOf<BottomSheetMenuItem>()
		
		menuItems.add( BottomSheetOptionItem(
			text = mStringGetter.getString( R.string.edit_existing_saved_workout_save_current ),
			onClicked = {
				viewModelScope.launch {
					// Runs in viewModelScope, so the update is cancelled if the ViewModel is
					// cleared before it finishes.
					mSavedWorkoutRepository.updateSavedWorkoutWithCurrentUncompletedWorkout( context )
				}
			}
		) )
		
		menuItems.add( BottomSheetOptionItem(
			text = mStringGetter.getString( R.string.edit_existing_saved_workout_new ),
			onClicked = {
				postNewSavedWorkoutNamePicker()
			}
		) )
		
		return liveData { emit( menuItems.toList() ) }
	}
	
	/**
	 * Uses postValue, so this may be called from any thread. The request is a NEW action for the
	 * SAVED_WORKOUT model type.
	 */
	private fun postNewSavedWorkoutNamePicker() {
		mShouldStartSaveWorkoutFlow.postValue( Event( NamePickerData(
			NamePickerModelType.SAVED_WORKOUT,
			NamePickerActionType.NEW,
			null
		) ) )
	}
}
