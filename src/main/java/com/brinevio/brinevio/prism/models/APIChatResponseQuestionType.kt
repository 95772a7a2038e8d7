package com.brinevio.brinevio.prism.models

import unnamed.m35

/**
 * Each constant is bound to the lowercase wire string in its annotation, so renaming a constant
 * does not change what is sent or parsed.
 */
enum class APIChatResponseQuestionType {
    @m35(name = "single")
    SINGLE,
    @m35(name = "multiselect")
    MULTISELECT,
}
