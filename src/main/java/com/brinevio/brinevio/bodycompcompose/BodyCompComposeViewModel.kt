/*
 * Drives the body composition screen by merging a displayables flow and a loading flag into one
 * view state. Coroutines started at construction refresh the summary provider and collect both
 * flows, each caching its latest value in a field and calling publishState. publishState rebuilds
 * Success, Loading or Refreshing from those cached values and a stored info-card flag. refresh
 * sets mIsRefreshing before reloading, and the loading collector clears it once loading ends. View
 * effects pass through a 500 ms debounce keyed on equality.
 */
package com.brinevio.brinevio.bodycompcompose

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycomp.usecases.BodyCompDisplayablesUseCase
import com.brinevio.brinevio.bodycomp.usecases.BodyCompIsLoadingUseCase
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewState
import com.brinevio.brinevio.healthconnect.HCBodyCompImporterRepository
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BodyCompComposeViewModel(
    private val mBodyCompDisplayablesUseCase: BodyCompDisplayablesUseCase,
    private val mBodyCompHistoryNetworkProvider: BodyCompHistoryNetworkProvider,
    private val mBodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
    private val mHealthConnectBodyCompImporterRepository: HCBodyCompImporterRepository,
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mBodyCompIsLoadingUseCase: BodyCompIsLoadingUseCase,
    private val mStrengthScoresEnabled: StrengthScoresEnabled,
    private val mDefaultDispatcher: CoroutineDispatcher,
) : ComposeViewModel<BodyCompViewEvent, BodyCompViewState, BodyCompViewEffect>(BodyCompViewState.Initial) {

    /**
     * Latest values pushed by the collectors in init; publishState reads them rather than the
     * flows, so any caller can republish at any time.
     */
    internal var mLatestIsLoading: Boolean = false
    internal var mLatestBodyCompDisplayables: List<BodyCompBaseDisplayable> = emptyList()
    internal var mIsRefreshing = false

    init {
        viewModelScope.launch(mDefaultDispatcher) {
            mBodyCompSummaryNetworkProvider.refresh()
        }

        viewModelScope.launch(mDefaultDispatcher) {
            mBodyCompDisplayablesUseCase.bindFlow().collect {
                // Keeps only elements that are BodyCompBaseDisplayable, so other element types
                // never reach the view state.
                mLatestBodyCompDisplayables = it.filterIsInstance<BodyCompBaseDisplayable>()
                publishState()
            }
        }

        viewModelScope.launch(mDefaultDispatcher) {
            mBodyCompIsLoadingUseCase().collect {
                mLatestIsLoading = it
                // Ends a user refresh when loading stops, so the next load renders as Loading
                // rather than Refreshing.
                if (!it) mIsRefreshing = false
                publishState()
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    /// Event Handler
    ////////////////////////////////////////////////////////////////////////////////////////////

    fun onEvent(event: BodyCompViewEvent) {
        // Each event gets its own coroutine on the default dispatcher, so a handler that suspends
        // does not hold up later events.
        viewModelScope.launch(mDefaultDispatcher) {
            handleViewEvent(event)
        }
    }

    internal fun closeHealthConnectBodyCompCard() {
        mKeyValueRepository.setBoolean(
            BrinevioKey.HEALTH_CONNECT_BODY_COMP_CARD_CLOSED,
            true,
            true,
        )
    }

    /**
     * Enables sync settings, fetches metrics, then refreshes the summary, in that order.
     */
    internal suspend fun onHealthConnectPermissionsGranted() {
        mHealthConnectPermissionsManager.enableDefaultSyncSettings()
        mHealthConnectBodyCompImporterRepository.fetchMetrics()
        mBodyCompSummaryNetworkProvider.refresh()
    }

    internal suspend fun refresh() {
        // Set before the provider calls so any loading emission they cause maps to Refreshing in
        // publishState.
        mIsRefreshing = true
        mBodyCompHistoryNetworkProvider.clearAll()
        mBodyCompSummaryNetworkProvider.refresh()
        // Because the debounce delays before returning, this call suspends refresh for about 500
        // ms after dispatching.
        dispatchDebouncedViewEffect(BodyCompViewEffect.RefreshSubViews)
    }

    internal suspend fun dismissStrengthScoresInfoCard() {
        mKeyValueRepository.setBoolean(
            BrinevioKey.STRENGTH_SCORES_M4_INFO_CARD_CLOSED,
            true,
            true,
        )
        // Republishes at once because publishState rereads the closed flag and hides the card when
        // it is true.
        publishState()
    }


    ///////////////////////////////////////////////////////////////////////////////////////
    /// State Handler
    ////////////////////////////////////////////////////////////////////////////////////////////

    private var mLastViewEffect: BodyCompViewEffect? = null
    private var mLastViewEffectSeq = 0

    // Skips an effect equal to the one dispatched during the last 500 ms.
    suspend fun dispatchDebouncedViewEffect(viewEffect: BodyCompViewEffect) {
        val last = mLastViewEffect
        if (last == null || (last::class != viewEffect::class) || last != viewEffect) {
            mLastViewEffect = viewEffect
            // The sequence number stops an older call from clearing a newer effect. For example, A
            // dispatched at 0 ms gets seq 1 and B at 200 ms gets seq 2. At 500 ms the first call
            // sees seq 2, not 1, so B stays recorded until 700 ms.
            val seq = ++mLastViewEffectSeq
            dispatchViewEffect(viewEffect)
            delay(500L)
            if (mLastViewEffectSeq == seq) mLastViewEffect = null
        }
    }

    suspend fun publishState() {
        // Read on every publish, so a value written by dismissStrengthScoresInfoCard takes effect
        // on the next state.
        val closed = mKeyValueRepository.getBoolean(
            key = BrinevioKey.STRENGTH_SCORES_M4_INFO_CARD_CLOSED,
            default = false,
        )
        val shouldSeeM4InfoCard = mStrengthScoresEnabled.isShouldSeeM4InfoCard()
        // The card shows only when it was never closed and the feature allows it. For example,
        // closed=false and shouldSee=true give true, while closed=true gives false either way.
        val shouldShowInfoCard = !closed && shouldSeeM4InfoCard

        // Snapshots the shared fields once, so all three branches build from the same values even
        // if a collector updates them meanwhile.
        val bodyCompDisplayables = mLatestBodyCompDisplayables
        val isLoading = mLatestIsLoading

        // Not loading always wins and gives Success. While loading, mIsRefreshing picks
        // Refreshing over Loading, so a user-started refresh and a first or background load render
        // differently.
        if (!isLoading) {
            val newViewState = BodyCompViewState.Success(
                bodyCompDisplayables = bodyCompDisplayables,
                isRealtimeInfoCardVisible = shouldShowInfoCard,
            )
            setViewState(newViewState)
        } else if (!mIsRefreshing) {
            val newViewState = BodyCompViewState.Loading(
                bodyCompDisplayables = bodyCompDisplayables,
                isRealtimeInfoCardVisible = shouldShowInfoCard,
            )
            setViewState(newViewState)
        } else {
            val newViewState = BodyCompViewState.Refreshing(
                bodyCompDisplayables = bodyCompDisplayables,
                isRealtimeInfoCardVisible = shouldShowInfoCard,
            )
            setViewState(newViewState)
        }
    }
}
