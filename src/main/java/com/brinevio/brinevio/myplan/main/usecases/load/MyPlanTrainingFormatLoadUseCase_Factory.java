package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import dagger.internal.Provider;

/**
 * Factory for MyPlanTrainingFormatLoadUseCase. It takes both the editor and the draft store, so
 * both must come from providers that agree on the same draft.
 */
public final class MyPlanTrainingFormatLoadUseCase_Factory implements Provider {
  private Provider mEditorProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mStoreProvider;

  @Override
  public final Object get() {
    return new MyPlanTrainingFormatLoadUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
