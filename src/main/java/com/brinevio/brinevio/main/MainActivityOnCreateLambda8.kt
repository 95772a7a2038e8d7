/*
 * Passes each Fragment, with the held activity, to
 * MainActivity.onWorkoutSequenceFocusOnboardingFinished and returns its result.
 */
package com.brinevio.brinevio.main

import androidx.fragment.app.Fragment

class MainActivityOnCreateLambda8(val activity: MainActivity) : Function1<Fragment, Any?> {

    override fun invoke(fragment: Fragment): Any? {
        return MainActivity.onWorkoutSequenceFocusOnboardingFinished(activity, fragment)
    }
}
