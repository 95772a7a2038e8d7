/*
 * Draws the onboarding chat: ChatScreen lays a loading overlay over ChatContent while the state is
 * authenticating or persisting, and ChatContent picks one of three layouts from the message list.
 * The layouts are a two-page pager when a PlanSummaryV2 message exists, the full-screen loading
 * screen when the last message is LoadingV2, and otherwise the scrolling list in
 * PlanSummaryContent. That list renders each message through ChatMessageItem, which sends every
 * message type to its own composable, and overlays the header, continue button, terms footer and a
 * transition sentinel on top. Every user action leaves as an OnboardingChatViewEvent through
 * onAction. Local remembered state covers only entry animations, the measured header height and
 * measured chip sizes; most entry animations depend on a LaunchedEffect setting `entered` to true
 * after the first frame.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextBodyLarge
import com.brinevio.daybreak.text.DaybreakTextDetail
import com.brinevio.daybreak.text.DaybreakTextMedium
import com.brinevio.daybreak.text.DaybreakTextStrong
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.daybreak.theme.blobColor
import com.brinevio.daybreak.theme.scrimColor
import com.brinevio.daybreak.theme.textPrimary
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.compose.loading.OnboardingLoadingV2Content
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.LocalPlanSummaryScrollViewport
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryScrollViewport
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryV2Screen
import com.brinevio.brinevio.onboarding.extensions.getSplitDescriptionRes
import com.brinevio.brinevio.onboarding.extensions.getSplitNameRes
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.onboarding.mvi.LoadingPersistState
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent
import java.net.URL
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnailImage
import com.brinevio.brinevio.shared.ui.compose.TextWithLinks
import com.brinevio.brinevio.ui.compose.LoadingOverlay
import com.brinevio.workouts.models.FocusExerciseSplit
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.delay

/**
 * Fixed height of the header row below the status bar. Because statusBarsPadding comes before
 * height, the measured header is this plus the status-bar inset. It also seeds ChatContent's
 * headerHeight until the first measurement arrives.
 */
private val HEADER_TOTAL_HEIGHT = 80.dp

internal const val DEFAULT_INDEX = 0

/**
 * Bottom content padding for the list while the terms footer is shown, so the last message can
 * scroll clear of the footer text.
 */
private val CREATE_ACCOUNT_FOOTER_INSET = 72f.dp

/**
 * Damping ratio shared by the entry springs of bubbles, coach messages, chips and cards. It is
 * paired with Spring.StiffnessMediumLow wherever it is used.
 */
private const val MESSAGE_SPRING_DAMPING: Float = 0.85f

private const val PLAN_SUMMARY_FADE_DURATION_MS: Int = 600

private const val HEADER_BACK_BUTTON_FADE_MS: Int = 300

private const val LOADING_FADE_DURATION_MS: Int = 300

/**
 * LoadingTextColumn waits this long before each of its two step changes, then waits
 * LOADING_STEP_FINAL_DELAY_MS before reporting completion, so the callback fires 2500 + 2500 + 500
 * = 5500 ms after the column enters composition.
 */
private const val LOADING_STEP_DELAY_MS: Long = 2500L
private const val LOADING_STEP_FINAL_DELAY_MS: Long = 500L

/**
 * Alpha of a finished step's line once it has slid up one line above the current step.
 */
private const val LOADING_FADED_ALPHA: Float = 0.2f

private const val PLAN_SUMMARY_CARD_ALPHA: Float = 0.04f

private val CARD_START_INSET = 48.dp

private const val FADE_IN_DURATION_MS: Int = 500

private const val EXIT_FADE_DURATION_MS: Int = 50

private const val EXIT_SHRINK_DURATION_MS: Int = 100

/**
 * One full breath cycle of the blob after settling: its scale rises from 1 to 1.15 over the first
 * 1000 ms and returns over the next 1000 ms.
 */
private const val CONTINUOUS_PERIOD_MS: Long = 2000L

/**
 * Length of the bubble's settle phase. settleProgress reaches 1 and the single pulse ends at
 * exactly this elapsed time.
 */
private const val SETTLE_DURATION_MS: Long = 1500L

private val BLOB_SIZE = 40f.dp

private val BLOB_BLUR_RADIUS = 10f.dp

private val ICON_WIDTH = 30f.dp

private val ICON_HEIGHT = 26f.dp

private val PLAN_SUMMARY_CARD_CORNER_RADIUS = 16f.dp

private const val SETTLED_OPACITY: Float = 0.05f

private val CARD_CORNER_RADIUS = 20f.dp

private val COLLAPSED_CARD_CORNER_RADIUS = 44f.dp

private val MESSAGE_OFFSET_Y = 12f.dp

private val LOADING_TEXT_LINE_HEIGHT = 24f.dp

/**
 * Gradient stop for the continue-button scrim: transparent at the top edge and fully opaque from
 * 55% of the height down to the bottom.
 */
private const val SCRIM_OPAQUE_STOP: Float = 0.55f

private val SCRIM_TOP_PADDING = 40f.dp

private val MUSCLE_GROUP_ICON_SIZE = 40f.dp

private val MUSCLE_GROUP_ICON_OFFSET = 6f.dp

private const val SELECTED_CHIP_ALPHA: Float = 0.14f

private const val UNSELECTED_CHIP_ALPHA: Float = 0.07f

/**
 * Page indices of the summary/paywall pager. They must stay below PAGER_PAGE_COUNT.
 */
private const val SUMMARY_PAGE_INDEX = 0

private const val PAYWALL_PAGE_INDEX = 1

/**
 * End colour of the blob gradient; the start colour comes from the theme.
 */
private val PURPLE = Color(0xFFAF52DE)

/**
 * Circular gradient blob behind the logo, blended from the theme blob colour to PURPLE along the
 * diagonal. Scale is applied before the blur, and the Unbounded edge treatment lets the blurred
 * edge spread past the 40 dp box. ChatBubble sizes its icon box to leave room for that spread.
 */
@Composable
private fun BlobBackground(
    scale: Float,
) {
    val blobColor = Daybreak.blobColor
    // The gradient end sits at the blob's own size in pixels, so the colour change runs exactly
    // corner to corner of the unscaled box.
    val blobSizePx = with(LocalDensity.current) { BLOB_SIZE.toPx() }
    Box(
        modifier = Modifier
            .size(BLOB_SIZE)
            .scale(scale)
            .blur(BLOB_BLUR_RADIUS, BlurredEdgeTreatment.Unbounded)
            .clip(CircleShape)
            .background(
                Brush.linearGradient(
                    colors = listOf(blobColor, PURPLE),
                    start = Offset(0f, 0f),
                    end = Offset(blobSizePx, blobSizePx),
                ),
            ),
    )
}

