/*
 * Turns onClick into a callback that takes no arguments and passes the captured summaryState each
 * time it is invoked.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

class CreateCustomExerciseConfirmationPageLambda4(
    val onClick: (PageSummaryState) -> Unit,
    val summaryState: PageSummaryState
) : () -> Unit {
    override fun invoke() {
        onClick(summaryState)
    }
}
