/*
 * Builds a new SettingsItemsProvider on each get call from ten stored providers. Nine of them are
 * resolved, and each result is cast to its constructor parameter type. The subscription-status
 * provider is passed in as an object without being resolved, the same way the settings view model
 * factory handles that dependency.
 */
package com.brinevio.brinevio.settings;

import com.brinevio.brinevio.debug.CanShowDebugButton;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;
import com.brinevio.brinevio.yearinreview.YearInReviewHelper;

import unnamed.Provider3;

public final class SettingsItemsProvider_Factory implements Provider3 {
    private Provider3 mAvailableLanguagesProvider;
    private Provider3 mCanShowDebugButtonProvider;
    private Provider3 mFeaturesProvider;
    private Provider3 mHealthConnectPermissionsManagerProvider;
    /**
     * This provider is passed on without calling get, so no subscription value is read at
     * construction time.
     */
    private Provider3 mIsUserSubscribedProvider;
    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mReferralGiftManagerProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mStravaConnectionRepositoryProvider;
    private Provider3 mYearInReviewHelperProvider;

    @Override
    public final Object get() {
        // The argument order follows the constructor: languages and features come last, even
        // though their fields are declared first. When either side changes, keep the two in step.
        return new SettingsItemsProvider((CanShowDebugButton)mCanShowDebugButtonProvider.get(), (HealthConnectPermissionsManager)mHealthConnectPermissionsManagerProvider.get(), mIsUserSubscribedProvider, (ContextlessKeyValueRepository)mKeyValueRepositoryProvider.get(), (ReferralGiftManager)mReferralGiftManagerProvider.get(), (RemoteFlagsService)mRemoteFlagsServiceProvider.get(), (StravaConnectionRepository)mStravaConnectionRepositoryProvider.get(), (YearInReviewHelper)mYearInReviewHelperProvider.get(), (AvailableLanguages)mAvailableLanguagesProvider.get(), (Features)mFeaturesProvider.get());
    }
}