private const val PAGER_PAGE_COUNT = 2

/**
 * Header row with a back chevron that fades with showBackButton and turns 90 degrees when
 * isArrowRotated is true, plus a faint centred logo. Callers pass state.isPaywallOpen as
 * isArrowRotated, so the arrow turns while the paywall is open.
 */
@Composable
private fun ChatHeader(
    modifier: Modifier,
    isArrowRotated: Boolean,
    onAction: (OnboardingChatViewEvent) -> Unit,
    showBackButton: Boolean = true,
    initiallyShowBackButton: Boolean = showBackButton,
) {
    // The rotation eases between 0 and 90 degrees over 400 ms whenever isArrowRotated flips.
    val arrowRotation = animateFloatAsState(
        targetValue = if (isArrowRotated) 90f else 0f,
        animationSpec = tween(400),
        label = "headerArrowRotation",
    )
    val horizontalPadding = dimensionResource(R.dimen.screen_horizontal_edge_padding)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(HEADER_TOTAL_HEIGHT),
        contentAlignment = Alignment.Center,
    ) {
        // The transition state is created once with the initial visibility, so a header that first
        // appears with the button already shown does not fade it in. Later changes to
        // initiallyShowBackButton are ignored.
        val backButtonState = remember { MutableTransitionState(initiallyShowBackButton) }
        // Setting the target on every recomposition is what drives the fade. Writing the same
        // value again changes nothing.
        backButtonState.targetState = showBackButton
        AnimatedVisibility(
            visibleState = backButtonState,
            modifier = Modifier.align(Alignment.CenterStart),
            enter = fadeIn(tween(HEADER_BACK_BUTTON_FADE_MS)),
            exit = fadeOut(tween(HEADER_BACK_BUTTON_FADE_MS)),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_left_24),
                contentDescription = stringResource(R.string.more_back_button_hint),
                modifier = Modifier
                    .padding(start = horizontalPadding)
                    .rotate(arrowRotation.value)
                    .clickable { onAction(OnboardingChatViewEvent.BackPressed) },
                tint = Daybreak.textPrimary,
            )
        }
        // Decorative logo at 10% alpha with no content description, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(R.drawable.ic_logo_mark_short),
            contentDescription = null,
            modifier = Modifier.alpha(0.1f),
            tint = Daybreak.textPrimary,
        )
    }
}

/**
 * The overlay is drawn after ChatContent in the same Box, so it covers the chat while
 * authenticating or persisting is true.
 */
@Composable
fun ChatScreen(
    state: OnboardingChatViewState,
    onAction: (OnboardingChatViewEvent) -> Unit,
) {
    Box(modifier = Modifier) {
        ChatContent(state = state, onAction = onAction)
        if (state.isAuthenticating || state.isPersisting) {
            LoadingOverlay()
        }
    }
}

/**
 * Decides which layout to show from the message list and places all of them on a
 * RadialGlowSurface. The header height measured here is passed down as the top padding of the
 * list.
 */
@Composable
fun ChatContent(
    state: OnboardingChatViewState,
    onAction: (OnboardingChatViewEvent) -> Unit,
) {
    val lastMessage = state.chatMessages.lastOrNull()
    // Only a last message counts: a loading bubble earlier in the list does not hide the back
    // button.
    val isChatBubbleLoading = lastMessage is OnboardingChatMessage.ChatBubble && lastMessage.showLoadingText
    val isLoadingScreenV2Visible = state.chatMessages.lastOrNull() is OnboardingChatMessage.LoadingV2
    val hasPlanSummaryV2 = state.chatMessages.any { it is OnboardingChatMessage.PlanSummaryV2 }
    // True for either summary kind. It selects the 120 dp list inset and allows the continue
    // button.
    val hasPlanSummary = hasPlanSummaryV2 || state.chatMessages.any { it is OnboardingChatMessage.PlanSummary }
    // The footer appears as soon as any multi-select offers a CreateAccountResponse, whether or
    // not that response has been selected.
    val showCreateAccountFooter = state.chatMessages.any { message ->
        message is OnboardingChatMessage.UserMultiSelect &&
            message.availableResponses.any { r -> r is OnboardingChatResponse.CreateAccountResponse }
    }

    val density = LocalDensity.current
    // The header reports its measured height through headerModifier. The list uses that height as
    // its top padding, so the first message starts below the header including the status-bar
    // inset.
    var headerHeight by remember { mutableStateOf(HEADER_TOTAL_HEIGHT) }
    val headerModifier = Modifier.onSizeChanged { size ->
        headerHeight = with(density) { size.height.toDp() }
    }
    RadialGlowSurface(Modifier.fillMaxSize()) {
        // The back button is hidden while the last message is a loading bubble or the loading
        // screen.
        val showBackButton = !isChatBubbleLoading && !isLoadingScreenV2Visible
        // Precedence is fixed: a PlanSummaryV2 anywhere in the list wins even if the last message
        // is LoadingV2; the loading screen wins over the plain list.
        if (hasPlanSummaryV2) {
            SummaryPaywallPager(
                state,
                onAction,
                headerHeight,
                headerModifier,
                hasPlanSummary,
                showBackButton,
            )
        } else if (isLoadingScreenV2Visible) {
            // Signup first: the loading screen stands in for the list until the save and its walk have ended.
            OnboardingLoadingV2Content(
                isPersisted = state.loadingPersistState == LoadingPersistState.SUCCEEDED,
                onComplete = { onAction(OnboardingChatViewEvent.LoadingAnimationComplete) },
                hasFailed = state.loadingPersistState == LoadingPersistState.FAILED,
                startLine = state.loadingAttempt,
            )
        } else {
            // Positional flags in order: summary present, no scrim, footer as derived above,
            // continue button allowed, back button visibility.
            PlanSummaryContent(
                state,
                onAction,
                headerHeight,
                headerModifier,
                hasPlanSummary,
                false,
                showCreateAccountFooter,
                true,
                showBackButton,
            )
        }
    }
}

