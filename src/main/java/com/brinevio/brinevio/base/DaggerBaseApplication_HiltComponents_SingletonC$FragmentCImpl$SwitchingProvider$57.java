/*
 * Creates NoteDialogViewModel instances for a given notes source and set group id. The Application
 * comes from the singleton component's context module. The past and uncompleted set-group data
 * handlers and the notes logger come from the fragment component.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.notes.NoteDialogViewModel;
import com.brinevio.brinevio.notes.NoteDialogViewModelAssistedFactory;
import com.brinevio.brinevio.notes.models.NotesSource;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$57 implements NoteDialogViewModelAssistedFactory {
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$57(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.brinevio.brinevio.notes.NoteDialogViewModelAssistedFactory
    public final NoteDialogViewModel createViewModel(NotesSource notesSource, String setGroupId) {
        // The fragment component is asked for both data handlers and the logger on every call. The
        // caller's values go last, setGroupId before notesSource. That is the reverse of this
        // method's own parameter order, so swapping them here would change which value the view
        // model receives.
        return new NoteDialogViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).pastSetGroupDataHandler(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).createUncompletedSetGroupDataHandler(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).notesLogger(), setGroupId, notesSource);
    }
}
