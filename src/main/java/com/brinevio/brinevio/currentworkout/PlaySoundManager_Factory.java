package com.brinevio.brinevio.currentworkout;

import android.content.Context;

import unnamed.AppScope;
import unnamed.Dispatcher;
import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaySoundManager_Factory implements InstanceProvider {
  private InstanceProvider mAppScopeProvider;

  private InstanceProvider mContextProvider;

  private InstanceProvider mIoDispatcherProvider;

  @Override
  public Object get() {
    // Each call creates a new sound manager from the context, the app scope and the I/O
    // dispatcher, pulled from their providers in that order.
    return new PlaySoundManager((Context) mContextProvider.get(), (AppScope) mAppScopeProvider.get(), (Dispatcher) mIoDispatcherProvider.get());
  }
}
