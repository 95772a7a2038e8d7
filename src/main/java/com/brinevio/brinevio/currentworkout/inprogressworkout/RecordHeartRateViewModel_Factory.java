/*
 * Builds a new RecordHeartRateViewModel on each get() from four providers: the Bluetooth manager,
 * the key-value repository, the features object and the analytics logger. The providers are
 * queried in the same order as the view model's constructor parameters, and each value is cast, so
 * a provider that yields the wrong type fails with a ClassCastException before the view model
 * exists.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.heartrate.bluetooth.BluetoothManager;

import dagger.internal.Provider;

public final class RecordHeartRateViewModel_Factory implements Provider {
    private Provider mBluetoothManagerProvider;
    private Provider mContextlessKeyValueRepositoryProvider;
    private Provider mFeaturesProvider;
    private Provider mLoggerProvider;

    @Override
    public Object get() {
        BluetoothManager bluetoothManager = (BluetoothManager) mBluetoothManagerProvider.get();
        ContextlessKeyValueRepository contextlessKeyValueRepository = (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get();
        Features features = (Features) mFeaturesProvider.get();
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        return new RecordHeartRateViewModel(bluetoothManager, contextlessKeyValueRepository, features, contextlessAnalyticsLogger);
    }
}
