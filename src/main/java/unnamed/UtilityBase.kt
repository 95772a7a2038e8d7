package unnamed

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.LocaleList
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewParent

import androidx.work.impl.WorkDatabase

import com.google.android.material.appbar.AppBarLayout

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays

import kotlin.math.roundToInt

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses provide createIntent, parseResult and intervals; the base class only adds default
 * behaviour on top of them.
 */
abstract class UtilityBase {
    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun parseResult(input: Intent, resultCode: Int): Any?

    abstract fun intervals(): IntervalList

    /**
     * Returns null by default, so only subclasses that override it produce a SyncResult.
     */
    open fun createDefaultView(context: Context?, input: Any?): SyncResult? {
        return null
    }

    /**
     * Returns the key of the item at [index], falling back to a default key when the
     * interval provides none.
     */
    open fun getItemAt(index: Int): Any {
        // intervalAt finds the interval holding the global index, and the subtraction makes the
        // index relative to that interval. For example, with startIndex 10 and index 13, the key
        // function receives 3.
        val interval = intervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            // A key function that exists but returns null for this position falls through to the
            // default key as well.
            val itemKey = key.invoke(localIndex)
            if (itemKey != null) {
                return itemKey
            }
        }
        // The default key is built from the global index, not the local one, so positions in
        // different intervals still get distinct keys.
        return DefaultItemKey(index)
    }

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        @JvmField
        var initialized: Boolean = false

        /**
         * Created once, when the companion object is initialized, and shared by every caller.
         */
        @JvmField
        val defaultEntry: LazyEntry = LazyEntry(null, EntryFactory())

        /**
         * A one-element attribute array holding the platform stateListAnimator attribute.
         */
        @JvmField
        val stateListAnimatorAttrs: IntArray = intArrayOf(android.R.attr.stateListAnimator)

        @JvmStatic
        fun readForeignKeyList(
            statement: SqlStatement
        ): List<ForeignKeyRow> {
            // Column positions are resolved once, before stepping, and each row is then read by
            // position.
            val idColumn: Int = StatementColumns.columnIndexOf(statement, "id")
            val seqColumn: Int = StatementColumns.columnIndexOf(statement, "seq")
            val fromColumn: Int = StatementColumns.columnIndexOf(statement, "from")
            val toColumn: Int = StatementColumns.columnIndexOf(statement, "to")
            return buildList {
                while (statement.step()) {
                    // SQLite returns integers as Long; they are narrowed to Int for the row.
                    val id: Int = statement.getLong(idColumn).toInt()
                    val seq: Int = statement.getLong(seqColumn).toInt()
                    val from: String = statement.getText(fromColumn)
                    val to: String = statement.getText(toColumn)
                    add(ForeignKeyRow(from, id, seq, to))
                }
            }.sorted()
        }

        /**
         * Reads the columns and sort orders of the index [name]; returns null when the
         * pragma result lacks one of the expected columns.
         */
        @JvmStatic
        fun readIndex(connection: SqlConnection, name: String, unique: Boolean): IndexInfo? {
            connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
                val seqnoColumn = StatementColumns.columnIndexOf(statement, "seqno")
                val cidColumn = StatementColumns.columnIndexOf(statement, "cid")
                val nameColumn = StatementColumns.columnIndexOf(statement, "name")
                val descColumn = StatementColumns.columnIndexOf(statement, "desc")
                // columnIndexOf yields -1 for a column the result lacks, and any one of them
                // missing makes the whole index unreadable.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    return null
                }
                // Both maps are keyed by seqno, so a repeated seqno keeps its last row; insertion
                // order does not matter because the entries are sorted by key below.
                val columnsBySeq = LinkedHashMap<Int, String>()
                val ordersBySeq = LinkedHashMap<Int, String>()
                while (statement.step()) {
                    // entries with a negative column id are skipped
                    if (statement.getLong(cidColumn).toInt() < 0) {
                        continue
                    }
                    val seq = statement.getLong(seqnoColumn).toInt()
                    val columnName = statement.getText(nameColumn)
                    // A positive desc flag means descending; zero gives ASC.
                    val order = if (statement.getLong(descColumn) > 0L) "DESC" else "ASC"
                    columnsBySeq[seq] = columnName
                    ordersBySeq[seq] = order
                }
                // Sorting by seqno restores the index column order. For example, rows arriving as
                // seqno 1 then 0 still produce columns [seq0, seq1], and orders are sorted the
                // same way so both lists stay aligned.
                val columns = columnsBySeq.entries.sortedWith(compareBy { it.key }).map { it.value }.toList()
                val orders = ordersBySeq.entries.sortedWith(compareBy { it.key }).map { it.value }.toList()
                return IndexInfo(name, unique, columns, orders)
            }
        }

        @JvmStatic
        fun resolveLineHeightPx(lineHeight: Long, fontSize: Float, density: DensityScale): Float {
            // typeOf extracts the unit-type bits from the packed Long, and valueOf reads its
            // numeric part.
            val type = TextUnitBits.typeOf(lineHeight)
            val factor: Float
            // For this type, a font scale of at most 1.05 converts the line height directly with
            // toPx.
            if (TextUnitTypes.same(type, 4294967296L)) {
                if (!(density.fontScale() > 1.05)) {
                    return density.toPx(lineHeight)
                }
                // Above that scale, the line height is kept as a ratio of the font size in the
                // same unit. For example, a value of 24 over a font size of 16 gives 1.5, and a
                // fontSize of 48 then yields 72.
                val fontSizeUnit = density.toSp(fontSize)
                factor = TextUnitBits.valueOf(lineHeight) / TextUnitBits.valueOf(fontSizeUnit)
            } else {
                // Any other unit type yields NaN, which callers must test with isNaN, because NaN
                // never compares equal.
                if (!TextUnitTypes.same(type, 8589934592L)) {
                    return Float.NaN
                }
                // For this type, the value already is a multiplier of the font size, so 1.2 with a
                // fontSize of 20 gives 24.
                factor = TextUnitBits.valueOf(lineHeight)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 marks an unspecified color
            if (color != 16L) {
                // toArgb converts the packed Long color into the Int form that ForegroundColorSpan
                // takes.
                spannable.setSpan(ForegroundColorSpan(ColorValues.toArgb(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setAppBarElevationAnimator(layout: AppBarLayout, elevation: Float) {
            // The animation duration comes from an integer resource and is shared by the two
            // animated states.
            val duration = layout.resources.getInteger(2131427330)
            val animator = StateListAnimator()
            // In a state set, a negative attribute means that state must be absent. This set
            // matches when the view is enabled, 2130969930 is set and 2130969931 is not, and the
            // elevation then animates to 0.
            val stateSet = intArrayOf(android.R.attr.state_enabled, 2130969930, -2130969931)
            val flatAnimator = ObjectAnimator.ofFloat(layout, "elevation", 0.0f)
            val durationMs = duration.toLong()
            // A StateListAnimator uses the first added state set that matches, so this more
            // specific set must be added before the plain enabled set or it would never be chosen.
            animator.addState(stateSet, flatAnimator.setDuration(durationMs))
            // Any other enabled state animates to the requested elevation.
            animator.addState(
                intArrayOf(android.R.attr.state_enabled),
                ObjectAnimator.ofFloat(layout, "elevation", elevation).setDuration(durationMs),
            )
            // The empty state set matches every state, so it catches the remaining cases, such as
            // disabled, and jumps to 0 with no animation.
            animator.addState(IntArray(0), ObjectAnimator.ofFloat(layout, "elevation", 0.0f).setDuration(0L))
            // This replaces any state list animator the layout already had.
            layout.stateListAnimator = animator
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: DensityScale, start: Int, end: Int) {
            val type = TextUnitBits.typeOf(fontSize)
            // For this unit type, the size is converted to pixels and rounded, so 14.6 becomes 15;
            // passing false makes AbsoluteSizeSpan read the size as pixels rather than dips.
            if (TextUnitTypes.same(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false), start, end, 33)
                return
            }
            // For this unit type, the raw value is a proportion of the surrounding text size, so
            // 1.5 makes the text half again as large. Other unit types add no span.
            if (TextUnitTypes.same(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnitBits.valueOf(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: TextLocales?, start: Int, end: Int) {
            // A null list adds no span and leaves any earlier locale span in place.
            if (localeList != null) {
                // Locales keep their list order, so the first entry stays the preferred one in the
                // platform LocaleList.
                val locales = localeList.map { it.platformLocale }.toTypedArray()
                spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, 33)
            }
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<RetentionCache> {
            // The list is presized and holds one wrapper per annotation, in array order; an empty
            // array gives an empty list.
            val annotationsList = ArrayList<RetentionCache>(annotations.size)
            for (annotation in annotations) {
                annotationsList.add(RetentionCache(annotation))
            }
            return annotationsList
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, annotationClass: QualifiedName): RetentionCache? {
            // Each annotation's class is mapped to its class id and compared by qualified name,
            // and the first match wins.
            val annotation: Annotation = annotations.firstOrNull { record: Annotation ->
                ClassIds
                    .of(ClassMappings.javaClassOf(ClassMappings.annotationClassOf(record)))
                    .asQualifiedName() == annotationClass
            } ?: return null
            // Only the matching annotation is wrapped; no match returned null above.
            return RetentionCache(
                annotation,
            )
        }

        /**
         * Computes the Poly1305 tag of [data] with the 32-byte one-time [key].
         */
        @JvmStatic
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray? {
            // The first 16 key bytes form r and the last 16 form s. Any other key length goes to
            // ErrorHelpers.illegalArgument, and if that returns, the result is null.
            if (key.size == 32) {
                // clamped r, in 26-bit limbs
                val r0: Long = readUnsignedIntLE(key, 0) and 0x3ffffffL
                // Each limb reads 4 bytes from byte 3k and shifts right by 2k bits, so the limbs
                // start at bits 0, 26, 52, 78 and 104 of r. The masks both trim each limb to 26
                // bits and clear the bits that Poly1305 clamping requires.
                val r1: Long = (readUnsignedIntLE(key, 3) shr 2) and 0x3ffff03L
                val r2: Long = (readUnsignedIntLE(key, 6) shr 4) and 0x3ffc0ffL
                val r3: Long = (readUnsignedIntLE(key, 9) shr 6) and 0x3f03fffL
                // The top limb covers bits 104 to 127 of r, and its 20-bit mask also applies the
                // clamp to the last key byte.
                val r4: Long = (readUnsignedIntLE(key, 12) shr 8) and 0xfffffL

                // Since 2^130 is congruent to 5 modulo p = 2^130 - 5, partial products that spill
                // past limb 4 wrap to lower limbs multiplied by 5, so these r limbs are
                // premultiplied once.
                val s1 = r1 * 5L
                val s2 = r2 * 5L
                val s3 = r3 * 5L
                val s4 = r4 * 5L

                // Holds up to 16 message bytes plus the appended marker byte.
                val block = ByteArray(17)

                // accumulator limbs
                var h1: Long = 0L
                var h2: Long = 0L
                var h3: Long = 0L
                var h4: Long = 0L
                var h0: Long = 0L

                var i: Int = 0
                // The message is taken in 16-byte chunks. An empty message skips the loop, leaving
                // h at 0 and the tag equal to s.
                while (i < data.size) {
                    var n: Int = Math.min(16, data.size - i)
                    System.arraycopy(data, i, block, 0, n)
                    // The marker byte 1 follows the data. A full block puts it at index 16, which
                    // adds 2^128; a 5-byte tail puts it at index 5 and zeroes bytes 6 to 16, so
                    // bytes from the previous block cannot leak in.
                    block[n] = 1
                    if (n != 16) {
                        n++
                        Arrays.fill(block, n, 17, 0.toByte())
                    }

                    // h += block
                    val t0 = h0 + (readUnsignedIntLE(block, 0) and 0x3ffffffL)
                    val t1 = h1 + ((readUnsignedIntLE(block, 3) shr 2) and 0x3ffffffL)
                    val t2 = h2 + ((readUnsignedIntLE(block, 6) shr 4) and 0x3ffffffL)
                    val t3 = h3 + ((readUnsignedIntLE(block, 9) shr 6) and 0x3ffffffL)
                    // Byte 16 is bit 128, which is bit 24 of limb 4 (128 - 104), hence the shift
                    // by 24.
                    val t4 = h4 + (((readUnsignedIntLE(block, 12) shr 8) and 0x3ffffffL) or
                            (block[16].toInt() shl 24).toLong())

                    // h *= r, with partial carries
                    val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                    // This is a schoolbook limb multiply, with wrapped terms using the times-5
                    // limbs. Limbs of about 26 bits give products near 2^52, so each five-term sum
                    // plus a carry stays well inside a Long.
                    val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                    val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                    val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                    val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                    h4 = d4 and 0x3ffffffL
                    // Everything above bit 130 is folded back into limb 0 as a multiple of 5,
                    // keeping h reduced modulo p between blocks.
                    val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                    i += 16
                    h2 = d2 and 0x3ffffffL
                    h3 = d3 and 0x3ffffffL
                    h0 = carry and 0x3ffffffL
                    // h1 can keep a small excess above 26 bits, which the next multiply or the
                    // final carry absorbs.
                    h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                }

                // full carry
                val c2 = h2 + (h1 shr 26)
                // Carries run through limbs 2, 3 and 4 and wrap back into 0 and 1, leaving h fully
                // carried but possibly still at least p.
                val g2 = c2 and 0x3ffffffL
                val c3 = h3 + (c2 shr 26)
                val g3 = c3 and 0x3ffffffL
                val c4 = h4 + (c3 shr 26)
                val g4 = c4 and 0x3ffffffL
                val c0 = (c4 shr 26) * 5L + h0
                val g0 = c0 and 0x3ffffffL
                val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)

                // h + 5 - 2^130, used to pick h or h - p
                val m0 = g0 + 5L
                val m1 = g1 + (m0 shr 26)
                val m2 = g2 + (m1 shr 26)
                val m3 = g3 + (m2 shr 26)
                // Subtracting 2^26 from the top limb subtracts 2^130 overall, so m equals h - p,
                // which is negative exactly when h < p.
                val m4 = g4 + (m3 shr 26) - 67108864L

                // all ones keeps h, all zeros takes h - p
                val keepMask = m4 shr 63
                // An arithmetic shift of m4 by 63 gives all ones when m4 is negative (keep h) and
                // zero otherwise (take h - p); the masks choose between them without a branch.
                val takeMask = keepMask.inv()
                val f1 = (g1 and keepMask) or (m1 and 0x3ffffffL and takeMask)
                val f2 = (g2 and keepMask) or (m2 and 0x3ffffffL and takeMask)
                val f3 = (g3 and keepMask) or (m3 and 0x3ffffffL and takeMask)

                // tag = (h + s) mod 2^128
                val out0 = readUnsignedIntLE(key, 16) +
                        (((g0 and keepMask) or (m0 and 0x3ffffffL and takeMask) or (f1 shl 26)) and 0xffffffffL)
                // The five 26-bit limbs are repacked into 32-bit words, shifting by 6, 12 and 18
                // bits, with the matching word of s added. Each word's overflow above bit 32
                // carries into the next word, and the carry out of the last word is dropped,
                // giving the sum modulo 2^128.
                val out1 = readUnsignedIntLE(key, 20) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (out0 shr 32)
                val out2 = readUnsignedIntLE(key, 24) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (out1 shr 32)
                val out3 = (readUnsignedIntLE(key, 28) +
                        (((f3 shr 18) or (((g4 and keepMask) or (m4 and takeMask)) shl 8)) and 0xffffffffL) +
                        (out2 shr 32)) and 0xffffffffL

                // The four words are written little-endian into a 16-byte tag.
                val tagArr = ByteArray(16)
                writeLongLE(out0 and 0xffffffffL, 0, tagArr)
                writeLongLE(out1 and 0xffffffffL, 4, tagArr)
                writeLongLE(out2 and 0xffffffffL, 8, tagArr)
                writeLongLE(out3, 12, tagArr)
                return tagArr
            }
            ErrorHelpers.illegalArgument("The key length in bytes must be 32.")
            return null
        }

        /**
         * Writes the low 4 bytes of [v] into [dest] at [offset], little-endian.
         */
        @JvmStatic
        fun writeLongLE(v: Long, offset: Int, dest: ByteArray) {
            // The parameter is shadowed so that it can be shifted in place. Four iterations write
            // bytes 0 to 3 and ignore higher bits; for example, 0x11223344 is written as 44 33 22
            // 11.
            var v = v
            for (i in 0..3) {
                dest[offset + i] = (v and 0xFF).toByte()
                v = v shr 8
            }
        }

        /**
        Returns true if the byte is not a utf-8 continuation byte.
         */
        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean {
            // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes. Anything above -65,
            // meaning 0x00 to 0x7F or 0xC0 to 0xFF, counts as a lead byte.
            return b > -65
        }

        @JvmStatic
        fun coerceInValue(value: Int, min: Int, max: Int): Int {
            // The min test runs first, so when min > max a value below min returns min; the result
            // lies within the range only when min <= max.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun setTagOwner(view: View, owner: ViewTreeOwner) {
            // findTagOwner reads the same fixed tag id back.
            view.setTag(2131363276, owner)
        }

        /**
         * Returns the owner stored in the tag of [view] or of its nearest ancestor view.
         */
        @JvmStatic
        fun findTagOwner(view: View): ViewTreeOwner? {
            // The walk starts at the view itself, so an owner set on the view wins over one set on
            // an ancestor.
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(2131363276) as? ViewTreeOwner
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = PlatformHelpers.parentOf(current)
                // A parent that is not a View ends the walk, and the method then returns null.
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        fun isAsciiUpper(c: Char): Boolean {
            // Only A to Z count; uppercase letters outside ASCII are left untouched by the case
            // helpers.
            return c >= 'A' && c <= 'Z'
        }

        /**
        Converts the ASCII uppercase letters of this string to lowercase, leaving all
        other characters alone.
         */
        @JvmStatic
        fun toLowerAscii(s: String): String {
            val len = s.length
            // The string is scanned for the first uppercase letter. If it has none, no copy is
            // made and the same instance is returned.
            for (i in 0 until len) {
                if (isAsciiUpper(s[i])) {
                    val upper = s.toCharArray()
                    // Conversion starts at i because earlier characters are already known not to
                    // be uppercase.
                    for (j in i until len) {
                        val c = upper[j]
                        if (isAsciiUpper(c)) {
                            // XOR with 0x20 flips bit 5, which turns 'A' (65) into 'a' (97).
                            upper[j] = (c.code xor 0x20).toChar()
                        }
                    }
                    return String(upper)
                }
            }
            return s
        }

        /**
        Converts the ASCII lowercase letters of this string to uppercase, leaving all
        other characters alone.
         */
        @JvmStatic
        fun toUpperAscii(s: String): String {
            val len = s.length
            for (i in 0 until len) {
                val ch = s[i]
                // This follows the same scan-then-copy pattern as toLowerAscii, with lowercase
                // letters flipped to uppercase.
                if (ch >= 'a' && ch <= 'z') {
                    val chars = s.toCharArray()
                    for (j in i until len) {
                        val c = chars[j]
                        if (c >= 'a' && c <= 'z') {
                            chars[j] = (c.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return s
        }

        @JvmStatic
        fun readUnsignedIntLE(
            b: ByteArray, i: Int,
        ): Long {
            // Masking each byte with 0xff removes sign extension, so a byte of -1 contributes 255.
            // The caller must ensure that index i + 3 exists.
            val i1 =
            ((b[i].toInt() and 0xff) or
                    ((b[i + 1].toInt() and 0xff) shl 8) or
                    ((b[i + 2].toInt() and 0xff) shl 16) or
                    ((b[i + 3].toInt() and 0xff) shl 24))
            // The Long mask keeps the value unsigned. For example, the bytes 01 00 00 80 form a
            // negative Int, which becomes 2147483649.
            return i1.toLong() and 0xFFFFFFFFL
        }

        /**
         * Copies [workSpec] so that it runs through the remote delegating worker when it names
         * a remote package and class but no remote worker yet; otherwise returns it unchanged.
         */
        @JvmStatic
        fun wrapRemoteWorkerIfNeeded(schedulers: List<*>, workSpec: WorkSpecEntry): WorkSpecEntry {
            val hasRemoteName = workSpec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
            val hasPackage = workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
            val hasClass = workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
            // The spec is rewritten only when a package and class are given but no remote worker
            // name is. Running this on its own result changes nothing, because the name key is
            // then present.
            if (!hasRemoteName && hasPackage && hasClass) {
                val workerClassName = workSpec.workerClassName
                val builder = InputDataBuilder(0)
                // The existing input values are copied before the name key is added, so the
                // original arguments survive.
                builder.putAll(workSpec.input.values)
                val values = builder.values
                // The original worker class name is kept under this key, while the spec itself
                // switches to the delegating worker.
                values["androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"] =
                    workerClassName
                val input = InputData(values)
                PlatformHelpers.validateInput(input)
                return workSpec.copy(
                    workerClassName = "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                    input = input,
                )
            }
            return workSpec
        }

        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                // A presence flag of 1 is written before the contents, so the reader must read the
                // int first; flags of 0 are passed to writeToParcel.
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
                return
            }
            // A null value writes only the 0 flag and no contents.
            parcel.writeInt(0)
        }

        @JvmStatic
        fun checkArgument(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                // String.format runs only when the check fails, so a passing check costs no
                // formatting.
                throw IllegalArgumentException(String.format(format, *args))
            }
        }

        @JvmStatic
        fun createJob(): JobHandle {
            return JobHandle(null)
        }

        /**
         * Runs the migrations through [initializer], then every collected clean-up step.
         * Failures of the clean-up steps are gathered and the first one is rethrown.
         */
        @JvmStatic
        suspend fun runMigrations(migrations: List<*>, initializer: DataInitializer) {
            // MigrationRunner fills this list during updateData, and the clean-ups run only after
            // updateData returns normally.
            val cleanUps = ArrayList<suspend () -> Unit>()
            initializer.updateData(MigrationRunner(migrations, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Every clean-up is attempted, even after an earlier one has failed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = e
                    } else {
                        // Later failures are attached to the first one as suppressed exceptions,
                        // so none of them is lost.
                        cleanUpFailure.addSuppressed(e)
                    }
                }
            }
            if (cleanUpFailure != null) {
                throw cleanUpFailure
            }
        }

        @JvmStatic
        fun checkContentUriTriggerLimits(
            database: WorkDatabase,
            settings: WorkerSettings,
            continuation: ContinuationNode,
        ) {
            // Used as a stack: each pass removes the last continuation and counts its requests.
            val pending = mutableListOf(continuation)
            var newCount = 0
            while (pending.isNotEmpty()) {
                val requests = pending.removeLast().requests
                // Only requests whose content URI trigger collection is not empty are counted.
                newCount += requests.count { request ->
                    !(request.workSpec.constraints.contentUriTriggers as Collection<*>).isEmpty()
                }
            }
            // When no new request has triggers, the database is not queried at all.
            if (newCount != 0) {
                // The blocking database read returns a Number, which is taken as the count already
                // enqueued.
                val enqueued = (RoomBlocking.performBlocking(database.I().a, true, false, DatabaseBlock(18)) as Number).toInt()
                val limit = settings.contentUriTriggerWorkersLimit
                // Reaching the limit exactly is allowed. With a limit of 8 and 6 enqueued, adding
                // 2 passes but adding 3 fails.
                if (enqueued + newCount > limit) {
                    ErrorHelpers.illegalArgument(
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " +
                            "$limit;\nalready enqueued count: $enqueued;\ncurrent enqueue operation count: $newCount" +
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                    )
                    return
                }
            }
        }

        /**
         * Escapes the bytes as text: quotes and backslashes are escaped, common control
         * characters use their escape letters and other non-printable bytes become octal.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            // The capacity equals the byte count; escapes make the text longer than that.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i)
                // The when compares the signed byte value, so bytes of 0x80 and above are negative
                // here.
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII from 32 to 126 is copied as it is, and negative bytes
                        // fail this test and become octal.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            builder.append('\\')
                            // Three octal digits are taken from bits 6-7, 3-5 and 0-2; ushr plus
                            // the masks handle the sign-extended Int. For example, 0xFF gives
                            // \377, 0x00 gives \000 and 0x1B gives \033.
                            builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                            builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun findActiveFocusNode(focusNode: FocusNode): FocusNode? {
            // The focus owner is cast to FocusController, and its active node is returned only if
            // it is still attached.
            val active = (NodeUtils.requireOwner(focusNode).focusOwner as FocusController).activeFocusNode()
            if (active != null && active.isAttached) {
                return active
            }
            return null
        }

        @JvmStatic
        fun focusRectOf(focusNode: FocusNode): BoundsRect {
            // An unattached node, a missing coordinator or unattached coordinates all give
            // BoundsRect.ZERO.
            if (focusNode.isAttached) {
                val coordinator = focusNode.coordinator
                if (coordinator != null) {
                    val found = SharedHelpers.coordinatesOf(coordinator)
                    val coordinates = if (found.isAttached()) found else null
                    if (coordinates != null) {
                        // The node's rectangle is measured relative to the coordinates found for
                        // its coordinator.
                        return focusNode.localRectOf(coordinates)
                    }
                }
            }
            return BoundsRect.ZERO
        }

        /**
         * Returns the first attached focus node below [focusNode] whose focus state is one of
         * the first three states, searching depth-first.
         */
        @JvmStatic
        fun findFocusedChild(focusNode: FocusNode): FocusNode? {
            // An unattached starting node returns null without any search.
            val attached = focusNode.node.isAttached
            if (attached) {
                if (!attached) {
                    StateChecks.illegalState("visitChildren called on an unattached node")
                }
                // This is the work stack of pending branches, with an initial capacity of 16.
                val branches = NodeVector(arrayOfNulls<UiNode>(16))
                val self = focusNode.node
                // The node's own child starts the search; without one, its children are pushed
                // through addChildrenOf.
                val child = self.child
                if (child == null) {
                    NodeUtils.addChildrenOf(branches, self)
                } else {
                    branches.add(child)
                }
                while (true) {
                    val size = branches.size
                    if (size == 0) {
                        return null
                    }
                    // Taking from the end makes the stack last-in-first-out, which gives a
                    // depth-first order.
                    val branch = branches.removeAt(size - 1) as UiNode
                    // If no node in this branch's chain has bit 0x400 in its kind set, the branch
                    // is skipped and its children are pushed.
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        NodeUtils.addChildrenOf(branches, branch)
                        continue
                    }
                    var node: UiNode? = branch
                    while (node != null) {
                        // The walk follows the child chain down to the first node that has the
                        // 0x400 bit.
                        if ((node.kindSet and 0x400) != 0) {
                            var stack: NodeVector? = null
                            var current: UiNode? = node
                            while (current != null) {
                                if (current is FocusNode) {
                                    if (current.node.isAttached) {
                                        // An attached node with focus state ordinal 0, 1 or 2 is
                                        // returned at once. Ordinal 3 is passed over, and any
                                        // other ordinal throws.
                                        when (current.focusState().ordinal) {
                                            0, 1, 2 -> return current
                                            3 -> {}
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    }
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                    // For a delegating node, its delegate chain is scanned for
                                    // nodes that have the 0x400 bit.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            // The first matching delegate replaces current. On a
                                            // second match, current and each later match are
                                            // pushed onto the local stack.
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<UiNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, the loop continues with that
                                    // delegate and nothing is popped.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next pending delegate is popped, or null when the
                                // stack is empty, which ends this chain.
                                current = NodeUtils.popOrNull(stack)
                            }
                            // After the first 0x400 node of a chain is handled, nodes further down
                            // that chain and their children are not visited, and the search moves
                            // on to the next branch.
                            break
                        }
                        node = node.child
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getFuture(resolver: FutureResolver): CompleterFuture {
            // The completer is wired to its cancellation future and result future before the
            // resolver sees it, and its tag defaults to the resolver's class.
            val completer = FutureCompleter()
            completer.cancellationFuture = PendingFuture()
            val future = CompleterFuture(completer)
            completer.future = future
            completer.tag = resolver.javaClass
            try {
                val tag = resolver.attachCompleter(completer)
                // A non-null tag from the resolver replaces the default; either way, the same
                // future is returned.
                if (tag != null) {
                    completer.tag = tag
                    return future
                }
                return future
            } catch (e: Exception) {
                // An exception from attachCompleter fails the returned future instead of
                // propagating to the caller.
                future.delegate.setException(e)
                return future
            }
        }

        @JvmStatic
        fun isPlacedAndAttached(focusNode: FocusNode): Boolean {
            // The coordinator is read twice. The result is true only if its layout node is placed
            // and the second read's layout node is attached; any null along the way gives false.
            val coordinator = focusNode.coordinator
            if (coordinator != null) {
                val layoutNode = coordinator.layoutNode
                if (layoutNode != null && layoutNode.isPlaced()) {
                    val currentCoordinator = focusNode.coordinator
                    if (currentCoordinator != null) {
                        val currentLayoutNode = currentCoordinator.layoutNode
                        if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Writes [body] to [channel]; bodies that produce a channel are copied through a
         * new buffer and returned wrapped around it.
         */
        @JvmStatic
        suspend fun writeBody(body: OutgoingBody, channel: ByteSink): OutgoingBody {
            // The body's type decides how it is written, and an unknown subtype throws
            // NoWhenBranchMatchedException.
            when (body) {
                is ByteArrayBody -> {
                    val bytes = body.bytes()
                    // The whole array is written, then the channel is cast and flush-closed; a
                    // channel that is not a ByteChannelBuffer throws ClassCastException.
                    ChannelWrites.writeFully(channel, bytes, bytes.size)
                    (channel as ByteChannelBuffer).flushAndClose()
                    return body
                }
                is ReadChannelBody -> {
                    // A fresh buffer per call receives a copy of what is streamed into the
                    // channel, and the returned ChannelBody pairs the original body with that
                    // buffer.
                    val buffer = ByteChannelBuffer(false)
                    ChannelCopies.copyAndClose(body.readFrom(), channel, buffer)
                    return ChannelBody(body, buffer)
                }
                is WriteChannelBody -> {
                    val buffer = ByteChannelBuffer(false)
                    // The body's write block runs as a writer coroutine on the io dispatcher in
                    // DetachedScope, and that writer's channel is the source copied from.
                    val dispatcher = BackgroundDispatchers.io
                    val block = ContentWriteBlock(body, null, 19)
                    ChannelCopies.copyAndClose(
                        ChannelWrites.launchWriter(DetachedScope, dispatcher, block, 2).channel as ByteChannelBuffer,
                        channel,
                        buffer,
                    )
                    return ChannelBody(body, buffer)
                }
                is WrappedBody -> {
                    // The inner body is written recursively, and the wrapper is rebuilt with the
                    // same metadata around the result.
                    val inner = writeBody(body.delegate, channel)
                    return WrappedBody(
                        body.contentType,
                        body.contentLength,
                        body.status,
                        body.headers,
                        body.attributes,
                        body.encoding,
                        inner,
                    )
                }
                is EmptyBody -> {
                    (channel as ByteChannelBuffer).flushAndClose()
                    // An empty body only flush-closes the channel and is returned as it is.
                    return body
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun appendModifier(modifier: UiModifier, callback: Function1<*, *>): UiModifier =
            modifier.then(CallbackElement(callback))

        // <editor-fold desc="File I/O">
        /**
         * Copy the bytes from the given [InputStream] to the given [File].
         *
         * @return false if an I/O error occurred
         */
        @JvmStatic
        fun copyToFile(file: File, inputStream: InputStream): Boolean {
            // Disk writes are allowed for this thread, and the previous policy is restored in
            // finally on every path.
            val oldPolicy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            try {
                // Opening without append truncates any earlier contents. The stream passes through
                // io.sentry.config.a.j, and the stream that call returns is the one written to and
                // closed.
                out = io.sentry.config.a.j(file, FileOutputStream(file, false), false)
                val buffer = ByteArray(1024)
                while (true) {
                    // The input is copied in 1024-byte chunks until read returns -1. The input
                    // stream is not closed here; the caller owns it.
                    val len = inputStream.read(buffer)
                    if (len == -1) {
                        break
                    }
                    out.write(buffer, 0, len)
                }
                return true
            } catch (e: IOException) {
                io.sentry.android.core.k0.d(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message,
                )
                // An IOException is logged and reported as false; bytes written before the error
                // stay in the file.
                return false
            } finally {
                if (out != null) {
                    try {
                        // Close failures are ignored, so the result already decided above is
                        // returned unchanged.
                        out.close()
                    } catch (e: IOException) {
                        // closing failures are ignored
                    }
                }
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        /**
         * Creates an empty file named `.font${pid}-${tid}-${id}` in the cache directory, where
         * `id` counts up until a name is free.
         *
         * @param context the context whose cache directory is used
         * @return the new file, or null if none could be created
         */
        @JvmStatic
        fun createFontTempFile(context: Context): File? {
            // A null cache directory makes creation impossible, and the method returns null.
            val cacheDir: File = context.cacheDir ?: return null
            // The process and thread ids keep names from different threads apart, and the loop
            // index separates repeated calls.
            val prefix: String = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            // Try up to 100 names.
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns false when the name already exists, and an IOException
                    // also moves on to the next index. After 100 failures the method returns null.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // Try next one if we get IOException.
                }
            }
            return null
        }

        /**
         * Map the content at the given [Uri] to a read-only [MappedByteBuffer].
         *
         * @return The byte buffer, or null on error.
         */
        @JvmStatic
        fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver: ContentResolver = context.contentResolver
            try {
                // use closes the descriptor after mapping; a null descriptor returns null.
                resolver.openFileDescriptor(uri, "r", null).use { parcelFileDescriptor ->
                    if (parcelFileDescriptor == null) {
                        return null
                    }
                    val fileDescriptor: FileDescriptor = parcelFileDescriptor.fileDescriptor
                    // The stream and its channel are closed after mapping, but a mapping, once
                    // made, stays valid after its channel is closed.
                    io.sentry.config.a.i(FileInputStream(fileDescriptor), fileDescriptor).use { inputStream ->
                        val channel = inputStream.channel
                        val size = channel.size()
                        // The whole content is mapped read-only, from offset 0 to the channel
                        // size.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // Only IOException is turned into null; other exceptions propagate.
                return null
            }
        }
        // </editor-fold>
        // <editor-fold desc="Equality">

        /**
         * Returns true if both strings have the same length and their characters are equal,
         * treating ASCII letters case-insensitively.
         */
        @JvmStatic
        fun equalsIgnoreCaseAscii(s: String, s2: String): Boolean {
            val len: Int = s.length
            // An identity check settles the same instance without scanning.
            if (s === s2) {
                return true
            }
            if (len != s2.length) {
                return false
            }
            for (i in 0 until len) {
                val aChar: Char = s[i]
                val bChar: Char = s2[i]
                // Equal characters pass at once, so only differing ones go through the letter
                // test.
                if (aChar != bChar) {
                    // Both must be the same letter of a-z in either case.
                    val aUpper: Char = ((aChar.code or 32) - 'a'.code).toChar()
                    // Non-letters fall outside 0 to 25; a negative difference wraps to a large
                    // Char. For example, '@' and the backtick differ only in bit 5, but both give
                    // -1 and are rejected.
                    if (aUpper >= '\u001a' || ((bChar.code or 32) - 'a'.code).toChar() != aUpper) {
                        return false
                    }
                }
            }
            return true
        }
        // </editor-fold>

        // <editor-fold desc="Flags Parsing">

        /**
         * Converts a JSON value into plain values: null and JSON null become null, objects
         * become [HashMap]s and arrays become [ArrayList]s.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseJsonValue(obj: Any?): Any? {
            // JSONObject.NULL is the org.json sentinel for an explicit JSON null, and it is mapped
            // to Kotlin null like a missing value.
            if (obj == null || obj === JSONObject.NULL) return null

            // Handle primitives and Strings directly
            if (obj is Boolean || obj is String || obj is Int || obj is Long || obj is Double) {
                return obj
            }
            if (obj is Float) {
                return obj
            }
            // Other Number types, such as BigDecimal, are returned unchanged, just like the
            // primitives above.
            if (obj is Number) {
                return obj
            }
            // Recursively parse nested structures
            if (obj is JSONObject) {
                // Each value is converted recursively; a failure anywhere inside makes the whole
                // conversion throw.
                val map = HashMap<String, Any?>()
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    map[key] = parseJsonValue(obj.get(key)) // Recursive call
                }
                return map
            }
            if (obj is JSONArray) {
                // The list is presized, and element order follows the array index.
                val list = ArrayList<Any?>(obj.length())
                for (i in 0 until obj.length()) {
                    list.add(parseJsonValue(obj.get(i))) // Recursive call
                }
                return list
            }

            // Log unsupported types for debugging
            SharedHelpers.logWarning("MixpanelAPI.JsonUtils", "Could not parse JSON value of type: ${obj::class.java.simpleName}")
            // The failure is logged first and then thrown, and it propagates through every
            // enclosing recursive call.
            throw JSONException("Unsupported JSON type encountered: ${obj::class.java.simpleName}")
        }

        /**
         * Parses a single flag variant definition from a JSONObject.
         *
         * @param definitionJson The JSONObject containing the flag variant data (e.g., {"variant_key": true, ...}).
         * @return A [FlagVariant] instance.
         * @throws JSONException if parsing fails or required fields are missing.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseFlagVariant(definitionJson: JSONObject?): FlagVariant {
            // A null definition is both logged and thrown.
            if (definitionJson == null) {
                SharedHelpers.logError("MixpanelAPI.JsonUtils", "Cannot parse null flag definition")
                throw JSONException("Cannot parse null flag definition")
            }

            try {
                // variant_key must be present and not JSON null; any other value is accepted and
                // read with getString.
                if (!definitionJson.has("variant_key") || definitionJson.isNull("variant_key")) {
                    SharedHelpers.logWarning("MixpanelAPI.JsonUtils", "Flag definition missing required 'variant_key' field")
                    throw JSONException("Flag variant missing required 'variant_key' field")
                }
                val variantKey = definitionJson.getString("variant_key")

                // A present but JSON-null variant_value becomes null without a warning; an absent
                // one logs a warning and also becomes null.
                val variantValue = if (definitionJson.has("variant_value")) {
                    parseJsonValue(definitionJson.get("variant_value"))
                } else {
                    SharedHelpers.logWarning("MixpanelAPI.JsonUtils", "Flag definition missing 'variant_value'. Assuming null value.")
                    null
                }

                // Each optional field is null when missing or JSON null; a value getBoolean cannot
                // read throws JSONException, which the catch below handles.
                val experimentId =
                    if (definitionJson.has("experiment_id") && !definitionJson.isNull("experiment_id")) {
                        definitionJson.getString("experiment_id")
                    } else {
                        null
                    }
                val isExperimentActive =
                    if (definitionJson.has("is_experiment_active") && !definitionJson.isNull("is_experiment_active")) {
                        definitionJson.getBoolean("is_experiment_active")
                    } else {
                        null
                    }
                val isQATester =
                    if (definitionJson.has("is_qa_tester") && !definitionJson.isNull("is_qa_tester")) {
                        definitionJson.getBoolean("is_qa_tester")
                    } else {
                        null
                    }

                return FlagVariant(
                    variantKey,
                    variantValue,
                    experimentId,
                    isExperimentActive,
                    isQATester,
                )
            } catch (e: JSONException) {
                // The exception is logged and then rethrown, so parseFlags can skip just this
                // flag.
                SharedHelpers.logException("MixpanelAPI.JsonUtils", "Error parsing flag variant", e)
                throw e // Re-throw JSONException
            }
        }

        /**
         * Parses the flags response format that wraps flag definitions.
         * Loops through each flag definition and calls parseFlagVariant to parse it.
         *
         * Expected format:
         * {
         *   "flags": {
         *     "flag_key": { "variant_key": "key", "variant_value": "value", ... }
         *   }
         * }
         *
         * @param responseJson The full JSON response from the flags API.
         * @return A [HashMap] containing flag keys mapped to their corresponding [FlagVariant] objects.
         *         Contains only successfully parsed flags.
         */
        @JvmStatic
        fun parseFlags(responseJson: JSONObject): HashMap<String, FlagVariant> {
            val flags = HashMap<String, FlagVariant>()
            try {
                // A missing or null flags key returns an empty map rather than throwing.
                if (!responseJson.has("flags") || responseJson.isNull("flags")) {
                    SharedHelpers.logWarning("MixpanelAPI.JsonUtils", "Flags response JSON does not contain 'flags' key or it's null.")
                    return flags
                }

                // A flags value that is not an object throws here, and the outer catch returns the
                // still-empty map.
                val flagsJson = responseJson.getJSONObject("flags")

                val iterator = flagsJson.keys()
                while (iterator.hasNext()) {
                    val flagKey = iterator.next()

                    // Each flag has its own try, so one bad definition is logged and skipped while
                    // the rest are parsed.
                    try {
                        if (flagsJson.isNull(flagKey)) {
                            SharedHelpers.logWarning("MixpanelAPI.JsonUtils", "Flag definition is null for key: $flagKey")
                            continue
                        }

                        // A flag value that is not an object throws here and is skipped through
                        // the inner catch.
                        val flagVariantJson = flagsJson.getJSONObject(flagKey)

                        flags[flagKey] = parseFlagVariant(flagVariantJson)
                    } catch (e: JSONException) {
                        SharedHelpers.logException("MixpanelAPI.JsonUtils", "Error parsing individual flag definition for key: $flagKey", e)
                    }
                }
            } catch (e: JSONException) {
                // An error outside the per-flag handling is logged, and the flags parsed so far
                // are still returned.
                SharedHelpers.logException("MixpanelAPI.JsonUtils", "Error parsing outer 'flags' object in response", e)
            }

            // The map is never null; it holds only the flags that parsed successfully.
            return flags
        }
        // </editor-fold>
    }
}
