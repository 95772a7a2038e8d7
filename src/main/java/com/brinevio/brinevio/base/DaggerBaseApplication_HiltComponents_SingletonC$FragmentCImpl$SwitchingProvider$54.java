/*
 * Implements the BodyCompMetricDataHandler factory. Each create call collects four values from the
 * singleton component: the body composition history network provider, the application context, the
 * analytics logger and the metrics repository. It wraps them with the given BodyCompMetricParams
 * in a new handler.
 */
package com.brinevio.brinevio.base;

import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metricdetails.datahandlers.BodyCompMetricDataHandler;
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$54 implements
            BodyCompMetricDataHandler.Factory {
      /**
       * Links to the component scopes; only singletonCImpl is used.
       */
      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$54(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
      }

      @Override
      public final BodyCompMetricDataHandler create(
          MetricDetailsParams.BodyCompMetricParams params) {
        BodyCompHistoryNetworkProvider bodyCompHistoryNetworkProvider = (BodyCompHistoryNetworkProvider) this.switchingProvider.singletonCImpl.bodyCompHistoryNetworkProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule);
        // Throws NullPointerException through Dagger's precondition when the module returns no
        // context, before the logger and repository providers are touched.
        Preconditions.checkNotNullFromProvides(context);
        ContextlessAnalyticsLogger analyticsLogger = this.switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get();
        MetricsRepository metricsRepository = (MetricsRepository) this.switchingProvider.singletonCImpl.metricsRepositoryProvider.get();
        // The two casts above fail with ClassCastException if their bindings change type. params
        // stays last, matching the constructor order.
        return new BodyCompMetricDataHandler(bodyCompHistoryNetworkProvider, context, analyticsLogger, metricsRepository, params);
      }
    }
