/*
 * Gathers many small callback and factory implementations in one class, where the instance's kind
 * number only changes toString, plus shared static helpers in the companion. The companion keeps a
 * heap of timeout nodes in TimeoutNode.queue. scheduleTimeout gives each node an absolute expiry,
 * inserts it and signals TimeoutNode.condition when the node becomes the head, while
 * awaitNextTimeout waits on that condition and removes expired heads. The first scheduleTimeout
 * call also starts a daemon watchdog thread. packIntegers and extractSegment share one layout of
 * four 15-bit slots in a long. The instance methods cover LaunchDarkly data-source selection and
 * settings, a profile response handler, lifecycle binding for views, flexible-type creation, and
 * small task and digest factories.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.ConnectionInformation.ConnectionMode
import io.sentry.android.core.k0
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Kind 7 prints "Center"; any other kind falls back to the default Object text.
 */
class SdkAdapter(val kind: Int) : PipelineInstaller, BooleanProvider2, ConnectionFactory, FloatResolver, ByteRangeCopier, ViewFactory, GraphMeCallback, HorizontalArrangement, LDValueProvider, ContextModifier, SuccessContinuation<Void, Boolean>, RawValueReader, FlexibleTypeFactory, DigestFactory, ResponseConverter, ValueSource2 {
    /**
     * The context is not kept; the instance is built with kind 27.
     */
    constructor(context: Context) : this(27)

    /**
     * limit is a length, not an end index: offset 4 and limit 3 copy bytes 4, 5 and 6. If offset
     * plus limit passes the end of the buffer, Arrays.copyOfRange pads the result with zero bytes.
     */
    override fun copyRange(buffer: ByteArray, offset: Int, limit: Int): ByteArray = Arrays.copyOfRange(buffer, offset, limit + offset)

