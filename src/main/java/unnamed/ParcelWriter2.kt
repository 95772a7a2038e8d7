/*
 * Collects unrelated helpers behind one singleton: a tagged-field Parcel writer, RSA key parsing
 * and signature checks, reflective serializer lookup, a per-character cost model for choosing a
 * text encoding mode, and small layout, scrolling, flow and network-request utilities. Each
 * nullable writer skips an absent value entirely. Fixed-size values get a single writeHeader word.
 * Variable-length values are framed between beginObjectHeader and finishObjectHeader, which
 * back-patches the length, so payload writers must leave the data position at the end of their
 * output. findSerializer tries several reflective lookups in turn and hands companion candidates
 * to invokeSerializer, while computeBreakIndex repeatedly feeds its running costs through
 * computeMinIndex and the character-class predicates.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import android.widget.EdgeEffect
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.EmptyCoroutineContext

object ParcelWriter2 {

    /**
     * Built once when the object is first initialized, and every caller reads this same instance.
     */
    val sharedPool: ComposeLambda = ComposeLambda(IndexedLambda(12), false, 759698998)

    init {
        ComposeLambda(IndexedLambda(13), false, 486633673)
    }

    val lock = Any()

    /** Bit 1 of [defaultsMask] forces logging off, bit 2 clears the flag, bit 4 drops [dispatcher]. */
    fun newConfig(
        coroutineContext: ConfigTarget,
        enableLogging: Boolean,
        dispatcher: ConfigEntry?,
        defaultsMask: Int
    ): ConfigOptions {
        // Example: defaultsMask 5 sets bits 1 and 4, so logging is false whatever enableLogging
        // says. The flag stays true because bit 2 is clear, and entry and filter both become null.
        val logging = if ((defaultsMask and 1) != 0) false else enableLogging
        val flag = (defaultsMask and 2) == 0
        val entry = if ((defaultsMask and 4) != 0) null else dispatcher
        // The filter is a one-element set holding the entry, or null rather than an empty set when
        // no entry survives the mask.
        val filter = entry?.let { SetUtils.singletonSet(it) }
        val config = ConfigOptions(coroutineContext, flag, logging, filter, 34)
        return config
    }

    /**
     * Checks an SHA256withRSA signature over the UTF-8 bytes of encodedData, and the signature
     * text must use the URL-safe Base64 alphabet. Every exception, from an unusable key to
     * malformed Base64, becomes false, so false means either a mismatch or a failure to check.
     */
    fun verifySignature(publicKey: PublicKey, encodedData: String, signature: String): Boolean {
        return try {
            val signatureInstance = Signature.getInstance("SHA256withRSA")
            signatureInstance.initVerify(publicKey)
            val encodedDataBytes = encodedData.toByteArray(Charsets.UTF_8)
            signatureInstance.update(encodedDataBytes)
            val decodedSignature = Base64.decode(signature, Base64.URL_SAFE)
            signatureInstance.verify(decodedSignature)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A null value writes nothing, so the field is simply absent. The header's high half carries
     * the payload size in bytes: here 4, for the int holding 1 for true and 0 for false.
     */
    fun writeNullableBoolean(parcel: Parcel, parcelId: Int, value: Boolean?) {
        if (value == null) return
        writeHeader(parcel, parcelId, 4)
        parcel.writeInt(if (value) 1 else 0)
    }

    fun writeBundle(parcel: Parcel, parcelId: Int, value: Bundle?) {
        if (value == null) return
        // beginObjectHeader writes the header and a length placeholder and returns the offset just
        // past them. finishObjectHeader must get that same offset after the payload so it can
        // patch in the byte count.
        val startIndex = beginObjectHeader(parcel, parcelId)
        parcel.writeBundle(value)
        finishObjectHeader(parcel, startIndex)
    }

    fun writeByteArray(parcel: Parcel, parcelId: Int, value: ByteArray?) {
        if (value == null) return
        val startIndex = beginObjectHeader(parcel, parcelId)
        parcel.writeByteArray(value)
        finishObjectHeader(parcel, startIndex)
    }

    fun writeByteArrayArray(parcel: Parcel, parcelId: Int, keys: Array<ByteArray?>?) {
        if (keys == null) return
        // Inside the frame the element count comes first, then each element in array order.
        val startIndex = beginObjectHeader(parcel, parcelId)
        val size = keys.size
        parcel.writeInt(size)
        for (i in 0 until size) {
            parcel.writeByteArray(keys[i])
        }
        finishObjectHeader(parcel, startIndex)
    }

    fun writeStrongBinder(parcel: Parcel, parcelId: Int, binder: IBinder?) {
        if (binder == null) return
        val startIndex = beginObjectHeader(parcel, parcelId)
        parcel.writeStrongBinder(binder)
        finishObjectHeader(parcel, startIndex)
    }

    fun writeIntArray(parcel: Parcel, parcelId: Int, value: IntArray?) {
        if (value == null) return
        val startIndex = beginObjectHeader(parcel, parcelId)
        parcel.writeIntArray(value)
        finishObjectHeader(parcel, startIndex)
    }

    fun writeNullableInt(parcel: Parcel, parcelId: Int, value: Int?) {
        if (value == null) return
        // Same 4-byte int layout as the boolean writer: only null suppresses the field, while 0 is
        // written normally.
        writeHeader(parcel, parcelId, 4)
        parcel.writeInt(value)
    }

    fun writeNullableLong(parcel: Parcel, parcelId: Int, value: Long?) {
        if (value == null) return
        // Declares an 8-byte payload to match the long that follows.
        writeHeader(parcel, parcelId, 8)
        parcel.writeLong(value)
    }

    fun writeParcelable(parcel: Parcel, parcelId: Int, value: Parcelable?, parcelableFlags: Int) {
        if (value == null) return
        val startIndex = beginObjectHeader(parcel, parcelId)
        // The value writes its own contents with the caller's flags, and the surrounding frame
        // records how many bytes it produced.
        value.writeToParcel(parcel, parcelableFlags)
        finishObjectHeader(parcel, startIndex)
    }

    fun writeString(parcel: Parcel, parcelId: Int, value: String?) {
        if (value == null) return
        val startIndex = beginObjectHeader(parcel, parcelId)
        parcel.writeString(value)
        finishObjectHeader(parcel, startIndex)
    }

    fun writeStringList(parcel: Parcel, parcelId: Int, list: List<String>?) {
        if (list == null) return
        val startIndex = beginObjectHeader(parcel, parcelId)
        parcel.writeStringList(list)
        finishObjectHeader(parcel, startIndex)
    }

    fun writeParcelableArray(parcel: Parcel, parcelId: Int, array: Array<out Parcelable?>?, parcelableFlags: Int) {
        if (array == null) return
        val startIndex = beginObjectHeader(parcel, parcelId)
        val size = array.size
        parcel.writeInt(size)
        for (i in 0 until size) {
            val parcelable = array[i]
            // Each element gets a leading int: 0 for a null slot, otherwise the element's payload
            // length.
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                val sizePos = parcel.dataPosition()
                // The 1 is only a placeholder. Once the element has written itself, the code jumps
                // back to sizePos, overwrites it with the byte count and returns to endPos.
                // Example: an element writing 16 bytes from offset 40 leaves endPos 56 and stores
                // 16 at offset 36.
                parcel.writeInt(1)
                val startSize = parcel.dataPosition()
                parcelable.writeToParcel(parcel, parcelableFlags)
                val endPos = parcel.dataPosition()
                parcel.setDataPosition(sizePos)
                parcel.writeInt(endPos - startSize)
                parcel.setDataPosition(endPos)
            }
        }
        finishObjectHeader(parcel, startIndex)
    }

    fun writeParcelableList(parcel: Parcel, parcelId: Int, list: List<Parcelable?>?) {
        if (list == null) return
        val startIndex = beginObjectHeader(parcel, parcelId)
        val size = list.size
        parcel.writeInt(size)
        for (i in 0 until size) {
            val parcelable = list[i]
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                val sizePos = parcel.dataPosition()
                parcel.writeInt(1)
                val startSize = parcel.dataPosition()
                // Unlike the array version this always passes flags 0 to each element; the
                // per-element length framing is otherwise the same.
                parcelable.writeToParcel(parcel, 0)
                val endPos = parcel.dataPosition()
                parcel.setDataPosition(sizePos)
                parcel.writeInt(endPos - startSize)
                parcel.setDataPosition(endPos)
            }
        }
        finishObjectHeader(parcel, startIndex)
    }

    /**
     * Resolves the string resource named google_app_id in packageName, or in the package
     * ContextInfo.resourcePackageName gives when packageName is null or empty. A zero identifier
     * means no such resource, so null is returned without a read. A NotFoundException during the
     * read also yields null.
     */
    fun getGoogleAppId(context: Context, packageName: String?): String? {
        ArgumentChecks.checkNotNull(context)
        val resources = context.resources
        val stringId = resources.getIdentifier("google_app_id", "string",
            if (TextUtils.isEmpty(packageName)) ContextInfo.resourcePackageName(context) else packageName)
        if (stringId == 0) {
            return null
        }
        return try {
            resources.getString(stringId)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /**
     * Scans only the first size entries and stops at the first null, reporting its index in a
     * message such as "at index 3". If no earlier entry is null, a size beyond the array's length
     * fails with an index exception.
     */
    fun requireNoNullElements(size: Int, keys: Array<out Any?>) {
        for (i in 0 until size) {
            if (keys[i] == null) {
                // The builder is sized for the nine characters of "at index " plus the digits of
                // i.
                ThrowHelpersKt.throwNullElement(
                    Formatter.appendIndex(i, "at index ", StringBuilder(i.toString().length + 9))
                )
                return
            }
        }
    }

    /**
     * Packs the field id into the low 16 bits and fieldType into the high 16 bits of one int, so
     * the id must fit in 16 bits to keep the halves apart. Example: id 3 with size 4 gives
     * 0x00040003.
     */
    fun writeHeader(parcel: Parcel, parcelId: Int, fieldType: Int) {
        parcel.writeInt(parcelId or (fieldType shl 16))
    }

    fun beginObjectHeader(parcel: Parcel, parcelId: Int): Int {
        // OR-ing with -65536 (0xFFFF0000) fills the high half with ones, marking a field whose
        // length follows in the next int. Id 5 becomes 0xFFFF0005.
        val parcelIdMask = parcelId or -65536
        val fieldType = 0
        parcel.writeInt(parcelIdMask or fieldType)
        val sizePosition = 0
        // Zero is a placeholder length that finishObjectHeader overwrites, and the returned
        // position is where the payload starts.
        parcel.writeInt(sizePosition)
        val startPosition = parcel.dataPosition()
        return startPosition
    }

    /**
     * Treats sourceKeys and targetKeys as parallel arrays, looking only at indices both have. The
     * first source entry equal to locale wins, and a null locale matches only a null entry. With
     * no match, or when the matched target is itself null, the result is null.
     */
    fun findMappedValue(locale: String?, sourceKeys: Array<String?>, targetKeys: Array<String?>): String? {
        val size = Math.min(sourceKeys.size, targetKeys.size)
        var name: String?
        for (i in 0 until size) {
            name = sourceKeys[i]
            if (if (locale == null && name == null) true else if (locale != null) locale == name else false) {
                return targetKeys[i]
            }
        }
        return null
    }

    fun finishObjectHeader(parcel: Parcel, startIndex: Int) {
        // Must run after the whole payload is written. It seeks to the placeholder four bytes
        // before startIndex and stores the bytes written since startIndex. It then restores the
        // end position so later fields append after this one. Example: startIndex 8 and position
        // 28 store 20 at offset 4.
        val currentPosition = parcel.dataPosition()
        parcel.setDataPosition(startIndex - 4)
        val objectSize = currentPosition - startIndex
        parcel.writeInt(objectSize)
        parcel.setDataPosition(currentPosition)
    }

    /**
     * Stores the eight arguments in call order in one FloatArray, so FloatQuad sees them as
     * indices 0 to 7.
     */
    fun createQuad(l: Float, t: Float, r: Float, b: Float, l00: Float, l01: Float, r00: Float, l02: Float): FloatQuad {
        return FloatQuad(floatArrayOf(l, t, r, b, l00, l01, r00, l02))
    }

    /** Absorbs [velocity] into [edgeEffect] when the fling distance fits within the stretched part of [size]. */
    fun absorbEdge(edgeEffect: EdgeEffect, velocity: Float, size: Float, densityProvider: DensityProvider): Float {
        val deceleration = (densityProvider.density * 386.0878f * 160.0f * 0.84f).toDouble()
        // Only the magnitude of velocity enters the distance; its sign is kept for the value
        // passed to onAbsorb and returned.
        val inflexion = (Math.abs(velocity) * 0.35f).toDouble()

        val f = ScrollerConstants.SCROLL_FRICTION * deceleration
        val d = inflexion / f

        val decelerationRate = ScrollerConstants.DECELERATION_RATE
        val decelerationRateMinusOne = ScrollerConstants.DECELERATION_RATE_MINUS_ONE
        // The predicted fling distance is f times d raised to DECELERATION_RATE /
        // DECELERATION_RATE_MINUS_ONE, with the power taken through exp and log.
        val distance = (Math.exp(decelerationRate / decelerationRateMinusOne * Math.log(d)) * f).toFloat()

        val sdkInt = Build.VERSION.SDK_INT
        // Before API 31 the stretched distance counts as 0, so threshold is 0 and only a
        // non-positive predicted distance leads to absorption.
        val maxDistance = if (sdkInt >= 31) EdgeEffectDistance.distanceOf(edgeEffect) else 0.0f
        val threshold = maxDistance * size

        // The returned value is velocity when the edge takes the fling and 0 otherwise.
        if (distance <= threshold) {
            val absorbVelocity = VelocityMath.toIntVelocity(velocity)
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(absorbVelocity)
                return velocity
            }
            // On older APIs onAbsorb is called only on a finished effect, but the velocity is
            // reported as absorbed either way.
            if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbVelocity)
            }
            return velocity
        }
        return 0.0f
    }

    /**
     * Prefers a value the node's own measure result already holds for the line. Otherwise it asks
     * the child and adds the child's offset along the line's axis. Int.MIN_VALUE is the result
     * whenever the position is unknown, including a null entry in the map.
     */
    fun getAlignmentLinePosition(node: PlaceableNode, alignmentLine: AlignmentLineKey): Int {
        val positionInChild = node.childPlaceable()
        if (positionInChild == null) {
            LayoutChecks.throwIllegalState("Child of " + node + " cannot be null when calculating alignment line")
        }
        val alignmentLines = node.measureResult().alignmentLines()
        val positionAbove: Int
        val positionBelow: Int
        if (alignmentLines.containsKey(alignmentLine)) {
            positionAbove = node.measureResult().alignmentLines().get(alignmentLine) as Int? ?: return Int.MIN_VALUE
        } else {
            positionBelow = positionInChild!!.alignmentPosition(alignmentLine)
            if (positionBelow == Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            // The two flags are raised only around placeAgain, so the re-placement is marked as
            // part of this query and the child's packed position is current before the offset is
            // read. Both are cleared right after.
            positionInChild!!.placedBeforeLookahead = true
            node.placedDuringParentLayout = true
            node.placeAgain()
            positionInChild!!.placedBeforeLookahead = false
            node.placedDuringParentLayout = false
            // Horizontal lines are measured along y (low 32 bits), vertical ones along x (high 32 bits).
            positionAbove = positionBelow + (if (alignmentLine is HorizontalLineKey) (positionInChild!!.packedPosition() and 4294967295L).toInt() else (positionInChild!!.packedPosition() shr 32).toInt())
        }
        return positionAbove
    }

    /**
     * The lambda element is added after the existing chain, so it follows every modifier already
     * in it.
     */
    fun applyModifier(modifier: ModifierChain, block: Function2<*, *, *>): ModifierChain {
        return modifier.then(LambdaElement(block))
    }

    fun assignCallbacks(store: SlotStore, list: List<SlotAnchor>, slotReader: CompositionOwner) {
        if (list.isNotEmpty()) {
            // For each anchor, reads the first data slot of its group. The group's slots run from
            // its own data start to the data start of the following group. A group with no slots
            // yields SlotDefaults.EMPTY, and only a CallbackHolder in that slot has its callback
            // replaced by slotReader.
            val size = list.size
            for (index in 0 until size) {
                val recycleLoc = store.indexOf(list[index])
                val parentGroupIndex = store.addressOf(recycleLoc)
                val slotIndex = store.dataStart(store.groups, parentGroupIndex)
                val endIndex = store.dataEnd(store.groups, store.addressOf(recycleLoc + 1))
                val registered = if (slotIndex < endIndex) {
                    val slotPosition = store.dataAddress(slotIndex)
                    store.slots[slotPosition]
                } else {
                    SlotDefaults.EMPTY
                }
                when (registered) {
                    is CallbackHolder -> registered.callback = slotReader
                }
            }
        }
    }

    /**
     * Requires ls sorted ascending. Returns the index of a match (any one of several equal values)
     * or -(insertion point + 1). Example: [1, 3, 5] with k 4 narrows to lo 2, hi 1 and returns -3.
     */
    fun binarySearchLong(ls: LongArray, k: Long): Int {
        var lo = 0
        var hi = ls.size - 1
        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even when lo + hi exceeds Int.MAX_VALUE.
            val mid = (lo + hi) ushr 1
            val midVal = ls[mid]
            if (k > midVal) {
                lo = mid + 1
            } else if (k < midVal) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return -(lo + 1)
    }

    fun cancelChannel(pv: ChannelHandle) {
        // The cancellation cause is always a new IOException with a fixed message.
        val cause = IOException("Channel was cancelled")
        pv.cancelWith(cause)
    }

    fun <T> fuseFlow(original: FlowSource<T>, requestedCapacity: Int): BufferedFlow<T> {
        val defaultCapacity = ChannelDefaults.defaultCapacity
        // Starts as the shortfall below the default: with requestedCapacity R below the default D
        // the capacity is D - R, and with R at or above D it is 0.
        var capacity = (if (requestedCapacity >= defaultCapacity) requestedCapacity else defaultCapacity) - requestedCapacity
        if (original is FusibleFlow<*>) {
            @Suppress("UNCHECKED_CAST")
            val fuseableFlow = original as FusibleFlow<T>
            val bufferOverflow = fuseableFlow.overflow
            val upstream = fuseableFlow.upstreamOrNull()
            if (upstream != null) {
                val overflow = fuseableFlow.capacity
                // Any capacity on the fusible flow other than -3, -2 or 0 replaces the computed
                // one outright.
                if (overflow != -3 && overflow != -2 && overflow != 0) {
                    capacity = overflow
                } else if (bufferOverflow == OverflowPolicy.SUSPEND) {
                    if (overflow == 0) {
                        capacity = 0
                    }
                } else if (requestedCapacity == 0) {
                    capacity = 1
                } else {
                    capacity = 0
                }
                val newContext = fuseableFlow.context
                // The result reads from the fusible flow's upstream with that flow's policy and
                // context, bypassing the fusible wrapper itself.
                return BufferedFlow(capacity, bufferOverflow, upstream, newContext)
            }
        }
        // Flows that cannot be fused, or have no upstream, are wrapped as they are with SUSPEND
        // and an empty context.
        val bufferOverflow3 = OverflowPolicy.SUSPEND
        val newContext = EmptyCoroutineContext
        return BufferedFlow(capacity, bufferOverflow3, original, newContext)
    }

    /**
     * Tries sources in a fixed order and returns the first hit. The order is: an unannotated enum,
     * the Companion object's serializer(), a no-argument serializer() on an object's static
     * INSTANCE, a named companion's serializer(), the nested $serializer object's INSTANCE. Last
     * comes a polymorphic serializer when the class is marked for one. Any other class yields
     * null.
     */
    fun findSerializer(context: TypeRef, vararg variantSerializers: ValueSerializer): ValueSerializer? {
        val classForContext = JavaClasses.javaClassOf(context)
        if (classForContext.isEnum &&
            classForContext.getAnnotation(SerializableWith::class.java) == null &&
            classForContext.getAnnotation(PolymorphicMarker::class.java) == null
        ) {
            // Enums carrying either annotation skip this branch and go through the lookups below.
            val enumConstants = classForContext.enumConstants
            val canonicalName = classForContext.canonicalName
            @Suppress("UNCHECKED_CAST")
            return EnumValueSerializer(canonicalName, enumConstants as Array<Enum<*>>)
        }

        // serializer() on the companion object
        var companion: Any? = null
        try {
            val declaredField = classForContext.getDeclaredField("Companion")
            declaredField.isAccessible = true
            // The field is static, so get receives null. A missing field or an access error leaves
            // companion null and falls through.
            companion = declaredField.get(null)
        } catch (findCompanionSerializer: Throwable) {
        }
        var serializer: ValueSerializer? =
            if (companion == null) null else invokeSerializer(companion, *variantSerializers)
        if (serializer != null) {
            return serializer
        }

        // serializer() on the single static INSTANCE of an object declaration
        val canonicalName = classForContext.canonicalName
        // Classes without a canonical name, and classes under java. or kotlin., are not probed for
        // an INSTANCE object.
        if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
            // singleOrNull gives null when zero or several fields match, so an ambiguous class is
            // skipped rather than guessed.
            val instanceField = classForContext.declaredFields.singleOrNull {
                it.name == "INSTANCE" && it.type == classForContext && Modifier.isStatic(it.modifiers)
            }
            if (instanceField != null) {
                val instance = instanceField.get(null)
                val serializerMethod = classForContext.methods.singleOrNull {
                    // The return type must be exactly ValueSerializer, so a method declaring a
                    // subtype does not match.
                    it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == ValueSerializer::class.java
                }
                if (serializerMethod != null) {
                    serializer = serializerMethod.invoke(instance) as? ValueSerializer
                }
            }
        }
        if (serializer != null) {
            return serializer
        }

        // serializer() on a named companion, else the generated $serializer object
        val namedCompanionField = classForContext.declaredFields.firstOrNull {
            // Takes the first static field whose type carries the named-companion marker. If
            // reading it throws, this step is skipped.
            Modifier.isStatic(it.modifiers) && it.type.getAnnotation(NamedCompanionMarker::class.java) != null
        }
        val namedCompanion = if (namedCompanionField != null) {
            try {
                namedCompanionField.isAccessible = true
                namedCompanionField.get(null)
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        if (namedCompanion != null) {
            serializer = invokeSerializer(namedCompanion, *variantSerializers)
        }
        // The nested generated class is consulted only when no companion produced a serializer. A
        // missing INSTANCE field or a value that is not a serializer yields null.
        if (serializer == null) {
            serializer = try {
                val generatedSerializer = classForContext.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                generatedSerializer?.getField("INSTANCE")?.get(null) as? ValueSerializer
            } catch (e: NoSuchFieldException) {
                null
            }
        }
        if (serializer != null) {
            return serializer
        }

        // Without the polymorphic marker, a class still gets a polymorphic serializer only if its
        // SerializableWith annotation names PolymorphicValueSerializer, compared through the type
        // registry. A missing annotation or any other serializer gives null.
        if (classForContext.getAnnotation(PolymorphicMarker::class.java) == null) {
            val annotation = classForContext.getAnnotation(SerializableWith::class.java) ?: return null
            val factory = TypeRegistry.factory
            if (factory.typeOf(annotation.with.java) != factory.typeOf(PolymorphicValueSerializer::class.java)) {
                return null
            }
        }
        return PolymorphicValueSerializer(TypeRegistry.factory.typeOf(classForContext))
    }

    /**
     * Builds the scope in two passes. Every entry exists before any bound is resolved, so a bound
     * may refer through rootLoaderInstance to any parameter in the list, including itself or a
     * later one.
     */
    fun buildDependencyGraph(
        dependencyInputs: List<TypeParameterInfo>,
        rootLoader: TypeParameterScope?,
        parentLoader: TypeParameterOwner?,
        moduleClassLoader: ClassLoader
    ): TypeParameterScope {
        val dependency = ArrayList<TypeParameterEntry>(dependencyInputs.size)
        for (dependencyInput in dependencyInputs) {
            val name = dependencyInput.name
            val variance = TypeConversions.toVariance(dependencyInput.variance)
            DelegatedProperties.delegate.read(DelegatedProperties.properties[52], dependencyInput)
            dependency.add(TypeParameterEntry(parentLoader, name, variance))
        }
        // Maps each input's id to the entry at the same index; if two inputs share an id, the
        // later one wins.
        val dependencyLoader = dependencyInputs.withIndex().associate { it.value.id to dependency[it.index] }
        val rootLoaderInstance = TypeParameterScope(dependency, dependencyLoader, rootLoader)
        for ((i, entry) in dependency.withIndex()) {
            val dependencyInitializers = dependencyInputs[i].upperBounds.map {
                TypeConversions.toType(it, moduleClassLoader, rootLoaderInstance, null)
            }
            // A parameter with no declared bounds gets the single default upper bound instead of
            // an empty list.
            entry.upperBounds = if (dependencyInitializers.isEmpty()) {
                listOf(BuiltinTypes.defaultUpperBound)
            } else {
                dependencyInitializers
            }
        }
        return rootLoaderInstance
    }

    /**
     * Every empty input maps to the shared EMPTY holder, so callers get the same instance each
     * time.
     */
    fun wrapNonEmpty(yx: ItemListSource<Any>): ItemListHolder2 {
        val size = yx.items.size
        val holder = if (size == 0) {
            ItemListHolder2.EMPTY
        } else {
            ItemListHolder2(Objects.requireNonNull(yx.items))
        }
        return holder
    }

    fun mergeProperties(source: TypeOwner, target: TypeOwner): TypeSubstitutionMap {
        source.parameters().size
        target.parameters().size
        // Pairs source and target parameters by position: each source constructor maps to a
        // projection of the matching target's default type. zip stops at the shorter list, and a
        // repeated key keeps its last value.
        val keys = source.parameters().map { it.constructor() }
        val values = target.parameters().map { TypeProjectionEntry(it.defaultType()) }
        val map = keys.zip(values).toMap()
        return TypeSubstitutionMap(map, 1)
    }

    /**
     * Capabilities the builder rejects with IllegalArgumentException are logged and skipped
     * instead of failing the whole request. The warning is written only when the configured
     * minimum level is at most 5, the value of android.util.Log.WARN.
     */
    fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestWrapper {
        val builder = NetworkRequest.Builder()
        for (ci in capabilities) {
            try {
                builder.addCapability(ci)
                continue
            } catch (ex: IllegalArgumentException) {
                if (LogConfig.get().minLevel <= 5) {
                    SentryLogcatAdapter.w(NetworkRequestWrapper.TAG, "Ignoring adding capability '$ci'", ex)
                }
            }
        }
        val defaultCapabilities = SharedDefaults.defaultCapabilities
        // Reads exactly the first three default capabilities, which must exist. Each one the
        // caller did not request is removed from the builder.
        for (index in 0 until 3) {
            val ci = defaultCapabilities[index]
            if (ci !in capabilities) {
                try {
                    builder.removeCapability(ci)
                    continue
                } catch (ex: IllegalArgumentException) {
                    if (LogConfig.get().minLevel <= 5) {
                        SentryLogcatAdapter.w(NetworkRequestWrapper.TAG, "Ignoring removing default capability '$ci'", ex)
                    }
                }
            }
        }
        // Transport types have no such guard, so an invalid one propagates out of this method.
        for (ci in transports) {
            builder.addTransportType(ci)
        }
        return NetworkRequestWrapper(Objects.requireNonNull(builder.build()))
    }

    /** Rounds each weight up into [biases], marks the minimum entries in [scores] and returns the minimum. */
    fun computeMinIndex(weights: FloatArray, biases: IntArray, scores: ByteArray): Int {
        // Touches only indices 0 to 5, so all three arrays need at least six entries. It returns
        // the smallest rounded value, not its index. Example: weights 1.2, 0.5, 2, 0.9, 3, 1 round
        // to 2, 1, 2, 1, 3, 1, giving 1 with scores 0, 1, 0, 1, 0, 1.
        Arrays.fill(scores, 0.toByte())
        var minIdx = Int.MAX_VALUE
        for (index in 0 until 6) {
            val biased = Math.ceil(weights[index].toDouble()).toInt()
            biases[index] = biased

            // A new, smaller minimum clears all earlier marks, so after the loop only entries
            // equal to the final minimum hold 1.
            if (minIdx > biased) {
                Arrays.fill(scores, 0.toByte())
                minIdx = biased
            }
            if (minIdx == biased) {
                scores[index]++
            }
        }
        return minIdx
    }

    fun getDrawable(context: Context, resId: Int): Drawable? {
        val manager = ResourceDrawables.get()
        val drawable = manager.getDrawable(context, resId)
        return drawable
    }

    /**
     * Accepts PEM text or bare Base64. Newlines and the BEGIN/END PUBLIC KEY lines are stripped,
     * and the rest is decoded with default Base64 flags and read as an X.509 RSA public key.
     * Malformed input throws instead of returning.
     */
    fun parsePublicKey(encodedKey: String): PublicKey {
        val key = encodedKey.replace("\n", "").replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "")
        val decoded = Base64.decode(key, 0)
        val keySpec = X509EncodedKeySpec(decoded)
        return KeyFactory.getInstance("RSA").generatePublic(keySpec)
    }

    /**
     * Runs the download on Flags.executor() and blocks the caller for at most 5000 ms on a
     * condition of a lock shared with the task, so the task can signal completion through that
     * same lock.
     */
    fun fetchPublicKey(deviceId: String): String {
        val apiHost = "www." + Flags.domain
        val url = URL("https", apiHost, "/.well-known/oauth/openid/keys/")
        val lock = ReentrantLock()
        val condition = lock.newCondition()
        val deferredValue = CacheBox(0)
        val executor = Flags.executor()
        val task = BackgroundTask(url, deferredValue, deviceId, lock, condition, 3)
        executor.execute(task)
        lock.lock()
        try {
            val timeout = 5000L
            val timeUnit = TimeUnit.MILLISECONDS
            condition.await(timeout, timeUnit)
        } finally {
            lock.unlock()
        }
        // Whatever the task stored in deferredValue is cast to String here, and a value of another
        // type makes the cast throw.
        return deferredValue.value as String
    }

    fun throwIllegalCharacter(c: Char) {
        val hexChar = Integer.toHexString(c.code)
        // Left-pads the hex code to four digits: 'A' gives "41", padded to "0041". The method
        // always throws.
        val formatted = "0000".substring(0, 4 - hexChar.length).plus(hexChar)
        val message = "Illegal character: $c (0x$formatted)"
        throw IllegalArgumentException(message)
    }

    /**
     * Looks up a declared serializer method taking one ValueSerializer per argument, so its arity
     * must match the number of arguments passed. A missing method or a result that is not a
     * ValueSerializer gives null.
     */
    fun invokeSerializer(obj: Any, vararg argumentSerializers: ValueSerializer): ValueSerializer? {
        try {
            val argumentSerializers1 = Array(argumentSerializers.size) { ValueSerializer::class.java }
            val method = obj.javaClass.getDeclaredMethod("serializer", *argumentSerializers1)
            val result = method.invoke(obj, *argumentSerializers)
            return if (result is ValueSerializer) result else null
        } catch (ignored: NoSuchMethodException) {
            return null
        } catch (ex: InvocationTargetException) {
            // An exception thrown inside serializer() is rethrown wrapped around its original
            // cause, keeping the cause's message when it has one.
            val originalCause = ex.cause
            if (originalCause != null) {
                val message = originalCause.message ?: ex.message
                throw InvocationTargetException(originalCause, message)
            }
            throw ex
        }
    }

    fun isDigit(c: Char): Boolean = c in '0'..'9'

    fun isLatin1Supplement(c: Char): Boolean = c in '\u0080'..'\u00ff'

    /**
     * Accepts carriage return, '*', '>', space, digits and uppercase ASCII letters.
     */
    fun isSimpleChar(c: Char): Boolean =
        c == 13.toChar() || c == 42.toChar() || c == 62.toChar() || c == 32.toChar() || c in '0'..'9' || c in 'A'..'Z'

    /**
     * Zero and one arguments give the platform's empty and singleton lists; larger inputs give a
     * read-only view over the vararg array.
     */
    fun asImmutableList(vararg els: Any?): List<Any?> {
        val size = els.size
        return when (size) {
            0 -> Collections.emptyList<Any?>()
            1 -> {
                val firstElement = els[0]
                val singletonList = Collections.singletonList(firstElement)
                singletonList
            }
            else -> {
                val asList = Arrays.asList(*els)
                val unmodifiableList = Collections.unmodifiableList(asList)
                unmodifiableList
            }
        }
    }

    /** Picks the next encoding mode (0-5) by accumulating per-mode costs over the characters from [start]. */
    fun computeBreakIndex(seq: CharSequence, start: Int, position: Int): Int {
        // If start is at or past the end of the text, the current mode position is returned
        // unchanged. Otherwise the current mode starts at cost 0. From mode 0 the others start at
        // 1, and 1.25 for mode 5. From any other mode they start at 2 (2.25 for mode 5), and mode
        // 0 at 1.
        if (start >= seq.length) {
            return position
        }
        val patternCost: FloatArray
        if (position == 0) {
            patternCost = floatArrayOf(0f, 1f, 1f, 1f, 1f, 1.25f)
        } else {
            patternCost = floatArrayOf(1f, 2f, 2f, 2f, 2f, 2.25f)
            patternCost[position] = 0f
        }
        var offset = 0
        while (true) {
            val index = start + offset
            // At the end of the text the choice is 0 if mode 0 ties for cheapest. Otherwise it is
            // a sole cheapest mode among 5, 4, 2 and 3, checked in that order, else 1.
            if (index == seq.length) {
                val scores = ByteArray(6)
                val biases = IntArray(6)
                val minBias = computeMinIndex(patternCost, biases, scores)
                var minCount = 0
                for (k in 0 until 6) {
                    minCount += scores[k]
                }
                if (biases[0] == minBias) {
                    return 0
                }
                if (minCount == 1 && scores[5] > 0) {
                    return 5
                }
                if (minCount == 1 && scores[4] > 0) {
                    return 4
                }
                if (minCount == 1 && scores[2] > 0) {
                    return 2
                }
                if (minCount == 1 && scores[3] > 0) {
                    return 3
                }
                return 1
            }
            val c = seq[index]
            offset++
            if (isDigit(c)) {
                // Digits cost mode 0 half a unit each. Any other character first rounds mode 0's
                // cost up, then adds 1, or 2 for a Latin-1 Supplement character. Example: 0.5
                // followed by a letter becomes ceil(0.5) + 1 = 2.
                patternCost[0] += 0.5f
            } else if (isLatin1Supplement(c)) {
                patternCost[0] = Math.ceil(patternCost[0].toDouble()).toFloat() + 2.0f
            } else {
                patternCost[0] = Math.ceil(patternCost[0].toDouble()).toFloat() + 1.0f
            }
            // Modes 1 and 2 differ only in which letter case is cheap: uppercase for mode 1,
            // lowercase for mode 2, with space and digits cheap in both.
            if (c == 32.toChar() || c in '0'..'9' || c in 'A'..'Z') {
                patternCost[1] += 0.6666667f
            } else if (isLatin1Supplement(c)) {
                patternCost[1] += 2.6666667f
            } else {
                patternCost[1] += 1.3333334f
            }
            if (c == 32.toChar() || c in '0'..'9' || c in 'a'..'z') {
                patternCost[2] += 0.6666667f
            } else if (isLatin1Supplement(c)) {
                patternCost[2] += 2.6666667f
            } else {
                patternCost[2] += 1.3333334f
            }
            if (isSimpleChar(c)) {
                patternCost[3] += 0.6666667f
            } else if (isLatin1Supplement(c)) {
                patternCost[3] += 4.3333335f
            } else {
                patternCost[3] += 3.3333333f
            }
            // Mode 4 treats codes 32 to 94 as cheap, while mode 5 charges a flat 1 per character.
            if (c >= 32.toChar() && c <= 94.toChar()) {
                patternCost[4] += 0.75f
            } else if (isLatin1Supplement(c)) {
                patternCost[4] += 4.25f
            } else {
                patternCost[4] += 3.25f
            }
            patternCost[5] += 1f
            // No decision is made before four characters have been costed.
            if (offset < 4) {
                continue
            }
            val biasis = IntArray(6)
            val fewestNexts = ByteArray(6)
            computeMinIndex(patternCost, biasis, fewestNexts)
            var minCount = 0
            for (k in 0 until 6) {
                minCount += fewestNexts[k]
            }
            val firstMinBias = biasis[0]
            val firstMaxBias = biasis[5]
            // Example: from mode 0, "12345" reaches costs 2, 3.67, 3.67, 3.67, 4 and 5.25 after
            // four digits. Rounded up they are 2, 4, 4, 4, 4, 6, so mode 0 is strictly cheapest
            // and 0 is returned.
            if (firstMinBias < firstMaxBias
                && firstMinBias < biasis[1]
                && firstMinBias < biasis[2]
                && firstMinBias < biasis[3]
                && firstMinBias < biasis[4]
            ) {
                return 0
            }
            // Mode 5 cheaper than mode 0 leaves the loop and returns 5, while a tie between them
            // lets the remaining checks run.
            if (firstMaxBias < firstMinBias) {
                break
            }
            // When none of modes 1 to 4 ties for cheapest, mode 5 wins.
            if (fewestNexts[1] + fewestNexts[2] + fewestNexts[3] + fewestNexts[4] == 0) {
                return 5
            }
            if (minCount == 1 && fewestNexts[4] > 0) {
                return 4
            }
            if (minCount == 1 && fewestNexts[2] > 0) {
                return 2
            }
            if (minCount == 1 && fewestNexts[3] > 0) {
                return 3
            }
            val otherMinBias = biasis[1]
            val nextBias = otherMinBias + 1
            // Mode 1 is chosen only when one unit more than its cost still stays below modes 0, 5,
            // 4 and 2. A tie with mode 3 is settled by looking ahead.
            if (nextBias < firstMinBias && nextBias < firstMaxBias && nextBias < biasis[4] && nextBias < biasis[2]) {
                val curPos = biasis[3]
                if (otherMinBias < curPos) {
                    return 1
                }
                if (otherMinBias == curPos) {
                    // The look-ahead returns 3 at the first carriage return, '*' or '>'. It
                    // returns 1 at the first character outside the simple set, or at the end of
                    // the text.
                    for (j in start + offset + 1 until seq.length) {
                        val `val` = seq[j]
                        if (`val` == 13.toChar() || `val` == 42.toChar() || `val` == 62.toChar()) {
                            return 3
                        }
                        if (!isSimpleChar(`val`)) {
                            return 1
                        }
                    }
                    return 1
                }
            }
        }
        return 5
    }

    fun applyCursorOffset(
        value: TextFieldValueRef,
        measureParams: TextMeasureParams,
        lastLayoutResult: TextLayoutSnapshot,
        layoutCoordinates: LayoutCoordinatesRef,
        session: InputSession,
        didSelectionChange: Boolean,
        offsetMapping: OffsetMapper
    ) {
        if (!didSelectionChange) {
            return
        }

        // The cursor follows the selection end, mapped into transformed offsets so it indexes the
        // layout result.
        var offset = offsetMapping.toTransformed(TextRanges.end(value.selection))
        val cursorRect: FloatRect
        // At the end of non-empty text there is no character at offset, so the last character's
        // rect is used. Empty text gets a rect 1 wide whose height is the low half of the packed
        // default size.
        if (offset < lastLayoutResult.input.text.value.length) {
            cursorRect = lastLayoutResult.cursorRect(offset)
        } else if (offset != 0) {
            offset--
            cursorRect = lastLayoutResult.cursorRect(offset)
        } else {
            val defaultSize = TextSizing.defaultSize(measureParams.style, measureParams.density, measureParams.fontResolver)
            cursorRect = FloatRect(0.0f, 0.0f, 1.0f, (defaultSize and 4294967295L).toInt().toFloat())
        }
        val top = cursorRect.top
        val left = cursorRect.left
        // Offsets and sizes are packed as two float bit patterns: x/width high, y/height low.
        val rootPosition = layoutCoordinates.localToRoot(
            (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 4294967295L)
        )
        val rootX = Float.fromBits((rootPosition shr 32).toInt())
        val rootY = Float.fromBits((rootPosition and 4294967295L).toInt())
        // The root position is repacked into the same x-high, y-low layout before being combined
        // with the unchanged width and height.
        val packedRoot = (rootY.toRawBits().toLong() and 4294967295L) or (rootX.toRawBits().toLong() shl 32)
        val width = cursorRect.right - left
        val height = cursorRect.bottom - top
        val rootRect = SharedDefaults.rectOf(
            packedRoot,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
        )
        // Only the session that is still current reports the rect; a replaced session returns
        // without notifying.
        if (session.service.currentSession.get() == session) {
            session.platformInput.notifyFocusedRect(rootRect)
        }
    }

    fun throwSubtypeNotFound(ca: TypeRef, subClass: String?) {
        val `when` = "in the polymorphic scope of '${ca.simpleName()}'"
        // Always throws. With no subclass name the message reports a missing class discriminator
        // and ends in '.'. Otherwise the message names the subclass three times, along with the
        // base class.
        val message = if (subClass == null) {
            TextJoin.joinWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", `when`)
        } else {
            val builder = StringBuilder().apply {
                append("Serializer for subclass '")
                append(subClass)
                append("' is not found ")
                append(`when`)
                append(".\nCheck if class with serial name '")
                append(subClass)
                append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '")
                append(subClass)
                append("' has to be '@Serializable', and the base class '")
                append(ca.simpleName())
                append("' has to be sealed and '@Serializable'.")
            }
            builder.toString()
        }
        throw SerializationFailure(message)
    }
}
