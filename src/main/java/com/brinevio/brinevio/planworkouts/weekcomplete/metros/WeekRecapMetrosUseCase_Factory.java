/*
 * Builds a new WeekRecapMetrosUseCase on each get() call, taking its Metros API wrapper, week
 * record count use case and metric-unit check from three separate providers.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete.metros;

import com.brinevio.brinevio.data.usecases.IsMetricUseCase;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;

import unnamed.Provider3;

public final class WeekRecapMetrosUseCase_Factory implements Provider3 {
	private Provider3 mMetrosApiProvider;

	private Provider3 mWeekRecordCountUseCaseProvider;

	private Provider3 mIsMetricUseCaseProvider;

	public WeekRecapMetrosUseCase_Factory() {
	}

	@Override
	public Object get() {
		// Each provider is asked once per call. The cast types fix the argument order: Metros API,
		// then record count, then metric flag.
		return new WeekRecapMetrosUseCase((MetrosAPIInterfaceWrapper) this.mMetrosApiProvider.get(), (WeekRecordCountUseCase) this.mWeekRecordCountUseCaseProvider.get(), (IsMetricUseCase) this.mIsMetricUseCaseProvider.get());
	}
}
