/*
 * Builds the display state for one exercise set row, which has a first input, a second input and a
 * timed input, and holds the companion helpers that compute pieces of that state.
 * createStaticProperties turns an input type, a band flag and the locale decimal separator into an
 * InputStaticProperties bundle, and one such bundle is stored for each input. resolveVerticalBias
 * picks where the set icon sits from the focus and text of the three inputs. resolveBorderColorRes
 * picks an outline colour, and resolveTextColor takes that outline resource to choose the text
 * colour, so the border must be resolved first.
 */
package com.brinevio.brinevio.exercisesets.models

import android.text.InputType
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.StyleRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem
import com.brinevio.workouts.models.SetInputType

/**
 * Display state of a single set row and its first, second and timed inputs.
 */
data class DisplayableInputSet(
    val setId: String,
    val firstInput: Any?,
    val firstInputType: SetInputType?,
    val firstInputHintText: String?,
    @ColorInt val firstInputHintTextColor: Int,
    val firstInputHelperText: String?,
    @ColorInt val firstInputHelperTextColor: Int,
    @ColorRes val firstInputDrawableColorRes: Int?,
    @ColorRes val firstInputOutlineColorRes: Int,
    val firstInputStaticProperties: InputStaticProperties,
    @DimenRes val firstInputTopMarginRes: Int,
    val secondInput: Any?,
    val secondInputType: SetInputType?,
    val secondInputHintText: String?,
    @ColorInt val secondInputHintTextColor: Int,
    val secondInputHelperText: String?,
    @ColorInt val secondInputHelperTextColor: Int,
    @ColorRes val secondInputDrawableColorRes: Int?,
    @ColorRes val secondInputOutlineColorRes: Int,
    val secondInputStaticProperties: InputStaticProperties,
    val timedInput: Any?,
    val timedInputType: SetInputType?,
    val timedInputHintText: String?,
    val timedInputHelperText: String?,
    val timedInputStaticProperties: InputStaticProperties,
    val timedInputTimerRunning: Boolean,
    val areTextInputsHovered: Boolean,
    val drawableAlpha: Int,
    val isAssisted: Boolean,
    val isExpandedHintEnabled: Boolean,
    val isSelected: Boolean,
    val isSwipeToDeleteEnabled: Boolean,
    val isPlateCalculatorEnabled: Boolean,
    @FloatRange(from = 0.0, to = 1.0) val setIconVerticalBias: Float,
    val setNumberText: String,
    val setNumberVisibility: Int,
    @ColorRes val setStrokeColorId: Int?,
    @DrawableRes val setStrokeImageRes: Int,
    val shouldShowPlusForFirstInput: Boolean,
    val shouldShowPlusForTimedInput: Boolean,
    @ColorRes val textInputTextColor: Int,
    val canHavePlaceHolderText: Boolean,
    val showFirstInputAsPlaceholder: Boolean,
    val showSecondInputAsPlaceholder: Boolean
) : DisplayableBaseItem {
    // Every instance, whatever its input types, inflates the same double-input layout.
    override val layoutResId: Int
        get() = R.layout.exercise_detail_double_input_layout

    companion object {
        /**
         * The text sizes and the digit string stay private, so callers see them only through
         * createStaticProperties.
         */
        private const val DEFAULT_INPUT_TEXT_SIZE = 25F
        private const val BAND_INPUT_TEXT_SIZE = 16F
        private const val DEFAULT_INPUT_DIGITS_NO_DECIMAL = "0123456789"
        const val BAND_ALPHA_ENABLED = 255
        const val BAND_ALPHA_DISABLED = 150
        /**
         * Both bias values are returned by resolveVerticalBias and lie inside the 0–1 range that
         * setIconVerticalBias declares.
         */
        const val SET_NUMBER_VERTICAL_BIAS_DOWN = 0.6F
        const val SET_NUMBER_VERTICAL_BIAS_UP = 0.33F

        /**
         * Values depend only on the arguments, so a result can be reused for inputs of the same
         * type. A null type gives null digits and length limits and makes the input GONE.
         */
        fun createStaticProperties(
            setInputType: SetInputType?,
            isBand: Boolean,
            numberDecimalSeparator: Char
        ): InputStaticProperties {
            // Decimal types accept the caller's separator. For example, WEIGHT with ',' allows
            // "0123456789,", so a locale using a comma never sees a period accepted.
            val digitsAllowed = when (setInputType) {
                SetInputType.WEIGHT,
                SetInputType.INCLINE,
                SetInputType.ELEVATION,
                SetInputType.DISTANCE,
                SetInputType.RESISTANCE -> DEFAULT_INPUT_DIGITS_NO_DECIMAL + numberDecimalSeparator
                // Counts and time take whole digits only, and any other type leaves digits
                // unrestricted.
                SetInputType.REPS,
                SetInputType.STEPS,
                SetInputType.TIME -> DEFAULT_INPUT_DIGITS_NO_DECIMAL
                else -> null
            }

            // Maximum input length per input type
            val maxInputLength = when (setInputType) {
                // For example, DISTANCE allows 5 characters, which includes any separator the user
                // types.
                SetInputType.DISTANCE,
                SetInputType.INCLINE,
                SetInputType.WEIGHT,
                SetInputType.STEPS -> 5
                SetInputType.ELEVATION,
                SetInputType.TIME -> 7
                SetInputType.REPS,
                SetInputType.RESISTANCE -> 3
                else -> null
            }

            // Band inputs get 0, which is InputType.TYPE_NULL, and so they take no typed text.
            // Every other input uses the numeric class.
            val textInputType = when {
                isBand -> 0
                else -> InputType.TYPE_CLASS_NUMBER
            }

            // The arguments follow the constructor order. Cursor and helper text are both off for
            // bands, and only bands get a lead icon.
            return InputStaticProperties(
                digitsAllowed,
                !isBand,
                !isBand,
                if (isBand) R.drawable.ic_band_input else null,
                maxInputLength,
                textInputType,
                if (isBand) R.style.Body2 else R.style.Num3,
                if (isBand) BAND_INPUT_TEXT_SIZE else DEFAULT_INPUT_TEXT_SIZE,
                if (setInputType == null) View.GONE else View.VISIBLE
            )
        }

        /**
         * Returns 0.33 to raise the icon or 0.6 to lower it. Cases are checked in order, and the
         * first and second inputs win over the timed one.
         */
        fun resolveVerticalBias(
            isFirstInputFocused: Boolean,
            firstInputText: String?,
            isSecondInputFocused: Boolean,
            secondInputText: String?,
            isTimeInputFocused: Boolean,
            timeInputText: String?
        ): Float {
            // A focused input with empty text still lowers the icon when any other input has text.
            // For example, first focused and empty with second "10" gives 0.6.
            val anyInputHasText =
                !firstInputText.isNullOrEmpty() || !secondInputText.isNullOrEmpty() || !timeInputText.isNullOrEmpty()
            // Timed focus counts only when neither other input is focused. If one is, an earlier
            // case or the default decides.
            val timeOnlyInputHasFocus =
                !isFirstInputFocused && !isSecondInputFocused && isTimeInputFocused
            return when {
                isFirstInputFocused && !firstInputText.isNullOrEmpty() -> DisplayableInputSet.SET_NUMBER_VERTICAL_BIAS_UP
                isFirstInputFocused && anyInputHasText -> DisplayableInputSet.SET_NUMBER_VERTICAL_BIAS_DOWN
                isSecondInputFocused && !secondInputText.isNullOrEmpty() -> DisplayableInputSet.SET_NUMBER_VERTICAL_BIAS_UP
                isSecondInputFocused && anyInputHasText -> DisplayableInputSet.SET_NUMBER_VERTICAL_BIAS_DOWN
                timeOnlyInputHasFocus && !timeInputText.isNullOrEmpty() -> DisplayableInputSet.SET_NUMBER_VERTICAL_BIAS_UP
                else -> DisplayableInputSet.SET_NUMBER_VERTICAL_BIAS_DOWN
            }
        }

        /**
         * A later case applies only when every earlier one is false. The warm-start outline, which
         * resolveTextColor treats as the gradient border, is reached only by an enabled,
         * unchanged, unlogged input that is not the focused weight input.
         */
        @ColorRes
        fun resolveBorderColorRes(
            inputEnabled: Boolean,
            exerciseSetsSet: ExerciseSetsSet,
            weightInputFocused: Boolean,
            setInputType: SetInputType?
        ): Int {
            return when {
                // Disabled border
                !inputEnabled -> R.color.input_set_border_color
                // Updated border
                exerciseSetsSet.isInputTypeUpdated(setInputType) -> R.color.input_set_border_color
                // Logged border
                exerciseSetsSet.isLogged -> R.color.input_set_border_color
                // Focused border
                weightInputFocused && setInputType == SetInputType.WEIGHT -> R.color.input_set_border_color
                // Enabled border
                else -> R.color.input_set_outline_warm_start_color
            }
        }

        /**
         * Expects the value from resolveBorderColorRes, because only the warm-start outline gets
         * the reward colour.
         */
        @ColorRes
        fun resolveTextColor(
            @ColorRes outlineColorRes: Int,
            isEnabled: Boolean,
            areTextInputsHovered: Boolean
        ) = when {
            // Gradient border
            outlineColorRes == R.color.input_set_outline_warm_start_color -> {
                // Because of this branch, a disabled input with a gradient outline shows reward
                // rather than text_secondary.
                if (areTextInputsHovered || !isEnabled) {
                    R.color.reward
                } else {
                    R.color.text_secondary
                }
            }
            // Disabled
            !isEnabled -> {
                R.color.text_secondary
            }
            // Enabled
            else -> {
                R.color.white
            }
        }
    }

    // This is a plain class, not a data class, so it compares by identity. The equality of the
    // enclosing data class therefore treats two rows as different unless they share the same
    // property instances.
    class InputStaticProperties(
        val digitsAllowed: String?,
        val isCursorVisible: Boolean,
        val isHelperTextEnabled: Boolean,
        @DrawableRes val leadIconDrawableRes: Int?,
        val maxInputLength: Int?,
        val textInputType: Int,
        @StyleRes val textInputTextAppearance: Int,
        val textSize: Float,
        val visibility: Int
    )
}
