/*
 * A grab bag of static helpers, grouped in the companion. Byte and bit helpers normalize raw input
 * with decodeImageBits, read prefix-coded values with readVarBits, and work out header-driven
 * frame sizes. Other groups convert between platform health units and local value types, check
 * list indexes and build their messages, adjust text-selection anchors and build a StaticLayout,
 * and handle strings, reflection, coroutines and JSON. The only mutable shared state is
 * lookupConstructor, a reflective constructor cached by invokeSpecialMethod on its first call. The
 * other companion fields are fixed arrays and a holder, created once and shared by every caller.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Paint
import android.health.connect.datatypes.units.Energy
import android.health.connect.datatypes.units.Length
import android.health.connect.datatypes.units.Mass
import android.health.connect.datatypes.units.Power
import android.health.connect.datatypes.units.Temperature
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import java.io.IOException
import java.io.OutputStream
import java.io.Reader
import java.io.StringWriter
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply the four reflective lookups declared below. No companion helper calls them, so
 * the static helpers work without an instance.
 */
abstract class ByteUtils {

    abstract fun isRecordClass(clazz: Class<*>?): Boolean

    abstract fun getFieldNames(recordClass: Class<*>?): Array<String>?

    abstract fun findMethod(clazz: Class<*>?, field: Field?): Method?

    abstract fun findConstructor(recordClass: Class<*>?): Constructor<*>?

