package com.brinevio.brinevio.currentworkout.inprogressworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.heartrate.bluetooth.BluetoothManager;

import unnamed.Provider3;

/**
 * Creates a new RecordHeartRateViewModel per get call; argument order must match its constructor.
 */
public final class RecordHeartRateViewModel_Factory implements Provider3 {
    private Provider3 mBluetoothManagerProvider;
    private Provider3 mContextlessKeyValueRepositoryProvider;
    private Provider3 mFeaturesProvider;
    private Provider3 mLoggerProvider;

    @Override
    public Object get() {
        BluetoothManager bluetoothManager = (BluetoothManager) mBluetoothManagerProvider.get();
        ContextlessKeyValueRepository contextlessKeyValueRepository = (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get();
        Features features = (Features) mFeaturesProvider.get();
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        return new RecordHeartRateViewModel(bluetoothManager, contextlessKeyValueRepository, features, contextlessAnalyticsLogger);
    }
}
