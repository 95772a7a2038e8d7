/*
 * Creates on invoke() a new receiver object tied to owner, choosing its type by kind.
 */
package com.brinevio.brinevio.log;

import kotlin.jvm.functions.Function0;

public final class LogReceiverFactory implements Function0 {
  public final int kind;

  public final Object owner;

  public LogReceiverFactory(final Object owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Kind 0 casts owner to LogFragment and returns a DayChangedBroadcastReceiver; any other
    // value, such as 1, casts owner to LogFragmentProvider and returns a SharedPrefsListener, so
    // an owner of the wrong type throws ClassCastException.
    switch (kind) {
      default:
        LogFragmentProvider logFragmentProvider2 = (LogFragmentProvider) owner;
        LogFragmentProvider.SharedPrefsListener sharedPrefsListener = logFragmentProvider2.new SharedPrefsListener();
        return sharedPrefsListener;
      case 0:
        LogFragment logFragment2 = (LogFragment) owner;
        LogFragment.DayChangedBroadcastReceiver dayChangedBroadcastReceiver = logFragment2.new DayChangedBroadcastReceiver();
        return dayChangedBroadcastReceiver;
    }
  }
}
