package com.brinevio.brinevio.currentworkout.inprogressworkout;

import android.content.Context;

import com.brinevio.heartrate.bluetooth.BluetoothManager;

import unnamed.ContextFactory;
import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Creates a fresh BluetoothManager per call.
 */
public final class RecordHeartRateModule_ProvideBluetoothManagerFactory implements Provider3 {
  private Provider3 contextProvider;

  private Provider3 ioDispatcherProvider;

  @Override
  public Object get() {
    return provideBluetoothManager((Context) contextProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static BluetoothManager provideBluetoothManager(Context context,
      CoroutineDispatcher ioDispatcher) {
    // The context factory is built with the application context and a fixed mode value of 4.
    return new BluetoothManager(ioDispatcher, new ContextFactory(context, 4));
  }
}
