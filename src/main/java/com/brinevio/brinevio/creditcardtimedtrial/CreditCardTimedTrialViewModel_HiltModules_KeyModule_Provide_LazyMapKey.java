/*
 * Gives the class-name key for the KeyModule map entry of CreditCardTimedTrialViewModel; the typed
 * field links that name to its class.
 */
package com.brinevio.brinevio.creditcardtimedtrial;

public final class CreditCardTimedTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.creditcardtimedtrial.CreditCardTimedTrialViewModel";

  static CreditCardTimedTrialViewModel keepFieldType;
}
