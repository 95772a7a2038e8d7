/*
 * Starts the coroutine that builds the saved workout bottom sheet menu items, passing it both the
 * view model and the Application given at construction. Each invoke launches a fresh coroutine in
 * CoroutineScopes.globalScope and returns Unit immediately, so calling it twice starts two runs.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopes;
import unnamed.DispatcherContext;

/**
 * Launches the menu item action of the saved workout bottom sheet.
 */
public final class EditExistingMenuItemsLambda implements Function0 {
    public final Application application;
    public final EditExistingSavedWorkoutBottomSheetViewModel viewModel;

    public EditExistingMenuItemsLambda(EditExistingSavedWorkoutBottomSheetViewModel editExistingSavedWorkoutBottomSheetViewModel, Application application) {
        this.viewModel = editExistingSavedWorkoutBottomSheetViewModel;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        DispatcherContext dispatcher = CoroutineDispatchers.Main;
        EditExistingSavedWorkoutBottomSheetViewModel$getBottomSheetMenuItems$1$1 block = new EditExistingSavedWorkoutBottomSheetViewModel$getBottomSheetMenuItems$1$1(this.viewModel, this.application, null);
        // Unlike the option lambdas, which pass a null context with a final 3, this call supplies
        // the Main dispatcher and passes 2.
        CoroutineLaunchers.launch$default(CoroutineScopes.globalScope, dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }
}
