/*
 * Hosts a Compose glass icon button inside the classic View system. Setters and XML attributes
 * write into MutableStateFlows, and Content collects each one as state, so calling a setter after
 * attachment recomposes the button. Clicks reach the stored listener through the composable's
 * onClick. Nothing is drawn while the icon resource id is 0, which is its starting value.
 */
package com.brinevio.daybreak.viewcompat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import com.brinevio.daybreak.GlassIconButton
import com.brinevio.daybreak.R
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakTheme
import kotlinx.coroutines.flow.MutableStateFlow

class GlassIconButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {

    private val mIconResId = MutableStateFlow(0)
    private val mTint = MutableStateFlow<Color?>(null)
    private val mPreserveIconColors = MutableStateFlow(false)
    private val mShowGlassContainer = MutableStateFlow(true)
    private var mOnClickListener: OnClickListener? = null
    private val mContentDescription = MutableStateFlow("")

    init {
        // The composition is disposed when the view leaves the window or is released from a
        // pooling container, and it is built again on the next attach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        if (attrs != null) {
            // Attributes are read with no default style. The recycle call at the end of this block
            // must run after every read.
            val a = context.obtainStyledAttributes(attrs, R.styleable.GlassIconButtonView, 0, 0)
            if (a.hasValue(R.styleable.GlassIconButtonView_icon)) {
                // The hasValue guard means that without an icon attribute the id stays 0 and no
                // button is composed.
                setIcon(a.getResourceId(R.styleable.GlassIconButtonView_icon, 0))
            }
            if (a.hasValue(R.styleable.GlassIconButtonView_iconTint)) {
                // This goes through setIconTint, so an XML tint also clears the preserve flag. The
                // int is read as ARGB: opaque red 0xFFFF0000 becomes Color(1f, 0f, 0f, 1f).
                setIconTint(a.getColor(R.styleable.GlassIconButtonView_iconTint, 0))
            }
            // Wire android:contentDescription to content description text
            if (a.hasValue(R.styleable.GlassIconButtonView_android_contentDescription)) {
                // Read again here: the View constructor hands the XML value to
                // setContentDescription before this flow exists.
                mContentDescription.value = a.getString(R.styleable.GlassIconButtonView_android_contentDescription) ?: ""
            }
            a.recycle()
        }
    }

    fun setIcon(resId: Int) {
        mIconResId.value = resId
    }

    fun setIconTint(color: Int) {
        // When an explicit tint is set, clear preserve-native-colors so tint takes effect
        mPreserveIconColors.value = false
        mTint.value = Color(color)
    }

    /**
     * Setting this to true makes Content ignore mTint without clearing it. Setting it back to
     * false brings the stored tint back.
     */
    fun setPreserveIconColors(preserve: Boolean) {
        mPreserveIconColors.value = preserve
    }

    fun setShowGlassContainer(show: Boolean) {
        mShowGlassContainer.value = show
    }

    /**
     * The listener is stored so the composable's onClick can call it with this view as the
     * argument. isClickable follows whether a listener exists, so passing null makes the view
     * non-clickable.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mOnClickListener = l
        super.setOnClickListener(l)
        isClickable = (l != null)
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        super.setContentDescription(contentDescription)
        // Observed by the composable, so a new description recomposes it; null becomes an empty
        // description. May run from the View constructor before this property is initialized.
        mContentDescription?.value = contentDescription?.toString() ?: ""
    }

    @androidx.compose.runtime.Composable
    override fun Content() {
        DaybreakTheme {
            val resId by mIconResId.collectAsState()
            val tint by mTint.collectAsState()
            val preserveColors by mPreserveIconColors.collectAsState()
            val showGlass by mShowGlassContainer.collectAsState()
            val description by mContentDescription.collectAsState()
            // An id of 0 means no icon has been set, and the composition stays empty instead of
            // passing 0 to painterResource.
            if (resId != 0) {
                // The preserve flag comes first and gives Unspecified. Otherwise an explicit tint
                // is used, and without one the theme's endColor.
                val iconColor = when {
                    preserveColors -> Color.Unspecified // keep native icon colors
                    else -> tint ?: Daybreak.colors.endColor()
                }
                // Restart the button's composition when icon, color mode or color changes
                key(resId, preserveColors, iconColor) {
                    GlassIconButton(
                        onClick = { mOnClickListener?.onClick(this@GlassIconButtonView) },
                        icon = painterResource(id = resId),
                        contentDescription = description,
                        tint = iconColor,
                        showContainer = showGlass,
                    )
                }
            }
        }
    }
}
