/*
 * Acts as a single implementation of many unrelated interfaces, and its instances differ only in
 * an integer code. The companion holds fixed instances and static builders: text field color
 * schemes (with the theme's cached scheme reused), typefaces, a one-hour transition spec and a
 * Bundle of event parameters read from views. Two instance methods emit composer content. Each
 * opens a restart group, packs per-parameter change states into dirty bit masks, runs or skips its
 * body and registers a restart lambda holding the resolved arguments. The remaining overrides
 * delegate to helpers, return fixed values such as null or 0, or do nothing.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.google.firebase.iid.Registrar
import java.io.File
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.time.Instant
import java.util.Collections
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import org.json.JSONObject

/**
 * code is the only state, so instances with equal codes behave the same in every method.
 */
class UiHelper(@JvmField val code: Int) : ByteArrayConverter, FloatResolver, TimeSource, InstantClock, ComponentFactory,
    HorizontalArrangement, ScrollConsumer, DownloadCallback, FlagValueExtractor, PlacementListener,
    SpecResolver, DescriptorErrorReporter, TransitionSpecParser, TypefaceProvider, ResponseConverter, StateBinder,
    ValueSource2 {

    /**
     * Only code 10 gets a custom label; every other code falls back to Any's default toString.
     */
    override fun toString(): String = when (code) {
        10 -> "Arrangement#Center"
        else -> super.toString()
    }

    companion object {
        /**
         * Fixed instances with codes 1 to 9 and 29; callers compare or pass these rather than
         * creating new ones.
         */
        @JvmField val Small: UiHelper = UiHelper(1)
        @JvmField val Medium: UiHelper = UiHelper(2)
        @JvmField val Large: UiHelper = UiHelper(3)
        @JvmField val Compact: UiHelper = UiHelper(4)
        @JvmField val Expanded: UiHelper = UiHelper(5)
        @JvmField val Dense: UiHelper = UiHelper(6)
        @JvmField val Sparse: UiHelper = UiHelper(7)
        @JvmField val Wide: UiHelper = UiHelper(8)
        @JvmField val Tall: UiHelper = UiHelper(9)
        @JvmField val Extended: UiHelper = UiHelper(29)

        @JvmStatic
        fun createDefaultColorScheme(changed: Int, composer: UiComposer): FieldColors {
            return createColorScheme(composer.consume(ThemeColorLookup.localColors) as ThemeColors, composer)
        }

        // Bits set in defaults mark the colors that fall back to the unspecified color.
        @JvmStatic
        fun createCustomColorScheme(
            focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, focusedContainerColor: Long,
            unfocusedContainerColor: Long, disabledContainerColor: Long, cursorColor: Long, focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
            composer: UiComposer, defaults: Int
        ): FieldColors {
            // Mapping of defaults bits: 2 unfocused text, 4 disabled text, 64 disabled container,
            // 2048 focused indicator, 8192 disabled indicator, 8388608 focused label, 16777216
            // unfocused label. Every other color argument is always used as given. For example,
            // defaults = 66 (2 or 64) unsets only the unfocused text and the disabled container.
            var unfocusedText = unfocusedTextColor
            var disabledText = disabledTextColor
            var disabledContainer = disabledContainerColor
            var focusedIndicator = focusedIndicatorColor
            var disabledIndicator = disabledIndicatorColor
            var focusedLabel = focusedLabelColor
            var unfocusedLabel = unfocusedLabelColor
            if ((defaults and 2) != 0) unfocusedText = ColorValue.Unspecified
            if ((defaults and 4) != 0) disabledText = ColorValue.Unspecified
            val unset = ColorValue.Unspecified
            if ((defaults and 64) != 0) disabledContainer = unset
            if ((defaults and 2048) != 0) focusedIndicator = unset
            if ((defaults and 8192) != 0) disabledIndicator = unset
            if ((defaults and 8388608) != 0) focusedLabel = unset
            if ((defaults and 16777216) != 0) unfocusedLabel = unset
            val theme = composer.consume(ThemeColorLookup.localColors) as ThemeColors
            // Starts from the theme's scheme and passes the given colors in their positions. Every
            // slot without a matching parameter gets the unspecified color, and the eleventh
            // argument, the selection colors, gets null.
            return createColorScheme(theme, composer).copy(
                focusedTextColor, unfocusedText, disabledText, unset, focusedContainerColor, unfocusedContainerColor,
                disabledContainer, unset, cursorColor, unset, null,
                focusedIndicator, unfocusedIndicatorColor, disabledIndicator, unset, unset, unset, unset, unset, unset,
                unset, unset, unset, focusedLabel, unfocusedLabel, unset, unset, unset, unset,
                unset, unset, unset, unset, unset, unset, unset, unset,
                unset, unset, unset, unset, unset, unset
            )
        }

        @JvmStatic
        fun createTypeface(name: String?, weight: WeightSpec, style: Int): Typeface {
            // The plain case (style 0, Normal weight, no name or an empty one) returns
            // Typeface.DEFAULT without creating a new typeface.
            if (style == 0 && weight == WeightSpec.Normal && (name == null || name.isEmpty())) {
                return Typeface.DEFAULT
            }
            // An empty but non-null name gets here only with a non-default weight or style, and it
            // is then passed to Typeface.create as is.
            val typeface = if (name == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(name, 0)
            }
            // Applies the numeric weight and treats only style 1 as italic. For example, style 2
            // produces a non-italic face.
            return Typeface.create(typeface, weight.weight, style == 1)
        }

        @JvmStatic
        fun createTransitionSpec(owner: UiHelper): TransitionSpec {
            // The expiry is taken from the current clock at call time, so two calls give different
            // specs; the other values are fixed.
            val range = RangeConfig(8, 6)
            val flags = FeatureFlags(true, false, false)
            // 3,600,000 ms is one hour.
            val expiresAt = System.currentTimeMillis() + 3600000L
            return TransitionSpec(expiresAt, range, flags, 10.0, 1.2, 60)
        }

        // The theme caches its field colors; the cache is refreshed when the selection colors change.
        @JvmStatic
        fun createColorScheme(theme: ThemeColors, composer: UiComposer): FieldColors {
            val schemeResult: FieldColors
            // A null cache means no scheme has been built for this theme yet.
            var cacheScheme = theme.cachedFieldColors
            if (cacheScheme == null) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran between compositions.
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(390452339)
                val selection = composer.consume(SelectionColorsLocals.key) as SelectionColors
                // Only the selection colors are checked; when they differ, a copy with the new
                // selection is written back to the theme's cache.
                if (cacheScheme.selectionColors != selection) {
                    cacheScheme = FieldColors.withSelectionColors(cacheScheme, selection)
                    theme.cachedFieldColors = cacheScheme
                }
                composer.endGroup(false)
            }
            if (cacheScheme == null) {
                composer.startReplaceGroup(-1788321191)
                val transparent = ColorValue.Transparent
                // Each color comes from the theme's tokens. Containers are transparent, and the
                // disabled variants are set to alpha 0.38, except the disabled outline, which is
                // set to 0.12. Prefix and suffix each use one token for all four states. The error
                // placeholder reuses the normal placeholder token.
                schemeResult = FieldColors(
                    ThemeColorLookup.fromToken(theme, ColorTokens.FocusInputText),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputText),
                    ColorValue.withAlpha(0.38f, ThemeColorLookup.fromToken(theme, ColorTokens.DisabledInputText)),
                    ThemeColorLookup.fromToken(theme, ColorTokens.ErrorInputText),
                    transparent, transparent, transparent, transparent,
                    ThemeColorLookup.fromToken(theme, ColorTokens.CaretColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.ErrorFocusCaretColor),
                    composer.consume(SelectionColorsLocals.key) as SelectionColors,
                    ThemeColorLookup.fromToken(theme, ColorTokens.FocusOutlineColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.OutlineColor),
                    ColorValue.withAlpha(0.12f, ThemeColorLookup.fromToken(theme, ColorTokens.DisabledOutlineColor)),
                    ThemeColorLookup.fromToken(theme, ColorTokens.ErrorOutlineColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.FocusLeadingIconColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.LeadingIconColor),
                    ColorValue.withAlpha(0.38f, ThemeColorLookup.fromToken(theme, ColorTokens.DisabledLeadingIconColor)),
                    ThemeColorLookup.fromToken(theme, ColorTokens.ErrorLeadingIconColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.FocusTrailingIconColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.TrailingIconColor),
                    ColorValue.withAlpha(0.38f, ThemeColorLookup.fromToken(theme, ColorTokens.DisabledTrailingIconColor)),
                    ThemeColorLookup.fromToken(theme, ColorTokens.ErrorTrailingIconColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.FocusLabelColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.LabelColor),
                    ColorValue.withAlpha(0.38f, ThemeColorLookup.fromToken(theme, ColorTokens.DisabledLabelColor)),
                    ThemeColorLookup.fromToken(theme, ColorTokens.ErrorLabelColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputPlaceholderColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputPlaceholderColor),
                    ColorValue.withAlpha(0.38f, ThemeColorLookup.fromToken(theme, ColorTokens.DisabledInputText)),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputPlaceholderColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.FocusSupportingColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.SupportingColor),
                    ColorValue.withAlpha(0.38f, ThemeColorLookup.fromToken(theme, ColorTokens.DisabledSupportingColor)),
                    ThemeColorLookup.fromToken(theme, ColorTokens.ErrorSupportingColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputPrefixColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputPrefixColor),
                    ColorValue.withAlpha(0.38f, ThemeColorLookup.fromToken(theme, ColorTokens.InputPrefixColor)),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputPrefixColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputSuffixColor),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputSuffixColor),
                    ColorValue.withAlpha(0.38f, ThemeColorLookup.fromToken(theme, ColorTokens.InputSuffixColor)),
                    ThemeColorLookup.fromToken(theme, ColorTokens.InputSuffixColor)
                )
                // Caching on the theme makes later calls for the same theme take the reuse path,
                // apart from any selection refresh.
                theme.cachedFieldColors = schemeResult
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1788515437)
                composer.endGroup(false)
                schemeResult = cacheScheme
            }
            return schemeResult
        }

        // Collects the event parameters: a fixed value wins, otherwise the first non-empty text found along the view path.
        @JvmStatic
        fun buildAccessibilityBundle(
            binding: ViewEventBinding?,
            view: View,
            view2: View
        ): Bundle {
            // A null binding yields an empty Bundle.
            val bundleVal = Bundle()
            if (binding != null) {
                for (item in Collections.unmodifiableList(binding.parameters)) {
                    val value = item.value
                    val path = item.path
                    val key = item.name
                    // An empty value counts as absent, so the path lookup is tried next.
                    if (value != null && value.length > 0) {
                        bundleVal.putString(key, item.value)
                    } else if (path.size > 0) {
                        // Only the exact string "relative" searches from view2; any other path
                        // type searches from view.
                        val targetView: View = if (item.pathType == "relative") view2 else view
                        val iter = ViewPathMatcher.findViewsByPath(targetView, path, 0, -1, targetView::class.java.simpleName)
                            .iterator()
                        while (iter.hasNext()) {
                            val next = iter.next() as MatchedViewRef
                            // Matches whose view is gone are skipped rather than ending the
                            // search.
                            if (next.view() == null) {
                                continue
                            }
                            val text = ViewTextReader.textOf(next.view())
                            // The first non-empty text wins, and if every match is empty the key
                            // is left out.
                            if (text.length > 0) {
                                bundleVal.putString(key, text)
                                break
                            }
                        }
                    }
                }
            }
            return bundleVal
        }
    }

    // Reads the shared instance through the crash shield, creating it first when it is missing.
    @Synchronized
    fun sharedIntrinsics(): TextIntrinsics {
        // While the class is on the crash shield's disabled list, the field is not read and is
        // treated as missing.
        val disabled = CrashShield.disabledClasses.contains(TextIntrinsics::class.java)
        var intrinsics: TextIntrinsics? = null
        val current: TextIntrinsics?
        if (!disabled) {
            // Any Throwable from the read is passed to the crash shield and counts as a missing
            // instance.
            current = try {
                TextIntrinsics.instance
            } catch (e: Throwable) {
                CrashShield.handleThrowable(TextIntrinsics::class.java, e)
                null
            }
        } else {
            current = null
        }
        if (current == null) {
            // A new instance is created even when the class is disabled, but it is stored only
            // when the class is enabled.
            val created = TextIntrinsics(0)
            if (!CrashShield.disabledClasses.contains(TextIntrinsics::class.java)) {
                try {
                    TextIntrinsics.instance = created
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(TextIntrinsics::class.java, e)
                }
            }
        }
        // Reads the field again after the possible store. If the class is disabled or this read
        // throws, intrinsics stays null and the !! below throws a NullPointerException.
        if (!CrashShield.disabledClasses.contains(TextIntrinsics::class.java)) {
            try {
                intrinsics = TextIntrinsics.instance
            } catch (e: Throwable) {
                CrashShield.handleThrowable(TextIntrinsics::class.java, e)
            }
        }
        return intrinsics!!
    }

    /**
     * Synchronization is on this UiHelper instance, so calls through the same object run the
     * check, create and read steps one at a time.
     */
    @Throws(FileNotFoundException::class)
    fun listChildren(path: FilePath): EntryList? {
        val file = path.file
        // A missing path throws FileNotFoundException with the absolute path instead of returning
        // null.
        if (!file.exists()) {
            throw FileNotFoundException(file.absolutePath)
        }
        if (file.isDirectory) {
            val entries = kotlin.collections.a.b()
            // File.list can return null on an I/O error, and then the list is returned empty.
            val names = file.list()
            if (names != null) {
                for (name in names) {
                    // Each child path is the parent's text plus the child name. A separator is
                    // added only when the builder is non-empty and does not already end with one,
                    // so a parent that ends in the separator does not get it twice.
                    val parts = arrayOf(name)
                    val builder = StringBuilders.of(path.toString())
                    for (part in parts) {
                        if (builder.length > 0) {
                            val separator = PathParser.separator
                            if (!builder.endsWith(separator)) {
                                builder.append(separator)
                            }
                        }
                        builder.append(part)
                    }
                    entries.add(PathParser.parse(builder.toString()))
                }
            }
            return kotlin.collections.a.a(entries)
        }
        // A path that exists but is not a directory is reported through io.sentry.okhttp.g.d with
        // its absolute path, and then null is returned.
        io.sentry.okhttp.g.d(file.absolutePath, "Not a directory: ")
        return null
    }

    override fun resolve(item: MeasuredItem, scale: Float): Any {
        // Rounds to the nearest whole number, with halves rounding up. For example, size 10 at
        // scale 1.25 gives 12.5, which becomes 13.
        return Math.round(Measurements.sizeOf(item) * scale)
    }

    override fun copyResponseBody(o: Any): Any {
        val body = o as ResponseBody
        // The whole body is read into memory, so the returned body can be read after the original
        // is closed. It keeps the original's content type and length.
        try {
            val buffer = SourceBuffer()
            body.source().readAll(buffer)
            val mediaType = body.contentType()
            val contentLength = body.contentLength()
            return buffer.asResponseBody(mediaType, contentLength)
        } finally {
            // The original body is closed on every path, including when the read throws.
            body.close()
        }
    }

    // The changed/defaults bit masks follow the composer's restart-group conventions.
    fun drawAnimatedSwitch(
        enabled: Boolean, interactionSource: SuspendAction2, modifier: Modifier2?,
        colors: FieldColors, shape: ShapeSpec, focusedWidth: Float, unfocusedWidth: Float,
        composer: UiComposer, changed: Int, defaults: Int
    ) {
        // Each parameter has a 2 or 3 bit slot in dirty: 4 means changed and 2 means same. Slots
        // the caller has already filled in changed are kept.
        composer.startRestartGroup(1035477640)
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or
                changed or
                (if (composer.changedBoolean(false)) 32 else 16) or
                (if (composer.changed(interactionSource)) 256 else 128)
        // Defaults bit 8 means the caller left out the modifier, so its slot is marked and it is
        // not compared.
        val modifierDefault = defaults and 8
        var actualModifier: Modifier2? = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
                (if (composer.changed(shape)) 131072 else 65536)
        if ((changed and 0x180000) == 0) {
            // With defaults bit 0x40 set, the focused width is never compared and is marked as
            // same, since it will be replaced by the default.
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) 8388608 else 4194304)
        }
        var focusedBorder = focusedWidth
        var unfocusedBorder = unfocusedWidth
        // shouldExecute decides from bit 0 and from whether any masked parameter slot differs from
        // the all-same pattern. When nothing changed, the body is skipped and the earlier output
        // stays.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composer.startDefaults()
            // When bit 1 of changed is set and the defaults are still valid, the defaults are not
            // computed again, and only the default-parameter slots are cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) dirty = dirty and 0x380000.inv()
                if ((defaults and 0x80) != 0) dirty = dirty and 0x1c00000.inv()
            } else {
                // Defaults: an empty modifier, a 2.0 focused width and a 1.0 unfocused width.
                if (modifierDefault != 0) actualModifier = ModifierRoot.Empty
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedBorder = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedBorder = 1.0f
                }
            }
            composer.endDefaults()
            // Moves the interaction source's change bits into the slot the collector expects.
            val focused = InteractionStates.collectFocused(interactionSource, composer, (dirty shr 6) and 0xe)
                .getValue() as Boolean
            // The indicator color depends on both enabled and focused, so it is looked up after
            // the focus state is read.
            val indicator = colors.indicatorColor(enabled, focused)
            val effects = MotionKey.FastEffects
            val colorSpec = MotionSpecs.specFor(effects, composer)
            // Enabled fields animate the color, while disabled ones hold it fixed. Each branch has
            // its own group key, so switching enabled does not mix up their stored state.
            val colorState = if (enabled) {
                composer.startReplaceGroup(-1674507999)
                val animateColor = ColorAnimations.animateColor(indicator, colorSpec, null, composer, 0, 12)
                composer.endGroup(false)
                animateColor
            } else {
                composer.startReplaceGroup(-1674427244)
                val fixedColor = StateUtils.rememberUpdated(ColorValue(indicator), composer)
                composer.endGroup(false)
                fixedColor
            }
            val widthSpec = MotionSpecs.specFor(MotionKey.FastSpatial, composer)
            val widthState = if (enabled) {
                composer.startReplaceGroup(-1674245832)
                // Only enabled fields follow focus. For example, with the defaults a focused field
                // animates toward 2.0 and an unfocused one toward 1.0, while a disabled field
                // stays at 1.0 without animation.
                val targetWidth = if (focused) focusedBorder else unfocusedBorder
                val animateFloat = DpAnimations.animateDp(targetWidth, widthSpec, composer, 0, 12)
                composer.endGroup(false)
                animateFloat
            } else {
                composer.startReplaceGroup(-1674063769)
                val fixedWidth = StateUtils.rememberUpdated(DpValue(unfocusedBorder), composer)
                composer.endGroup(false)
                fixedWidth
            }
            // The border stroke takes its width from the width state and its solid color from the
            // color state.
            val trackGap = (widthState.getValue() as DpValue).value
            val fillColor = (colorState.getValue() as ColorValue).value
            val strokeState = StateUtils.rememberUpdated(StrokeSpec(trackGap, SolidFill(fillColor)), composer)
            // Disabled takes priority over focus when choosing the container color.
            val thumbColor = when {
                !enabled -> colors.disabledContainerColor
                focused -> colors.focusedContainerColor
                else -> colors.unfocusedContainerColor
            }
            // Unlike the border, the container color is animated whether or not the field is
            // enabled.
            val containerState = ColorAnimations.animateColor(thumbColor, MotionSpecs.specFor(effects, composer), null, composer, 0, 12)
            val stroke = strokeState.getValue() as StrokeSpec
            val tracked = BorderModifiers.border(actualModifier, stroke.width, stroke.brush, shape)
            // The drawer receives a reference to containerState's getValue instead of a color
            // value, so it gets the color when it calls the producer.
            val valueRef = PropertyRef(0, 3, ValueState::class.java, containerState, "value", "getValue()Ljava/lang/Object;")
            val colorProducer = ColorProducerRef(valueRef)
            val tracked2 = DrawModifiers.drawWith(tracked, ShapedColorDrawer(5, shape, colorProducer))
            BoxLayout.box(0, composer, tracked2)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope gets a restart lambda with the resolved modifier and widths, not the
        // raw arguments, so a restart repeats this call with the same values.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestart(
                this,
                enabled,
                interactionSource,
                actualModifier,
                colors,
                shape,
                focusedBorder,
                unfocusedBorder,
                changed,
                defaults
            )
        }
    }

    fun renderIconButton(
        s: String, innerField: Function2<*, *, *>,
        enabled: Boolean, singleLine: Boolean,
        transformation: VisualFilter, interactionSource: SuspendAction2,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?, colors: FieldColors, contentPadding: Insets,
        container: SlotLambda, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        // The text is compared only when the caller has left its slot at 0.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(s)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(innerField)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changedBoolean(false)) 1048576 else 524288)
        if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        // A second mask for the remaining parameters. Its 0xd80000 and 0x10000 bits are always
        // set, and the two null slots are compared against null.
        val dirty1 = 0xd80000 or
                (if (composer.changedInstance(trailingIcon)) 4 else 2) or
                (if (composer.changedInstance(null)) 32 else 16) or
                (if (composer.changedInstance(null)) 256 else 128) or
                (if (!composer.changedInstance(supportingText)) 1024 else 2048) or
                (if (composer.changed(colors)) 16384 else 8192) or
                0x10000

        val padding: Insets
        // The body runs if either mask shows a slot that is not in its all-same pattern.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // On a skip the caller's contentPadding is kept. When defaults are evaluated, padding
            // becomes 16 on every side whatever contentPadding held. Both branches clear the same
            // 0x70000 slot.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = FixedInsets(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is stale only when the text (slot value 4) or the
            // transformation (slot value 16384) is reported as changed.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var transformed = composer.rememberedValue()
            // The visual filter runs on the first composition and after a change to the text or
            // the transformation; otherwise the remembered result is used again.
            if (invalid || transformed == RememberSentinel.Empty) {
                transformed = transformation.filter(StyledText(s))
                composer.updateRememberedValue(transformed)
            }
            val visualText = (transformed as TransformedValue).text.text
            val style = FieldStyle.Outlined
            val settings = DecorationSettings()
            // A non-null label is wrapped in a remembered composable, while a null label passes
            // null. The branches use separate group keys.
            val labelSlot = if (label == null) {
                composer.startReplaceGroup(1927058812)
                composer.endGroup(false)
                null
            } else {
                composer.startReplaceGroup(1927058813)
                val slot = ComposableLambdas.remember(-1459717586, SlotContent(label, 1), composer)
                composer.endGroup(false)
                slot
            }
            // These shifts move each parameter's change bits from this function's slot layout to
            // the positions in decorate's two masks, and 6 and 0xc00000 are fixed slot values.
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            DecorationBoxes.decorate(
                style, visualText, innerField, settings, labelSlot,
                placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled,
                interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                        (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                        (shiftedDefaults and 0x70000000),
                (shifted and 0x1c00) or ((dirty and 0x380) or (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70))) or
                        ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 6) and 0x380000) or 0xc00000
            )
        } else {
            // A skipped body keeps the caller's padding for the restart lambda.
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // The restart lambda gets the resolved padding, so on a full run it receives the 16-unit
        // insets instead of contentPadding.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FieldRestart(
                this,
                s,
                innerField,
                enabled,
                singleLine,
                transformation,
                interactionSource,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                supportingText,
                colors,
                padding,
                container,
                changed
            )
        }
    }

    override fun extractValue(flag: com.launchdarkly.sdk.i): Any? {
        return flag.b
    }

    override fun bindState(host: StateHost, target: BindTarget) {
        // The cast throws ClassCastException for any target that is not BindableState. The handler
        // is registered under StateKeys.bind.
        val bindable = target as BindableState
        host.registry.register(StateKeys.bind, BindHandler(bindable, null, 7))
    }

    override fun createTypefaceFromWeight(weight: WeightSpec, style: Int): Typeface {
        // With no name, the weight and style decide the result, and Normal with style 0 gives
        // Typeface.DEFAULT.
        return createTypeface(null, weight, style)
    }

    override fun wrapBytes(bs: ByteArray): Any? {
        // ByteBuffer.wrap does not copy, so later writes to bs show through the returned buffer.
        return ByteBuffer.wrap(bs)
    }

    override fun accept(): Class<*>? {
        // Reports ByteBuffer, the type that wrapBytes produces.
        return ByteBuffer::class.java
    }

    /**
     * Wall-clock time in milliseconds, which can jump if the system clock is changed.
     */
    override fun getTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun currentInstant(): TimePoint? {
        // The current instant is split into epoch seconds and nanoseconds, and fromEpoch takes the
        // nanoseconds first.
        val instant = Instant.now()
        val origin = TimePoint.origin
        val epochSecond = instant.epochSecond
        return TimePoints.fromEpoch(instant.nano, epochSecond)
    }

    override fun clear() {
    }

    override fun getVelocityScale(): Float {
        // The scale is always 0, whatever the input.
        return 0.0f
    }

    override fun onDispose() {
    }

    override fun resolveComponent(scope: ComponentScope): Any? {
        // Component creation goes to the Registrar's getComponents lambda for the given scope.
        return Registrar.`_lambda$getComponents$0$Registrar`(scope)
    }

    /**
     * There is never a download file or a default name; both lookups return null.
     */
    override fun getDownloadFile(request: DownloadRequest): File? {
        return null
    }

    override fun getDefaultName(): String? {
        return null
    }

    /**
     * Download completion, log events and placement assignments are received and discarded.
     */
    override fun onCompleteDownload(request: DownloadRequest, result: DownloadResult) {
    }

    override fun onLogEvent(time: Long, event: String) {
    }

    override fun onPlaceAssigned(target: PlacementTarget, list: ArrayList<*>) {
    }

    override fun arrangeHorizontally(
        density: LayoutDensity, totalSize: Int,
        sizes: IntArray, direction: Direction, outPositions: IntArray
    ) {
        // Items are centered either way; any direction other than Ltr reverses the order.
        if (direction == Direction.Ltr) {
            Arrangements.placeCentered(totalSize, sizes, outPositions, false)
        } else {
            Arrangements.placeCentered(totalSize, sizes, outPositions, true)
        }
    }

    override fun parseTransitionSpec(owner: UiHelper, json: JSONObject?): TransitionSpec {
        // Gives the same fixed spec as createTransitionSpec, with a fresh one-hour expiry; the
        // JSON does not change the result.
        return createTransitionSpec(owner)
    }

    override fun consumeScroll(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Centers the items in their given order without reversing them.
        Arrangements.placeCentered(totalSize, sizes, outPositions, false)
    }

    override fun resolveSpec(input: SpecInput): SpecResult? {
        return null
    }

    override fun validateDescriptor(descriptor: MemberDescriptor?) {
        // Only null is rejected, with IllegalArgumentException and a message that names the
        // parameter; a non-null descriptor passes without any further check.
        if (descriptor == null) {
            val message = String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                "descriptor",
                "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1",
                "reportCannotInferVisibility"
            )
            throw IllegalArgumentException(message)
        }
    }

    override fun createSansSerifTypeface(family: GenericFamily, weight: WeightSpec, style: Int): Typeface {
        // The family name is always sans-serif, and only the weight and style vary.
        return createTypeface("sans-serif", weight, style)
    }

    override fun getValue3(): Any? {
        val defaults = ProviderDefaults.list
        // The cast throws if the shared source's current value is not a ValueProvider.
        val provider = ValueProviders.shared.source.current as ValueProvider
        // Returns the String held in ValueProvider.cached; a null or non-String value makes the
        // cast throw.
        return ValueProvider.cached.get() as String
    }
}
