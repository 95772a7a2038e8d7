/*
 * Hosts a single-switch settings screen whose preference kind comes from the PREFERENCE_TYPE
 * argument. That type and the injected assisted factory build the view model, whose title,
 * description and initial checked state LiveData drive the views. Switch changes go to
 * ToggleSettingCheckedListener. The binding exists only while the view does, so the helpers reach
 * it through safe calls.
 */
package com.brinevio.brinevio.gymprofile.togglesetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.BodyweightWorkoutsPreferenceFragmentBinding
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setupGlassNavigationIcon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Generic Toggle Setting Screen used for bodyweight, warm up sets and circuits preferences. */
@AndroidEntryPoint
internal class ToggleSettingFragment : Hilt_ToggleSettingFragment() {
  @Inject lateinit var mViewModelAssistedFactory: ToggleSettingViewModelAssistedFactory

  /**
   * Cleared in onDestroyView so the fragment holds no reference to a destroyed view hierarchy.
   */
  private var mBinding: BodyweightWorkoutsPreferenceFragmentBinding? = null

  /**
   * Read on first use; a missing or mistyped argument gives null, and createViewModelFactory then
   * throws.
   */
  private val mPreferenceType: ToggleSettingType? by lazy {
    requireArguments().getSerializable(PREFERENCE_TYPE) as? ToggleSettingType
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    mBinding = BodyweightWorkoutsPreferenceFragmentBinding.inflate(inflater, container, false)
    return mBinding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mBinding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = mBinding ?: return
    binding.toolbar.setupGlassNavigationIcon(R.drawable.ic_close) { requireActivity().finish() }
    mViewModel.title.observe(viewLifecycleOwner) { binding.preferenceTitle.text = it }
    mViewModel.description.observe(viewLifecycleOwner) { updateDescription(this, it) }
    // Only the first emitted value is applied, because updateSwitchState removes these observers.
    // On recreation the switch keeps its restored view state instead of the initial value, unless
    // that value has not loaded yet.
    if (savedInstanceState == null || mViewModel.initialCheckedState.value == null) {
      mViewModel.initialCheckedState.observe(viewLifecycleOwner) { updateSwitchState(this, it) }
    }
    // The observers above deliver values only once the view lifecycle has started, which is after
    // this listener is set.
    binding.preferenceSwitch.setOnCheckedChangeListener(ToggleSettingCheckedListener(this))
  }

  companion object {
    const val PREFERENCE_TYPE = "pref_type"

    /**
     * error throws IllegalStateException when the preference type is absent.
     */
    private fun createViewModelFactory(
        fragment: ToggleSettingFragment
    ): ToggleSettingViewModelFactory? {
      val pref = fragment.mPreferenceType
      if (pref != null) {
        return ToggleSettingViewModelFactory(fragment.mViewModelAssistedFactory, pref)
      } else error("$PREFERENCE_TYPE not provided")
      return null
    }

    private fun updateSwitchState(fragment: ToggleSettingFragment, checked: Boolean) {
      fragment.mViewModel.initialCheckedState.removeObservers(fragment.viewLifecycleOwner)
      fragment.mBinding?.preferenceSwitch?.isChecked = checked
      // Skips the toggle animation so the loaded state shows at once.
      fragment.mBinding?.preferenceSwitch?.jumpDrawablesToCurrentState()
    }

    private fun updateDescription(fragment: ToggleSettingFragment, description: String) {
      fragment.mBinding?.preferenceDescription?.text = description
    }
  }

  /**
   * Exposed to Java as getViewModel; the factory producer runs on first access, in onViewCreated.
   */
  @get:JvmName("getViewModel")
  internal val mViewModel: ToggleSettingViewModel by
      viewModels(factoryProducer = { createViewModelFactory(this)!! })
}
