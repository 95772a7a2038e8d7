/*
 * Produces a PlanRecapSource on each get() from plan milestones, the exercise repository, a string
 * getter and the block recap performances use case, each drawn from its own provider.
 */
package com.brinevio.brinevio.postworkout.recap;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases.BlockRecapPerformancesUseCase;
import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class PlanRecapSource_Factory implements Provider3 {
	private Provider3 mPlanMilestonesProvider;

	private Provider3 mExerciseRepositoryProvider;

	private Provider3 mBlockRecapPerformancesUseCaseProvider;

	private Provider3 mStringGetterProvider;

	public PlanRecapSource_Factory() {
	}

	@Override
	public Object get() {
		// The string getter is passed before the performances use case, unlike the field order.
		// Milestones, repository and string getter keep the same relative order as in
		// PlanNextFocusSource_Factory.
		return new PlanRecapSource((PlanMilestones) this.mPlanMilestonesProvider.get(), (ExerciseRepository) this.mExerciseRepositoryProvider.get(), (StringGetter) this.mStringGetterProvider.get(), (BlockRecapPerformancesUseCase) this.mBlockRecapPerformancesUseCaseProvider.get());
	}
}
