/*
 * Creates a MetricDetailsViewModel for the given MetricDetailsParams. It hands the view model
 * factories for the exercise, body composition and strength data handlers rather than handler
 * instances. The remaining collaborators come from the singleton component or from static module
 * methods: the app config and exercise repositories, population metrics, remote flags, available
 * languages and the default dispatcher.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.metricdetails.MetricDetailsViewModel;
import com.brinevio.brinevio.metricdetails.MetricDetailsViewModelAssistedFactory;
import com.brinevio.brinevio.metricdetails.datahandlers.BodyCompMetricDataHandler;
import com.brinevio.brinevio.metricdetails.datahandlers.ExerciseMetricDataHandler;
import com.brinevio.brinevio.metricdetails.datahandlers.StrengthDetailsDataHandler;
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$52 implements
            MetricDetailsViewModelAssistedFactory {
      /**
       * Links to both component scopes and is set once in the constructor.
       */
      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$52(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
      }

      @Override
      public final MetricDetailsViewModel create(MetricDetailsParams params) {
        // factoryProvider10, 11 and 12 are cast to the exercise, body composition and strength
        // handler factories, in that order, so swapping them surfaces as ClassCastException when
        // create runs. The exercise and body composition factory implementations take the
        // ExerciseMetricParams and BodyCompMetricParams variants. The population metrics
        // repository is cast the same way. params is passed last, after the default dispatcher.
        return new MetricDetailsViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), (ExerciseMetricDataHandler.Factory) this.switchingProvider.fragmentCImpl.factoryProvider10.get(), (BodyCompMetricDataHandler.Factory) this.switchingProvider.fragmentCImpl.factoryProvider11.get(), (StrengthDetailsDataHandler.Factory) this.switchingProvider.fragmentCImpl.factoryProvider12.get(), this.switchingProvider.singletonCImpl.appConfigRepositoryProvider.get(), this.switchingProvider.singletonCImpl.exerciseRepositoryProvider.get(), (PopulationMetricsRepository) this.switchingProvider.singletonCImpl.populationMetricsRepositoryProvider.get(), this.switchingProvider.singletonCImpl.provideRemoteFlagsServiceProvider.get(), this.switchingProvider.singletonCImpl.provideAvailableLanguagesProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), params);
      }
    }
