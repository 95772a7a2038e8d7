/*
 * A click listener that forwards the held fragment and the clicked view to
 * LoginFragment.onViewCreatedClick7.
 */
package com.brinevio.brinevio.login

import android.view.View

class LoginFragmentLambda15(val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onViewCreatedClick7(fragment, view)
    }
}
