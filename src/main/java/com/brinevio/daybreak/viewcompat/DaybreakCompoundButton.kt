/*
 * Wraps the Compose DaybreakLabeledButton in an Android View so it can be placed in XML layouts.
 * The constructor reads XML attributes into MutableStateFlows, and the public properties read and
 * write those same flows. Content collects the flows as state, so any later change recomposes the
 * button. setEnabled and setVisibility fold the View state into mState, and setOnClickListener
 * stores the listener for the composed button to call. Subclasses can change the rendering through
 * renderButton, but not through Content.
 */
package com.brinevio.daybreak.viewcompat

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import com.brinevio.daybreak.DaybreakButtonAnimation
import com.brinevio.daybreak.DaybreakButtonState
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.daybreak.DaybreakLabeledButton
import com.brinevio.daybreak.R
import com.brinevio.daybreak.theme.DaybreakDefaultTheme
import kotlinx.coroutines.flow.MutableStateFlow

open class DaybreakCompoundButton : AbstractComposeView {

    /**
     * With no primary constructor, Kotlin runs the property initializers right after the super
     * call, so the flows written in this body already exist. A null AttributeSet skips every read
     * and keeps the defaults.
     */
    constructor(
        context: Context,
        attr: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context = context,
        attrs = attr
    ) {
        if (attr != null) {
            val typedArray =
                context.obtainStyledAttributes(attr, R.styleable.DaybreakCompoundButton, 0, 0)

            // Maps the attribute's integer: 0 is Primary, 1 is Secondary and 2 is Tertiary. An
            // absent attribute or any other value, such as 7, gives Primary.
            mType.value =
                when {
                    typedArray.hasValue(R.styleable.DaybreakCompoundButton_buttonType) -> {
                        when (typedArray.getInt(R.styleable.DaybreakCompoundButton_buttonType, 0)) {
                            0 -> DaybreakButtonType.Primary
                            1 -> DaybreakButtonType.Secondary
                            2 -> DaybreakButtonType.Tertiary
                            else -> DaybreakButtonType.Primary
                        }
                    }

                    else -> DaybreakButtonType.Primary
                }

            // Uses the same scheme: 0 is Scale, 1 is Fade and 2 is None. An absent attribute or
            // any other value gives Scale.
            mAnimation.value = when {
                typedArray.hasValue(R.styleable.DaybreakCompoundButton_animation) -> {
                    when (typedArray.getInt(R.styleable.DaybreakCompoundButton_animation, 0)) {
                        0 -> DaybreakButtonAnimation.Scale
                        1 -> DaybreakButtonAnimation.Fade
                        2 -> DaybreakButtonAnimation.None
                        else -> DaybreakButtonAnimation.Scale
                    }
                }

                else -> DaybreakButtonAnimation.Scale
            }

            // getString may return null, and orEmpty turns that into an empty label, the same as
            // an absent attribute.
            mText.value = if (typedArray.hasValue(R.styleable.DaybreakCompoundButton_buttonText))
                typedArray.getString(R.styleable.DaybreakCompoundButton_buttonText).orEmpty()
            else ""

            mLeadingIconResId.value =
                if (typedArray.hasValue(R.styleable.DaybreakCompoundButton_buttonLeadingIcon))
                    // A resource id of 0 is stored as null, so no painter is requested for it.
                    typedArray.getResourceId(R.styleable.DaybreakCompoundButton_buttonLeadingIcon, 0)
                        .let { if (it == 0) null else it }
                else null

            // Defaults to false when the attribute is unset. There is no public property for this
            // flag, so only XML can set it.
            mPreserveLeadingIconColor.value =
                typedArray.getBoolean(R.styleable.DaybreakCompoundButton_buttonPreserveLeadingIconColor, false)

            // This call must come after the last read, because a TypedArray must not be used after
            // it is recycled.
            typedArray.recycle()
        }
        // Lets drawing extend into this view's padding. onAttachedToWindow also lifts clipping in
        // the parent.
        clipToPadding = false
    }

    /**
     * LayoutInflater uses this two-argument constructor; it passes 0 for defStyleAttr.
     */
    constructor(
        context: Context,
        attr: AttributeSet?
    ) : this(context, attr, 0)

