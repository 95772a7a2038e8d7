/*
 * Drives the auto-import sheet through Intro, Loading and Error states. A picked image sets
 * Loading with its uri, then a coroutine uploads it through AutoImportWorkoutRepository and maps
 * the response. Each failure type becomes an Error holding a localized message. Success logs an
 * event and emits a one-shot CloseEffect without changing state, so the last state set stays
 * Loading.
 */
package com.brinevio.brinevio.autoimportworkout

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.mvi.AIWEvent
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewEffect
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState
import com.brinevio.brinevio.liftsnap.repositories.AutoImportWorkoutRepository
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AIWBottomSheetViewModel(
  private val mAutoImportWorkoutRepository: AutoImportWorkoutRepository,
  private val mLogger: ContextlessAnalyticsLogger,
  private val mStringGetter: StringGetter,
) : ComposeViewModel<AIWEvent, AIWViewState, AIWViewEffect>(initialState = AIWViewState.Intro) {

  /**
   * A gallery click only logs, while a picked image both changes state and starts the upload.
   */
  fun handleEvent(event: AIWEvent) {
    when (event) {
      AIWEvent.OnImagePickerClicked -> {
        mLogger.logEventWithoutParams("UA AIW Pick From Gallery Click")
      }

      is AIWEvent.OnImagePicked -> {
        mLogger.logEventWithoutParams("UA AIW Image Picked")
        // Loading is set synchronously, before the coroutine launches, so the state already
        // reflects the pick when handleEvent returns.
        setViewState(AIWViewState.Loading(event.uri))
        uploadImage(event.uri)
      }
    }
  }

  private fun uploadImage(uri: Uri) {
    // Runs on Dispatchers.IO inside viewModelScope, so the later setViewState and
    // dispatchViewEffect calls happen off the main thread, and the upload is cancelled when the
    // ViewModel is cleared.
    viewModelScope.launch(Dispatchers.IO) {
      val response = mAutoImportWorkoutRepository.updateUncompletedWorkoutFromImage(uri)
      when (response) {
        AutoImportWorkoutRepository.Response.OfflineError -> {
          setViewState(AIWViewState.Error(mStringGetter.getString(R.string.auto_import_workouts_no_internet_error)))
        }

        is AutoImportWorkoutRepository.Response.ErrorB64Conversion -> {
          setViewState(AIWViewState.Error(mStringGetter.getString(R.string.auto_import_workouts_error_base_64)))
        }

        is AutoImportWorkoutRepository.Response.ResponseError -> {
          setViewState(AIWViewState.Error(mStringGetter.getString(R.string.auto_import_workouts_llm_general_error)))
        }

        is AutoImportWorkoutRepository.Response.Success -> {
          mLogger.logEventWithoutParams("UA AIW Import Completed")
          dispatchViewEffect(AIWViewEffect.CloseEffect)
        }
      }
    }
  }
}
