/*
 * ActivityResultCallback for a Boolean result. When the result arrives, the granted flag and the
 * captured fragment go to mOnPermissionResultLauncherLambda0.
 */
package com.brinevio.brinevio.exercisesets

import androidx.activity.result.ActivityResultCallback

class ExerciseSetsContainerFragmentLambda24(fragment: ExerciseSetsContainerFragment) : ActivityResultCallback<Boolean> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun onActivityResult(granted: Boolean) {

        return  ExerciseSetsContainerFragment.mOnPermissionResultLauncherLambda0(fragment, granted)
    }
}
