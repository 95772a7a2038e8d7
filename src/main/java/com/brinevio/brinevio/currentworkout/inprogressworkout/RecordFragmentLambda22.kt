/*
 * Receives the set of strings delivered as an activity result and forwards it, with the captured
 * fragment, to RecordFragment.mHealthConnectPermissionsRequestLambda0.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.activity.result.ActivityResultCallback

class RecordFragmentLambda22(private val fragment: RecordFragment) : ActivityResultCallback<Set<String>> {
    override fun onActivityResult(result: Set<String>) {
        RecordFragment.mHealthConnectPermissionsRequestLambda0(fragment, result)
    }

}
