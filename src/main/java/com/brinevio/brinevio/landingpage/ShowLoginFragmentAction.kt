/*
 * A click handler that asks the parent fragment manager to add a login screen under the
 * "LoginFragment" tag; the factory lambda builds a fresh LoginFragment only when it is needed.
 */
package com.brinevio.brinevio.landingpage

import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.login.LoginFragment

internal class ShowLoginFragmentAction(
    private val landingPageFragment: LandingPageFragment
) : () -> Unit {
    override fun invoke() {
        landingPageFragment.parentFragmentManager.addFragmentIfMissing(
            "LoginFragment"
        ) { LoginFragment() }
    }
}