/**
 * Logo drawn on top of the blob. The blur modifier is added only for a positive radius, so an
 * unblurred logo gets no blur layer.
 */
@Composable
private fun LogoMark(
    alpha: Float,
    scale: Float,
    blur: Dp,
) {
    Icon(
        painter = painterResource(com.brinevio.appicons.R.drawable.ic_logo_white),
        contentDescription = null,
        modifier = Modifier
            .size(ICON_WIDTH, ICON_HEIGHT)
            .scale(scale)
            .alpha(alpha)
            .then(if (blur > 0.dp) Modifier.blur(blur, BlurredEdgeTreatment.Unbounded) else Modifier),
        tint = Color.White,
    )
}

/**
 * One line of loading text whose alpha and vertical offset ease over 300 ms whenever their targets
 * change. The offset is applied in graphicsLayer, so moving the line never changes layout and the
 * three lines can overlap in one Box.
 */
@Composable
private fun LoadingText(
    stepTextResId: Int,
    alpha: Float,
    offsetY: Float,
) {
    val animatedAlpha by animateFloatAsState(
        targetValue = alpha,
        animationSpec = tween(LOADING_FADE_DURATION_MS),
        label = "loadingTextAlpha",
    )
    val animatedOffsetY = animateFloatAsState(
        targetValue = offsetY,
        animationSpec = tween(LOADING_FADE_DURATION_MS),
        label = "loadingTextOffsetY",
    )
    DaybreakTextBody(
        text = stringResource(stepTextResId),
        modifier = Modifier
            .graphicsLayer { translationY = animatedOffsetY.value }
            .padding(vertical = 2.dp),
        color = Daybreak.textPrimary.copy(alpha = animatedAlpha),
    )
}

/**
 * Avatar bubble: an animated blob with the logo on top, optionally followed by the loading step
 * text. While isAnimating is true, the blob pulses once over the 1500 ms settle and then breathes
 * every 2000 ms, and the logo fades, shrinks and blurs. A bubble that isn't animating is drawn
 * fully settled: blob at scale 1, logo at alpha 0.05, scale 0.8 and a 4 dp blur.
 */
@Composable
private fun ChatBubble(
    isAnimating: Boolean,
    isExiting: Boolean,
    showLoadingText: Boolean = false,
    skipEntryAnimation: Boolean = false,
    onLoadingComplete: () -> Unit = {},
) {
    // Zero means no frame has been seen yet; elapsed stays 0 until the first frame arrives.
    var animationStart by remember { mutableLongStateOf(0L) }
    var frameTime by remember { mutableLongStateOf(0L) }
    // Keyed on isAnimating, so turning it off cancels the frame loop. The last timestamps stay in
    // place but are ignored once isAnimating is false.
    LaunchedEffect(isAnimating) {
        if (isAnimating) {
            // The start time comes from the frame clock. The loop then writes frameTime on every
            // frame, which recomposes the bubble once per frame for as long as it animates.
            animationStart = withFrameMillis { it }
            while (true) {
                frameTime = withFrameMillis { it }
            }
        }
    }
    val elapsed = if (animationStart > 0L) frameTime - animationStart else 0L
    // The blob pulses once while settling, then keeps breathing; the logo fades out meanwhile.
    val isSettling = isAnimating && elapsed < SETTLE_DURATION_MS
    // Progress reaches 1 exactly when settling ends.
    // For example, elapsed 750 ms gives progress 0.5, logo alpha 0.525, scale 0.9 and blur 2 dp.
    val settleProgress = if (!isAnimating || !isSettling) 1f else min(1f, elapsed / SETTLE_DURATION_MS.toFloat())
    // Time since settling ended, never negative. The breath therefore starts at phase 0 at 1500
    // ms.
    val continuousElapsed = (elapsed - SETTLE_DURATION_MS).coerceAtLeast(0L)
    // The curve is 0 at phase 0, 1 at half a period and 0 again at a full period. For example,
    // continuousElapsed 1000 ms gives cos(pi) = -1, so breath is 1 and the blob scale is 1.15.
    val breath = if (!isSettling && isAnimating) 0.5f - cos(continuousElapsed * (2 * PI).toFloat() / CONTINUOUS_PERIOD_MS.toFloat()) * 0.5f else 0f
    // Half a sine over the settle: 0 at 0 ms, 1 at 750 ms (scale 1.2) and 0 at 1500 ms. Both the
    // pulse and the breath give scale 1 at the switch, so the blob does not jump.
    val pulse = if (isSettling) sin(elapsed * PI.toFloat() / SETTLE_DURATION_MS.toFloat()) else 0f
    val blobScale = if (!isAnimating) 1f else if (isSettling) pulse * 0.2f + 1f else breath * 0.15f + 1f
    val logoAlpha = 1f - 0.95f * settleProgress
    val logoScale = 1f - 0.2f * settleProgress
    val logoBlur = (settleProgress * 4f).dp

    // Only a hiding bubble without loading text fades out, over 50 ms. A loading bubble stays
    // fully visible even while isExiting is true.
    val exitAlpha = animateFloatAsState(
        targetValue = if (isExiting && !showLoadingText) 0f else 1f,
        animationSpec = tween(EXIT_FADE_DURATION_MS),
        label = "bubbleExitAlpha",
    )
    // The row height collapses over 100 ms under the same condition, so the list closes the gap
    // left by the bubble.
    val exitHeight = animateFloatAsState(
        targetValue = if (isExiting && !showLoadingText) 0f else 1f,
        animationSpec = tween(EXIT_SHRINK_DURATION_MS),
        label = "bubbleExitHeight",
    )
    // Starting at skipEntryAnimation means a skipped bubble already targets alpha 1 and offset 0,
    // so its animations start at rest.
    var entered by remember { mutableStateOf(skipEntryAnimation) }
    val entryAlpha = animateFloatAsState(
        targetValue = if (entered) 1f else 0f,
        animationSpec = spring(MESSAGE_SPRING_DAMPING, Spring.StiffnessMediumLow),
        label = "bubbleEntryAlpha",
    )
    val entryOffsetY = animateFloatAsState(
        targetValue = if (entered) 0f else with(LocalDensity.current) { MESSAGE_OFFSET_Y.toPx() },
        animationSpec = spring(MESSAGE_SPRING_DAMPING, Spring.StiffnessMediumLow),
        label = "bubbleEntryOffsetY",
    )
    // Flipping after the first composition makes the springs run from alpha 0 and 12 dp lower up
    // to their resting values.
    LaunchedEffect(Unit) {
        entered = true
    }
    // While fading out, the entry animation is ignored and the offset is reset, so only the exit
    // fade is visible.
    val bubbleAlpha = if (isExiting && !showLoadingText) exitAlpha.value else entryAlpha.value * exitAlpha.value
    val bubbleOffsetY = if (isExiting && !showLoadingText) 0f else entryOffsetY.value
    // 10 dp blur on each side around the 40 dp blob gives a 60 dp icon box; adding the 28 dp
    // bottom gap gives a full height of 88 dp.
    val iconBoxSize = BLOB_BLUR_RADIUS * 2f + BLOB_SIZE
    val fullHeight = iconBoxSize + 28.dp
    // The bubble only shrinks when there is no loading text, matching the condition used for
    // exitHeight.
    val rowHeight = if (!showLoadingText) fullHeight * exitHeight.value else fullHeight
    Box(
        modifier = Modifier
            .height(rowHeight)
            .graphicsLayer { translationY = bubbleOffsetY }
            .alpha(bubbleAlpha),
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, bottom = if (showLoadingText) 0.dp else 28.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(iconBoxSize),
                contentAlignment = Alignment.Center,
            ) {
                BlobBackground(blobScale)
                LogoMark(logoAlpha, logoScale, logoBlur)
            }
            if (showLoadingText) {
                LoadingTextColumn(Modifier.padding(start = 16.dp), onLoadingComplete)
            }
        }
    }
}

