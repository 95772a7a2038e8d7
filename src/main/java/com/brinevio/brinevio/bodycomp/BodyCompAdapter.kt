/*
 * Shows a body-composition screen as a RecyclerView list of displayables and sends the user's taps
 * back to a view model. The list lives in mItems and is replaced only through setItems, which
 * diffs it against the previous list so RecyclerView gets fine-grained change events. Each item's
 * viewType chooses the holder built in onCreateViewHolder and is also passed to the inflater as a
 * layout resource id. The bind step then pairs each holder with its matching item type and wires
 * its callbacks to mViewModel, and the strength-scores card also gets the second view model.
 */
package com.brinevio.brinevio.bodycomp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bodycomp.displayables.AllStatsDisplayable
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.bodycomp.displayables.SpacerDisplayable
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompViewModelAdapter
import com.brinevio.brinevio.bodycomp.viewholders.AllStatsViewHolder
import com.brinevio.brinevio.bodycomp.viewholders.MetricViewHolder
import com.brinevio.brinevio.shared.ui.InfoCardDisplayable
import com.brinevio.brinevio.shared.ui.InfoCardViewHolder
import com.brinevio.brinevio.shared.ui.LoadingDisplayable
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.MessageViewHolder
import com.brinevio.brinevio.shared.ui.OfflineDisplayable
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel
import com.brinevio.brinevio.strengthscoresresults.displayables.StrengthScoresResultsDisplayable
import com.brinevio.brinevio.strengthscoresresults.viewholders.StrengthScoresResultsViewHolder

class BodyCompAdapter(private val mViewModel: BodyCompViewModelAdapter, private val mStrengthScoresResultsViewModel: StrengthScoresResultsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until setItems is first called.
     */
    private var mItems = emptyList<BodyCompBaseDisplayable>()

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The same integer returned here comes back as viewType in onCreateViewHolder, so every
        // displayable type needs a distinct value.
        return mItems[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]

        // Each branch runs only when both the holder and the item have the matching types, so a
        // mismatched pair is left unbound rather than throwing.
        if (holder is MetricViewHolder && item is MetricDisplayable) { // metric
            holder.bindMetric(item) {
                // The lambda captures this item, so a tap reports the metricId of the row as it
                // was at bind time.
                mViewModel.onMetricClicked(item.metricId)
            }
        } else if (holder is AllStatsViewHolder && item is AllStatsDisplayable) { // all stats
            holder.bindStats(item, {
                mViewModel.onAllCompositionStatsClicked()
            }, {
                mViewModel.onAllMeasurementStatsClicked()
            })
        } else if (holder is MessageViewHolder && item is MessageDisplayable) { // message
            holder.bind(item)
        } else if (holder is InfoCardViewHolder && item is InfoCardDisplayable) { // health connect
            holder.bind(item, {
                mViewModel.onHCActionButtonClicked()
            }, {
                mViewModel.onHCLearnMoreClicked()
            }, {
                mViewModel.onHCCardClosed()
            })
        } else if (holder is StrengthScoresResultsViewHolder && item is StrengthScoresResultsDisplayable) {
            // Method references pass the view model's handlers directly, and the shared
            // strength-scores view model is handed to the holder on every bind.
            holder.bind(item, mViewModel::onStrengthScoresLearnMoreClicked, mViewModel::onShowDetails, mViewModel::onShowSnackBar, mStrengthScoresResultsViewModel)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads RecyclerView wants a full rebind, so this delegates to the two-argument
        // overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val newDisplayable = mItems[position]

            for (payload in payloads) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Inflate layout
        val v = lazy { LayoutInflater.from(parent.context).inflate(viewType, parent, false) } // This won't create the view unless it is needed

        // Intercept view type and create appropriate view holder
        return if (viewType == MetricDisplayable.viewType) {
            MetricViewHolder(v.value)
        } else if (viewType == AllStatsDisplayable.viewType) {
            AllStatsViewHolder(v.value)
        } else if (viewType == MessageDisplayable.viewType) {
            MessageViewHolder(v.value)
        } else if (viewType == InfoCardDisplayable.viewType) {
            InfoCardViewHolder(v.value)
        } else if (viewType == StrengthScoresResultsDisplayable.viewType) {
            // This holder builds its own view from the context, so the lazy layout is never
            // inflated on this path.
            StrengthScoresResultsViewHolder(parent.context)
        } else if (viewType == OfflineDisplayable.viewType ||viewType == LoadingDisplayable.viewType || viewType == SpacerDisplayable.viewType ) {
            SimpleViewHolder(v.value)
        }else { // fallback
            SimpleViewHolder(v.value)
        }
    }

    fun setItems(items: List<BodyCompBaseDisplayable>) {
        // The diff compares the current list with the new one, so it must be computed before
        // mItems is replaced.
        val diffUtil = BodyCompDiffUtil(mItems, items)
        val results = DiffUtil.calculateDiff(diffUtil)
        // mItems is swapped before dispatching so any rebinds triggered by the updates read the
        // new list.
        mItems = items
        results.dispatchUpdatesTo(this)
    }
}
