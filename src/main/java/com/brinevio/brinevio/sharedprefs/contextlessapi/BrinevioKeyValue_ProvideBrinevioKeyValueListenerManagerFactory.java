/*
 * Assembles a BrinevioKeyValueEmitterFactoryImpl on each get call from an application context and
 * a coroutine dispatcher.
 */
package com.brinevio.brinevio.sharedprefs.contextlessapi;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Only the context and dispatcher come from providers; the repository is always the shared
 * BrinevioKeyValueDataRepository.INSTANCE singleton.
 */
public final class BrinevioKeyValue_ProvideBrinevioKeyValueListenerManagerFactory implements Provider {
  private Provider appContextProvider;

  private Provider dispatcherProvider;

  @Override
  public Object get() {
    // Both providers are read again on every call, so each emitter factory gets whatever context
    // and dispatcher they hand out at that moment; the result is typed Object, so callers cast it.
    Context appContext = (Context) appContextProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
    return new BrinevioKeyValueEmitterFactoryImpl(appContext, BrinevioKeyValueDataRepository.INSTANCE, dispatcher);
  }
}
