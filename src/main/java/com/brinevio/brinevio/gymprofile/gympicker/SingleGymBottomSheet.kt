package com.brinevio.brinevio.gymprofile.gympicker

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.bottomsheetmenu.BOTTOM_SHEET_TYPE_ARG
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.bottomsheetmenu.ID
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel

/**
 * The options menu of one gym. It shares the gym picker's single-gym view model, so the picker
 * carries out the rename, delete and share flows the options start.
 */
class SingleGymBottomSheet : BottomSheetMenuDialogFragment() {
    private val mSingleGymViewModel: SingleGymBottomSheetViewModel by viewModels({ requireParentFragment() })

    override val mViewModel: BottomSheetMenuViewModel?
        get() = mSingleGymViewModel.also { viewModel ->
            viewModel.setGymOfflineUUID(arguments?.getString(ID))
        }

    companion object {
        fun newInstance(gymOfflineUUID: String) = SingleGymBottomSheet().apply {
            arguments = bundleOf(BOTTOM_SHEET_TYPE_ARG to BottomSheetType.SINGLE_GYM, ID to gymOfflineUUID)
        }
    }
}
