/*
 * Shows the custom-exercise creation wizard as a bottom sheet whose Compose content is driven by a
 * view model. The view model comes from an assisted factory and gets an initial name taken from
 * the fragment arguments. The screen renders the collected state and forwards events to the view
 * model. When the wizard closes, a non-empty exercise name goes to a listening parent fragment
 * before dismissal.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.webview.BrinevioWebViewDialogFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory

@AndroidEntryPoint
class CreateCustomExerciseWizardFragment : Hilt_CreateCustomExerciseWizardFragment() {

    companion object {
        /**
         * Argument key read when the view model is first created; a missing argument gives an
         * empty initial name.
         */
        private const val INITIAL_EXERCISE_NAME = "initial_exercise_name"
    }

    @Inject
    lateinit var mViewModelAssistedFactory: CreateCustomExerciseWizardViewModelAssistedFactory

    /**
     * Created lazily on first access, once Hilt has injected the factory, so arguments are read at
     * that point.
     */
    private val mViewModel: CreateCustomExerciseWizardViewModel by viewModels(
        factoryProducer = {
            val initialExerciseName = arguments?.getString(INITIAL_EXERCISE_NAME) ?: ""
            // Builds the view model through the assisted factory with the initial exercise name
            object : NewInstanceFactory() {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass, hence the unchecked cast.
                    return mViewModelAssistedFactory.create(initialExerciseName) as T
                }
            }
        },
    )

    @Composable
    override fun BottomSheetContent() {
        // The screen recomposes whenever the view model emits a new state.
        val stateFlow = mViewModel.stateFlow.collectAsState()
        CreateCustomExercisesWizardScreen(
            state = stateFlow.value,
            onEvent = mViewModel::onEvent,
            viewEffectEmitter = mViewModel,
            onClose = ::dismissWithDelay,
            onLearnMore = ::openLearnMore,
        )
    }

    /**
     * Closes the wizard; a created exercise's name goes to the parent first, when it listens.
     */
    private fun dismissWithDelay(exerciseName: String?) {
        // Null or empty names are not reported, and parents that do not implement the listener are
        // skipped.
        if (!exerciseName.isNullOrEmpty()) {
            (parentFragment as? OnClosedListener)?.onClosed(exerciseName)
        }
        // Dismissal happens whether or not a name was reported.
        dismiss()
    }

    private fun openLearnMore() {
        val fragment = BrinevioWebViewDialogFragment.newInstance(
            BrinevioWebViewData(
                getString(R.string.custom_exercise_learn_more_title),
                getString(R.string.custom_exercise_learn_more_url),
            ),
        )
        // Shown over the wizard through the parent fragment manager, with no tag.
        fragment.show(parentFragmentManager, null)
    }

    /**
     * A parent fragment implements this to receive the name; the wizard finds it by casting
     * parentFragment.
     */
    interface OnClosedListener {
        fun onClosed(exerciseName: String)
    }
}
