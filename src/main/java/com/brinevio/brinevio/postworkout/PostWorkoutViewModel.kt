package com.brinevio.brinevio.postworkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutEvent
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewEffect
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresentation
import com.brinevio.brinevio.postworkout.recap.NextFocusSource
import com.brinevio.brinevio.postworkout.recap.PostWorkoutRecapKind
import com.brinevio.brinevio.postworkout.recap.RecapSource
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel

import io.sentry.android.core.SentryLogcatAdapter

import java.util.concurrent.CancellationException

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * MVI ViewModel for the post-workout flow: streaks, block recap and the block preview.
 */
class PostWorkoutViewModel(
    savedStateHandle: SavedStateHandle,
    recapSources: Map<PostWorkoutRecapKind, @JvmSuppressWildcards Provider<RecapSource>>,
    nextFocusSources:
        Map<PostWorkoutRecapKind, @JvmSuppressWildcards Provider<NextFocusSource>>,
    private val mMesocycleRecapPresentation: MesocycleRecapPresentation,
    private val mBlocksRepository: BlocksRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mDefaultDispatcher: CoroutineDispatcher
) : ComposeViewModel<PostWorkoutEvent, PostWorkoutViewState, PostWorkoutViewEffect>(
    PostWorkoutViewState(
        currentScreen = savedStateHandle.resolveScreen(),
        fadeIntoMilestones = false,
        blockRecapState = BlockRecapViewState.Initial,
        blockPreviewState = BlockPreviewViewState.Initial,
        shouldShowBlockPreview = true
    )
) {

    /**
     * Throws if the argument is missing, and valueOf throws if the name matches no
     * PostWorkoutRecapKind.
     */
    private val mRecapKind: PostWorkoutRecapKind = (savedStateHandle.get<String>("arg_recap_kind")
        ?: error("PostWorkoutViewModel requires arg_recap_kind"))
        .let(PostWorkoutRecapKind::valueOf)

    private val mMilestoneKey: String? = savedStateHandle.get<String>("arg_milestone_key")

    /**
     * True only when a milestone key was given and its recap presentation could be claimed.
     */
    private val mOwnsRecapClaim: Boolean =
        mMilestoneKey?.let(mMesocycleRecapPresentation::tryPresent) ?: false

    /**
     * getValue throws when the map has no provider for this kind, so every kind needs a recap
     * source and a next-focus source.
     */
    private val mRecapSource: RecapSource =
        recapSources.getValue(mRecapKind).get()

    private val mNextFocusSource: NextFocusSource =
        nextFocusSources.getValue(mRecapKind).get()

    /**
     * True once the recap was reached in-session.
     */
    @Volatile
    private var mRecapReached: Boolean =
        savedStateHandle.resolveScreen() == PostWorkoutScreen.BlockRecap

    init {
        // Starting at a milestone recap whose claim was lost: close the flow.
        if (mRecapReached && mMilestoneKey != null && !mOwnsRecapClaim) {
            viewModelScope.launch(mDefaultDispatcher) {
                dispatchViewEffect(PostWorkoutViewEffect.CloseEffect(null))
            }
        }
        // Reapplies the start screen from the saved arguments, the same value the initial state
        // used.
        viewModelScope.launch(mDefaultDispatcher) {
            updateViewState { it.copy(currentScreen = savedStateHandle.resolveScreen()) }
        }
    }

    /**
     * Starts the next-focus and recap sources the first time the block screens open.
     */
    suspend fun loadBlockScreensOnce() {
        var shouldLoad = false
        // The check and the flag flip happen inside one state update, so only the first of
        // concurrent callers sees shouldLoad set and starts the sources.
        updateViewState {
            if (it.hasNotStartedBlockFlow) {
                shouldLoad = true
                it.copy(hasNotStartedBlockFlow = false)
            } else {
                it
            }
        }
        if (!shouldLoad) return

        // A throwing source falls back to a preview with nothing to swap.
        viewModelScope.launch(mDefaultDispatcher) {
            try {
                mNextFocusSource.loadNextFocus().collect { next ->
                    updateViewState { it.copy(blockPreviewState = BlockPreviewViewState.Complete(next)) }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the ViewModel stops collection instead
                // of being reported as a preview failure.
                throw e
            } catch (e: Exception) {
                SentryLogcatAdapter.w(TAG, "The preview threw; showing it with nothing to swap", e)
                updateViewState { it.copy(blockPreviewState = BlockPreviewViewState.Complete(emptyList())) }
            }
        }
        viewModelScope.launch(mDefaultDispatcher) {
            // A throwing source shows the recap with nothing to recap.
            val recap = try {
                mRecapSource.buildRecap()
            } catch (e: CancellationException) {
                // Rethrown for the same reason: a cancelled load must not be shown as an empty
                // recap.
                throw e
            } catch (e: Exception) {
                SentryLogcatAdapter.w(TAG, "The recap threw; showing it with nothing to recap", e)
                BlockRecapViewState.Complete(emptyList())
            }
            updateViewState { it.copy(blockRecapState = recap) }
        }
    }

    /**
     * Loads the block screens, marks the recap as reached and moves to the block recap.
     */
    suspend fun showBlockRecap() {
        loadBlockScreensOnce()
        // Set before the screen change so a later release reports the recap as reached.
        mRecapReached = true
        updateViewState { it.copy(currentScreen = PostWorkoutScreen.BlockRecap) }
    }

    /**
     * Leaves the recap: closes the flow when the loaded preview has no exercises, otherwise moves on to the preview.
     */
    suspend fun onContinueFromRecap() {
        if (mNextFocusSource.isSkippable) {
            // Waits at most PREVIEW_ROWS_WAIT_MS for the preview to complete.
            val rows = withTimeoutOrNull(PREVIEW_ROWS_WAIT_MS) {
                stateFlow.first { it.blockPreviewState is BlockPreviewViewState.Complete }
            }
            val complete = rows?.blockPreviewState as? BlockPreviewViewState.Complete
            // Only a completed preview with zero exercises closes the flow; a preview still
            // loading after the wait is shown as-is.
            if (complete != null && complete.exercises.isEmpty()) {
                dispatchViewEffect(PostWorkoutViewEffect.CloseEffect(null))
                return
            }
        }
        updateViewState { it.copy(currentScreen = PostWorkoutScreen.BlockPreview) }
        onBlockPreviewScreenAppeared()
    }

    /**
     * Shows the block preview only when no milestone key was given or its recap claim is owned.
     */
    fun setShouldShowBlockPreview(show: Boolean) {
        // A requested show is overridden to false when a milestone key exists but its claim is not
        // owned, so a lost claim never shows the preview.
        val clamped = show && (mMilestoneKey == null || mOwnsRecapClaim)
        viewModelScope.launch(mDefaultDispatcher) {
            updateViewState { it.copy(shouldShowBlockPreview = clamped) }
        }
    }

    fun onEvent(event: PostWorkoutEvent) {
        viewModelScope.launch(mDefaultDispatcher) {
            event.mapEventToState()
        }
    }

    /**
     * Releases the owned recap claim, passing whether the recap was reached.
     */
    override fun onCleared() {
        releaseRecapClaim()
    }

    fun releaseRecapClaim() {
        // Only the owner releases, so a flow that failed to claim never frees another flow's
        // claim.
        if (mOwnsRecapClaim) {
            mMilestoneKey?.let { key ->
                mMesocycleRecapPresentation.release(
                    key = key,
                    shouldAcknowledge = mRecapReached
                )
            }
        }
    }

    private suspend fun PostWorkoutEvent.mapEventToState() {
        handleEvent(this)
    }

    private suspend fun onBlockPreviewScreenAppeared() {
        // Only block recaps log the preview event; a missing current block skips it too.
        if (mRecapKind != PostWorkoutRecapKind.BLOCK) return
        val block = mBlocksRepository.getBlockSync() ?: return
        mLogger.logEvent("SD Focus Exercise Preview", listOf("block_id" to block.id))
    }

    private companion object {
        const val TAG = "PostWorkoutViewModel"

        const val PREVIEW_ROWS_WAIT_MS = 2000L

        /**
         * Opens on the block recap when asked to start there, otherwise on the streaks.
         */
        fun SavedStateHandle.resolveScreen(): PostWorkoutScreen =
            if (get<Boolean>("arg_start_at_recap") == true) {
                PostWorkoutScreen.BlockRecap
            } else {
                PostWorkoutScreen.Streaks
            }
    }
}
