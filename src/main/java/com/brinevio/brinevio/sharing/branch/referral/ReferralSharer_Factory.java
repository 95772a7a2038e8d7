/*
 * Creates a new ReferralSharer through its no-argument constructor on each get; create hands back
 * one shared factory instance, since the factory holds no state.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import dagger.internal.Factory;

public final class ReferralSharer_Factory implements Factory<ReferralSharer> {
  @Override
  public ReferralSharer get() {
    return newInstance();
  }

  public static ReferralSharer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralSharer newInstance() {
    return new ReferralSharer();
  }

  private static final class InstanceHolder {
    private static final ReferralSharer_Factory INSTANCE = new ReferralSharer_Factory();
  }
}
