/*
 * A click listener that passes the held fragment and the clicked view to
 * LoginFragment.onViewCreatedClick8.
 */
package com.brinevio.brinevio.login

import android.view.View

class LoginFragmentLambda1(val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        LoginFragment.onViewCreatedClick8(fragment, view)
    }
}