    /**
     * Shared instances, one per kind; CENTER is the kind whose toString is "Center".
     */
    companion object {
        @JvmField
        val KIND_ONE: SdkAdapter = SdkAdapter(1)
        @JvmField
        val KIND_TWO: SdkAdapter = SdkAdapter(2)
        @JvmField
        val KIND_THREE: SdkAdapter = SdkAdapter(3)
        @JvmField
        val KIND_FOUR: SdkAdapter = SdkAdapter(4)
        @JvmField
        val KIND_FIVE: SdkAdapter = SdkAdapter(5)
        @JvmField
        val KIND_SIX: SdkAdapter = SdkAdapter(6)
        @JvmField
        val CENTER: SdkAdapter = SdkAdapter(7)
        @JvmField
        val KIND_EIGHT: SdkAdapter = SdkAdapter(8)
        @JvmField
        val KIND_TWENTY_NINE: SdkAdapter = SdkAdapter(29)

        // Gives the node an absolute System.nanoTime expiry in timeoutAt and inserts it into the
        // 1-based heap whose root, slot 1, is what awaitNextTimeout inspects.
        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode) {
            // The first call creates the idle sentinel and starts the watchdog as a daemon thread,
            // so that thread does not keep the JVM alive.
            if (TimeoutNode.idleSentinel == null) {
                TimeoutNode.idleSentinel = TimeoutNode()
                val thread: Thread = Watchdog("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val isLocal = System.nanoTime()
            val linkTextUtil0 = node.timeoutNanos
            val cdoCachedNextId = node.hasDeadline

            // With a 5 s timeout and a deadline 3 s away, min(5 s, 3 s) + now puts timeoutAt 3 s
            // ahead.
            if (linkTextUtil0 != 0L && cdoCachedNextId) {
                // Compute the earliest event; either timeout or deadline.
                node.timeoutAt = Math.min(linkTextUtil0, node.deadlineNanoTime() - isLocal) + isLocal
            } else if (linkTextUtil0 != 0L) {
                // Use the timeout as the earliest event. We don't have a deadline.
                node.timeoutAt = isLocal + linkTextUtil0
            } else {
                // A node with neither a timeout nor a deadline breaks a precondition and raises
                // AssertionError before the queue is touched.
                if (!cdoCachedNextId) {
                    throw AssertionError()
                }
                node.timeoutAt = node.deadlineNanoTime()
            }

            // Append the node to the heap, doubling the backing array when it is full.
            val localShareUtil = TimeoutNode.queue
            // The size is raised first and then used as the new slot, so slot 0 stays unused and
            // the root is slot 1.
            val i = localShareUtil.size + 1
            localShareUtil.size = i
            @Suppress("UNCHECKED_CAST")
            val nodes = localShareUtil.array as Array<TimeoutNode?>
            // Growth happens when the new index reaches the array length: an 8-slot array reaching
            // size 8 becomes 16 slots.
            if (i == nodes.size) {
                val colWeightSum = arrayOfNulls<TimeoutNode>(i * 2)
                ArrayCopies.copyInto(0, 0, 14, nodes, colWeightSum)
                localShareUtil.array = colWeightSum
            }
            localShareUtil.siftUp(i, node)

            // Wake the watchdog when this node became the head of the heap.
            if (node.heapIndex == 1) {
                TimeoutNode.condition.signal()
            }
        }

        // Reads the 15-bit value stored at the given slot of a packed long.
        @JvmStatic
        fun extractSegment(pointer: Int, data: Long): Int {
            // Slot 2 shifts right by 30 and masks 15 bits, which reads back the z argument of
            // packIntegers; slots 0 to 3 match b, e, z and c.
            return (data shr (pointer * 15)).toInt() and 0x7fff
        }

        // Returns one of three things: null when the caller should simply call again after the
        // wait done here, the idle sentinel after a full idle period with an empty heap, or an
        // expired head that has been removed from the heap.
        @Throws(java.lang.InterruptedException::class)
        @JvmStatic
        fun awaitNextTimeout(): TimeoutNode? {
            val queue = TimeoutNode.queue
            @Suppress("UNCHECKED_CAST")
            val operation = (queue.array as Array<TimeoutNode?>)[1]
            // Empty heap: wait up to the idle timeout; a signal from scheduleTimeout can end the
            // wait early.
            if (operation == null) {
                val clonedTensorSelfCollision = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)

                // The queue stayed empty for the whole idle period: hand back the sentinel.
                @Suppress("UNCHECKED_CAST")
                if ((queue.array as Array<TimeoutNode?>)[1] == null && System.nanoTime() - clonedTensorSelfCollision >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
                    return TimeoutNode.idleSentinel
                }
                // Either a node arrived or the wait ended before the full idle period, so nothing
                // is handed back yet.
                return null
            }

            val isLocal = System.nanoTime()
            // wire is the number of nanoseconds left until the head expires; zero or less means it
            // is due now.
            val wire = operation.timeoutAt - isLocal
            if (wire > 0L) {
                // The head has not timed out yet; wait until it might.
                TimeoutNode.condition.await(wire, TimeUnit.NANOSECONDS)
                // The head may have changed during the wait, so null sends the caller back to read
                // the root again.
                return null
            }
            // An expired head is taken out of the heap and given state 2 before it is returned.
            queue.remove(operation)
            operation.state = 2
            return operation
        }

        // Returns the code mapped to the string in CodeTable.codes, or -1 when the key is absent.
        @JvmStatic
        fun lookupCode(string: String): Int {
            val codes = CodeTable.codes
            if (codes.containsKey(string)) {
                val code = codes[string]
                return (code as Number).toInt()
            }
            return -1
        }

        @JvmStatic
        fun isManageScope(scope: String?): Boolean {
            // A null scope is never a manage scope. Otherwise the checks against "publish" and
            // "manage", or membership in PermissionManager.extraPublishScopes, decide the result.
            return scope != null && (kotlin.text.c.r(scope, "publish", false) || kotlin.text.c.r(
                scope,
                "manage",
                false
            ) || PermissionManager.extraPublishScopes.contains(scope))
        }

        // Returns the type itself if it is already a NotNullType, a new NotNullType wrapper when
        // the checks below qualify it, and null otherwise.
        @JvmStatic
        fun apiImpressionCurve(type: KotlinType, environmentProvider: Boolean): NotNullType? {
            if (type is NotNullType) return type

            type.typeConstructor()
            val isTypeParameterEnvironment: Boolean
            // Only types whose constructor names a TypeParameter2, or TypeVariableStub types, can
            // qualify; every other type gets null.
            if (type.typeConstructor().declarationDescriptor() !is TypeParameter2 && type !is TypeVariableStub) {
                isTypeParameterEnvironment = false
            } else {
                val classifier: Classifier? = type.typeConstructor().declarationDescriptor()
                val leafEntityEnvironment = classifier as? TypeParameterImpl
                // An uninitialized TypeParameterImpl always qualifies. Otherwise, with
                // environmentProvider set and a TypeParameter2 descriptor, nullability decides. In
                // the remaining cases the type qualifies only when no not-null supertype is found
                // under LOWER_IF_FLEXIBLE.
                isTypeParameterEnvironment = if (leafEntityEnvironment == null || leafEntityEnvironment.isInitialized) {
                    if (environmentProvider && type.typeConstructor().declarationDescriptor() is TypeParameter2) {
                        NullabilityChecks.isNullable(type)
                    } else {
                        !ParcelReader.hasNotNullSupertype(envValidation.DEFAULT.newCheckerState(), TypeUtils.kt3RequestBuilder(type), SupertypesPolicy.LOWER_IF_FLEXIBLE)
                    }
                } else {
                    true
                }
            }
            if (isTypeParameterEnvironment) {
                if (type is FlexibleType) {
                    type.lowerBound.typeConstructor() == type.upperBound.typeConstructor()
                }
                // The wrapper holds the non-nullable variant of the type and keeps the
                // environmentProvider flag.
                return NotNullType(TypeUtils.kt3RequestBuilder(type).withNullability(false), environmentProvider)
            }
            return null
        }

        // Packs four 15-bit values into one long and sets the sign bit as a marker.
        @JvmStatic
        fun packIntegers(b: Int, e: Int, z: Int, c: Int): Long {
            // b takes bits 0-14, e bits 15-29, z bits 30-44, c bits 45-59, and the sign bit is 63.
            // Inputs are masked, so 0x8001 is stored as 1. For example, b=1 and e=2 give 1 + 65536
            // with the sign bit set.
            return ((e and 0x7fff).toLong() shl 15) or (b and 0x7fff).toLong() or
                ((z and 0x7fff).toLong() shl 30) or ((c and 0x7fff).toLong() shl 45) or Long.MIN_VALUE
        }
    }