    companion object {
        // Null until invokeSpecialMethod first runs. That call stores the accessible Lookup
        // constructor here, and later calls reuse it instead of repeating the reflective lookup.
        @JvmField
        var lookupConstructor: Constructor<*>? = null

        /**
         * 读取可变位数 VarBits
         */
        @JvmStatic
        fun readVarBits(r: BitBuffer, bits: IntArray?): Int {
            // The prefix of 1 bits picks an index k into bits, from 0 to 3. The result is
            // readBits(bits[k]) plus an offset, so bits needs at least k+1 entries.
            var lengthBitSize = 0
            var value = 0
            // 最大 3 bits
            while (lengthBitSize < 3 && r.readBit()) {
                lengthBitSize++
            }
            // 将值转为偏移
            for (i in 0..<lengthBitSize) {
                // The offset is the sum of 2^bits[j] for j < k, so longer codes start just after
                // the range of all shorter codes. Example with bits = {1,2,3,4} and prefix 110: k
                // = 2, offset = 2+4 = 6, then 3 bits are read, giving 6..13.
                value += 1 shl bits!![i]
            }
            // bits is dereferenced even when no prefix bit was set, so a null array fails here in
            // every case.
            return r.readBits(bits!![lengthBitSize]) + value
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllText(reader: Reader): String {
            // Copies in buffer-sized chunks until read returns a negative count. The reader is not
            // closed here.
            val writer = StringWriter()
            val buf = CharArray(DEFAULT_BUFFER_SIZE)
            var n: Int = reader.read(buf)
            while (n >= 0) {
                writer.write(buf, 0, n)
                n= reader.read(buf)
            }
            return writer.toString()
        }

        @JvmStatic
        fun relativizePath(name: AnnotationClass, base: AnnotationClass): AnnotationClass {
            // Makes a dotted name relative to base. With base "a.b", the name "a.b.c" becomes "c"
            // and "a.b" itself becomes ROOT. A root base, or a name outside base, is returned
            // unchanged.
            var result = name
            val nameValue = result.name
            val baseValue = base.name

            if (!result.equals(base) && !baseValue.isRoot()) {
                val nameString: String = nameValue.value
                val baseString: String = baseValue.value
                // The check for '.' right after the prefix keeps "a.bc" from counting as inside
                // "a.b". The character index is read only when startsWith already matched.
                if (!nameString.startsWith(baseString, false) || nameString[baseString.length] != '.') {
                    return result
                }
            }

            // Reached only when name equals base, base is root, or name passed the prefix check.
            // That is why the substring below may skip the base plus its dot.
            if (!baseValue.isRoot()) {
                if (result.equals(base)) {
                    return AnnotationClass.ROOT
                }
                result = AnnotationClass(nameValue.value.substring(baseValue.value.length + 1))
            }
            return result
        }

        @JvmStatic
        fun toLowerAscii(in1: String): String {
            // Lower-cases only 'A'..'Z', since '[' is the character after 'Z', by adding 32. Every
            // other character, including non-ASCII letters, is copied as is. For example, "ÄBc"
            // becomes "Äbc", with no dependence on the default locale.
            val out = StringBuilder(in1.length)
            for (i in in1.indices) {
                val c = in1[i]
                out.append(if ('A' <= c && c < '[') (c.code + (97 - 65)).toChar() else c)
            }
            return out.toString()
        }

        /**
         * massInGrams
         * MIN_VALUE 视为无效值
         */
        @JvmStatic
        fun toMassRecordOrNull(mass: Mass?): MassValue? {
            // A null mass throws at the !!. Double.MIN_VALUE is the smallest positive double, not
            // a negative one, so only that exact value gives null and every other mass is
            // converted.
            val massInGrams = mass!!.inGrams
            return if (massInGrams == Double.MIN_VALUE) null else fromMass(mass)
        }

        /**类型转换*/
        @JvmStatic
        fun fromEnergy(energy: Energy): EnergyValue {
            // The result is always tagged with EnergyUnit.CALORIES, whatever unit the platform
            // Energy was made with.
            val calories: Double = energy.inCalories
            return EnergyValue(calories, EnergyUnit.CALORIES)
        }

        @JvmStatic
        fun fromLength(length: Length): LengthValue {
            val meters: Double = length.inMeters
            return LengthValues.meters(meters)
        }
        @JvmStatic
        fun fromMass(mass: Mass): MassValue {
            val grams: Double = mass.inGrams
            return MassValues.grams(grams)
        }
        @JvmStatic
        fun toEnergy(energy: EnergyValue): Energy {
            /** 直接使用卡路里*/
            val energyInCalories: Double = energy.inCalories()
            return Energy.fromCalories(energyInCalories)
        }
        @JvmStatic
        fun toLength(length: LengthValue): Length {
            /** 直接使用米*/
            val energyInCalories: Double = length.inMeters()
            // The value passed on is in meters, even though the local keeps the name
            // energyInCalories.
            return Length.fromMeters(energyInCalories)
        }

        @JvmStatic
        fun toMass(mass: MassValue): Mass {
            /** 直接使用克*/
            val energyInCalories: Double = mass.inGrams()
            return Mass.fromGrams(energyInCalories)
        }

        @JvmStatic
        fun toPower(power: Measurement): Power {
            /** 直接使用瓦特*/
            val energyInCalories: Double = power.toWatts()
            return Power.fromWatts(energyInCalories)
        }
        @JvmStatic
        fun toTemperature(temperature: TemperatureValue): Temperature {
            /** 直接使用摄氏度*/
            val energyInCalories: Double = temperature.celsius
            return Temperature.fromCelsius(energyInCalories)
        }

        @JvmStatic
        fun averageScore(snapshot: Snapshot2): Int {
            // Integer mean of the item sizes plus the snapshot spacing. Sizes 3, 4 and 6 with
            // spacing 2 give 13/3 = 4, then 4+2 = 6. An empty list returns 0 without adding
            // spacing.
            val itemList: List<SnapshotItem> = snapshot.items
            if (itemList.isEmpty()) return 0

            return itemList.sumOf { it.size } / itemList.size + (snapshot.spacing)
        }

        @JvmStatic
        @Throws(IOException::class)
        suspend fun writeToStream(body: OutgoingBody, dst: OutputStream, channelContext: CoroutineContext) {
            // use closes dst on every path, including the EmptyBody return and any exception. For
            // a WrappedBody, the recursive call closes dst first, then this use closes it again.
            dst.use {
                // RequestBody2 writes its bytes at once. ChannelBody copies its channel with no
                // length cap. WriterBody launches a writer in channelContext and copies the
                // channel it fills. Any other body type raises UnmatchedBranchException.
                when (body) {
                    is RequestBody2 -> dst.write(body.bytes())
                    is ChannelBody -> body.readChannel().copyTo(dst, Long.MAX_VALUE)
                    /**
                     * 启动写入任务，再把其通道内容复制到输出流
                     */
                    is WriterBody -> ChannelWriters.launchWriter(
                        b44.DEFAULT,
                        channelContext,
                        ResumableTask(body, null, 2),
                        2
                    ).channel.copyTo(dst, Long.MAX_VALUE)

                    is EmptyBody -> return
                    is WrappedBody -> writeToStream(body.delegate, dst, channelContext)
                    else -> throw UnmatchedBranchException(0)
                }
            }
        }

        @JvmStatic
        fun findOneBasedIndex(i: Int): Int {
            // Maps i in 0..5 to i+1; any other i, negative or over 5, falls through to 1. Example:
            // 3 gives 4 and 9 gives 1.
            for (index in intArrayOf(1, 2, 3, 4, 5, 6)) {
                val j = index - 1
                if (j == i) {
                    return index
                }
            }
            return 1
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid when 0 <= index < size. A negative index is reported first, even when size is
            // also negative. Example: index 5 with size 3 gives "index (5) must be less than size
            // (3)".
            if (index !in 0..<size) {
                throw IndexOutOfBoundsException(
                    if ((index < 0)) HiltUtils.format(
                        "%s (%s) must not be negative",
                        "index",
                        index
                    ) else {
                        // With a negative size, CoroutineErrors.illegalArgument gets the prefixed
                        // message and the method returns. No IndexOutOfBoundsException is built on
                        // this path.
                        if ((size < 0)) {
                            CoroutineErrors.illegalArgument(
                                StringFormatter2.withPrefix(size, "negative size: ")
                            )
                            return
                        } else HiltUtils.format(
                            "%s (%s) must be less than size (%s)",
                            "index",
                            index, size
                        )
                    }
                )
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Positions may equal size, the slot after the last element, so for size 3 the values
            // 0..3 pass. The message comes from badPositionIndex.
            if (index !in 0..size) {
                IndexErrors.outOfBounds(
                    badPositionIndex(index, size, "index")
                )
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Valid when 0 <= start <= end <= size. Problems are reported in a fixed order: a bad
            // start, then a bad end, then an inverted range. Example: start 2, end 1, size 5 gives
            // "end index (1) must not be less than start index (2)".
            if (start < 0 || end < start || end > size) {
                val size_b = if (start !in 0..size) {
                    badPositionIndex(start, size, "start index")
                } else if (end !in 0..size) {
                    badPositionIndex(end, size, "end index")
                } else {
                    HiltUtils.format(
                        "end index (%s) must not be less than start index (%s)",
                        end, start
                    )
                }
                throw IndexOutOfBoundsException(size_b)
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String?): String? {
            // Builds the message only. A negative index wins; otherwise the index is taken to be
            // past size. A negative size goes to CoroutineErrors.illegalArgument and null is
            // returned.
            return if (index < 0) HiltUtils.format(
                "%s (%s) must not be negative",
                desc,
                index
            ) else if (size >= 0) HiltUtils.format(
                "%s (%s) must not be greater than size (%s)",
                desc, index, size
            ) else {
                CoroutineErrors.illegalArgument(
                    StringFormatter2.withPrefix(size, "negative size: ")
                )
                null
            }
        }

        @JvmStatic
        fun createCrossedSelection(selectionLayout: LayoutSelectionState, boundary: BoundaryFunction): TextSelection {
            // The cross status is read once and shared by both ends, so start and end are snapped
            // against the same handle order.
            val crossed = selectionLayout.crossStatus() == HandleOrder.CROSSED
            return TextSelection(
                adjustOffset(selectionLayout.startInfo(), crossed, true, selectionLayout.startSlot(), boundary),
                adjustOffset(selectionLayout.endInfo(), crossed, false, selectionLayout.endSlot(), boundary),
                crossed
            )
        }


        @JvmStatic
        fun adjustSelectionStart(
            selectionLayout: LayoutSelectionState,
            info: SelectableEntry,
            previous: SelectionAnchor
        ): SelectionAnchor {
            // Takes the offset and slot of the handle being dragged. When the entry is not in that
            // slot, the raw offset is used without word snapping.
            val rawOffset = if (selectionLayout.isStartHandle()) info.startOffset else info.endOffset
            val currentSlot = if (selectionLayout.isStartHandle()) selectionLayout.startSlot() else selectionLayout.endSlot()
            val infoSlot = info.slot
            val deselectedSelection = info.textLayout
            val previousOffset = info.previousOffset

            if (currentSlot != infoSlot) return info.anchorAt(rawOffset)

            val mode = LazyThreadMode.NONE
            // Both lazies use LazyThreadMode.NONE. The current line and the snapped anchor are
            // computed at most once, and only on the branches that read them.
            val currentLine = LazyFactory2.create(mode, DeferredActionLambda(info, rawOffset, 5))
            val otherOffset = if (selectionLayout.isStartHandle()) info.endOffset else info.startOffset
            val snappedAnchor = LazyFactory2.create(
                mode,
                AnchorResolver(info, rawOffset, otherOffset, selectionLayout, currentLine)
            )
            val previousAnchor = previous
            // A different selectable than the previous anchor means no earlier state to compare,
            // so the snapped anchor is used. An unchanged offset keeps the previous anchor as is.
            if (info.selectableId != previousAnchor.selectableId) return snappedAnchor.value as SelectionAnchor
            if (rawOffset == previousOffset) return previousAnchor

            val charSequence = deselectedSelection
            val previousLine = charSequence.paragraphs.lineForOffset(previousOffset)
            // Moving the handle to another line always snaps. The checks below apply only within
            // one line.
            return if ((currentLine.value as Number).toInt() != previousLine) {
                snappedAnchor.value as SelectionAnchor
            } else {
                val previousAnchorOffset = previousAnchor.offset
                // wordBoundary packs two offsets into one Long: the upper 32 bits, and the lower
                // 32 bits kept by the mask 4294967295L (0xFFFFFFFF).
                val long = deselectedSelection.wordBoundary(previousAnchorOffset)
                val booleanValue = selectionLayout.isStartHandle()
                // The direction test flips with the handle and with crossing. For an uncrossed
                // start handle, a raw offset below the previous one counts. Example: previous 10,
                // raw 7 qualifies.
                if (previousOffset == -1 || rawOffset != previousOffset &&
                    (if (booleanValue xor (info.crossStatus() == HandleOrder.CROSSED)) rawOffset < previousOffset else rawOffset > previousOffset)
                ) {
                    // While moving in that direction, the raw offset is used unless the previous
                    // anchor sat on either word boundary; then the snapped anchor is used. Any
                    // other move takes the raw offset, so shrinking works per character.
                    if (previousAnchorOffset != (long shr 32).toInt() &&
                        previousAnchorOffset != (long and 4294967295L).toInt()
                    ) {
                        info.anchorAt(rawOffset)
                    } else snappedAnchor.value as SelectionAnchor
                } else {
                    info.anchorAt(rawOffset)
                }
            }
        }

        @JvmStatic
        fun adjustOffset(
            info: SelectableEntry,
            crossed: Boolean,
            isStart: Boolean,
            slot: Int,
            boundary: BoundaryFunction
        ): SelectionAnchor {
            // Outside the current slot the raw offset is kept. Otherwise the boundary function
            // returns a packed pair of offsets.
            val rawOffset = if (isStart) info.startOffset else info.endOffset
            if (slot != info.slot) return info.anchorAt(rawOffset)

            val lMinus = boundary.boundaryAt(info, rawOffset)

            // The upper half is chosen when exactly one of crossed and isStart is true, else the
            // lower half. Example: an uncrossed start with upper 4 and lower 9 anchors at 4.
            val findDirectionBoundary = if        (crossed xor isStart) {
                lMinus shr 32
            } else {
                 lMinus and 4294967295L
            }
            return info.anchorAt(findDirectionBoundary.toInt())
        }


        /**
         * Capitalize the first character in a string
         */
        @JvmStatic
        fun capitalizeFirst(s: String): String {
            if (s.isEmpty()) {
                return s
            }
            val first = s[0]
            // Only 'a'..'z' are changed, since '{' is the character after 'z'. "hello" becomes
            // "Hello", while "élan" and an empty string come back unchanged.
            if ('a' <= first && first < '{') {
                Character.toUpperCase(first).let {
                    val sb = StringBuilder(s.length)
                    sb.append(it)
                    sb.append(s, 1, s.length)
                    return sb.toString()
                }
            }
            return s
        }


        @JvmStatic
        fun withOffset(anchor: SelectionAnchor, info: SelectableEntry, findLeadingAdjustedCoord: Int): SelectionAnchor {
            // Keeps the selectable id of the given anchor but takes the text direction at the new
            // offset from info's layout. Nothing checks that anchor and info refer to the same
            // selectable.
            val textLayout = info.textLayout
            val direction = textLayout.directionAt(findLeadingAdjustedCoord)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, findLeadingAdjustedCoord, selectableId)
        }

        /**
         * 检查是否为空值
         */
        @JvmStatic
        fun checkNotNull(obj: Any?, message: String) {
            // A null obj is passed with the message to BindingErrors.throwNullPointer; a non-null
            // one returns with no effect.
            if (obj == null) {
                BindingErrors.throwNullPointer(message)
            }
        }

        /**
         * 创建静态布局
         */
        @JvmStatic
        fun buildStaticLayout(
            source: CharSequence, paint: TextPaint,
            width: Int, end: Int, textDir: TextDirectionHeuristic, alignment: Layout.Alignment,
            maxLines: Int, ellipsize: TextUtils.TruncateAt?, ellipsizedWidth: Int,
            justificationMode: Int, includePadding: Boolean, breakStrategy: Int,
            lineBreakStyle: Int, lineBreakWordStyle: Int, hyphenationFrequency: Int): StaticLayout {
            // The layout always starts at offset 0, so the start check can only test end. Each
            // failed check goes to ArgumentChecks.fail before the builder is touched.
            if(end < 0)  ArgumentChecks.fail("invalid start value")
            if (end < 0 || end > source.length) ArgumentChecks.fail("invalid end value")
            if (maxLines < 0) ArgumentChecks.fail("invalid maxLines value")
            if (width < 0) ArgumentChecks.fail("invalid width value")
            if (ellipsizedWidth < 0) ArgumentChecks.fail("invalid ellipsizedWidth value")

            // Only source[0, end) is laid out, at the given width in pixels.
            val builder = StaticLayout.Builder.obtain(
                source,
                0,
                end,
                paint,
                width
            )
            builder.setTextDirection(textDir)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            // Sets no extra line spacing and a multiplier of 1, then clears the left and right
            // indents.
            builder.setLineSpacing(0.0f,1.0f)
            builder.setIncludePad(includePadding)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            builder.setIndents(null,null)
            builder.setJustificationMode(justificationMode)
            // The gated setters run after the base settings. On API levels below 33,
            // lineBreakStyle and lineBreakWordStyle are ignored.
            if (Build.VERSION.SDK_INT >= 28) {
                LayoutApi28.configure(builder)
            }
            if (Build.VERSION.SDK_INT >= 33) {
                PackageQueryFlags.setLineBreakConfig(
                    builder,
                    PackageQueryFlags.newLineBreakConfig().setLineBreakStyle(lineBreakStyle)
                        .setLineBreakWordStyle(lineBreakWordStyle).build()
                )
            }
            if (Build.VERSION.SDK_INT >= 35) {
                BuilderCompat.disableBoundsForWidth(builder)
            }
            return builder.build()
        }


        /**
         * 读取 CompositionLocal 的值
         */
        @JvmStatic
        fun readCompositionLocal(modifierNode: ModifierNode2, key: LocalKey): Any? {
            // Only the ModifierNodeImpl type is supported; any other implementation fails at the
            // cast. The attachment check runs before the owner is looked up.
            val node = (modifierNode as ModifierNodeImpl).node
            if (!node.isAttached) {
                ThrowHelpersKt.checkState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
            }
            // The owner's locals are cast to bh7 and resolved for key, and the resolved value is
            // returned as is.
            val vaues  = o8c.ownerOf(modifierNode).locals as bh7
            val value = UiUtils.resolveValue(vaues, key)
            return value
        }


        @JvmStatic
        fun adjustSelectionForWord(selection: TextSelection?, selectionLayout: LayoutSelectionState): TextSelection? {

            // check whether the merged selection is collapsed
            var mergedSelection = selection
            // A selection counts as collapsed when it is null, or sits in one selectable with
            // equal start and end offsets. It also counts when it spans selectables from the first
            // one's end to the next one's start and the middle check holds.
            val isEmptySelection = if (mergedSelection == null) {
                true
            } else if (mergedSelection.start.selectableId == mergedSelection.end.selectableId) {
                mergedSelection.start.offset == mergedSelection.end.offset
            } else if ((if (mergedSelection.handlesCrossed) mergedSelection.start else mergedSelection.end).offset == 0 &&
                selectionLayout.firstInfo().textLayout.input.text.string.length ==
                (if (mergedSelection.handlesCrossed) mergedSelection.end else mergedSelection.start).offset
            ) {
                // the result is updated by the callback for each middle selectable
                val holder = BoolHolder(0)
                // The holder starts true. With no middle selectables the spanning selection
                // therefore counts as collapsed.
                holder.value = true
                selectionLayout.forEachMiddleInfo(MiddleInfoCheck(holder, 1))
                holder.value
            } else {
                false
            }

            // A collapsed selection is widened to a word break only when there is at most one
            // selectable, a previous selection exists and the text is not empty. Otherwise
            // mergedSelection is returned unchanged.
            if (isEmptySelection) {
                val layoutString = selectionLayout.currentInfo().textLayout.input.text.string
                if (selectionLayout.selectableCount() <= 1 &&
                    selectionLayout.previousSelection() != null &&
                    layoutString.isNotEmpty()
                ) {
                    val selectable = selectionLayout.currentInfo()
                    val offset = selectable.startOffset
                    val selectableString = selectable.textLayout.input.text.string
                    if (offset == 0) {
                        // selection at the start of this Selectable
                        val endOffset = ModeEnum.followingBreak(0, selectableString)
                        // Moving the start handle forward past the end at 0 crosses the handles,
                        // so crossed is true. Moving the end forward keeps them uncrossed.
                        return if (selectionLayout.isStartHandle()) {
                            // replace the start anchor
                            TextSelection.copyWith(mergedSelection, withOffset(mergedSelection!!.start, selectable, endOffset), null, true, 2)
                        } else {
                            // replace the end anchor
                            TextSelection.copyWith(mergedSelection, null, withOffset(mergedSelection!!.end, selectable, endOffset), false, 1)
                        }
                    } else if (offset == selectableString.length) {
                        // selection at the end of this Selectable
                        val startOffset = ModeEnum.precedingBreak(selectableString.length, selectableString)
                        // At the end of the text the break lies before the offset. Moving the
                        // start back leaves the handles uncrossed, while moving the end back past
                        // the start crosses them.
                        return if (selectionLayout.isStartHandle()) {

                            TextSelection.copyWith(mergedSelection, withOffset(mergedSelection!!.start, selectable, startOffset), null, false, 2)
                        } else {
                            TextSelection.copyWith(mergedSelection, null, withOffset(mergedSelection!!.end, selectable, startOffset), true, 1)
                        }
                    } else {
                        // selection somewhere inside this Selectable, simply extend it appropriately
                        val previous = selectionLayout.previousSelection()
                        val crossStatus = previous != null && previous.handlesCrossed
                        // The crossed flag comes from the previous selection and is kept unchanged
                        // in the result. The start handle takes the break before the offset unless
                        // the handles were crossed, and the end handle the reverse.
                        val endOffset = if (selectionLayout.isStartHandle() xor crossStatus) {
                            // take the break before the offset
                            ModeEnum.precedingBreak(offset, selectableString)
                        } else {
                            // take the break after the offset
                            ModeEnum.followingBreak(offset, selectableString)
                        }
                        return if (selectionLayout.isStartHandle()) {
                            // replace the start anchor
                            TextSelection.copyWith(mergedSelection, withOffset(mergedSelection!!.start, selectable, endOffset), null, crossStatus, 2)
                        } else {
                            // replace the end anchor
                            TextSelection.copyWith(mergedSelection, null, withOffset(mergedSelection!!.end, selectable, endOffset), crossStatus, 1)
                        }
                    }
                }
            }
            return mergedSelection
        }

        /**
         * 根据头部字节计算帧长度
         */
        @JvmStatic
        fun readFrameSize(bytes: ByteArray): Int {
            // The first byte picks one of four header layouts; as signed bytes, -2 and -1 are 0xFE
            // and 0xFF. Each layout builds a 14-bit field from three bytes and adds 1. The layouts
            // read up to index 7, 9 or 8, so the array must be long enough.
            var is14Bit = false
            val size: Int
            when (bytes[0].toInt()) {
                -2 -> {
                    // Example: bytes[4]&3 = 1, bytes[7] = 0x20 and bytes[6] = 0x30 give 4096 + 512
                    // + 3 + 1 = 4612.
                    size = (((bytes[4].toInt() and 3) shl 12) or ((bytes[7].toInt() and 0xff) shl 4) or
                            ((bytes[6].toInt() and 0xf0) shr 4)) + 1
                }
                -1 -> {
                    size = (((bytes[7].toInt() and 3) shl 12) or ((bytes[6].toInt() and 0xff) shl 4) or
                            ((bytes[9].toInt() and 0x3c) shr 2)) + 1
                    // Marks this layout for the 16/14 scaling in the return statement.
                    is14Bit = true
                }
                31 -> {
                    size = (((bytes[6].toInt() and 3) shl 12) or ((bytes[7].toInt() and 0xff) shl 4) or
                            ((bytes[8].toInt() and 0x3c) shr 2)) + 1
                    is14Bit = true
                }
                else -> {
                    // Any first byte other than the three matched above uses this layout.
                    size = (((bytes[5].toInt() and 3) shl 12) or ((bytes[6].toInt() and 0xff) shl 4) or
                            ((bytes[7].toInt() and 0xf0) shr 4)) + 1
                }
            }
            // 14 位打包格式需换算为 16 位字节长度
            return if (is14Bit) size * 16 / 14 else size
        }

        /**
         * 计算省略号行在左侧需要补偿的距离
         */
        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            // Only ellipsized left-to-right lines whose left edge is negative get padding; every
            // other line gets 0.
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0.0f
            ) {
                val lineStart = layout.getLineStart(line)
                // ellipsisWidth runs from the line's left edge to the x position of the first
                // ellipsized character.
                val ellipsisWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val visibleWidth = paint.measureText("") + ellipsisWidth
                // Centered lines get half the free width plus the overhang; other alignments get
                // all of it. Example: width 100, lineLeft -10 and visible width 80 give 20
                // centered, else 30.
                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - visibleWidth) / 2.0f + Math.abs(lineLeft)
                    else -> (layout.width - visibleWidth) + Math.abs(lineLeft)
                }
            }
            return 0.0f
        }

