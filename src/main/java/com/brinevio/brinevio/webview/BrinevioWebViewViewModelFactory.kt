package com.brinevio.brinevio.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

/**
 * Always builds BrinevioWebViewViewModel, whatever class is requested.
 */
class BrinevioWebViewViewModelFactory(
    private val mAssistedFactory: BrinevioWebViewViewModelAssistedFactory,
    private val mBrinevioWebViewData: BrinevioWebViewData
): ViewModelProvider.Factory {
    /**
     * Safe only while this factory serves BrinevioWebViewViewModel requests alone.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mAssistedFactory.create(mBrinevioWebViewData) as T
    }
}
