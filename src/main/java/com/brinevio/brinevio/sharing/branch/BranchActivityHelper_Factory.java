/*
 * Supplies a new BranchActivityHelper per get call, always constructed with the argument 0;
 * InstanceHolder keeps one shared factory.
 */
package com.brinevio.brinevio.sharing.branch;

import unnamed.Provider3;

public final class BranchActivityHelper_Factory implements Provider3 {
  @Override
  public BranchActivityHelper get() {
    return new BranchActivityHelper(0);
  }

  public static final class InstanceHolder {
    static final BranchActivityHelper_Factory INSTANCE = new BranchActivityHelper_Factory();
  }
}
