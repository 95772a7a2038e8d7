/*
 * Shows one coachmark as a bottom sheet. onViewCreated reads the type from the arguments, observes
 * the view model and asks it for that type. showCoachmark then fills in the title, the text, an
 * optional negative button and a child fragment chosen by type. However the sheet closes,
 * onDismiss reports it to CoachmarkShower so the next queued coachmark can follow.
 */
package com.brinevio.brinevio.coachmarks

import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.models.Coachmark
import com.brinevio.brinevio.databinding.CoachmarkBottomSheetBinding
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoachmarkBottomSheet : Hilt_CoachmarkBottomSheet() {

    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    /**
     * Nullable and cleared in onDestroyView, so every view access uses ?. and does nothing once
     * the view is gone.
     */
    private var mBinding: CoachmarkBottomSheetBinding? = null
    private val mCoachmarkViewModel: CoachmarkViewModel by viewModels()
    private var mCoachmarkType: CoachmarkType? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CoachmarkBottomSheetBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onDismiss(di: DialogInterface) {
        mCoachmarkShower.onSheetDismissed((context ?: return) as ContextWrapper)
        super.onDismiss(di)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.reserveNavigationBarInsetAsBottomPadding()
        // Without a readable type the sheet stays empty: no observer, no button listener and no
        // queue cleanup are set up.
        val type = arguments?.getSerializable(COACHMARK_TYPE) as? CoachmarkType ?: return
        mCoachmarkType = type
        // The observer is attached before the coachmark is requested, and null values are ignored.
        mCoachmarkViewModel.getCoachmark().observe(viewLifecycleOwner) { it?.let(::showCoachmark) }
        mCoachmarkViewModel.showCoachmark(type)
        mBinding?.positiveButton?.setOnClickListener { dismiss() }
        // Drops queued entries of the type now on screen, so closing this sheet does not bring the
        // same type up again from the queue.
        mCoachmarkShower.removeCoachmarksOfType(type)
    }

    private fun showCoachmark(coachmark: Coachmark) {
        mBinding?.titleText?.text = coachmark.title
        mBinding?.mainText?.text = coachmark.text
        val negativeButtonText = coachmark.negativeButtonText
        // Without negative button text the button is left untouched and keeps whatever visibility
        // the layout gives it.
        if (negativeButtonText != null) {
            mBinding?.negativeButton?.apply {
                text = negativeButtonText
                visibility = View.VISIBLE
                setOnClickListener {
                    // The link opens only when a learnMoreUrl exists; the sheet is dismissed
                    // either way.
                    coachmark.learnMoreUrl?.let { url ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                    dismiss()
                }
            }
        }
        // GYM_PROFILE and RECOVERY_TAB have no branch here, so they return before a child fragment
        // is added and dynamicContent stays as it was.
        val fragment: Fragment = when (coachmark.type) {
            CoachmarkType.NEXT_WORKOUT_READY -> MuscleGroupsCoachmarkFragment()
            CoachmarkType.LIKE_DISLIKE_EXCLUDE -> LikeDislikeExcludeFragment()
            CoachmarkType.REPLACE_DELETE_EXERCISE -> ExerciseRowCoachmarkFragment()
            CoachmarkType.EDIT_REPS_WEIGHT -> {
                // This id comes from CoachmarkShower's queued data; without it no child fragment
                // is shown.
                val setGroupId = arguments?.getString(SET_GROUP_ID) ?: return
                RepsWeightRowFragment().apply {
                    arguments = Bundle().apply { putString(SET_GROUP_ID, setGroupId) }
                }
            }
            else -> return
        }
        childFragmentManager.commit {
            replace(R.id.dynamic_content, fragment)
        }
        mBinding?.dynamicContent?.isVisible = true
    }

    companion object {
        const val COACHMARK_TAG = "coachmark_tag"
        private const val COACHMARK_TYPE = "coachmark_type"
        private const val SET_GROUP_ID = "set_group_id"
    }
}
