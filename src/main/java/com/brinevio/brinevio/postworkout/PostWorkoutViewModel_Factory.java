/*
 * Assembles a PostWorkoutViewModel on each get() from seven providers. These supply the saved
 * state handle, two maps of recap and next-focus sources, the mesocycle recap presentation, the
 * blocks repository, an analytics logger and the default coroutine dispatcher. Values are fetched
 * into locals first and then passed to the constructor in one call.
 */
package com.brinevio.brinevio.postworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresentation;

import java.util.Map;

import unnamed.CoroutineDispatcher;
import unnamed.HeaderOption;
import unnamed.Provider3;

public final class PostWorkoutViewModel_Factory implements Provider3 {
	private Provider3 savedStateHandleProvider;

	private Provider3 nextFocusSourcesProvider;

	private Provider3 recapSourcesProvider;

	private Provider3 mDefaultDispatcherProvider;

	private Provider3 mBlocksRepositoryProvider;

	private Provider3 mMesocycleRecapPresentationProvider;

	private Provider3 mLoggerProvider;

	public PostWorkoutViewModel_Factory() {
	}

	@Override
	public Object get() {
		// Each provider is asked exactly once per get(), whatever order the constructor needs. The
		// fetch order here is independent of the argument order below.
		HeaderOption savedStateHandle = (HeaderOption) this.savedStateHandleProvider.get();
		Map recapSources = (Map) this.recapSourcesProvider.get();
		Map nextFocusSources = (Map) this.nextFocusSourcesProvider.get();
		MesocycleRecapPresentation presentation = (MesocycleRecapPresentation) this.mMesocycleRecapPresentationProvider.get();
		BlocksRepository blocksRepository = (BlocksRepository) this.mBlocksRepositoryProvider.get();
		ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.mLoggerProvider.get();
		CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) this.mDefaultDispatcherProvider.get();
		// Recap sources go before next-focus sources, the reverse of their fetch order. Both are
		// raw Maps, so swapping them would still compile; the pairing must be checked by hand.
		return new PostWorkoutViewModel(savedStateHandle, recapSources, nextFocusSources, presentation, blocksRepository, logger, defaultDispatcher);
	}
}
