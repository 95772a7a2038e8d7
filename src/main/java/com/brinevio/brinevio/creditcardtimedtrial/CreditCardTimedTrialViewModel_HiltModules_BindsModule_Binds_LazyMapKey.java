/*
 * Holds the class name used as the lazy map key for the CreditCardTimedTrialViewModel binding; the
 * typed field ties that name to the class.
 */
package com.brinevio.brinevio.creditcardtimedtrial;

public final class CreditCardTimedTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.creditcardtimedtrial.CreditCardTimedTrialViewModel";

  static CreditCardTimedTrialViewModel keepFieldType;
}
