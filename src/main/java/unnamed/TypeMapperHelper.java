/*
 * Holds one class that implements many small callback interfaces, with a few static type-mapping
 * routines. mapFlexibleType and mapFlexibleArgument call each other to rewrite a type and its
 * arguments. Per-index qualifiers can swap read-only and mutable collection classes, force
 * nullability and add marker annotations. Each result also reports how many indices it consumed,
 * so nested arguments stay numbered in order. The rest are thin adapters: level-gated logging,
 * one-byte-per-char encoding, writing a buffer to a file, a fixed settings value, layout
 * placement, and a digit-pair encoder that appends to a MessageReader and advances its position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.launchdarkly.sdk.LDValue;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import okhttp3.ResponseBody;

/**
 * Each instance carries an id; in this class the id is read only by toString, so the preallocated
 * constants below behave the same in every other method.
 */
public class TypeMapperHelper implements KeyResolver, LockHandle, Continuation, kotlin.coroutines.f, SymbolEncoder, HorizontalSpacing, ScrollConsumer, Feature, LDValueProvider, BufferEncoder, BodyConverter, RequestEngineFactory, RendererFactory, DecodeListener, DataWriter, ValueExtractor {
    public static AnnotatedString2 sharedState;
    public static final TypeMapperHelper instanceOne = new TypeMapperHelper(1);
    public static final TypeMapperHelper instanceTwo = new TypeMapperHelper(2);
    public static final TypeMapperHelper instanceThree = new TypeMapperHelper(3);
    public static final TypeMapperHelper instanceFour = new TypeMapperHelper(4);
    public static final TypeMapperHelper instanceFive = new TypeMapperHelper(5);
    public static final TypeMapperHelper instanceSix = new TypeMapperHelper(6);
    public static final TypeMapperHelper instanceSeven = new TypeMapperHelper(7);
    public static final TypeMapperHelper instanceEight = new TypeMapperHelper(8);
    public static final TypeMapperHelper instanceTwentyEight = new TypeMapperHelper(28);

    public final int id;

    public TypeMapperHelper(int intId) {
        id = intId;
    }

