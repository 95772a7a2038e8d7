/*
 * Question kinds in a chat response, read from JSON "single" or "multiselect".
 */
package com.brinevio.brinevio.prism.models

import com.squareup.moshi.Json

enum class APIChatResponseQuestionType {
    @Json(name = "single")
    SINGLE,
    @Json(name = "multiselect")
    MULTISELECT,
}
