/*
 * A zero-argument function bound to a LoginFragment receiver. Invoking it forwards to
 * LoginFragment.onSignInClicked with that receiver.
 */
package com.brinevio.brinevio.login

import unnamed.BoundFunctionReference

internal class LoginFragmentOnViewCreated10(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException if the receiver is not a LoginFragment.
        LoginFragment.onSignInClicked(receiver as LoginFragment)
    }
}
