/*
 * Builds a new account retrieval object for the fragment on each invoke, choosing the kind by
 * type. Only the Google object also takes the fragment as a constructor argument.
 */
package com.brinevio.brinevio.login;

import kotlin.jvm.functions.Function0;

public final class AccountRetrievalProvider
implements Function0 {
    // 0 = Apple, 1 = Facebook, any other value = Google
    public final int type;
    public final LoginFragment fragment;

    public AccountRetrievalProvider(LoginFragment loginFragment, int n) {
        this.type = n;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        LoginFragment fragment = this.fragment;
        switch (this.type) {
            default: {
                return fragment.new GoogleAccountRetrievalImpl(fragment);
            }
            case 1: {
                return fragment.new FacebookAccountRetrievalImpl();
            }
            // Case 0 has no body, so it leaves the switch and reaches the Apple return below.
            case 0: 
        }
        return fragment.new AppleAccountRetrievalImpl();
    }
}