    /**
     * handler must be a ComposableFunction or the cast throws; it is installed as a ResumableStep
     * at the PipelineStages.BeforeSecond stage of the owner's pipeline.
     */
    override fun configure(maaVersion: SuspendOwner, handler: ArityFunctionLambda) {
        val block = handler as ComposableFunction
        maaVersion.pipeline.intercept(PipelineStages.BeforeSecond, ResumableStep(block, null, 3))
    }

    override fun logError(e: RequestError?) {
        k0.d("vt7", "Got unexpected exception: $e")
    }

    override fun onMeResponse(onboardStatusUseCase: JSONObject?) {
        val phoneNumberWithCode = onboardStatusUseCase?.optString("id")
        // A null response returns here without setting any profile.
        if (onboardStatusUseCase == null || phoneNumberWithCode == null) {
            k0.q("vt7", "No user ID returned on Me request")
            return
        }
        val linkify = onboardStatusUseCase.optString("link")
        // The null fallback turns a missing picture into a null Uri instead of parsing an empty
        // string.
        val description = onboardStatusUseCase.optString("profile_picture", null)
        val detailSummary = ParcelReader2(
            phoneNumberWithCode,
            onboardStatusUseCase.optString("first_name"),
            onboardStatusUseCase.optString("middle_name"),
            onboardStatusUseCase.optString("last_name"),
            onboardStatusUseCase.optString("name"),
            linkify?.let { Uri.parse(it) },
            description?.let { Uri.parse(it) }
        )
        // The built profile becomes the current one on the manager reached through
        // ComponentRegistry.sDispatchQueue.
        ComponentRegistry.sDispatchQueue.getManager().setCurrent(detailSummary, true)
    }

    /**
     * The numbers are milliseconds: 3600000 is one hour and 1000 is one second, each paired with
     * the key next to it.
     */
    override fun toLDValue(): LDValue {
        val builder = com.launchdarkly.sdk.j()
        builder.f("streamingDisabled", false)
        builder.b(3600000, "backgroundPollingIntervalMillis")
        builder.b(1000, "reconnectTimeMillis")
        return builder.a()
    }

