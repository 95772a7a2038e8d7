package com.brinevio.coachchat.model

/** Cache key for a chat session, made of the workout id and the insight id. */
data class ChatCacheKey(val workoutId: String, val insightId: String)
