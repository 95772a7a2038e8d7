/*
 * Creates a ReplaceExerciseContentViewModel from caller-supplied ReplaceExerciseFragmentParams. It
 * pairs that object with the Application, taken from the application-level context module, and a
 * content provider obtained from the fragment-level component.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModel;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$71 implements ReplaceExerciseContentViewModelAssistedFactory {
    /**
     * The factory's only state; everything else is looked up per call.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$71(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelAssistedFactory
    public final ReplaceExerciseContentViewModel create(ReplaceExerciseFragmentParams replaceExerciseFragmentParams) {
        // The content provider is requested through createReplaceExerciseContentProvider each
        // time, so this factory holds no reference to any earlier one.
        return new ReplaceExerciseContentViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), replaceExerciseFragmentParams, this.switchingProvider.fragmentCImpl.createReplaceExerciseContentProvider());
    }
}