/**
 * Centred caption built from a string template containing links. Tapping a link turns its text
 * into a java.net.URL and sends LegalLinkClicked. The URL constructor throws MalformedURLException
 * for text that is not a valid URL.
 */
@Composable
private fun TermsAndConditionsText(
    onAction: (OnboardingChatViewEvent) -> Unit,
    modifier: Modifier,
) {
    val template = stringResource(R.string.sign_up_v2_terms_conditions_text)
    TextWithLinks(
        template,
        { url: String -> onAction(OnboardingChatViewEvent.LegalLinkClicked(URL(url))) },
        Daybreak.currentTypography.caption.copy(
            color = Daybreak.currentColors.secondaryText,
            textAlign = TextAlign.Center,
        ),
        modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 40.dp)
            .padding(bottom = 8.dp),
    )
}

@Composable
private fun LoadingTextColumn(
    modifier: Modifier,
    onAllStepsComplete: () -> Unit,
) {
    var currentStep by remember { mutableIntStateOf(0) }
    // Runs once per entry into composition. If the column leaves composition before 5500 ms, the
    // coroutine is cancelled and onAllStepsComplete never runs.
    LaunchedEffect(Unit) {
        delay(LOADING_STEP_DELAY_MS)
        currentStep = 1
        delay(LOADING_STEP_DELAY_MS)
        currentStep = 2
        delay(LOADING_STEP_FINAL_DELAY_MS)
        onAllStepsComplete()
    }
    val lineHeightPx = with(LocalDensity.current) { LOADING_TEXT_LINE_HEIGHT.toPx() }

    Box(
        modifier = modifier.height(LOADING_TEXT_LINE_HEIGHT * 2f),
        contentAlignment = Alignment.CenterStart,
    ) {
        LoadingText(
            stepTextResId = R.string.chat_onboarding_loading_creating_account,
            alpha = when (currentStep) {
                0 -> 1f
                1 -> LOADING_FADED_ALPHA
                else -> 0f
            },
            offsetY = if (currentStep == 0) 0f else -lineHeightPx,
        )
        LoadingText(
            stepTextResId = R.string.chat_onboarding_loading_adjusting_exercises,
            alpha = when (currentStep) {
                0 -> 0f
                1 -> 1f
                else -> LOADING_FADED_ALPHA
            },
            offsetY = when (currentStep) {
                0 -> lineHeightPx
                1 -> 0f
                else -> -lineHeightPx
            },
        )
        LoadingText(
            stepTextResId = R.string.chat_onboarding_loading_finalizing_program,
            alpha = if (currentStep == 0 || currentStep == 1) 0f else 1f,
            offsetY = if (currentStep == 0 || currentStep == 1) lineHeightPx else 0f,
        )
    }
}

/**
 * Exercise thumbnail, 83 by 118 dp, cropped to rounded corners, with the muscle-group icon at its
 * bottom-right corner.
 */
@Composable
private fun ExercisePreviewItem(thumbnail: ExerciseThumbnail, muscleGroupIconRes: Int, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        ExerciseThumbnailImage(
            thumbnail = thumbnail,
            contentDescription = "",
            modifier = Modifier
                .width(83.dp)
                .height(118.dp)
                .clip(RoundedCornerShape(dimensionResource(R.dimen.buttons_corner_radius))),
            contentScale = ContentScale.Crop,
        )
        Image(
            painter = painterResource(muscleGroupIconRes),
            contentDescription = null,
            modifier = Modifier
                .size(MUSCLE_GROUP_ICON_SIZE)
                .align(Alignment.BottomEnd)
                .graphicsLayer {
                    translationX = MUSCLE_GROUP_ICON_OFFSET.toPx()
                    translationY = MUSCLE_GROUP_ICON_OFFSET.toPx()
                },
        )
    }
}

/**
 * Tinted rounded card showing a badge with the plan name, a bulleted row for each stat, and an
 * optional exercise preview strip.
 */
@Composable
private fun PlanSummaryCard(
    planName: String,
    stats: List<String>,
    exercisePreviews: List<OnboardingChatMessage.ExercisePreview>,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(PLAN_SUMMARY_CARD_CORNER_RADIUS))
            .background(Daybreak.currentColors.onSurface.copy(alpha = PLAN_SUMMARY_CARD_ALPHA))
            .padding(20.dp),
    ) {
        Row(
            modifier = Modifier.padding(bottom = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_plan_summary_badge),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
            Spacer(Modifier.width(12.dp))
            DaybreakTextMedium(
                text = planName,
                color = Daybreak.currentColors.onSurface,
            )
        }
        stats.forEach { stat ->
            Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            ) {
                DaybreakTextDetail(
                    text = "\u2022",
                    modifier = Modifier.padding(end = 8.dp),
                    color = Daybreak.textPrimary,
                )
                DaybreakTextDetail(
                    text = stat,
                    color = Daybreak.currentColors.onSurface,
                )
            }
        }
        // With no previews, neither the sneak-peek heading nor the strip is drawn.
        if (exercisePreviews.isNotEmpty()) {
            Spacer(Modifier.height(9.dp))
            DaybreakTextMedium(
                text = stringResource(R.string.chat_onboarding_plan_summary_exercise_sneak_peak),
                modifier = Modifier.padding(bottom = 13.dp),
                color = Daybreak.textPrimary,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(18.dp, Alignment.CenterHorizontally),
            ) {
                // At most three previews are shown, centred with 18 dp gaps; with five previews,
                // the first three appear.
                exercisePreviews.take(3).forEach { preview ->
                    ExercisePreviewItem(
                        thumbnail = preview.exerciseThumbnail,
                        muscleGroupIconRes = preview.muscleGroupExtResId,
                    )
                }
            }
        }
    }
}

