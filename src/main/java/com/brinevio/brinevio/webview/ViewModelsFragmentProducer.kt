/*
 * Always returns the BrinevioWebViewFragment passed in at construction, for use as the owner in
 * ViewModel lookups.
 */
package com.brinevio.brinevio.webview

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
class ViewModelsFragmentProducer(private val viewModels: BrinevioWebViewFragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return viewModels
    }
}
