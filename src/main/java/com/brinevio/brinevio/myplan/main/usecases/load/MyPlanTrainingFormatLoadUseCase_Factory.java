/*
 * Builds a MyPlanTrainingFormatLoadUseCase from the settings editor, a BlocksRepository and a
 * MyPlanDraftStore, resolving the providers in that order on each get call. Every field is a
 * Provider3, so mixing them up compiles and only fails at the casts.
 */
package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.Provider3;

public final class MyPlanTrainingFormatLoadUseCase_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mStoreProvider;

  @Override
  public final Object get() {
    return new MyPlanTrainingFormatLoadUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
