/*
 * Shows a bottom sheet for sharing one gym profile. newInstance builds it with the gym id and
 * sheet type as arguments. At construction it installs a menu listener. Once its view exists, it
 * observes the activity-scoped view model and passes each share payload to the text sharer, which
 * opens the share step from the hosting activity.
 */
package com.brinevio.brinevio.sharing.branch.gym

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuAdapter
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.sharing.BrinevioTextSharer
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareGymProfileBottomSheetFragment :
    Hilt_ShareGymProfileBottomSheetFragment() {

    // The activity's, which the sheet's menu (BottomSheetViewModelInitializer) gives the gym id and whose share it posts
    private val mShareGymProfileBottomSheetViewModel: ShareGymProfileBottomSheetViewModel by activityViewModels()
    /**
     * Provided by Hilt once the fragment is attached, so it is only safe to use from onViewCreated
     * onward.
     */
    @Inject
    lateinit var mBrinevioTextSharer: BrinevioTextSharer

    /**
     * Both callbacks are empty, so dismiss requests and title or description clicks from the menu
     * adapter have no effect here.
     */
    internal inner class ShareGymBottomSheetMenuAdapterListener : BottomSheetMenuAdapter.Listener {
        override fun dismiss() {}
        override fun onTitleDescriptionClicked(title: String, description: String) {
        }
    }

    /**
     * Runs in the constructor, so the listener is set before any view or menu is created.
     */
    init {
        setBottomSheetMenuAdapterListener(ShareGymBottomSheetMenuAdapterListener())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed with the view and is not added
        // twice when the view is recreated.
        mShareGymProfileBottomSheetViewModel.shouldShareGymProfile.observe(
            viewLifecycleOwner,
            EventObserver { dataToShare: BrinevioTextSharerData ->
                mBrinevioTextSharer.shareText(requireActivity(), dataToShare, "ShareGymProfileBottomSheetFragment")
            }
        )
    }

    companion object {
        fun newInstance(type: BottomSheetType, gymId: String): ShareGymProfileBottomSheetFragment =
            ShareGymProfileBottomSheetFragment().also {
                // Arguments are kept across fragment recreation, so the gym id and sheet type
                // survive configuration changes.
                val bundle = Bundle()
                bundle.putSerializable("id", gymId)
                bundle.putSerializable("bottom_sheet_type", BottomSheetType.SINGLE_GYM_SHARE)
                it.arguments = bundle
            }
    }
}
