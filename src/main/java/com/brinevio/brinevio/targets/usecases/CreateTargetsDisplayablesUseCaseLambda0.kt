/*
 * Function object holding a use case; each call hands it to the static
 * `mInfoCardDisplayable_delegate$lambda$0` and returns that result unchanged.
 */
package com.brinevio.brinevio.targets.usecases

class CreateTargetsDisplayablesUseCaseLambda0(
    private val useCase: CreateTargetsDisplayablesUseCase
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        CreateTargetsDisplayablesUseCase.`mInfoCardDisplayable_delegate$lambda$0`(useCase);
}