    /**
     * Rewrites one type under the qualifiers that firJvmTypeMapperContext returns for index, where
     * the type takes index and its arguments take the following indices depth-first. The result's
     * type is null when nothing changes. Its size counts the indices this type and its nested
     * arguments used. Example: Map<K, List<V>> at index 0 gives K=1, List=2, V=3, size 4.
     */
    public static TypeMappingResult mapFlexibleType(TypeConstructorRef flexibleType, QualifierFunction firJvmTypeMapperContext, int index, BoundPosition typeComponentPosition, boolean isAnnotationContext, boolean makeIntersectionTypeIfNeeded) {
        BoundPosition inflexible = BoundPosition.INFLEXIBLE;
        // arguments are left untouched when both flags are set
        boolean needInlineClassWrapping = !(makeIntersectionTypeIfNeeded && isAnnotationContext);
        // An inflexible type without arguments gets neither a collection swap nor a nullability
        // override, so it returns at once and accounts only for its own index.
        if (typeComponentPosition == inflexible && flexibleType.getArguments().isEmpty()) {
            return new TypeMappingResult(null, 1, false);
        }
        Annotated2 annotated2 = flexibleType.getConstructor().getClassifier();
        // Without a classifier there is nothing to swap, so the type is left as it is and still
        // uses one index.
        if (annotated2 == null) {
            return new TypeMappingResult(null, 1, false);
        }
        TypeQualifiers typeMappingMode = (TypeQualifiers) firJvmTypeMapperContext.invoke(index);
        AnnotationsGroup unusedNullabilityAnnotations = EnhancementAnnotations.enhancedNullability;
        Annotated2 uElement = null;
        // Swapping happens only on a flexible bound whose classifier is a Context2. Under
        // READ_ONLY, a lower bound with a mutable class becomes the read-only class. Under
        // MUTABLE, an upper bound with a read-only class becomes the mutable one.
        if (typeComponentPosition != inflexible && (annotated2 instanceof Context2)) {
            if (typeMappingMode.mutability == MutabilityMode.READ_ONLY && typeComponentPosition == BoundPosition.FLEXIBLE_LOWER) {
                Context2 context2 = (Context2) annotated2;
                String mappingName = CollectionMappings.name;
                QualifiedName fqNameUnsafe = DescriptorNames.qualifiedNameOf(context2);
                HashMap hashMap = CollectionMappings.mutableToReadOnly;
                if (hashMap.containsKey(fqNameUnsafe)) {
                    AnnotationClass javaClass = (AnnotationClass) hashMap.get(DescriptorNames.qualifiedNameOf(context2));
                    // A key that is present but maps to null ends the whole mapping with null
                    // instead of a TypeMappingResult.
                    if (javaClass != null) {
                        uElement = BuiltInsAccess.builtInsOf(context2).getDescriptors().findClass(javaClass);
                    } else {
                        com.appsflyer.internal.m.p(context2, " is not a mutable collection", "Given class ");
                        return null;
                    }
                }
            } else if (typeMappingMode.mutability == MutabilityMode.MUTABLE && typeComponentPosition == BoundPosition.FLEXIBLE_UPPER) {
                Context2 context3 = (Context2) annotated2;
                String mappingName2 = CollectionMappings.name;
                QualifiedName readOnlyName = DescriptorNames.qualifiedNameOf(context3);
                HashMap map2 = CollectionMappings.readOnlyToMutable;
                if (map2.containsKey(readOnlyName)) {
                    uElement = CollectionConverter.toMutable(context3);
                }
            }
        }
        Boolean nullableOverride = null;
        // Nullability is overridden only on flexible positions: the first switch-map case forces
        // nullable, the second forces non-null, and any other mode or a null mode leaves it
        // unchanged.
        if (typeComponentPosition != inflexible) {
            NullabilityMode nullability = typeMappingMode.nullability;
            switch (nullability == null ? -1 : FlexibilityModeSwitchMap.$SwitchMap$unnamed$NullabilityMode[nullability.ordinal()]) {
                case 1:
                    nullableOverride = Boolean.TRUE;
                    break;
                case 2:
                    nullableOverride = Boolean.FALSE;
                    break;
                default:
                    nullableOverride = null;
                    break;
            }
        } else {
            nullableOverride = null;
        }
        // Arguments are later matched against the swapped class's constructor when a swap
        // happened, otherwise against the original constructor.
        ContainingDeclaration overrideTypeConstructorAnnotations = null;
        if (uElement != null) {
            overrideTypeConstructorAnnotations = uElement.getTypeConstructor();
        }
        if (overrideTypeConstructorAnnotations == null) {
            overrideTypeConstructorAnnotations = flexibleType.getConstructor();
        }
        // Numbering starts after index, which belongs to this type, and each argument moves it on
        // by the size it reports, so siblings and nested arguments get consecutive indices.
        int parameterNumber = index + 1;
        Iterable paramType = flexibleType.getArguments();
        Iterable paramClass = overrideTypeConstructorAnnotations.getParameters();
        // Throws NullPointerException if the constructor has no parameter iterable.
        paramClass.getClass();
        Iterator pointer = paramType.iterator();
        Iterator param = paramClass.iterator();
        ArrayList nullabilityOverride = new ArrayList(Math.min(IterableSizes.sizeOrDefault(paramType, 10), IterableSizes.sizeOrDefault(paramClass, 10)));

        // Arguments and parameters are paired by position; pairing stops at the shorter of the
        // two.
        while (pointer.hasNext() && param.hasNext()) {
            Object objectClass = pointer.next();
            Object updatedTypeArguments = param.next();

            TypeProjection2 projection = (TypeProjection2) objectClass;
            TypeParameter2 param2 = (TypeParameter2) updatedTypeArguments;

            ArgumentMapping mapped;
            // When both flags are set, arguments get size 0, so numbering does not move past them;
            // the type then reports size 1 whatever its argument count.
            if (!needInlineClassWrapping) {
                mapped = new ArgumentMapping(null, 0, 7);
            } else if (!projection.isStarProjection()) {
                mapped = mapFlexibleArgument(projection.getType().unwrap(), firJvmTypeMapperContext, parameterNumber, makeIntersectionTypeIfNeeded);
            } else {
                if (((TypeQualifiers) firJvmTypeMapperContext.invoke(parameterNumber)).nullability == NullabilityMode.FORCE_FLEXIBILITY) {
                    ResolvedType type = projection.getType().unwrap();
                    mapped = new ArgumentMapping(TypeBuilders.flexibleType(FlowUtilsKt.lowerBoundOf(type).withNullability(false), FlowUtilsKt.upperBoundOf(type).withNullability(true)), 1, 7);
                } else {
                    mapped = new ArgumentMapping(null, 1, 7);
                }
            }

            parameterNumber += mapped.size;
            ProjectedType type2 = (ProjectedType) mapped.type;
            // A changed argument keeps its projection kind but gets the new type. Without a
            // change, a null entry means "keep the original", and a star under a swapped class
            // becomes a star for the new parameter. A plain argument under a swapped class is
            // rebuilt against the new class's parameter.
            if (type2 != null) {
                TypeContainer kind = projection.getProjectionKind();
                kind.getClass();
                nullabilityOverride.add(TypeCreator.createProjection(type2, kind, param2));
            } else if (uElement == null || projection.isStarProjection()) {
                nullabilityOverride.add(uElement == null ? null : StarProjections.starProjection(param2));
            } else {
                ProjectedType argType = projection.getType();
                argType.getClass();
                TypeContainer argKind = projection.getProjectionKind();
                argKind.getClass();
                nullabilityOverride.add(TypeCreator.createProjection(argType, argKind, param2));
            }
        }

        // Size reported to the caller: all indices moved past, counting this type's own.
        int typeFromTypeConstructor = parameterNumber - index;
        // With no swap, no nullability override and no changed argument, the type is reported as
        // unchanged; the size is still returned so the caller's numbering stays correct.
        if (uElement == null && nullableOverride == null && (nullabilityOverride.isEmpty() || !nullabilityOverride.isEmpty() && nullabilityOverride.stream().allMatch(projection -> projection == null))) {
            return new TypeMappingResult(null, typeFromTypeConstructor, false);
        }

        AnnotationSet typeAnnotations = flexibleType.getAnnotations();
        AnnotationsGroup mutabilityAnnotations = EnhancementAnnotations.enhancedMutability;
        AnnotationsGroup mutabilityPart = uElement == null ? null : mutabilityAnnotations;
        AnnotationsGroup nullabilityAnnotations = EnhancementAnnotations.enhancedNullability;
        AnnotationsGroup nullabilityPart = nullableOverride == null ? null : nullabilityAnnotations;
        // Annotations combine the original set with the enhanced-mutability marker when a swap
        // happened and the enhanced-nullability marker when nullability was overridden. Null slots
        // are dropped. A single set is used as it is, and several are grouped into one.
        AnnotationSet[] elements = {typeAnnotations, mutabilityPart, nullabilityPart};
        ArrayList elements2 = ArrayFilters.filterNotNull(elements);
        int size = elements2.size();
        TypeSystemConstants annotations = null;
        if (size != 0) {
            if (size != 1) {
                AnnotationsGroup combined = new AnnotationsGroup(1, CollectionsKt.z0(elements2));
                annotations = FlowUtilsKt.toAttributes(combined);
            } else {
                annotations = FlowUtilsKt.toAttributes((AnnotationSet) CollectionsKt.m0(elements2));
            }
        } else {
            CoroutineErrors.fail("At least one Annotations object expected");
            return null;
        }

        Iterable arguments = flexibleType.getArguments();
        Iterator pointerArgument = nullabilityOverride.iterator();
        Iterator pointerProjection = arguments.iterator();
        ArrayList resultArguments = new ArrayList(Math.min(IterableSizes.sizeOrDefault(nullabilityOverride, 10), IterableSizes.sizeOrDefault(arguments, 10)));

        // Null entries from the first loop fall back to the original argument at the same
        // position.
        while (pointerArgument.hasNext() && pointerProjection.hasNext()) {
            Object projectionObject = pointerArgument.next();
            Object elementProjection = pointerProjection.next();
            TypeProjection2 object2 = (TypeProjection2) projectionObject;
            TypeProjection2 projection2 = (TypeProjection2) elementProjection;

            if (object2 == null) {
                object2 = projection2;
            }

            resultArguments.add(object2);
        }

        // An overridden nullability wins; otherwise the original marked-nullable flag is kept.
        TypeConstructorRef newType = TypeBuilders.simpleType(annotations, overrideTypeConstructorAnnotations, resultArguments, nullableOverride == null ? flexibleType.isMarkedNullable() : nullableOverride.booleanValue());
        if (typeMappingMode.definitelyNotNull) {
            newType = new NonNullWrapper(newType);
        }

        // Wrapping is requested only when nullability was overridden and the qualifier is marked
        // for warning.
        return new TypeMappingResult(newType, typeFromTypeConstructor, !(nullableOverride == null) && typeMappingMode.forWarning);
    }

