package com.brinevio.brinevio.myplan.main.draft

import android.content.Context
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPushManager
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.data.syncmanagers.SyncManagerBase
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymRequestBuilder
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymWriteResult
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymWriter
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import javax.inject.Provider

/**
 * Pushes the account's gym drafts to the BFF and exposes the outcome as [state].
 *
 * [push] has succeeded only once the BFF has acked [BFFGymWriteResult.Written]
 * on every changed gym. On failure the [BFFApiException] is reported via
 * [reportFailure] and lands in [MyPlanGymPushState.Failed].
 */
class MyPlanGymPushGate(
  private val mContext: Context,
  private val mBlocksRepository: Provider<BlocksRepository>,
  private val mGymAndGymEquipmentPushManager: Provider<GymAndGymEquipmentPushManager>,
  private val mGymAndGymEquipmentSyncManager: GymAndGymEquipmentSyncManager,
  private val mGymWritesLanded: GymWritesLanded,
  private val mRequestBuilder: BFFGymRequestBuilder,
  private val mStore: MyPlanDraftStore,
  private val mWriter: BFFGymWriter,
) {

  private val mState: MutableStateFlow<MyPlanGymPushState> =
    MutableStateFlow(MyPlanGymPushState.Idle)
  val state: StateFlow<MyPlanGymPushState> = mState.asStateFlow()

  /**
   * Holds the last Failed outcome from tracked; reset clears it, setIdle does not.
   */
  var lastFailure: MyPlanGymPushState.Failed? = null
    private set

  /**
   * Writes each of the store's gym drafts to the BFF, dropping the drafts that
   * landed. Without drafts it falls back to the SQL gym push. Once any write
   * landed, the landed writes are signalled and the block equipment refreshed.
   */
  suspend fun push(): MyPlanGymPushState {
    // Reads one snapshot of the drafts; drafts added while the loop runs wait for the next push.
    val dirty = mStore.mGymDraft.drafts.value
    when {
      dirty.isEmpty() -> {
        // Without gym drafts, the gym rows go through the SQL push instead.
        val synced = mGymAndGymEquipmentPushManager.get().pushUpdatedGymsAndGymsEquipmentToServer(mContext)
        // An empty draft set with a successful SQL push counts as success, and nothing is
        // signalled.
        if (synced) return MyPlanGymPushState.Idle

        return reportFailure(
          BFFApiException.NetworkError("the gym push did not complete", null),
          STAGE_PUSH_FAILED,
          retryable = true,
        )
      }

      else -> Unit
    }

    var anyWritten = false
    try {
      dirty.forEach { (localGymId, draft) ->
        // Without a snapshot there is nothing to write the draft over, so the
        // draft is dropped.
        val snapshot = mRequestBuilder.snapshot(localGymId)
        if (snapshot == null) {
          // Removes this exact draft for the id, the same as after a successful write, so a
          // skipped gym is not retried on the next push.
          mStore.mGymDraft.discardDraft(localGymId, draft)
          return@forEach
        }
        when (val result = mWriter.writeGym(snapshot, draft)) {
          BFFGymWriteResult.Written -> {
            mStore.mGymDraft.discardDraft(localGymId, draft)
            anyWritten = true
          }

          is BFFGymWriteResult.Failed -> {
            val error = result.error
            // The first failed write stops the loop; drafts after it stay in the store, as do
            // drafts never reached, for a later retry.
            return reportFailure(
              error,
              when (error) {
                is BFFApiException.ValidationError ->
                  "$STAGE_REFUSED ${error.code} ${error.fields.joinToString(",")}"
                else -> STAGE_REQUEST_FAILED
              },
              result.retryable,
            )
          }
        }
      }
      return MyPlanGymPushState.Idle
    } finally {
      if (anyWritten) {
        mGymWritesLanded.increment()
        updateBlockEquipment()
      }
    }
  }

  suspend fun runGuarded(whenNonDrafting: suspend () -> Unit, ) {
    when {
      // Outside drafting the action runs directly, with no job, state change or timeout.
      !mStore.isDrafting() -> {
        whenNonDrafting()
      }

      else -> tracked(whenNonDrafting)
    }
  }

  fun setIdle() {
    mState.value = MyPlanGymPushState.Idle
  }

  /**
   * Pushes the touched GymAndGymEquipment rows through the SQL sync pipeline.
   * While drafting, the gym drafts are pushed to the BFF under tracking instead.
   */
  suspend fun pushDirtyGymRows() {
    when {
      // Outside drafting the rows go straight through the SQL sync; while drafting, an empty body
      // makes tracked run only the BFF push.
      !mStore.isDrafting() -> mGymAndGymEquipmentSyncManager.syncWithServer(mContext)
      else -> tracked {}
    }
  }

  /** Returns the gate to idle and forgets the last failure. */
  fun reset() {
    mState.value = MyPlanGymPushState.Idle
    lastFailure = null
  }

  /** Re-attempts the gym push while drafting. */
  suspend fun retry() {
    when {
      // Retrying outside drafting does nothing; there are no drafts to push.
      !mStore.isDrafting() -> return
      else -> tracked {}
    }
  }

  /**
   * Runs [body] and then [push] while pinning the Job in the store and flipping
   * to [MyPlanGymPushState.Pushing], then publishes the terminal state.
   */
  private suspend fun tracked(body: suspend () -> Unit, ) {
    val pushJob = Job()
    mStore.gymPushJob = pushJob
    mState.value = MyPlanGymPushState.Pushing
    try {
      // Null once the timeout elapses before the push finished.
      val outcome = withTimeoutOrNull(35_000L) {
        body()
        push()
      }
      val terminal = outcome ?: reportFailure(
        BFFApiException.NetworkError("timed out waiting for the gym push", null),
        STAGE_TIMED_OUT,
        retryable = true,
      )
      lastFailure = terminal as? MyPlanGymPushState.Failed
      // The terminal state is written whether Idle or Failed; lastFailure is cleared on success
      // because the cast yields null.
      mState.update { terminal }
    } catch (requestCancelled: CancellationException) {
      mState.value = MyPlanGymPushState.Idle
      throw requestCancelled
    } catch (unexpected: Exception) {
      val failed = reportFailure(
        BFFApiException.UnknownError(unexpected),
        STAGE_CLIENT_THREW,
        retryable = true,
      )
      lastFailure = failed
      mState.update { failed }
    } finally {
      // Completes the job pinned in the store on every path, including cancellation and timeout.
      pushJob.complete()
    }
  }

  /**
   * A failed equipment refresh is only reported; it never turns a landed push into a failure.
   */
  private suspend fun updateBlockEquipment() {
    try {
      mBlocksRepository.get().onAvailableEquipmentUpdated(false)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(
        RuntimeException("My Plan BFF save: $STAGE_BLOCK_NOT_UPDATED", e)
      )
    }
  }

  private companion object {
    const val STAGE_REFUSED = "gym_refused"
    const val STAGE_REQUEST_FAILED = "gym_request_failed"
    const val STAGE_PUSH_FAILED = "gym_push_failed"
    const val STAGE_TIMED_OUT = "gym_timed_out"
    const val STAGE_CLIENT_THREW = "gym_client_threw"
    const val STAGE_BLOCK_NOT_UPDATED = "gym_block_not_updated"

    fun reportFailure(
      error: BFFApiException,
      stage: String,
      retryable: Boolean,
    ): MyPlanGymPushState.Failed {
      FirebaseCrashlytics.getInstance().recordException(
        RuntimeException("My Plan BFF save: $stage", error)
      )
      return MyPlanGymPushState.Failed(
        error = error,
        retryable = retryable,
      )
    }
  }
}
