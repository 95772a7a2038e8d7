/*
 * Implements the ExerciseMetricDataHandler factory: for each ExerciseMetricParams it gathers six
 * singleton-level dependencies into locals and builds a new handler. The handler receives the raw
 * application Context rather than the Application that the view model factories pass, and that
 * context is null-checked first.
 */
package com.brinevio.brinevio.base;

import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.metricdetails.datahandlers.ExerciseMetricDataHandler;
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$53 implements
            ExerciseMetricDataHandler.Factory {
      /**
       * Only singletonCImpl is read through this link, which is set once in the constructor.
       */
      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$53(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
      }

      @Override
      public final ExerciseMetricDataHandler create(MetricDetailsParams.ExerciseMetricParams params) {
        AppConfigRepository appConfigRepository = this.switchingProvider.singletonCImpl.appConfigRepositoryProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule);
        // Dagger's precondition throws NullPointerException if the module yields a null context,
        // so a missing context fails here rather than inside the handler.
        Preconditions.checkNotNullFromProvides(context);
        ExerciseHistoryProvider exerciseHistoryProvider = this.switchingProvider.singletonCImpl.exerciseHistoryProvider.get();
        ExerciseRepository exerciseRepository = this.switchingProvider.singletonCImpl.exerciseRepositoryProvider.get();
        ContextlessAnalyticsLogger analyticsLogger = this.switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get();
        // The provider's result is cast to PegasusServiceProvider, so a binding of another type
        // throws ClassCastException at this point.
        PegasusServiceProvider pegasusServiceProvider = (PegasusServiceProvider) this.switchingProvider.singletonCImpl.pegasusServiceProvider.get();
        // Locals are fetched in constructor order and params goes last. Each call fetches every
        // dependency again and returns a new handler.
        return new ExerciseMetricDataHandler(appConfigRepository, context, exerciseHistoryProvider, exerciseRepository, analyticsLogger, pegasusServiceProvider, params);
      }
    }
