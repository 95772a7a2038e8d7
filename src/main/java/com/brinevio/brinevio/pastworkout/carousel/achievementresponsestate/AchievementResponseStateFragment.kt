/*
 * Shows one of three status displays: loading, no internet or error. The state comes from a
 * serialized AchievementResponseState in the fragment arguments. onCreateView inflates and binds
 * the layout, onViewCreated makes visible only the views for that state, and onDestroyView drops
 * the binding. Views that are not made visible keep the visibility the layout gives them.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievementresponsestate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PastWorkoutCarouselAchievementResponseStateFragmentBinding
import com.brinevio.brinevio.pastworkout.carousel.models.AchievementResponseState
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment

class AchievementResponseStateFragment : BaseFragment() {

  companion object {
    /**
     * Bundle key under which the state must be stored for the fragment to show anything.
     */
    private const val ACHIEVEMENT_LOADING_STATUS = "achievement_loading_status"
  }

  /**
   * Nullable so the binding can be released in onDestroyView while the fragment instance lives on.
   */
  private var mBinding: PastWorkoutCarouselAchievementResponseStateFragmentBinding? = null

  /**
   * Read lazily on first access, so the arguments are looked up once. A missing bundle or key
   * gives null.
   */
  private val mAchievementResponseState by lazy {
    arguments?.getSerializable(ACHIEVEMENT_LOADING_STATUS) as AchievementResponseState?
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    mBinding = PastWorkoutCarouselAchievementResponseStateFragmentBinding.bind(
      inflater.inflate(R.layout.past_workout_carousel_achievement_response_state_fragment, container, false)
    )

    return mBinding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mBinding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With no state argument or no binding, the method returns early and no status views are
    // revealed.
    val achievementResponse = mAchievementResponseState ?: return
    val binding = mBinding ?: return
    when (achievementResponse) {
      AchievementResponseState.LOADING -> {
        // Only the loading state also shows the progress bar next to its icon and message.
        binding.achievementResponseStateProgressBar.isVisible = true
        binding.achievementResponseStateLoadingIcon.isVisible = true
        binding.achievementResponseStateLoadingMessage.isVisible = true
      }
      AchievementResponseState.NO_INTERNET -> {
        binding.achievementResponseStateNoInternetIcon.isVisible = true
        binding.achievementResponseStateNoInternetMessage.isVisible = true
      }
      AchievementResponseState.ERROR -> {
        binding.achievementResponseStateErrorIcon.isVisible = true
        binding.achievementResponseStateErrorMessage.isVisible = true
      }
    }
  }
}
