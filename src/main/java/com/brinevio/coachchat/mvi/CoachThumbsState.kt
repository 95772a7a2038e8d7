package com.brinevio.coachchat.mvi

/** Thumb feedback vote for an assistant message. */
enum class CoachThumbsState { NONE, UP, DOWN }
