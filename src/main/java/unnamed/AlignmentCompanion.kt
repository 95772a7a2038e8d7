/*
 * Implements a set of small platform callbacks and also contains four larger pieces: a PDF417
 * barcode encoder, text-field colors and decoration for composable UI, helpers that scrape text
 * from views, and a lock-free removal from shared linked state. The encoder turns a string into
 * codewords, picks a column and row count, adds Reed-Solomon correction, draws rows into a grid
 * and passes the bit rows to rotateMatrix and buildMatrix in the companion. The view helpers share
 * one guard: while CrashReporter holds a record for this class or instance, they return null or
 * false without doing any work. Field colors are built once per color scheme, cached on the
 * scheme, and read by the composable functions.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.launchdarkly.sdk.LDContext
import java.io.IOException
import java.nio.charset.Charset
import java.security.Provider
import java.util.ArrayList
import java.util.EnumMap
import java.util.Locale
import javax.crypto.KeyAgreement
import org.json.JSONException
import org.json.JSONObject

/**
 * brandCode is the only state an instance holds, so the companion's brand instances differ only in
 * that code.
 */
class AlignmentCompanion(val brandCode: Int) : PlatformSettings, EngineFactory, MediaInitializer, SchemaInfoFactory, InstanceConstructor, SuccessListener, ContextModifier, TypeHolder, RequestManagerFactory, PositionSource, BarcodeWriter, SettingsTransform, FieldDecoration, ValueSource2 {

