/*
 * Shows a web page in a Compose WebView, loading it once with bearer and language headers unless
 * saved state was restored, and lays a loading spinner and a connection-error panel over it based
 * on the web view's loading state and errors. Geolocation prompts from the page pass through a
 * chrome client whose handler is reassigned on each recomposition: an origin that is not a prefix
 * of the URL is denied, it is allowed when location permission is already held, and otherwise its
 * callback is parked while the system permission dialog runs. The dialog's result answers the
 * parked callback, and leaving composition denies anything still parked.
 */
package com.brinevio.brinevio.clubs

import android.webkit.GeolocationPermissions
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.location.LocationPermissionManager
import com.brinevio.brinevio.settings.languagepicker.LocaleSubtag
import kotlinx.coroutines.delay
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberSaveableWebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.LoadingState

@Composable
fun ClubsScreen(
    clubsUrl: String,
    refreshToken: String,
    language: LocaleSubtag,
    locationPermissionManager: LocationPermissionManager,
    onResult: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    // Saveable state survives configuration changes, which is why the load below checks viewState
    // before fetching again.
    val webViewState = rememberSaveableWebViewState()
    val webViewNavigator = rememberWebViewNavigator()
    var showLoadingShim by remember { mutableStateOf(true) }
    var isReloading by remember { mutableStateOf(false) }
    // Shared by the prompt handler, the permission result and the dispose effect below.
    val pendingGeolocation = remember { PendingGeolocationRequest() }

    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            pendingGeolocation.respond(result.values.any { it })
            // onBack runs after every permission result, whether granted or not.
            onBack()
        }

    DisposableEffect(Unit) {
        onDispose {
            // Answers any geolocation callback still waiting on the dialog with a denial when the
            // screen leaves composition.
            pendingGeolocation.deny()
        }
    }

    // Keyed on the remembered navigator, so this runs once for that navigator rather than on every
    // recomposition.
    LaunchedEffect(webViewNavigator) {
        // Only load the page when there is no restored web view state.
        if (webViewState.viewState == null) {
            webViewNavigator.loadUrl(
                url = clubsUrl,
                additionalHttpHeaders =
                    mapOf(
                        "Authorization" to "Bearer $refreshToken",
                        language.toAcceptLanguageHeader()
                    )
            )
        }
    }

    val webViewClient = remember { AccompanistWebViewClient() }
    val webChromeClient =
        remember {
            object : AccompanistWebChromeClient() {
                /**
                 * Assigned from SideEffect so the remembered client always uses the latest URL,
                 * permission manager and callbacks.
                 */
                var onGeolocationPrompt: ((String, GeolocationPermissions.Callback) -> Unit)? = null

                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    // A null origin or callback leaves the prompt unanswered.
                    if (origin != null && callback != null) {
                        val onGeolocationPrompt = onGeolocationPrompt
                        if (onGeolocationPrompt != null) {
                            onGeolocationPrompt(origin, callback)
                            return
                        }
                        // Deny when no prompt handler is attached.
                        callback.invoke(origin, false, false)
                    }
                }
            }
        }

    SideEffect {
        webChromeClient.onGeolocationPrompt = { origin, callback ->
            if (!clubsUrl.startsWith(origin)) {
                callback.invoke(origin, false, false)
            } else if (locationPermissionManager.hasLocationPermission()) {
                callback.invoke(origin, true, false)
            } else {
                // Parks the callback so the permission launcher's result can answer it later.
                pendingGeolocation.replaceRequest(origin, callback)
                onResult(origin)
                permissionLauncher.launch(LocationPermissionManager.LOCATION_PERMISSIONS)
            }
        }
    }

    Box(
        Modifier.fillMaxSize()
    ) {
        val backgroundColor = Daybreak.currentColors.backgroundSecondary
        // captureBackPresses is false, so back handling stays with the caller; onRetry runs each
        // time a native WebView is created.
        WebView(
            state = webViewState,
            modifier = Modifier.fillMaxSize(),
            captureBackPresses = false,
            navigator = webViewNavigator,
            onCreated = { nativeWebView ->
                nativeWebView.setBackgroundColor(backgroundColor.toArgb())
                nativeWebView.settings.setGeolocationEnabled(true)
                onRetry()
            },
            onDispose = null,
            client = webViewClient,
            chromeClient = webChromeClient
        )

        // Re-launched on each loading state change, so a return to Loading cancels a pending delay
        // and the shim stays visible.
        LaunchedEffect(webViewState.loadingState) {
            when (webViewState.loadingState) {
                is LoadingState.Loading,
                is LoadingState.Initializing -> {
                    showLoadingShim = true
                }

                else -> {
                    // Keep the shim up briefly after loading ends before hiding it.
                    delay(800)
                    showLoadingShim = false
                }
            }
        }

        AnimatedVisibility(
            visible = showLoadingShim,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(
                Modifier.fillMaxSize()
            ) {
                LoadingSpinner(Modifier.align(Alignment.Center))
            }
        }

        // Errors that mean the page could not be reached at all.
        val hasConnectionError =
            webViewState.errorsForCurrentRequest.any { webViewError ->
                when (webViewError.error.errorCode) {
                    WebViewClient.ERROR_TIMEOUT,
                    WebViewClient.ERROR_IO,
                    WebViewClient.ERROR_CONNECT,
                    WebViewClient.ERROR_HOST_LOOKUP -> true

                    else -> false
                }
            }
        // && binds tighter than ||, so the flag clears once the reload is no longer Loading, or as
        // soon as no connection error remains.
        if (isReloading && webViewState.loadingState !is LoadingState.Loading || !hasConnectionError) {
            isReloading = false
        }

        // isReloading lets the panel show progress while the reload it started is still Loading.
        AnimatedVisibility(
            visible = hasConnectionError,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ClubsConnectionError(
                isReloading = isReloading,
                onReload = {
                    isReloading = true
                    webViewNavigator.reload()
                }
            )
        }
    }
}
