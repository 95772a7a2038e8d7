package com.brinevio.brinevio.log

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.brinevio.brinevio.bottomsheetmenu.BOTTOM_SHEET_TYPE_ARG
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel
import com.brinevio.brinevio.log.models.DateClickModel

/**
 * The menu of a Log calendar day with more than one workout. Its view model is the activity's, the
 * one the Log tab observes to open the workout picked here.
 */
class PastDateBottomSheetFragment : BottomSheetMenuDialogFragment() {

    override val mViewModel: BottomSheetMenuViewModel by lazy {
        activityViewModels<PastDateBottomSheetViewModel>().value.apply {
            val args = requireArguments()
            setDate(args.getInt(DAY), args.getInt(MONTH), args.getInt(YEAR))
        }
    }

    companion object {
        const val TAG = "past_date_bottom_sheet"
        private const val DAY = "day"
        private const val MONTH = "month"
        private const val YEAR = "year"

        fun newInstance(date: DateClickModel) = PastDateBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable(BOTTOM_SHEET_TYPE_ARG, BottomSheetType.PAST_DATE)
                putInt(DAY, date.day)
                putInt(MONTH, date.month)
                putInt(YEAR, date.year)
            }
        }
    }
}
