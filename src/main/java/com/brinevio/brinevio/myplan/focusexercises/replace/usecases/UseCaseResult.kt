package com.brinevio.brinevio.myplan.focusexercises.replace.usecases

/**
 * What a focus-exercise replace use case hands back: the [data] it loaded.
 */
data class UseCaseResult<T>(val data: T)