/**
 * A 24 dp gap that fades in over 500 ms and shrinks away over 100 ms when hidden.
 */
@Composable
private fun SpacerMessage(isHidden: Boolean) {
    AnimatedVisibility(
        visible = !isHidden,
        enter = fadeIn(tween(FADE_IN_DURATION_MS)),
        exit = shrinkVertically(tween(EXIT_SHRINK_DURATION_MS)),
    ) {
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Coach text line. AnimatedVisibility only handles the exit; the visible entry is the
 * graphicsLayer alpha and offset animation. useFadeIn picks a linear 500 ms tween instead of the
 * spring. ChatMessageItem passes isScrolled for it, so messages that arrive after the list has
 * scrolled fade in linearly.
 */
@Composable
private fun CoachMessage(
    message: OnboardingChatMessage.CoachMessage,
    isHidden: Boolean,
    useFadeIn: Boolean,
) {
    var entered by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        entered = true
    }
    // False on the first frame, so the text enters on the next frame; hiding it fades over 50 ms
    // while it shrinks over 100 ms.
    val isVisible = entered && !isHidden
    val entryAlpha = animateFloatAsState(
        targetValue = if (entered) 1f else 0f,
        animationSpec = if (useFadeIn) tween(FADE_IN_DURATION_MS) else spring(MESSAGE_SPRING_DAMPING, Spring.StiffnessMediumLow),
        label = "coachMessageEntryAlpha",
    )
    val entryOffsetY = animateFloatAsState(
        targetValue = if (entered) 0f else with(LocalDensity.current) { MESSAGE_OFFSET_Y.toPx() },
        animationSpec = if (useFadeIn) tween(FADE_IN_DURATION_MS) else spring(MESSAGE_SPRING_DAMPING, Spring.StiffnessMediumLow),
        label = "coachMessageEntryOffsetY",
    )
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(tween(0)),
        exit = fadeOut(tween(EXIT_FADE_DURATION_MS)) + shrinkVertically(tween(EXIT_SHRINK_DURATION_MS)),
    ) {
        DaybreakTextBodyLarge(
            text = message.text,
            modifier = Modifier
                .padding(start = 16.dp, bottom = 12.dp)
                .graphicsLayer {
                    alpha = entryAlpha.value
                    translationY = entryOffsetY.value
                },
            color = Daybreak.textPrimary,
        )
    }
}

/**
 * Large option card, used for responses that have a description. Before any selection every card
 * is shown; after a selection only the selected card stays, collapsed into a pill with no badge or
 * description. Tapping the collapsed card asks to change the selection, and tapping any other card
 * selects it.
 */
@Composable
private fun ResponseOptionCard(
    response: OnboardingChatResponse,
    isSelected: Boolean,
    hasSelection: Boolean,
    keepSelectionWhenHidden: Boolean,
    isHidden: Boolean,
    entered: Boolean,
    onSelect: () -> Unit,
    onChangeSelection: () -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    // Trace: hidden without keepSelectionWhenHidden gives false. Not hidden with no selection
    // gives entered. Every other case gives isSelected. For example, after picking B of four
    // options, only B remains, and it stays through hiding when keepSelectionWhenHidden is set.
    val isVisible = if (isHidden && !keepSelectionWhenHidden) false else if (!isHidden && !hasSelection) entered else isSelected
    val isCollapsed = isSelected && hasSelection
    val entryAlpha = animateFloatAsState(
        targetValue = if (entered) 1f else 0f,
        animationSpec = spring(MESSAGE_SPRING_DAMPING, Spring.StiffnessMediumLow),
        label = "cardEntryAlpha",
    )
    val entryOffsetY = animateFloatAsState(
        targetValue = if (entered) 0f else with(LocalDensity.current) { MESSAGE_OFFSET_Y.toPx() },
        animationSpec = spring(MESSAGE_SPRING_DAMPING, Spring.StiffnessMediumLow),
        label = "cardEntryOffsetY",
    )
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(tween(0)),
        exit = fadeOut(tween(EXIT_FADE_DURATION_MS)) + shrinkVertically(tween(EXIT_SHRINK_DURATION_MS)),
    ) {
        val backgroundColor = if (isSelected) {
            Daybreak.currentColors.onSurface.copy(alpha = SELECTED_CHIP_ALPHA)
        } else {
            Daybreak.currentColors.onSurface.copy(alpha = UNSELECTED_CHIP_ALPHA)
        }
        Column(
            modifier = Modifier
                .graphicsLayer {
                    alpha = entryAlpha.value
                    translationY = entryOffsetY.value
                }
                .then(
                    if (isCollapsed) {
                        Modifier
                    } else {
                        // An expanded card fills the width minus a 48 dp start inset; a collapsed
                        // card wraps its text and sits at the end of the right-aligned column.
                        Modifier
                            .fillMaxWidth()
                            .padding(start = CARD_START_INSET)
                    },
                )
                .padding(bottom = 12.dp)
                .clip(RoundedCornerShape(if (isCollapsed) COLLAPSED_CARD_CORNER_RADIUS else CARD_CORNER_RADIUS))
                .background(backgroundColor)
                .clickable {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    if (isSelected && hasSelection) onChangeSelection() else onSelect()
                }
                .padding(
                    horizontal = if (isCollapsed) 22.dp else 20.dp,
                    vertical = if (isCollapsed) 13.dp else 16.dp,
                ),
        ) {
            if (response.isRecommended && !isCollapsed) {
                // The recommended badge is uppercased with the current locale and shown only while
                // the card is expanded.
                DaybreakTextStrong(
                    text = stringResource(R.string.chat_onboarding_training_split_recommended_badge)
                        .uppercase(Locale.current.platformLocale),
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = Daybreak.currentColors.highlight,
                )
            }
            DaybreakTextBodyLarge(
                text = stringResource(response.messageResId),
                color = Daybreak.textPrimary,
            )
            if (!isCollapsed) {
                DaybreakTextDetail(
                    text = stringResource(response.descriptionResId),
                    modifier = Modifier.padding(top = 4.dp),
                    color = Daybreak.currentColors.secondaryText,
                )
            }
        }
    }
}

