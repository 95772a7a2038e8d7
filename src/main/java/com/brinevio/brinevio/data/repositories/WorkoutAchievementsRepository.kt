package com.brinevio.brinevio.data.repositories

const val INITIAL_WORKOUT_ACHIEVEMENT_COUNTS_TO_FETCH = 5