    /**
     * Each half is truncated on its own: the inputs 100, 31, 10, 20 give (100 - 10 - 20) / 2 - 31
     * / 2 = 35 - 15 = 20.
     */
    override fun center(routeMarker: Int, centers: Int, centerY: Int, number: Int): Int {
        return (routeMarker - centerY - number) / 2 - centers / 2
    }

    override fun getRawValue(message: com.launchdarkly.sdk.i): Any? = message.f

    /**
     * An attached view is bound at once to its ViewTreeLifecycleOwner's lifecycle. Otherwise the
     * binding waits for an attach listener, and the method returns a function tied to the pending
     * detach action.
     */
    override fun attachLifecycle(g: ViewGroupHolder): Function0<*>? {
        if (g.isAttachedToWindow()) {
            val lifecycleResults = UtilityBase.findTaggedOwner(g)
            if (lifecycleResults != null) return LifecycleBinding.bind(g, lifecycleResults.lifecycle())
            // An attached view with no tagged owner goes to UtilityLoader.fail, with the view in
            // the message.
            UtilityLoader.fail("View tree for $g has no ViewTreeLifecycleOwner")
            ErrorLogger.unreachable()
            return null
        }
        // Not attached yet: bind once the view gets attached.
        val rowValidMap = CacheBox(0)
        // The box is created empty first because the listener needs the box and the DetachAction
        // needs the listener; filling the box afterwards lets the two refer to each other.
        val captureSessionStateListener = AttachStateListener(g, rowValidMap, 1)
        g.addOnAttachStateChangeListener(captureSessionStateListener)
        rowValidMap.value = DetachAction(12, g, captureSessionStateListener)
        // The returned function is given the box, which by this point holds the DetachAction.
        return HolderFunction(rowValidMap, 22)
    }

    /**
     * No flag value is supplied; every call returns null.
     */
    override fun getFlag(): Boolean? = null

