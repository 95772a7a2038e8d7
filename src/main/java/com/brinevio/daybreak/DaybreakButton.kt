package com.brinevio.daybreak

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.isDark

/**
 * Core button composable for Daybreak design system.
 *
 * Renders a custom button surface with proper theming, states, and animations.
 *
 * @param type The button style type (Primary, Secondary, Tertiary)
 * @param onClick Callback when button is clicked
 * @param state The button state (Enabled, Disabled, Gone)
 * @param animation The animation style for state transitions
 * @param modifier Modifier for the button container
 * @param padding Inner padding of the button content
 * @param content Button content (text, icons, etc.)
 */
@Composable
fun DaybreakButton(
    type: DaybreakButtonType,
    onClick: () -> Unit,
    state: DaybreakButtonState,
    animation: DaybreakButtonAnimation,
    modifier: Modifier = Modifier,
    padding: PaddingValues = ButtonPadding,
    content: @Composable () -> Unit
) {
    val isDarkTheme = Daybreak.currentColors().isDark()
    val isEnabled = state == DaybreakButtonState.Enabled
    
    // Track press and hover state for interaction feedback
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    var isHovered by remember { mutableStateOf(false) }
    // Hover is tracked by hand from the raw interaction stream because only the pressed state is
    // collected as state. The effect is keyed on the remembered source, so it runs once for the
    // life of this button.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> isHovered = true
                is HoverInteraction.Exit -> isHovered = false
            }
        }
    }
    
    // Get theme-specific colors
    val containerColor = when (type) {
        DaybreakButtonType.Primary -> Daybreak.currentColors().buttonPrimaryBackground
        DaybreakButtonType.Secondary -> Daybreak.currentColors().buttonSecondaryBackground
        DaybreakButtonType.Tertiary -> Daybreak.currentColors().buttonTertiaryBackground
    }
    
    // This is a var because the pressed and disabled branches below replace it with a blended
    // color.
    var contentColor = when (type) {
        // Primary and Secondary share one content color and differ only in background.
        DaybreakButtonType.Primary -> Daybreak.currentColors().buttonContent
        DaybreakButtonType.Secondary -> Daybreak.currentColors().buttonContent
        DaybreakButtonType.Tertiary -> Daybreak.currentColors().buttonTertiaryContent
    }
    
    // Blend an overlay into the colors for pressed, hovered and disabled states
    val backgroundColor: Color
    if (isEnabled) {
        if (isPressed) {
            val overlay = if (isDarkTheme) Color.Black else Color.White
            // The pressed tint runs the opposite way from the hover tint. On a dark theme a press
            // darkens the container while a hover lightens it, and on a light theme the reverse
            // holds. Swapping either overlay makes press and hover look alike.
            backgroundColor = overlay.copy(alpha = PressedAlpha).compositeOver(containerColor)
            // Content keeps the remaining opacity of the pressed overlay
            contentColor = contentColor.copy(alpha = 0.8f)
                .compositeOver(overlay.copy(alpha = PressedAlpha))
                .compositeOver(containerColor)
        } else {
            // Hover only applies when the button is enabled and not pressed. A press takes
            // precedence, so the 5% hover tint never stacks on the 20% pressed tint.
            backgroundColor = if (isHovered) {
                (if (isDarkTheme) Color.White else Color.Black).copy(alpha = HoveredAlpha)
                    .compositeOver(containerColor)
            } else {
                containerColor
            }
        }
    } else {
        val overlay = if (isDarkTheme) Color.Black else Color.White
        backgroundColor = overlay.copy(alpha = DisabledAlpha).compositeOver(containerColor)
        // Disabled content is faded to 60% and laid over the same 60% overlay and container, so it
        // is fully opaque and won't show whatever sits behind the button. With a white overlay on
        // a light theme, the text moves toward the lightened background, which lowers contrast on
        // purpose.
        contentColor = contentColor.copy(alpha = DisabledAlpha)
            .compositeOver(overlay.copy(alpha = DisabledAlpha))
            .compositeOver(containerColor)
    }
    
    ButtonSurface(
        onClick = onClick,
        containerColor = backgroundColor,
        contentColor = contentColor,
        modifier = modifier,
        padding = padding,
        interactionSource = interactionSource,
        state = state,
        animation = animation,
    ) {
        content()
    }
}

/**
 * Labeled button composable - the primary way to create buttons with text.
 * 
 * This function centralizes all button logic and provides a consistent API
 * for all button types. All other button functions delegate to this one.
 * 
 * @param type The button style type (Primary, Secondary, Tertiary)
 * @param text The button text
 * @param state The button state (Enabled, Disabled, Gone)
 * @param onClick Callback when button is clicked
 * @param modifier Modifier for the button container
 * @param animation Animation style for state transitions
 * @param leadingIcon Optional painter for the leading icon
 * @param iconTint Optional color to tint the icon (if null, uses content color)
 */
@Composable
fun DaybreakLabeledButton(
    type: DaybreakButtonType,
    text: String,
    state: DaybreakButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    animation: DaybreakButtonAnimation,
    leadingIcon: Painter?,
    iconTint: Color?,
) {
    DaybreakButton(
        type = type,
        onClick = onClick,
        state = state,
        animation = animation,
        modifier = modifier,
    ) {
        // Optional leading icon followed by the label
        if (leadingIcon != null) {
            Icon(
                painter = leadingIcon,
                contentDescription = null,
                tint = iconTint ?: LocalContentColor.current
            )
        }
        // The label is kept to one line so the pill's height stays fixed.
        Text(
            text = text,
            maxLines = 1
        )
    }
}

