package com.brinevio.brinevio.timers;

import android.content.Context;

import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.db.dao.CountdownTimerDao;
import com.brinevio.brinevio.notifications.RestTimerNotificationSender;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Creates a new repository per call from six providers asked in field order.
 */
public final class ActiveRestTimerRepository_Factory implements Provider {
   private Provider mAppConfigRepositoryProvider;
   private Provider mAppScopeProvider;
   private Provider mContextProvider;
   private Provider mCountdownTimerDaoProvider;
   private Provider mCountdownTimersSyncProvider;
   private Provider mRestTimerNotificationSenderProvider;

   @Override
   public final Object get() {
      Object appConfigRepository = this.mAppConfigRepositoryProvider.get();
      Object appScope = this.mAppScopeProvider.get();
      Object context = this.mContextProvider.get();
      Object dao = this.mCountdownTimerDaoProvider.get();
      Object sync = this.mCountdownTimersSyncProvider.get();
      Object sender = this.mRestTimerNotificationSenderProvider.get();
      // The app scope must be a CoroutineScope2, or this cast throws.
      return new ActiveRestTimerRepository((AppConfigRepository)appConfigRepository, (CoroutineScope)appScope, (Context)context, (CountdownTimerDao)dao, (CountdownTimersSync)sync, (RestTimerNotificationSender)sender);
   }
}
