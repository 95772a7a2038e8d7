/*
 * Creates a MesocycleRecapPresentation from plan milestones and the coroutine scope held by
 * mAppScopeProvider, using Dagger providers.
 */
package com.brinevio.brinevio.postworkout.recap;

import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class MesocycleRecapPresentation_Factory implements Provider {
	private Provider mPlanMilestonesProvider;

	private Provider mAppScopeProvider;

	public MesocycleRecapPresentation_Factory() {
	}

	@Override
	public Object get() {
		// Milestones come first and the scope second; both are fetched anew on each call.
		return new MesocycleRecapPresentation((PlanMilestones) this.mPlanMilestonesProvider.get(), (CoroutineScope) this.mAppScopeProvider.get());
	}
}
