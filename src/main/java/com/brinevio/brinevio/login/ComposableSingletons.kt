/*
 * Holds the login screen's composable lambdas. renderThemed draws the login content inside
 * DaybreakTheme when the composer says to execute; otherwise it skips to the group end.
 */
package com.brinevio.brinevio.login

import com.brinevio.daybreak.theme.DaybreakTheme
import unnamed.ComposeBodyLambda
import unnamed.ComposeContentLambda
import unnamed.Composer

object ComposableSingletons {

    object LoginFragmentKt {

        /**
         * This lambda is the content that renderThemed hands to DaybreakTheme. Only this object
         * can reach it.
         */
        private var ThemedLoginContent: Function2<Composer, Int, Unit> =
            ComposeContentLambda(ComposeBodyLambda(21), false, -71260724)

        @JvmStatic
        var themedLogin: Function2<Composer, Int, Unit> =
            ComposeContentLambda(ComposeBodyLambda(22), false, 150302609)
            /**
             * Callers can read themedLogin, but only this object can replace it.
             */
            private set

        @JvmStatic
        fun renderThemed(changed: Int, composer: Composer) {
            // Wraps the login content in the app theme unless the composer may skip this group
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                DaybreakTheme(ThemedLoginContent, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
