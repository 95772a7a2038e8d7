/*
 * Renders the heart rate settings screen as a two-argument function that receives a composer and
 * change flags. It reads the view model's current state and passes it on to the shared content
 * function, together with the toolbar icon type and two remembered callbacks. One callback
 * dispatches to the fragment. The other forwards visibility changes to the view model.
 */
package com.brinevio.brinevio.settings.heartrate;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.DispatchingFunction;
import unnamed.EmptyMarker;
import unnamed.ReferencedFunction;

public final class HeartRateSettingsScreenContent implements Function2 {
    public final HeartRateSettingsFragment fragment;
    public final ToolbarIconType toolbarIconType;

    public HeartRateSettingsScreenContent(final HeartRateSettingsFragment fragment, final ToolbarIconType toolbarIconType) {
        this.fragment = fragment;
        this.toolbarIconType = toolbarIconType;
    }

    // Composes the screen, reusing the remembered callbacks unless their owners changed.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // Bit 0, and whether the low two bits differ from 2, decide whether the body runs. For
        // example, flags 2 give the pair (0, false) and flags 3 give (1, true).
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // Collects the view model's state stream through the composer and reads its current
            // value.
            final HeartRateSettingsState state = (HeartRateSettingsState)ComposeUtils.collectState(this.fragment.getViewModel().getViewState(), (Composer)composer).getValue();
            final boolean i = composer.changedInstance((Object)this.fragment);
            Object n = composer.rememberedValue();
            // Each remember block rebuilds its callback only when the owner instance changed or
            // the slot still holds the EMPTY marker. It then stores the callback for later passes.
            if ((i || n == EmptyMarker.EMPTY)) {
                n = new DispatchingFunction(this.fragment, 17);
                composer.updateRememberedValue(n);
            }
            final Function0 function0 = (Function0)n;
            final HeartRateSettingsViewModel viewModel = this.fragment.getViewModel();
            final boolean i2 = composer.changedInstance((Object)viewModel);
            Object n2 = composer.rememberedValue();
            if ((i2 || n2 == EmptyMarker.EMPTY)) {
                // Wraps the view model's onHeartRateVisibilityChanged as a one-argument function;
                // the (Z)V descriptor marks a boolean parameter and no return value.
                final HeartRateSettingsFragment$onCreateView$1$1$1$2$1 heartRateSettingsFragment$onCreateView$1$1$1$2$1 = new HeartRateSettingsFragment$onCreateView$1$1$1$2$1(1, 0, HeartRateSettingsViewModel.class, (Object)viewModel, "onHeartRateVisibilityChanged", "onHeartRateVisibilityChanged(Z)V");
                composer.updateRememberedValue((Object)heartRateSettingsFragment$onCreateView$1$1$1$2$1);
                n2 = heartRateSettingsFragment$onCreateView$1$1$1$2$1;
            }
            HeartRateSettingsScreenKt.HeartRateSettingsContent(this.toolbarIconType, state, function0, (Function1)(ReferencedFunction)n2, (Composer)composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