    /**
     * Maps one type argument and reports its size. An error type uses one index and stays
     * unchanged. A flexible type maps both bounds at the same index. A simple type is mapped as
     * inflexible. A null result type means the argument is unchanged.
     */
    public static ArgumentMapping mapFlexibleArgument(ResolvedType argument, QualifierFunction firJavaTypeConverter, int argIndex, boolean isVariance) {
        if (FlowUtilsKt.isErrorType(argument)) {
            return new ArgumentMapping(null, 1, 7);
        }

        if (argument instanceof FlexibleBounds) {
            // A RawBounds argument is passed down as isAnnotationContext. Together with a true
            // isVariance, this stops recursion into the bounds' arguments.
            boolean isNullable = argument instanceof RawBounds;
            FlexibleBounds flexibleType = (FlexibleBounds) argument;

            TypeConstructorRef lower = flexibleType.lowerBound;
            TypeConstructorRef upper = flexibleType.upperBound;

            TypeMappingResult lowerResult = mapFlexibleType(lower, firJavaTypeConverter, argIndex, BoundPosition.FLEXIBLE_LOWER, isNullable, isVariance);
            TypeConstructorRef l = (TypeConstructorRef) lowerResult.type;

            TypeMappingResult upperResult = mapFlexibleType(flexibleType.upperBound, firJavaTypeConverter, argIndex, BoundPosition.FLEXIBLE_UPPER, isNullable, isVariance);
            TypeConstructorRef r = (TypeConstructorRef) upperResult.type;

            ResolvedType mapped2 = null;
            // If neither bound changed, mapped2 stays null and the argument is kept.
            if (!(l == null && r == null)) {
                // When a wrap is requested, a flexible type is built from the changed bounds and
                // wrapped with the original argument. If only the upper bound changed, it serves
                // as both bounds; if only the lower changed, the lower bound is used alone.
                // Without a wrap, an unchanged bound falls back to the original, and a raw pair
                // stays raw.
                if (lowerResult.needsWrap || upperResult.needsWrap) {
                    ResolvedType mapped;
                    if (r != null) {
                        mapped = TypeBuilders.flexibleType(l == null ? r : l, r);
                    } else {
                        l.getClass();
                        mapped = l;
                    }

                    mapped2 = Search.wrapEnhancement(argument, mapped);
                } else {
                    if (isNullable) {
                        TypeConstructorRef larg = l == null ? lower : l;
                        TypeConstructorRef rarg = r == null ? upper : r;
                        mapped2 = new RawBounds(larg, rarg);
                    } else {
                        mapped2 = TypeBuilders.flexibleType(l == null ? lower : l, r == null ? upper : r);
                    }
                }
            }

            // Both bounds were mapped from the same argIndex, so the lower bound's size stands for
            // the whole argument.
            return new ArgumentMapping(mapped2, lowerResult.size, 7);
        } else if (argument instanceof TypeConstructorRef) {
            TypeMappingResult result = mapFlexibleType((TypeConstructorRef) argument, firJavaTypeConverter, argIndex, BoundPosition.INFLEXIBLE, false, isVariance);
            boolean wrap = result.needsWrap;
            ResolvedType newType = (TypeConstructorRef) result.type;

            if (wrap) {
                newType = Search.wrapEnhancement(argument, newType);
            }

            return new ArgumentMapping(newType, result.size, 7);
        }

        // Any other kind of ResolvedType goes to BranchErrors.fail.
        BranchErrors.fail();
        return null;
    }

