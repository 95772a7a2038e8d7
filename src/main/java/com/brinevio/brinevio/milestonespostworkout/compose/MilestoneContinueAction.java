/*
 * A zero-argument callback that reads a boolean state each time it runs and then either passes a
 * milestone from the completed view state to a selection callback or launches a coroutine that
 * moves the pager. All five collaborators are captured at construction and never reassigned, and
 * every call returns Unit.
 */
package com.brinevio.brinevio.milestonespostworkout.compose;

import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneViewState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeScope;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.FontResolutionState;

public final class MilestoneContinueAction implements Function0 {

    public final Function1 onSelect;

    public final ComposeScope pagerState;

    public final CoroutineScope2 scope;

    public final FontResolutionState expandedState;

    public final MilestoneViewState.Complete state;

    public MilestoneContinueAction(Function1 function1, MilestoneViewState.Complete complete, CoroutineScope2 coroutineScope2, FontResolutionState fontResolutionState, ComposeScope composeScope) {
        this.onSelect = function1;
        this.state = complete;
        this.scope = coroutineScope2;
        this.expandedState = fontResolutionState;
        this.pagerState = composeScope;
    }

    // When the flag is set, hand a milestone to the callback; otherwise advance the pager.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The held value is cast to Boolean on each call, so the choice follows the current state
        // rather than the state at construction; the holder must contain a Boolean or the cast
        // throws.
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            this.onSelect.invoke(CollectionsKt.Y(this.state.getMilestones()));
        } else {
            // The pager state goes into the coroutine block, so paging happens inside the captured
            // scope and not directly in this call.
            CoroutineBuilders.launch(this.scope, null, null, new NewMilestonesPagerKt$NewMilestonesPager$2$2$1$1$1(this.pagerState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
