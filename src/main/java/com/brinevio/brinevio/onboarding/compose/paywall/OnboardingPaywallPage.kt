/*
 * Shows the paywall as an onboarding step. The page gets PaywallViewModel from the current
 * ViewModelStoreOwner and passes its collected state and onEvent to PaywallScreen.
 */
package com.brinevio.brinevio.onboarding.compose.paywall

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.brinevio.brinevio.paywall.PaywallViewModel
import com.brinevio.brinevio.paywall.compose.PaywallScreen

/**
 * Onboarding paywall step. Hosts the shared paywall content, backed by its
 * own [PaywallViewModel].
 */
@Composable
fun OnboardingPaywallPage(
    modifier: Modifier,
) {
    // With no owner provided this throws an IllegalStateException carrying this message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is scoped to this owner, so it survives recomposition.
    val viewModel: PaywallViewModel = hiltViewModel(viewModelStoreOwner)
    // Each emission of stateFlow recomposes the page with the new state.
    val viewState by viewModel.stateFlow.collectAsState()

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Shown in-flow inside this page.
        PaywallScreen(
            state = viewState,
            sendEvent = viewModel::onEvent,
        )
    }
}