    /**
     * Throws NullPointerException on a null tag, then enters and leaves Flags.lock with an empty
     * block, so a call waits while another thread holds that lock.
     */
    public static void logMessage(Logger2 logger, String tag, String message, Object... args) {
        tag.getClass();
        synchronized (Flags.lock) {
        }
    }

    @Override
    public String findKey(String paramString1, String paramString2) {
        return null;
    }

    @Override
    public CommandStream createRenderer(SubscriptionCount counter) {
        StartCommand start = StartCommand.START;
        FixedCommand command = new FixedCommand(start, 4);
        return command;
    }

    @Override
    public RequestEngine createEngine(com.bumptech.glide.a glide, EngineLifecycle lifecycle, RequestTreeNode treeNode, Context context) {
        RequestEngine engine = new RequestEngine(glide, lifecycle, treeNode, context);
        return engine;
    }

    @Override
    public ByteBuffer encodeToBuffer(String paramCharSequence) {
        int i = paramCharSequence.length();
        byte[] stringMessage = new byte[i];
        for (int j = 0; j < i; ++j) {
            stringMessage[j] = (byte) paramCharSequence.charAt(j);
        }
        return ByteBuffer.wrap(stringMessage);
    }

    @Override
    public float getVelocityScale() {
        return 0.0f;
    }

