/*
 * A back-press callback, enabled from construction, that delegates every press to its fragment.
 */
package com.brinevio.brinevio.login

import unnamed.BackPressedCallback

class LoginFragmentOnViewCreated2(
    private val fragment: LoginFragment,
) : BackPressedCallback(true) {
    override fun handleBackPressed() {
        this.fragment.N().X()
    }
}
