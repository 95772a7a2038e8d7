/*
 * Shows RemoteFlagOverrideScreen as Compose content inside a fragment. Its onClose callback is
 * wired to pop the parent fragment manager's back stack, so closing the screen returns to the
 * previous back stack entry.
 */
package com.brinevio.brinevio.remoteflagoverrides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagOverrideScreen
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment
import androidx.fragment.compose.content

class RemoteFlagOverrideFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return content {
            RemoteFlagOverrideScreen(onClose = ::navigateBack)
        }
    }

    private fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

}
