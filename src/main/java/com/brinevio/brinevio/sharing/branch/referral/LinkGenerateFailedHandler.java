/*
 * Adapts a one-argument Kotlin function into a callback that ignores its argument and starts a
 * coroutine in the referral view model's scope, handing that coroutine the application. The view
 * model and application are fixed at construction and shared by every call.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopeHandle;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRegistry;
import unnamed.TaskDispatcher;
import unnamed.ViewModelScopes;

public final class LinkGenerateFailedHandler implements Function1 {
    public final ReferralLinkViewModel viewModel;
    public final Application application;

    public LinkGenerateFailedHandler(ReferralLinkViewModel referralLinkViewModel, Application application) {
        this.viewModel = referralLinkViewModel;
        this.application = application;
    }

    // Launches the failed-link toast coroutine in the view model's scope.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ReferralLinkViewModel referralLinkViewModel = this.viewModel;
        CoroutineScopeHandle scope = ViewModelScopes.getViewModelScope(referralLinkViewModel);
        TaskDispatcher dispatcher = DispatcherRegistry.dispatcher;
        CoroutineLaunchers.launch(scope, DispatcherHolder.dispatcher, null, new ReferralLinkViewModel$generateLinkFailedToast$1(this.application, null), 2);
        // Function1 must return a value, and Unit tells the Kotlin caller there is no result.
        return Unit.INSTANCE;
    }
}