/**
 * Full-width continue button pinned to the bottom. It fades in over 600 ms after the first frame
 * and fades out over 50 ms when a transition starts. With showScrim, a gradient behind it runs
 * from transparent to the scrim colour, and the top padding grows to 40 dp so the fade begins
 * above the button.
 */
@Composable
private fun PlanSummaryContinueButton(
    isTransitioning: Boolean,
    showScrim: Boolean,
    onAction: (OnboardingChatViewEvent) -> Unit,
    modifier: Modifier,
) {
    var entered by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        entered = true
    }
    val isVisible = entered && !isTransitioning
    val scrimColor = Daybreak.scrimColor
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier.fillMaxWidth(),
        enter = fadeIn(tween(PLAN_SUMMARY_FADE_DURATION_MS)),
        exit = fadeOut(tween(EXIT_FADE_DURATION_MS)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (showScrim) {
                        Modifier.background(
                            Brush.verticalGradient(
                                0f to scrimColor.copy(alpha = 0f),
                                SCRIM_OPAQUE_STOP to scrimColor,
                                1f to scrimColor,
                            ),
                        )
                    } else {
                        Modifier
                    },
                )
                .navigationBarsPadding()
                .padding(
                    start = 16.dp,
                    top = if (showScrim) SCRIM_TOP_PADDING else 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
        ) {
            PrimaryButton(
                text = stringResource(R.string.chat_onboarding_plan_summary_continue),
                onClick = { onAction(OnboardingChatViewEvent.PlanSummaryContinueClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Pill-shaped response chip, used for responses without a description. It uses the same visibility
 * and tap rules as ResponseOptionCard. An optional icon is placed right after the measured text
 * instead of in a Row. The shape, colours, text and icon switch to their selected variants when
 * the chip is selected.
 */
@Composable
private fun ResponseChip(
    response: OnboardingChatResponse,
    isSelected: Boolean,
    hasSelection: Boolean,
    keepSelectionWhenHidden: Boolean,
    isHidden: Boolean,
    entered: Boolean,
    onSelect: () -> Unit,
    onChangeSelection: () -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current
    var isMultiLine by remember { mutableStateOf(false) }
    var textWidthPx by remember { mutableFloatStateOf(0f) }
    // Corners drop from 44 to 24 dp once the text wraps. On the first frame isMultiLine is still
    // false, so the chip may start as a full pill.
    val shape = RoundedCornerShape(if (isMultiLine) 24.dp else 44.dp)
    val hasIcon = response.leadingIconResId != 0
    // Background priority: selected uses onSurface at 0.14, an unselected chip with a leading icon
    // uses the accent colour at 0.55, and any other chip uses onSurface at 0.07.
    val backgroundColor = if (isSelected) {
        Daybreak.currentColors.onSurface.copy(alpha = SELECTED_CHIP_ALPHA)
    } else if (hasIcon) {
        BrinevioPalette.accent.copy(alpha = 0.55f)
    } else {
        Daybreak.currentColors.onSurface.copy(alpha = UNSELECTED_CHIP_ALPHA)
    }
    // A resource id of 0 means no alternative, so the normal message is used when the selected
    // message is 0.
    val textResId = if (isSelected && response.selectedMessageResId != 0) response.selectedMessageResId else response.messageResId
    val hasSelectedIcon = response.selectedIconResId != 0
    val textColor = if (isSelected && hasSelectedIcon) {
        Daybreak.currentColors.primary
    } else {
        Daybreak.currentColors.onSurface
    }
    val showSelectedIcon = isSelected && hasSelectedIcon
    // The selected icon replaces the leading icon only when the chip is selected and has one; an
    // id of 0 means no icon is drawn.
    val iconResId = if (showSelectedIcon) response.selectedIconResId else response.leadingIconResId
    val showIcon = iconResId != 0
    val isVisible = if (isHidden && !keepSelectionWhenHidden) false else if (!isHidden && !hasSelection) entered else isSelected
    val entryAlpha = animateFloatAsState(
        targetValue = if (entered) 1f else 0f,
        animationSpec = spring(MESSAGE_SPRING_DAMPING, Spring.StiffnessMediumLow),
        label = "chipEntryAlpha",
    )
    val entryOffsetY = animateFloatAsState(
        targetValue = if (entered) 0f else with(LocalDensity.current) { MESSAGE_OFFSET_Y.toPx() },
        animationSpec = spring(MESSAGE_SPRING_DAMPING, Spring.StiffnessMediumLow),
        label = "chipEntryOffsetY",
    )
    val horizontalPaddingPx = with(density) { 22.dp.toPx() }
    val iconSpacingPx = with(density) { 4.dp.toPx() }
    val verticalPaddingPx = with(density) { 13.dp.toPx() }
    val smallIconSizePx = with(density) { 12.dp.toPx() }
    // Room kept at the end of the text for the trailing icon.
    val iconAreaPx = if (!showIcon) {
        0f
    } else if (showSelectedIcon) {
        with(density) { 24.dp.toPx() }
    } else {
        // Small icon: 24 + 12 - 4 = 32 dp of end room, so the text's end padding is 22 + 32 = 54
        // dp. A selected icon takes 24 dp, giving 46 dp; with no icon the padding is 22 dp.
        with(density) { 24.dp.toPx() } + smallIconSizePx - iconSpacingPx
    }
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(tween(0)),
        exit = fadeOut(tween(EXIT_FADE_DURATION_MS)) + shrinkVertically(tween(EXIT_SHRINK_DURATION_MS)),
    ) {
        Box(
            modifier = Modifier
                .graphicsLayer {
                    alpha = entryAlpha.value
                    translationY = entryOffsetY.value
                }
                .padding(bottom = 12.dp)
                .clip(shape)
                .background(backgroundColor)
                .clickable {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    if (isSelected && hasSelection) onChangeSelection() else onSelect()
                },
        ) {
            DaybreakTextBodyLarge(
                text = stringResource(textResId),
                modifier = Modifier
                    .padding(
                        start = with(density) { horizontalPaddingPx.toDp() },
                        top = with(density) { verticalPaddingPx.toDp() },
                        end = with(density) { (horizontalPaddingPx + iconAreaPx).toDp() },
                        bottom = with(density) { verticalPaddingPx.toDp() },
                    )
                    .onSizeChanged { size ->
                        textWidthPx = size.width.toFloat()
                        isMultiLine = size.height > with(density) { 24.dp.toPx() }
                    },
                color = textColor,
            )
            if (showIcon) {
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .offset { IntOffset((horizontalPaddingPx + textWidthPx + iconSpacingPx).roundToInt(), 0) }
                        .size(if (showSelectedIcon) 24.dp else with(density) { smallIconSizePx.toDp() }),
                    tint = textColor,
                )
            }
        }
    }
}

/**
 * A 1 dp spacer that starts visible and is told to hide on its first frame. It uses the same 50 ms
 * fade and 100 ms shrink as hidden messages, so it finishes exiting at about the time they do.
 * When its exit completes, it reports completion through onComplete.
 */
@Composable
private fun TransitionCompletionSentinel(
    onComplete: () -> Unit,
) {
    val visibleState = remember { MutableTransitionState(true) }
    LaunchedEffect(Unit) {
        visibleState.targetState = false
    }
    // Keyed on both states, so the check reruns when currentState reaches false after the exit
    // animation. onComplete fires only at that point, not when the target is first set.
    LaunchedEffect(visibleState.currentState, visibleState.targetState) {
        if (!visibleState.currentState && !visibleState.targetState) {
            onComplete()
        }
    }
    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn(tween(FADE_IN_DURATION_MS)),
        exit = fadeOut(tween(EXIT_FADE_DURATION_MS)) + shrinkVertically(tween(EXIT_SHRINK_DURATION_MS)),
    ) {
        Spacer(Modifier.height(1.dp))
    }
}

/**
 * Two-page pager: page 0 is the chat list with the summary, and page 1 is an empty full-size Box.
 * state.isPaywallOpen animates the pager to one page or the other. Users can swipe only while on
 * the paywall page, so they can drag back to the summary but cannot swipe forward to the paywall.
 */
@Composable
private fun SummaryPaywallPager(
    state: OnboardingChatViewState,
    onAction: (OnboardingChatViewEvent) -> Unit,
    topPadding: Dp,
    headerModifier: Modifier,
    showScrim: Boolean,
    showBackButton: Boolean,
) {
    val pagerState = rememberPagerState(pageCount = { PAGER_PAGE_COUNT })
    LaunchedEffect(state.isPaywallOpen) {
        pagerState.animateScrollToPage(if (state.isPaywallOpen) PAYWALL_PAGE_INDEX else SUMMARY_PAGE_INDEX)
    }
    LaunchedEffect(pagerState) {
        // Settling on the summary page, including the initial page, reports PaywallPageChanged(false). The
        // handler therefore has to tolerate this being sent at start-up and after every
        // programmatic return.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            if (page == SUMMARY_PAGE_INDEX) {
                onAction(OnboardingChatViewEvent.PaywallPageChanged(false))
            }
        }
    }
    val userScrollEnabled = pagerState.currentPage == PAYWALL_PAGE_INDEX
    // A soft, slow snap spring (damping 0.92, stiffness 130) used when a swipe settles.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        snapAnimationSpec = spring(dampingRatio = 0.92f, stiffness = 130f),
    )
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
    ) { page ->
        when (page) {
            // Positional flags: summary present, the caller's scrim flag, no footer, and a
            // continue button only while the current page is the summary.
            SUMMARY_PAGE_INDEX -> PlanSummaryContent(
                state,
                onAction,
                topPadding,
                headerModifier,
                true,
                showScrim,
                false,
                pagerState.currentPage == SUMMARY_PAGE_INDEX,
                showBackButton,
            )

            else -> Box(Modifier.fillMaxSize())
        }
    }
}

