/*
 * Creates a LocaleTimeFormatProviderImpl from a Context supplied by the single held provider, and
 * each get() builds a new instance.
 */
package com.brinevio.brinevio.time;

import android.content.Context;

import dagger.internal.Provider;

public final class LocaleTimeFormatProviderImpl_Factory implements Provider {
   private Provider mContextProvider;

   @Override
   public final Object get() {
      Object context = this.mContextProvider.get();
      return new LocaleTimeFormatProviderImpl((Context)context);
   }
}