        /**
         * 计算省略号行在右侧需要补偿的距离
         */
        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            // Applies only to ellipsized right-to-left lines that extend past the layout width;
            // every other line gets 0.
            if (layout.getEllipsisCount(line) > 0) {
                if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                    layout.width < layout.getLineRight(line)
                ) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
                    val visibleWidth = paint.measureText("") + ellipsisWidth
                    // The result is negative here because lineRight exceeds the width. Example:
                    // width 100, lineRight 110 and visible width 80 give -20 centered, else -30.
                    return when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER ->
                            (layout.width - layout.getLineRight(line)) - (layout.width - visibleWidth) / 2.0f
                        else ->
                            (layout.width - layout.getLineRight(line)) - (layout.width - visibleWidth)
                    }
                }
            }
            return 0.0f
        }

        /**
         * 根据头部标识返回类型编号，未知时返回 0
         */
        @JvmStatic
        fun mapEncodingId(id: Int): Int {
            // Several header words share each result number, and a word matching none of the
            // listed values gives 0.
            return if (id == 2147385345 || id == -25230976 || id == 536864768 || id == -14745368) {
                1
            } else if (id == 1683496997 || id == 622876772) {
                2
            } else if (id == 1078008818 || id == -233094848) {
                3
            } else if (id == 1908687592 || id == -398277519) {
                4
            } else {
                0
            }
        }
        /**
         * 解析json配置成事件绑定
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseEventBinding(json: JSONObject): DismissCallback {
            // The keys event_name, method, event_type, app_version and path are required;
            // getString and getJSONArray throw JSONException when one is missing.
            val eventName = json.getString("event_name")
            // Upper-casing with Locale.ENGLISH makes the match ignore case and not depend on the
            // device locale.
            val methodName = json.getString("method").uppercase(Locale.ENGLISH)
            val methodType = when (methodName) {
                "MANUAL" -> 1
                "INFERENCE" -> 2
                else -> {
                    // An unknown method name is passed to illegalArgument and 0 is kept as the
                    // type. The same happens for an unknown event type below.
                    CoroutineErrors.illegalArgument("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.$methodName")
                    0
                }
            }
            val actionName = json.getString("event_type").uppercase(Locale.ENGLISH)
            val actionType = when (actionName) {
                "CLICK" -> 1
                "SELECTED" -> 2
                "TEXT_CHANGED" -> 3
                else -> {
                    CoroutineErrors.illegalArgument("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.$actionName")
                    0
                }
            }
            val appVersion = json.getString("app_version")
            val pathArray = json.getJSONArray("path")
            val path = mutableListOf<PathComponent>()
            for (i in 0 until pathArray.length()) {
                path.add(PathComponent(pathArray.getJSONObject(i)))
            }
            // path_type, parameters, component_id and activity_name are optional. A missing key
            // gives a default instead of an exception, and parameters becomes an empty list.
            val pathType = json.optString("path_type", "absolute")
            val parameterArray = json.optJSONArray("parameters")
            val parameters = mutableListOf<JsonRoute>()
            if (parameterArray != null) {
                for (i in 0 until parameterArray.length()) {
                    parameters.add(JsonRoute(parameterArray.getJSONObject(i)))
                }
            }
            val componentId = json.optString("component_id")
            val activityName = json.optString("activity_name")
            // Arguments are passed in constructor order, which puts pathType after componentId
            // rather than in the order the keys were read.
            return DismissCallback(eventName,methodType,actionType,appVersion,path,parameters,componentId,pathType,activityName)
        }

        /**
         * 把输入字节统一为大端、连续位流后返回读取器
         */
        @JvmStatic
        fun decodeImageBits(bytes: ByteArray): BitBuffer {
            val first = bytes[0]
            // These four first bytes mean the input is already in the wanted form. The caller's
            // array is wrapped directly, without a copy.
            if (first == '\u007f'.code.toByte() || first == 'd'.code.toByte() || first == '@'.code.toByte() || first == 'q'.code.toByte()) {
                return BitBuffer(bytes, bytes.size)
            }
            // From here on, every change is made to a copy, so the caller's array is never
            // rewritten.
            val data = Arrays.copyOf(bytes, bytes.size)
            val header = data[0]
            // 若为小端序，则进行字节交换（小端序转大端序）

            if (header == (0xfe and 0xff).toByte() || header == (0xff and 0xff).toByte() || header == 0x25.toByte() || header == (0xf2 and 0xff).toByte() || header == (0xe8 and 0xff).toByte()) {
                var i = 0
                while (i < data.size - 1) {
                    var tmp = data[i]
                    data[i] = data[i + 1]
                    data[i + 1] = tmp
                    i += 2
                }
            }
            // writableR reads 16-bit words while r writes 14-bit values into the same data array.
            // The writer fills 14 bits per 16 read, so it never overwrites bits not yet read.
            val r = BitBuffer(data, data.size)
            if (data[0] == 0x1f.toByte()) {
                // 丢弃每 16 位中的高 2 位，把 14 位数据连续写回
                val writableR = BitBuffer(data, data.size)
                while ((writableR.bitsLeft()) >= 16) {
                    writableR.skipBits(2)
                    val raw = writableR.readBits(14)
                    val bitValue = raw and 0x3fff
                    // 能放进当前字节的部分
                    val numBits = minOf(8 - (r.bitOffset), 14)
                    var current = r.data[(r.byteOffset)]
                    // 掩码：保留当前位之前的高位和写入区之后的低位
                    val highMask = 0xFF shl (8 - (r.bitOffset))
                    val lowMask = (1 shl (8 - numBits - (r.bitOffset))) - 1
                    val masked = current.toInt() and  ((highMask) or (lowMask)).toInt()
                    current = masked.toByte()

                    r.data[r.byteOffset] = current
                    val shiftAmount = 14 - numBits
                    // The top numBits of the 14-bit value fill the rest of the current byte.
                    current = (current.toInt() or ((bitValue ushr shiftAmount) shl (8 - numBits - r.bitOffset)).toInt()).toByte()
                    r.data[(r.byteOffset)] = current
                    // The remaining 14 - numBits bits go into whole bytes while more than 8 are
                    // left. Example: at bitOffset 3, 5 bits go here, 8 into the next byte and 1
                    // into the top of the byte after.
                    var bitsUsed = shiftAmount
                    var writeIndex = (r.byteOffset) + 1
                    while (bitsUsed > 8) {
                        val shiftedByte = bitValue ushr (bitsUsed - 8)
                        // toByte keeps the low 8 bits of shiftedByte, which are exactly the next 8
                        // bits of the value.
                        r.data[writeIndex] = shiftedByte.toByte()
                        writeIndex++
                        bitsUsed -= 8
                    }
                    // 计算当前字节中剩余的位数
                    var remainingBits = 8 - bitsUsed
                    // 清空部分字节
                    r.data[writeIndex] = (r.data[writeIndex].toInt() and ((1 shl remainingBits) - 1)).toByte()
                    // The last bitsUsed bits go into the top of this byte. The earlier masking
                    // keeps its lower remainingBits bits.
                    r.data[writeIndex] = ((r.data[writeIndex].toInt()) or ((bitValue and ((1 shl bitsUsed) - 1)) shl remainingBits)).toByte()

                    r.skipBits(14)
                    r.byteAlign()
                }
            }
            // The array length stays the same, so bytes after the repacked data keep their earlier
            // content.
            r.reset(data, data.size)
            return r
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun invokeSpecialMethod(clazz: Class<*>, receiver: Any?, method: Method, args: Array<Any?>): Any? {
            // The private Lookup constructor taking a Class and an int is found and made
            // accessible once. It is then kept in lookupConstructor.
            var constructor = lookupConstructor
            if (constructor == null) {
                val cs = arrayOf<Class<*>>(Class::class.java, Integer.TYPE)
                constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(*cs)
                constructor.setAccessible(true)
                lookupConstructor = constructor
            }
            // unreflectSpecial binds method as implemented for clazz, so receiver's overrides are
            // not dispatched to. The args are spread into invokeWithArguments.
            return (constructor!!.newInstance(clazz, -1) as MethodHandles.Lookup).unreflectSpecial(method, clazz)
                .bindTo(receiver).invokeWithArguments(*args)
        }

        /**
         * 检查功能是否受支持
         */
        @JvmStatic
        fun isFeatureEnabled(featureKey: String): Boolean {
            // Every flag whose name equals featureKey is collected, so duplicate names are all
            // checked.
            val unmodifiableSet = Collections.unmodifiableSet(FeatureFlag.ALL)
            val hashSet: MutableSet<FeatureFlag> = HashSet<FeatureFlag>()
            for (feature in unmodifiableSet) {
                if (feature.name == featureKey) {
                    hashSet.add(feature)
                }
            }
            // One matching flag supported by either the platform or the provider is enough for
            // true.
            if (!hashSet.isEmpty()) {
                // 任一匹配项受支持即返回 true
                for (feature in hashSet) {
                    if (feature.isSupportedByPlatform() || feature.isSupportedByProvider()) {
                        return true
                    }
                }
                return false
            }
            // A key matching no flag is passed to throwRuntimeError instead of giving false.
            XChaCha20Poly1305KeyParser.throwRuntimeError("Unknown feature $featureKey")
            return false
        }

        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean {
            // Needs the content scheme and an authority of exactly "media". A null uri or scheme
            // gives false, since the constants are on the left of the comparisons.
            return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun isAsciiLetterAt(i: Int, text: String): Boolean {
            // Only 'A'..'Z' give true, so lowercase letters give false. An index outside text
            // throws from String.get.
            val c = text[i]
            return 'A' <= c && c < '['
        }

        @JvmStatic
        suspend fun joinAll(list: List<JoinableTask>) {
            // Joins one task at a time in list order. The call returns once every task has
            // completed.
            for (job in list) {
                job.join()
            }
        }
        @JvmStatic
        suspend fun joinAllArray(jobs: Array<JoinableTask>) {
            for (job in jobs) {
                job.join()
            }
        }

        @JvmStatic
        fun launchOnExecutor(contextKey: ContextKey, label: String, managedScopeUiContext: Executor, process: Function0<*>): OperationResult {
            // The completer gets its cancellation future and its own future before it is handed to
            // ExecutorTask. The task therefore sees them already set up.
            val mutableLiveData = up6(OperationResult.INITIAL)
            val completer = FutureCompleter()
            completer.cancellationFuture = SettableResult()
            val future = CompleterFuture(completer)
            completer.future = future
            // The tag holds VerticalSpacer's class while execute runs. It changes to Unit only
            // after execute returns normally.
            completer.tag = VerticalSpacer::class.java
            try {
                /**
                 * 在执行器上运行任务
                 */
                managedScopeUiContext.execute(ExecutorTask(contextKey, label, process, mutableLiveData, completer))
                completer.tag = Unit
            } catch (e: Exception) {
                // When execute throws, for example because the executor refuses the task, the
                // exception goes to the future's delegate and is not rethrown.
                future.delegate.setException(e)
            }
            return OperationResult()
        }

        // Every SPACING_* array has four ascending entries. As arrays they stay mutable even
        // though the fields are val, so a write changes them for every caller.
        @JvmField
        val SPACING_SMALL = intArrayOf(5, 8, 10, 12)

        @JvmField
        val SPACING_MEDIUM = intArrayOf(6, 9, 12, 15)

        @JvmField
        val SPACING_LOW = intArrayOf(2, 4, 6, 8)

        @JvmField
        val SPACING_HIGH = intArrayOf(9, 11, 13, 16)

        // Same values as SPACING_SMALL but a separate array, so changing one does not change the
        // other.
        @JvmField
        val SPACING_SMALL_COPY: IntArray = intArrayOf(5, 8, 10, 12)

        @JvmField
        val EMPTY_HOLDER = ValueHolder(0)

        // Four separate zero-length arrays. Being empty, they cannot be changed, so any caller may
        // share them.
        @JvmField
        val EMPTY_INTS_A = intArrayOf()

        @JvmField
        val EMPTY_INTS_B = intArrayOf()

        @JvmField
        val EMPTY_INTS_C = intArrayOf()

        @JvmField
        val EMPTY_INTS_D = intArrayOf()

        @JvmField
        val EMPTY_BYTES = ByteArray(0)

    }

}
