/*
 * Handles a next-page click in the wizard. On the name page it first starts a coroutine in the
 * given scope that is given the view effect emitter. On every page it then sends the NextPage
 * event through onEvent.
 */
package com.brinevio.brinevio.customexercises.wizard;

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;

public final class NextPageClickHandler implements Function0 {
    public final CreateCustomExercisesPageState pageState;
    public final CoroutineScope2 scope;
    public final Function1 onEvent;
    public final ViewEffectEmitter viewEffectEmitter;

    public NextPageClickHandler(CreateCustomExercisesPageState pageState, CoroutineScope2 scope, Function1 onEvent, ViewEffectEmitter viewEffectEmitter) {
        this.pageState = pageState;
        this.scope = scope;
        this.onEvent = onEvent;
        this.viewEffectEmitter = viewEffectEmitter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (pageState instanceof CreateCustomExercisesPageState.Name) {
            // Only the name page starts this coroutine. The NextPage event below is sent for every
            // page and does not use any result from it.
            CoroutineBuilders.launch(scope, null, null, new CreateCustomExercisesWizardScreenKt$CreateCustomExercisesWizardScreen$5$3$1$1(viewEffectEmitter, null), 3);
        }
        onEvent.invoke(CreateCustomExerciseScreenEvent.NextPage.INSTANCE);
        return Unit.INSTANCE;
    }
}
