/*
 * Creates a new BluetoothManager on each get(): it pulls a Context and an IO dispatcher from its
 * two providers and passes them to the static builder, which wraps the context in a
 * ContextFactory. The builder can also be called directly, without a factory instance.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

import android.content.Context;

import com.brinevio.heartrate.bluetooth.BluetoothManager;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import unnamed.ContextFactory;

public final class RecordHeartRateModule_ProvideBluetoothManagerFactory implements Provider {
  private Provider contextProvider;

  private Provider ioDispatcherProvider;

  @Override
  public Object get() {
    return provideBluetoothManager((Context) contextProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static BluetoothManager provideBluetoothManager(Context context,
      CoroutineDispatcher ioDispatcher) {
    return new BluetoothManager(ioDispatcher, new ContextFactory(context, 4));
  }
}