/**
 * Right-aligned group of response options for one multi-select message. Responses with a
 * description render as cards and the rest as chips. One `entered` flag is shared by the whole
 * group, so all options animate in together.
 */
@Composable
private fun MultiSelect(
    message: OnboardingChatMessage.UserMultiSelect,
    isHidden: Boolean,
    onAction: (OnboardingChatViewEvent) -> Unit,
) {
    var entered by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        entered = true
    }
    val hasSelection = message.selectedResponse != null
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 16.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.End,
    ) {
        message.availableResponses.forEach { response ->
            val selectedResponse = message.selectedResponse
            // Selection is matched by messageResId, not by object identity; two responses sharing
            // a messageResId would both show as selected.
            val isSelected = selectedResponse != null && selectedResponse.messageResId == response.messageResId
            val onSelect = { onAction(OnboardingChatViewEvent.ResponseSelected(response)) }
            val onChangeSelection = { onAction(OnboardingChatViewEvent.SelectedResponseClicked) }
            if (response.descriptionResId != 0) {
                ResponseOptionCard(
                    response = response,
                    isSelected = isSelected,
                    hasSelection = hasSelection,
                    keepSelectionWhenHidden = message.keepsSelectionWhenHidden,
                    isHidden = isHidden,
                    entered = entered,
                    onSelect = onSelect,
                    onChangeSelection = onChangeSelection,
                )
            } else {
                ResponseChip(
                    response = response,
                    isSelected = isSelected,
                    hasSelection = hasSelection,
                    keepSelectionWhenHidden = message.keepsSelectionWhenHidden,
                    isHidden = isHidden,
                    entered = entered,
                    onSelect = onSelect,
                    onChangeSelection = onChangeSelection,
                )
            }
        }
    }
}

/**
 * Wraps a plan summary card with a 600 ms fade-in after the first frame, and a fade plus shrink
 * once hidden.
 */
