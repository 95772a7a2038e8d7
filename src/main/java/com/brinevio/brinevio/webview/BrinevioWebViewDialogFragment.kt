package com.brinevio.brinevio.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brinevio.brinevio.R
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a web page over the current screen: a full-screen dialog that holds a
 * [BrinevioWebViewFragment] for the given data.
 */
@AndroidEntryPoint
class BrinevioWebViewDialogFragment : Hilt_BrinevioWebViewDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context).apply { id = R.id.content_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored dialog finds its web view fragment again in the child fragment manager.
        if (savedInstanceState == null) {
            val data = requireArguments().getParcelable<BrinevioWebViewData>(DATA) ?: return
            childFragmentManager.beginTransaction()
                .replace(R.id.content_container, BrinevioWebViewFragment.newInstance(data), BrinevioWebViewFragment.tag)
                .commit()
        }
    }

    companion object {
        private const val DATA = "data"

        fun newInstance(data: BrinevioWebViewData): BrinevioWebViewDialogFragment =
            BrinevioWebViewDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(DATA, data) }
            }
    }
}
