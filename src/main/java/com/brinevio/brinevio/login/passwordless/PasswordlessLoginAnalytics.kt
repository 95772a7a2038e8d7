/*
 * Reports passwordless login failures to analytics. logSignInError maps the AuthenticationError
 * subtype to an ErrorType, pairs its value with the step's value, appends the source pair from
 * buildSourceParams and passes the list to the supplied logger. The object keeps no state, so its
 * calls can come in any order.
 */
package com.brinevio.brinevio.login.passwordless

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.InvalidEmailError
import com.brinevio.brinevio.auth.InvalidLoginCodeError
import com.brinevio.brinevio.auth.LoginCodeRateLimitedError
import com.brinevio.brinevio.auth.NoInternetError

object PasswordlessLoginAnalytics {

    /**
     * A null or unmatched error is logged as unknown; for example, a NoInternetError at VerifyCode
     * gives step verifyCode, errorType noInternet, then the source pair.
     */
    fun logSignInError(
        analyticsLogger: ContextlessAnalyticsLogger,
        source: Source,
        step: Step,
        e: AuthenticationError?
    ) {
        analyticsLogger.logEvent(
            "SD Client ErrorMessage PasswordlessLogin",
            listOf(
                "step" to step.value,
                "errorType" to when (e) {
                    is InvalidLoginCodeError -> ErrorType.InvalidCode
                    is LoginCodeRateLimitedError -> ErrorType.TooManyRequests
                    is InvalidEmailError -> ErrorType.InvalidEmail
                    is NoInternetError -> ErrorType.NoInternet
                    else -> ErrorType.Unknown
                }.value
            ) + buildSourceParams(source)
        )
    }

    /**
     * Returned as a list so it can be concatenated onto other event parameters.
     */
    fun buildSourceParams(source: Source): List<Pair<String, String>> {
        return listOf(
            "source" to source.value
        )
    }

    enum class Source(val value: String) {
        Login("Login"),
        SignUp("SignUp")
    }

    enum class Step(val value: String) {
        RequestCode("requestCode"),
        ResendCode("resendCode"),
        VerifyCode("verifyCode")
    }

    /**
     * The event carries these value strings, not the enum names.
     */
    enum class ErrorType(val value: String) {
        InvalidCode("invalidCode"),
        TooManyRequests("tooManyRequests"),
        InvalidEmail("invalidEmail"),
        NoInternet("noInternet"),
        Unknown("unknown")
    }
}
