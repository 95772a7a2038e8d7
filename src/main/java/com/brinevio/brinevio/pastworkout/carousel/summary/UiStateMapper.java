package com.brinevio.brinevio.pastworkout.carousel.summary;

import android.app.Application;

import com.brinevio.brinevio.shared.models.PastWorkout;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlinx.coroutines.Dispatchers;

/* Builds the summary UI state for each emitted past workout. */
public final class UiStateMapper implements Function1 {
    /**
     * Held so each invocation builds state for the same view model and application.
     */
    public final SummaryViewModel viewModel;
    public final Application application;

    public UiStateMapper(SummaryViewModel summaryViewModel, Application application) {
        this.viewModel = summaryViewModel;
        this.application = application;
    }

    public final Object invoke(Object it) {
        // Runs per emitted workout on the IO dispatcher, with the default timeout passed explicitly.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new SummaryViewModel$uiState$1$1(viewModel, application, (PastWorkout) it, null));
    }
}
