/*
 * Assembles an ActiveRestTimerRepository from six Provider3 sources: the app config repository, a
 * CoroutineScope2 scope, a Context, the countdown timer DAO, a countdown timers sync component and
 * the rest timer notification sender. Every get() resolves all six in the order of the
 * constructor's parameters and returns a new repository.
 */
package com.brinevio.brinevio.timers;

import android.content.Context;

import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.db.dao.CountdownTimerDao;
import com.brinevio.brinevio.notifications.RestTimerNotificationSender;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class ActiveRestTimerRepository_Factory implements Provider3 {
   private Provider3 mAppConfigRepositoryProvider;
   private Provider3 mAppScopeProvider;
   private Provider3 mContextProvider;
   private Provider3 mCountdownTimerDaoProvider;
   private Provider3 mCountdownTimersSyncProvider;
   private Provider3 mRestTimerNotificationSenderProvider;

   @Override
   public final Object get() {
      Object appConfigRepository = this.mAppConfigRepositoryProvider.get();
      Object appScope = this.mAppScopeProvider.get();
      Object context = this.mContextProvider.get();
      Object dao = this.mCountdownTimerDaoProvider.get();
      Object sync = this.mCountdownTimersSyncProvider.get();
      Object sender = this.mRestTimerNotificationSenderProvider.get();
      // The casts fail with ClassCastException if a provider returns an unexpected type.
      return new ActiveRestTimerRepository((AppConfigRepository)appConfigRepository, (CoroutineScope2)appScope, (Context)context, (CountdownTimerDao)dao, (CountdownTimersSync)sync, (RestTimerNotificationSender)sender);
   }
}
