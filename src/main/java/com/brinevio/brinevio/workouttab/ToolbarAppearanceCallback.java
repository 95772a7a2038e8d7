/*
 * Adapts a WorkoutTabViewModel to a one-argument function. invoke() treats its argument as a List,
 * wraps that list and the view model in a WorkoutTabViewModel$getToolbarAppearance$1$1 block,
 * passes the block to b34.K and returns that call's result.
 */
package com.brinevio.brinevio.workouttab;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.b34;

public final class ToolbarAppearanceCallback implements Function1 {

    public ToolbarAppearanceCallback(WorkoutTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final WorkoutTabViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a List throws ClassCastException here.
        List list = (List) o;
        return b34.K(null,
                new WorkoutTabViewModel$getToolbarAppearance$1$1(list, viewModel, null),
                3);
    }

}
