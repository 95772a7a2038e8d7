/*
 * Groups helpers behind one stateless class that implements many unrelated interfaces. The
 * companion object holds shared instances and static helpers: gradient brush builders that pack 2D
 * offsets as raw float bits, shared-preferences helpers, an HTTP GET opener, and app
 * activate/deactivate event logging that is skipped once a crash guard has flagged this class.
 * Most instance methods adapt reflected Kotlin types (KType, projections, captured types) to a
 * handle-based type-system interface. They cast opaque handles back to reflect types, split
 * flexible types into lower and upper bounds, and derive constructors from classifiers. Other
 * instance methods read and write a session config as JSON, compute display bounds through
 * reflection into hidden platform fields, and lazily publish a shared event store under a lock.
 * The only mutable state the code touches is static state held elsewhere, such as
 * SharedEventStore.instance and the crash-guard set.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.DisplayCutout
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.Provider
import java.util.Locale
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Holds no instance fields, so every instance behaves the same. The one exception is
 * getSharedInstance, which locks on the receiver, so creation is serialized only among callers
 * that use the same instance.
 */
class ColorStopsKt : WindowBoundsCalculator, ResultBuilder, ReflectTypeContext, Converter, DigestFactory, ScaleFunction,
    FileOpener, ConfigSerializer, WebViewFactoryBridge, ElapsedClock, StateFactory, SchemaInfoFactory, ValueSource2 {
    companion object {
        /**
         * Used by logDeactivateApp as the receiver for reportNegativeDuration.
         */
        @JvmField
        val EVENTS: ColorStopsKt = ColorStopsKt()

        // Upper bounds of the session_quanta buckets
        @JvmField
        val SESSION_QUANTA: LongArray = longArrayOf()

        @JvmField
        val SHARED: ColorStopsKt = ColorStopsKt()

        @JvmField
        val DEFAULT: ColorStopsKt = ColorStopsKt()

        /**
         * Returned by getEmptyStringArray; the same zero-length array is shared by every call.
         */
        @JvmField
        val EMPTY_STRINGS: Array<String> = arrayOf()

        @JvmField
        val COMMON: ColorStopsKt = ColorStopsKt()

        @JvmField
        val GLOBAL: ColorStopsKt = ColorStopsKt()

        @JvmField
        val PRIMARY: ColorStopsKt = ColorStopsKt()

        @JvmField
        val MAIN: ColorStopsKt = ColorStopsKt()

        /**
         * All five constructor arguments are null; getDefaultConfig returns this single shared
         * value.
         */
        @JvmField
        val DEFAULT_CONFIG: Value = Value(null, null, null, null, null)

        @JvmField
        val STANDARD: ColorStopsKt = ColorStopsKt()

        @JvmField
        val BASIC: ColorStopsKt = ColorStopsKt()

        @JvmField
        val SINGLE: ColorStopsKt = ColorStopsKt()

        /**
         * Each pair is read as (position, color): the first element must be a Number and becomes a
         * float stop, and the second must be a Color2, whose value is rewrapped. Any other element
         * types throw ClassCastException.
         */
        @JvmStatic
        fun radialGradient(
            colorStops: Array<out Pair<*, *>>,
            center: Long,
            radius: Float,
        ): RadialGradientBrush {
            // Colors and stops are built in the same pair order, so index i of one list matches
            // index i of the other.
            val colors = ArrayList<Color2>(colorStops.size)
            for (stop in colorStops) {
                colors.add(Color2((stop.second as Color2).value))
            }

            val stops = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                stops.add((stop.first as Number).toFloat())
            }

            return RadialGradientBrush(colors, stops, center, radius, 0)
        }

        /**
         * Always throws; the Nothing return type lets the instance methods that call it skip any
         * return value.
         */
        @JvmStatic
        fun failUnsupported(target: Any?): Nothing {
            throw ReflectiveCallable("This method should not be called on " + target + " with a new kotlin-reflect implementation. Please file an issue at https://kotl.in/issue")
        }

        /**
         * The start offset is fixed at (0, 0). Bit 4 of mask replaces endY with positive infinity,
         * and bit 2 has no effect here because there is no start parameter.
         */
        @JvmStatic
        fun verticalGradient(
            colors: List<*>,
            endY: Float,
            mask: Int,
        ): Brush {
            val end = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endY

            // Offsets are packed as the raw bits of (x, y)
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            // Each offset puts x in the high 32 bits and y in the low 32. The 0xFFFFFFFF mask
            // matters because toRawBits().toLong() sign-extends negative floats, which would
            // otherwise overwrite the x word. For example, end = -1f would fill the high word with
            // ones without the mask.
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xFFFFFFFFL)
            return Brush(colors, null, start, endOffset, 0)
        }

        @JvmStatic
        fun verticalGradientStops(
            colorStops: Array<out Pair<*, *>>,
            startY: Float,
            endY: Float,
            mask: Int,
        ): Brush {
            // Bit 2 of mask forces the start y to 0 and bit 4 forces the end y to positive
            // infinity. For example, mask = 6 gives start (0, 0) and end (0, +inf), whatever
            // startY and endY are.
            val start = if ((mask and 2) != 0) 0.0f else startY
            val end = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endY

            // The copy is shallow: the pairs themselves are shared with the caller's array.
            val stops = colorStops.copyOf()
            val startOffset = (0.0f.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xFFFFFFFFL)
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xFFFFFFFFL)
            val colors = ArrayList<Color2>(stops.size)
            for (stop in stops) {
                colors.add(Color2((stop.second as Color2).value))
            }

            val positions = ArrayList<Float>(stops.size)
            for (stop in stops) {
                positions.add((stop.first as Number).toFloat())
            }

            return Brush(colors, positions, startOffset, endOffset, 0)
        }

        @JvmStatic
        fun sessionStorePreferences(
            context: Context,
            storeName: String,
        ): SharedPreferences {
            // Each storeName maps to its own preferences file made of a fixed prefix plus the
            // name. Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + storeName, 0)
        }

        @JvmStatic
        fun clearPreferences(preferences: SharedPreferences) {
            // Every key currently present is removed one by one in a single editor. apply()
            // commits in memory at once and writes to disk asynchronously; an empty preferences
            // object simply applies no changes.
            val editor = preferences.edit()
            for (key in preferences.all.keys) {
                editor.remove(key)
            }
            editor.apply()
        }

        @JvmStatic
        fun createNameAndSignature(
            owner: String,
            name: String,
            parameters: String,
            returnType: String,
        ): NameAndSignature {
            // Only name passes through ResultMapper2.map; owner, parameters and returnType are
            // stored unchanged.
            return NameAndSignature(owner, ResultMapper2.map(name), parameters, returnType)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(address: String): ConnectionHandle {
            // URL() throws MalformedURLException, an IOException, for bad input. A URL whose
            // connection is not an HttpURLConnection fails the cast with ClassCastException.
            val connection = URL(address).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // connect() runs synchronously, so network failures surface here as IOException before
            // a handle is returned.
            connection.connect()
            return ConnectionHandle(connection, 2)
        }

        @JvmStatic
        fun horizontalGradient(
            colors: List<*>,
            startX: Float,
            endX: Float,
            mask: Int,
        ): Brush {
            // Here offsets vary on x (high word) with y fixed at 0. Bit 4 of mask makes end x
            // positive infinity and bit 2 makes start x 0, so mask = 6 gives start (0, 0) and end
            // (+inf, 0).
            val end = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endX
            val start = if ((mask and 2) != 0) 0.0f else startX

            val startOffset = (start.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val endOffset = (end.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            return Brush(colors, null, startOffset, endOffset, 0)
        }

        @JvmStatic
        fun logActivateApp(context: Context, activityName: String?, applicationId: String?) {
            // Once this class appears in the crash-guard set, nothing is logged. Any throwable
            // below is passed to CrashGuard.handleThrowable instead of propagating.
            val crashing = CrashGuard.crashingObjects
            if (crashing.contains(ColorStopsKt::class.java)) {
                return
            }
            try {
                val params = Bundle()
                params.putString("fb_mobile_launch_source", "Unclassified")
                val logger = EventLogger(activityName, applicationId)
                // The activate event is logged only when auto-logging is enabled. The flush below
                // is decided separately, so it can still run when no event was logged.
                if (UserSettings.isAutoLogEnabled()) {
                    logger.logEvent("fb_mobile_activate_app", params)
                }
                // A flush is skipped when flushBehavior returns 2 or when this logger instance is
                // itself flagged in the crash-guard set. A flush failure is attributed to the
                // logger, not to this class.
                if (FlushSettings.flushBehavior() != 2 && !crashing.contains(logger)) {
                    try {
                        EventQueue.flush(1)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(logger, e)
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(ColorStopsKt::class.java, e)
            }
        }

        @JvmStatic
        fun logDeactivateApp(
            activityName: String?,
            sessionInfo: SessionInfo?,
            applicationId: String?,
        ) {
            val crashing = CrashGuard.crashingObjects
            // With no session info there is nothing to measure, so no deactivate event is sent.
            if (crashing.contains(ColorStopsKt::class.java) || sessionInfo == null) {
                return
            }
            var timeBetweenSessions: Long
            try {
                // A missing gap between sessions counts as 0. A failure reading it aborts the
                // whole call after being handed to the crash guard.
                timeBetweenSessions = sessionInfo.timeSincePrevious ?: 0L
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(ColorStopsKt::class.java, e)
                return
            }
            try {
                // Negative gaps are reported through EVENTS and then clamped to 0, so the bucket
                // search below never sees a negative value.
                if (timeBetweenSessions < 0L) {
                    EVENTS.reportNegativeDuration()
                    timeBetweenSessions = 0L
                }

                val startTime = sessionInfo.startTime
                val lastEventTime = sessionInfo.lastEventTime
                // Session length is lastEventTime - startTime in milliseconds, and is 0 if either
                // end is missing. For example, start 10_000 and last 25_000 give 15_000 ms, which
                // later becomes 15.0 seconds.
                var sessionLength = if (startTime != null && lastEventTime != null) lastEventTime - startTime else 0L
                if (sessionLength < 0L) {
                    EVENTS.reportNegativeDuration()
                    sessionLength = 0L
                }

                val params = Bundle()
                params.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount)
                var quanta = 0
                if (!crashing.contains(ColorStopsKt::class.java)) {
                    var index = 0
                    try {
                        // Finds the index of the first bound that is not below the gap, capped at
                        // 19; a gap above every bound checked yields bucket 19. quanta is assigned
                        // only after the loop completes, so an exception during the lookup leaves
                        // the bucket at 0.
                        while (index < 19 && SESSION_QUANTA[index] < timeBetweenSessions) {
                            index++
                        }
                        quanta = index
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ColorStopsKt::class.java, e)
                    }
                }
                // Locale.ROOT keeps the digits ASCII whatever the device locale, so the value
                // reads, for example, "session_quanta_3".
                params.putString("fb_mobile_time_between_sessions", String.format(Locale.ROOT, "session_quanta_%d", quanta))
                params.putString("fb_mobile_launch_source", sessionInfo.launchSource?.toString() ?: "Unclassified")
                // Log time is sent in whole seconds: integer division turns 1_234_567 ms into
                // 1234.
                params.putLong("_logTime", (sessionInfo.lastEventTime ?: 0L) / 1000L)
                val logger = EventLogger(activityName, applicationId)
                // Floating-point division keeps fractions, so 1500 ms becomes 1.5 seconds.
                val sessionSeconds = sessionLength / 1000.0
                // Unlike the activate path, nothing is flushed here. The event is logged only when
                // auto-logging is on and this logger is not flagged by the crash guard.
                if (UserSettings.isAutoLogEnabled() && !CrashGuard.crashingObjects.contains(logger)) {
                    try {
                        EventLogger.logEventWithValue(logger, "fb_mobile_deactivate_app", sessionSeconds, params, false, ActivityTracker.currentSessionId())
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(logger, e)
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(ColorStopsKt::class.java, e)
            }
        }
    }

    override fun varianceOf(parameter: TypeParameterHandle): VarianceKind? {
        // Maps the variance enum ordinal (0, 1, 2) to INV, IN and OUT, which relies on that enum's
        // declaration order. Any other ordinal calls Branches.noMatch and yields null.
        return when ((parameter as ClassHolder).variance().ordinal) {
            0 -> VarianceKind.INV
            1 -> VarianceKind.IN
            2 -> VarianceKind.OUT
            else -> {
                Branches.noMatch()
                null
            }
        }
    }

    override fun findArgumentAt(options: SessionOptions, index: Int): TypeArgumentHandle {
        // options must be a KType. An index outside its argument list throws
        // IndexOutOfBoundsException; getArgumentFromHandle checks the range before calling this.
        return ProjectionArgument((options as KType).arguments[index])
    }

    @Throws(FileNotFoundException::class)
    override fun readSessionConfigFile(file: File): Any {
        // The stream is opened here, so a missing file fails with FileNotFoundException before the
        // helper is called.
        return io.sentry.config.a.h(file, FileInputStream(file))
    }

    /**
     * Returns the lower bound for flexible types, and the options themselves for every other type.
     * toUpperHandleFromOptions is its counterpart for the upper bound.
     */
    override fun toHandleFromOptions(options: SessionOptions): SessionHandle {
        val flexible = toFlexible(options)
        if (flexible != null) {
            return wrapHandleFromFlexible(flexible)
        }
        return toHandleAlt(options)!!
    }

    override fun isOptionsFlagged(options: SessionOptions): Boolean {
        // Compares the constructors of the lower and upper bounds. For a non-flexible type both
        // sides are the same object, so the result is false.
        return toConstructor(toHandleFromOptions(options)) != toConstructor(toUpperHandleFromOptions(options))
    }

    override fun toOptions(captured: CapturedTypeMarker): SessionOptions? {
        // The lower type is null for captured out-projections, and in that case this returns null.
        return (captured as CapturedReflectType).lowerType as SessionOptions?
    }

    /**
     * Returns supertypes for classes, declared upper bounds for type parameters, and the
     * supertypes assigned by parentHandle for captured constructors. Any other constructor kind
     * throws.
     */
    override fun collectFrom(typeConstructor: TypeConstructorHandle): Collection<SessionOptions> {
        if (typeConstructor is KClassRef) {
            return typeConstructor.supertypes().map { it as SessionOptions }
        }
        if (typeConstructor is ClassHolder) {
            return typeConstructor.upperBounds.map { it as SessionOptions }
        }
        if (typeConstructor !is CapturedReflectConstructor) {
            throw IllegalStateException("Unsupported type constructor: $typeConstructor (${typeConstructor.javaClass.name})")
        }
        return typeConstructor.supertypes.map { it as SessionOptions }
    }

    override fun hasOptions(options: SessionOptions): Boolean {
        // The result is the type's nullable mark, so String? gives true and String gives false.
        return (options as KType).isMarkedNullable
    }

    override fun isConstructorValid(typeConstructor: TypeConstructorHandle): Boolean {
        // Only captured constructors are rejected; every other constructor counts as valid.
        return typeConstructor !is CapturedReflectConstructor
    }

    override fun assignConstructor(handle: SessionHandle, typeConstructor: TypeConstructorHandle) {
    }

    @Throws(ConfigCorruptionException::class)
    override fun parseSessionConfig(stream: FileInputStream): Any {
        try {
            // Reads the whole stream and decodes it as UTF-8 before JSON decoding; the stream is
            // left open.
            val text = stream.readBytes().decodeToString()
            return JsonCodec.DEFAULT.decode(Value.serializer() as SerialStrategy, text) as Value
        } catch (e: Exception) {
            // Every Exception, whether an I/O error, malformed JSON or a failed cast, is rethrown
            // with the original as its cause.
            throw ConfigCorruptionException("Cannot parse session configs", e)
        }
    }

    override fun toArgumentList(handle: SessionHandle): TypeArgumentList {
        // The cast is unchecked at this point; a handle that is not a TypeArgumentList throws
        // ClassCastException.
        return handle as TypeArgumentList
    }

    /**
     * Resolution order: captured types use their own constructor; Nothing maps to a shared marker;
     * arrays of reference types collapse to Array<Any>; all other types use the alternative
     * classifier if present, else the classifier. For example, Array<String> yields the Array<Any>
     * class, while IntArray keeps its own classifier because its component type is primitive.
     */
    override fun toConstructor(handle: SessionHandle): TypeConstructorHandle {
        if (handle is CapturedReflectType) {
            return handle.typeConstructor
        }
        val type = handle as AbstractReflectType
        if (type.isNothing()) {
            return NothingMarker.CONSTRUCTOR
        }
        val reflectedClass = type.classifier as? ReflectedClass
        if (reflectedClass != null) {
            val componentType = reflectedClass.javaClassRef().componentType
            // Arrays of reference types share the Array<Any> constructor
            if (componentType != null && !componentType.isPrimitive) {
                return ReflectionAccess.FACTORY.kotlinClass(Array<Any>::class.java) as TypeConstructorHandle
            }
        }
        return (type.alternativeClassifier() ?: type.classifier) as TypeConstructorHandle
    }

    override fun toCaptureStatus(captured: CapturedTypeMarker): CaptureMode {
        return CaptureMode.FOR_SUBTYPING
    }

    override fun copyOptions(options: SessionOptions): SessionOptions {
        failUnsupported(options)
    }

    override fun isOptionsReady(options: SessionOptions): Boolean {
        // True when the two bounds differ in nullability. For example, a flexible type with a
        // non-null lower bound and a nullable upper bound gives true; a non-flexible type always
        // gives false.
        return (toHandleFromOptions(options) as KType).isMarkedNullable != (toUpperHandleFromOptions(options) as KType).isMarkedNullable
    }

    override fun isOptionsOpen(options: SessionOptions): Boolean {
        // toHandleAlt returns null for flexible types, so those always give false. Other types
        // give true only when they are definitely-not-null reflect types.
        val handle = toHandleAlt(options)
        return (if (handle != null) asFlexibleTypeOrNull(handle) else null) != null
    }

    override fun isOptionsClosed(options: SessionOptions): Boolean {
        // An error type is detected in two ways: directly through an ErrorClassifier, or through a
        // lazy type whose delegate is an error. A lazy type whose delegate is still null counts as
        // not an error.
        if (options is AbstractReflectType && options.classifier is ErrorClassifier) {
            return true
        }
        val lazyType = options as? LazyType
        if (lazyType != null) {
            val delegate = lazyType.delegate
            if (delegate != null && ErrorTypes.isError(delegate)) {
                return true
            }
        }
        return false
    }

    override fun isHandleMarked(handle: SessionHandle): Boolean {
        // True only for reflect types marked definitely-not-null.
        return asFlexibleTypeOrNull(handle) != null
    }

    override fun getEmptyStringArray(): Array<String> {
        return EMPTY_STRINGS
    }

    @Throws(IOException::class)
    override fun closeStream(data: Any) {
        (data as InputStream).close()
    }

    override fun isHandlePending(handle: SessionHandle): Boolean {
        // The constructor result is discarded, but the call still throws for handles that
        // toConstructor cannot cast. Otherwise the answer is always false.
        toConstructor(handle)
        return false
    }

    override fun wrapOptions(options: SessionOptions): SessionOptions {
        failUnsupported(options)
    }

    override fun toSubstitutor(handle: SessionHandle): TypeSubstitutorMarker {
        val substitutor = TypeSubstitutors.create(handle as KType)
        return SubstitutorAdapter(substitutor)
    }

    override fun collectHandles(handle: SessionHandle): Collection<SessionHandle> {
        failUnsupported(handle)
    }

    /**
     * Returns the handle itself when it is a reflect type marked definitely-not-null, and null
     * otherwise. The cast requires such types to also implement NotNullHandle.
     */
    fun asFlexibleTypeOrNull(handle: SessionHandle): NotNullHandle? {
        if (handle is AbstractReflectType && handle.isDefinitelyNotNull()) {
            return handle as NotNullHandle
        }
        return null
    }

    override fun clearHandle(handle: SessionHandle) {
    }

    override fun sizeOfConstructor(typeConstructor: TypeConstructorHandle): Int {
        // Gives the number of class type parameters for classes; type parameters, captured
        // constructors and every other constructor give 0.
        if (typeConstructor is KClassRef) {
            return ClassTypeParameters.of(typeConstructor).size
        }
        return 0
    }

    override fun toUpperHandleFromOptions(options: SessionOptions): SessionHandle {
        val flexible = toFlexible(options)
        if (flexible != null) {
            return toHandleFromFlexible(flexible)
        }
        return toHandleAlt(options)!!
    }

    /**
     * Returns null instead of throwing when the handle is not captured.
     */
    override fun toCaptured(simple: SimpleHandle): CapturedTypeMarker? {
        return simple as? CapturedTypeMarker
    }

    override fun fromList(list: ArrayList<*>): SessionOptions {
        failUnsupported(this)
    }

    override fun getInputStreamClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun elapsedRealtime(): Long {
        // Uses the platform's monotonic clock, which counts time since boot including deep sleep,
        // so it is unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime()
    }

    override fun toArgumentFromOptions(options: SessionOptions): TypeArgumentHandle {
        failUnsupported(options)
    }

    override fun build(): BuildResult {
        return DefaultBuildResult.INSTANCE
    }

    override fun combineTimestamps(srcSize: Long, dstSize: Long): Long {
        // The same scale factor fills both 32-bit halves. A scale of 0.5f therefore packs as an
        // equal x and y factor of 0.5.
        val scale = ScaleMath.scaleOf(srcSize, dstSize)
        // Same factor on both axes, packed as raw float bits
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun toArgumentFromCapturedConstructor(captured: CapturedConstructorMarker): TypeArgumentHandle {
        return ProjectionArgument((captured as CapturedReflectConstructor).projection)
    }

    override fun getMessageDigest(algorithm: String, provider: Provider?): Any {
        // A null provider means the highest-priority installed provider is used. Either branch
        // throws NoSuchAlgorithmException when the algorithm is unavailable.
        if (provider == null) {
            return MessageDigest.getInstance(algorithm)
        }
        return MessageDigest.getInstance(algorithm, provider)
    }

    override fun sameHandle(first: SessionHandle, second: SessionHandle): Boolean {
        // Always false, even when first and second are the same object.
        return false
    }

    override fun getParameterAt(typeConstructor: TypeConstructorHandle, index: Int): TypeParameterHandle {
        // The constructor must be a KClassRef, and index must be below its type-parameter count,
        // otherwise the call throws.
        return ClassTypeParameters.of(typeConstructor as KClassRef)[index] as Declaration
    }

    override fun getDefaultConfig(): Any {
        return DEFAULT_CONFIG
    }

    override fun sameConstructor(first: TypeConstructorHandle, second: TypeConstructorHandle): Boolean {
        return first == second
    }

    override fun normalizeHandle(handle: SessionHandle): SessionHandle {
        // Returns the same type with its nullable mark removed.
        return (handle as AbstractReflectType).withNullability(false)
    }

    override fun isHandleValid(handle: SessionHandle): Boolean {
        // True only for a non-flexible handle that is a captured type. asSimpleHandle throws for
        // definitely-not-null handles before this can return.
        val simple = toHandleAlt(handle)
        var captured: CapturedTypeMarker? = null
        if (simple != null) {
            val simpleHandle = asSimpleHandle(simple)
            if (simpleHandle is CapturedTypeMarker) {
                captured = simpleHandle
            }
        }
        return captured != null
    }

    override fun getStatics(): StaticsBoundaryInterface {
        // Always throws; no statics object is ever returned.
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun toHandleFromFlexible(flexible: FlexibleHandle): SessionHandle {
        // Defined only for flexible types: a type without an upper bound throws
        // NullPointerException from !!.
        return (flexible as AbstractReflectType).upperBound()!!
    }

    override fun hasOptionsChildren(options: SessionOptions): Boolean {
        return false
    }

    override fun wrapHandleFromFlexible(flexible: FlexibleHandle): SessionHandle {
        // The !! here also throws for non-flexible types, so callers check toFlexible first, as
        // toHandleFromOptions does.
        return (flexible as AbstractReflectType).lowerBound()!!
    }

    override fun removeHandle(handle: SessionHandle) {
    }

    override fun containsConstructor(parameter: TypeParameterHandle, typeConstructor: TypeConstructorHandle): Boolean {
        failUnsupported(parameter)
    }

    /**
     * A reflect type counts as flexible exactly when it has a non-null lower bound; every other
     * type yields null.
     */
    override fun toFlexible(options: SessionOptions): FlexibleHandle? {
        if (options is AbstractReflectType && options.lowerBound() != null) {
            return options as FlexibleHandle
        }
        return null
    }

    @Throws(IOException::class)
    override fun writeSessionConfig(config: Any, output: OutputSink): Unit {
        val value = config as Value
        // Encodes the Value to JSON and then to UTF-8 bytes, the inverse of parseSessionConfig.
        output.write(JsonCodec.DEFAULT.encode(Value.serializer() as SerialStrategy, value).encodeToByteArray())
        return Unit
    }

    /**
     * A double-checked lazy singleton: a lock-free read first, then, under the lock, a second read
     * and, if still absent, creation and publication. Until the SDK is initialized the method
     * returns null. While SharedEventStore is flagged by the crash guard, reads and writes are
     * skipped, so each such call creates a new store that is returned but not stored.
     */
    fun getSharedInstance(): SharedEventStore? {
        var current: SharedEventStore? = null
        if (!CrashGuard.crashingObjects.contains(SharedEventStore::class.java)) {
            try {
                current = SharedEventStore.instance
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(SharedEventStore::class.java, e)
            }
        }
        if (current != null) {
            return current
        }
        synchronized(this) {
            if (SdkState.initialized.get()) {
                var created: SharedEventStore? = null
                if (!CrashGuard.crashingObjects.contains(SharedEventStore::class.java)) {
                    try {
                        created = SharedEventStore.instance
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(SharedEventStore::class.java, e)
                    }
                }
                if (created == null) {
                    created = SharedEventStore(0)
                    if (!CrashGuard.crashingObjects.contains(SharedEventStore::class.java)) {
                        try {
                            SharedEventStore.instance = created
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(SharedEventStore::class.java, e)
                        }
                    }
                }
                return created
            }
        }
        return null
    }

    override fun countOptions(options: SessionOptions): Int {
        // options must be a KType; the result is its argument count, with a star projection
        // counting as one.
        return (options as KType).arguments.size
    }

    override fun toConstructorFromOptions(options: SessionOptions): TypeConstructorHandle {
        // A non-flexible type resolves through itself; a flexible one falls back to its lower
        // bound.
        val handle = toHandleAlt(options)
        return toConstructor(handle ?: toHandleFromOptions(options))
    }

    override fun isCapturedSet(captured: CapturedTypeMarker): Boolean {
        return false
    }

    override fun isArgumentEmpty(argument: TypeArgumentHandle): Boolean {
        // Star projections are compared by equality with KTypeProjection.STAR.
        return (argument as ProjectionArgument).projection == KTypeProjection.STAR
    }

    /**
     * Despite the name, this returns the size of the list. For handles that is the type's argument
     * count and for arrays the array length; any other list type is reported to TypeErrors and
     * gives 0.
     */
    override fun indexOfArgumentList(list: TypeArgumentList): Int {
        if (list is SessionHandle) {
            return countOptions(list)
        }
        if (list is TypeArgumentArray) {
            return list.size
        }
        val message = StringBuilder("unknown type argument list type: ").append(list)
        TypeErrors.report(message, ReflectionAccess.FACTORY.kotlinClass(list.javaClass))
        return 0
    }

    override fun isConstructorEmpty(typeConstructor: TypeConstructorHandle): Boolean {
        return false
    }

    override fun toVarianceFromArgument(argument: TypeArgumentHandle): VarianceKind? {
        // A star projection has null variance and is treated as OUT; the other projections map by
        // ordinal as in varianceOf.
        val variance = (argument as ProjectionArgument).projection.variance
        if (variance != null) {
            return when (variance.ordinal) {
                0 -> VarianceKind.INV
                1 -> VarianceKind.IN
                2 -> VarianceKind.OUT
                else -> {
                    Branches.noMatch()
                    null
                }
            }
        }
        return VarianceKind.OUT
    }

    // Replaces non-invariant arguments with captured types bounded by the substituted upper bounds
    override fun parentHandle(handle: SessionHandle): SessionHandle? {
        // Only class types with at least one non-invariant argument are rewritten; anything else
        // returns null.
        val type = handle as KType
        val classifier = type.classifier as? KClassRef
        if (classifier != null) {
            val arguments = type.arguments
            if (arguments.any { it.variance != KVariance.INVARIANT }) {
                val parameters = ClassTypeParameters.of(classifier)
                // If the argument count differs from the class's type-parameter count, the types
                // cannot be paired, so the method gives up with null.
                if (parameters.size != arguments.size) {
                    return null
                }
                val capturedArguments = ArrayList<KTypeProjection>(arguments.size)
                for (projection in arguments) {
                    val variance = projection.variance
                    if (variance != KVariance.INVARIANT) {
                        // In-projections keep their type as the captured lower type, while
                        // out-projections get none. So Comparable<in Int> captures Int as its
                        // lower type.
                        val lowerType = if (variance == KVariance.IN) projection.type else null
                        val capturedType = CapturedReflectType(lowerType, CapturedReflectConstructor(projection), false)
                        capturedArguments.add(KTypeProjection.invariant(capturedType))
                    } else {
                        capturedArguments.add(projection)
                    }
                }
                // The substitutor maps each type parameter to its new argument, captured or not,
                // so substituted bounds can refer to other captured arguments.
                val substitutor = TypeSubstitutor(ClassTypeParameters.of(classifier).zip(capturedArguments).toMap())
                // The second pass runs only after every captured type exists, because substituting
                // one bound can reference another argument's captured type.
                for (index in 0 until arguments.size) {
                    val projection = arguments[index]
                    if (projection.variance != KVariance.INVARIANT) {
                        val bounds = ArrayList<KType>()
                        for (bound in (parameters[index] as ClassHolder).upperBounds) {
                            bounds.add(substitutor.substitute(bound, KVariance.INVARIANT).type!!)
                        }
                        // An out-projection adds its own type as an extra supertype. For List<out
                        // Number>, the captured type gets the substituted bound of the element
                        // parameter plus Number.
                        if (projection.variance == KVariance.OUT) {
                            bounds.add(projection.type!!)
                        }
                        val capturedType = capturedArguments[index].type!! as CapturedReflectType
                        // The supertypes are set on the already-created constructor, so every
                        // reference made through the substitutor sees the final bounds.
                        capturedType.typeConstructor.supertypes = bounds
                    }
                }
                val nullable = type.isMarkedNullable
                val annotations = type.annotations
                val sourceType = (type as? AbstractReflectType)?.sourceType()
                val alternative = (type as? AbstractReflectType)?.alternativeClassifier()
                // Keeps the original nullability, annotations, source type and alternative
                // classifier; only the arguments are replaced.
                return SimpleReflectType(classifier, capturedArguments, nullable, annotations, sourceType, false, false, false, alternative, null)
            }
        }
        return null
    }

    override fun releaseOptions(options: SessionOptions) {
    }

    fun reportNegativeDuration() {
        if (CrashGuard.crashingObjects.contains(this)) {
            return
        }
        try {
            synchronized(SdkState.LOCK) {
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(this, e)
        }
    }

    override fun toOptionsFromArgument(argument: TypeArgumentHandle): SessionOptions? {
        // A star projection has a null type, so this returns null for it.
        return (argument as ProjectionArgument).projection.type as SessionOptions?
    }

    override fun toHandleAlt(options: SessionOptions): SessionHandle? {
        // Returns null for flexible types and the options unchanged otherwise, so callers use null
        // as the signal to handle bounds instead.
        if (toFlexible(options) != null) {
            return null
        }
        return options as SessionHandle
    }

    override fun getSafeDisplayBounds(activity: Activity): Rect {
        val bounds = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            // Reads the hidden window configuration by reflection, taking the window bounds in
            // multi-window mode and the app bounds otherwise.
            val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigField.isAccessible = true
            val windowConfig = windowConfigField.get(configuration)
            if (activity.isInMultiWindowMode) {
                val windowBounds = windowConfig!!.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                bounds.set(windowBounds as Rect)
            } else {
                val appBounds = windowConfig!!.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig)
                bounds.set(appBounds as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back. Anything else, including a NullPointerException
            // from a null window configuration, is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                throw e
            }
            io.sentry.android.core.k0.r(WindowBoundsLogging.TAG, e)
            // The fallback is the default display's rect size, which is then adjusted below like
            // the reflected bounds.
            activity.windowManager.defaultDisplay.getRectSize(bounds)
        }

        val defaultDisplay = activity.windowManager.defaultDisplay
        val realSize = Point()
        // The real size is the full physical display in pixels, and the comparisons below use it
        // as the edge reference.
        defaultDisplay.getRealSize(realSize)
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // Uses the system dimension when it exists and 0 otherwise, which makes the checks
            // below compare against the unchanged edges.
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0

            // Extend the bounds over the navigation bar when it borders them
            if (bounds.bottom + navigationBarHeight == realSize.y) {
                bounds.bottom = bounds.bottom + navigationBarHeight
            } else if (bounds.right + navigationBarHeight == realSize.x) {
                bounds.right = bounds.right + navigationBarHeight
            } else if (bounds.left == navigationBarHeight) {
                bounds.left = 0
            }
        }

        // The cutout lookup runs only when the bounds still fall short of the real display and the
        // activity is not in multi-window mode.
        if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode) {
            try {
                // Builds a hidden DisplayInfo object, fills it through the display's
                // getDisplayInfo, and reads its cutout field by reflection.
                val displayInfoConstructor = Class.forName("android.view.DisplayInfo").getConstructor()
                displayInfoConstructor.isAccessible = true
                val displayInfo = displayInfoConstructor.newInstance()
                val getDisplayInfoMethod = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfoMethod.isAccessible = true
                getDisplayInfoMethod.invoke(defaultDisplay, displayInfo)
                val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                cutoutField.isAccessible = true
                val cutoutValue = cutoutField.get(displayInfo)
                if (cutoutValue is DisplayCutout) {
                    cutout = cutoutValue
                }
            } catch (e: Exception) {
                // Only reflection failures are logged and ignored, leaving cutout null; any other
                // exception propagates.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException && e !is NoSuchFieldException && e !is IllegalAccessException && e !is InvocationTargetException && e !is InstantiationException) {
                    throw e
                }
                io.sentry.android.core.k0.r(WindowBoundsLogging.TAG, e)
            }

            // Each edge that sits exactly at its safe inset is pushed out to the display edge. For
            // example, a left of 80 with safeInsetLeft 80 becomes 0, and a right 80 short of the
            // real width grows by 80.
            if (cutout != null) {
                if (bounds.left == cutout.safeInsetLeft) {
                    bounds.left = 0
                }

                if (realSize.x - bounds.right == cutout.safeInsetRight) {
                    bounds.right = bounds.right + cutout.safeInsetRight
                }

                if (bounds.top == cutout.safeInsetTop) {
                    bounds.top = 0
                }

                if (realSize.y - bounds.bottom == cutout.safeInsetBottom) {
                    bounds.bottom = bounds.bottom + cutout.safeInsetBottom
                }
            }
        }

        return bounds
    }

    override fun isConstructorLinked(typeConstructor: TypeConstructorHandle): Boolean {
        return false
    }

    override fun toCapturedFromHandle(handle: SessionHandle): CapturedTypeMarker? {
        return asSimpleHandle(handle) as? CapturedTypeMarker
    }

    override fun capturedConstructorOf(captured: CapturedTypeMarker): CapturedConstructorMarker {
        return (captured as CapturedReflectType).typeConstructor
    }

    /**
     * Throws for definitely-not-null handles; every other handle is cast to SimpleHandle, which
     * throws for types that do not implement it.
     */
    fun asSimpleHandle(handle: SessionHandle): SimpleHandle {
        val notNull = asFlexibleTypeOrNull(handle)
        if (notNull != null) {
            failUnsupported(notNull)
        }
        return handle as SimpleHandle
    }

    override fun isConstructorDirty(typeConstructor: TypeConstructorHandle): Boolean {
        // True exactly for class constructors.
        return typeConstructor is KClassRef
    }

    override fun isConstructorSealed(typeConstructor: TypeConstructorHandle): Boolean {
        // True only for the class of Any.
        return typeConstructor == ReflectionAccess.FACTORY.kotlinClass(Any::class.java)
    }

    override fun createPlatformState(): Any {
        return PlatformState()
    }

    override fun isCapturedReady(captured: CapturedTypeMarker): Boolean {
        return false
    }

    override fun isHandleVisible(handle: SessionHandle): Boolean {
        // Throws when the type's constructor is the Nothing marker and returns false for every
        // other type.
        if (isConstructorLocked(toConstructorFromOptions(handle))) {
            failUnsupported(handle)
        }
        return false
    }

    override fun isConstructorLocked(typeConstructor: TypeConstructorHandle): Boolean {
        return typeConstructor == NothingMarker.CONSTRUCTOR
    }

    override fun isHandleSelected(handle: SessionHandle): Boolean {
        return toConstructor(handle) is KClassRef
    }

    override fun getArgumentAt(list: TypeArgumentList, index: Int): TypeArgumentHandle? {
        // Simple handles are indexed through their KType arguments and arrays directly. Any other
        // list type is reported to TypeErrors and gives null.
        if (list is SimpleHandle) {
            return findArgumentAt(list as SessionOptions, index)
        }
        if (list is TypeArgumentArray) {
            return list[index] as TypeArgumentHandle
        }
        val message = StringBuilder("unknown type argument list type: ").append(list)
        TypeErrors.report(message, ReflectionAccess.FACTORY.kotlinClass(list.javaClass))
        return null
    }

    override fun getArgumentFromHandle(handle: SessionHandle, index: Int): TypeArgumentHandle? {
        // Out-of-range indexes, including negative ones, return null instead of throwing.
        if (index >= 0 && index < countOptions(handle)) {
            return findArgumentAt(handle, index)
        }
        return null
    }

    override fun isConstructorReadOnly(typeConstructor: TypeConstructorHandle): Boolean {
        // Modality comes from the descriptor when one is available, otherwise from Java metadata.
        // Annotations and enums count as FINAL, sealed classes as SEALED, abstract classes as
        // ABSTRACT, non-final classes as OPEN, and the rest as FINAL.
        if (typeConstructor is ReflectedClass) {
            val jClass = typeConstructor.jClass
            val descriptor = typeConstructor.descriptor()
            var modality: ModalityKind? = null
            if (descriptor != null) {
                modality = ClassDescriptorProperties.MODALITY.valueFor(ClassDescriptorProperties.PROPERTIES[7], descriptor) as ModalityKind?
            }
            if (modality == null) {
                modality = if (!jClass.isAnnotation && !jClass.isEnum) {
                    if (TypeSubstitutorMarker.isSealedClass(jClass) == true) {
                        ModalityKind.SEALED
                    } else if (Modifier.isAbstract(jClass.modifiers)) {
                        ModalityKind.ABSTRACT
                    } else if (!Modifier.isFinal(jClass.modifiers)) {
                        ModalityKind.OPEN
                    } else {
                        ModalityKind.FINAL
                    }
                } else {
                    ModalityKind.FINAL
                }
            }
            // Only final classes that are not enums, enum entries or annotations qualify. A plain
            // final class gives true, while an enum class gives false even though it is final.
            if (modality == ModalityKind.FINAL && typeConstructor.kind() != ClassKindType.ENUM_CLASS && typeConstructor.kind() != ClassKindType.ENUM_ENTRY &&
                typeConstructor.kind() != ClassKindType.ANNOTATION_CLASS
            ) {
                return true
            }
        }
        return false
    }

    override fun getValue2(): Any {
        // The supplier's result is discarded. The flag is then built with its name and default
        // text, and its current value is returned as a String.
        MeasurementFlags.SUPPLIER.get()
        return FlagFactory.INSTANCE.create(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update",
            "gclid,gbraid,gad_campaignid").get() as String
    }

    override fun isSupportedClass(c: Class<*>): Boolean {
        // Every class is reported as unsupported, so unsupportedClass below is never expected to
        // be reached.
        return false
    }

    override fun unsupportedClass(c: Class<*>): SchemaInfo {
        throw IllegalStateException("This should never be called.")
    }
}
