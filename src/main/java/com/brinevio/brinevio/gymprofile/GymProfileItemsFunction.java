/*
 * Maps a list of gyms to a computation that builds the gym profile items on the background
 * dispatcher, using the view model and application captured at construction. invoke casts its
 * argument to List, so any other type throws ClassCastException.
 */
package com.brinevio.brinevio.gymprofile;

import android.app.Application;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;
import unnamed.CoroutineDispatchers;

public final class GymProfileItemsFunction implements Function1 {
    public final GymProfileViewModel viewModel;
    public final Application application;

    public GymProfileItemsFunction(GymProfileViewModel viewModel, Application application) {
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final Object invoke(Object gyms) {
        return BackgroundKt.buildOnDispatcher(CoroutineDispatchers.background, new GymProfileViewModel$items$1$1((List) gyms, viewModel, application, null), 2);
    }
}
