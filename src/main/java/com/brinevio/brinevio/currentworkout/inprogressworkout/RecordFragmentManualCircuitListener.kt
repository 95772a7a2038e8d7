package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.view.View

/**
 * One listener class serves the two manual circuit buttons of the record screen; the action code
 * chosen at construction picks the behaviour: 0 cancels the circuit, any other value saves it.
 */
class RecordFragmentManualCircuitListener(private val fragment: RecordFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.mRecordViewModel.onManualCircuitsCanceledClick()
            else -> fragment.mRecordViewModel.onManualCircuitsFabClick()
        }
    }
}
