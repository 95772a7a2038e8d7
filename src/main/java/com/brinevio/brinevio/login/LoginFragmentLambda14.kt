/*
 * A click listener holding a fragment and a view; each click passes both, plus the clicked view,
 * to LoginFragment.onViewCreatedClick6.
 */
package com.brinevio.brinevio.login

import android.view.View

class LoginFragmentLambda14(val fragment: LoginFragment, val view: View) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        LoginFragment.onViewCreatedClick6(fragment, view, clickedView)
    }
}
