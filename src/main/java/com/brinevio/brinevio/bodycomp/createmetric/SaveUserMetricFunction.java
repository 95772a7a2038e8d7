/*
 * Wraps a fragment as a no-argument Kotlin function whose invoke starts the view model's save and
 * returns Unit.
 */
package com.brinevio.brinevio.bodycomp.createmetric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.br2;
import unnamed.hpa;
import unnamed.y24;

// Launches saving of the user metric in the view model's scope.
public final class SaveUserMetricFunction implements Function0 {
    public final CreateMetricFragment fragment;

    public SaveUserMetricFunction(CreateMetricFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // The view model is read from the fragment when invoke runs, not stored at construction.
        CreateMetricViewModel model = this.fragment.getViewModel();
        y24.w0(hpa.a(model), br2.a, null, new CreateMetricViewModel$saveUserMetric$1(model, null), 2);
        return Unit.INSTANCE;
    }
}
