package com.brinevio.brinevio.exercisesets.payloads

/**
 * This payload represents all updates an input set can have
 */
data class InputSetPayload(
    val firstInputChanged: Boolean = false,
    val secondInputChanged: Boolean = false,
    val timedInputChanged: Boolean = false,
    val firstInputSupportingTextChanged: Boolean = false,
    val firstInputDrawableColorChanged: Boolean = false,
    val firstInputTopMarginChanged: Boolean = false,
    val secondInputSupportingTextChanged: Boolean = false,
    val timedInputSupportingTextChanged: Boolean = false,
    @Suppress("unused") val selectedStateChanged: Boolean = false,
    val swipeToDeleteEnabled: Boolean = false,
    val shouldShowPlusForFirstInputChanged: Boolean = false,
    val shouldShowPlusForTimedInputChanged: Boolean = false,
    val secondInputDrawableColorChanged: Boolean = false,
    val drawableAlphaChanged: Boolean = false,
    @Suppress("unused") val textInputHoveredStateChanged: Boolean = false,
    val setIconVerticalBiasChanged: Boolean = false,
    @Suppress("unused") val textInputColorChanged: Boolean = false,
    @Suppress("unused") val setNumberTextChanged: Boolean = false,
    val setNumberTextVisibilityChanged: Boolean = false,
    val setStrokeColorChanged: Boolean = false,
    val setStrokeImageResChanged: Boolean = false,
    val expandedHintEnabledChanged: Boolean = false,
    val outlineColorChanged: Boolean = false,
    val showFirstInputAsPlaceholderChanged: Boolean = false,
    val showSecondInputAsPlaceholderChanged: Boolean = false,
)
