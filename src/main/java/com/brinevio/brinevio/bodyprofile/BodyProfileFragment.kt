/*
 * Shows a body profile screen whose toolbar, next button and header depend on a BodyProfileSource
 * passed in the fragment arguments. newInstance stores the source, and the lazy mSource reads it
 * back; the view model factory also captures mSource, so the arguments must exist before either is
 * first used. onViewCreated sets up the toolbar and next button for the source, then observes four
 * text values and the header data and pushes each into the bound views. Tapping an attribute
 * button opens a PickerDialogFragment on the parent fragment manager, with the source mapped to
 * the picker's own source type.
 */
package com.brinevio.brinevio.bodyprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodyprofile.models.BodyProfileHeaderData
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.databinding.BodyProfileFragmentBinding
import com.brinevio.brinevio.picker.PickerDialogFragment
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BodyProfileFragment : Hilt_BodyProfileFragment() {

  @Inject
  lateinit var mViewModelAssistedFactory: BodyProfileViewModelAssistedFactory

  @Inject
  lateinit var mLogger: ContextlessAnalyticsLogger

  /**
   * requireArguments throws if no bundle was set, while the nullable cast turns a missing key into
   * null instead of failing here.
   */
  private val mSource: BodyProfileSource? by lazy {
    requireArguments().getSerializable(SOURCE) as BodyProfileSource?
  }

  /**
   * The factory runs on first access of mViewModel, which therefore also forces the argument read
   * in mSource.
   */
  private val mViewModel: BodyProfileViewModel by viewModels {
    BodyProfileViewModelFactory(mViewModelAssistedFactory, mSource)
  }

  /**
   * Non-null only between onCreateView and onDestroyView, so code that runs outside that window
   * must tolerate null.
   */
  private var mBinding: BodyProfileFragmentBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.body_profile_fragment, container, false)
    mBinding = BodyProfileFragmentBinding.bind(view)
    return requireNotNull(mBinding).root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mBinding = null
  }

  override fun onResume() {
    super.onResume()
    // Both onboarding sources log the event on every resume, not just the first.
    when (mSource) {
      BodyProfileSource.ONBOARDING, BodyProfileSource.ONBOARDING_CHAT ->
        mLogger.logEvent(
          "SD Client OnboardingBodyStats", emptyList()
        )
      BodyProfileSource.SETTINGS -> {}
      null -> {}
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Returns without any setup if the binding is already gone.
    val binding = mBinding ?: return

    binding.nextButton.reserveNavigationBarInsetAsBottomMargin()

    // error throws IllegalStateException, so a fragment created without a source stops here before
    // any observer or click listener is attached.
    val source = mSource ?: run {
      error("source not provided")
      return
    }

    when (source) {
      BodyProfileSource.ONBOARDING -> {
        // Onboarding hides the toolbar, so it offers no toolbar back arrow.
        binding.toolbar.visibility = View.GONE
      }

      BodyProfileSource.ONBOARDING_CHAT -> {
        binding.toolbar.apply {
          setNavigationIconType(ToolbarIconType.BACK_ARROW) { parentFragmentManager.popBackStack() }
          setTitle(R.string.body_profile_toolbar_onboarding_chat_title)
        }

        // Only this source makes the next button visible; the other sources leave it as the layout
        // defines it.
        binding.nextButton.isVisible = true
        // The chat continues once this screen leaves the back stack.
        binding.nextButton.setOnClickListener {
          parentFragmentManager.popBackStack()
        }
      }

      BodyProfileSource.SETTINGS -> {
        binding.toolbar.apply {
          setNavigationIconType(ToolbarIconType.BACK_ARROW) { parentFragmentManager.popBackStack() }
          setTitle(R.string.body_profile_toolbar_title)
        }
      }
    }

    // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, matching
    // the point where mBinding is cleared.
    mViewModel.genderText.observe(viewLifecycleOwner) { text ->
      setButtonText(
        binding.genderButton, text, R.string.body_profile_attribute_gender
      )
    }

    mViewModel.birthDateText.observe(viewLifecycleOwner) { text ->
      setButtonText(
        binding.dobButton, text, R.string.body_profile_attribute_birth_date
      )
    }

    mViewModel.heightText.observe(viewLifecycleOwner) { text ->
      setButtonText(
        binding.heightButton, text, R.string.body_profile_attribute_height
      )
    }

    mViewModel.weightText.observe(viewLifecycleOwner) { text ->
      setButtonText(
        binding.weightButton, text, R.string.body_profile_attribute_weight
      )
    }

    mViewModel.headerData.observe(viewLifecycleOwner) { data -> updateHeader(this, data) }

    // Each button opens the picker for its own attribute; the birth date button uses the AGE type.
    binding.dobButton.setOnClickListener { showPicker(PickerDialogFragment.Type.AGE) }
    binding.genderButton.setOnClickListener { showPicker(PickerDialogFragment.Type.GENDER) }
    binding.heightButton.setOnClickListener { showPicker(PickerDialogFragment.Type.HEIGHT) }
    binding.weightButton.setOnClickListener { showPicker(PickerDialogFragment.Type.WEIGHT) }

  }

  private fun showPicker(type: PickerDialogFragment.Type) {
    val source = mSource ?: return
    // Both onboarding sources map to the picker's ONBOARDING source, so the picker cannot tell
    // chat onboarding from plain onboarding.
    val timeframeSource: PickerDialogFragment.Source = when (source) {
      BodyProfileSource.ONBOARDING,
      BodyProfileSource.ONBOARDING_CHAT -> PickerDialogFragment.Source.ONBOARDING

      BodyProfileSource.SETTINGS -> PickerDialogFragment.Source.SETTINGS
    }
    val fragment = PickerDialogFragment.newInstance(timeframeSource, type)
    val fragmentTransaction = parentFragmentManager.beginTransaction()
    // The dialog is added to the back stack, so a later popBackStack on the parent manager
    // dismisses it.
    fragmentTransaction.addToBackStack(null)
    fragment.show(fragmentTransaction, null)
  }

  /**
   * A null text means the value is unset: the button shows the attribute label in the secondary
   * color, otherwise the value in the primary color. Does nothing when the fragment has no
   * context.
   */
  private fun setButtonText(button: MaterialButton, text: String?, @StringRes defaultTextId: Int) {
    val context = context ?: return
    if (text == null) {
      button.text = context.getString(defaultTextId)
      button.setTextColor(context.getColor(R.color.text_secondary))
    } else {
      button.text = text
      button.setTextColor(context.getColor(R.color.text_primary))
    }
  }

  companion object {

    private const val SOURCE = "source"

    /**
     * Other code reads the source only from this bundle key, so instances should be made here.
     */
    fun newInstance(source: BodyProfileSource): BodyProfileFragment {
      val fragment = BodyProfileFragment()
      val arguments = Bundle()
      arguments.putSerializable(SOURCE, source)
      fragment.arguments = arguments
      return fragment
    }

    /**
     * Onboarding header data shows the title and subtitle with its texts, while Settings hides
     * both. The safe calls make this do nothing once the view is destroyed.
     */
    internal fun updateHeader(fragment: BodyProfileFragment, data: BodyProfileHeaderData) {
      when (data) {
        is BodyProfileHeaderData.Onboarding -> {
          fragment.mBinding?.headerTitle?.visibility = View.VISIBLE
          fragment.mBinding?.headerTitle?.text = data.title
          fragment.mBinding?.headerSubtitle?.visibility = View.VISIBLE
          fragment.mBinding?.headerSubtitle?.text = data.subtitle
        }

        BodyProfileHeaderData.Settings -> {
          fragment.mBinding?.headerTitle?.visibility = View.GONE
          fragment.mBinding?.headerSubtitle?.visibility = View.GONE
        }
      }
    }
  }
}
