/*
 * Hosts the StrengthScore composable inside a list view holder. bind stores the displayable, the
 * view model and three host callbacks in nullable fields, and renderContent draws nothing until
 * both an item and a view model are present. The composable gets lambdas that forward to those
 * fields. The lambdas read the fields when they are invoked, so a later bind swaps the callbacks
 * without building new lambdas.
 */
package com.brinevio.brinevio.strengthscoresresults.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel
import com.brinevio.brinevio.strengthscoresresults.compose.StrengthScore
import com.brinevio.brinevio.strengthscoresresults.displayables.StrengthScoresResultsDisplayable
import com.brinevio.musclegroups.MuscleGroupId

class StrengthScoresResultsViewHolder(context: Context) :
    ComposeViewHolder<StrengthScoresResultsDisplayable>(context) {

    /**
     * These callback fields are set only by bind. Until then they are null, so the forwarding
     * lambdas below do nothing.
     */
    private var mOpenWebView : (() -> Unit)? = null
    private var mOpenDetailView : ((StrengthScoresAggregateType?, MuscleGroupId?) -> Unit)? = null
    private var mShowShackbar : ((String) -> Unit)? = null
    private var mViewModel : StrengthScoresResultsViewModel? = null
    private var mDisplayable: StrengthScoresResultsDisplayable? = null

    @Composable
    override fun renderContent(item: StrengthScoresResultsDisplayable?) {
        item ?: return
        val viewModel = mViewModel ?: return
        // This lambda is keyed on the holder, so the same instance survives recompositions. It
        // reads mOpenWebView at call time and so uses the callback from the most recent bind.
        val openWebView: () -> Unit = remember(this) {
            {
                mOpenWebView?.invoke()
            }
        }

        // This uses the same forwarding pattern as openWebView. It passes the aggregate type and
        // the dominant muscle group through unchanged, nulls included.
        val openDetailView: (StrengthScoresAggregateType?, MuscleGroupId?) -> Unit = remember(this) {
            {strengthScoresAggregateType: StrengthScoresAggregateType?, dominantMuscleGroup: MuscleGroupId? ->
                mOpenDetailView?.invoke(strengthScoresAggregateType, dominantMuscleGroup)
            }
        }

        val showSnackbar: (String) -> Unit = remember(this) {
            {
                message: String ->
                mShowShackbar?.invoke(message)
            }
        }

        StrengthScore(
            viewModel = viewModel,
            onStrengthScoresLearnMore = openWebView,
            showSnackbar = showSnackbar,
            genericErrorText = stringResource(R.string.strength_scores_generic_error),
            offlineErrorText = stringResource(R.string.strength_scores_offline_error),
            onShowDetails = openDetailView)
    }

    override fun getContentKey(item: StrengthScoresResultsDisplayable?): String {
        return ""
    }

    fun bind(
        displayable: StrengthScoresResultsDisplayable,
        openWebView: () -> Unit,
        openDetailView: (StrengthScoresAggregateType?, MuscleGroupId?) -> Unit,
        showSnackbar: (String) -> Unit,
        viewModel: StrengthScoresResultsViewModel
    ) {
        bindContent(displayable)
        mDisplayable = displayable
        mOpenWebView = openWebView
        mOpenDetailView = openDetailView
        mShowShackbar = showSnackbar
        mViewModel = viewModel
    }
}
