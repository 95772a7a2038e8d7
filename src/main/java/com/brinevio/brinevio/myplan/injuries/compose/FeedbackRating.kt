package com.brinevio.brinevio.myplan.injuries.compose

// User's feedback rating
enum class FeedbackRating {
    /**
     * NONE means no rating has been given yet, which is not the same as either thumb.
     */
    NONE,           // User hasn't rated yet
    THUMBS_UP,      // Positive feedback
    THUMBS_DOWN     // Negative feedback
}
