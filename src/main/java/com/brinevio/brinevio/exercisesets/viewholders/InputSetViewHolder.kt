/*
 * Binds one row of an exercise-set list: up to three text fields (a first value, a second value
 * and a timed field) inside a ConstraintLayout, plus a stroke icon and a set number. bind copies a
 * DisplayableInputSet onto the views, rebuilds the row's constraints for whichever fields are
 * visible, and installs focus listeners. The set…Listener methods attach text watchers that report
 * edited values back through callbacks. While a field is focused, the watchers rewrite what is
 * typed: a leading minus, a trailing plus, and colon-separated time. When a field loses focus, the
 * companion handlers push a final value or reformat the time. Because RecyclerView reuses holders,
 * each bind and setter has to replace whatever state the previous set left behind.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.daybreak.theme.DaybreakTextSizeMapper
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseDetailDoubleInputLayoutBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.brinevio.shared.utils.hideKeyboard
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.SetInputType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.core.content.ContextCompat
import com.google.android.material.resources.MaterialResources
import com.google.android.material.internal.CollapsingTextHelper

/**
 * Implements the swipe interface by answering from two flags and by forwarding
 * togglePlateCalculator to a stored callback.
 */
class InputSetViewHolder(
    view: View
) : RecyclerView.ViewHolder(view), SwipeToDeleteAndPlateCalculatorViewHolder {

    /**
     * The binding is built on the item view passed in, so every view field below belongs to this
     * one row.
     */
    private val mBinding = ExerciseDetailDoubleInputLayoutBinding.bind(view)

    /**
     * Exposed publicly, and also used by bind as the anchor at the start of each row in the
     * constraint pass.
     */
    val setStroke: ImageView = mBinding.setStroke

    private val firstInputEditText = mBinding.firstInput
    private val firstInputLayout = mBinding.firstInputLayout
    private val setNumberTextView = mBinding.setNumberText

    private val secondInputLayout = mBinding.secondInputLayout
    private val secondInputEditText = mBinding.secondInput

    private val timedInputLayout = mBinding.timedInputLayout
    private val timedInputEditText = mBinding.timedInput

    private val viewGroup = mBinding.exerciseDetailsDoubleInputViewGroup

    /**
     * Set id from the last bind, exposed through currentSetId so it reflects the set this recycled
     * row shows now.
     */
    private var mCurrentSetId: String? = null

    /**
     * Created on first use, which happens in the timed field's focus-loss handler in the
     * companion.
     */
    private val mTimeConverter by lazy { TimeConverter() }

    /**
     * Each callback starts as a no-op until bind or a setter replaces it, so events that arrive
     * earlier do nothing.
     */
    private var mOnEditTextGainedFocusCallback: () -> Unit = {}

    /**
     * The watchers are kept so the next setter call can remove the one it replaces. The companion
     * focus handlers also call notifyValue on the first two.
     */
    private var mFirstInputTextWatcher: DefaultTextInputWatcher? = null
    private var mSecondInputTextWatcher: DefaultTextInputWatcher? = null
    private var mTimedInputTextWatcher: TimedTextInputWatcher? = null
    private var mOnBandInputClickedCallback: () -> Unit = {}

    /**
     * True until bind copies isSwipeToDeleteEnabled from the set.
     */
    private var mSwipeToDeleteEnabled = true

    /**
     * Only setPlateCalculatorSwipeCallback, given a non-null callback, makes this true.
     */
    private var mPlateCalculatorSwipeEnabled = false
    private var mOnPlateCalculatorSwipeCallback: () -> Unit = {}

    init {
        // With select-all on focus, the first keystroke replaces the whole value instead of
        // inserting into it.
        firstInputEditText.setSelectAllOnFocus(true)
        secondInputEditText.setSelectAllOnFocus(true)
        timedInputEditText.setSelectAllOnFocus(true)

        val layouts = arrayOf(firstInputLayout, secondInputLayout, timedInputLayout)
        val captionTextSizeStyleId = R.style.Caption
        val placeholderTextSizeStyleId = R.style.Num3
        // All three layouts share one context, so the first one's context is used for styles and
        // for the font scale.
        val context = layouts.first().context

        // Text sizes of the hint (Caption) and placeholder (Num3) styles.
        val captionAttrs = context.obtainStyledAttributes(captionTextSizeStyleId, com.google.android.material.R.styleable.TextAppearance)
        val captionTextSize = captionAttrs.getDimension(0, 0f)
        captionAttrs.run {
            MaterialResources.getColorStateList(context, this, 3)
            MaterialResources.getColorStateList(context, this, 4)
            MaterialResources.getColorStateList(context, this, 5)
            getInt(2, 0)
            getInt(1, 1)
            (if (!hasValue(12)) 10 else 12).let { attr ->
                getResourceId(attr, 0)
                getString(attr)
            }
            getBoolean(14, false)
            MaterialResources.getColorStateList(context, this, 6)
            getFloat(7, 0f)
            getFloat(8, 0f)
            getFloat(9, 0f)
        }
        // Each TypedArray is recycled once it has been read, which returns it to the framework's
        // pool; calls on a recycled instance throw.
        captionAttrs.recycle()
        val captionExtraAttrs = context.obtainStyledAttributes(captionTextSizeStyleId, com.google.android.material.R.styleable.MaterialTextAppearance)
        captionExtraAttrs.run {
            hasValue(0)
            getFloat(0, 0f)
            getString(if (hasValue(2)) 2 else 1)
        }
        captionExtraAttrs.recycle()

        val placeholderAttrs = context.obtainStyledAttributes(placeholderTextSizeStyleId, com.google.android.material.R.styleable.TextAppearance)
        val placeholderTextSize = placeholderAttrs.getDimension(0, 0f)
        placeholderAttrs.run {
            MaterialResources.getColorStateList(context, this, 3)
            MaterialResources.getColorStateList(context, this, 4)
            MaterialResources.getColorStateList(context, this, 5)
            getInt(2, 0)
            getInt(1, 1)
            (if (!hasValue(12)) 10 else 12).let { attr ->
                getResourceId(attr, 0)
                getString(attr)
            }
            getBoolean(14, false)
            MaterialResources.getColorStateList(context, this, 6)
            getFloat(7, 0f)
            getFloat(8, 0f)
            getFloat(9, 0f)
        }
        placeholderAttrs.recycle()
        val placeholderExtraAttrs = context.obtainStyledAttributes(placeholderTextSizeStyleId, com.google.android.material.R.styleable.MaterialTextAppearance)
        placeholderExtraAttrs.run {
            hasValue(0)
            getFloat(0, 0f)
            getString(if (hasValue(2)) 2 else 1)
        }
        placeholderExtraAttrs.recycle()

        val fontScale = context.resources.configuration.fontScale
        // Example: a fontScale of 1.5 or 0.85 is out of range and triggers the size overrides
        // below; 1.0, 1.15 and 1.3 are in range and keep the Material defaults.
        val fontScaleOutOfRange = fontScale > 1.3f || fontScale < 1.0f

        // Outside the supported font scale range, rescale the hint and the placeholder text.
        // The placeholder view is reached through reflection.
        for (layout in layouts) {
            // The hint appearance is set on every layout whatever the scale; only the size
            // overrides below depend on the range check.
            layout.setHintTextAppearance(captionTextSizeStyleId)
            if (fontScaleOutOfRange) {
                // Reads TextInputLayout's private collapsingTextHelper. getDeclaredField throws if
                // no such field exists, and this lookup sits outside the try below, so that
                // exception would leave init.
                val hintTextHelper = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper")
                    .apply { isAccessible = true }.get(layout) as CollapsingTextHelper
                val scaledHintSize = DaybreakTextSizeMapper.toScaledPx(captionTextSize, layout.resources)
                // The size is written and the hint recalculated only when the size differs.
                if (hintTextHelper.collapsedTextSize != scaledHintSize) {
                    hintTextHelper.collapsedTextSize = scaledHintSize
                    hintTextHelper.recalculate(false)
                }
                try {
                    // The placeholder field is searched for by name. If it is absent, find returns
                    // null and the safe calls below skip the resize without throwing.
                    val declaredField = TextInputLayout::class.java.declaredFields.find { field ->
                        field.name == "placeholderTextView"
                    }
                    declaredField?.isAccessible = true
                    val placeholderTextView = declaredField?.get(layout) as? TextView
                    // setTextSize(float) takes sp, so the style's pixel size goes through
                    // unscaleSp before it is applied.
                    placeholderTextView?.setTextSize(
                        DaybreakTextSizeMapper.run { placeholderTextSize.unscaleSp(layout.resources) }
                    )
                } catch (e: Exception) {
                    // The placeholder keeps its default size when reflection fails.
                }
            }
        }
    }

    val currentSetId: String?
        get() = mCurrentSetId

    override fun isSwipeEnabled(): Boolean {
        return mSwipeToDeleteEnabled
    }

    override fun isPlateCalculatorEnabled(): Boolean {
        return mPlateCalculatorSwipeEnabled
    }

    override fun togglePlateCalculator() {
        mOnPlateCalculatorSwipeCallback()
    }

    /**
     * Called from the companion focus handlers. When a band field gains focus, the keyboard is
     * hidden, then the general focus callback runs, then the band callback. When any other field
     * gains focus, its hint is cleared and only the general callback runs. Losing focus does
     * nothing here; the companion handles reporting on blur before calling this.
     */
    fun updateFocusState(isBand: Boolean, hasFocus: Boolean, textInputLayout: TextInputLayout) {
        if (isBand && hasFocus) {
            // Band input doesn't need the keyboard.
            hideKeyboard(viewGroup)
            mOnEditTextGainedFocusCallback()
            mOnBandInputClickedCallback()
        } else if (hasFocus) {
            // Clear the hint while the input has focus.
            if (textInputLayout.isHintEnabled) {
                textInputLayout.setHint("")
            }
            mOnEditTextGainedFocusCallback()
        }
    }

    fun setFirstInputTextListener(textChangedCallback: (String) -> Unit) {
        // The previous watcher is removed first, so a rebound holder doesn't stack watchers that
        // would each call a callback. The first field is never shown as negative.
        firstInputEditText.removeTextChangedListener(mFirstInputTextWatcher)
        mFirstInputTextWatcher = DefaultTextInputWatcher(
            firstInputEditText,
            textChangedCallback,
            false
        ).also { watcher -> firstInputEditText.addTextChangedListener(watcher) }
    }

    /**
     * Also reinstalls the focus listeners, so they capture this set's band flags.
     */
    fun setEditTextFocusCallback(set: DisplayableInputSet, focusCallback: () -> Unit) {
        mOnEditTextGainedFocusCallback = focusCallback
        bindFocusListeners(set)
    }

    /**
     * A non-null callback turns the plate calculator swipe on; null turns it off.
     */
    fun setPlateCalculatorSwipeCallback(calculatorSwipeCallback: (() -> Unit)?) {
        // Assigning a callback is also what turns the plate calculator swipe on; null turns it off.
        mPlateCalculatorSwipeEnabled = calculatorSwipeCallback != null
        mOnPlateCalculatorSwipeCallback = calculatorSwipeCallback ?: {}
    }

    /**
     * showAsNegative makes the watcher force a leading minus onto non-zero values. As with the
     * first field, the old watcher is removed before the new one is added.
     */
    fun setSecondInputTextListener(showAsNegative: Boolean, textChangedCallback: (String) -> Unit) {
        secondInputEditText.removeTextChangedListener(mSecondInputTextWatcher)
        mSecondInputTextWatcher = DefaultTextInputWatcher(secondInputEditText, textChangedCallback, showAsNegative)
            .also { watcher -> secondInputEditText.addTextChangedListener(watcher) }
    }

    /**
     * The old timed watcher is removed before the new one is attached.
     */
    fun setTimedInputTextListener(textChangedCallback: (String) -> Unit) {
        timedInputEditText.removeTextChangedListener(mTimedInputTextWatcher)
        mTimedInputTextWatcher = TimedTextInputWatcher(timedInputEditText, textChangedCallback)
            .also { watcher -> timedInputEditText.addTextChangedListener(watcher) }
    }

    /**
     * Overrides the value bind copied from the set, until the next bind.
     */
    fun setSwipeToDeleteEnabled(swipeToDeleteEnabled: Boolean) {
        mSwipeToDeleteEnabled = swipeToDeleteEnabled
    }

    /**
     * Watcher for the first and second fields. While the field is focused it reports the typed
     * value without its leading minus, and it applies the sign rule when showAsNegative is set.
     */
    inner class DefaultTextInputWatcher(
        private val editText: EditText,
        private val textChangedLambda: (String) -> Unit,
        private val showAsNegative: Boolean
    ) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        /**
         * Pushes the current text when the field loses focus. Example: "-12+" loses its leading
         * minus, then every plus sign, and "12" is reported. Null text reports nothing.
         */
        fun notifyValue() {
            editText.text?.let {
                val stringValue = (if (it.startsWith("-")) {
                    it.subSequence(1, it.length).toString()
                } else {
                    it.toString()
                }).replace("+", "")
                textChangedLambda(stringValue)
            }
        }

        /**
         * Examples with showAsNegative: "5" becomes "-5", "0" stays as it is, "5-3" becomes "-3"
         * and "5-" becomes "0". Each setText calls this method again synchronously with the new
         * text, and that new text passes the sign checks unchanged.
         */
        override fun afterTextChanged(editable: Editable) {
            if (showAsNegative && editable.isNotEmpty()) {
                if (!editable.contains('-') && editable.toString() != "0") {
                    editText.setText("-$editable")
                } else if (editable.contains('-') && editable.indexOf('-') != 0) {
                    val negativeText = editable.subSequence(editable.indexOf('-'), editable.length).toString()
                    editText.setText(if (negativeText.length != 1) negativeText else "0")
                    // Returns because the nested call caused by setText has already processed the
                    // replacement text.
                    return
                }
                // Moves the cursor to the end of the text, which setText may just have replaced.
                editText.setSelection(editText.length())
            }

            // Changes made while unfocused are not reported, such as bind writing a value with a
            // trailing plus, and they keep their plus sign.
            if (!editText.hasFocus()) {
                return
            }

            // Deleting the plus edits the Editable, which calls this method again with the shorter
            // text. That nested call reports the value, so this branch reports nothing itself.
            // Example: "12+" becomes "12" and the callback gets "12".
            val indexOfPlusSign = editable.indexOf("+")
            if (indexOfPlusSign > -1) {
                editable.delete(indexOfPlusSign, indexOfPlusSign + 1)
            } else {
                textChangedLambda(
                    if (editable.startsWith('-')) {
                        editable.subSequence(1, editable.length).toString()
                    } else {
                        editable.toString()
                    }
                )
            }
        }
    }

    /**
     * Watcher for the timed field. While the field is focused, it rewrites each edit as digits
     * grouped by colons from the right and reports the formatted string.
     */
    inner class TimedTextInputWatcher(
        private val editText: EditText,
        private val textChangedLambda: (String) -> Unit
    ) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            if (editable == null) return

            if (!editText.hasFocus()) {
                return
            }

            val indexOfPlusSign = editable.indexOf("+")
            if (indexOfPlusSign > -1) {
                editable.delete(indexOfPlusSign, indexOfPlusSign + 1)
                return
            }
            // The watcher detaches itself before setText and reattaches afterwards, so its own
            // rewrite doesn't call it again.
            editText.removeTextChangedListener(this)
            var timeString = editable
                .toString()
                .replace(":", "")

            // Pads on the left to at least three digits. Example: "5" becomes "005", and an empty
            // field becomes "000".
            while (timeString.length < 3) {
                timeString = "0$timeString"
            }

            // Trims leading zeros while keeping at least three digits. Example: typing 9 after
            // "0:05" gives "0059", which is trimmed to "059".
            while (timeString[0] == '0' && timeString.length > 3) {
                timeString = timeString.substring(1)
            }

            // Puts a colon before the last two digits: "059" gives "0:59" and "1234" gives
            // "12:34".
            timeString = timeString.substring(0, timeString.length - 2) + ":" + timeString.substring(timeString.length - 2)

            // Once the text is longer than five characters, a second colon goes before the last
            // five. Example: "12345" becomes "123:45", then "1:23:45". No third colon is ever
            // added.
            if (timeString.length > 5) {
                timeString = timeString.substring(0, timeString.length - 5) + ":" + timeString.substring(timeString.length - 5)
            }

            editText.setText(timeString)
            textChangedLambda(timeString)
            editText.setSelection(timeString.length)
            editText.addTextChangedListener(this)
        }
    }

    /**
     * Replaces all three focus listeners. The band flags are read from the set now and captured in
     * the lambdas, so this has to run again whenever the holder shows a set with other input
     * types; bind and setEditTextFocusCallback both do this.
     */
    fun bindFocusListeners(set: DisplayableInputSet) {
        val firstInputIsBand = set.firstInputType == SetInputType.BAND
        firstInputEditText.setOnFocusChangeListener { _, hasFocus ->
            onFirstInputFocusChanged(firstInputIsBand, this, hasFocus)
        }
        val secondInputIsBand = set.secondInputType == SetInputType.BAND
        secondInputEditText.setOnFocusChangeListener { _, hasFocus ->
            onSecondInputFocusChanged(secondInputIsBand, this, hasFocus)
        }
        timedInputEditText.setOnFocusChangeListener { _, hasFocus ->
            onTimedInputFocusChanged(this, hasFocus)
        }
    }

    fun bindExpandedHint(set: DisplayableInputSet) {
        firstInputLayout.isExpandedHintEnabled = set.isExpandedHintEnabled
        secondInputLayout.isExpandedHintEnabled = set.isExpandedHintEnabled
        timedInputLayout.isExpandedHintEnabled = set.isExpandedHintEnabled
    }

    /**
     * The order of steps matters. Field properties and icons are applied before the constraint
     * pass reads visibility. The start-icon alpha is set only after applyInputProperties has
     * installed this set's drawables. Callbacks stored here stay until the next bind.
     */
    fun bind(set: DisplayableInputSet, onBandInputItemClickedCallback: () -> Unit) {
        mOnBandInputClickedCallback = onBandInputItemClickedCallback
        mCurrentSetId = set.setId

        applyInputProperties(
            set.firstInputStaticProperties,
            firstInputLayout,
            firstInputEditText
        )

        applyInputProperties(
            set.secondInputStaticProperties,
            secondInputLayout,
            secondInputEditText
        )

        applyInputProperties(
            set.timedInputStaticProperties,
            timedInputLayout,
            timedInputEditText
        )

        // The string template uses firstInput's toString, so a null value becomes the text "null".
        val firstInputText = "${set.firstInput}"

        val secondInputText = "${set.secondInput}"

        // Placeholders are written only when the set allows them; otherwise the placeholder from
        // an earlier bind stays on the recycled layouts.
        if (set.canHavePlaceHolderText) {
            firstInputLayout.setPlaceholderText(firstInputText)
            secondInputLayout.setPlaceholderText(secondInputText)
        }

        val constraintSet = ConstraintSet()
        // Cloning reads the constraints already on the recycled row, so any anchor that a branch
        // below neither connects nor clears keeps its value from the previous bind.
        constraintSet.clone(mBinding.root as ConstraintLayout)

        val firstVisible = set.firstInputStaticProperties.visibility == View.VISIBLE
        val secondVisible = set.secondInputStaticProperties.visibility == View.VISIBLE
        val timedVisible = set.timedInputStaticProperties.visibility == View.VISIBLE

        val timedInput = timedInputLayout.id
        val setStrokeId = setStroke.id

        // The layout cases are these. Without the timed field, first and second share one row.
        // With all three, timed sits on a row above the pair. Timed with one value field puts the
        // two side by side. A lone field is anchored after the stroke with its end left free. If
        // nothing is visible, no branch runs.
        if (!timedVisible && firstVisible && secondVisible){
            constraintSet.connect(firstInputLayout.id, ConstraintSet.TOP, itemView.id, ConstraintSet.TOP)
            constraintSet.connect(firstInputLayout.id, ConstraintSet.START, setStrokeId, ConstraintSet.END)
            constraintSet.connect(firstInputLayout.id, ConstraintSet.END, secondInputLayout.id, ConstraintSet.START)

            constraintSet.connect(secondInputLayout.id, ConstraintSet.TOP, firstInputLayout.id, ConstraintSet.TOP)
            constraintSet.connect(secondInputLayout.id, ConstraintSet.START, firstInputLayout.id, ConstraintSet.END)
            constraintSet.connect(secondInputLayout.id, ConstraintSet.END, itemView.id, ConstraintSet.END)

            constraintSet.clear(timedInput, ConstraintSet.END)
        }
        else if (timedVisible && firstVisible && secondVisible) {
            // Timed and first are chained vertically here: first's top attaches to timed's bottom,
            // and timed's bottom attaches to first's top.
            constraintSet.connect(firstInputLayout.id, ConstraintSet.TOP, timedInput, ConstraintSet.BOTTOM)
            constraintSet.connect(firstInputLayout.id, ConstraintSet.START, setStrokeId, ConstraintSet.END)
            constraintSet.connect(firstInputLayout.id, ConstraintSet.END, timedInput, ConstraintSet.END)

            constraintSet.connect(secondInputLayout.id, ConstraintSet.TOP, firstInputLayout.id, ConstraintSet.TOP)
            constraintSet.connect(secondInputLayout.id, ConstraintSet.START, firstInputLayout.id, ConstraintSet.END)
            constraintSet.connect(secondInputLayout.id, ConstraintSet.END, itemView.id, ConstraintSet.END)

            constraintSet.connect(timedInput, ConstraintSet.START, setStrokeId, ConstraintSet.END)
            constraintSet.connect(timedInput, ConstraintSet.BOTTOM, firstInputLayout.id, ConstraintSet.TOP)
        } else if (timedVisible && firstVisible && !secondVisible){
            // Clearing timed's bottom removes the vertical link to first left by the all-visible
            // case, so the two can sit on one row.
            constraintSet.clear(timedInput, ConstraintSet.BOTTOM)

            constraintSet.connect(firstInputLayout.id, ConstraintSet.TOP, timedInput, ConstraintSet.TOP)
            constraintSet.connect(firstInputLayout.id, ConstraintSet.START, timedInput, ConstraintSet.END)

            constraintSet.connect(timedInput, ConstraintSet.START, setStrokeId, ConstraintSet.END)
            constraintSet.connect(timedInput, ConstraintSet.END, firstInputLayout.id, ConstraintSet.START)

        }else if (timedVisible && secondVisible){
            // Only reached with first hidden, because both cases where timed and first are visible
            // are handled above.
            constraintSet.clear(timedInput, ConstraintSet.BOTTOM)

            constraintSet.connect(secondInputLayout.id, ConstraintSet.TOP, timedInput, ConstraintSet.TOP)
            constraintSet.connect(secondInputLayout.id, ConstraintSet.START, timedInput, ConstraintSet.END)

            constraintSet.connect(timedInput, ConstraintSet.START, setStrokeId, ConstraintSet.END)
            constraintSet.connect(timedInput, ConstraintSet.END, secondInputLayout.id, ConstraintSet.START)
        } else if (timedVisible){
            // Reached when timed is the only visible field.
            constraintSet.connect(timedInput, ConstraintSet.START, setStrokeId, ConstraintSet.END)

            constraintSet.clear(timedInput, ConstraintSet.BOTTOM)
            constraintSet.clear(timedInput, ConstraintSet.END)
        } else if (firstVisible){
            // Only reached with timed and second both hidden, since timed hidden with both value
            // fields visible is the first case.
            constraintSet.connect(firstInputLayout.id, ConstraintSet.TOP, itemView.id, ConstraintSet.TOP)
            constraintSet.connect(firstInputLayout.id, ConstraintSet.START, setStrokeId, ConstraintSet.END,)

            constraintSet.clear(firstInputLayout.id, ConstraintSet.END)
        }
        else if (secondVisible){
            constraintSet.connect(secondInputLayout.id, ConstraintSet.TOP, itemView.id, ConstraintSet.TOP)
            constraintSet.connect(secondInputLayout.id, ConstraintSet.START, setStrokeId, ConstraintSet.END)

            constraintSet.clear(secondInputLayout.id, ConstraintSet.END)
        }

        val firstInput = firstInputLayout.id
        val secondInput = secondInputLayout.id

        // The stroke is centred vertically on one field: timed if it is shown, otherwise first,
        // otherwise second, even when second is hidden too.
        if(timedVisible){
            constraintSet.connect(setStroke.id, ConstraintSet.TOP, timedInput, ConstraintSet.TOP)
            constraintSet.connect(setStroke.id, ConstraintSet.BOTTOM, timedInput, ConstraintSet.BOTTOM)

        } else if(firstVisible){
            constraintSet.connect(setStroke.id, ConstraintSet.TOP, firstInput, ConstraintSet.TOP)
            constraintSet.connect(setStroke.id, ConstraintSet.BOTTOM, firstInput, ConstraintSet.BOTTOM)
        } else{
            constraintSet.connect(setStroke.id, ConstraintSet.TOP, secondInput, ConstraintSet.TOP)
            constraintSet.connect(setStroke.id, ConstraintSet.BOTTOM, secondInput, ConstraintSet.BOTTOM)
        }

        val transition = mBinding.root as ConstraintLayout
        // applyTo writes the constraints into the children's layout params, and requestLayout
        // below asks for a layout pass that uses them.
        constraintSet.applyTo(transition)

        transition.setConstraintSet(null)

        transition.requestLayout()

        bindFirstInputText(set)

        bindFirstInputIconTint(set)

        bindSecondInputText(set)

        bindSecondInputIconTint(set)

        bindColors(set)

        bindStartIconAlpha(set)

        bindTimedInputText(set, false)

        bindTextColor(set)

        bindSetNumber(set)

        bindSetNumberVisibility(set)

        bindStrokeColorFilter(set)

        bindStrokeImage(set)

        bindSelected(set)

        bindExpandedHint(set)

        bindHovered(set)

        bindStrokeMargin(set)

        bindFirstInputMargin(set)

        bindFirstInputHint(set)

        bindSecondInputHint(set)

        bindTimedInputHint(set)

        // Swipe state comes from the set on each bind; setSwipeToDeleteEnabled can override it
        // until the next bind.
        mSwipeToDeleteEnabled = set.isSwipeToDeleteEnabled

        // Runs last so the focus listeners match this set's input types. The general focus
        // callback is still whatever setEditTextFocusCallback last stored.
        bindFocusListeners(set)
    }

    fun bindSetNumber(set: DisplayableInputSet) {
        setNumberTextView.text = set.setNumberText
    }

    fun bindSetNumberVisibility(set: DisplayableInputSet) {
        set.setNumberVisibility.let { visibility ->
            setNumberTextView.visibility = visibility
        }
    }

    fun bindSelected(set: DisplayableInputSet) {
        itemView.isSelected = set.isSelected
        // Clearing focus on deselection fires the focus listeners, which report pending values and
        // reformat the timed field.
        if (!set.isSelected) {
            firstInputEditText.clearFocus()
            secondInputEditText.clearFocus()
            timedInputEditText.clearFocus()
        }
    }

    fun bindStrokeMargin(set: DisplayableInputSet) {
        val layoutParams = setStroke.layoutParams as ConstraintLayout.LayoutParams
        // The bias places the stroke between the top and bottom anchors set in bind's constraint
        // pass.
        layoutParams.verticalBias = set.setIconVerticalBias
        setStroke.layoutParams = layoutParams
    }

    fun bindStrokeColorFilter(set: DisplayableInputSet) {
        // A null colour id clears the filter, so a tint from the previous bind doesn't carry over.
        set.setStrokeColorId?.let { colorResId -> setStroke.setColorFilter(setStroke.context.getColor(colorResId)) } ?: setStroke.clearColorFilter()
    }

    fun bindStrokeImage(set: DisplayableInputSet) {
        setStroke.setImageResource(set.setStrokeImageRes)
    }

    fun bindFirstInputText(set: DisplayableInputSet) {
        // Skipped while the field is focused, so a rebind doesn't overwrite what is being typed.
        // Also skipped when there is no input type, when the value is shown as a placeholder, or
        // when firstInput isn't a String.
        if (!firstInputEditText.hasFocus() && set.firstInputType != null && !set.showFirstInputAsPlaceholder) {
            val firstInputText = set.firstInput
            if (firstInputText is String) {
                // A trailing plus is appended for display only; the watcher deletes it when the
                // field is edited while focused.
                val displayableFirstInput = if (set.shouldShowPlusForFirstInput) {
                    "$firstInputText+"
                } else {
                    firstInputText
                }
                firstInputEditText.setText(displayableFirstInput)
            }
        }
    }

    fun bindSecondInputText(set: DisplayableInputSet) {
        if (!secondInputEditText.hasFocus() && set.secondInputType != null && !set.showSecondInputAsPlaceholder) {
            val secondInputText = set.secondInput
            if (secondInputText is String) secondInputEditText.setText(secondInputText)
        }
    }

    /**
     * overrideTimedInputFocus lets a caller write the timed value even while the first field is
     * focused; bind passes false.
     */
    fun bindTimedInputText(
        set: DisplayableInputSet,
        overrideTimedInputFocus: Boolean
    ) {
        if (!firstInputEditText.hasFocus() || overrideTimedInputFocus) {
            val timedInputText = set.timedInput
            if (timedInputText is String) {
                // While a timer runs, the text is written even into a focused field: the field is
                // disabled and loses focus first. The next call that writes with the timer stopped
                // enables it again.
                if (!timedInputEditText.hasFocus() || set.timedInputTimerRunning) {
                    timedInputEditText.isEnabled = !set.timedInputTimerRunning
                    if (set.timedInputTimerRunning) timedInputEditText.clearFocus()
                    val displayableTimedInput = if (set.shouldShowPlusForTimedInput) {
                        "$timedInputText+"
                    } else {
                        timedInputText
                    }
                    timedInputEditText.setText(displayableTimedInput)
                }
            }
        }
    }

    /**
     * Outline colours are applied only when the resource lookup returns a list; the hint and
     * helper colours are passed through directly.
     */
    fun bindColors(set: DisplayableInputSet) {
        // First input color
        ContextCompat.getColorStateList(
            itemView.context,
            set.firstInputOutlineColorRes
        )?.let { firstFieldOutlineColor ->
            firstInputLayout.setBoxStrokeColorStateList(firstFieldOutlineColor)
        }
        firstInputLayout.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                itemView.context,
                set.firstInputHintTextColor
            )
        )
        firstInputLayout.setHelperTextColor(
            ContextCompat.getColorStateList(
                itemView.context,
                set.firstInputHelperTextColor
            )
        )

        // Second input color
        ContextCompat.getColorStateList(
            itemView.context,
            set.secondInputOutlineColorRes
        )?.let { secondFieldColor ->
            secondInputLayout.setBoxStrokeColorStateList(secondFieldColor)
        }
        secondInputLayout.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                itemView.context,
                set.secondInputHintTextColor
            )
        )
        secondInputLayout.setHelperTextColor(
            ContextCompat.getColorStateList(
                itemView.context,
                set.secondInputHelperTextColor
            )
        )
    }

    /**
     * Sets the helper text, then the hint, then the hint colour, which is the same colour
     * bindColors applies.
     */
    fun bindFirstInputHint(set: DisplayableInputSet) {
        applyHelperText(firstInputLayout, set.firstInputHelperText)

        applyHint(firstInputLayout, firstInputEditText, set.firstInputHintText)

        firstInputLayout.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                itemView.context,
                set.firstInputHintTextColor
            )
        )
    }

    fun bindFirstInputMargin(set: DisplayableInputSet) {
        firstInputLayout.apply {
            // The top margin comes from a dimension resource, converted to whole pixels.
            val margin = itemView.context.resources.getDimensionPixelSize(set.firstInputTopMarginRes)
            val marginParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = margin
            }
            setLayoutParams(marginParams)
        }
    }

    fun bindSecondInputHint(set: DisplayableInputSet) {
        applyHelperText(secondInputLayout, set.secondInputHelperText)

        applyHint(secondInputLayout, secondInputEditText, set.secondInputHintText)

        secondInputLayout.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                itemView.context,
                set.secondInputHintTextColor
            )
        )
    }

    fun bindTimedInputHint(set: DisplayableInputSet) {
        applyHelperText(timedInputLayout, set.timedInputHelperText)

        applyHint(timedInputLayout, timedInputEditText, set.timedInputHintText)
    }

    fun bindTextColor(set: DisplayableInputSet) {
        // One resolved colour is shared by all three fields.
        val textColor = itemView.context.getColor(set.textInputTextColor)
        firstInputEditText.setTextColor(textColor)
        secondInputEditText.setTextColor(textColor)
        timedInputEditText.setTextColor(textColor)
    }

    fun bindFirstInputIconTint(set: DisplayableInputSet) {
        val firstInputTint = set.firstInputDrawableColorRes
        // A null colour id leaves the tint from the previous bind in place.
        if (firstInputTint != null) {
            val actualColor = itemView.context.getColor(firstInputTint)
            firstInputLayout.setStartIconTintList(ColorStateList.valueOf(actualColor))
        }
    }

    fun bindSecondInputIconTint(set: DisplayableInputSet) {
        val firstInputTint = set.secondInputDrawableColorRes
        // As with the first field, a null colour id keeps the earlier tint.
        if (firstInputTint != null) {
            val actualColor = itemView.context.getColor(firstInputTint)
            secondInputLayout.setStartIconTintList(ColorStateList.valueOf(actualColor))
        }
    }

    fun bindHovered(set: DisplayableInputSet) {
        firstInputLayout.isHovered = set.areTextInputsHovered
        secondInputLayout.isHovered = set.areTextInputsHovered
        timedInputLayout.isHovered = set.areTextInputsHovered
    }

    fun bindStartIconAlpha(set: DisplayableInputSet) {
        // The safe calls skip any layout that has no start icon.
        firstInputLayout.startIconDrawable?.alpha = set.drawableAlpha
        secondInputLayout.startIconDrawable?.alpha = set.drawableAlpha
        timedInputLayout.startIconDrawable?.alpha = set.drawableAlpha
    }

    /**
     * Resets each property from the set. When the set gives none, the key listener is removed and
     * the filters are emptied, so nothing from the previous set survives on a recycled field.
     */
    fun applyInputProperties(
        properties: DisplayableInputSet.InputStaticProperties,
        textInputLayout: TextInputLayout,
        textInputEditText: TextInputEditText
    ) {
        textInputLayout.apply {
            visibility = properties.visibility
            isHelperTextEnabled = properties.isHelperTextEnabled

            val startIconRes = properties.leadIconDrawableRes
            setStartIconDrawable(startIconRes?.let { resId ->
                    itemView.context.getDrawable(resId)
                })

            textInputEditText.apply {
                isCursorVisible = properties.isCursorVisible
                inputType = properties.textInputType
                setTextAppearance(properties.textInputTextAppearance)
                // Scale the text size against the system font scale.
                properties.textSize.let {
                    setTextSize(
                        DaybreakTextSizeMapper.run { it.clampFontSize(context.resources.configuration.fontScale) }
                    )
                }
                // A digits string limits typed characters through DigitsKeyListener; null removes
                // any key listener.
                properties.digitsAllowed?.let { digitsToDisplay ->
                    keyListener = DigitsKeyListener.getInstance(digitsToDisplay)
                } ?: run {
                    keyListener = null
                }

                // A null maxInputLength installs an empty filter array, which drops a length limit
                // left by a previous bind.
                properties.maxInputLength?.let { maxInputLength ->
                    filters = arrayOf(InputFilter.LengthFilter(maxInputLength))
                } ?: run {
                    filters = arrayOf()
                }
            }
        }
    }

    companion object {

        /**
         * On blur, a non-band field pushes its final text through notifyValue before
         * updateFocusState runs; band fields report nothing here.
         */
        fun onFirstInputFocusChanged(
            isBandInput: Boolean,
            holder: InputSetViewHolder,
            hasFocus: Boolean
        ) {
            if (!hasFocus && !isBandInput) holder.mFirstInputTextWatcher?.notifyValue()
            holder.updateFocusState(isBandInput, hasFocus, holder.firstInputLayout)
        }

        /**
         * Limits the helper text to one line ending in an ellipsis and resets its size from its
         * current pixel size through unscaleSp. The lookup uses the Material helper-text id and
         * does nothing if that view isn't found.
         */
        fun applyHelperText(layout: TextInputLayout, text: String?) {
            layout.helperText = text
            layout.findViewById<TextView>(R.id.textinput_helper_text)?.apply {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
                val sizePx = textSize
                setTextSize(DaybreakTextSizeMapper.run { sizePx.unscaleSp(layout.resources) })
            }
        }

        /**
         * Empty or null text clears the hint. An unfocused field has its text removed first and
         * restored after the hint changes; a focused field keeps its text untouched.
         */
        fun applyHint(layout: TextInputLayout, editText: TextInputEditText, text: String?) {
            when {
                text.isNullOrEmpty() -> {
                    if (editText.hasFocus()) {
                        layout.hint = ""
                    } else {
                        val fixText = editText.text
                        editText.setText(null)
                        layout.hint = ""
                        editText.setText(fixText)
                    }
                }
                else -> layout.hint = text
            }
        }

        /**
         * Same steps as the first-field handler, applied to the second field and its watcher.
         */
        fun onSecondInputFocusChanged(
            secondInputIsBand: Boolean,
            inputSetViewHolder: InputSetViewHolder,
            hasFocus: Boolean
        ) {
            if (!hasFocus && !secondInputIsBand) {
                inputSetViewHolder.mSecondInputTextWatcher?.notifyValue()
            }
            inputSetViewHolder.updateFocusState(
                secondInputIsBand,
                hasFocus,
                inputSetViewHolder.secondInputLayout
            )
        }

        /**
         * On blur, the timed text is parsed to seconds and written back through formatDuration.
         * The timed watcher skips this write because the field is no longer focused, so no
         * callback receives the reformatted text.
         */
        fun onTimedInputFocusChanged(
            holder: InputSetViewHolder,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                holder.mOnEditTextGainedFocusCallback()
            } else {
                holder.timedInputEditText.text?.let { text ->
                    val timeInSeconds = holder.mTimeConverter.parseTimeToSeconds(text.toString())
                    val formattedDuration = holder.mTimeConverter.formatDuration(timeInSeconds, true)
                    holder.timedInputEditText.setText(formattedDuration)
                }
            }
        }
    }

}
