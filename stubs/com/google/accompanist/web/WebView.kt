// Stand-in for Accompanist WebView (com.google.accompanist:accompanist-webview, not served here): a Compose host for
// android.webkit.WebView with its state (loading state, errors of the current request, saved view state), a navigator
// whose loads and reloads reach the view, and the client classes that keep the state up to date. Only what the app
// calls.
package com.google.accompanist.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.channels.Channel

/** Where the page load stands. */
sealed class LoadingState {
    data object Initializing : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
    data object Finished : LoadingState()
}

/** An error the view reported for a request of the page. */
class WebViewError(val request: WebResourceRequest?, val error: WebResourceError)

class WebViewState {
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set
    var pageTitle: String? by mutableStateOf(null)
        internal set
    val errorsForCurrentRequest = mutableStateListOf<WebViewError>()
    /** The view's saved state, kept across recreation; null until the view has been saved once. */
    var viewState: Bundle? = null
        internal set
    internal var webView: android.webkit.WebView? = null
}

/**
 * Only the view's bundle is saved, and nothing at all when that bundle is empty; Accompanist's
 * saver also keeps the page title and the last loaded URL and restores them.
 */
@Composable
fun rememberSaveableWebViewState(): WebViewState =
    rememberSaveable(saver = androidx.compose.runtime.saveable.Saver<WebViewState, Bundle>(
        save = { state -> Bundle().also { bundle -> state.webView?.saveState(bundle) }.takeIf { !it.isEmpty } },
        restore = { bundle -> WebViewState().apply { viewState = bundle } },
    )) { WebViewState() }

class WebViewNavigator {
    internal sealed interface Event {
        class LoadUrl(val url: String, val headers: Map<String, String>) : Event
        data object Reload : Event
    }

    internal val events = Channel<Event>(Channel.UNLIMITED)

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) {
        events.trySend(Event.LoadUrl(url, additionalHttpHeaders))
    }

    fun reload() {
        events.trySend(Event.Reload)
    }

    internal suspend fun handle(view: android.webkit.WebView) {
        for (event in events) {
            when (event) {
                is Event.LoadUrl -> view.loadUrl(event.url, event.headers)
                Event.Reload -> view.reload()
            }
        }
    }
}

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

open class AccompanistWebViewClient : WebViewClient() {
    internal lateinit var state: WebViewState

    /**
     * The previous page's title stays until the new page reports its own; Accompanist's client
     * clears pageTitle here and also records the URL being loaded.
     */
    override fun onPageStarted(view: android.webkit.WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0f)
        state.errorsForCurrentRequest.clear()
    }

    override fun onPageFinished(view: android.webkit.WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
    }

    override fun onReceivedError(view: android.webkit.WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (error != null) {
            state.errorsForCurrentRequest.add(WebViewError(request, error))
        }
    }
}

open class AccompanistWebChromeClient : WebChromeClient() {
    internal lateinit var state: WebViewState

    override fun onReceivedTitle(view: android.webkit.WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.pageTitle = title
    }

    override fun onProgressChanged(view: android.webkit.WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.loadingState !is LoadingState.Finished) {
            state.loadingState = LoadingState.Loading(newProgress / 100f)
        }
    }
}

@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (android.webkit.WebView) -> Unit = {},
    onDispose: ((android.webkit.WebView) -> Unit)? = null,
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
) {
    var webView by remember { mutableStateOf<android.webkit.WebView?>(null) }
    // canGoBack is read only when this composes, because it is not Compose state, so the handler's
    // enabled flag can lag behind navigation; Accompanist reads it from navigator state that its
    // client updates after each visit.
    BackHandler(enabled = captureBackPresses && webView?.canGoBack() == true) {
        webView?.goBack()
    }
    webView?.let { view ->
        LaunchedEffect(view, navigator) { navigator.handle(view) }
    }
    client.state = state
    chromeClient.state = state
    AndroidView(
        factory = { context ->
            android.webkit.WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                onCreated(this)
                webViewClient = client
                webChromeClient = chromeClient
                state.viewState?.let { restoreState(it) }
            }.also {
                state.webView = it
                webView = it
            }
        },
        modifier = modifier,
        onRelease = { view -> onDispose?.invoke(view) },
    )
}
