/*
 * A click listener that forwards the held fragment and the clicked view to
 * LoginFragment.onViewCreatedClick9.
 */
package com.brinevio.brinevio.login

import android.view.View

class LoginFragmentLambda7(val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onViewCreatedClick9(fragment, view)
    }
}
