/*
 * Produces a PlanNextFocusSource on each get() from plan milestones, the exercise repository, the
 * plan layer enrollment accessor and a string getter, each fetched from its own provider.
 */
package com.brinevio.brinevio.postworkout.recap;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class PlanNextFocusSource_Factory implements Provider3 {
	private Provider3 mPlanMilestonesProvider;

	private Provider3 mExerciseRepositoryProvider;

	private Provider3 mPlanLayerEnrollmentAccessorProvider;

	private Provider3 mStringGetterProvider;

	public PlanNextFocusSource_Factory() {
	}

	@Override
	public Object get() {
		// Arguments follow the field order here, with the string getter last; compare
		// PlanRecapSource_Factory, which puts the string getter third.
		return new PlanNextFocusSource((PlanMilestones) this.mPlanMilestonesProvider.get(), (ExerciseRepository) this.mExerciseRepositoryProvider.get(), (PlanLayerEnrollmentAccessor) this.mPlanLayerEnrollmentAccessorProvider.get(), (StringGetter) this.mStringGetterProvider.get());
	}
}