    @Override
    public void reset() {

    }

    @Override
    public LDValue toLDValue() {
        com.launchdarkly.sdk.j builder = new com.launchdarkly.sdk.j();
        builder.f("allAttributesPrivate", false);
        builder.b(900000, "diagnosticRecordingIntervalMillis");
        builder.b(100, "eventsCapacity");
        builder.b(900000, "diagnosticRecordingIntervalMillis");
        builder.b(30000, "eventsFlushIntervalMillis");
        return builder.a();
    }

    public float scaleFactor(float paramFloat) {
        return 1.0f;
    }

    /**
     * Level 4 and above always pass. Lower levels pass only when android.util.Log enables them for
     * the shared tag, so logDebug (3) and logVerbose (2) depend on that setting.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    @Override
    public void onBitmapLoaded(BitmapStore pool, Bitmap bitmap) {
    }

    @Override
    public Object extractValue(com.launchdarkly.sdk.i item) {
        return item.d;
    }

    @Override
    public void calculateLayout(CanvasState paramMeasureScope, int paramInt1, int[] paramArrayOfInt1, LayoutDirectionEnum paramLayoutDirection, int[] paramArrayOfInt2) {
        // Only Ltr passes false as the last argument; every other direction passes true.
        if (paramLayoutDirection == LayoutDirectionEnum.Ltr) {
            ArrangementSpace.placeInOrder(paramInt1, paramArrayOfInt1, paramArrayOfInt2, false);
            return;
        }

        ArrangementSpace.placeInOrder(paramInt1, paramArrayOfInt1, paramArrayOfInt2, true);
    }

    @Override
    public void lock() {

    }

    @Override
    public boolean writeToFile(Object obj, File file, Layout2 options) {
        // Returns true only when the write completes. An IOException yields false, with a debug
        // log only if that tag is enabled. An object that is not a ByteBuffer throws
        // ClassCastException.
        ByteBuffer buffer = (ByteBuffer) obj;
        try {
            ByteBufferFiles.write(buffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Stores the marker value under the given key in TokenStore.entries rather than removing the
     * key. The inner synchronized(this) re-enters a monitor already held, which Java allows.
     */
    public void clearAccessToken(String string) {
        synchronized (this) {
            string.getClass();
            synchronized (Flags.lock) {
            }
            synchronized (this) {
                string.getClass();
                TokenStore.entries.put(string, "ACCESS_TOKEN_REMOVED");
            }
        }
    }

