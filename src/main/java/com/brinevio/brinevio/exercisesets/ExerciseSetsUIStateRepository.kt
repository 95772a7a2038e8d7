package com.brinevio.brinevio.exercisesets

import com.brinevio.livedata.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ExerciseSetsUIStateRepository {
  fun clear() {
    // Scroll positions are dropped, but the current set group id is reset to "" rather than
    // removed, so its observers stay attached.
    mActionBarScrollPos.clear()
    mCurrentSetGroupId.value = ""
    // Clearing these maps drops the selection LiveData objects; observers still holding old
    // instances will no longer see later updates.
    mSelectedRestTimerIds.clear()
    mSelectedSetIds.clear()
  }

  /**
   * Each deletion wraps a fresh Event, so an observer can tell repeated deletions apart and handle
   * each one once.
   */
  fun emitExerciseDeleted() {
    mOnExerciseDeleted.value = Event(Any())
  }

  fun getActionBarScrollPos(setGroupId: String): Pair<Int, Int>? {
    return mActionBarScrollPos[setGroupId]
  }

  fun getCurrentSetGroupId(): MutableLiveData<String> {
    return mCurrentSetGroupId
  }

  fun getOnExerciseDeleted(): LiveData<Event<Any>> {
    return mOnExerciseDeleted
  }

  /**
   * Creates the selection on first access with a "no_rest_timer_selected" placeholder, so every
   * caller for a set group shares one LiveData.
   */
  fun getSelectedRestTimerId(setGroupId: String): MutableLiveData<String> {
    return mSelectedRestTimerIds.getOrPut(setGroupId) {
      MutableLiveData("no_rest_timer_selected")
    }
  }

  fun getSelectedSetId(setGroupId: String): MutableLiveData<String> {
    return mSelectedSetIds.getOrPut(setGroupId) { MutableLiveData("no_set_selected") }
  }

  fun setActionBarScrollPos(scrollPosX: Int, scrollPosY: Int, setGroupId: String) {
    mActionBarScrollPos[setGroupId] = scrollPosX to scrollPosY
  }

  fun setCurrentSetGroupId(setGroupId: String) {
    mCurrentSetGroupId.value = setGroupId
  }

  /**
   * Does nothing until getSelectedRestTimerId has created the entry for this set group. Posted, as
   * the sets view model selects from its default dispatcher.
   */
  fun setSelectedRestTimerId(setGroupId: String, restTimerId: String) {
    mSelectedRestTimerIds[setGroupId]?.postValue(restTimerId)
  }

  /**
   * Does nothing until getSelectedSetId has created the entry for this set group. Posted, as the
   * sets view model selects from its default dispatcher.
   */
  fun setSelectedSetId(setGroupId: String, setId: String) {
    mSelectedSetIds[setGroupId]?.postValue(setId)
  }

  /**
   * exercise set group id <-> Pair(scrollX, scrollY)
   */
  private val mActionBarScrollPos = mutableMapOf<String, Pair<Int, Int>>()

  /**
   * Id of the current set group
   */
  private val mCurrentSetGroupId = MutableLiveData("")

  /**
   * Emitted event when an exercise is deleted
   */
  private val mOnExerciseDeleted = MutableLiveData<Event<Any>>()

  /**
   * set group id <-> rest timer id
   */
  private val mSelectedRestTimerIds = mutableMapOf<String, MutableLiveData<String>>()

  /**
   * set group id <-> set id
   */
  private val mSelectedSetIds = mutableMapOf<String, MutableLiveData<String>>()
}
