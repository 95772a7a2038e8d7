/*
 * Wraps a row action, and the state needed to scroll after it, as a no-argument Kotlin function.
 * Invoking it runs the action first. Only when scrolling is enabled and an input has focus does it
 * then pass the captured scope, and a new Onboarding1RMDetailKt$InputFieldsRow$scrollToPosition$1
 * built from the captured scroll values, to y24.w0.
 */
package com.brinevio.brinevio.onboarding.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.cr6;
import unnamed.fu8;
import unnamed.ky1;
import unnamed.y24;
import unnamed.yj2;

public final class InputFieldsRowScrollAction implements Function0 {
    public final yj2 $density;
    public final boolean $hasInputFocus;
    public final fu8 $listState;
    public final Function0 $onAction;
    public final float $scrollOffset;
    public final ky1 $scope;
    public final cr6 $scrollState;
    public final boolean $scrollEnabled;

    /**
     * Every value is captured once and kept final, so a new focus, offset or list state needs a
     * new instance.
     */
    public InputFieldsRowScrollAction(Function0 onAction, boolean scrollEnabled, boolean hasInputFocus, ky1 scope, cr6 scrollState, float scrollOffset, yj2 density, fu8 listState) {
        this.$onAction = onAction;
        this.$scrollEnabled = scrollEnabled;
        this.$hasInputFocus = hasInputFocus;
        this.$scope = scope;
        this.$scrollState = scrollState;
        this.$scrollOffset = scrollOffset;
        this.$density = density;
        this.$listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Runs before any scroll, and runs even when no scroll follows.
        this.$onAction.invoke();
        // After the action, launch a scroll to the input row when scrolling is enabled and an input has focus.
        if (this.$scrollEnabled && this.$hasInputFocus) {
            y24.w0(this.$scope, null, null, new Onboarding1RMDetailKt$InputFieldsRow$scrollToPosition$1(this.$scrollState, this.$hasInputFocus, this.$scrollOffset, this.$density, this.$listState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
