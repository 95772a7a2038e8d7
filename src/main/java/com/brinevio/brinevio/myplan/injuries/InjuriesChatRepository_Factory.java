/*
 * Creates a new InjuriesChatRepository on every get call from eleven providers. Each provider is
 * queried once per call into a local, in the same order as the constructor parameters. The
 * repository thus receives, by position, the app scope, the IO dispatcher value, the repositories,
 * the sync managers, the gender provider, the injury DAO, the Prism API service provider and the
 * string getter. Nothing is kept between calls, so each get call builds a distinct repository.
 */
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

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.ay1;

public final class InjuriesChatRepository_Factory implements Provider3 {

    private Provider3 mAppScopeProvider;
    private Provider3 mBlocksRepositoryProvider;
    private Provider3 mExerciseRatingsRepositoryProvider;
    private Provider3 mExerciseRatingsSyncManagerProvider;
    private Provider3 mExerciseRepositoryProvider;
    private Provider3 mGenderProvider;
    private Provider3 mInjuryDaoProvider;
    private Provider3 mInjurySyncManagerProvider;
    private Provider3 mIoDispatcherProvider;
    private Provider3 mPrismAPIServiceProvider;
    private Provider3 mStringGetterProvider;

    @Override
    public final Object get() {
        // Locals follow constructor order, not the alphabetical field order. Every argument is
        // positional, so a new dependency must be placed where the constructor expects it. Each
        // cast throws ClassCastException if a provider yields a different type.
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) mAppScopeProvider.get();
        ay1 ioDispatcher = (ay1) mIoDispatcherProvider.get();
        BlocksRepository blocksRepository = (BlocksRepository) mBlocksRepositoryProvider.get();
        ExerciseRatingsRepository exerciseRatingsRepository = (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get();
        ExerciseRatingsSyncManager exerciseRatingsSyncManager = (ExerciseRatingsSyncManager) mExerciseRatingsSyncManagerProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository) mExerciseRepositoryProvider.get();
        GenderProvider genderProvider = (GenderProvider) mGenderProvider.get();
        InjuryDao injuryDao = (InjuryDao) mInjuryDaoProvider.get();
        InjurySyncManager injurySyncManager = (InjurySyncManager) mInjurySyncManagerProvider.get();
        PrismAPIServiceProvider prismAPIServiceProvider = (PrismAPIServiceProvider) mPrismAPIServiceProvider.get();
        StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
        return new InjuriesChatRepository(coroutineScope2, ioDispatcher, blocksRepository, exerciseRatingsRepository, exerciseRatingsSyncManager, exerciseRepository, genderProvider, injuryDao, injurySyncManager, prismAPIServiceProvider, stringGetter);
    }
}
