package com.brinevio.brinevio.myplan.focusexercises.replace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExercisesScreen
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.ui.fragment.composeView
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FEReplaceExercisesFragment : Hilt_FEReplaceExercisesFragment() {

    private val mViewModel: FEReplaceExercisesViewModel by viewModels()

    /**
     * With no toolbar icon type set, no view is built and the fragment shows nothing; the message
     * is passed to m.l instead.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = this.getToolbarIconType()?.let { toolbarIconType ->
        composeView { DaybreakTheme {
            // Starts from the view model's current state, so the first composition has something to
            // draw before the view model emits again.
            val state by mViewModel.stateFlow.collectAsState()

            // Each effect from the view model is handed to a new navigator bound to this fragment.
            mViewModel.ViewEffect<FEReplaceExercisesViewEffect> { effect ->
                FEReplaceExercisesEffectNavigator(this@FEReplaceExercisesFragment)(effect)
            }

            FEReplaceExercisesScreen(
                state = state,
                toolbarIconType = toolbarIconType,
                onEvent = FEReplaceExercisesEventHandler(mViewModel),
            )
        } }
    } ?: run {
        error("ToolbarIconType is not set")
        null
    }

    companion object {
        const val ARG_SOURCE = "replace_source"
        const val TAG = "fe-replace-exercises-fragment"

        fun newInstance(source: FEReplaceExercisesSource) = FEReplaceExercisesFragment().apply {
            // Keeps any arguments already set, so the source is added beside them and nothing is
            // overwritten.
            val bundle = arguments ?: Bundle()
            bundle.putParcelable(ARG_SOURCE, source)
            arguments = bundle
        }
    }
}