// Convenience overload for labeled buttons using enabled boolean
@Composable
fun DaybreakLabeledButton(
    type: DaybreakButtonType,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    animation: DaybreakButtonAnimation = DaybreakButtonAnimation.Scale,
    leadingIcon: Painter? = null,
    iconTint: Color? = null,
) {
    // The boolean form can't express Gone, so hiding a button needs one of the state-based
    // overloads.
    val state = if (enabled) DaybreakButtonState.Enabled else DaybreakButtonState.Disabled
    // This overload leaves the leading icon and tint null by default, while the other overload
    // requires both.
    DaybreakLabeledButton(
        type = type,
        text = text,
        state = state,
        onClick = onClick,
        modifier = modifier,
        animation = animation,
        leadingIcon = leadingIcon,
        iconTint = iconTint,
    )
}

// Public convenience helper for PRIMARY
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    animation: DaybreakButtonAnimation = DaybreakButtonAnimation.Scale,
) = PrimaryStateButton(
    text,
    if (enabled) DaybreakButtonState.Enabled else DaybreakButtonState.Disabled,
    onClick,
    modifier,
    animation
)

// Public convenience helper for SECONDARY
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    animation: DaybreakButtonAnimation = DaybreakButtonAnimation.Scale,
) = SecondaryStateButton(
    text,
    if (enabled) DaybreakButtonState.Enabled else DaybreakButtonState.Disabled,
    onClick,
    modifier,
    animation
)

// Public convenience helper for TERTIARY
@Composable
fun TertiaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    animation: DaybreakButtonAnimation = DaybreakButtonAnimation.Scale,
    leadingIcon: Painter? = null,
    iconTint: Color? = null,
) = TertiaryStateButton(
    text,
    if (enabled) DaybreakButtonState.Enabled else DaybreakButtonState.Disabled,
    onClick,
    modifier,
    animation,
    leadingIcon,
    iconTint
)

// State-based convenience overloads for text buttons
@Composable
fun PrimaryStateButton(
    text: String,
    state: DaybreakButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    animation: DaybreakButtonAnimation = DaybreakButtonAnimation.Scale,
    leadingIcon: Painter? = null,
    iconTint: Color? = null,
) = DaybreakLabeledButton(DaybreakButtonType.Primary, text, state, onClick, modifier, animation, leadingIcon, iconTint)

/**
 * These map a type onto DaybreakLabeledButton with the default padding and Scale animation.
 */
@Composable
fun SecondaryStateButton(
    text: String,
    state: DaybreakButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    animation: DaybreakButtonAnimation = DaybreakButtonAnimation.Scale,
    leadingIcon: Painter? = null,
    iconTint: Color? = null,
) = DaybreakLabeledButton(DaybreakButtonType.Secondary, text, state, onClick, modifier, animation, leadingIcon, iconTint)

@Composable
fun TertiaryStateButton(
    text: String,
    state: DaybreakButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    animation: DaybreakButtonAnimation = DaybreakButtonAnimation.Scale,
    leadingIcon: Painter? = null,
    iconTint: Color? = null,
) = DaybreakLabeledButton(DaybreakButtonType.Tertiary, text, state, onClick, modifier, animation, leadingIcon, iconTint)

/**
 * Internal button surface composable that handles the visual styling
 */
@Composable
fun ButtonSurface(
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier,
    padding: PaddingValues,
    interactionSource: MutableInteractionSource,
    state: DaybreakButtonState,
    animation: DaybreakButtonAnimation,
    content: @Composable () -> Unit
) {
    // A 50.dp radius is larger than half the height of a standard button, so the ends are fully
    // round.
    val shape = RoundedCornerShape(50.dp) // Pill shape
    val isEnabled = state == DaybreakButtonState.Enabled
    // Color changes between enabled, pressed, hovered and disabled are animated here, so the
    // caller passes target colors only.
    val animatedContainerColor by animateColorAsState(containerColor, label = "ButtonBackgroundColor")
    val animatedContentColor by animateColorAsState(contentColor, label = "ButtonContentColor")
    val isVisible = state != DaybreakButtonState.Gone
    
    // Enter/exit transitions based on animation type
    val enterTransition = when (animation) {
        // Scale uses a stiff spring at 1500 so the pop in and out stays short. Fade and None keep
        // the library defaults or skip the animation.
        DaybreakButtonAnimation.Scale -> scaleIn(animationSpec = spring(stiffness = 1500f))
        DaybreakButtonAnimation.Fade -> fadeIn()
        DaybreakButtonAnimation.None -> EnterTransition.None
    }
    val exitTransition = when (animation) {
        DaybreakButtonAnimation.Scale -> scaleOut(animationSpec = spring(stiffness = 1500f))
        DaybreakButtonAnimation.Fade -> fadeOut()
        DaybreakButtonAnimation.None -> ExitTransition.None
    }
    val hapticFeedback = LocalHapticFeedback.current
    
    // Gone removes the button through an exit transition instead of dropping it at once. The
    // caller's modifier sits on this wrapper, so any size or position it sets also covers the
    // animated space.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = enterTransition,
        exit = exitTransition,
    ) {
        // The Surface is disabled for every state other than Enabled, which includes Gone while
        // its exit animation is playing. That means a click can't fire during the exit.
        Surface(
            onClick = {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick()
            },
            enabled = isEnabled,
            shape = shape,
            color = animatedContainerColor,
            contentColor = animatedContentColor,
            interactionSource = interactionSource,
        ) {
            Row(
                modifier = Modifier.padding(padding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content()
            }
        }
    }
}

/**
 * Default inner padding for buttons
 */
private val ButtonPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp)

// Interaction state opacity constants
private const val HoveredAlpha = 0.05f
/**
 * These are the overlay opacities. Pressed is 20% and disabled is 60% of black or white depending
 * on the theme, and hover is 5% of the opposite color.
 */
private const val PressedAlpha = 0.20f
private const val DisabledAlpha = 0.60f
