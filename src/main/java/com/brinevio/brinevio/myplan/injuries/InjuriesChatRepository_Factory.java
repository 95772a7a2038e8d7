package com.brinevio.brinevio.myplan.injuries;

import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.db.dao.InjuryDao;
import com.brinevio.brinevio.prism.PrismAPIServiceProvider;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds an InjuriesChatRepository from eleven providers, each resolved again on every get call.
 */
public final class InjuriesChatRepository_Factory implements Provider {

    private Provider mAppScopeProvider;
    private Provider mBlocksRepositoryProvider;
    private Provider mExerciseRatingsRepositoryProvider;
    private Provider mExerciseRatingsSyncManagerProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mGenderProvider;
    private Provider mInjuryDaoProvider;
    private Provider mInjurySyncManagerProvider;
    private Provider mIoDispatcherProvider;
    private Provider mPrismAPIServiceProvider;
    private Provider mStringGetterProvider;

    @Override
    public final Object get() {
        // The application scope and the IO dispatcher come first; the constructor takes them ahead
        // of the repositories.
        CoroutineScope coroutineScope2 = (CoroutineScope) mAppScopeProvider.get();
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIoDispatcherProvider.get();
        BlocksRepository blocksRepository = (BlocksRepository) mBlocksRepositoryProvider.get();
        ExerciseRatingsRepository exerciseRatingsRepository = (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get();
        ExerciseRatingsSyncManager exerciseRatingsSyncManager = (ExerciseRatingsSyncManager) mExerciseRatingsSyncManagerProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository) mExerciseRepositoryProvider.get();
        GenderProvider genderProvider = (GenderProvider) mGenderProvider.get();
        InjuryDao injuryDao = (InjuryDao) mInjuryDaoProvider.get();
        InjurySyncManager injurySyncManager = (InjurySyncManager) mInjurySyncManagerProvider.get();
        PrismAPIServiceProvider prismAPIServiceProvider = (PrismAPIServiceProvider) mPrismAPIServiceProvider.get();
        StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
        // Positional arguments must match the constructor exactly; several are the same kind of
        // dependency, so a swap may still compile after the casts and only fail when run.
        return new InjuriesChatRepository(coroutineScope2, ioDispatcher, blocksRepository, exerciseRatingsRepository, exerciseRatingsSyncManager, exerciseRepository, genderProvider, injuryDao, injurySyncManager, prismAPIServiceProvider, stringGetter);
    }
}
