package com.brinevio.brinevio.sharedprefs.contextlessapi;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Only the context and dispatcher come from providers; the repository is always the shared
 * BrinevioKeyValueDataRepository.INSTANCE singleton.
 */
public final class BrinevioKeyValue_ProvideBrinevioKeyValueListenerManagerFactory implements Provider3 {
  private Provider3 appContextProvider;

  private Provider3 dispatcherProvider;

  @Override
  public Object get() {
    Context appContext = (Context) appContextProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
    // Every emitter factory built here points at the same repository instance.
    return new BrinevioKeyValueEmitterFactoryImpl(appContext, BrinevioKeyValueDataRepository.INSTANCE, dispatcher);
  }
}
