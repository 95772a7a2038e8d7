package unnamed;

import android.content.Context;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import kotlin.collections.CollectionsKt;

public class PurchaseCache implements ResultListener2, FloatResolver, ClassifierComparator, InstanceFactory,
        FrameProcessor, RangeSelector, ContentSource, kotlin.coroutines.f, Transcoder, SymbolEncoder,
        MeasureProvider, ProviderLookup, ValueSink, TypedElement, EquivalencePolicy, EventHandler,
        ExpansionStrategy, ValueSource2 {

    public static boolean loggingEnabled = false;
    public final int kind;
    public static final PurchaseCache FIVE;
    public static final PurchaseCache FOUR;
    public static final PurchaseCache ONE;
    public static final PurchaseCache SEVEN;
    public static final PurchaseCache THREE;
    public static final PurchaseCache TWO;
    public static final PurchaseCache ZERO;
    public static final PurchaseCache EIGHT;
    public static final PurchaseCache TWENTY_EIGHT;
    public static final PurchaseCache TWENTY_NINE;

    static {
        ZERO = new PurchaseCache(0);
        ONE = new PurchaseCache(1);
        TWO = new PurchaseCache(2);
        THREE = new PurchaseCache(3);
        FOUR = new PurchaseCache(4);
        FIVE = new PurchaseCache(5);
        SEVEN = new PurchaseCache(7);
        EIGHT = new PurchaseCache(8);
        TWENTY_EIGHT = new PurchaseCache(28);
        TWENTY_NINE = new PurchaseCache(29);
    }

    public PurchaseCache(CancellableJob cancellableJob, ComposableFunction function1) {
        this.kind = 24;
    }

    public PurchaseCache(int ordinal) {
        this.kind = ordinal;
    }

    public int getVersion() {
        return 1;
    }

    public static Modality toModality(ClassModifier classModifier) {
        switch (classModifier == null ? -1 : ModifierMappings.$SwitchMap$unnamed$ClassModifier[classModifier.ordinal()]) {
            case 1:
                return Modality.FINAL;
            case 2:
                return Modality.OPEN;
            case 3:
                return Modality.ABSTRACT;
            case 4:
                return Modality.SEALED;
            default:
                return Modality.FINAL;
        }
    }

    public static void encodeTriplet(MessageReader messageReader, StringBuilder sb) {
        int i = (sb.charAt(0) * 1600) + (sb.charAt(1) * 40) + sb.charAt(2) + 1;
        messageReader.output.append(new String(new char[]{(char) (i / 256), (char) (i % 256)}));
        sb.delete(0, 3);
    }

    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) (c - ','));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - '3'));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c >= ':' && c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - '+'));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 'E'));
            return 2;
        } else if (c < '`' || c > 127) {
            sb.append("\u0001\u001e");
            return encodeChar((char) (c - 128), sb) + 2;
        } else {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        }
    }

    public void finishEncoding(MessageReader messageReader, StringBuilder sb) {
        int length = messageReader.output.length() + ((sb.length() / 3) << 1);
        int length2 = sb.length() % 3;
        messageReader.ensureCapacity(length);
        length = messageReader.lastBlock.capacity - length;
        if (length2 == 2) {
            sb.append('\u0000');
            while (sb.length() >= 3) {
                encodeTriplet(messageReader, sb);
            }
            if (messageReader.hasMore()) {
                messageReader.appendChar('þ');
            }
        } else if (length == 1 && length2 == 1) {
            while (sb.length() >= 3) {
                encodeTriplet(messageReader, sb);
            }
            if (messageReader.hasMore()) {
                messageReader.appendChar('þ');
            }
            messageReader.position--;
        } else if (length2 == 0) {
            while (sb.length() >= 3) {
                encodeTriplet(messageReader, sb);
            }
            if (length > 0 || messageReader.hasMore()) {
                messageReader.appendChar('þ');
            }
        } else {
            CoroutineErrors.throwIllegalState("Unexpected case. Please report!");
            return;
        }
        messageReader.lastLineStart = 0;
    }

    @Override
    public void encodeAll(MessageReader messageReader) {
        StringBuilder sb = new StringBuilder();
        while (messageReader.hasMore()) {
            char currentChar = messageReader.currentChar();
            messageReader.position++;
            int encodeChar = encodeChar(currentChar, sb);
            int length = messageReader.output.length() + ((sb.length() / 3) << 1);
            messageReader.ensureCapacity(length);
            int i = messageReader.lastBlock.capacity - length;
            if (!messageReader.hasMore()) {
                StringBuilder sb2 = new StringBuilder();
                if (sb.length() % 3 == 2 && (i < 2 || i > 2)) {
                    int end = sb.length();
                    sb.delete(end - encodeChar, end);
                    messageReader.position--;
                    encodeChar = encodeChar(messageReader.currentChar(), sb2);
                    messageReader.lastBlock = null;
                }
                while (sb.length() % 3 == 1 && (encodeChar <= 3 && i != 1 || encodeChar > 3)) {
                    int end = sb.length();
                    sb.delete(end - encodeChar, end);
                    messageReader.position--;
                    encodeChar = encodeChar(messageReader.currentChar(), sb2);
                    messageReader.lastBlock = null;
                }
                break;
            }
            if (sb.length() % 3 == 0 && ParcelWriter2.lookAhead(messageReader.latin1Text, messageReader.position, getVersion()) != getVersion()) {
                messageReader.lastLineStart = 0;
                break;
            }
        }
        finishEncoding(messageReader, sb);
    }

    public static UnknownFieldStore getUnknownFields(Object obj) {
        GeneratedMessageBase2 generatedMessageBase2 = (GeneratedMessageBase2) obj;
        UnknownFieldStore unknownFields = generatedMessageBase2.unknownFields;
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = UnknownFieldStore.create();
            generatedMessageBase2.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean readUnknownField(int i, FieldReader reader, Object obj) throws IOException {
        CodedInput input = (CodedInput) reader.input;
        int i2 = reader.tag;
        int i3 = i2 >>> 3;
        switch (i2 & 7) {
            case 0:
                reader.requireWireType(0);
                ((UnknownFieldStore) obj).storeField(i3 << 3, input.readVarint());
                return true;
            case 1:
                reader.requireWireType(1);
                ((UnknownFieldStore) obj).storeField((i3 << 3) | 1, input.readFixed64());
                return true;
            case 2:
                ((UnknownFieldStore) obj).storeField((i3 << 3) | 2, reader.readBytes());
                return true;
            case 3:
                UnknownFieldStore group = UnknownFieldStore.create();
                int i4 = i3 << 3;
                int i5 = i + 1;
                if (i5 < 100) {
                    int fieldNumber;
                    do {
                        fieldNumber = reader.nextField();
                        if (fieldNumber == Integer.MAX_VALUE) {
                            break;
                        }
                    } while (readUnknownField(i5, reader, group));
                    if ((i4 | 4) != reader.tag) {
                        ParseErrors.throwCheckedFailure("Protocol message end-group tag did not match expected tag.");
                        break;
                    }
                    if (group.mutable) {
                        group.mutable = false;
                    }
                    ((UnknownFieldStore) obj).storeField(i4 | 3, group);
                    return true;
                }
                ParseErrors.throwCheckedFailure("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                break;
            case 4:
                if (i == 0) {
                    ParseErrors.throwCheckedFailure("Protocol message end-group tag did not match expected tag.");
                    break;
                }
                break;
            case 5:
                reader.requireWireType(5);
                ((UnknownFieldStore) obj).storeField((i3 << 3) | 5, input.readFixed32());
                return true;
            default:
                ParseErrors.throwEmptyException();
                break;
        }
        return false;
    }

    public static void $$$reportNull$$$0(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            objArr[0] = "a";
        } else {
            objArr[0] = "b";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    public static TypeProjection2 createTypeArgument(TypeParameter2 typeParameter2, TypeUsage typeUsage, AnnotatedString2 annotatedString2, TypeKind boundType) {
        typeUsage.getClass();
        annotatedString2.getClass();
        boundType.getClass();
        if (!typeUsage.raw) {
            typeUsage = TypeUsage.copy(typeUsage, Flexibility.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = typeUsage.flexibility.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new TypeProjectionHolder(boundType, TypeContainer.INVARIANT);
            }
            Failures.throwFailure();
            return null;
        }
        if (!typeParameter2.getContainer().allowsOut) {
            int marker = TypeDefaults.MARKER;
            BuiltIns builtIns = BuiltInsLookup.forDescriptor(typeParameter2);
            builtIns.getClass();
            Option2 nothingType = builtIns.getNothing().getDefaultType();
            return new TypeProjectionHolder(nothingType, TypeContainer.INVARIANT);
        }
        Collection parameters = boundType.getConstructor().getParameters();
        parameters.getClass();
        if (!parameters.isEmpty()) {
            return new TypeProjectionHolder(boundType, TypeContainer.OUT_VARIANCE);
        }
        return TypeUtils2.starProjection(typeParameter2, typeUsage);
    }

    public static BillingClientWrapper createBillingWrapper(Context context) {
        BillingClassInfo classInfo;
        synchronized (BillingClassInfo.LOCK) {
            BillingClassInfo existing;
            if (!CrashShield.disabled.contains(BillingClassInfo.class)) {
                try {
                    existing = BillingClassInfo.instance;
                } catch (Throwable e) {
                    CrashShield.handle(BillingClassInfo.class, e);
                    existing = null;
                }
            } else {
                existing = null;
            }
            classInfo = existing == null ? ClassInfoLoader.load() : existing;
        }
        if (classInfo == null) {
            return null;
        }
        Class billingClientClass = ReflectionHelper.findClass("com.android.billingclient.api.BillingClient");
        Class purchaseClass = ReflectionHelper.findClass("com.android.billingclient.api.Purchase");
        Class purchasesResultClass = ReflectionHelper.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class skuDetailsClass = ReflectionHelper.findClass("com.android.billingclient.api.SkuDetails");
        Class historyRecordClass = ReflectionHelper.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
        Class skuDetailsListenerClass = ReflectionHelper.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
        Class historyListenerClass = ReflectionHelper.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener");
        if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null && skuDetailsClass != null
                && skuDetailsListenerClass != null && historyRecordClass != null && historyListenerClass != null) {
            Method queryPurchases = ReflectionHelper.findMethod(billingClientClass, "queryPurchases", String.class);
            Method getPurchasesList = ReflectionHelper.findMethod(purchasesResultClass, "getPurchasesList");
            Method purchaseJson = ReflectionHelper.findMethod(purchaseClass, "getOriginalJson");
            Method skuDetailsJson = ReflectionHelper.findMethod(skuDetailsClass, "getOriginalJson");
            Method historyJson = ReflectionHelper.findMethod(historyRecordClass, "getOriginalJson");
            Class paramsClass;
            if (!CrashShield.disabled.contains(classInfo)) {
                try {
                    paramsClass = (Class) classInfo.skuDetailsParamsClass;
                } catch (Throwable e) {
                    CrashShield.handle(classInfo, e);
                    paramsClass = null;
                }
            } else {
                paramsClass = null;
            }
            Method querySkuDetails = ReflectionHelper.findMethod(billingClientClass, "querySkuDetailsAsync", paramsClass, skuDetailsListenerClass);
            Method queryHistory = ReflectionHelper.findMethod(billingClientClass, "queryPurchaseHistoryAsync", String.class, historyListenerClass);
            if (queryPurchases != null && getPurchasesList != null && purchaseJson != null && skuDetailsJson != null
                    && historyJson != null && querySkuDetails != null && queryHistory != null) {
                Class builderClass = ReflectionHelper.findClass("com.android.billingclient.api.BillingClient$Builder");
                Class updatedListenerClass = ReflectionHelper.findClass("com.android.billingclient.api.PurchasesUpdatedListener");
                Object billingClient;
                if (builderClass != null && updatedListenerClass != null) {
                    Method newBuilder = ReflectionHelper.findMethod(billingClientClass, "newBuilder", Context.class);
                    Method enablePendingPurchases = ReflectionHelper.findMethod(builderClass, "enablePendingPurchases");
                    Method setListener = ReflectionHelper.findMethod(builderClass, "setListener", updatedListenerClass);
                    Method build = ReflectionHelper.findMethod(builderClass, "build");
                    if (newBuilder != null && enablePendingPurchases != null && setListener != null && build != null) {
                        Object builder = ReflectionHelper.invoke(billingClientClass, null, newBuilder, context);
                        if (builder != null) {
                            Object[] listenerArgs = new Object[1];
                            listenerArgs[0] = Proxy.newProxyInstance(updatedListenerClass.getClassLoader(), new Class[]{updatedListenerClass}, new ListenerHandler(0));
                            Object withListener = ReflectionHelper.invoke(builderClass, builder, setListener, listenerArgs);
                            Object withPending;
                            if (withListener != null && (withPending = ReflectionHelper.invoke(builderClass, withListener, enablePendingPurchases)) != null) {
                                billingClient = ReflectionHelper.invoke(builderClass, withPending, build);
                            } else {
                                billingClient = null;
                            }
                        } else {
                            billingClient = null;
                        }
                    } else {
                        billingClient = null;
                    }
                } else {
                    billingClient = null;
                }
                if (billingClient == null) {
                    io.sentry.android.core.k0.q(BillingClientWrapper.getTag(),
                            "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
                    return null;
                }
                BillingClientWrapper wrapper = new BillingClientWrapper(billingClient, billingClientClass, skuDetailsClass,
                        historyRecordClass, skuDetailsListenerClass, historyListenerClass, skuDetailsJson, historyJson,
                        querySkuDetails, queryHistory, classInfo);
                if (!CrashShield.disabled.contains(BillingClientWrapper.class)) {
                    try {
                        BillingClientWrapper.instance = wrapper;
                    } catch (Throwable e) {
                        CrashShield.handle(BillingClientWrapper.class, e);
                    }
                }
                if (!CrashShield.disabled.contains(BillingClientWrapper.class)) {
                    try {
                        return BillingClientWrapper.instance;
                    } catch (Throwable e) {
                        CrashShield.handle(BillingClientWrapper.class, e);
                    }
                }
                return null;
            }
            io.sentry.android.core.k0.q(BillingClientWrapper.getTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }
        io.sentry.android.core.k0.q(BillingClientWrapper.getTag(),
                "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
        return null;
    }

    public static ConcurrentHashMap getPurchaseDetailsMap() {
        if (CrashShield.disabled.contains(BillingClientWrapper.class)) {
            return null;
        }
        try {
            return BillingClientWrapper.purchaseDetailsMap;
        } catch (Throwable e) {
            CrashShield.handle(BillingClientWrapper.class, e);
            return null;
        }
    }

    public static ConcurrentHashMap getHistoryMap() {
        if (CrashShield.disabled.contains(BillingClientWrapper.class)) {
            return null;
        }
        try {
            return BillingClientWrapper.historyMap;
        } catch (Throwable e) {
            CrashShield.handle(BillingClientWrapper.class, e);
            return null;
        }
    }

    public static ConcurrentHashMap getSkuDetailsMap() {
        if (CrashShield.disabled.contains(BillingClientWrapper.class)) {
            return null;
        }
        try {
            return BillingClientWrapper.skuDetailsMap;
        } catch (Throwable e) {
            CrashShield.handle(BillingClientWrapper.class, e);
            return null;
        }
    }

    @Override
    public void onResult(SuspendOwner owner, ArityFunctionLambda block) {
        ComposableFunction composableFunction = (ComposableFunction) block;
        owner.getClass();
        ProtoHashType phase = new ProtoHashType("ObservableContent", 6);
        Pipeline2 pipeline = owner.pipeline;
        pipeline.insertPhaseBefore(PipelineStages.RenderStage, phase);
        pipeline.intercept(phase, new FlowTransformLambda(composableFunction, null, 0));
    }

    public Option2 expandAbbreviation(PagerIndicatorConfig pagerIndicatorConfig, TypeSystemConstants typeSystemConstants, boolean z, int i, boolean z2) {
        TypeSystemConstants merged = typeSystemConstants;
        TypeAliasDecl alias = (TypeAliasDecl) pagerIndicatorConfig.alias;
        Option2 underlying = alias.getUnderlyingType();
        TypeProjection2 expandTypeArgument = expandTypeArgument(new TypeProjectionHolder(underlying, TypeContainer.INVARIANT), pagerIndicatorConfig, null, i);
        TypeKind type = expandTypeArgument.getType();
        type.getClass();
        Option2 i2 = TypeSubstitutions.asSimple(type);
        if (FlowUtilsKt.isError(i2)) {
            return i2;
        }
        expandTypeArgument.getVariance();
        checkAnnotations(i2.getAnnotations(), AnnotationsLookup.of(typeSystemConstants));
        if (!FlowUtilsKt.isError(i2)) {
            if (FlowUtilsKt.isError(i2)) {
                merged = i2.getAttributes();
            } else {
                TypeSystemConstants own = i2.getAttributes();
                AttributeRegistry registry = TypeSystemConstants.REGISTRY;
                own.getClass();
                if (!typeSystemConstants.isEmpty() || !own.isEmpty()) {
                    ArrayList arrayList = new ArrayList<>();
                    Collection values = ((ConcurrentHashMap) registry.ids).values();
                    values.getClass();
                    for (Number number : (Collection<Number>) values) {
                        int intValue = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) typeSystemConstants.entries.get(intValue);
                        AnnotationsAttribute second = (AnnotationsAttribute) own.entries.get(intValue);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    Input a = second.annotations;
                                    Input a1 = first.annotations;
                                    a.getClass();
                                    a1.getClass();
                                    if (a.isEmpty()) {
                                        a = a1;
                                    } else if (!a1.isEmpty()) {
                                        List list1 = ArrayUtils.asList(new Input[]{a, a1});
                                        a = new CompositeInput(1, list1);
                                    }
                                    second = new AnnotationsAttribute(a);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                Input a = first.annotations;
                                Input a1 = second.annotations;
                                a.getClass();
                                a1.getClass();
                                if (a.isEmpty()) {
                                    a = a1;
                                } else if (!a1.isEmpty()) {
                                    List list1 = ArrayUtils.asList(new Input[]{a, a1});
                                    a = new CompositeInput(1, list1);
                                }
                                first = new AnnotationsAttribute(a);
                            }
                            second = first;
                        }
                        if (second != null) {
                            arrayList.add(second);
                        }
                    }
                    merged = AttributeRegistry.create(arrayList);
                }
            }
            i2 = TypeSubstitutions.replace(i2, null, merged, 1);
        }
        Option2 j = TypeUtils2.withMarkedNullability(i2, z);
        if (z2) {
            DeclarationInfo descriptor = alias.descriptor;
            descriptor.getClass();
            List arguments = (List) pagerIndicatorConfig.arguments;
            j = AppUtils.withAbbreviation(j, AbbreviationFactory.build(ReportStrategy.DEFAULT, typeSystemConstants, descriptor, arguments, z));
        }
        return j;
    }

    public void checkAnnotations(Input first, Input second) {
        HashSet set = new HashSet<>();
        Iterator it = first.iterator();
        while (it.hasNext()) {
            set.add(((Option_impl2) it.next()).getKey());
        }
        Iterator it2 = second.iterator();
        while (it2.hasNext()) {
            set.contains(((Option_impl2) it2.next()).getKey());
        }
    }

    public Option2 expandArguments(Option2 type, PagerIndicatorConfig pagerIndicatorConfig, int i) {
        TypeConstructorRef constructor = type.getConstructor();
        Iterable y = type.getArguments();
        ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(y, 10));
        int i2 = 0;
        Iterator it = y.iterator();
        while (it.hasNext()) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                kotlin.collections.b.p();
                throw null;
            }
            TypeProjection2 argument = (TypeProjection2) it.next();
            TypeProjection2 expandTypeArgument = expandTypeArgument(argument, pagerIndicatorConfig, (TypeParameter2) constructor.getParameters().get(i2), i + 1);
            if (!expandTypeArgument.isStarProjection()) {
                TypeContainer variance = expandTypeArgument.getVariance();
                TypeKind withNullability = TypeUtils2.withNullability(expandTypeArgument.getType(), argument.getType().isMarkedNullable());
                expandTypeArgument = new TypeProjectionHolder(withNullability, variance);
            }
            arrayList.add(expandTypeArgument);
            i2 = i3;
        }
        return TypeSubstitutions.replace(type, arrayList, null, 2);
    }

    public TypeProjection2 expandTypeArgument(TypeProjection2 argument, PagerIndicatorConfig pagerIndicatorConfig, TypeParameter2 typeParameter2, int i) {
        NamedDeclaration declaration = (TypeAliasDecl) pagerIndicatorConfig.alias;
        if (i > 100) {
            throw new AssertionError("Too deep recursion while expanding type alias " + declaration.getName());
        }
        if (argument.isStarProjection()) {
            typeParameter2.getClass();
            return TypeUtils2.makeStarProjection(typeParameter2);
        }
        TypeKind type = argument.getType();
        type.getClass();
        TypeConstructorRef constructor = type.getConstructor();
        constructor.getClass();
        Annotated2 o = constructor.getDeclaration();
        TypeProjection2 substitution;
        if (o instanceof TypeParameter2) {
            substitution = (TypeProjection2) ((Map) pagerIndicatorConfig.substitutions).get(o);
        } else {
            substitution = null;
        }
        int i3 = 0;
        if (substitution == null) {
            Option2 simple = TypeSubstitutions.asSimple(argument.getType().unwrap());
            if (!FlowUtilsKt.isError(simple) && TypeUtils2.containsMatching(simple, TypePredicates.ALIAS_PREDICATE, null)) {
                TypeConstructorRef simpleConstructor = simple.getConstructor();
                Annotated2 o2 = simpleConstructor.getDeclaration();
                simpleConstructor.getParameters().size();
                simple.getArguments().size();
                if (!(o2 instanceof TypeParameter2)) {
                    if (o2 instanceof TypeAliasDecl) {
                        TypeAliasDecl alias = (TypeAliasDecl) o2;
                        if (pagerIndicatorConfig.isRecursion(alias)) {
                            String[] args = new String[1];
                            args[0] = alias.getName().text;
                            args[0].getClass();
                            ErrorType2 errorType = ErrorTypes.createErrorType(ErrorKind.RECURSIVE_TYPE_ALIAS, args);
                            return new TypeProjectionHolder(errorType, TypeContainer.INVARIANT);
                        }
                        Iterable y = simple.getArguments();
                        ArrayList arrayList2 = new ArrayList<>(IterableSizes.sizeOrDefault(y, 10));
                        Iterator it = y.iterator();
                        while (it.hasNext()) {
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                kotlin.collections.b.p();
                                throw null;
                            }
                            arrayList2.add(expandTypeArgument((TypeProjection2) it.next(), pagerIndicatorConfig, (TypeParameter2) simpleConstructor.getParameters().get(i3), i + 1));
                            i3 = i4;
                        }
                        Iterable parameters = alias.descriptor.getParameters();
                        ArrayList arrayList3 = new ArrayList<>(IterableSizes.sizeOrDefault(parameters, 10));
                        Iterator it2 = parameters.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add(((TypeParameter2) it2.next()).getOriginal());
                        }
                        Map map = MapUtils.toMap(CollectionsKt.G0(arrayList3, arrayList2));
                        Option2 expanded = expandAbbreviation(new PagerIndicatorConfig(pagerIndicatorConfig, alias, arrayList2, map, 17), simple.getAttributes(), simple.isMarkedNullable(), i + 1, false);
                        Option2 abbreviation = expandArguments(simple, pagerIndicatorConfig, i);
                        expanded.getClass();
                        Option2 withAbbreviation = AppUtils.withAbbreviation(expanded, abbreviation);
                        return new TypeProjectionHolder(withAbbreviation, argument.getVariance());
                    }
                    TypeKind expandArguments = expandArguments(simple, pagerIndicatorConfig, i);
                    TypeChecks.verify(expandArguments);
                    for (Object item : expandArguments.getArguments()) {
                        int i5 = i3 + 1;
                        if (i3 < 0) {
                            kotlin.collections.b.p();
                            throw null;
                        }
                        TypeProjection2 expandedArgument = (TypeProjection2) item;
                        if (!expandedArgument.isStarProjection()) {
                            TypeKind expandedType = expandedArgument.getType();
                            expandedType.getClass();
                            if (!TypeUtils2.containsMatching(expandedType, TypePredicates.PARAMETER_PREDICATE, null)) {
                                TypeProjection2 originalArgument = (TypeProjection2) simple.getArguments().get(i3);
                                TypeParameter2 parameter = (TypeParameter2) simple.getConstructor().getParameters().get(i3);
                            }
                        }
                        i3 = i5;
                    }
                    return new TypeProjectionHolder(expandArguments, argument.getVariance());
                }
            }
            return argument;
        }
        if (substitution.isStarProjection()) {
            typeParameter2.getClass();
            return TypeUtils2.makeStarProjection(typeParameter2);
        }
        TypeKind f0 = substitution.getType().unwrap();
        TypeContainer variance = substitution.getVariance();
        variance.getClass();
        TypeContainer variance2 = argument.getVariance();
        variance2.getClass();
        if (variance2 != variance) {
            if (variance2 != TypeContainer.INVARIANT && variance == TypeContainer.INVARIANT) {
                variance = variance2;
            }
        }
        TypeContainer parameterVariance;
        if (typeParameter2 == null || (parameterVariance = typeParameter2.getContainer()) == null) {
            parameterVariance = TypeContainer.INVARIANT;
        }
        if (parameterVariance != variance) {
            if (parameterVariance != TypeContainer.INVARIANT && variance == TypeContainer.INVARIANT) {
                variance = TypeContainer.INVARIANT;
            }
        }
        checkAnnotations(type.getAnnotations(), f0.getAnnotations());
        Option2 j = TypeUtils2.withMarkedNullability(TypeSubstitutions.asSimple(f0), type.isMarkedNullable());
        TypeSystemConstants C = type.getAttributes();
        if (!FlowUtilsKt.isError(j)) {
            if (FlowUtilsKt.isError(j)) {
                C = j.getAttributes();
            } else {
                TypeSystemConstants own = j.getAttributes();
                C.getClass();
                AttributeRegistry registry = TypeSystemConstants.REGISTRY;
                own.getClass();
                if (!C.isEmpty() || !own.isEmpty()) {
                    ArrayList arrayList = new ArrayList<>();
                    Collection values = ((ConcurrentHashMap) registry.ids).values();
                    values.getClass();
                    for (Number number : (Collection<Number>) values) {
                        int intValue = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) C.entries.get(intValue);
                        AnnotationsAttribute second = (AnnotationsAttribute) own.entries.get(intValue);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    Input a = second.annotations;
                                    Input a1 = first.annotations;
                                    a.getClass();
                                    a1.getClass();
                                    if (a.isEmpty()) {
                                        a = a1;
                                    } else if (!a1.isEmpty()) {
                                        List list1 = ArrayUtils.asList(new Input[]{a, a1});
                                        a = new CompositeInput(1, list1);
                                    }
                                    second = new AnnotationsAttribute(a);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                Input a = first.annotations;
                                Input a1 = second.annotations;
                                a.getClass();
                                a1.getClass();
                                if (a.isEmpty()) {
                                    a = a1;
                                } else if (!a1.isEmpty()) {
                                    List list1 = ArrayUtils.asList(new Input[]{a, a1});
                                    a = new CompositeInput(1, list1);
                                }
                                first = new AnnotationsAttribute(a);
                            }
                            second = first;
                        }
                        if (second != null) {
                            arrayList.add(second);
                        }
                    }
                    C = AttributeRegistry.create(arrayList);
                }
            }
            j = TypeSubstitutions.replace(j, null, C, 1);
        }
        return new TypeProjectionHolder(j, variance);
    }

    @Override
    public ActionRunnable2 renderPicture(ActionRunnable2 actionRunnable2, Layout2 layout2) {
        SvgDocument svg = (SvgDocument) actionRunnable2.get();
        SvgRoot root = svg.root;
        ViewBox2 viewBox = root.viewBox;
        Length2 width = root.width;
        Length2 height;
        Picture picture;
        if (width != null && width.unit != 9 && (height = root.height) != null && height.unit != 9) {
            float c = width.toPixels();
            float c1 = svg.root.height.toPixels();
            picture = svg.renderToPicture((int) Math.ceil(c), (int) Math.ceil(c1));
        } else if (width != null && viewBox != null) {
            float c = width.toPixels();
            float f1 = viewBox.height * c / viewBox.width;
            picture = svg.renderToPicture((int) Math.ceil(c), (int) Math.ceil(f1));
        } else {
            Length2 rootHeight = root.height;
            if (rootHeight != null && viewBox != null) {
                float c = rootHeight.toPixels();
                picture = svg.renderToPicture((int) Math.ceil(viewBox.width * c / viewBox.height), (int) Math.ceil(c));
            } else {
                picture = svg.renderToPicture(512, 512);
            }
        }
        PictureDrawable pictureDrawable = new PictureDrawable(picture);
        return new SimpleResource(pictureDrawable);
    }

    @Override
    public boolean areEqual(TypeConstructorRef first, TypeConstructorRef second) {
        if (first == null) {
            $$$reportNull$$$0(0);
            throw null;
        } else if (second != null) {
            return first.equals(second);
        } else {
            $$$reportNull$$$0(1);
            throw null;
        }
    }

    @Override
    public Object resolve(JsonReader jsonReader, float f) {
        return JsonValues.readNumber(jsonReader) * f;
    }

    @Override
    public boolean acceptsProgress(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public FloatRange getRange() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean changedAt(float f) {
        return false;
    }

    @Override
    public Object getValue3() {
        FlagValues values = (FlagValues) FlagHolder.INSTANCE.supplier.value;
        boolean booleanValue = (Boolean) FlagValues.ENABLED.get();
        return new Boolean(booleanValue);
    }

    @Override
    public void onValue(Object obj) {
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Object getInstance(String str, Provider provider) {
        try {
            if (provider == null) {
                return Cipher.getInstance(str);
            }
            return Cipher.getInstance(str, provider);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public float getStart() {
        return 0.0f;
    }

    @Override
    public float getEnd() {
        return 1.0f;
    }

    @Override
    public TypeKind getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        // keeps the first and the last 512 frames
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public LogSink getLogger(String tag) {
        SdkLogger logger = new SdkLogger("LaunchDarklySdk");
        SdkLogger.enabled.getAndSet(true);
        return logger;
    }

    @Override
    public long getTextSize(TextLayout textLayout, int i) {
        String str = textLayout.layoutInput.annotated.content.text;
        return TextRanges.pack(MessagingUtils.findStart(str, i), MessagingUtils.findEnd(str, i));
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}