    @Override
    public Object toResponseBody(Object obj) {
        return (ResponseBody) obj;
    }

    @Override
    public void consumeScroll(CanvasState measureScope, int i, int[] iArr, int[] iArr2) {
        // Always passes false, unlike calculateLayout, which passes true for non-Ltr directions.
        ArrangementSpace.placeInOrder(i, iArr, iArr2, false);
    }

    @Override
    public Object then(Task task) {
        // Task.getResult throws when the task failed, so a failure passes out of this continuation
        // instead of producing a value.
        return ((ResultHolder) task.getResult()).value;
    }

    @Override
    public String toString() {
        // Names only ids 10 and 24; none of the static constants uses these ids, so each of them
        // prints the default Object form.
        switch (id) {
            case 10:
                return "Arrangement#SpaceEvenly";
            case 24:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    @Override
    public void unlock() {

    }

    public void logError(String message, Exception ex) {
        if (isLoggable(5)) {
            io.sentry.android.core.k0.s("FirebaseCrashlytics", message, ex);
        }
    }

    @Override
    public void encodeDigits(MessageReader paramMessageReader) {
        String text = paramMessageReader.latin1Text;
        int position = paramMessageReader.position;
        int j = text.length();
        int i;
        // i ends as the length of the digit run at position, and is 0 when position is already at
        // the end.
        if (position < j) {
            char c = text.charAt(position);
            i = 0;
            while (ParcelWriter2.isDigit(c) && position < j) {
                i++;
                if (++position < j)
                    c = text.charAt(position);
            }
        } else {
            i = 0;
        }
        // two leading digits are packed into a single codeword
        if (i >= 2) {
            char c1 = text.charAt(paramMessageReader.position);
            char c2 = text.charAt(paramMessageReader.position + 1);
            if (ParcelWriter2.isDigit(c1) && ParcelWriter2.isDigit(c2)) {
                // Example: '4','7' gives 4*10+7 = 47, and 47+130 = 177 is appended.
                int c = (c1 - 48) * 10 + c2 - 48;
                paramMessageReader.appendChar((char) (c + 130));
                paramMessageReader.position += 2;
                return;
            }
            throw new IllegalArgumentException("not digits: "
                    + (char) c1 + (char) c2);
        }
        int latch = paramMessageReader.currentChar();
        int mode = ParcelWriter2.lookAheadMode(text, paramMessageReader.position, 0);
        switch (mode) {
            case 0:
                // A char passing isExtendedAscii is written as two chars: 235, then the value
                // minus 127 (200 gives 73). Other chars are written as value plus 1 ('A', 65,
                // gives 66).
                if (ParcelWriter2.isExtendedAscii((char) latch)) {
                    paramMessageReader.appendChar((char) 235);
                    latch -= 127;
                    paramMessageReader.appendChar((char) latch);
                    paramMessageReader.position += 1;
                } else {
                    paramMessageReader.appendChar((char) (latch + 1));
                    paramMessageReader.position += 1;
                }
                break;
            case 1:
                // For modes 1 to 5, the position is not advanced; only the emitted codeword and
                // lastLineStart record the switch.
                paramMessageReader.appendChar((char) 230);
                paramMessageReader.lastLineStart = 1;
                break;
            case 2:
                paramMessageReader.appendChar((char) 239);
                paramMessageReader.lastLineStart = 2;
                break;
            case 3:
                paramMessageReader.appendChar((char) 238);
                paramMessageReader.lastLineStart = 3;
                break;
            case 4:
                paramMessageReader.appendChar((char) 240);
                paramMessageReader.lastLineStart = 4;
                break;
            case 5:
                paramMessageReader.appendChar((char) 231);
                paramMessageReader.lastLineStart = 5;
                break;
            default:
                // Any mode outside 0 to 5 goes to CoroutineErrors.fail with the mode in the
                // message.
                CoroutineErrors.fail("Illegal mode: "
                        + mode);
                break;
        }
    }
}
