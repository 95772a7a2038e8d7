/*
 * Declares the method that fills a CreditCardTimedTrialFragment's injected fields.
 */
package com.brinevio.brinevio.creditcardtimedtrial;

public interface CreditCardTimedTrialFragment_GeneratedInjector {
  void injectCreditCardTimedTrialFragment(CreditCardTimedTrialFragment fragment);
}