    /**
     * Only the raw text "kotlin.jvm.PlatformType" produces a flexible type from the two bounds.
     * Any other text becomes an ERROR_FLEXIBLE_TYPE error type that carries that text and the
     * string forms of both bounds.
     */
    override fun create(work: FeatureSettings, rawContent: String, relativeRect: SimpleKotlinType, ahmData: SimpleKotlinType): TypeKind {
        return if (rawContent.equals("kotlin.jvm.PlatformType")) {
            // With CHECKED_FLEXIBLE_TYPES on, the bounds also go through FlexibleTypeValidator
            // once the checked type is built.
            if (work.isEnabled(TypeFeatures.CHECKED_FLEXIBLE_TYPES)) {
                CheckedFlexibleType(relativeRect, ahmData, 0).apply {
                    FlexibleTypeValidator.INSTANCE.validate(relativeRect, ahmData)
                }
            } else {
                TypeFactory.flexibleType(relativeRect, ahmData)
            }
        } else {
            ErrorTypes.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, rawContent, relativeRect.toString(), ahmData.toString())
        }
    }

    /**
     * In the background this builds a polling data source; otherwise it switches the status sink
     * to STREAMING and builds a streaming source.
     */
    fun createTask(clientContext: OwnerFlow): Any {
        val interstitial = clientContext.inBackground
        val enrolmentIdentify = clientContext.statusSink as SerializedKeyData
        if (interstitial) {
            val pollingSettings = PollingSettings(2, 0.toByte())
            // Both intervals are one hour, so the inBackground choice below yields 3600000 ms
            // either way.
            pollingSettings.backgroundPollIntervalMillis = 3600000
            pollingSettings.pollIntervalMillis = 3600000
            val validationRequest = ClientContextImpl.asClientContext(clientContext)
            val monthGridLockedVisor = validationRequest.evaluationContext as LDContext
            val drawable = validationRequest.statusSink as SerializedKeyData
            val animationDrawable = validationRequest.inBackground

            drawable.setConnectionMode(if (animationDrawable) {
                ConnectionMode.BACKGROUND_POLLING
            } else {
                ConnectionMode.POLLING
            })
            val intervalMillis = if (animationDrawable) pollingSettings.backgroundPollIntervalMillis else pollingSettings.pollIntervalMillis

            val zhuyinLayout = validationRequest.environmentStore
            ClientContextImpl.requireComponent(zhuyinLayout)
            val apiHourNetChg = HashUtil.hash(monthGridLockedVisor.e())
            val youtubeUrlFlow = HashUtil.hash(GsonProvider.gson.serialize(monthGridLockedVisor))
            val store = zhuyinLayout.store as PersistentStore
            // A stored timestamp counts only while the stored serialized context still equals this
            // context's hash; a changed context is treated as never stored.
            val json = Objects.equals(store.getValue(zhuyinLayout.namespace as String, PersistentStore.keyFor(store, apiHourNetChg)), youtubeUrlFlow)

            // Look up when flags for this context were last stored, if the stored context still matches.
            var lastUpdated: Long? = null
            if (json) {
                val iterator = zhuyinLayout.loadContextIndex().entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as IndexEntry
                    if (entry.contextId.equals(apiHourNetChg)) {
                        lastUpdated = entry.timestamp
                        break
                    }
                }
            }
            val storedMillis = lastUpdated ?: 0L
            // Without a timestamp, storedMillis is 0, so elapsed is the whole epoch time and the
            // first poll starts at once.
            val elapsedMillis = System.currentTimeMillis() - storedMillis
            val periodMillis = intervalMillis.toLong()
            // A one-hour period with flags stored 1000000 ms ago gives an initial delay of 2600000
            // ms; anything older than the period clamps to 0.
            val initialDelayMillis = Math.max(periodMillis - elapsedMillis, 0L)
            val context = validationRequest.evaluationContext as LDContext
            val sink = validationRequest.statusSink as SerializedKeyData
            val manufacturerCo = validationRequest.taskExecutor
            ClientContextImpl.requireComponent(validationRequest.platformState)
            val fetcher = validationRequest.fetcher
            ClientContextImpl.requireComponent(fetcher)
            val diagnosticStore = clientContext.diagnosticStore as DiagnosticStore
            return PollingDataSource(context, sink, initialDelayMillis, periodMillis, manufacturerCo, fetcher, diagnosticStore)
        }
        enrolmentIdentify.setConnectionMode(ConnectionMode.STREAMING)
        val validationRequest = ClientContextImpl.asClientContext(clientContext)
        val monthGridLockedVisor = clientContext.evaluationContext as LDContext
        val manufacturerCo = validationRequest.taskExecutor
        return StreamingDataSource(clientContext, monthGridLockedVisor, enrolmentIdentify, manufacturerCo)
    }

    override fun modifyContext(context: LDContext): LDContext = context

    /**
     * Creates the shared PermissionManager.instance on first use and returns the same instance
     * afterwards.
     */
    fun getPermissionManager(): PermissionManager {
        synchronized(PermissionManager::class.java) {
            if (PermissionManager.instance == null) {
                // The null check and the store happen under one lock, so only one instance is
                // ever created.
                PermissionManager.instance = PermissionManager()
            }
            return PermissionManager.instance!!
        }
    }

    override fun toString(): String {
        when (kind) {
            7 -> return "Center"
            else -> return super.toString()
        }
    }

    /**
     * Returns a DigestHolder around a new SHA-256 MessageDigest, or null after reporting when that
     * algorithm is unavailable, so callers must handle null.
     */
    override fun createSha256Digest(): Any? {
        try {
            val onProgressListener = MessageDigest.getInstance("SHA-256")
            return DigestHolder(onProgressListener)
        } catch (e: NoSuchAlgorithmException) {
            Logger3.report(e)
            return null
        }
    }

    /**
     * Ignores the previous result and returns an already completed task holding true.
     */
    override fun then(views: Void?): Task<Boolean> {
        return Tasks.forResult(java.lang.Boolean.TRUE)
    }

    override fun resolve(value: ScalableValue, fraction: Float): Any = ScalableValues.scale(value, fraction)

    /**
     * Closes the body and returns null; any argument that is not a ResponseBody makes the cast
     * fail.
     */
    override fun closeBody(body: Any?): Any? {
        (body as ResponseBody).close()
        return null
    }

    override fun fetchValue(): Any {
        MeasurementFlags.supplier.get()
        // Reads the long flag measurement.upload.max_error_events_per_day and narrows it to Int,
        // so values beyond the Int range would wrap.
        return (FlagRegistry.factory.longFlag(1000L, 69, "measurement.upload.max_error_events_per_day").get() as Long).toInt()
    }
}
