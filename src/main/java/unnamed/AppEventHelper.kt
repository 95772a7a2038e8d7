/*
 * Groups unrelated helpers: building an analytics Bundle from app events, reading unknown protobuf
 * fields by wire type, comparing declaration descriptors, enhancing Java member types with
 * nullability and mutability qualifiers, and fetching an auth token and installation id. Events
 * flow from buildEventBundle into buildCustomEventsJson through the companion INSTANCE. Both first
 * consult CrashReporter.crashingObjects, pass any Throwable to CrashReporter.handleThrowable and
 * return null instead of throwing. Enhancement flows from enhanceAll into enhanceMember into
 * enhanceSignature, once per receiver, parameter and return type. areTypesEqual and
 * areArgumentsEqual recurse into each other over containing declarations.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.security.KeyFactory
import java.security.Provider
import org.json.JSONArray

/**
 * Keeps no instance fields. The only per-instance behaviour is that buildCustomEventsJson checks
 * whether the receiver itself is in CrashReporter.crashingObjects.
 */
open class AppEventHelper : PluginInstaller, NeighborSource, LongMapper, InstanceFactory, ListClearer, SharedComponent,
    kotlin.coroutines.f, FlagSupplier {

    companion object {
        /**
         * buildEventBundle always calls buildCustomEventsJson on this instance. Its crash check is
         * therefore against INSTANCE, separate from the class-level check in buildEventBundle.
         */
        @JvmField val INSTANCE = AppEventHelper()
        @JvmField val EMPTY_ANNOTATIONS = EmptyAnnotations()
        @JvmField val DEFAULT = AppEventHelper()
        @JvmField val SHARED = AppEventHelper()
        @JvmField val COMMON = AppEventHelper()
        @JvmField val GLOBAL = AppEventHelper()
        @JvmField val PRIMARY = AppEventHelper()
        @JvmField val FIRST_ACTION = IndexedAction(0)
        @JvmField val SECOND_ACTION = IndexedAction(1)
        @JvmField val THIRD_ACTION = IndexedAction(2)
        @JvmField val FOURTH_ACTION = IndexedAction(3)
        @JvmField val FIRST_HANDLER = IndexedHandler(9)
        @JvmField val SECOND_HANDLER = IndexedHandler(10)
        @JvmField val FALLBACK = AppEventHelper()

        // eventType: 1 = install event, 2 = custom events; anything else is rejected.
        @JvmStatic
        fun buildEventBundle(str: String, events: List<AppEvent>, eventType: Int): Bundle? {
            // Once AppEventHelper's class is in crashingObjects, every call returns null without
            // building anything. A Throwable raised below is passed to handleThrowable, and the
            // call also yields null.
            if (!CrashReporter.crashingObjects.contains(AppEventHelper::class.java)) {
                try {
                    // An eventType of 0 ends in the catch block, so it returns null after the
                    // exception is handed to CrashReporter, like any other unsupported type.
                    if (eventType == 0) {
                        throw NullPointerException()
                    }
                    val bundle = Bundle()
                    // Example: eventType 1 gives event MOBILE_APP_INSTALL. eventType 3 throws, is
                    // caught and makes the method return null.
                    val eventName: String = when (eventType) {
                        1 -> "MOBILE_APP_INSTALL"
                        2 -> "CUSTOM_APP_EVENTS"
                        else -> throw NullPointerException()
                    }
                    bundle.putString("event", eventName)
                    bundle.putString("app_id", str)
                    // Install events carry only event and app_id. Only custom events go on to
                    // attach the serialized event list.
                    if (2 != eventType) {
                        return bundle
                    }
                    // A null array from buildCustomEventsJson (crashing instance or caught error)
                    // fails the non-null assertion, and the catch turns that into a null result.
                    val jsonArray = INSTANCE.buildCustomEventsJson(str, events)!!
                    // When filtering leaves no events, control falls through to the final return
                    // null, so an empty custom batch yields no Bundle at all.
                    if (jsonArray.length() != 0) {
                        bundle.putString("custom_events", jsonArray.toString())
                        return bundle
                    }
                } catch (th: Throwable) {
                    CrashReporter.handleThrowable(AppEventHelper::class.java, th)
                    return null
                }
            }
            return null
        }

        // Follows fake overrides down to their single source declaration.
        @JvmStatic
        fun unwrapSingleArgument(sz: FunctionDescriptor): TypeParams? {
            // Walks while the descriptor's kind code is 2, stepping to its only overridden
            // descriptor. Zero or several overridden descriptors make singleOrNull yield null, and
            // the whole result is then null.
            var current: FunctionDescriptor = sz
            while (current is DeclarationDescriptor) {
                if (current.getKindCode() != 2) {
                    break
                }
                val overridden = current.getOverriddenDescriptors()
                current = overridden.singleOrNull() as DeclarationDescriptor? ?: return null
            }
            // The walk stops at a descriptor that is not a DeclarationDescriptor or whose kind
            // code is not 2, and that descriptor's source is returned.
            return current.getSource()
        }

        /**
         * Reads one field whose tag is already in input.tag and stores it in target, an
         * UnknownSet, under a key rebuilt from field number and wire type. Returns true to keep
         * reading, and false only on an end-group tag below the top level. depth counts group
         * nesting.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun mergeFieldFrom(depth: Int, input: LinkedInput, target: Any?): Boolean {
            val tag = input.tag
            val reader = input.reader as FormatterBase
            // Example: tag 18 gives field number 2 (18 ushr 3) and wire type 2 (18 and 7). The
            // value is then read as a length-delimited byte string and stored under key 18.
            val fieldNumber = tag ushr 3
            // The low three bits of the tag hold the wire type.
            return when (tag and 7) {
                0 -> {
                    // The reader is asked to confirm the expected wire type before the varint is
                    // read. The stored key is plain fieldNumber shl 3 because wire type 0 adds no
                    // bits.
                    input.requireWireType(0)
                    val value = reader.readVarint64()
                    (target as UnknownSet).storeField(fieldNumber shl 3, value)
                    true
                }
                1 -> {
                    input.requireWireType(1)
                    val value = reader.readFixed64()
                    (target as UnknownSet).storeField((fieldNumber shl 3) or 1, value)
                    true
                }
                2 -> {
                    // Length-delimited values are read whole as bytes, without being parsed as a
                    // nested message.
                    val bytes = input.readBytes()
                    (target as UnknownSet).storeField((fieldNumber shl 3) or 2, bytes)
                    true
                }
                3 -> {
                    // A start-group opens a fresh UnknownSet that collects every field up to the
                    // matching end-group tag.
                    val group = UnknownSet.newInstance()
                    val startTag = fieldNumber shl 3
                    // Example: field 5 starts with tag 43 (40 or 3). endTag is 40 or 4 = 44, the
                    // only tag accepted as its close.
                    val endTag = startTag or 4
                    val nextDepth = depth + 1
                    // Nesting of 100 or more groups is rejected before recursing, which bounds
                    // stack depth on deeply nested input.
                    if (nextDepth >= 100) {
                        throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    while (true) {
                        // The loop ends when nextFieldNumber reports Integer.MAX_VALUE, or when
                        // the nested call returns false after meeting an end-group tag.
                        if (input.nextFieldNumber() != Integer.MAX_VALUE) {
                            if (!mergeFieldFrom(nextDepth, input, group)) {
                                break
                            }
                        } else {
                            break
                        }
                    }
                    // input.tag holds the tag that ended the loop. Anything other than this
                    // group's end-group tag is treated as malformed.
                    if (endTag != input.tag) {
                        throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
                    }
                    // The group is marked immutable before being stored in target under the
                    // start-group key.
                    if (group.isMutable) {
                        group.isMutable = false
                    }
                    (target as UnknownSet).storeField(startTag or 3, group)
                    true
                }
                4 -> {
                    // An end-group tag at depth 0 has no open group to close, so it is an error
                    // there rather than a stop signal.
                    if (depth == 0) {
                        throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
                    }
                    // false tells the enclosing group loop to stop. Nothing is stored for the
                    // end-group tag itself.
                    false
                }
                5 -> {
                    // Fixed 32-bit values are stored under key (fieldNumber shl 3) or 5. Wire
                    // types 6 and 7 fall to the invalidWireType error.
                    input.requireWireType(5)
                    val value = reader.readFixed32()
                    (target as UnknownSet).storeField((fieldNumber shl 3) or 5, value)
                    true
                }
                else -> throw InvalidProtocolBufferException.invalidWireType()
            }
        }

        /**
         * Returns the message's own UnknownSet for writing. The shared DEFAULT_INSTANCE is
         * detected by identity and swapped for a new set stored back on the message, so fields
         * merged later go into that new set rather than the shared default.
         */
        @JvmStatic
        fun getUnknownFields(generatedMessageLite: Any?): UnknownSet? {
            var unknownFields = (generatedMessageLite as GeneratedMessage).unknownFields
            if (unknownFields === UnknownSet.DEFAULT_INSTANCE) {
                unknownFields = UnknownSet.newInstance()
                generatedMessageLite.unknownFields = unknownFields
            }
            return unknownFields
        }
    }

    /**
     * Adds a BeforeReceive phase to the client's receive pipeline just before ReceiveFirst, then
     * registers the plugin block as an interceptor on it.
     */
    override fun install(client: SuspendOwner, plugin: ArityFunctionLambda) {
        val block = plugin as ComposableFunction
        val beforeReceive = ProtoHashType("BeforeReceive", 6)
        val alloc = client.receivePipeline
        val phase = PipelineStages.ReceiveFirst
        // The phase is inserted only once. Repeated installs on the same client reuse the existing
        // phase and add another interceptor.
        if (!(alloc.hasPhase(beforeReceive))) {
            val indexOfSafe = alloc.findPhaseIndex(phase)
            // findPhaseIndex returns -1 when ReceiveFirst is not registered, and that is reported
            // as a PipelineException instead of inserting at a bad index.
            if (indexOfSafe == -1) {
                throw PipelineException("Phase $phase was not registered for this pipeline", 3)
            }
            // Inserting at ReceiveFirst's index shifts ReceiveFirst one place right, so
            // BeforeReceive comes before it.
            alloc.phases.add(indexOfSafe, PhaseContent(beforeReceive, PhaseRelation()))
        }
        alloc.intercept(beforeReceive, InterceptorBlock(block, null, 1))
    }

    /**
     * Decides whether two nodes denote the same declaration, dispatching on their kinds. With
     * matchSources set, two members of the same container can also match when they unwrap to the
     * same source.
     */
    fun areTypesEqual(first: ExerciseNode, second: ExerciseNode, matchSources: Boolean): Boolean {
        // Two Annotated2 nodes compare by their type constructors only.
        if (first is Annotated2 && second is Annotated2) {
            return first.getTypeConstructor() == second.getTypeConstructor()
        }
        // Type parameters delegate to areArgumentsEqual, with EquivalenceDefaults.DEFAULT deciding
        // the case where a container is a DeclarationDescriptor.
        if (first is TypeParameter2 && second is TypeParameter2) {
            return areArgumentsEqual(first, second, matchSources, EquivalenceDefaults.DEFAULT)
        }
        if (first is FunctionDescriptor && second is FunctionDescriptor) {
            if (first == second) {
                return true
            }
            // Distinct function descriptors match only when all of these hold: names agree;
            // isExpect agrees when both are Annotated; they sit in different containers, or with
            // matchSources unwrap to the same source; neither is local; their containers are
            // equal; and each is overridable by the other.
            return (first.getName() == second.getName() && (first !is Annotated || second !is Annotated || first.isExpect() == second.isExpect()) && (first.getContainingDeclaration() != second.getContainingDeclaration() || (matchSources && unwrapSingleArgument(
                first
            ) == unwrapSingleArgument(
                second
            ))) && !TypeUtilsKt.isLocal(first) && !TypeUtilsKt.isLocal(second)
                    && run {
                val container = first.getContainingDeclaration()
                val container2 = second.getContainingDeclaration()
                // Containers are compared recursively only when neither is a
                // DeclarationDescriptor. If either one is, this clause makes the whole check
                // false.
                if (container !is DeclarationDescriptor && container2 !is DeclarationDescriptor) areTypesEqual(container, container2, matchSources) else false
            } && run {
                // The overridability test runs in both directions with a checker built around this
                // equivalence, and both calls must return result code 1.
                val equivalence = ValueTransformLambda(
                    matchSources, first, second, 4
                )
                val checker = TypeCheckerState(equivalence)
                checker.isOverridableBy(
                    first,
                    second,
                    null,
                    true
                ).getResultCode() == 1 && checker.isOverridableBy(
                    second,
                    first,
                    null,
                    true
                ).getResultCode() == 1
            })
        }
        // Inputs compare by their key rather than by identity.
        if (first is Input && second is Input) {
            return (first as InputBase).key == (second as InputBase).key
        }
        // Any other pairing, including nodes of different kinds, falls back to plain equality.
        return first == second
    }

    override fun getNeighbors(node: Any?): Iterable<Any?> {
        // The neighbours of a descriptor are the descriptors its original overrides. A node that
        // is not a DeclarationDescriptor fails the cast.
        return (node as DeclarationDescriptor).getOriginal().getOverriddenDescriptors() as Iterable<Any?>
    }

    /**
     * Identity mapping: each Long comes back unchanged.
     */
    override fun convert(value: Long): Long = value

    /**
     * Without a provider, KeyFactory picks an installed provider supporting the algorithm. An
     * unsupported algorithm throws NoSuchAlgorithmException.
     */
    override fun getInstance(str: String, provider: Provider?): Any = if (provider == null) KeyFactory.getInstance( str ) else KeyFactory.getInstance( str, provider )

    /**
     * Empties the given list in place. Anything that is not a MutableList throws
     * ClassCastException.
     */
    override fun reset(obj: Any?) {
        (obj as MutableList<*>).clear()
    }

    /**
     * The same object is always equal. Two distinct parameters from one container are unequal.
     * Otherwise their containers must match and their getIndex values must be equal.
     */
    fun areArgumentsEqual(
        first: TypeParameter2,
        second: TypeParameter2,
        matchSources: Boolean,
        function: Function2<ExerciseNode, ExerciseNode, Boolean>
    ): Boolean {
        if (first == second) {
            return true
        }
        // Distinct parameters declared by the same container are different parameters, so this
        // short-circuits to false.
        if (first.getContainingDeclaration() == second.getContainingDeclaration()) {
            return false
        }
        val javaType = first.getContainingDeclaration()
        val javaType2 = second.getContainingDeclaration()
        // Containers that are not DeclarationDescriptors recurse into areTypesEqual; otherwise the
        // supplied function decides. Example: parameters at index 0 in two equal containers match,
        // while index 0 and index 1 do not.
        return ((if ((javaType !is DeclarationDescriptor) && (javaType2 !is DeclarationDescriptor)) {
            areTypesEqual(
                javaType,
                javaType2,
                matchSources
            )
        } else {
            function.invoke(javaType, javaType2)
        }) && first.getIndex() == second.getIndex())
    }

    /**
     * Builds the JSON array for custom events. It copies the list, lets ParcelReader.filterEvents
     * prune the copy, then keeps each event's jsonObject subject to the implicit-logging setting.
     * Returns null when this instance is marked crashing or any step throws.
     */
    fun buildCustomEventsJson(str: String, events: List<AppEvent>): JSONArray? {
        val crashingObjects = CrashReporter.crashingObjects
        if (crashingObjects.contains(this)) {
            return null
        }
        try {
            val jsonArray = JSONArray()
            // filterEvents works on this copy, so the caller's list is never passed to it.
            val accumulatedEventsToGrpcEvents: MutableList<AppEvent> =
                ArrayList(events)
            ParcelReader.filterEvents(
                accumulatedEventsToGrpcEvents
            )
            // Checked again after filtering. If the instance is now marked, settings are not read
            // and implicit events are left out.
            val crashing = crashingObjects.contains(this)
            var optBoolean = false
            if (!crashing) {
                try {
                    // A failure reading settings is reported but not fatal: optBoolean stays false
                    // and only non-implicit events are kept.
                    val settings = SessionManager.querySettings(str, false)
                    if (settings != null) {
                        val jsonObject = settings
                        optBoolean = jsonObject.supportsImplicitLogging
                    }
                } catch (th: Throwable) {
                    CrashReporter.handleThrowable(this, th)
                }
            }
            // Implicit events are only sent when the app settings allow them.
            for (event in accumulatedEventsToGrpcEvents) {
                // Example: with no settings found, one implicit and two explicit events produce a
                // two-element array.
                if (!event.isImplicit || (event.isImplicit && optBoolean)) {
                    jsonArray.put(event.jsonObject)
                }
            }
            return jsonArray
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
            return null
        }
    }

    /**
     * Awaits the token task and then the id task. Each failure is logged under FirebaseSessions
     * and replaced by an empty string, so a SessionDetails is returned even when both lookups
     * fail.
     */
    suspend fun loadSessionDetails(ref: ClassDescriptorRef): SessionDetails {
        var string = ""
        val authToken: String = try {
            val holder = ref as TaskHolder
            val task: Task<*> = holder.getTokenTask()
            (task.await() as AuthToken).token
        } catch (e: Exception) {
            io.sentry.android.core.k0.s(
                "FirebaseSessions",
                "Error getting authentication token.",
                e
            )
            ""
        }
        try {
            val task: Task<*> = (ref as TaskHolder).getIdTask()
            // A null id keeps the empty-string default.
            val id = task.await() as String?
            if (id != null) {
                string = id
            }
        } catch (e2: Exception) {
            io.sentry.android.core.k0.s(
                "FirebaseSessions",
                "Error getting Firebase installation id .",
                e2
            )
        }
        // The installation id is passed first and the auth token second.
        return SessionDetails(
            string,
            authToken
        )
    }

    /**
     * ni and each overridden type in list are flattened by m.flatten into entries matched by
     * index, so entry i of an override is combined with entry i of ni. The per-position qualifiers
     * are then handed to PipelineHolder.enhance.
     */
    fun enhanceSignature(
        m: RawInput,
        ni: TypeKind,
        list: List<TypeMarker>,
        gaa: EnhancementInfo?,
        containsLastParameter: Boolean
    ): TypeKind? {
        val owner = m.owner as AnnotationOwner?
        val context = m.context as MultiRoleHolder2
        // isCovariant (true for the return type in enhanceAll) gates the mismatch check and makes
        // position 0 the head that QualifierUtils.select receives as isHead.
        val rawTypeForTypeParameter = m.isCovariant
        val shouldEnhance = m.flatten(ni)
        val overriddenEntries = ArrayList<List<*>>(CollectionUtils.sizeOrDefault(list, 10))
        val iterator: Iterator<*> = list.iterator()
        while (iterator.hasNext()) {
            overriddenEntries.add(m.flatten(iterator.next() as TypeMarker))
        }
        // Set when some overridden type differs from the own type.
        var hasMismatch = false
        // Applies only in covariant positions with overrides. If any overridden type is unequal to
        // ni under the type checker, positions after 0 get no qualifiers.
        if (rawTypeForTypeParameter && (!list.isEmpty())) {
            val it = list.iterator()
            while (true) {
                if (!it.hasNext()) {
                    hasMismatch = false
                    break
                }
                if (!(((context.components as ValueHolder).typeChecker as OverrideChecker).isEqual(
                        ni,
                        it.next() as TypeKind
                    ))
                ) {
                    hasMismatch = true
                    break
                }
            }
        } else {
            hasMismatch = false
        }
        val size = shouldEnhance.size
        // Holds one qualifier set per flattened position. Every slot is filled in the loop, with
        // NONE where nothing applies.
        val xs: Array<ExerciseNode2?> = arrayOfNulls(size)

        for (i in 0 until size) {
            // Defaults for position i are wrapped in a lazy value and read only on the branch that
            // computes qualifiers.
            val lazyDefaults = LazyFactory2.create(Lazy2.NONE, IndexedTypeLambda(m, shouldEnhance, i, 2))
            var returnValue: ExerciseNode2 = ExerciseNode2.NONE
            // Position 0 is always processed. Later positions are processed only when no covariant
            // override mismatch was found.
            if (i <= 0 || !hasMismatch) {
                val j = shouldEnhance[i] as TypeEntry
                val defaults = lazyDefaults.getValue() as ValueHolder3?
                val cls = j.type
                val cls2 = j.typeParameter
                run qualifiers@{
                    // An entry without a concrete type, whose type parameter's variance maps to
                    // Direction.IN, keeps qualifiers NONE.
                    if (cls == null) {
                        val direction = if (cls2 != null) {
                            require(cls2 is TypeParameter2) { "ClassicTypeSystemContext couldn't handle: $cls2, ${cls2::class}" }
                            TypeUtils.toDirection(cls2.getVariance())
                        } else {
                            null
                        }
                        if (direction === Direction.IN) {
                            return@qualifiers
                        }
                    }
                    // Owner annotations apply only where the entry has no type parameter. They are
                    // placed before the type's own annotations, so they are seen first in the
                    // merges below.
                    val noTypeParameter = cls2 == null
                    var annotations: Iterable<Any?> =
                        if (cls != null) (cls as TypeKind).getAnnotations() else EmptyValues.INSTANCE
                    // boundParameter is the type parameter behind the type's constructor. It is
                    // looked up on the simple type, or on the lower bound of a flexible type.
                    val boundParameter: TypeParameter2? = if (cls != null) {
                        var simpleType = TypeSystemUtils.asSimpleType(cls)
                        if (simpleType == null) {
                            val flexibleType = TypeSystemUtils.asFlexibleType(cls)
                            if (flexibleType != null) {
                                simpleType = TypeSystemUtils.lowerBound(flexibleType)
                                if (simpleType == null) {
                                    simpleType = TypeSystemUtils.asSimpleType(cls)!!
                                }
                            } else {
                                simpleType = TypeSystemUtils.asSimpleType(cls)!!
                            }
                        }
                        val constructor = TypeSystemUtils.typeConstructor(simpleType)
                        if (constructor != null) TypeSystemUtils.typeParameter(constructor) else null
                    } else {
                        null
                    }
                    if (noTypeParameter) {
                        val ownerAnnotations: Iterable<Any?> = owner?.getAnnotations() ?: EmptyValues.INSTANCE
                        annotations = ownerAnnotations + annotations
                    }
                    val resolver = (context.components as ValueHolder).qualifierResolver as QualifierResolver
                    val extractor = resolver::extractMutability
                    // Most specific mutability qualifier; null when two of them conflict.
                    var mutability: QualifierWithStatus? = null
                    // The first non-null result is kept, and later null or equal results are
                    // skipped. A warning-only result never replaces an error-level one, and an
                    // error-level one replaces a warning-only one. Two differing results of the
                    // same level clear the value and stop the walk.
                    val annotationIterator = annotations.iterator()
                    while (annotationIterator.hasNext()) {
                        val candidate = extractor.invoke(annotationIterator.next()) as QualifierWithStatus?
                        if (mutability == null) {
                            mutability = candidate
                            continue
                        }
                        val currentWarning = mutability.isWarningOnly
                        if (candidate == null || candidate == mutability) {
                            continue
                        }
                        val candidateWarning = candidate.isWarningOnly
                        if (candidateWarning && !currentWarning) {
                            continue
                        }
                        if (!candidateWarning && currentWarning) {
                            mutability = candidate
                            continue
                        }
                        mutability = null
                        break
                    }
                    val nullabilityResolver = (context.components as ValueHolder).qualifierResolver as QualifierResolver
                    val isForTypeUse = EventDispatchFunction(0, m, j)
                    var nullability: QualifierWithStatus? = null
                    for (annotation in annotations) {
                        // Nullability is read from the annotation directly first. If that fails,
                        // the qualifier annotation it resolves to is tried, under the report level
                        // of the original annotation.
                        var candidate = nullabilityResolver.extractNullability(annotation, isForTypeUse.invoke(annotation) as Boolean)
                        if (candidate == null) {
                            val qualifierAnnotation = nullabilityResolver.resolveQualifierAnnotation(annotation)
                            if (qualifierAnnotation != null) {
                                // Without an explicit report level, the global level from settings
                                // applies. IGNORE discards the qualifier, and a level whose
                                // isWarning() is true marks the copied result warning-only.
                                var level = nullabilityResolver.resolveReportLevel(annotation)
                                if (level == null) {
                                    level = (nullabilityResolver.settings.state as ReportLevelConfig).globalLevel
                                }
                                if (level == ReportLevel.IGNORE) {
                                    candidate = null
                                } else {
                                    val resolved = nullabilityResolver.extractNullability(
                                        qualifierAnnotation,
                                        isForTypeUse.invoke(qualifierAnnotation) as Boolean
                                    )
                                    candidate = if (resolved != null) {
                                        resolved.copy(isWarningOnly = level.isWarning())
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                candidate = null
                            }
                        }
                        // Merges like the mutability walk. When the current value is warning-only
                        // and the candidate is error-level, control reaches the final assignment
                        // and the candidate replaces it.
                        if (nullability != null) {
                            val currentWarning = nullability.isWarningOnly
                            if (candidate == null || candidate == nullability) {
                                continue
                            }
                            val candidateWarning = candidate.isWarningOnly
                            if (candidateWarning && !currentWarning) {
                                continue
                            }
                            if (candidateWarning || !currentWarning) {
                                nullability = null
                                break
                            }
                        }
                        nullability = candidate
                    }
                    // An explicit nullability annotation wins outright. definitelyNotNull is set
                    // only for NOT_NULL on a type whose constructor is a type parameter.
                    if (nullability != null) {
                        val qualifier = nullability.value as NullabilityQualifier
                        val mutabilityValue = if (mutability != null) mutability.value as MutabilityQualifier else null
                        val definitelyNotNull = nullability.value == NullabilityQualifier.NOT_NULL && boundParameter != null
                        val nullabilityWarning = nullability.isWarningOnly
                        val mutabilityWarning = mutability != null && mutability.isWarningOnly
                        returnValue = ExerciseNode2(qualifier, mutabilityValue, definitelyNotNull, nullabilityWarning, mutabilityWarning)
                        return@qualifiers
                    }
                    // Without explicit nullability, a nullability from the type parameter's bounds
                    // is turned into NOT_NULL; otherwise the lazily computed defaults supply it.
                    val boundNullability = if (boundParameter != null) m.boundsNullability(boundParameter) else null
                    var resultNullability: QualifierWithStatus? = if (boundNullability != null) {
                        boundNullability.copy(value = NullabilityQualifier.NOT_NULL)
                    } else if (defaults != null) {
                        defaults.nullability
                    } else {
                        null
                    }
                    // definitelyNotNull holds when the bound nullability was already NOT_NULL, or
                    // when the type is a type parameter and the defaults report definitelyNotNull.
                    val definitelyNotNull =
                        (if (boundNullability != null) boundNullability.value as NullabilityQualifier else null) == NullabilityQualifier.NOT_NULL
                                || boundParameter != null && defaults != null && defaults.definitelyNotNull
                    var parameterNullability: QualifierWithStatus? = null
                    // For a type-parameter use, the parameter's own bound nullability also
                    // competes. NULLABLE from those bounds is weakened to FORCE_FLEXIBILITY.
                    if (cls2 != null) {
                        parameterNullability = m.boundsNullability(cls2)
                        if (parameterNullability != null && parameterNullability.value == NullabilityQualifier.NULLABLE) {
                            parameterNullability = parameterNullability.copy(value = NullabilityQualifier.FORCE_FLEXIBILITY)
                        }
                    }
                    if (parameterNullability != null) {
                        val parameterValue = parameterNullability.value
                        if (resultNullability != null) {
                            val resultValue = resultNullability.value
                            val resultWarning = resultNullability.isWarningOnly
                            val parameterWarning = parameterNullability.isWarningOnly
                            // An error-level parameter beats a warning-only result, and a
                            // warning-only parameter never beats an error-level result. At equal
                            // levels, the parameter wins only if its qualifier compares strictly
                            // greater.
                            if (!parameterWarning || resultWarning) {
                                if (parameterWarning || !resultWarning) {
                                    val qualifier = parameterValue as NullabilityQualifier
                                    val other = resultValue as NullabilityQualifier
                                    if (qualifier >= other && qualifier > other) {
                                        resultNullability = parameterNullability
                                    }
                                } else {
                                    resultNullability = parameterNullability
                                }
                            }
                        } else {
                            resultNullability = parameterNullability
                        }
                    }
                    val qualifier = if (resultNullability != null) resultNullability.value as NullabilityQualifier else null
                    val mutabilityValue = if (mutability != null) mutability.value as MutabilityQualifier else null
                    val nullabilityWarning = resultNullability != null && resultNullability.isWarningOnly
                    val mutabilityWarning = mutability != null && mutability.isWarningOnly
                    returnValue = ExerciseNode2(qualifier, mutabilityValue, definitelyNotNull, nullabilityWarning, mutabilityWarning)
                }

                // Combine the own qualifiers with those of the overridden declarations.
                val qualifiers = returnValue
                // From here the own qualifiers are fixed. The ForWarning flags separate
                // error-level from warning-only sources in the passes below.
                val ownNullability = qualifiers.nullability
                val ownNullabilityForWarning = qualifiers.nullabilityForWarning
                val fromOverridden = ArrayList<ExerciseNode2>()
                for (entries in overriddenEntries) {
                    // An override with fewer flattened entries than i contributes nothing for this
                    // position.
                    val entry = entries.getOrNull(i) as TypeEntry?
                    val entryType = entry?.type
                    val overriddenQualifiers = if (entry != null && entryType != null) {
                        // Nullability and mutability come from the overridden type itself, or else
                        // from its enhancement. When only the enhancement supplies a value, the
                        // two reads differ and the matching ForWarning flag becomes true.
                        val nullabilityOfType = RawInput.extractNullability(entryType)
                        val enhancedNullability = if (nullabilityOfType == null) {
                            val enhancement = TypeBounds.getEnhancement(entryType as TypeKind)
                            if (enhancement != null) RawInput.extractNullability(enhancement) else null
                        } else {
                            nullabilityOfType
                        }
                        val mutabilityOfType = RawInput.extractMutability(entryType)
                        var enhancedMutability = RawInput.extractMutability(entryType)
                        if (enhancedMutability == null) {
                            val enhancement = TypeBounds.getEnhancement(entryType as TypeKind)
                            enhancedMutability = if (enhancement != null) RawInput.extractMutability(enhancement) else null
                        }
                        val simpleType = TypeSystemUtils.asSimpleType(entryType)
                        // An overridden type counts as definitely not null when it is a
                        // definitely-not-null simple type or unwraps to NotNullType.
                        val isNotNull = (if (simpleType != null) TypeSystemUtils.asDefinitelyNotNull(simpleType) else null) != null
                                || (entryType as TypeKind).unwrap() is NotNullType
                        ExerciseNode2(
                            enhancedNullability,
                            enhancedMutability,
                            isNotNull,
                            enhancedNullability != nullabilityOfType,
                            enhancedMutability != mutabilityOfType
                        )
                    } else {
                        null
                    }
                    if (overriddenQualifiers != null) {
                        fromOverridden.add(overriddenQualifiers)
                    }
                }
                // isHead marks position 0 in a covariant context. isVarargHead marks position 0 of
                // a vararg value parameter.
                val isHead = i == 0 && rawTypeForTypeParameter
                val isVarargHead = i == 0 && owner is ValueParameter && owner.varargElementType != null
                // The first pass uses only error-level qualifiers, own and overridden, so
                // warning-only information cannot decide an error-level result.
                val nullabilityForErrors = ArrayList<NullabilityQualifier>()
                for (x in fromOverridden) {
                    val value = if (x.nullabilityForWarning) null else x.nullability
                    if (value != null) {
                        nullabilityForErrors.add(value)
                    }
                }
                val nullabilityForErrorsSet = nullabilityForErrors.toSet()
                val ownForErrors = if (ownNullabilityForWarning) null else ownNullability
                val ownMutability = qualifiers.mutability
                var selectedNullability: NullabilityQualifier? = NullabilityQualifier.FORCE_FLEXIBILITY
                // An own error-level FORCE_FLEXIBILITY is kept without consulting overrides.
                // Otherwise select chooses among the overridden set and the own value, given
                // NOT_NULL and NULLABLE and isHead.
                if (ownForErrors != selectedNullability) {
                    selectedNullability = QualifierUtils.select(
                        nullabilityForErrorsSet,
                        NullabilityQualifier.NOT_NULL,
                        NullabilityQualifier.NULLABLE,
                        ownForErrors,
                        isHead
                    ) as NullabilityQualifier?
                }
                var finalNullability: NullabilityQualifier?
                if (selectedNullability == null) {
                    val allNullability = ArrayList<NullabilityQualifier>()
                    for (x in fromOverridden) {
                        val value = x.nullability
                        if (value != null) {
                            allNullability.add(value)
                        }
                    }
                    val allNullabilitySet = allNullability.toSet()
                    finalNullability = NullabilityQualifier.FORCE_FLEXIBILITY
                    if (ownNullability != finalNullability) {
                        finalNullability = QualifierUtils.select(
                            allNullabilitySet,
                            NullabilityQualifier.NOT_NULL,
                            NullabilityQualifier.NULLABLE,
                            ownNullability,
                            isHead
                        ) as NullabilityQualifier?
                    }
                } else {
                    finalNullability = selectedNullability
                }
                // Nullability is dropped entirely when containsLastParameter is set, and a
                // NULLABLE result on a vararg head is discarded.
                if (finalNullability == null || containsLastParameter || isVarargHead && finalNullability == NullabilityQualifier.NULLABLE) {
                    finalNullability = null
                }
                val isForWarning = finalNullability != null && selectedNullability == null
                // Applies only to NOT_NULL. It is true when the own qualifiers have it with a
                // warning status matching the result's; otherwise it is true when any override
                // with matching warning status has it.
                val definitelyNotNull = if (finalNullability == NullabilityQualifier.NOT_NULL) {
                    if (ownNullabilityForWarning != isForWarning || !qualifiers.definitelyNotNull) {
                        fromOverridden.any { it.nullabilityForWarning == isForWarning && it.definitelyNotNull }
                    } else {
                        true
                    }
                } else {
                    false
                }
                // Mutability uses the same two-pass selection with MUTABLE and READ_ONLY, but
                // without the FORCE_FLEXIBILITY shortcut and the containsLastParameter or vararg
                // rules.
                val mutabilityForErrors = ArrayList<MutabilityQualifier>()
                for (x in fromOverridden) {
                    val value = if (x.mutabilityForWarning) null else x.mutability
                    if (value != null) {
                        mutabilityForErrors.add(value)
                    }
                }
                val selectedMutability = QualifierUtils.select(
                    mutabilityForErrors.toSet(),
                    MutabilityQualifier.MUTABLE,
                    MutabilityQualifier.READ_ONLY,
                    if (qualifiers.mutabilityForWarning) null else ownMutability,
                    isHead
                ) as MutabilityQualifier?
                val finalMutability: MutabilityQualifier?
                if (selectedMutability == null) {
                    val allMutability = ArrayList<MutabilityQualifier>()
                    for (x in fromOverridden) {
                        val value = x.mutability
                        if (value != null) {
                            allMutability.add(value)
                        }
                    }
                    finalMutability = QualifierUtils.select(
                        allMutability.toSet(),
                        MutabilityQualifier.MUTABLE,
                        MutabilityQualifier.READ_ONLY,
                        ownMutability,
                        isHead
                    ) as MutabilityQualifier?
                } else {
                    finalMutability = selectedMutability
                }
                val mutabilityForWarning = finalMutability != null && selectedMutability == null
                returnValue = ExerciseNode2(finalNullability, finalMutability, definitelyNotNull, isForWarning, mutabilityForWarning)
            }
            // Positions skipped because of a covariant mismatch store NONE.
            xs[i] = returnValue
        }
        // The per-position qualifiers and the predefined info gaa go to PipelineHolder.enhance
        // starting at index 0. enhanceAll treats a null result as unchanged and keeps the original
        // type.
        val eventDispatchFunction = EventDispatchFunction(
            1, gaa, xs
        )
        val compilerAssertionSeverity = m.isSuperTypesEnhancement
        val unwrapped = ni.unwrap()
        return (PipelineHolder.enhance(
            unwrapped,
            eventDispatchFunction,
            0,
            compilerAssertionSeverity
        ).type) as TypeKind?
    }

    /**
     * Builds the RawInput context for one position. typeSelector picks the matching type
     * (receiver, parameter or return) from member and from each descriptor it overrides, and all
     * of them go to enhanceSignature.
     */
    fun enhanceMember(
        member: JavaMember,
        owner: FunctionDescriptor?,
        isCovariant: Boolean,
        context: MultiRoleHolder2,
        position: TypeScript,
        info: EnhancementInfo?,
        containsLastParameter: Boolean,
        typeSelector: Function1<Any?, Any?>
    ): TypeKind? {
        val m = RawInput(
            owner,
            isCovariant,
            context,
            position,
            false
        )
        val simpleTypeInvoke = typeSelector.invoke(member) as TypeKind
        val iterable = member.getOverriddenDescriptors() as Iterable<*>
        val function = ArrayList<TypeKind>(CollectionUtils.sizeOrDefault(iterable, 10))
        for (overridden in iterable) {
            // Each overridden entry must be a DeclarationDescriptor for which typeSelector yields
            // a TypeKind, or the casts fail.
            function.add(typeSelector.invoke(overridden as DeclarationDescriptor) as TypeKind)
        }
        return enhanceSignature(
            m,
            simpleTypeInvoke,
            function,
            info,
            containsLastParameter
        )
    }

    /**
     * Returns a list matching collection in size and order. Each element is either the original
     * descriptor or its enhanced copy.
     */
    fun enhanceAll(context: MultiRoleHolder2, collection: Collection<*>): ArrayList<Any?> {
        val typeFilter = TypeSelectors.TYPE_FILTER
        val iterable = collection as Iterable<*>
        val arrayListF = ArrayList<Any?>(
            CollectionUtils.sizeOrDefault(
                iterable,
                10
            )
        )
        for (entry in iterable) {
            val descriptor = entry as DeclarationDescriptor
            var result: DeclarationDescriptor = descriptor
            run enhance@{
                // Only JavaMembers are enhanced. A member of kind code 2 whose original overrides
                // exactly one descriptor is left as is.
                if (!(descriptor is JavaMember && (descriptor.getKindCode() != 2 || descriptor.getOriginal().getOverriddenDescriptors().size != 1))) {
                    return@enhance
                }
                // For members of a class, the class's default annotations are wrapped as
                // JavaAnnotationDescriptors and appended to the member's own annotations. An empty
                // merge uses EMPTY_ANNOTATIONS.
                val classifier = DescriptorLookup.containingClass(descriptor)
                val annotations: AnnotationList = if (classifier == null) {
                    (descriptor as AnnotatedBase).getAnnotations()
                } else {
                    val lazyClass = if (classifier is LazyJavaClass) classifier else null
                    val defaultAnnotations = if (lazyClass != null) lazyClass.defaultAnnotations.getValue() as List<*>? else null
                    if (defaultAnnotations != null && !defaultAnnotations.isEmpty()) {
                        val descriptors = ArrayList<Any?>(CollectionUtils.sizeOrDefault(defaultAnnotations, 10))
                        for (annotation in defaultAnnotations) {
                            descriptors.add(JavaAnnotationDescriptor(annotation as JavaAnnotation, context, true))
                        }
                        val merged = (descriptor as AnnotatedBase).getAnnotations() + descriptors
                        if (merged.isEmpty()) EMPTY_ANNOTATIONS else AnnotationsImpl(0, merged)
                    } else {
                        (descriptor as AnnotatedBase).getAnnotations()
                    }
                }
                val memberContext = ContextUtils.withAnnotations(context, annotations)
                var source: FunctionDescriptor = descriptor
                // A method wrapper backed by a non-default property takes its value parameters and
                // return owner from that property.
                if (descriptor is JavaMethodWrapper) {
                    val property = (descriptor as MethodImplBase).correspondingProperty
                    if (property != null && !property.isDefault) {
                        source = property
                    }
                }
                // The receiver is enhanced in the VALUE_PARAMETER position. When the source
                // carries a parameter under VALUE_PARAMETER_KEY, that parameter's annotations are
                // added to the context.
                var receiverType: TypeKind? = if (descriptor.getReceiverParameter() != null) {
                    val javaCallable = if (source is JavaCallable) source else null
                    val parameter = if (javaCallable != null) {
                        javaCallable.getUserData(JavaMethod.VALUE_PARAMETER_KEY) as ValueParameter?
                    } else {
                        null
                    }
                    enhanceMember(
                        descriptor as JavaMember,
                        parameter,
                        false,
                        if (parameter != null) ContextUtils.withAnnotations(memberContext, parameter.getAnnotations()) else memberContext,
                        TypeScript.VALUE_PARAMETER,
                        null,
                        false,
                        TypeSelectors.RECEIVER_TYPE
                    )
                } else {
                    null
                }
                val javaMethod = if (descriptor is JavaMethod) descriptor else null
                var predefined: PredefinedInfo? = null
                if (javaMethod != null) {
                    val container = javaMethod.getContainingDeclaration()
                    val classDescriptor = container as Annotated2
                    // Predefined enhancements are looked up by internal class name, a dot, and the
                    // JVM signature. The internal name comes from the classId mapping when one
                    // exists.
                    val signature = SignatureUtils.jvmDescriptor(javaMethod, 3)
                    val prefix = JavaSignatures.PREFIX
                    val classId = JavaSignatures.classIdOf(FqNames.fqNameOf(classDescriptor).unsafeName)
                    val key = (if (classId != null) InternalNames.of(classId) else TypeMapping.internalName(
                        classDescriptor,
                        TypeMappingModes.DEFAULT
                    )) + "." + signature
                    predefined = PredefinedEnhancements.BY_SIGNATURE.get(key) as PredefinedInfo?
                    if (predefined != null) {
                        val sinceVersion = predefined.sinceVersion
                        // A predefined entry may only carry a sinceVersion starting with 2., or
                        // check throws. When it has one, its fallback is used instead.
                        check(sinceVersion == null || sinceVersion.startsWith("2."))
                        if (sinceVersion != null) {
                            predefined = predefined.fallback
                        }
                    }
                }
                if (predefined != null) {
                    predefined.parameterInfos.size
                    (descriptor as JavaMethod).getValueParameters().size
                }
                // Parameters are enhanced in strict mode only when the default annotation's report
                // level is STRICT and the member's STRICT_KEY user data is true.
                val enhancementState = (context.components as ValueHolder).enhancementState as ValueTransformLambda
                val strict: Boolean =
                    if ((enhancementState.reportLevelProvider as SwitchFunction).invoke(AnnotationNames.DEFAULT_ANNOTATION) == ReportLevel.STRICT) {
                        descriptor is JavaCallable && descriptor.getUserData(JavaMethod.STRICT_KEY) == true
                    } else {
                        false
                    }
                val valueParameters = source.getValueParameters()
                val parameterTypes = ArrayList<TypeKind?>(CollectionUtils.sizeOrDefault(valueParameters, 10))
                for (element in valueParameters) {
                    val parameter = element as ValueParameter?
                    val parameterInfos = predefined?.parameterInfos
                    val info = if (predefined != null && parameterInfos != null) {
                        // Predefined info is picked by the parameter's index. An index beyond the
                        // list gives null info.
                        parameterInfos.getOrNull(parameter!!.index) as EnhancementInfo?
                    } else {
                        null
                    }
                    val typeLambda = SwitchFunction(parameter, 28)
                    parameterTypes.add(
                        enhanceMember(
                            descriptor as JavaMember,
                            parameter,
                            false,
                            if (parameter != null) ContextUtils.withAnnotations(memberContext, parameter.getAnnotations()) else memberContext,
                            TypeScript.VALUE_PARAMETER,
                            info,
                            strict,
                            typeLambda
                        )
                    )
                }
                val property = if (descriptor is JavaPropertyDescriptor) descriptor else null
                // Java fields use the FIELD position and everything else METHOD_RETURN_TYPE. The
                // return type is enhanced with isCovariant true.
                val position = if (property != null && QualifierUtils.isJavaField(property)) TypeScript.FIELD else TypeScript.METHOD_RETURN_TYPE
                val returnInfo = predefined?.returnInfo
                val member = descriptor as JavaMember
                var returnType: TypeKind? = enhanceMember(
                    member,
                    source,
                    true,
                    memberContext,
                    position,
                    returnInfo,
                    false,
                    TypeSelectors.RETURN_TYPE
                )
                val originalReturnType = descriptor.getReturnType()
                val receiverParameter = descriptor.getReceiverParameter()
                // Declarations with a matching type get marked through their user data.
                val hasMatch = TypeContains.containsMatching(originalReturnType, typeFilter, null)
                        || (receiverParameter != null && TypeContains.containsMatching(receiverParameter.getType(), typeFilter, null))
                        || descriptor.getValueParameters().any {
                            TypeContains.containsMatching((it as ValueParameter).getType(), typeFilter, null)
                        }
                // A matching type anywhere in the return, receiver or parameters attaches
                // ENHANCED_KEY user data, even when no type changes.
                val pair = if (hasMatch) Pair(EnhancementKeys.ENHANCED_KEY, UserDataMarker()) else null
                // With no enhanced type and no marker, the original descriptor is kept.
                if (receiverType == null && returnType == null && parameterTypes.none { it != null } && pair == null) {
                    return@enhance
                }
                // Unenhanced slots fall back to the descriptor's current types, so member.enhance
                // always receives a full set.
                if (receiverType == null) {
                    val receiver = descriptor.getReceiverParameter()
                    receiverType = if (receiver != null) receiver.getType() else null
                }
                val enhancedParameters = ArrayList<TypeKind>(CollectionUtils.sizeOrDefault(parameterTypes, 10))
                // Enhanced parameter types are matched to the descriptor's value parameters by
                // index.
                for ((index, enhanced) in parameterTypes.withIndex()) {
                    enhancedParameters.add(enhanced ?: (descriptor.getValueParameters()[index] as ValueParameter).getType())
                }
                if (returnType == null) {
                    returnType = descriptor.getReturnType()
                }
                result = member.enhance(receiverType, enhancedParameters, returnType, pair) as DeclarationDescriptor
            }
            arrayListF.add(result)
        }
        return arrayListF
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningSignatures(manager: PackageManager, str: String): Array<Signature>? {
        // GET_SIGNATURES makes getPackageInfo fill in signatures. An unknown package name throws
        // NameNotFoundException.
        val flags = PackageManager.GET_SIGNATURES
        return manager.getPackageInfo(str, flags).signatures
    }

    /**
     * Returns FeatureFlags.FLAG's current value as a boxed Boolean. The registry holder is read
     * and cast to FeatureFlags first, so a holder of another type fails with ClassCastException.
     */
    override fun get(): Any {
        val flags = FlagRegistry.INSTANCE.holder.value as FeatureFlags
        val booleanValue = FeatureFlags.FLAG.get() as Boolean
        return booleanValue
    }
}
