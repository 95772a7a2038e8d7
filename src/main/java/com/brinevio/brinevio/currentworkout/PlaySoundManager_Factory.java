/*
 * Creates a new PlaySoundManager on each get call from three stored providers: a Context, a
 * CoroutineScope and an IO CoroutineDispatcher, cast and passed in that order.
 */
package com.brinevio.brinevio.currentworkout;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaySoundManager_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mContextProvider;

  private Provider mIoDispatcherProvider;

  @Override
  public Object get() {
    return new PlaySoundManager((Context) mContextProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get());
  }
}
