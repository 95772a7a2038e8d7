/*
 * Every get() call fetches a StringGetter from the wrapped provider and wraps it in a newly built
 * GoalStep.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class GoalStep_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  @Override
  public final Object get() {
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    return new GoalStep(stringGetter);
  }
}