@Composable
private fun PlanSummaryMessage(
    message: OnboardingChatMessage.PlanSummary,
    isHidden: Boolean,
) {
    var entered by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        entered = true
    }
    AnimatedVisibility(
        visible = entered && !isHidden,
        enter = fadeIn(tween(PLAN_SUMMARY_FADE_DURATION_MS)),
        exit = fadeOut(tween(EXIT_FADE_DURATION_MS)) + shrinkVertically(tween(EXIT_SHRINK_DURATION_MS)),
    ) {
        PlanSummaryCard(
            message.goalText,
            message.bulletPoints,
            message.exercisePreviews,
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/**
 * Sends one list entry to the composable for its message type. Its caller passes
 * state.isTransitioning as isHidden and the list's scrolled flag as useFadeIn. PlanSummaryV2
 * messages receive neither flag, and their continue callback sends the same
 * PlanSummaryContinueClicked event as the summary button.
 */
@Composable
private fun ChatMessageItem(
    message: OnboardingChatMessage,
    isHidden: Boolean,
    useFadeIn: Boolean,
    onAction: (OnboardingChatViewEvent) -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        when (message) {
            is OnboardingChatMessage.ChatBubble -> ChatBubble(
                message.isAnimating,
                isHidden,
                message.showLoadingText,
                message.skipEntryAnimation,
            )

            is OnboardingChatMessage.CoachMessage -> CoachMessage(message, isHidden, useFadeIn)

            // Spacer is matched as an object by equality, unlike the type checks around it.
            OnboardingChatMessage.Spacer -> SpacerMessage(isHidden)

            is OnboardingChatMessage.UserMultiSelect -> MultiSelect(
                message = message,
                isHidden = isHidden,
                onAction = onAction,
            )

            is OnboardingChatMessage.PlanSummary -> PlanSummaryMessage(
                message = message,
                isHidden = isHidden,
            )

            is OnboardingChatMessage.PlanSummaryV2 -> PlanSummaryV2Screen(
                message,
                { onAction(OnboardingChatViewEvent.PlanSummaryContinueClicked) },
            )

            // LoadingV2 draws nothing in the list; ChatContent draws its loading screen instead of the list.
            OnboardingChatMessage.LoadingV2 -> {
            }
        }
    }
}

/**
 * Scrolling chat list with overlays stacked in one Box: list, transition sentinel, header, then
 * the optional continue button and terms footer, with later children drawn on top. The list is
 * inset by the header height and clipped, so it never draws under the header. It exposes its
 * viewport to descendants for PlanSummaryV2 content.
 */
@Composable
private fun PlanSummaryContent(
    state: OnboardingChatViewState,
    onAction: (OnboardingChatViewEvent) -> Unit,
    topPadding: Dp,
    headerModifier: Modifier,
    hasPlanSummary: Boolean,
    showScrim: Boolean,
    showCreateAccountFooter: Boolean,
    showContinueButton: Boolean,
    showBackButton: Boolean,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding)
                .clipToBounds(),
        ) {
            val listState = rememberLazyListState()
            // derivedStateOf makes readers recompose only when the scrolled flag flips, not on
            // every scroll pixel.
            val isScrolled = remember {
                derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
            }
            // Bottom inset priority: 120 dp when any summary exists, then 72 dp for the footer,
            // otherwise 24 dp. It is used both as list padding and as the viewport's inset.
            val bottomInset = if (hasPlanSummary) {
                120.dp
            } else if (showCreateAccountFooter) {
                CREATE_ACCOUNT_FOOTER_INSET
            } else {
                24.dp
            }
            val bottomInsetPx = with(LocalDensity.current) { bottomInset.toPx() }
            var listCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
            // The viewport is null until the list has been laid out once, and is rebuilt whenever
            // the list coordinates or the inset change.
            val viewport = remember(listCoordinates, bottomInsetPx) {
                listCoordinates?.let { PlanSummaryScrollViewport(it, bottomInsetPx) }
            }
            CompositionLocalProvider(LocalPlanSummaryScrollViewport provides viewport) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .onGloballyPositioned { listCoordinates = it },
                    state = listState,
                    contentPadding = PaddingValues(bottom = bottomInset),
                ) {
                    items(state.chatMessages) { message ->
                        ChatMessageItem(
                            message,
                            state.isTransitioning,
                            isScrolled.value,
                            onAction,
                            Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
        // The sentinel exists only while a transition runs. Its completion sends
        // TransitionAnimationComplete after the hidden messages' exit animations.
        if (state.isTransitioning) {
            TransitionCompletionSentinel(onComplete = { onAction(OnboardingChatViewEvent.TransitionAnimationComplete) })
        }
        // state.isPaywallOpen turns the back arrow 90 degrees.
        ChatHeader(headerModifier, state.isPaywallOpen, onAction, showBackButton)
        if (hasPlanSummary && showContinueButton) {
            PlanSummaryContinueButton(
                state.isTransitioning,
                showScrim,
                onAction,
                Modifier.align(Alignment.BottomCenter),
            )
        }
        if (showCreateAccountFooter) {
            TermsAndConditionsText(onAction, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Builds a three-message sample: a bubble, the split question and a multi-select. Push-pull-legs
 * is marked recommended, and a "decide for me" option with description 0 is added, which
 * MultiSelect renders as a chip below three cards.
 */
private fun trainingSplitMessages(preselectRecommended: Boolean): List<OnboardingChatMessage> {
    val recommendedSplit = FocusExerciseSplit.PUSH_PULL_LEGS
    val splitResponses = listOf(
        FocusExerciseSplit.PUSH_PULL_LEGS,
        FocusExerciseSplit.UPPER_LOWER_PLUS_FULL,
        FocusExerciseSplit.FULL_BODY_X3,
    ).map { split ->
        OnboardingChatResponse.TrainingSplitResponse(
            split.getSplitNameRes(),
            split.getSplitDescriptionRes(),
            split == recommendedSplit,
            OnboardingChatTrainingSplitOption.Chosen(split),
        )
    }
    // Kotlin's toSet keeps insertion order, so first() is the push-pull-legs response. When
    // preselectRecommended is true, that recommended option is preselected; equal responses would
    // be merged into one.
    val responses = (
        splitResponses + OnboardingChatResponse.TrainingSplitResponse(
            R.string.chat_onboarding_training_split_decide_for_me,
            0,
            false,
            OnboardingChatTrainingSplitOption.DecideForMe,
        )
        ).toSet()

    return listOf(
        OnboardingChatMessage.ChatBubble(false),
        OnboardingChatMessage.CoachMessage("Do you have a preferred training split?"),
        OnboardingChatMessage.UserMultiSelect(
            responses,
            if (preselectRecommended) responses.first() else null,
        ),
    )
}
