package com.brinevio.brinevio.postworkout.recap;

import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository;

import dagger.internal.Provider;

/**
 * Arguments are read in the reverse of field declaration order. Only the constructor's parameter
 * order matters here: milestones, presentation, pending actions repository, resolution state.
 */
public final class MesocycleRecapPresenter_Factory implements Provider {
	private Provider mPostWorkoutResolutionStateProvider;

	private Provider mPendingPostWorkoutActionsRepositoryProvider;

	private Provider mPresentationProvider;

	private Provider mPlanMilestonesProvider;

	public MesocycleRecapPresenter_Factory() {
	}

	@Override
	public Object get() {
		return new MesocycleRecapPresenter((PlanMilestones) this.mPlanMilestonesProvider.get(), (MesocycleRecapPresentation) this.mPresentationProvider.get(), (PendingPostWorkoutActionsRepository) this.mPendingPostWorkoutActionsRepositoryProvider.get(), (PostWorkoutResolutionState) this.mPostWorkoutResolutionStateProvider.get());
	}
}
