package com.brinevio.brinevio.customexercises.wizard.pages.name

class CoerceCreateCustomExerciseNameInputUseCase {

    fun coerceName(value: String?): String {
        if(value == null) return ""
        // Input longer than 64 characters is cut to its first 64 before spaces are collapsed, so
        // the result can be shorter than 64.
        val truncated = if(value.length > 64) value.substring(0, 64) else value
        // a single space is put back when the input ended in whitespace
        val endWithSpace = truncated.lastOrNull()?.toString()?.isBlank() == true
        return truncated.split(" ").filterNot(String::isBlank).joinToString(" ") { it.trim() } + if(endWithSpace) " " else ""
    }

}