    /**
     * The token is not read; every instance built from a ConfigToken gets brand code 10.
     */
    constructor(token: ConfigToken) : this(10)
    companion object {
        var sharedSettings: ConnectionManager? = null
        // The companion helpers use this shared instance in two ways: they call collectViewTexts
        // on it, and containsAnyKeyword uses it as the key it checks in
        // CrashReporter.reportedObjects. Its brand code is 0.
        val DEFAULT = AlignmentCompanion(0)
        // Each Alignment takes the horizontal value first and the vertical value second, each -1,
        // 0 or 1 for start, center or end, so TOP_START is (-1, -1) and BOTTOM_END is (1, 1).
        val TOP_START = Alignment(-1.0f, -1.0f)
        val TOP_CENTER = Alignment(0.0f, -1.0f)
        val TOP_END = Alignment(1.0f, -1.0f)
        val CENTER_START = Alignment(-1.0f, 0.0f)
        val CENTER = Alignment(0.0f, 0.0f)
        val CENTER_END = Alignment(1.0f, 0.0f)
        val BOTTOM_START = Alignment(-1.0f, 1.0f)
        val BOTTOM_CENTER = Alignment(0.0f, 1.0f)
        val BOTTOM_END = Alignment(1.0f, 1.0f)
        // These single-axis values use the same -1, 0, 1 scale for start, center and end.
        val START = VerticalAlignment(-1.0f)
        val HORIZONTAL_CENTER = VerticalAlignment(0.0f)
        val END = VerticalAlignment(1.0f)
        // These use the same -1, 0, 1 scale for top, center and bottom.
        val TOP = Color3(-1.0f)
        val VERTICAL_CENTER = Color3(0.0f)
        val BOTTOM = Color3(1.0f)
        val BRAND_TWO = AlignmentCompanion(2)
        val UNSPECIFIED = ComposeState(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val BRAND_FOUR = AlignmentCompanion(4)
        // Brand code 5 is the only code that toString turns into NoDeclaredBrand.
        val NO_DECLARED_BRAND = AlignmentCompanion(5)
        val BRAND_SIX = AlignmentCompanion(6)
        val BRAND_SEVEN = AlignmentCompanion(7)
        val BRAND_EIGHT = AlignmentCompanion(8)
        val BRAND_NINE = AlignmentCompanion(9)
        val BRAND_TWENTY_NINE = AlignmentCompanion(29)

        // Removes helper from the ordered map held in FlowCollectorState.observers without
        // locking. Each pass reads a snapshot, builds a new immutable state with the entry
        // unlinked, and publishes it with compareAndSet. If another thread replaced the state in
        // the meantime, the loop starts again from the fresh value. A helper that is not present
        // returns at once, so removing the same helper twice does nothing.
        fun updateState(helper: AppEventHelper?) {
            while (true) {
                val state = FlowCollectorState.observers
                val current = state.value as MutableStateFlow2
                val links = current.links
                // Each entry stores the keys of its previous and next neighbours, which gives an
                // insertion order on top of the hashed map; a null helper is looked up like any
                // other key.
                val entry = links.get(helper) as LinkedEntry?
                if (entry == null) return

                val previous = entry.previous
                val next = entry.next

                val root = links.root
                // A null helper hashes as 0. If remove returns the same root, the key was not in
                // the trie and the old map is kept; a null root means the map is now empty.
                val newRoot = root.remove(helper?.hashCode() ?: 0, 0, helper)
                val updatedMap = if (root !== newRoot) {
                    if (newRoot == null) PersistentMap.EMPTY else PersistentMap(newRoot, links.entryCount - 1)
                } else {
                    links
                }

                // NO_LINK stands for the missing neighbour at either end of the chain.
                val noLink = ComposeContentLambda.NO_LINK
                // This splices the entry out by linking its neighbours to each other. Example:
                // with the chain A, B, C, removing B gives A the next link C and gives C the
                // previous link A.
                val updatedEntries = if (previous !== noLink) {
                    val neighborEntryA = updatedMap.get(previous) as LinkedEntry
                    updatedMap.put(previous, LinkedEntry(neighborEntryA.previous, next))
                } else updatedMap

                val newMap = if (next !== noLink) {
                    val neighborEntryB = updatedEntries.get(next) as LinkedEntry
                    updatedEntries.put(next, LinkedEntry(previous, neighborEntryB.next))
                } else updatedEntries

                // Head and tail change only when the removed entry was at an end. Removing head A
                // makes its next entry the head. Removing the only entry sets both head and tail
                // to NO_LINK.
                val headNode = if (previous !== noLink) current.head else next
                val tailNode = if (next !== noLink) current.tail else previous

                val newState = MutableStateFlow2(headNode, tailNode, newMap)

                // compareAndSet compares against the snapshot read at the top of the pass. When it
                // fails, the computed state is stale, so it is rebuilt from scratch rather than
                // merged.
                if (state.compareAndSet(current, newState)) return
            }
        }


        // Copies the 0/1 cells into a BitMatrix with margin empty cells on every side. The first
        // input row lands on the lowest content row. Example: two rows of width 3 with margin 1
        // give a 5 by 4 matrix, with row 0 written at y 2 and row 1 at y 1. pixels needs at least
        // one row, and every row is read to the width of the first.
        fun buildMatrix(pixels: Array<ByteArray>, margin: Int): BitMatrix {
            // Creating the BitMatrix with padding
            val height = pixels.size + margin * 2
            val matrix = BitMatrix(pixels[0].size + margin * 2, height)

            // Clear all bits
            val bits = matrix.bits
            for (index in bits.indices) {
                bits[index] = 0
            }

            // Flip the byte array upside down while copying to BitMatrix
            var y = height - margin - 1
            for (rowIndex in 0 until pixels.size) {
                val row = pixels[rowIndex]
                for (x in 0 until pixels[0].size) {
                    // Only the byte value 1 sets a cell; any other value leaves the cell clear.
                    if (row[x].toInt() == 1) {
                        matrix.set(x + margin, y)
                    }
                }
                y--
            }

            // Return the generated BitMatrix
            return matrix
        }


        // Reads the current color scheme and selection colors from the composition and gets the
        // field colors for them through the per-scheme cache in buildSpanStyle.
        fun getSpanStyle(composer: Composer): SpanStyle {
            val colors = composer.consume(ColorSchemes.localColors) as Color2
            val selection = composer.consume(SelectionLocals.localSelection) as LazyValue
            return buildSpanStyle(colors, selection)
        }

        // Looks up the billing builder class and its newBuilder, setType, setSkusList and build
        // methods by reflection. If any class or method is not found, null is returned before
        // anything is stored.
        fun initSkuDetailsReflection(): SkuDetailsHolder? {
            val cSkuParams = UnsafeHelper.findClass("com.android.billingclient.api.SkuDetailsParams") ?: return null
            val cSkuParamsBuilder = UnsafeHelper.findClass("com.android.billingclient.api.SkuDetailsParams\$Builder") ?: return null
            val mSkuParamsNew = UnsafeHelper.findMethod(cSkuParams, "newBuilder") ?: return null
            val mSkuParamsSetType = UnsafeHelper.findMethod(cSkuParamsBuilder, "setType", String::class.java) ?: return null
            val mSkuParamsSetSkusList = UnsafeHelper.findMethod(cSkuParamsBuilder, "setSkusList", List::class.java) ?: return null
            val mSkuParamsBuild = UnsafeHelper.findMethod(cSkuParamsBuilder, "build") ?: return null
            val created = SkuDetailsHolder(cSkuParams, cSkuParamsBuilder, mSkuParamsNew, mSkuParamsSetType, mSkuParamsSetSkusList, mSkuParamsBuild)
            var holder: SkuDetailsHolder? = null
            // The holder is stored and then read back, each step only while CrashReporter holds no
            // record for SkuDetailsHolder. If storing fails, the crash is recorded, the second
            // check then skips the read, and the method returns null.
            if (SkuDetailsHolder::class.java !in CrashReporter.reportedObjects) {
                try {
                    SkuDetailsHolder.instance = created
                } catch (error: Throwable) {
                    CrashReporter.reportCrash(SkuDetailsHolder::class.java, error)
                }
            }
            if (SkuDetailsHolder::class.java !in CrashReporter.reportedObjects) {
                try {
                    holder = SkuDetailsHolder.instance
                } catch (error: Throwable) {
                    CrashReporter.reportCrash(SkuDetailsHolder::class.java, error)
                }
            }
            return holder
        }

        // Builds every text field color for scheme from the filled field tokens and stores the
        // result on scheme.cachedSpanStyle. The cache is per scheme and holds one selection at a
        // time, so alternating between two selection values rebuilds through withSelection on each
        // switch.
        fun buildSpanStyle(
            scheme: Color2,
            selection: LazyValue
        ): SpanStyle {
            // Reuse the cached value, replacing only the selection colors if they differ
            val cached = scheme.cachedSpanStyle


            if (cached != null && cached.selectionColors == selection) {
                return cached
            } else if (cached != null) {
                scheme.cachedSpanStyle = SpanStyle.withSelection(cached, selection)
                return scheme.cachedSpanStyle!!
            }

            // Nothing cached yet: resolve every color from the tokens
            val focusedText = ColorSchemes.fromToken(scheme, FilledFieldTokens.focusInputColor)
            val unfocusedText = ColorSchemes.fromToken(scheme, FilledFieldTokens.inputColor)
            val disabledText = ColorValues.withAlpha(
                FilledFieldTokens.disabledInputOpacity,
                ColorSchemes.fromToken(
                    scheme,
                    FilledFieldTokens.disabledInputColor
                )
            )
            val errorText = ColorSchemes.fromToken(scheme, FilledFieldTokens.errorInputColor)
            val focusedContainer = ColorSchemes.fromToken(scheme, FilledFieldTokens.containerColor)
            // All four container states read the same container token from the same scheme.
            val unfocusedContainer = ColorSchemes.fromToken(scheme, FilledFieldTokens.containerColor)
            val disabledContainer = ColorSchemes.fromToken(scheme, FilledFieldTokens.containerColor)
            val errorContainer = ColorSchemes.fromToken(scheme, FilledFieldTokens.containerColor)
            val cursor = ColorSchemes.fromToken(scheme, FilledFieldTokens.caretColor)
            val errorCursor = ColorSchemes.fromToken(scheme, FilledFieldTokens.errorCaretColor)
            val focusedIndicator = ColorSchemes.fromToken(scheme, FilledFieldTokens.focusIndicatorColor)
            val unfocusedIndicator = ColorSchemes.fromToken(scheme, FilledFieldTokens.indicatorColor)
            val disabledIndicator = ColorValues.withAlpha(
                FilledFieldTokens.disabledIndicatorOpacity,
                ColorSchemes.fromToken(
                    scheme,
                    FilledFieldTokens.disabledIndicatorColor
                )
            )
            val errorIndicator = ColorSchemes.fromToken(scheme, FilledFieldTokens.errorIndicatorColor)
            val focusedLeadingIcon = ColorSchemes.fromToken(scheme, FilledFieldTokens.focusLeadingIconColor)
            val unfocusedLeadingIcon = ColorSchemes.fromToken(scheme, FilledFieldTokens.leadingIconColor)
            val disabledLeadingIcon = ColorValues.withAlpha(
                FilledFieldTokens.disabledLeadingIconOpacity,
                ColorSchemes.fromToken(
                    scheme,
                    FilledFieldTokens.disabledLeadingIconColor
                )
            )
            val errorLeadingIcon = ColorSchemes.fromToken(scheme, FilledFieldTokens.errorLeadingIconColor)
            val focusedTrailingIcon = ColorSchemes.fromToken(scheme, FilledFieldTokens.focusTrailingIconColor)
            val unfocusedTrailingIcon = ColorSchemes.fromToken(scheme, FilledFieldTokens.trailingIconColor)
            val disabledTrailingIcon = ColorValues.withAlpha(
                FilledFieldTokens.disabledTrailingIconOpacity,
                ColorSchemes.fromToken(
                    scheme,
                    FilledFieldTokens.disabledTrailingIconColor
                )
            )
            val errorTrailingIcon = ColorSchemes.fromToken(scheme, FilledFieldTokens.errorTrailingIconColor)
            val focusedLabel = ColorSchemes.fromToken(scheme, FilledFieldTokens.focusLabelColor)
            val unfocusedLabel = ColorSchemes.fromToken(scheme, FilledFieldTokens.labelColor)
            val disabledLabel = ColorValues.withAlpha(
                FilledFieldTokens.disabledLabelOpacity,
                ColorSchemes.fromToken(
                    scheme,
                    FilledFieldTokens.disabledLabelColor
                )
            )
            val errorLabel = ColorSchemes.fromToken(scheme, FilledFieldTokens.errorLabelColor)
            val focusedPlaceholder = ColorSchemes.fromToken(scheme, FilledFieldTokens.placeholderColor)
            val unfocusedPlaceholder = ColorSchemes.fromToken(scheme, FilledFieldTokens.placeholderColor)
            // The disabled placeholder, prefix and suffix use the disabled input opacity rather
            // than opacities of their own, and the disabled placeholder also uses the disabled
            // input color.
            val disabledPlaceholder = ColorValues.withAlpha(
                FilledFieldTokens.disabledInputOpacity,
                ColorSchemes.fromToken(
                    scheme,
                    FilledFieldTokens.disabledInputColor
                )
            )
            val errorPlaceholder = ColorSchemes.fromToken(scheme, FilledFieldTokens.placeholderColor)
            val focusedSupporting = ColorSchemes.fromToken(scheme, FilledFieldTokens.focusSupportingColor)
            val unfocusedSupporting = ColorSchemes.fromToken(scheme, FilledFieldTokens.supportingColor)
            val disabledSupporting = ColorValues.withAlpha(
                FilledFieldTokens.disabledSupportingOpacity,
                ColorSchemes.fromToken(
                    scheme,
                    FilledFieldTokens.disabledSupportingColor
                )
            )
            val errorSupporting = ColorSchemes.fromToken(scheme, FilledFieldTokens.errorSupportingColor)
            val focusedPrefix = ColorSchemes.fromToken(scheme, FilledFieldTokens.prefixColor)
            val unfocusedPrefix = ColorSchemes.fromToken(scheme, FilledFieldTokens.prefixColor)
            val disabledPrefix = ColorValues.withAlpha(
                FilledFieldTokens.disabledInputOpacity,
                ColorSchemes.fromToken(
                    scheme,
                    FilledFieldTokens.prefixColor
                )
            )
            val errorPrefix = ColorSchemes.fromToken(scheme, FilledFieldTokens.prefixColor)
            val focusedSuffix = ColorSchemes.fromToken(scheme, FilledFieldTokens.suffixColor)
            val unfocusedSuffix = ColorSchemes.fromToken(scheme, FilledFieldTokens.suffixColor)
            val disabledSuffix = ColorValues.withAlpha(
                FilledFieldTokens.disabledInputOpacity,
                ColorSchemes.fromToken(
                    scheme,
                    FilledFieldTokens.suffixColor
                )
            )
            val errorSuffix = ColorSchemes.fromToken(scheme, FilledFieldTokens.suffixColor)
            // The arguments are positional, so their order must match the SpanStyle constructor;
            // selection comes right after the two cursor colors.
            val result = SpanStyle(
                focusedText,
                unfocusedText,
                disabledText,
                errorText,
                focusedContainer,
                unfocusedContainer,
                disabledContainer,
                errorContainer,
                cursor,
                errorCursor,
                selection,
                focusedIndicator,
                unfocusedIndicator,
                disabledIndicator,
                errorIndicator,
                focusedLeadingIcon,
                unfocusedLeadingIcon,
                disabledLeadingIcon,
                errorLeadingIcon,
                focusedTrailingIcon,
                unfocusedTrailingIcon,
                disabledTrailingIcon,
                errorTrailingIcon,
                focusedLabel,
                unfocusedLabel,
                disabledLabel,
                errorLabel,
                focusedPlaceholder,
                unfocusedPlaceholder,
                disabledPlaceholder,
                errorPlaceholder,
                focusedSupporting,
                unfocusedSupporting,
                disabledSupporting,
                errorSupporting,
                focusedPrefix,
                unfocusedPrefix,
                disabledPrefix,
                errorPrefix,
                focusedSuffix,
                unfocusedSuffix,
                disabledSuffix,
                errorSuffix,
            )

            // Storing the result lets the next call with this scheme take one of the cached
            // branches above.
            scheme.cachedSpanStyle = result
            return result
        }
        // Gathers the lowercased texts of every sibling of view, meaning the other children of its
        // parent, by walking each sibling's subtree with collectViewTexts on DEFAULT. A view
        // without a parent yields an empty list. If collectViewTexts returns null, the !! throws,
        // and the catch records the crash for this class and returns null.
        fun collectChildTexts(view: View): ArrayList<String>? {
            // While CrashReporter holds a record for this class, this method and the other
            // class-guarded helpers do no work.
            if (AlignmentCompanion::class.java in CrashReporter.reportedObjects) return null
            return try {
                val texts = ArrayList<String>()
                val parent = SearchUtils.findParent(view)
                if (parent != null) {
                    for (child in SearchUtils.children(parent)) {
                        // Don't collect child texts from the view itself
                        if (view !== child) {
                            texts.addAll(DEFAULT.collectViewTexts(child)!!)
                        }
                    }
                }
                texts
            } catch (error: Throwable) {
                CrashReporter.reportCrash(AlignmentCompanion::class.java, error)
                null
            }
        }

        // Builds the lowercased keywords that describe view itself: its class name, tag, content
        // description and the entry part of its id's resource name.
        fun collectViewKeywords(view: View): ArrayList<String>? {
            if (AlignmentCompanion::class.java in CrashReporter.reportedObjects) return null
            return try {
                val strings = ArrayList<String>()
                strings.add(SearchUtils.getViewClassName(view))
                val tag = view.tag
                if (tag != null) {
                    strings.add(tag.toString())
                }
                val description = view.contentDescription
                if (description != null) {
                    strings.add(description.toString())
                }
                try {
                    // Views without an id are skipped. An id whose name cannot be resolved is
                    // ignored by the empty catch, so it does not fail the whole collection.
                    if (view.id != View.NO_ID) {
                        val name = view.resources.getResourceName(view.id)
                        // A resource name has the form package:type/entry, and keeping the second
                        // part of the split keeps only the entry. Example: pkg:id/submit_btn
                        // yields submit_btn. A name that does not split into exactly two parts
                        // adds nothing.
                        val split = name.split("/".toRegex()).toTypedArray()
                        if (split.size == 2) {
                            strings.add(split[1])
                        }
                    }
                } catch (_: Resources.NotFoundException) {
                }
               // Empty strings and strings longer than 100 characters are dropped, and the rest
               // are lowercased in the default locale. A 100-character string is kept here, while
               // collectViewTexts keeps only text shorter than 100.
               val lowercaseTexts = ArrayList(
                    strings
                        .filter { it.isNotEmpty() && it.length <= 100 }
                        .map { it.lowercase(Locale.getDefault()) }
                )


                lowercaseTexts

            } catch (error: Throwable) {
                CrashReporter.reportCrash(AlignmentCompanion::class.java, error)
                null
            }
        }

        // Returns true as soon as any text contains any keyword as a substring. Example: texts
        // ["pay now"] with keywords ["pay"] returns true. It returns false for empty lists, for no
        // match, and when the class guard is set.
        fun containsAnyKeyword(texts: ArrayList<String>, keywords: ArrayList<String>): Boolean {
            if (AlignmentCompanion::class.java !in CrashReporter.reportedObjects) {
                try {
                    for (t1 in texts) {
                        val instance = DEFAULT
                        // Failures inside one text's scan are recorded against DEFAULT. After one
                        // is recorded, every remaining text is skipped, so the method ends with
                        // false.
                        if (instance in CrashReporter.reportedObjects) continue

                        try {
                            for (t2 in keywords) {
                                if (t1.contains(t2)) return true
                            }
                        } catch (error: Throwable) {
                            CrashReporter.reportCrash(instance, error)
                        }
                    }
                } catch (error: Throwable) {
                    CrashReporter.reportCrash(AlignmentCompanion::class.java, error)
                    return false
                }
            }
            return false
        }

        // Rotates the grid a quarter turn clockwise. The result has as many rows as the input has
        // columns, and cell (y, x) moves to row x, column height - 1 - y. Example: a 2 by 3 input
        // becomes 3 by 2, and its top-left cell ends up top-right. The input must be non-empty and
        // rectangular.
        fun rotateMatrix(pixels: Array<ByteArray>): Array<ByteArray> {
            val rotatedMatrix = Array(pixels[0].size) { ByteArray(pixels.size) }

            for (y in pixels.indices) {
                val flippedY = pixels.size - y - 1
                for (x in pixels[0].indices) {
                    rotatedMatrix[x][flippedY] = pixels[y][x]
                }
            }

            return rotatedMatrix
        }

    }


    override fun getDensity(wrapper: ContextWrapper): Float {
        return wrapper.resources.displayMetrics.density
    }

    override fun build(glide: com.bumptech.glide.a, lifecycle: LifecycleHost, treeNode: RequestTreeNode, context: Context): ImageRequestManager {
        return AppRequestManager(glide, lifecycle, treeNode, context)
    }

    /**
     * Composable that draws the field's indicator line. It picks a target color from the enabled
     * state and focus, animates toward that color, and paints it in a spacer that also carries an
     * IndicatorModifier built from the same inputs. It registers a restart action so the runtime
     * can run it again with the same arguments.
     */
    fun IndicatorLine(enabled: Boolean, interactionSource: SuspendAction2, colors: SpanStyle, recordFactory: RecordFactory, composer: Composer, changed: Int) {
        composer.startRestartGroup(-818661242)
        // Each input has its own 3-bit slot in dirty, holding either its changed or its unchanged
        // bit. enabled is in the lowest slot, the constant false in the second, interactionSource
        // in the third, colors in the fifth and recordFactory in the sixth; the fourth slot stays
        // empty.
        val dirty = changed or (if (composer.changed(enabled)) 4 else 2) or (if (composer.changed(false)) 32 else 16) or (if (composer.changed(interactionSource)) 256 else 128) or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(recordFactory)) 131072 else 65536)
        // The body runs when any slot reports a change or the composer requests it; otherwise the
        // group is skipped and the previous output stays.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) composer.skipToGroupEnd()
            composer.endDefaults()
            // (dirty shr 6) and 0xe moves interactionSource's slot down to the low bits, so its
            // change state reaches the focus collector.
            val focused = InteractionStates.collectIsFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over focus when picking the target color
            val targetColor = if (!enabled) colors.disabledColor else if (focused) colors.focusedColor else colors.unfocusedColor
            // Color changes animate with the fast-effects motion spec instead of jumping to the
            // new color.
            val colorState = ColorAnimations.animateColor(targetColor, MotionSpecs.specFor(MotionKey.FastEffects, composer), null, composer, 0, 12)
            val colorHolder = TimestampHolder(colorState::value)
            val drawAction = ModifierAction(5, recordFactory, colorHolder)
            Spacers.spacer(0, composer, ModifierExtensions.withDrawing(ModifierRoot.EMPTY, drawAction).then(IndicatorModifier(enabled, interactionSource, colors, recordFactory)))
        } else composer.skipToGroupEnd()
        val scope = composer.endRestartGroup()
        // The restart action captures the original changed flags, so a rerun rebuilds the same
        // dirty bits.
        if (scope != null) scope.updateBlock = RecomposeAction(this, enabled, interactionSource, colors, recordFactory, changed, 3)
    }

    /**
     * With no provider, the default provider lookup is used; otherwise the algorithm is requested
     * from the given provider. Both calls throw NoSuchAlgorithmException for an unknown algorithm.
     */
    override fun getInstance(algorithm: String, provider: Provider?): Any? {
        return if (provider == null) {
            KeyAgreement.getInstance(algorithm)
        } else {
            KeyAgreement.getInstance(algorithm, provider)
        }
    }

    /**
     * Composable for a filled text field's decoration. It transforms the value for display,
     * resolves the padding and container defaults, and passes everything to DecorationBox.render
     * with the Filled variant. Bits the caller has already set in changed make this function skip
     * comparing those inputs.
     */
    fun FilledLabelButton(
        value: String,
        innerField: Function2<*, *, *>?,
        enabled: Boolean,
        singleLine: Boolean,
        transform: TextTransform,
        interactionSource: SuspendAction2,
        placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        recordFactory: RecordFactory,
        colors: SpanStyle,
        padding: ScaleProvider?,
        container: Function2<*, *, *>?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1806980801)
        // A slot the caller has already filled is kept; otherwise the input is compared with the
        // last composition and marked changed or unchanged. Some slots compare the constants false
        // or null, and the composer still records those comparisons.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transform)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // dirty1 holds the change bits for the remaining inputs, with some slots set to fixed bits
        // instead of being compared.
        val dirty1 = 0x6000000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or (if (composer.changedInstance(null)) 32 else 16) or (if (composer.changedInstance(null)) 256 else 128) or
                (if (composer.changedInstance(null)) 2048 else 1024) or (if (composer.changed(recordFactory)) 16384 else 8192) or (if (!composer.changed(colors)) 65536 else 131072) or 0xc80000
        val resolvedPadding: ScaleProvider?
        val resolvedContainer: Function2<*, *, *>?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922)) {
            composer.startDefaults()
            val defaultsMask: Int
            // When the caller marked the defaults as resolved and they are still valid, the passed
            // padding and container are used as given. Otherwise padding becomes 16 on every side,
            // and the container becomes a remembered IndicatorSlot built from the same enabled,
            // interaction source, colors and record factory.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                defaultsMask = dirty1 and 0x380000.inv()
                resolvedPadding = padding
                resolvedContainer = container
            } else {
                resolvedPadding = FixedScaleProvider(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsMask = dirty1 and 0x380000.inv()
                resolvedContainer = ComposableLambdas.remember(417908150, IndicatorSlot(enabled, interactionSource, colors, recordFactory, 2), composer)
            }
            composer.endDefaults()
            // The display text is recomputed only when the value slot or the transform slot shows
            // a change, or when nothing is remembered yet. Recompositions for other reasons reuse
            // the last transformed text.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var remembered: Any? = composer.rememberedValue()
            if (invalid != 0 || remembered === ComposerSentinels.EMPTY) {
                remembered = transform.filter(RichText(value))
                composer.updateRememberedValue(remembered)
            }
            val displayText = (remembered as TransformedValue).richText.text
            val variant = FieldVariant.Filled
            val measurePolicy = FieldMeasurePolicy()
            composer.startReplaceGroup(-1353131191)
            composer.end(false)
            val shifted9 = dirty shr 9
            val shifted21 = defaultsMask shl 21
            // The two packed integers pass the caller's change bits on to render, shifted from
            // this function's slot positions to the slots of the matching render parameters.
            DecorationBox.render(
                variant, displayText, innerField, measurePolicy, null, placeholder, leadingIcon, trailingIcon, null, singleLine, enabled, interactionSource, resolvedPadding, colors, resolvedContainer, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted9 and 0x70000) or (shifted9 and 0x380000) or (shifted21 and 0x1c00000) or (shifted21 and 0xe000000) or (shifted21 and 0x70000000),
                ((dirty shr 3) and 0xe000) or ((dirty and 0x380) or (((defaultsMask shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or (shifted9 and 0x1c00)) or ((defaultsMask shl 3) and 0x380000) or 0xc00000
            )
        } else {
            // When the body is skipped, the restart action below receives the passed padding and
            // container unchanged.
            composer.skipToGroupEnd()
            resolvedPadding = padding
            resolvedContainer = container
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DecorationRestart(this, value, innerField, enabled, singleLine, transform, interactionSource, placeholder, leadingIcon, trailingIcon, recordFactory, colors, resolvedPadding, resolvedContainer, changed)
        }
    }

    /**
     * Reading type always throws IllegalStateException.
     */
    override val type: TypeKind
        get() = throw IllegalStateException("This method should not be called")

    /**
     * source must be a ParcelFileDescriptor or the cast throws ClassCastException; its file
     * descriptor becomes the extractor's data source.
     */
    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, source: Any?) {
        extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Maps a declaration's type parameters to the given type arguments in one of two forms. When
     * the last parameter is captured, the map is keyed by each parameter's constructor; otherwise
     * parameters and arguments are kept as parallel arrays matched by position.
     */
    fun createTypeMapping(declaration: ContainingDeclaration, list: List<TypeArgument>): TypeSubstitution {
        // Retrieve the parameters of the declaration
        val declarationTypeParameters: List<TypeParameter2> = declaration.parameters as List<TypeParameter2>

        // Check if the last parameter is captured
        val lastParameter: TypeParameter2? = declarationTypeParameters.lastOrNull()
        return if (lastParameter != null && lastParameter.isCaptured()) {
            // Collect the constructors of all parameters
            val constructors: List<Any?> = declarationTypeParameters.map { it.getConstructor() }

            // Pair each constructor with the argument at the same position
            val argumentMap: Map<Any?, TypeArgument> = constructors.zip(list).toMap()

            MapSubstitution(argumentMap, 1)
        } else {
            // Otherwise, map the type parameters to the arguments by index
            IndexedSubstitution(
                declarationTypeParameters.toTypedArray(),
                list.toTypedArray(),
                false
            )
        }
    }

    /**
     * Returns the offset stored at index in the source's offset table.
     */
    override fun positionAt(source: IndexedSource, index: Int): Long {
        return source.offsets.valueAt(index)
    }

    /**
     * As with the extractor, source must be a ParcelFileDescriptor, or the cast throws.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, source: Any?) {
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }
    /**
     * Returns the context unchanged.
     */
    override fun modifyContext(context: LDContext): LDContext {
        return context
    }

    /**
     * Encodes s as a PDF417 symbol. The failure message marks format code 11 as PDF417; any other
     * code is reported and returns null. Hints set compact rows, compaction mode, margin (default
     * 30), error correction level (default 2, allowed 0 to 8) and charset. The text becomes one
     * char per codeword; the codewords are fitted into a grid, padded, given correction codewords
     * and drawn row by row.
     */
    override fun encode(s: String, i: Int, map: EnumMap<EncodeHint, *>): BitMatrix? {
        if (i != 11) {
            CoroutineErrors.fail("Can only encode PDF_417, but got " + BarcodeFormats.nameOf(i))
            return null
        }
        val compactHint = EncodeHint.PDF417_COMPACT
        // Hint values are read through toString, so Boolean and String values both work; without
        // the hint, compact is false.
        val compact = if (map.containsKey(compactHint)) {
            map[compactHint]!!.toString().toBoolean()
        } else {
            false
        }
        val compactionHint = EncodeHint.PDF417_COMPACTION
        val compaction = if (map.containsKey(compactionHint)) {
            val name: String? = map[compactionHint]!!.toString()
            if (name != null) {
                // The names AUTO, TEXT, BYTE and NUMERIC map to 1 to 4. An unknown name is
                // reported through CoroutineErrors.fail and leaves 0. Without the hint, AUTO's
                // value 1 is used.
                when (name) {
                    "AUTO" -> 1
                    "TEXT" -> 2
                    "BYTE" -> 3
                    "NUMERIC" -> 4
                    else -> {
                        CoroutineErrors.fail("No enum constant com.google.zxing.pdf417.encoder.Compaction.$name")
                        0
                    }
                }
            } else {
                NullChecks.fail("Name is null")
                0
            }
        } else {
            1
        }
        val dimensionsHint = EncodeHint.PDF417_DIMENSIONS
        // An explicit dimensions hint is not handled: it goes to Unsupported.raise, and if that
        // call returns, encode returns null.
        if (map.containsKey(dimensionsHint)) {
            map[dimensionsHint]!!
            Unsupported.raise()
            return null
        }
        val marginHint = EncodeHint.MARGIN
        val margin = if (map.containsKey(marginHint)) {
            Integer.parseInt(map[marginHint]!!.toString())
        } else {
            30
        }
        val errorCorrectionHint = EncodeHint.ERROR_CORRECTION
        val level = if (map.containsKey(errorCorrectionHint)) {
            Integer.parseInt(map[errorCorrectionHint]!!.toString())
        } else {
            2
        }
        val charsetHint = EncodeHint.CHARACTER_SET
        var charset: Charset? = if (map.containsKey(charsetHint)) {
            Charset.forName(map[charsetHint]!!.toString())
        } else {
            null
        }
        if (level < 0 || level > 8) {
            CoroutineErrors.fail("Error correction level must be between 0 and 8!")
            return null
        }
        // Level n adds 2 to the power n + 1 correction codewords, so the default level 2 gives 8
        // and level 8 gives 512.
        var errorCodewords = 1 shl (level + 1)
        val defaultCharset = Pdf417TextEncoder.DEFAULT_CHARSET
        val builder = StringBuilder(s.length)
        // Without a charset hint, the encoder's default charset is used and no charset marker is
        // written.
        if (charset == null) {
            charset = defaultCharset
        } else if (defaultCharset != charset) {
            // Non-default charsets are announced with an ECI codeword
            val eci = CharsetEci.byName[charset.name()] as CharsetEci?
            if (eci != null) {
                // The charset number follows a marker codeword. Values 0 to 899 take one codeword.
                // Values from 900 up to 810899 take two: the quotient by 900 minus one, then the
                // remainder, so 1000 becomes 0 and 100. Numbers of 811800 or more throw
                // EncodeException. A charset with no entry in CharsetEci.byName writes nothing.
                val eciValue = eci.values[0]
                if (eciValue >= 0 && eciValue < 900) {
                    builder.append('\u039f')
                    builder.append(eciValue.toChar())
                } else if (eciValue < 810900) {
                    builder.append('\u039e')
                    builder.append((eciValue / 900 - 1).toChar())
                    builder.append((eciValue % 900).toChar())
                } else {
                    if (eciValue >= 811800) {
                        throw EncodeException("ECI number not in valid range from 0..811799, but was $eciValue")
                    }
                    builder.append('\u039d')
                    builder.append((810900 - eciValue).toChar())
                }
            }
        }
        val length = s.length
        // ordinalOf turns the compaction value into the branch number used below. Branch 1 encodes
        // all of s as text, 2 all as bytes and 3 all as digits; any other value runs automatic
        // switching.
        val mode = EnumIndex.ordinalOf(compaction)
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    // Automatic compaction: switch between numeric, text and byte runs
                    var position = 0
                    // textSubmode carries the text sub-mode from one text run to the next.
                    // encodingMode is 0 in text, 1 in byte and 2 in numeric compaction, and it
                    // decides whether a latch codeword must come before the next run.
                    var textSubmode = 0
                    var encodingMode = 0
                    while (position < length) {
                        val messageLength = s.length
                        var numericCount: Int
                        // Counts the digits starting at position, stopping at the first non-digit
                        // or at the end of s.
                        if (position < messageLength) {
                            var ch = s[position]
                            var index = position
                            numericCount = 0
                            while (ch >= '0' && ch <= '9' && index < messageLength) {
                                numericCount++
                                if (++index < messageLength) {
                                    ch = s[index]
                                }
                            }
                        } else {
                            numericCount = 0
                        }
                        // A run of 13 or more digits uses numeric compaction: a latch marker is
                        // written, the digits are encoded, and the text sub-mode resets. Example:
                        // 20 digits at position 0 move position to 20.
                        if (numericCount >= 13) {
                            builder.append('\u0386')
                            Pdf417TextEncoder.encodeNumeric(position, numericCount, s, builder)
                            position += numericCount
                            encodingMode = 2
                            textSubmode = 0
                            continue
                        }
                        val textLength = s.length
                        var index = position
                        var textCount = 0
                        // Measures a text run from position. Printable ASCII plus tab, newline and
                        // carriage return count as text, and digit runs shorter than 13 are
                        // absorbed into the text. The run ends just before a 13-digit run, so the
                        // numeric check picks that run up on the next pass.
                        while (true) {
                            if (index < textLength) {
                                var ch = s[index]
                                var digits = 0
                                while (digits < 13 && ch >= '0' && ch <= '9' && index < textLength) {
                                    digits++
                                    if (++index < textLength) {
                                        ch = s[index]
                                    }
                                }
                                // index is past the digits just counted, so subtracting them
                                // leaves only the text before the long digit run.
                                if (digits >= 13) {
                                    textCount = index - position - digits
                                    break
                                }
                                if (digits > 0) {
                                    continue
                                }
                                val next = s[index]
                                if (next == '\t' || next == '\n' || next == '\r' || next >= ' ' && next <= '~') {
                                    index++
                                    continue
                                }
                            }
                            textCount = index - position
                            break
                        }
                        // Text runs shorter than 5 characters go to byte compaction instead,
                        // unless the whole message is digits. Example: "123" has 3 digits, equal
                        // to its length, so it is encoded as text even though its run is short.
                        if (textCount < 5 && numericCount != length) {
                            val encoder = charset.newEncoder()
                            val byteLength = s.length
                            var end = position
                            // The byte run extends until a 13-digit run starts or s ends. Every
                            // character in it must be encodable in the chosen charset, otherwise
                            // EncodeException is thrown.
                            while (end < byteLength) {
                                var ch = s[end]
                                var digits = 0
                                while (digits < 13 && ch >= '0' && ch <= '9') {
                                    digits++
                                    val lookahead = end + digits
                                    if (lookahead >= byteLength) {
                                        break
                                    }
                                    ch = s[lookahead]
                                }
                                if (digits >= 13) {
                                    break
                                }
                                val current = s[end]
                                if (!encoder.canEncode(current)) {
                                    throw EncodeException("Non-encodable character detected: $current (Unicode: ${current.code})")
                                }
                                end++
                            }
                            var count = end - position
                            // At least one character is taken, so the outer loop always advances.
                            if (count == 0) {
                                count = 1
                            }
                            val stop = position + count
                            val bytes = s.substring(position, stop).toByteArray(charset)
                            // A single byte while in text mode leaves encodingMode at 0, so the
                            // next text run writes no latch. Longer runs, or one byte outside text
                            // mode, switch encodingMode to byte.
                            if (bytes.size == 1 && encodingMode == 0) {
                                Pdf417TextEncoder.encodeBinary(1, 0, builder, bytes)
                            } else {
                                Pdf417TextEncoder.encodeBinary(bytes.size, encodingMode, builder, bytes)
                                encodingMode = 1
                                textSubmode = 0
                            }
                            position = stop
                        } else {
                            // Coming back to text from byte or numeric mode needs a text latch
                            // marker, and the sub-mode starts again from its initial value.
                            if (encodingMode != 0) {
                                builder.append('\u0384')
                                textSubmode = 0
                                encodingMode = 0
                            }
                            // encodeText returns the sub-mode it ended in, and the next text run
                            // continues from it.
                            textSubmode = Pdf417TextEncoder.encodeText(s, position, textCount, builder, textSubmode)
                            position += textCount
                        }
                    }
                } else {
                    builder.append('\u0386')
                    Pdf417TextEncoder.encodeNumeric(0, length, s, builder)
                }
            } else {
                val bytes = s.toByteArray(charset)
                Pdf417TextEncoder.encodeBinary(bytes.size, 1, builder, bytes)
            }
        } else {
            Pdf417TextEncoder.encodeText(s, 0, length, builder, 0)
        }
        // Each char holds one codeword value, so the string length is the codeword count.
        val codewords = builder.toString()
        val codewordCount = codewords.length
        // Pick the column/row count whose aspect ratio is closest to 3
        var bestRatio = 0.0f
        var dimensions: IntArray? = null
        for (cols in 2..30) {
            // needed counts the data codewords, the leading length codeword and the correction
            // codewords. The row step rounds up: with needed 40 and 3 columns, 40 / 3 is 13, and 3
            // * 14 < 43, so rows becomes 14.
            val needed = codewordCount + 1 + errorCodewords
            var rows = needed / cols
            val rowsUp = rows + 1
            if (cols * rowsUp < needed + cols) {
                rows = rowsUp
            }
            // Rows only shrink as columns grow, so once fewer than 2 rows are needed, no wider
            // layout qualifies and the search stops.
            if (rows < 2) {
                break
            }
            if (rows <= 30) {
                // The ratio grows with columns and shrinks with rows; 3 columns by 14 rows gives
                // 120 * 0.357 / 28, about 1.53. A later column count wins a tie, because only a
                // strictly worse distance is rejected.
                val ratio = (cols * 17 + 69) * 0.357f / (rows * 2.0f)
                if (dimensions == null || !(Math.abs(ratio - 3.0f) > Math.abs(bestRatio - 3.0f))) {
                    dimensions = intArrayOf(cols, rows)
                    bestRatio = ratio
                }
            }
        }
        // This is the fallback when the search found nothing. If 2 columns would need fewer than 2
        // rows, the smallest 2 by 2 grid is used; otherwise the check below throws
        // EncodeException.
        if (dimensions == null) {
            val needed = codewordCount + 1 + errorCodewords
            val half = needed / 2
            val halfUp = half + 1
            if ((if (2 * halfUp < needed + 2) halfUp else half) < 2) {
                dimensions = intArrayOf(2, 2)
            }
        }
        if (dimensions == null) {
            throw EncodeException("Unable to fit message in columns")
        }
        val columns = dimensions[0]
        val rowCount = dimensions[1]
        // Grid cells left over after the data, length and correction codewords are filled with pad
        // codewords. Example: 5 columns by 4 rows, 8 correction and 6 data codewords give capacity
        // 12 and 5 pads.
        val capacity = columns * rowCount - errorCodewords
        val padCount = if (capacity > codewordCount + 1) {
            capacity - codewordCount - 1
        } else {
            0
        }
        // The total of data, length and correction codewords may not exceed 929.
        if (codewordCount + errorCodewords + 1 > 929) {
            throw EncodeException("Encoded message contains too many code words, message too big (${s.length} bytes)")
        }
        // The first codeword holds the data length, counting itself and the pads.
        val dataLength = codewordCount + padCount + 1
        val builder2 = StringBuilder(dataLength)
        builder2.append(dataLength.toChar())
        builder2.append(codewords)
        for (pad in 0 until padCount) {
            builder2.append('\u0384')
        }
        val data = builder2.toString()
        val coefficients = Pdf417Correction.COEFFICIENTS
        if (level >= 0 && level <= 8) {
            // Reed-Solomon error correction codewords
            val correctionChars = CharArray(errorCodewords)
            // Each data codeword feeds a shift register of errorCodewords cells mod 929, using the
            // coefficient row for the level. After the last codeword, the register holds the
            // remainder of the data polynomial.
            val dataSize = data.length
            for (k in 0 until dataSize) {
                val ch = data[k]
                var j = errorCodewords - 1
                val t = (ch.code + correctionChars[j].code) % 929
                while (j > 0) {
                    val term = 929 - coefficients[level][j] * t % 929
                    correctionChars[j] = ((correctionChars[j - 1].code + term) % 929).toChar()
                    j--
                }
                correctionChars[0] = ((929 - t * coefficients[level][0] % 929) % 929).toChar()
            }
            val builder3 = StringBuilder(errorCodewords)
            // The register is read from its last cell to its first, and each nonzero value is
            // replaced by 929 minus it, which is its negation mod 929; zeros stay zero.
            errorCodewords--
            while (errorCodewords >= 0) {
                val c = correctionChars[errorCodewords]
                if (c != '\u0000') {
                    correctionChars[errorCodewords] = (929 - c.code).toChar()
                }
                builder3.append(correctionChars[errorCodewords])
                errorCodewords--
            }
            val correction = builder3.toString()
            // Rows are filled in order from the combined data and correction string, reading
            // straight through it at columns codewords per row.
            val grid = BarcodeGrid(rowCount, columns)
            val fullData = data + correction
            val patterns = Pdf417Patterns.CODEWORDS
            var dataIndex = 0
            for (y in 0 until rowCount) {
                // Row y uses pattern cluster y mod 3. The left and right row indicators combine
                // rows, columns and level in a way that depends on the cluster, each offset by 30
                // per group of three rows. Example: 10 rows, 5 columns and level 2 give row 0 left
                // 3 and right 4.
                val cluster = y % 3
                grid.currentRow++
                Pdf417Patterns.appendPattern(130728, 17, grid.row())
                val left: Int
                val right: Int
                if (cluster == 0) {
                    val base = y / 3 * 30
                    left = (rowCount - 1) / 3 + base
                    right = columns - 1 + base
                } else if (cluster != 1) {
                    val base = y / 3 * 30
                    left = columns - 1 + base
                    right = level * 3 + base + (rowCount - 1) % 3
                } else {
                    val base = y / 3 * 30
                    left = level * 3 + base + (rowCount - 1) % 3
                    right = (rowCount - 1) / 3 + base
                }
                Pdf417Patterns.appendPattern(patterns[cluster][left], 17, grid.row())
                for (x in 0 until columns) {
                    Pdf417Patterns.appendPattern(patterns[cluster][fullData[dataIndex].code], 17, grid.row())
                    dataIndex++
                }
                // Compact mode ends the row with the stop pattern at width argument 1 and no right
                // indicator. Otherwise the right indicator comes first, then the stop pattern at
                // width argument 18.
                if (compact) {
                    Pdf417Patterns.appendPattern(260649, 1, grid.row())
                } else {
                    Pdf417Patterns.appendPattern(patterns[cluster][right], 17, grid.row())
                    Pdf417Patterns.appendPattern(260649, 18, grid.row())
                }
            }
            // In both renderings, the second factor is four times the first.
            var matrix = grid.scaledMatrix(1, 4)
            val rotated: Boolean
            // A symbol that is taller than it is wide is turned a quarter turn so that it lies
            // wide.
            if (matrix[0].size < matrix.size) {
                matrix = rotateMatrix(matrix)
                rotated = true
            } else {
                rotated = false
            }
            // The scale is the largest integer that keeps both sides within 200 cells. For a 120
            // by 40 matrix that is min(1, 5) = 1, so no second rendering happens.
            var scale = 200 / matrix[0].size
            val scaleY = 200 / matrix.size
            if (scale >= scaleY) {
                scale = scaleY
            }
            if (scale > 1) {
                // The grid is rendered again at that scale and rotated the same way as the first
                // pass before the margin is added.
                val scaled = grid.scaledMatrix(scale, scale shl 2)
                return buildMatrix(if (rotated) rotateMatrix(scaled) else scaled, margin)
            }
            return buildMatrix(matrix, margin)
        }
        CoroutineErrors.fail("Error correction level must be between 0 and 8!")
        return null
    }

    /**
     * Success results are ignored.
     */
    override fun onSuccess(o: Any?) {
    }

    /**
     * Builds crash-reporting settings from JSON, with defaults of a 3600-second cache, 10.0
     * on-demand uploads per minute, a backoff base of 1.2 and a 60-second step. A features object
     * is required; without it, getJSONObject throws JSONException.
     */
    @Throws(JSONException::class)
    override fun buildFromJson(bundler: EventBundler, json: JSONObject): CrashSettings {
        json.optInt("settings_version", 0)

        val optInt = json.optInt("cache_duration", 3600)
        val optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val d2 = json.optDouble("on_demand_backoff_base", 1.2)
        val optInt2 = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, the event limit falls back to 8, the same value an empty
        // object gives; the second SessionSettings value is 6 in both branches.
        val sessionSettings = if (json.has("session")) {
            val session = json.getJSONObject("session")
            val optInt3 = session.optInt("max_custom_exception_events", 8)
            SessionSettings(optInt3, 6)
        } else {
            val optInt3 = JSONObject().optInt("max_custom_exception_events", 8)
            SessionSettings(optInt3, 6)
        }

        val features = json.getJSONObject("features")
        val optBoolean = features.optBoolean("collect_reports", true)
        val optBoolean2 = features.optBoolean("collect_anrs", false)
        val optBoolean3 = features.optBoolean("collect_build_ids", false)
        val featureFlags = FeatureFlags(optBoolean, optBoolean2, optBoolean3)
        // expires_at is used as given when present. Otherwise expiry is now plus cache_duration in
        // milliseconds, so the default 3600 adds 3,600,000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            optInt * 1000L + System.currentTimeMillis()
        }

        return CrashSettings(expiresAt, sessionSettings, featureFlags, optDouble, d2, optInt2)
    }
    /**
     * Recursively collects lowercased view texts: a TextView's text if it is non-empty and shorter
     * than 100 characters, and for any other view the texts of its children in order. EditText is
     * matched first because it is a TextView, so text typed into a field is never collected. A
     * failure anywhere is recorded against this instance, and the guard then makes later calls
     * return null.
     */
    fun collectViewTexts(view: View): ArrayList<String>? {
        if(this in CrashReporter.reportedObjects) return null
        return try {
            val result = ArrayList<String>()
            when(view) {
                is EditText -> result
                is TextView -> {
                    val text = view.text.toString()
                    if (text.isNotEmpty() && text.length < 100) {
                        result.add(text.lowercase(Locale.getDefault()))
                    }
                    result
                }
                else -> {
                    for (child in SearchUtils.children(view)) {
                        // A null from a child's call makes the !! throw, and the catch below
                        // reports that failure.
                        result.addAll(collectViewTexts(child)!!)
                    }
                    result
                }
            }
        } catch (error: Throwable) {
            CrashReporter.reportCrash(this, error)
            null
        }
    }

    /**
     * Brand code 5 prints NoDeclaredBrand; every other code falls back to the default object
     * string.
     */
    override fun toString(): String {
        return when (brandCode) {
            5 -> "NoDeclaredBrand"
            else -> super.toString()
        }
    }

    /**
     * Each call returns a new empty list.
     */
    override fun construct(): Any {
        return ArrayList<Any?>()
    }

    /**
     * Returns the schema info for a LiteMessage subclass through its default instance; any other
     * class is reported through CoroutineErrors.fail and gives null. Class.isAssignableFrom throws
     * NullPointerException for a null argument, so clazz must not be null.
     */
    override fun messageInfoFor(clazz: Class<*>?): SchemaInfo? {
        if (!LiteMessage::class.java.isAssignableFrom(clazz)) {
            CoroutineErrors.fail("Unsupported message type: " + clazz!!.name)
            return null
        }
        return try {
            // Any Exception from building the default instance or calling invokeMethod goes to
            // Failures.raise along with the class name.
            LiteMessage.defaultInstance(clazz!!.asSubclass(LiteMessage::class.java)).invokeMethod(3) as SchemaInfo
        } catch (e: Exception) {
            Failures.raise("Unable to get message info for " + clazz!!.name, e)
            null
        }
    }

    /**
     * Accepts LiteMessage and its subclasses, the same check messageInfoFor applies.
     */
    override fun isSupported(clazz: Class<*>?): Boolean {
        return LiteMessage::class.java.isAssignableFrom(clazz)
    }
    /**
     * The delegate's current value must be a FlagValues or the cast throws; the result comes from
     * FlagValues.FLAG and must be a Boolean.
     */
    override val value: Any
        get() {
            FlagSupplier.INSTANCE.delegate.current as FlagValues
            return FlagValues.FLAG.get() as Boolean
        }
}
