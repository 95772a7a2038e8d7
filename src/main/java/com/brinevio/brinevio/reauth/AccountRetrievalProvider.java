/*
 * Defers creating an account-retrieval object for a ReauthFragment until invoke() is called,
 * choosing the variant by the stored kind. Each call builds a new inner-class instance bound to
 * the same fragment.
 */
package com.brinevio.brinevio.reauth;

import kotlin.jvm.functions.Function0;

public final class AccountRetrievalProvider implements Function0 {
  public final int kind;
  public final ReauthFragment fragment;

  public AccountRetrievalProvider(ReauthFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  // Kind 0 builds the Apple retrieval, 1 the Facebook one, anything else the Google one.
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return fragment.new AppleAccountRetrievalImpl();
      case 1:
        return fragment.new FacebookAccountRetrievalImpl();
      default:
        // Besides being bound to the fragment as an inner class, the Google variant also receives
        // the fragment as a constructor argument. Any kind outside 0 and 1, such as 2 or -1, lands
        // here.
        return fragment.new GoogleAccountRetrievalImpl(fragment);
    }
  }
}
