/*
 * Renders one of three Compose bodies picked by caseIndex, and each constructor fixes that index,
 * so invoke casts the untyped fields back to the types that constructor stored. Every branch first
 * asks the composer whether to run and otherwise skips to the end of its group. The drag-handle
 * and column bodies both emit a layout node through the same create-or-reuse sequence. When handle
 * content is present, the column body nests a new case-0 instance as its drag handle. The style
 * body emits no node of its own: it blends two text styles by an animated fraction and provides
 * the result to its slot content.
 */
package unnamed

import android.content.SharedPreferences

// Composable body shared by three call sites and picked by caseIndex:
//   0 -> sheet drag handle (click input, semantics actions, box content)
//   1 -> sheet column (insets padding, position tracking, optional drag handle)
//   2 -> text style lerp between two styles, provided to the content
class ComposableSectionLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the drag-handle constructor, 2 by the style constructor and 1 by the column
     * constructor. Every cast in invoke assumes this value matches the constructor that filled the
     * fields.
     */
    @JvmField val caseIndex: Int
    /**
     * These fields change type from case to case. For example, state is a SheetState in cases 0
     * and 1 but the start TextStyle in case 2, and titleText is a label String in case 0, a
     * PositionTracker in case 1 and an animated state in case 2.
     */
    @JvmField val state: Any?
    @JvmField val viewModel: Any?
    @JvmField val onAction: Any?
    @JvmField val enabled: Boolean
    @JvmField val titleText: Any?
    @JvmField val messageText: Any?
    @JvmField val buttonText: Any?
    @JvmField val content: Any?

    constructor(
        state: SheetState,
        viewModel: Function0<Any?>,
        onAction: ActionScope,
        enabled: Boolean,
        titleText: String?,
        messageText: String?,
        buttonText: String?,
        content: Function2<Any?, Any?, Any?>,
    ) {
        // Drag-handle constructor: the three nullable strings end up only in the semantics block,
        // and content becomes the box content.
        caseIndex = 0
        this.state = state
        this.viewModel = viewModel
        this.onAction = onAction
        this.enabled = enabled
        this.titleText = titleText
        this.messageText = messageText
        this.buttonText = buttonText
        this.content = content
    }

    /**
     * Style constructor: state and viewModel are the start and stop styles, and onAction supplies
     * the fraction. messageText holds the color used when enabled, titleText the content color,
     * and buttonText and content the slot and its scope.
     */
    constructor(
        state: TextStyle,
        viewModel: TextStyle,
        onAction: AnimatedState,
        titleText: AnimatedState,
        enabled: Boolean,
        messageText: AnimatedState,
        buttonText: TextContent,
        content: TextContentScope,
    ) {
        caseIndex = 2
        this.state = state
        this.viewModel = viewModel
        this.onAction = onAction
        this.titleText = titleText
        this.enabled = enabled
        this.messageText = messageText
        this.buttonText = buttonText
        this.content = content
    }

    /**
     * Column constructor: content yields the insets, titleText is the position tracker,
     * messageText the optional drag-handle content and buttonText the column body. state also
     * feeds the second position callback, and viewModel, onAction, enabled and state are forwarded
     * to the nested drag handle.
     */
    constructor(
        content: Function2<Any?, Any?, Any?>,
        titleText: PositionTracker,
        state: SheetState,
        messageText: Function2<Any?, Any?, Any?>?,
        buttonText: ColumnContent,
        viewModel: Function0<Any?>,
        onAction: ActionScope,
        enabled: Boolean,
    ) {
        caseIndex = 1
        this.content = content
        this.titleText = titleText
        this.state = state
        this.messageText = messageText
        this.buttonText = buttonText
        this.viewModel = viewModel
        this.onAction = onAction
        this.enabled = enabled
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        // rememberedValue returns this sentinel for a slot that holds nothing yet, so each
        // remember block below also builds its value on the first composition.
        val empty = ComposerCompanion.empty
        when (caseIndex) {
            0 -> {
                val composer = o as Composer
                val changed = (o1 as Number).toInt()
                val scope = onAction as ActionScope
                val dismiss = viewModel as Function0<Any?>
                val sheetState = state as SheetState
                // Passes bit 0 of changed and whether its low two bits differ from 2; for example,
                // changed = 2 gives 0 and false, and changed = 3 gives 1 and true. When
                // shouldExecute declines, the else branch skips to the group end.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The click action is rebuilt only when the sheet state, the dismiss callback
                    // or the scope instance changed, so otherwise the pointer handler receives the
                    // same stored lambda.
                    val clickInputsChanged =
                        composer.changed(sheetState) or composer.changed(dismiss) or composer.changedInstance(scope)
                    // Remembered slots are consumed in call order, so this read and the semantics
                    // read below must keep their order or each would receive the other's stored
                    // value.
                    var clickAction = composer.rememberedValue()
                    if (clickInputsChanged || clickAction === empty) {
                        clickAction = SheetClickAction(sheetState, dismiss, scope)
                        composer.updateRememberedValue(clickAction)
                    }
                    val onClick = clickAction as Function0<Any?>
                    // The handler and its element are created anew on each run; only the click
                    // lambda inside them is remembered.
                    val pointerHandler = PointerInputHandler(1, onClick)
                    val pointerElement = PointerInputElement(pointerHandler)
                    // The semantics block is keyed on all seven inputs it captures, including the
                    // three labels, so a changed label string alone rebuilds it.
                    val semanticsChanged = composer.changed(enabled) or composer.changed(sheetState) or
                        composer.changed(titleText as String?) or composer.changed(dismiss) or
                        composer.changed(messageText as String?) or composer.changedInstance(scope) or
                        composer.changed(buttonText as String?)
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsChanged || semanticsBlock === empty) {
                        semanticsBlock = SheetSemanticsBlock(
                            enabled,
                            sheetState,
                            titleText as String?,
                            messageText as String?,
                            buttonText as String?,
                            dismiss,
                            scope,
                        )
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = SemanticsModifiers.semantics(pointerElement, true, semanticsBlock as Function1<Any?, Any?>)
                    val boxContent = content as Function2<Any?, Any?, Any?>
                    // The node sequence below runs in a fixed order: create or reuse the node,
                    // then set the measure policy, the composition locals, the key hash and the
                    // modifier, and finally emit the content.
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeSetters.factory
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and receives the same setters.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetKt.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setLocalMap)
                    val keyHashSetter = ComposeNodeSetters.setKeyHash
                    // The key hash setter runs only when inserting or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier)
                    // Box content is emitted last, after the node's modifier has been set.
                    NodeHelpers.emitContent(0, composer, boxContent, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val sheetState = state as SheetState
                val composer = o as Composer
                val changed = (o1 as Number).toInt()
                val tracker = titleText as PositionTracker
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The base modifier from b.c is padded by insets obtained by calling content
                    // with the composer and 0. That result is cast to a nullable Insets and passed
                    // on as it is.
                    val paddedModifier = InsetsModifiers.insetsPadding(
                        androidx.compose.foundation.layout.b.c(ModifierCompanion.instance, 1.0f),
                        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) as Insets?,
                    )
                    // The tracker callback is remembered and rebuilt only when a different tracker
                    // instance arrives.
                    val trackerChanged = composer.changedInstance(tracker)
                    var onPositioned = composer.rememberedValue()
                    if (trackerChanged || onPositioned === empty) {
                        onPositioned = PositionUpdateLambda(tracker, 0)
                        composer.updateRememberedValue(onPositioned)
                    }
                    // Chains two position callbacks: the remembered tracker update comes first,
                    // then a SheetPositionLambda built from the sheet state on every run.
                    val modifier = LayoutModifiers.onPositioned(
                        LayoutModifiers.onPositioned(paddedModifier, onPositioned as Function1<Any?, Any?>),
                        SheetPositionLambda(sheetState, 1),
                    )
                    val handleContent = messageText as Function2<Any?, Any?, Any?>?
                    val columnContent = buttonText as ColumnContent
                    val dismiss = viewModel as Function0<Any?>
                    val scope = onAction as ActionScope
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangements.columnArrangement,
                        Alignments.columnAlignment,
                        composer,
                        0,
                    )
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetKt.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setLocalMap)
                    val keyHashSetter = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier)
                    // Each branch is wrapped in a replace group with its own key. Switching
                    // between having and not having a drag handle then replaces that group instead
                    // of reading slots stored for the other shape, and the empty group keeps the
                    // slot layout parallel.
                    if (handleContent != null) {
                        composer.startReplaceGroup(1352934765)
                        // The three labels are passed by position into the drag-handle
                        // constructor. The subtitle lands in titleText, the action label in
                        // messageText and the title in buttonText, and that is also the order in
                        // which the semantics block receives them.
                        val titleLabel = StringUtil.stringResource(R.string.error_sheet_title, composer)
                        val subtitleLabel = StringUtil.stringResource(R.string.error_sheet_subtitle_with_action, composer)
                        val actionLabel = StringUtil.stringResource(R.string.error_sheet_action_title, composer)
                        // handleContent becomes the box content of the nested case-0 instance, so
                        // the drag handle runs through the case 0 path inside this column.
                        LambdaHost.render(
                            ComposeHelpers.composableLambda(
                                2000500644,
                                ComposableSectionLambda(
                                    sheetState,
                                    dismiss,
                                    scope,
                                    enabled,
                                    subtitleLabel,
                                    actionLabel,
                                    titleLabel,
                                    handleContent,
                                ),
                                composer,
                            ),
                            composer,
                            54,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1356009965)
                        composer.end(false)
                    }
                    // The column body renders after the optional handle, which places the handle
                    // first in the column; end(true) then closes the node opened by
                    // startReusableNode.
                    columnContent.render(ColumnScopeImpl.instance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = o as Composer
                val changed = (o1 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val startStyle = state as TextStyle
                    val stopStyle = viewModel as TextStyle
                    // This one fraction drives every blend and discrete pick below.
                    val fraction = ((onAction as StateValue).value as Number).toFloat()
                    val startSpan = startStyle.spanStyle
                    val stopSpan = stopStyle.spanStyle
                    val startForeground = startSpan.textForegroundStyle
                    val stopForeground = stopSpan.textForegroundStyle
                    // The foreground blend has three paths: two plain colors are lerped as colors,
                    // two brushes are blended as a brush plus an alpha, and a mix of color and
                    // brush is switched with lerpDiscrete.
                    val startIsBrush = startForeground is BrushStyle
                    // Starts as the unspecified foreground. This value is kept when the lerped or
                    // alpha-modulated color equals the unspecified value, or when the brush pick
                    // is null.
                    var foreground: TextForegroundStyle? = UnspecifiedForeground.instance
                    if (!startIsBrush && stopForeground !is BrushStyle) {
                        val color = ColorUtils.lerp(startForeground.color(), stopForeground.color(), fraction)
                        // 16L is the packed "unspecified" color
                        if (color != 16L) {
                            foreground = ColorBrush(color)
                        }
                    } else if (startIsBrush && stopForeground is BrushStyle) {
                        val startBrushStyle = startForeground as BrushStyle
                        val startBrush = startBrushStyle.brush
                        // The brush is picked discretely while the alpha is lerped. A SolidColor
                        // result folds the alpha into its color and a ShaderBrush keeps the alpha
                        // beside it; any other brush reaches noWhenBranchMatched and the body
                        // returns null.
                        val brush = TextStyleUtils.lerpDiscrete(startBrush, stopForeground.brush, fraction) as Brush?
                        val alpha = MathLerp.lerp(startBrushStyle.alpha, stopForeground.alpha, fraction)
                        if (brush != null) {
                            if (brush is SolidColor) {
                                val color = ComposeHelpers.modulateAlpha(alpha, brush.value)
                                if (color != 16L) {
                                    foreground = ColorBrush(color)
                                }
                            } else {
                                if (brush !is ShaderBrush) {
                                    Errors.noWhenBranchMatched()
                                    return null
                                }
                                foreground = BrushStyle(brush, alpha)
                            }
                        }
                    } else {
                        foreground = TextStyleUtils.lerpDiscrete(startForeground, stopForeground, fraction) as TextForegroundStyle?
                    }
                    // Categorical properties (family, style, synthesis, feature settings, locale
                    // list, decoration, draw style) go through lerpDiscrete, while size, letter
                    // spacing and line height go through lerpTextUnit.
                    val fontFamily = TextStyleUtils.lerpDiscrete(startSpan.fontFamily, stopSpan.fontFamily, fraction) as FontFamily?
                    val fontSize = TextStyleUtils.lerpTextUnit(startSpan.fontSize, stopSpan.fontSize, fraction)
                    // A missing weight counts as FontWeight.normal, so a null weight still blends
                    // toward the other side.
                    val startWeight = startSpan.fontWeight ?: FontWeight.normal
                    val stopWeight = stopSpan.fontWeight ?: FontWeight.normal
                    // The blended weight is clamped to 1..1000; for example, a computed 1150
                    // becomes 1000 and 0 becomes 1.
                    val weight = RangeUtils.coerceIn(MathLerp.lerpInt(startWeight.weight, fraction, stopWeight.weight), 1, 1000)
                    val fontWeight = FontWeight(weight)
                    val fontStyle = TextStyleUtils.lerpDiscrete(startSpan.fontStyle, stopSpan.fontStyle, fraction) as FontStyle?
                    val fontSynthesis =
                        TextStyleUtils.lerpDiscrete(startSpan.fontSynthesis, stopSpan.fontSynthesis, fraction) as FontSynthesis?
                    val featureSettings =
                        TextStyleUtils.lerpDiscrete(startSpan.fontFeatureSettings, stopSpan.fontFeatureSettings, fraction) as String?
                    val letterSpacing = TextStyleUtils.lerpTextUnit(startSpan.letterSpacing, stopSpan.letterSpacing, fraction)
                    // An absent baseline shift counts as multiplier 0.0, so the span always
                    // receives a concrete BaselineShift and never null.
                    val startShift = startSpan.baselineShift?.multiplier ?: 0.0f
                    val shift = MathLerp.lerp(startShift, stopSpan.baselineShift?.multiplier ?: 0.0f, fraction)
                    // A missing transform is treated as TextGeometricTransform.none, and scale and
                    // skew are then lerped independently.
                    val startTransform = startSpan.textGeometricTransform ?: TextGeometricTransform.none
                    val stopTransform = stopSpan.textGeometricTransform ?: TextGeometricTransform.none
                    val scaleX = MathLerp.lerp(startTransform.scaleX, stopTransform.scaleX, fraction)
                    val skewX = MathLerp.lerp(startTransform.skewX, stopTransform.skewX, fraction)
                    val transform = TextGeometricTransform(scaleX, skewX)
                    val localeList = TextStyleUtils.lerpDiscrete(startSpan.localeList, stopSpan.localeList, fraction) as LocaleList?
                    val background = ColorUtils.lerp(startSpan.background, stopSpan.background, fraction)
                    val decoration =
                        TextStyleUtils.lerpDiscrete(startSpan.textDecoration, stopSpan.textDecoration, fraction) as TextDecoration?
                    val startShadow = startSpan.shadow
                    val stopShadow = stopSpan.shadow
                    // A missing shadow fades in or out from a transparent copy of the other one
                    val shadow: Shadow? = if (startShadow == null) {
                        if (stopShadow == null) {
                            null
                        } else {
                            ShadowUtils.lerp(
                                Shadow(Color.withAlpha(0.0f, stopShadow.color), stopShadow.offset, stopShadow.blurRadius),
                                stopShadow,
                                fraction,
                            )
                        }
                    } else if (stopShadow == null) {
                        ShadowUtils.lerp(
                            startShadow,
                            Shadow(Color.withAlpha(0.0f, startShadow.color), startShadow.offset, startShadow.blurRadius),
                            fraction,
                        )
                    } else {
                        ShadowUtils.lerp(startShadow, stopShadow, fraction)
                    }
                    val startPlatform = startSpan.platformStyle
                    val stopPlatform = stopSpan.platformStyle
                    // The result is null only when both sides are null. Otherwise the start value
                    // is carried, or the default when the start is null, and stopPlatform only
                    // decides whether the result is null.
                    val platformStyle = if (startPlatform == null && stopPlatform == null) {
                        null
                    } else {
                        startPlatform ?: PlatformSpanStyle.defaultStyle
                    }
                    val drawStyle = TextStyleUtils.lerpDiscrete(startSpan.drawStyle, stopSpan.drawStyle, fraction) as DrawStyle?
                    val spanStyle = SpanStyle(
                        foreground,
                        fontSize,
                        fontWeight,
                        fontStyle,
                        fontSynthesis,
                        fontFamily,
                        featureSettings,
                        letterSpacing,
                        BaselineShift(shift),
                        transform,
                        localeList,
                        background,
                        decoration,
                        shadow,
                        platformStyle,
                        drawStyle,
                    )

                    val startParagraph = startStyle.paragraphStyle
                    val stopParagraph = stopStyle.paragraphStyle
                    // Paragraph values are wrapped in their value classes so lerpDiscrete can pick
                    // one, then unwrapped with value for the ParagraphStyle constructor.
                    val textAlign = (TextStyleUtils.lerpDiscrete(
                        TextAlign(startParagraph.textAlign),
                        TextAlign(stopParagraph.textAlign),
                        fraction,
                    ) as TextAlign).value
                    val textDirection = (TextStyleUtils.lerpDiscrete(
                        TextDirection(startParagraph.textDirection),
                        TextDirection(stopParagraph.textDirection),
                        fraction,
                    ) as TextDirection).value
                    val lineHeight = TextStyleUtils.lerpTextUnit(startParagraph.lineHeight, stopParagraph.lineHeight, fraction)
                    // A missing indent is treated as TextIndent.none, and the first-line and
                    // rest-line indents are blended separately.
                    val startIndent = startParagraph.textIndent ?: TextIndent.none
                    val stopIndent = stopParagraph.textIndent ?: TextIndent.none
                    val firstLine = TextStyleUtils.lerpTextUnit(startIndent.firstLine, stopIndent.firstLine, fraction)
                    val restLine = TextStyleUtils.lerpTextUnit(startIndent.restLine, stopIndent.restLine, fraction)
                    val textIndent = TextIndent(firstLine, restLine)
                    val startPlatformParagraph = startParagraph.platformStyle
                    val stopPlatformParagraph = stopParagraph.platformStyle
                    val platformParagraph: PlatformParagraphStyle?
                    if (startPlatformParagraph == null && stopPlatformParagraph == null) {
                        platformParagraph = null
                    } else {
                        val startResolved = startPlatformParagraph ?: PlatformParagraphStyle.defaultStyle
                        val startPadding = startResolved.includeFontPadding
                        val stopResolved = stopPlatformParagraph ?: PlatformParagraphStyle.defaultStyle
                        val stopPadding = stopResolved.includeFontPadding
                        // A new platform paragraph style is built only when includeFontPadding
                        // differs. When it matches, the resolved start style is reused whole,
                        // including its emoji support match.
                        platformParagraph = if (startPadding != stopPadding) {
                            val emojiMatch = (TextStyleUtils.lerpDiscrete(
                                EmojiSupportMatch(startResolved.emojiSupportMatch),
                                EmojiSupportMatch(stopResolved.emojiSupportMatch),
                                fraction,
                            ) as EmojiSupportMatch).value
                            val includePadding = TextStyleUtils.lerpDiscrete(startPadding, stopPadding, fraction) as Boolean
                            PlatformParagraphStyle(emojiMatch, includePadding)
                        } else {
                            startResolved
                        }
                    }
                    val lineHeightStyle =
                        TextStyleUtils.lerpDiscrete(startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle, fraction) as LineHeightStyle?
                    val lineBreak = (TextStyleUtils.lerpDiscrete(
                        LineBreak(startParagraph.lineBreak),
                        LineBreak(stopParagraph.lineBreak),
                        fraction,
                    ) as LineBreak).value
                    val hyphens = (TextStyleUtils.lerpDiscrete(
                        Hyphens(startParagraph.hyphens),
                        Hyphens(stopParagraph.hyphens),
                        fraction,
                    ) as Hyphens).value
                    val textMotion =
                        TextStyleUtils.lerpDiscrete(startParagraph.textMotion, stopParagraph.textMotion, fraction) as TextMotion?
                    val paragraphStyle = ParagraphStyle(
                        textAlign,
                        textDirection,
                        lineHeight,
                        textIndent,
                        platformParagraph,
                        lineHeightStyle,
                        lineBreak,
                        hyphens,
                        textMotion,
                    )
                    val lerpedStyle = TextStyle(spanStyle, paragraphStyle)
                    val colorState = messageText as StateValue
                    // When enabled the text color comes from the animated color state
                    val resolvedStyle = if (enabled) {
                        // Of the copyWith arguments, only the color comes from this body; the
                        // other arguments passed here are zero or null.
                        TextStyle.copyWith(
                            lerpedStyle, (colorState.value as Color).value, 0L, null, null, null, 0L, null, null, 0, 0L, null,
                            16777214,
                        )
                    } else {
                        lerpedStyle
                    }
                    // The content color from the titleText state is provided together with the
                    // resolved style, and the slot is rendered inside that through
                    // StyledContentLambda with its scope.
                    val contentColor = ((titleText as StateValue).value as Color).value
                    val slot = buttonText as TextContent
                    val slotScope = content as TextContentScope
                    ColorUtils.provideContentStyle(
                        contentColor,
                        resolvedStyle,
                        ComposeHelpers.composableLambda(1157484991, StyledContentLambda(6, slot, slotScope), composer),
                        composer,
                        384,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
