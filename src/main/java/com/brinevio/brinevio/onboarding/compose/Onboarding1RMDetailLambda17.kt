/*
 * Turns onboardingLambda17 into a String callback. Each new text is passed last, after the
 * captured maximum length, Regex, decimal flag, change callback and index.
 */
package com.brinevio.brinevio.onboarding.compose

import kotlin.text.Regex

class Onboarding1RMDetailLambda17(
    val maxLength: Int,
    val pattern: Regex,
    val allowDecimal: Boolean,
    val onChange: (String) -> Unit
    , val index: Int
) : Function1<String, Unit> {
    override fun invoke(p0: String) {

        onboardingLambda17(
            maxLength,
            pattern,
            allowDecimal,
            onChange,
            index, p0
        )
    }

}
