/*
 * Shows a two-row choice between kilograms and pounds and relays taps to MeasurementUnitViewModel.
 * Taps never change the rows directly: the view model updates isMetric, and the observer in
 * onViewCreated redraws both rows from that value. The binding lives only between onCreateView and
 * onDestroyView, and every method that uses it returns early when it is null.
 */
package com.brinevio.brinevio.settings.measurementunit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.MeasurementUnitFragmentBinding
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setupGlassNavigationIcon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasurementUnitFragment : Hilt_MeasurementUnitFragment() {

    private val viewModel: MeasurementUnitViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView so that the fragment holds no views after
     * they are destroyed.
     */
    private var binding: MeasurementUnitFragmentBinding? = null

    // ═══════════════════════════════════════════════════════════════════════════
    // Lifecycle
    // ═══════════════════════════════════════════════════════════════════════════

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.measurement_unit_fragment, container, false)
        binding = MeasurementUnitFragmentBinding.bind(v)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return

        b.toolbar.setupGlassNavigationIcon(R.drawable.ic_back) {
            parentFragmentManager.popBackStack()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and LiveData
        // hands over its current value on subscription, so the initial selection is drawn at once.
        viewModel.isMetric.observe(viewLifecycleOwner) { isMetric ->
            updateUnitSelection(isMetric)
        }

        // true means kilograms and false means pounds; the rows' look only changes when the new
        // value comes back through isMetric.
        b.kgsRow.setOnClickListener { viewModel.onRowClicked(true) }
        b.poundsRow.setOnClickListener { viewModel.onRowClicked(false) }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Data
    // ═══════════════════════════════════════════════════════════════════════════

    private fun updateUnitSelection(isMetric: Boolean) {
        val b = binding ?: return
        b.kgsRow.isSelected = isMetric
        // Exactly one check mark shows; for example, false hides kgsCheck and shows poundsCheck,
        // and it selects poundsRow.
        b.kgsCheck.visibility = if (isMetric) View.VISIBLE else View.GONE
        b.poundsRow.isSelected = !isMetric
        b.poundsCheck.visibility = if (!isMetric) View.VISIBLE else View.GONE
    }
}
