/*
 * Implements the assisted factory for NamePickerViewModel. It combines three values from the
 * caller (model type, action type and id) with dependencies taken from the Hilt components. The
 * Application, a global coroutine scope and the workout config overrides repository come from the
 * singleton component. The two name-picker helpers are built by the fragment component. Nothing is
 * cached, so each create call assembles a new view model.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.namepicker.NamePickerActionType;
import com.brinevio.brinevio.namepicker.NamePickerModelType;
import com.brinevio.brinevio.namepicker.NamePickerViewModel;
import com.brinevio.brinevio.namepicker.NamePickerViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$56 implements NamePickerViewModelAssistedFactory {
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$56(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.brinevio.brinevio.namepicker.NamePickerViewModelAssistedFactory
    public final NamePickerViewModel create(NamePickerModelType namePickerModelType, NamePickerActionType namePickerActionType, String id) {
        // The Application is obtained by passing the context from the singleton's
        // ApplicationContextModule to Contexts.getApplication. Caller arguments are interleaved
        // with injected ones: model type is second, action type fourth and id sixth. Those
        // positions must follow the constructor's parameter order. The default dispatcher comes
        // from a static module method rather than from a provider field.
        return new NamePickerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider)))), namePickerModelType, GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getGlobalScopeModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider))), namePickerActionType, DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), id, (WorkoutConfigOverridesRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).workoutConfigOverridesRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).namePickerGymProfileHelper(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).namePickerSavedWorkoutsHelper());
    }
}
