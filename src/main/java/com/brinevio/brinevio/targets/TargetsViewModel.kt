/*
 * Backs the targets screen. It exposes the list items from the displayables use case as LiveData,
 * turns adapter callbacks into an intro card dismissal or a web view event, and forwards refresh
 * requests to the targets repository. Each new instance counts one more showing of the intro card.
 */
package com.brinevio.brinevio.targets

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.sharedprefs.TargetsIntroCardRepository
import com.brinevio.brinevio.targets.interfaces.TargetsViewModelAdapter
import com.brinevio.brinevio.targets.usecases.CreateTargetsDisplayablesUseCase
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TargetsViewModel @Inject constructor(
    application: Application,
    private val contextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val createTargetsDisplayablesUseCase: CreateTargetsDisplayablesUseCase,
    private val targetsIntroCardRepository: TargetsIntroCardRepository,
    private val targetsRepository: TargetsRepository
) :
    AndroidViewModel(application), TargetsViewModelAdapter {

    /**
     * Setting value must happen on the main thread, and the fragment adds a web view screen for
     * each event it is handed.
     */
    private val mOpenWebView = MutableLiveData<Event<BrinevioWebViewData>>()
    val openWebView: LiveData<Event<BrinevioWebViewData>> = mOpenWebView

    /**
     * The use case's flow is collected only while this LiveData is observed.
     */
    val displayables = createTargetsDisplayablesUseCase
        .invoke()
        .asLiveData()

    init {
        targetsIntroCardRepository.incrementTimesShown()
    }

    fun rebuildDisplayables() {
        createTargetsDisplayablesUseCase.resetIntroCard()
    }

    /**
     * Builds the web view data from the intro card title and learn-more link strings, then posts
     * it wrapped in an Event.
     */
    override fun onRefresh() {
        val webViewData = BrinevioWebViewData(
            getApplication<Application>().getString(R.string.targets_intro_card_title),
            getApplication<Application>().getString(R.string.targets_learn_more_link),
        )
        mOpenWebView.value = Event(webViewData)
    }

    override fun onDismiss() {
        targetsIntroCardRepository.markIntroCardClosed()
    }

    fun pullToRefresh() {
        // Unlike refreshTargets, this forces a reload even when data is already loaded, and only
        // this path logs the analytics event.
        contextlessAnalyticsLogger.logEventWithoutParams("UA TargetsTab PullDown Refresh")
        targetsRepository.refresh()
    }

    fun refreshTargets() {
        targetsRepository.refreshIfNotLoaded()
    }
}
