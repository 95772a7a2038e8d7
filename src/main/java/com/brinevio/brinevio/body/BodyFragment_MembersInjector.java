/*
 * Sets a BodyFragment's strength-scores field from a provider: create wraps the provider, and
 * injectMembers fetches one value per call and passes it to the static setter.
 */
package com.brinevio.brinevio.body;

import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BodyFragment_MembersInjector implements MembersInjector<BodyFragment> {
  private final Provider<StrengthScoresEnabled> mStrengthScoresEnabledProvider;

  private BodyFragment_MembersInjector(
      Provider<StrengthScoresEnabled> mStrengthScoresEnabledProvider) {
    this.mStrengthScoresEnabledProvider = mStrengthScoresEnabledProvider;
  }

  @Override
  public void injectMembers(BodyFragment instance) {
    // Each injection makes a fresh get call, so whether fragments share one value depends on the
    // provider's scope.
    injectMStrengthScoresEnabled(instance, mStrengthScoresEnabledProvider.get());
  }

  public static MembersInjector<BodyFragment> create(
      Provider<StrengthScoresEnabled> mStrengthScoresEnabledProvider) {
    return new BodyFragment_MembersInjector(mStrengthScoresEnabledProvider);
  }

  public static void injectMStrengthScoresEnabled(BodyFragment instance,
      StrengthScoresEnabled mStrengthScoresEnabled) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.mStrengthScoresEnabled = mStrengthScoresEnabled;
  }
}
