/*
 * Holds an abstract base whose members deal with typeface retrieval results, the waiter and
 * listener nodes of a pending future, and value binding, plus a companion of unrelated static
 * helpers. The helpers cover bounded random ints, zigzag decoding, JSON enum and string reads,
 * reflective sealed-class probes, instant-app and permission checks, drawable loading, SQL column
 * lookup, color conversion and Bundle building. Some of them share companion state. isInstantApp2
 * caches its answer per application context, loadDrawableCompat turns vector loading off for the
 * rest of the process after a missing class, and getClassReflectionCache resolves its reflective
 * methods once. The Compose helpers read positional remembered slots, so their remember calls must
 * keep their order.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.graphics.vector.VectorPainter
import java.io.Serializable
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import kotlin.coroutines.EmptyCoroutineContext

abstract class CompatHelpers {

    abstract fun onRetrievalFailed(reason: Int)

    abstract fun onTypefaceRetrieved(typeface: Typeface, flag: Boolean)

    abstract fun linkNext(node: WaitNode, next: WaitNode?)

    abstract fun setThread(node: WaitNode, thread: Thread?)

    abstract fun bind(source: BindingSource, context: BindingContext): BoundValue

    abstract fun compareAndSetListeners(future: PendingFuture, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun compareAndSetValue(future: PendingFuture, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: PendingFuture, expect: WaitNode?, update: WaitNode?): Boolean

    abstract fun takeListeners(future: PendingFuture): ListenerNode

    abstract fun takeWaiters(future: PendingFuture): WaitNode

    companion object {

        /**
         * Returns a value in the inclusive range by using the half-open nextInt(from, until). When
         * last is Int.MAX_VALUE, last + 1 would overflow, so the window is shifted down by one and
         * 1 is added back. Example: 0..Int.MAX_VALUE takes the second branch, nextInt(-1,
         * Int.MAX_VALUE) + 1, which gives 0 through Int.MAX_VALUE. Only the full Int range falls
         * through to plain nextInt().
         */
        fun randomIntInRange(random: RandomSource, range: IntRange): Int {
            if (range.isEmpty()) {
                // An empty range is handed to Logger3.throwIllegalArgument, with the range
                // appended to the message; the 0 below is returned only if that call returns
                // normally.
                Logger3.throwIllegalArgument(
                    range,
                    message = "Cannot get random in empty range: "
                )
                return 0
            }

            return if (range.last < Int.Companion.MAX_VALUE) {
                random.nextInt(range.first, range.last + 1)
            } else if (range.first > Int.Companion.MIN_VALUE) {
                random.nextInt(range.first - 1, range.last) + 1
            } else {
                random.nextInt()
            }
        }

        /**
         * appContext and instantAppCache together cache the isInstantApp2 answer, and both are
         * read and written inside that synchronized method.
         */
        var appContext: Context? = null
        var instantAppCache: Boolean? = null
        /**
         * Cleared by loadDrawableCompat when the vector drawable path hits NoClassDefFoundError;
         * after that, every drawable goes straight to the framework loader.
         */
        @Volatile
        var vectorEnabled: Boolean = true
        /**
         * Filled lazily by getClassReflectionCache; once stored, it is returned without further
         * reflection, even when it holds null methods.
         */
        var classReflectionCache: MultiRoleHolder2? = null
        @Volatile
        var themeStateHolder: BehaviorDelegate? = null
        @Volatile
        var resourceStateHolder: Callback? = null
        val bradfordForwardMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )
        val bradfordInverseMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )
        /**
         * labToArgb multiplies each of its linear X, Y and Z values by the matching entry here.
         */
        val whitePoint: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)
        val srgbToXyzMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )
        val lruPool: LruPoolBuilder = LruPoolBuilder(25)
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        fun cieDeltaScale(): Float {
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        /**
         * Rebuilds the mutable builder tree for one group by walking child.children in order. A
         * path node becomes a new VectorPathBuilder, and a group node becomes a new
         * VectorGroupBuilder that is filled by recursion before it is inserted, so a whole subtree
         * is copied depth first. Nodes of any other type are skipped. Each new builder is inserted
         * into le at its source index i.
         */
        fun copyVectorChildren(le: VectorGroupBuilder, child: VectorGroupNode) {
            val list = child.children
            val count = list.size
            for (i in 0..<count) {
                val v = list.get(i)
                if (v is VectorPathNode) {
                    val path = VectorPathBuilder()
                    path.pathData = v.pathData
                    // Each copied property is paired with the dirty flag of its kind (path, stroke
                    // or trim) and an invalidate call, so the builder recomputes the affected
                    // render data instead of keeping stale state.
                    path.pathDirty = true
                    path.invalidate()
                    // The fill type is written directly onto renderPath, and no dirty flag is set
                    // for it.
                    path.renderPath.setFillType(v.pathFillType)
                    path.invalidate()
                    path.invalidate()
                    path.fill = v.fill
                    path.invalidate()
                    path.fillAlpha = v.fillAlpha
                    path.invalidate()
                    path.stroke = v.stroke
                    path.invalidate()
                    path.strokeAlpha = v.strokeAlpha
                    path.invalidate()
                    path.strokeLineWidth = v.strokeLineWidth
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeLineCap = v.strokeLineCap
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeLineJoin = v.strokeLineJoin
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeLineMiter = v.strokeLineMiter
                    path.strokeDirty = true
                    path.invalidate()
                    path.trimPathStart = v.trimPathStart
                    path.trimPathDirty = true
                    path.invalidate()
                    path.trimPathEnd = v.trimPathEnd
                    path.trimPathDirty = true
                    path.invalidate()
                    path.trimPathOffset = v.trimPathOffset
                    path.trimPathDirty = true
                    path.invalidate()
                    le.insertAt(i, path)
                } else if (v is VectorGroupNode) {
                    // Every group transform field raises matrixDirty, so the group matrix is
                    // rebuilt from rotation, scale, translation and pivot together; the clip path
                    // data raises its own clipPathDirty.
                    val findComponentResult: VectorGroupBuilder = VectorGroupBuilder()
                    findComponentResult.name = v.name
                    findComponentResult.invalidate()
                    findComponentResult.rotation = v.rotation
                    findComponentResult.matrixDirty = true
                    findComponentResult.invalidate()
                    findComponentResult.scaleX = v.scaleX
                    findComponentResult.matrixDirty = true
                    findComponentResult.invalidate()
                    findComponentResult.scaleY = v.scaleY
                    findComponentResult.matrixDirty = true
                    findComponentResult.invalidate()
                    findComponentResult.translationX = v.translationX
                    findComponentResult.matrixDirty = true
                    findComponentResult.invalidate()
                    findComponentResult.translationY = v.translationY
                    findComponentResult.matrixDirty = true
                    findComponentResult.invalidate()
                    findComponentResult.pivotX = v.pivotX
                    findComponentResult.matrixDirty = true
                    findComponentResult.invalidate()
                    findComponentResult.pivotY = v.pivotY
                    findComponentResult.matrixDirty = true
                    findComponentResult.invalidate()
                    findComponentResult.clipPathData = v.clipPathData
                    findComponentResult.clipPathDirty = true
                    findComponentResult.invalidate()
                    // The recursion fills the new group's children before the group itself is
                    // inserted into le.
                    copyVectorChildren(findComponentResult, v)
                    le.insertAt(i, findComponentResult)
                }
            }
        }

        /**
         * Returns the painter stored in the current composition slot and rebuilds it only when the
         * density or the spec's serialId changes, or when the slot still holds the empty sentinel.
         * A rebuild copies the spec's group tree, converts the default width and height to pixels
         * with the local density, and fills in the painter's intrinsic size, auto-mirror flag,
         * color filter, viewport size and name. key must be non-null and the consumed local must
         * be a CanvasState, otherwise the !! or the cast throws.
         */
        fun rememberVectorPainter(
            sl: TextStyleSpec,
            key: UiComposer?
        ): VectorPainter {
            val vectorPainterComposable: CanvasState =
                key!!.consume(
                    ExperienceKey.localDensity
                ) as CanvasState
            val serialId = sl.serialId
            // key.changed compares the packed long with the one stored on the previous
            // composition, so a change in either value forces the rebuild below.
            val density = vectorPainterComposable.density
            // key and density packed into one long
            val changed = key.changed(
                (density.toRawBits().toLong() and 0xffffffffL) or (serialId.toRawBits().toLong() shl 32)
            )
            var rememberedValue = key.rememberedValue()

            if (changed || rememberedValue === RememberSentinel.pool) {
                val le: VectorGroupBuilder = VectorGroupBuilder()
                copyVectorChildren(le, sl.root)
                val intrinsicWidth = vectorPainterComposable.toPx(sl.defaultWidth)
                val intrinsicHeight = vectorPainterComposable.toPx(sl.defaultHeight)
                // intrinsicSize holds the raw float bits of the pixel width in the high 32 bits
                // and of the pixel height in the low 32 bits. PackedSize receives this same
                // layout, and the NaN fallbacks below unpack it.
                val intrinsicSize =
                    (intrinsicWidth.toRawBits().toLong() shl 32) or (intrinsicHeight.toRawBits().toLong() and 0xffffffffL)
                val viewportWidth = sl.viewportWidth
                val viewportHeight = sl.viewportHeight
                // a NaN viewport falls back to the intrinsic size
                val width = if (viewportWidth.isNaN()) Float.fromBits((intrinsicSize shr 32).toInt()) else viewportWidth
                val height =
                    if (viewportHeight.isNaN()) Float.fromBits((intrinsicSize and 0xffffffffL).toInt()) else viewportHeight
                // size packs the viewport width and height in the same high-width, low-height
                // layout.
                val size = (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong())
                val createResult: VectorPainter = VectorPainter(le)
                val name = sl.name
                val tintColor = sl.tintColor
                val tintBlendMode = sl.tintBlendMode
                // A tintColor of exactly 16L gives no color filter; any other value is wrapped
                // together with the blend mode.
                val colorFilter = if (tintColor != 16L) ColorFilterHolder(tintColor, tintBlendMode) else null
                val autoMirror = sl.autoMirror
                createResult.e.setValue(PackedSize(intrinsicSize))
                createResult.f.setValue(autoMirror)
                val size2: VectorPainterLayoutHolder = createResult.g
                size2.colorFilterState.setValue(colorFilter)
                size2.viewportSizeState.setValue(PackedSize(size))
                size2.name = name
                // Storing the new painter makes later recompositions with an unchanged density and
                // serialId return this same instance.
                key.updateRememberedValue(createResult)
                rememberedValue = createResult
            }

            return rememberedValue as VectorPainter
        }

        /**
         * Builds a half-open interval message; for example, the arguments 5 and 3 give "Random
         * range is empty: [5, 3).".
         */
        fun randomRangeErrorMessage(
            message: Number,
            from: Number
        ): String {
            return "Random range is empty: [" + message + ", " + from + ")."
        }

        fun createEmptyHolder(): EmptyHolder4 = EmptyHolder4(0)

        /**
         * Maps a zigzag-encoded value back to a signed one: the low bit selects the sign and the
         * remaining bits the magnitude. Examples: 4 gives 0 xor 2 = 2, and 3 gives -1 xor 1 = -2.
         */
        fun zigzagDecodeInt(value: Int): Int {
            return (-(value and 1)) xor (value ushr 1)
        }

        /**
         * Same mapping on 64 bits; ushr shifts in a zero, so the magnitude part stays non-negative
         * before the xor.
         */
        fun zigzagDecodeLong(value: Long): Long {
            return (-(value and 1L)) xor (value ushr 1)
        }

        /**
         * Reads a string token and resolves it with Enum.valueOf, which needs an exact,
         * case-sensitive constant name. An unknown name is rethrown as UnsupportedValueException
         * with the text and the class, using the same code 5 as the string readers.
         */
        fun <T : Enum<T>> readEnum(enumClass: Class<T>, reader: JsonTokenReader): Enum<*> {
            val stringValue = readStringValue(reader)
            try {
                return java.lang.Enum.valueOf(
                    enumClass,
                    stringValue
                )
            } catch (e: IllegalArgumentException) {
                throw UnsupportedValueException(
                    "unsupported value \"$stringValue\" for $enumClass",
                    5
                )
            }
        }

        /**
         * Only a peeked token whose VerticalSpacer.tokenType is 5 is accepted. The check runs
         * before nextString, so a token of the wrong type is not consumed.
         */
        fun readStringValue(reader: JsonTokenReader): String {
            if (VerticalSpacer.tokenType(reader.peek()) != 5) {
                throw UnsupportedValueException("expected string value", 5)
            }
            return reader.nextString()
        }

        /**
         * Accepts token type 5 as a string, and handles token type 8 by skipping the value and
         * returning null. Any other token type throws without being consumed.
         */
        fun readNullableString(reader: JsonTokenReader): String? {
            when (VerticalSpacer.tokenType(reader.peek())) {
                5 -> return reader.nextString()
                8 -> {
                    reader.skipValue()
                }

                else -> throw UnsupportedValueException(
                    "expected string value or null",
                    5
                )
            }
            return null
        }

        /**
         * Scans input in iteration order and returns the first element whose getAnnotationClass
         * equals yu, or null when none does. Each element is cast to TypeDescriptor, so an element
         * of another type makes the cast throw ClassCastException.
         */
        fun findFirstMatch(
            input: Input,
            yu: AnnotationClass
        ): TypeDescriptor? {
            for (address in input) {
                if ((address as TypeDescriptor).getAnnotationClass() != yu) {
                } else {
                    return address
                }
            }
            return null
        }

        /**
         * Delegates to input.lookup and reports only whether it gave a non-null result; unlike
         * findFirstMatch, it does not iterate here.
         */
        fun hasMatch(
            input: Input,
            yu: AnnotationClass
        ): Boolean {
            return input.lookup(yu) != null
        }

        /**
         * Looks up isSealed, getPermittedSubclasses, isRecord and getRecordComponents on Class and
         * stores them in classReflectionCache. If any of the four is missing,
         * NoSuchMethodException yields a holder with all four set to null, so callers see either
         * every method or none. The field has no lock, so concurrent first calls may each build a
         * holder, and the last write is the one kept.
         */
        fun getClassReflectionCache(): MultiRoleHolder2 {
            val cache = classReflectionCache
            if (cache != null) {
                return cache
            } else {
                val created: MultiRoleHolder2 = try {
                    val sealedMethod =
                        Class::class.java.getMethod("isSealed")
                    val permittedSubclassesMethod =
                        Class::class.java.getMethod("getPermittedSubclasses")
                    val isRecordMethod =
                        Class::class.java.getMethod("isRecord")
                    val recordComponentsMethod =
                        Class::class.java.getMethod("getRecordComponents")
                    MultiRoleHolder2(
                        sealedMethod,
                        permittedSubclassesMethod,
                        isRecordMethod,
                        recordComponentsMethod,
                        24
                    )
                } catch (throwable: NoSuchMethodException) {
                    MultiRoleHolder2(null, null, null, null, 24)
                }

                classReflectionCache = created
                return created
            }
        }

        /**
         * Returns null when the runtime has no Class.isSealed, which lets callers tell an unknown
         * answer apart from false; otherwise it invokes the method reflectively on c and casts the
         * result.
         */
        fun isSealedClass(c: Class<*>): Boolean? {
            val defaultResult: Method =
                getClassReflectionCache().isSealedMethod as Method?
                    ?: return null
            val result: Any = defaultResult.invoke(c)
            return result as Boolean
        }

        @Synchronized
        fun isInstantApp2(
            context: Context
        ): Boolean {
            val applicationContext: Context =
                context.applicationContext
            val appContext: Context? =
                this.appContext
            if (appContext != null) {
                val isInstant: Boolean? =
                    this.instantAppCache
                if (isInstant != null && appContext === applicationContext) {
                    return isInstant
                }
            }
            // The cache is cleared first, so if isInstantApp throws, no stale answer is left
            // paired with the old context.
            this.instantAppCache = null
            val isInstant: Boolean = applicationContext.packageManager.isInstantApp
            this.instantAppCache = isInstant
            this.appContext = applicationContext
            return isInstant
        }

        /**
         * Chooses the secondary key pair when secondarySecret is non-empty, and the primary pair
         * otherwise. The chosen key and secret each pass through Primitives.requireNotEmpty before
         * they are stored, and flag is copied in both cases. Only the secret decides the branch,
         * so a non-empty secret with an empty key still takes the secondary branch.
         */
        fun createPairSpec(uh: ClientInfo): KeyPairSpec {
            if (!TextUtils.isEmpty(uh.secondarySecret)) {
                val publicKeyTemplate = uh.secondaryKey
                val privateKeyTemplate = uh.secondarySecret
                val flag = uh.flag
                val spec = KeyPairSpec()
                Primitives.requireNotEmpty(publicKeyTemplate)
                spec.secondaryKey = publicKeyTemplate
                Primitives.requireNotEmpty(privateKeyTemplate)
                spec.secondarySecret = privateKeyTemplate
                spec.flag = flag
                return spec
            }
            val publicKeyTemplate = uh.primaryKey
            val privateKeyTemplate = uh.primarySecret
            val flag = uh.flag
            val spec = KeyPairSpec()
            Primitives.requireNotEmpty(publicKeyTemplate)
            spec.primaryKey = publicKeyTemplate
            Primitives.requireNotEmpty(privateKeyTemplate)
            spec.primarySecret = privateKeyTemplate
            spec.flag = flag
            return spec
        }

        /**
         * Returns 0 when this process holds permission s and, if s maps to an app op, that op's
         * mode is 0. Returns -1 when the permission check fails or no package can be found for the
         * uid. Returns -2 when the app op mode is anything other than 0.
         */
        fun checkPermissionOp(context: Context, s: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName = context.packageName
            val permissionCheck = context.checkPermission(s, pid, uid)
            // checkPermission returns PackageManager.PERMISSION_DENIED, which is -1, when the
            // permission is not held; this ends the check before any app op is consulted.
            if (permissionCheck == -1) {
                return -1
            } else {
                val op = AppOpsManager.permissionToOp(s)
                // A permission with no app op is decided by the permission check alone and returns
                // 0.
                if (op != null) {
                    // A missing package name falls back to the first package registered for the
                    // uid.
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(uid)
                        if (packages == null || packages.size <= 0) {
                            return -1
                        }
                        packageName = packages[0]
                    }
                    val result: Int
                    // uid comes from Process.myUid, so the first test always passes. The branch
                    // depends on whether packageName is still the context's own, which fails when
                    // it came from the uid lookup.
                    if (Process.myUid() == uid && context.packageName == packageName) {
                        // On API 29 and newer, the op is checked without being noted, first for
                        // the Binder calling uid. If that mode is 0, it is checked again for this
                        // uid with the package from PackageNameResolver, and the second mode
                        // becomes the result. A missing AppOpsManager counts as mode 1, which
                        // makes the method return -2.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var mode = if (appOps == null) {
                                1
                            } else {
                                appOps.checkOpNoThrow(op, callingUid, packageName)
                            }
                            if (mode == 0) {
                                val ownPackage = PackageNameResolver.resolvePackageName(context)
                                mode = if (appOps != null) appOps.checkOpNoThrow(op, uid, ownPackage) else 1
                            }
                            result = mode
                        } else {
                            // Older releases note the op as a proxy through the deprecated
                            // noteProxyOpNoThrow, and the !! requires AppOpsManager to be present.
                            @Suppress("DEPRECATION")
                            result = context.getSystemService(
                                AppOpsManager::class.java
                            )!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        // A package name that is not the context's own takes the same proxy-note
                        // path on every API level.
                        @Suppress("DEPRECATION")
                        result = context.getSystemService(
                            AppOpsManager::class.java
                        )!!.noteProxyOpNoThrow(op, packageName)
                    }
                    if (result != 0) {
                        return -2
                    }
                }
                return 0
            }
        }

        /**
         * With no theme, the drawable is loaded from context directly. Otherwise context is
         * wrapped in a ThemedContextWrapper that overrides its theme and applies that theme's
         * resources configuration, so the drawable is inflated against the given theme.
         */
        fun getVectorDrawableCompat(
            context: Context,
            i: Int,
            rh: Resources.Theme?
        ): Drawable? {
            val context2 = if (rh == null) {
                context
            } else {
                val kw = ThemedContextWrapper(context)
                kw.overrideTheme = rh
                kw.applyConfiguration(rh.resources.configuration)
                kw
            }
            return ParcelWriter2.getDrawable(context2, i)
        }

        /**
         * While vectorEnabled is set, this first tries getVectorDrawableCompat on the Context
         * passed as resources. It then falls back to the framework loader on that context's
         * Resources, using the given theme or, without one, the context's own theme.
         */
        fun loadDrawableCompat(
            context: Context,
            resources: Context,
            i: Int,
            rh: Resources.Theme?
        ): Drawable? {
            try {
                if (vectorEnabled) {
                    return getVectorDrawableCompat(resources, i, rh)
                }
            } catch (t: NoClassDefFoundError) {
                // The volatile flag turns the vector path off for every later call; this call then
                // falls through to the framework loader.
                vectorEnabled = false
            } catch (e: IllegalStateException) {
                // An IllegalStateException is rethrown when both contexts share a package name.
                // For a different package, the drawable is loaded with the theme-less framework
                // call instead.
                if (context.packageName == resources.packageName) {
                    throw e
                }
                return resources.getDrawable(i)
            } catch (e: Resources.NotFoundException) {
                // fall back to the framework loader below
            }
            // Reached when vectors are disabled, a class was missing or the resource was not
            // found; an explicit theme takes precedence over the context's own theme.
            val g = rh ?: resources.theme
            val localResources = resources.resources
            ResourceCache.resourcesLocal
            return localResources.getDrawable(i, g)
        }

        /**
         * Returns the index of the first column whose name equals s exactly. If none matches, it
         * repeats the scan against TextConcat.concat3 of a backtick, s and a backtick, so "id" can
         * match either id or `id`. Returns -1 when both scans fail, including when the statement
         * has no columns.
         */
        fun getColumnIndexCaseInsensitive(im: SqlStatement, s: String): Int {
            val columnCount = im.getColumnCount()
            var i = 0
            while (true) {
                if (i < columnCount) {
                    if (s == im.getColumnName(i)) {
                        break
                    }
                    i++
                } else {
                    i = -1
                    break
                }
            }
            return if (i >= 0) i else run {
                val i3 = -1
                val question: String = s
                val str = "`"
                val str2 = TextConcat.concat3(str, question, str)
                val columnCount2 = im.getColumnCount()
                var i = 0
                while (true) {
                    if (i < columnCount2) {
                        if (str2 == im.getColumnName(i)) break
                        i++
                    } else {
                        i = i3
                        break
                    }
                }
                if (i >= 0) i else -1
            }
        }

        /**
         * Returns the index from getColumnIndexCaseInsensitive. Otherwise it reports the missing
         * name together with every column name in order, e.g. Column 'x' does not exist. Available
         * columns: [a, b]. The 0 that follows is reached only if
         * CoroutineErrors.throwIllegalArgument returns.
         */
        fun getColumnIndexOrThrow(im: SqlStatement, s: String): Int {
            val index = getColumnIndexCaseInsensitive(im, s)
            if (index >= 0) {
                return index
            }
            val columnCount = im.getColumnCount()
            val list = ArrayList<String?>(columnCount)
            for (i in 0..<columnCount) {
                list.add(im.getColumnName(i))
            }
            CoroutineErrors.throwIllegalArgument(
                TextJoin.concat5(
                    "Column '", s, "' does not exist. Available columns: [",
                    list.joinToString(), "]"
                )
            )
            return 0
        }

        fun createLazyEntry(
            s: String,
            function: () -> Unit,
            function1: (Any?) -> Unit
        ): ComponentRegistry {
            return ComponentRegistry(s, function, function1)
        }

        /**
         * Applies the sRGB inverse transfer to one 8-bit channel and scales the result to 0..100.
         * Values up to 0.04045 are divided by 12.92, and larger ones become ((v + 0.055) /
         * 1.055)^2.4. Examples: 0 gives 0, and 255 gives 1^2.4 * 100 = 100.
         */
        fun srgbChannelToLinear(i: Int): Float {
            val fVal = i / 255.0f
            return (if (fVal <= 0.04045f) fVal / 12.92f else Math.pow(
                ((fVal + 0.055f) / 1.055f).toDouble(),
                2.4000000953674316
            ).toFloat()) * 100.0f
        }

        /**
         * Turns a lightness value alone into an ARGB int by way of XYZ. Below 1 it returns
         * -16777216, and above 99 it returns -1 without computing anything. Otherwise f = (L + 16)
         * / 116 drives all three axes, each scaled by whitePoint. Example: L 50 gives f = 66 / 116
         * ≈ 0.569, so Y ≈ 0.1842 * 100 = 18.42.
         */
        fun labToArgb(lStar: Float): Int {
            if (lStar < 1.0f) {
                return -16777216
            }
            if (lStar > 99.0f) {
                return -1
            }
            val lin: Float = (lStar + 16.0f) / 116.0f
            val yLin = if (lStar > 8.0f) lin * lin * lin else lStar / 903.2963f
            val cube = lin * lin * lin
            // X and Z share one threshold test on the cube, so they always take the same branch; Y
            // uses its own test, on whether lStar is above 8.
            val aboveEpsilon = cube > 0.008856452f
            val xLin = if (aboveEpsilon) cube else (lin * 116.0f - 16.0f) / 903.2963f
            val zLin = if (!aboveEpsilon) (lin * 116.0f - 16.0f) / 903.2963f else cube
            return ColorConverter.toArgb(xLin * whitePoint[0], yLin * whitePoint[1], zLin * whitePoint[2])
        }

        /**
         * In FIPS mode, as reported by FipsModeChecker.isFipsMode, the GeneralSecurityException
         * built here is caught at once, as is any such exception from the check itself. It is then
         * handed to FailureReporter.throwIllegalStateCause, so callers see whatever that method
         * raises instead of a checked exception. Outside FIPS mode, the method returns normally.
         */
        fun checkFipsAeadConfig() {
            try {
                if (FipsModeChecker.isFipsMode()) {
                    throw GeneralSecurityException(
                        "Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode"
                    )
                }
            } catch (throwable: GeneralSecurityException) {
                FailureReporter.throwIllegalStateCause(throwable)
            }
        }

        /**
         * Draws an animation composition inside a restartable group. A MatrixHolder and a Matrix
         * are each remembered once for the life of their slot, while a fresh state holder starting
         * at null is created whenever c changes. A non-null c with non-zero duration is drawn
         * through Primitives.canvas on nk, sized to c's bounds; any other c gets a placeholder.
         * Each remembered value takes a positional slot, so the order of groups and remember calls
         * must stay fixed.
         */
        fun renderClippedContent(
            c: AnimationComposition?,
            function: () -> Unit,
            nk: Modifier2?,
            key: UiComposer?,
            changed: Int
        ) {
            key!!.startRestartGroup(382909894)
            key.startReplaceableGroup(185152185)
            var stateHolder = key.rememberedValue()
            if (stateHolder === RememberSentinel.pool) {
                stateHolder = MatrixHolder()
                key.updateRememberedValue(stateHolder)
            }

            val selectorState = stateHolder as MatrixHolder
            key.endReplaceableGroup(false)
            key.startReplaceableGroup(185152232)
            var actual = key.rememberedValue()
            if (actual === RememberSentinel.pool) {
                actual = Matrix()
                key.updateRememberedValue(actual)
            }

            val matrix = actual as Matrix
            key.endReplaceableGroup(false)
            key.startReplaceableGroup(185152312)
            val badgeDotContent = key.changed(c)

            var exponent = key.rememberedValue()
            // Recreating this holder when c changes drops the state tied to the previous
            // composition.
            if (badgeDotContent || exponent === RememberSentinel.pool) {
                exponent = ComposeUtils.createStateHolder(null)
                key.updateRememberedValue(exponent)
            }

            val dependencies = exponent as MutableStateHolder
            key.endReplaceableGroup(false)
            key.startReplaceableGroup(185152364)
            // The replaceable group opened just above is closed on both paths before
            // endRestartGroup, which keeps group starts and ends balanced.
            if (c != null && c.getDurationMs() != 0f) {
                key.endReplaceableGroup(false)
                val viewportThumbLength = c.bounds
                val localContext: Context =
                    key.consume(ContextProvider.localContext) as Context
                val measuredWidth = viewportThumbLength.width()
                val measuredHeight: Int = viewportThumbLength.height()
                // nk must be non-null on this path or the !! throws; the width and height of the
                // bounds become a SizeKey appended to the modifier.
                Primitives.canvas(
                    0, key, nk!!.then(
                        SizeKey(
                            measuredWidth,
                            measuredHeight
                        )
                    ), AnimationDrawTask(
                        viewportThumbLength,
                        matrix,
                        selectorState,
                        c,
                        localContext,
                        function,
                        dependencies
                    )
                )
                val endRestartGroup: RestartScope? = key.endRestartGroup()
                if (endRestartGroup != null) {
                    // The restart block captures the same arguments so that recomposition can
                    // rerun this call; its last argument is 1 on the drawing path and 0 on the
                    // placeholder path.
                    endRestartGroup.block = ComposableLambdaImpl2(
                        c,
                        function,
                        nk,
                        changed,
                        1
                    )
                }
                return
            }

            // changed is shifted right by 6 and masked with 14, keeping bits 1 to 3, before it is
            // passed as the placeholder's own flags.
            CompositionDefaults.placeholder(
                (changed shr 6) and 14,
                key,
                nk
            )
            key.endReplaceableGroup(false)
            val endRestartGroup2: RestartScope? = key.endRestartGroup()
            if (endRestartGroup2 != null) {
                endRestartGroup2.block = ComposableLambdaImpl2(
                    c,
                    function,
                    nk,
                    changed,
                    0
                )
            }
        }

        /**
         * Builds a Bundle sized to the number of pairs and sends each value to the typed put of
         * the first branch that matches. The order matters. Boxed primitives are tested before
         * Serializable, and Bundle before Parcelable, since they also implement those interfaces;
         * arrays are tested before Serializable as well. A null value is stored with putString. An
         * unsupported type or array element type is reported through
         * CoroutineErrors.throwIllegalArgumentWithChar, and null is returned if that call returns.
         */
        fun bundleOf(
            vararg pairs: Pair<String, Any?>
        ): Bundle? {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.component1()
                val value = pair.component2()
                if (value == null) bundle.putString(key, null as String?)
                else when (value) {
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // An object array is classified by its declared component type, not by its
                        // elements, so an Array<Any> holding only strings matches none of the
                        // tests. String is tested before CharSequence so that string arrays use
                        // putStringArray. An array whose component type is Serializable is stored
                        // whole as one Serializable.
                        val elementType = value.javaClass.componentType
                        @Suppress("UNCHECKED_CAST")
                        when {
                            Parcelable::class.java.isAssignableFrom(elementType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)

                            String::class.java.isAssignableFrom(elementType) ->
                                bundle.putStringArray(key, value as Array<String>)

                            CharSequence::class.java.isAssignableFrom(elementType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)

                            Serializable::class.java.isAssignableFrom(elementType) ->
                                bundle.putSerializable(key, value as Serializable)

                            else -> {
                                CoroutineErrors.throwIllegalArgumentWithChar(
                                    "Illegal value array type ", elementType.getCanonicalName(),
                                    " for key \"", key, 34
                                )
                                return null
                            }
                        }
                    }

                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        CoroutineErrors.throwIllegalArgumentWithChar(
                            "Illegal value type ", value.javaClass.getCanonicalName(),
                            " for key \"", key, 34
                        )
                        return null
                    }
                }
            }
            return bundle
        }

        /**
         * Returns a state holder that starts with the flow's current value. A collector lambda is
         * built from the lifecycle of LifecycleLocals.lifecycleOwner, STARTED as the minimum
         * state, the empty coroutine context and rh, and it is rebuilt when any of these changes.
         * The effect lambda is rebuilt when that collector instance changes, and it is passed to
         * rememberCoroutineArray with the four keys. Slots are positional, so the three remember
         * steps must keep this order.
         */
        fun collectAsStateWithLifecycle(
            rh: ReadOnlyStateFlow,
            key: UiComposer?
        ): MutableStateHolder {
            // keys holds rh, the lifecycle, STARTED and the context in that order, and a copy of
            // it serves as the effect keys.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = rh
            val lifecycleOwnerLocal: LifecycleOwnerHolder =
                key!!.consume(LifecycleLocals.lifecycleOwner) as LifecycleOwnerHolder

            val minActiveState: LifecycleState = LifecycleState.STARTED
            val context = EmptyCoroutineContext
            val initial = rh.value
            val lifecycle: LifecycleHandle = lifecycleOwnerLocal.getLifecycleRegistry()
            keys[1] = lifecycle
            keys[2] = minActiveState
            keys[3] = context
            val changed = key.changedInstance(
                lifecycle
            ) or key.changed(minActiveState.ordinal) or key.changedInstance(
                context
            ) or key.changedInstance(rh)
            var stateHolder = key.rememberedValue()
            if (changed || stateHolder === RememberSentinel.pool) {
                val collect = CollectLambda(
                    lifecycle,
                    minActiveState,
                    context,
                    rh,
                    null,
                    6
                )
                key.updateRememberedValue(collect)
                stateHolder = collect
            }

            val function = stateHolder as Function2<*, *, *>
            var internalStateHolder = key.rememberedValue()
            if (internalStateHolder === RememberSentinel.pool) {
                // The holder is created only on the first composition, so a later change to rh
                // does not reset it to the new initial value.
                internalStateHolder = ComposeUtils.createStateHolder(initial)
                key.updateRememberedValue(internalStateHolder)
            }

            val internalStateHolder2: MutableStateHolder =
                internalStateHolder as MutableStateHolder
            val o = keys.copyOf(4)
            val dependencies = key.changedInstance(function)
            var sideEffect = key.rememberedValue()
            if (dependencies || sideEffect === RememberSentinel.pool) {
                sideEffect = EffectLambda(
                    function,
                    internalStateHolder2,
                    null,
                    2
                )
                key.updateRememberedValue(sideEffect)
            }

            val sideEffectCallback = sideEffect as Function2<*, *, *>
            UiUtils.rememberCoroutineArray(
                o,
                sideEffectCallback,
                key
            )
            return internalStateHolder2
        }
    }
}