    /**
     * Starts as Enabled and changes only through setEnabled and setVisibility. There is no public
     * accessor for it.
     */
    private val mState = MutableStateFlow<DaybreakButtonState>(DaybreakButtonState.Enabled)

    /**
     * Setting this after inflation overrides the XML value. While the view is composed, the write
     * to the flow recomposes the button.
     */
    var type: DaybreakButtonType
        get() = mType.value
        set(value) {
            mType.value = value
        }

    private val mType = MutableStateFlow(DaybreakButtonType.Primary)

    var leadingIconResId: Int?
        get() = mLeadingIconResId.value
        set(value) {
            mLeadingIconResId.value = value
        }

    private val mLeadingIconResId = MutableStateFlow<Int?>(null)
    private val mPreserveLeadingIconColor = MutableStateFlow(false)

    var text: String
        get() = mText.value
        set(value) {
            mText.value = value
        }

    private val mText = MutableStateFlow("")

    private val mAnimation = MutableStateFlow(DaybreakButtonAnimation.Scale)

    /**
     * This is Compose state rather than a flow, and Content reads it during composition, so
     * replacing the listener recomposes. When it is null, taps reach the composed button but call
     * nothing.
     */
    var onClick: OnClickListener? by mutableStateOf(null)

    /**
     * Final, so the theme wrapper and state collection always run. Each collectAsState
     * subscription lasts while the content is composed, and any flow update re-runs renderButton
     * with the current values.
     */
    @Composable
    final override fun Content() {
        DaybreakDefaultTheme {
            val type by mType.collectAsState()
            val text by mText.collectAsState()
            val leadingIconResId by mLeadingIconResId.collectAsState()
            val preserveLeadingIconColor by mPreserveLeadingIconColor.collectAsState()
            val state by mState.collectAsState()
            val animation by mAnimation.collectAsState()
            renderButton(
                type = type,
                text = text,
                leadingIconResId = leadingIconResId,
                preserveLeadingIconColor = preserveLeadingIconColor,
                state = state,
                animation = animation,
                listener = onClick,
            )
        }
    }

    /**
     * Subclasses override this. It receives plain values already collected from the flows, not the
     * flows themselves.
     */
    @Composable
    open fun renderButton(
        type: DaybreakButtonType,
        text: String,
        leadingIconResId: Int?,
        preserveLeadingIconColor: Boolean,
        state: DaybreakButtonState,
        animation: DaybreakButtonAnimation,
        listener: OnClickListener?,
    ) {
        // The click lambda passes this view to the listener, as a normal View click would. When
        // preserveLeadingIconColor is set, Color.Unspecified keeps the icon's own colors.
        // Otherwise null is passed and DaybreakLabeledButton chooses the tint.
        DaybreakLabeledButton(
            type = type,
            text = text,
            state = state,
            onClick = { listener?.onClick(this@DaybreakCompoundButton) },
            animation = animation,
            leadingIcon = leadingIconResId?.let { painterResource(id = it) },
            iconTint = if (preserveLeadingIconColor) Color.Unspecified else null,
        )
    }

    /**
     * Turns off clipping only in the direct parent, so the button can draw past its own bounds.
     * This runs on every attach, and nothing resets it on detach.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val parent = parent as? ViewGroup
        parent?.clipChildren = false
    }

    /**
     * Reads isEnabled after super, so it sees the new value. Gone is sticky here: after
     * setVisibility(GONE), setEnabled(true) leaves the state Gone until visibility changes again.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        mState.value =
            when {
                mState.value == DaybreakButtonState.Gone -> DaybreakButtonState.Gone
                !isEnabled -> DaybreakButtonState.Disabled
                else -> DaybreakButtonState.Enabled
            }
    }

    /**
     * super is not called, so the View itself is neither made clickable nor given the listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // Kept for the composed button instead of the view's own click handling
        this.onClick = listener
    }

    /**
     * Only GONE maps to Gone. INVISIBLE and VISIBLE both fall back to the enabled flag, so
     * setVisibility(VISIBLE) on a disabled button gives Disabled and clears an earlier Gone.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        mState.value =
            when (visibility) {
                GONE -> DaybreakButtonState.Gone
                else -> when {
                    !isEnabled -> DaybreakButtonState.Disabled
                    else -> DaybreakButtonState.Enabled
                }
            }
    }
}
