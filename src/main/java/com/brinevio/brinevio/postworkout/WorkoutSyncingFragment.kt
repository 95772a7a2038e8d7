/*
 * Shows a full-screen loading spinner, captioned with the syncing-to-server string, while the back
 * button does nothing. onCreateView inflates the layout, builds the binding by hand from the root
 * and the spinner, and sets the caption. onViewCreated then registers a back callback tied to the
 * view's lifecycle, and onDestroyView drops the binding.
 */
package com.brinevio.brinevio.postworkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.WorkoutSyncingFragmentBinding
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView

class WorkoutSyncingFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var mBinding: WorkoutSyncingFragmentBinding? = null

    /* -------------------------------------------------------------------------------------------
     * Fragment framework methods
     * -------------------------------------------------------------------------------------------*/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.workout_syncing_fragment, container, false)

        val loadingSpinner: LoadingSpinnerView? = view.findViewById(R.id.loading_spinner)
        // A layout without the spinner fails at once, naming the missing ID's resource, instead of
        // returning a view with no caption.
        return if (loadingSpinner != null) {
            mBinding =
                WorkoutSyncingFragmentBinding(view as ConstraintLayout, loadingSpinner)
            loadingSpinner.setDescription(getString(R.string.finish_workout_syncing_to_server))
            mBinding?.root
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.loading_spinner)
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Disable back press while this screen is displayed
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // An enabled callback with an empty body consumes each back press. Because it is
                // registered with viewLifecycleOwner, it is removed when this view is destroyed.
                override fun handleOnBackPressed() {
                }
            }
        )
    }

    companion object {
        const val TAG = "WorkoutSyncingFragment"
    }
}
