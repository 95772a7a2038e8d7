package com.brinevio.brinevio.postworkout.recap;

import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

/**
 * The app scope is passed from its provider into MesocycleRecapPresentation on each get(),
 * alongside plan milestones.
 */
public final class MesocycleRecapPresentation_Factory implements Provider3 {
	private Provider3 mPlanMilestonesProvider;

	private Provider3 mAppScopeProvider;

	public MesocycleRecapPresentation_Factory() {
	}

	@Override
	public Object get() {
		return new MesocycleRecapPresentation((PlanMilestones) this.mPlanMilestonesProvider.get(), (CoroutineScope2) this.mAppScopeProvider.get());
	}
}
