/*
 * Builds a MesocycleRecapPresenter on each get() by combining plan milestones, the recap
 * presentation, the pending post-workout actions repository and the post-workout resolution state.
 */
package com.brinevio.brinevio.postworkout.recap;

import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository;

import unnamed.Provider3;

public final class MesocycleRecapPresenter_Factory implements Provider3 {
	private Provider3 mPostWorkoutResolutionStateProvider;

	private Provider3 mPendingPostWorkoutActionsRepositoryProvider;

	private Provider3 mPresentationProvider;

	private Provider3 mPlanMilestonesProvider;

	public MesocycleRecapPresenter_Factory() {
	}

	@Override
	public Object get() {
		// Arguments go in constructor order: milestones, presentation, pending actions, resolution
		// state. This is the reverse of the field declaration order, so follow the casts, not the
		// field order, when editing.
		return new MesocycleRecapPresenter((PlanMilestones) this.mPlanMilestonesProvider.get(), (MesocycleRecapPresentation) this.mPresentationProvider.get(), (PendingPostWorkoutActionsRepository) this.mPendingPostWorkoutActionsRepositoryProvider.get(), (PostWorkoutResolutionState) this.mPostWorkoutResolutionStateProvider.get());
	}
}
