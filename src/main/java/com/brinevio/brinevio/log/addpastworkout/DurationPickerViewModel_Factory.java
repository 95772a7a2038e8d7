/*
 * Creates DurationPickerViewModel instances by combining two values supplied by the caller with
 * three dependencies taken from Dagger providers.
 */
package com.brinevio.brinevio.log.addpastworkout;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;

import dagger.internal.Provider;

public final class DurationPickerViewModel_Factory {
    private Provider applicationProvider;
    private Provider mPastWorkoutConstructionRepositoryProvider;
    private Provider mPastWorkoutRepositoryProvider;

    /**
     * Every call resolves all three providers again and returns a new view model. Constructor
     * order is application, dialog type, string, construction repository, then past-workout
     * repository; a provider value of the wrong type fails its cast.
     */
    public final DurationPickerViewModel create(DurationPickerDialogType durationPickerDialogType, String _string) {
        return new DurationPickerViewModel((Application) this.applicationProvider.get(), durationPickerDialogType, _string, (PastWorkoutConstructionRepository) this.mPastWorkoutConstructionRepositoryProvider.get(), (PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get());
    }
}
