/*
 * Wraps an Application in a function value that passes it, with each given user state, to
 * LogFragmentViewModel.mShouldShowSnackbarLambda0 and returns that result unchanged.
 */
package com.brinevio.brinevio.log

import android.app.Application
import com.brinevio.brinevio.shared.models.MetrosUserState

class LogFragmentViewModelLambda0(private val application: Application) : (MetrosUserState) -> Any? {
    override fun invoke(userState: MetrosUserState): Any? {
        return LogFragmentViewModel.mShouldShowSnackbarLambda0(application, userState)
    }

}
