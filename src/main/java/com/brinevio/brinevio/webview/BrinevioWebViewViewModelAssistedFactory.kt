package com.brinevio.brinevio.webview

import com.brinevio.brinevio.webview.models.BrinevioWebViewData

/**
 * Lets the caller supply BrinevioWebViewData at creation while the other dependencies are injected.
 */
interface BrinevioWebViewViewModelAssistedFactory {
    fun create(data: BrinevioWebViewData): BrinevioWebViewViewModel
}
