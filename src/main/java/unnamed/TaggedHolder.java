/*
 * A multi-purpose holder whose behaviour depends on `type` and on what the constructor put in
 * `primary`, `secondary` and `flag`. Type 0 registers a network callback through a connectivity
 * monitor, and type 2 builds and configures `MediaCodec` adapters from two handler-thread
 * factories. Type 3 picks an object factory for a reflected type, trying registered creators,
 * special enum collections, a no-args constructor, default collection and map implementations, and
 * a last-resort reflective factory. Type 8 drives text-field selection: `dispatch` records a
 * starting range that `reset` later finishes. The other types hold tags and ids, pending and
 * running task handles, annotation report levels or link ranges.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class TaggedHolder implements CodecAdapterFactory, TypeConstructorEquality, PointerSession {

    /**
     * A shared type 1 holder with `flag` set and no tag or extra value.
     */
    public static final TaggedHolder EMPTY = new TaggedHolder(true, null, null, 1);
    /**
     * Volatile, so the double-checked locking in `getInstance` publishes a fully built instance to
     * other threads.
     */
    public static volatile TaggedHolder sInstance;

    /**
     * Meaning depends on type. It marks a live network registration for type 0, the synchronous
     * codec path for type 2, reflective fallback for type 3, a recorded start range for type 8,
     * and the paused state that type 7 prints.
     */
    public boolean flag;
    public final int type;
    public Object primary;
    public final Object secondary;

    @Override
    public String toString() {
        // Type 3 prints its creator map, type 6 prints its config and report-level provider, and
        // type 7 prints the request-set size and `flag` as `isPaused`.
        return switch (type) {
            case 3 -> primary.toString();
            case 6 ->
                    "JavaTypeEnhancementState" + "(" + "jsr305=" + primary + ", getReportLevelForAnnotation=" + secondary + ')';
            case 7 ->
                    super.toString() + "{numRequests=" + ((Set<?>) primary).size() + ", isPaused=" + flag + "}";
            default -> super.toString();
        };
    }

    /**
     * Returns null for a concrete class, so callers treat null as "no reason it can't be
     * instantiated".
     */
    public static String getInstantiationError(Class<?> c) {
        int modifiers = c.getModifiers();
        String exceptionMessage = null;
        String rname = "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");

        if (Modifier.isInterface(modifiers)) {
            exceptionMessage =
                    "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                            + c.getName();
        } else if (Modifier.isAbstract(modifiers)) {
            exceptionMessage =
                    "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator"
                            + " or a TypeAdapter for this type. Class name: "
                            + c.getName()
                            + "\nSee "
                            + rname;
        }
        return exceptionMessage;
    }

    /**
     * Type 9 gets a list and a hash map. Any other type gets a set backed by a `WeakHashMap`,
     * whose members can vanish once no longer strongly reachable, plus a plain `HashSet`.
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (type) {
            case 9:
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                flag = false;
                return;
            default:
                primary = Collections.newSetFromMap(new WeakHashMap<>());
                secondary = new HashSet<>();
                return;
        }
    }

    public TaggedHolder(final boolean flag, final Object tag, final Object extra, final int type) {
        this.type = type;
        this.flag = flag;
        this.primary = tag;
        this.secondary = extra;
    }

    /**
     * The creator map, the filter list and the reflective-fallback flag are the three inputs
     * `createInstanceCreator` reads.
     */
    public TaggedHolder(List list, Map map, boolean flag) {
        this.type = 3;
        this.primary = map;
        this.flag = flag;
        this.secondary = list;
    }

    /**
     * The instance is built from the application context, so it does not keep the caller's context
     * alive.
     */
    public static TaggedHolder getInstance(Context context) {
        if (sInstance == null) {
            synchronized (TaggedHolder.class) {
                if (sInstance == null) {
                    sInstance = new TaggedHolder(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public static TaggedHolder ofMessage(String tag) {
        return new TaggedHolder(false, tag, null, 1);
    }

    public static TaggedHolder ofException(String tag, Exception t) {
        return new TaggedHolder(false, tag, t, 1);
    }

    /**
     * The `getClass` calls throw for null arguments before anything else runs. Equal types match
     * at once. Otherwise only two type parameters are compared, with `flag` as the
     * allowed-to-differ switch and both stored descriptors passed along. Any other descriptor pair
     * returns false.
     */
    @Override
    public boolean isEquivalent(Annotated2 a, Annotated2 b) {
        boolean allowedToBeDifferent = flag;
        FunctionDescriptor left = (FunctionDescriptor) this.primary;
        FunctionDescriptor right = (FunctionDescriptor) secondary;
        a.getClass();
        b.getClass();
        if (a.equals(b)) return true;
        ClassifierDescriptor aDescriptor = a.getDeclarationDescriptor();
        ClassifierDescriptor bDescriptor = b.getDeclarationDescriptor();
        if (aDescriptor instanceof TypeParameter2 && bDescriptor instanceof TypeParameter2) {
            return AppEventHelper.INSTANCE_C.areArgumentsEqual((TypeParameter2) aDescriptor, (TypeParameter2) bDescriptor, allowedToBeDifferent, new ComposeBlock(2, left, right));
        } else {
            return false;
        }
    }

    /**
     * Whenever the new selection differs from the range stored by `dispatch`, `flag` is cleared,
     * so `reset` will no longer finish that range. A collapsed selection shows the cursor handle,
     * and a non-collapsed one shows the selection handles.
     */
    public long seekInternal(FieldValue value, long position, boolean isStart, SelectionAdjustment adjustment) {
        TextFieldController controller = (TextFieldController) this.secondary;
        long pos = TextFieldController.updateSelection(controller, value, position, isStart, false, adjustment, false, null);
        if (!TextRange.isEqualTo((TextRange) this.primary, pos)) {
            flag = false;
        }
        controller.setHandleState(TextRange.isCollapsed(pos) ? HandleState.Cursor : HandleState.Selection);
        return pos;
    }

    /**
     * Returns true for null, or when the handle was in the pending set or the running set. In that
     * case it is removed from both and cleared. A handle found in neither is left alone and false
     * is returned.
     */
    public boolean removeAndClear(TaskHandle taskHandle) {
        boolean cancelled = true;
        if (taskHandle == null) {
            return true;
        } else {
            boolean isPending = ((Set<?>) primary).remove(taskHandle);
            boolean isRunning = ((HashSet<?>) secondary).remove(taskHandle);
            if (!isRunning && !isPending) {
                cancelled = false;
            }

            if (cancelled) {
                taskHandle.clear();
            }

            return cancelled;
        }
    }

    /**
     * Tries each source in a fixed order and returns the first that applies, so moving a step
     * changes which factory wins for types that several steps accept.
     */
    public ObjectFactory createInstanceCreator(TypeKey typeToken, boolean sMostRestrictive) {
        Type type = typeToken.type;
        Class<?> rawType = typeToken.rawType;
        Map<?, ?> creators = (Map<?, ?>) this.primary;

        // first try an instance creator
        if (creators.get(type) != null) {
            // Both registered-creator lookups, by full type and then by raw type, end here with no
            // factory.
            ErrorHelper.unreachable();
            return null;
        }
        if (creators.get(rawType) != null) {
            ErrorHelper.unreachable();
            return null;
        }

        ObjectFactory specialTypeConstructor = null;
        // Any `EnumSet` subtype qualifies, but only `EnumMap` itself does.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            specialTypeConstructor = new SpecialCollectionFactory(1, type);
        } else if (rawType == EnumMap.class) {
            specialTypeConstructor = new SpecialCollectionFactory(0, type);
        }
        if (specialTypeConstructor != null) {
            return specialTypeConstructor;
        }

        // Runs before any constructor is looked up or made accessible.
        ComposedModifierKt.checkReflectionFilters((List<?>) secondary);

        // then try the no-args constructor
        ObjectFactory defaultConstructor = null;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> declaredConstructor;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                ReflectionAccessor accessor = ReflectionHelper.ACCESSOR;
                String accessError;
                // A failure to make the constructor accessible does not throw here. The message is
                // wrapped in a factory instead, so this type never falls through to the later
                // steps.
                try {
                    declaredConstructor.setAccessible(true);
                    accessError = null;
                } catch (Exception e) {
                    accessError = "Failed making constructor '" + ReflectionHelper.describeConstructor(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionHelper.troubleshootingNote(e);
                }
                if (accessError != null) {
                    defaultConstructor = new FailingFactory(accessError, 0);
                } else {
                    defaultConstructor = new ReflectiveFactory(declaredConstructor, 9);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        ObjectFactory defaultImplementation = null;
        if (Collection.class.isAssignableFrom(rawType)) {
            // These tests ask whether the declared type is a supertype of each implementation.
            // `Collection` and `List` match `ArrayList` first, `Set` gets `LinkedHashSet`, sorted
            // sets get `TreeSet` and `Queue` or `Deque` gets `ArrayDeque`.
            if (rawType.isAssignableFrom(ArrayList.class)) {
                defaultImplementation = new DefaultImplementationFactory(6);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                defaultImplementation = new DefaultImplementationFactory(7);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                defaultImplementation = new DefaultImplementationFactory(8);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                defaultImplementation = new DefaultImplementationFactory(9);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // True when the declared type is a supertype of `OrderedTreeMap` and is either raw or
            // has a first type argument whose raw type is `String`.
            boolean stringKeyed = false;
            if (rawType.isAssignableFrom(OrderedTreeMap.class)) {
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    stringKeyed = actualTypeArguments.length != 0
                            && ApplicationAccessor.getRawType(actualTypeArguments[0]) == String.class;
                } else {
                    stringKeyed = true;
                }
            }
            if (stringKeyed) {
                defaultImplementation = new DefaultImplementationFactory(1);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                defaultImplementation = new DefaultImplementationFactory(2);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                defaultImplementation = new DefaultImplementationFactory(3);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultImplementation = new DefaultImplementationFactory(4);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultImplementation = new DefaultImplementationFactory(5);
            }
        }

        if (defaultImplementation != null) {
            return defaultImplementation;
        }

        // Interfaces and abstract classes fail with their own messages before the generic ones.
        String exceptionMessage = getInstantiationError(rawType);
        if (exceptionMessage != null) {
            return new FailingFactory(exceptionMessage, 1);
        }

        // With `sMostRestrictive` false, the reflective fallback is never tried.
        if (!sMostRestrictive) {
            String restrictedMessage = "Unable to create instance of "
                    + rawType
                    + "; Register an InstanceCreator"
                    + " or a TypeAdapter for this type.";
            return new FailingFactory(restrictedMessage, 2);
        }

        // finally try unsafe
        if (this.flag) {
            return new ReflectiveFactory(rawType, 10);
        }
        String unsafeMessage = "Unable to create instance of " + rawType
                + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
        // A class with no declared constructors at all gets an extra hint about keeping the
        // no-args constructor.
        if (rawType.getDeclaredConstructors().length == 0) {
            unsafeMessage = unsafeMessage.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.");
        }
        return new FailingFactory(unsafeMessage, 3);
    }

    public void registerNetworkCallback() {
        // Registers only when not already registered and at least one listener-side entry is in
        // `secondary`.
        if (!this.flag && !((HashSet<?>) this.secondary).isEmpty()) {
            FrameworkMonitor networkConnectivityMonitor = (FrameworkMonitor) this.primary;

            Network network = ((ConnectivityManager) ((MemoizedSupplier) networkConnectivityMonitor.connectivityManager).get())
                    .getActiveNetwork();

            // The connected state is seeded from the current active network before callbacks
            // begin.
            networkConnectivityMonitor.isConnected = network != null;

            boolean isConnectedOrConnecting;
            try {
                ((ConnectivityManager) ((MemoizedSupplier) networkConnectivityMonitor.connectivityManager).get())
                        .registerDefaultNetworkCallback((NetworkCallbackAdapter) networkConnectivityMonitor.networkCallback);
                // Registration succeeded, we're active.
                isConnectedOrConnecting = true;
            } catch (RuntimeException e) {
                isConnectedOrConnecting = false;
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    io.sentry.android.core.SentryLogcatAdapter.w("ConnectivityMonitor", "Failed to register callback", e);
                }
            }

            // On failure `flag` stays false, so a later call tries to register again.
            this.flag = isConnectedOrConnecting;
        }
    }

    @Override
    public void reset() {
        // Does something only if `dispatch` recorded a range and no later seek changed it.
        if (this.flag) {
            TextFieldController.finishSelection((TextFieldController) this.secondary, (TextRange) this.primary);
        }
    }

    @Override
    public boolean dispatch(long up, SelectionAdjustment unscheduleTaskOnCurrentThread, int handled) {
        TextFieldController controller = (TextFieldController) secondary;
        // Needs an enabled controller, non-empty text and a finished layout, and returns false
        // otherwise.
        if (controller.isEnabled() && controller.getFieldValue().annotatedText.text.length() != 0) {
            LayoutResultProvider textLayoutResultProvider = controller.layoutProvider;
            if (textLayoutResultProvider != null && textLayoutResultProvider.getLayoutResult() != null) {
                FocusTarget focusTarget = controller.focusTarget;
                if (focusTarget != null) {
                    FocusTarget.requestFocus(focusTarget);
                }
                controller.dragBeginPosition = up;
                controller.previousRawDragOffset = -1;
                controller.enterSelectionMode(true);
                // The first seek is a start seek from the drag-begin position.
                long r2 = seekInternal(controller.getFieldValue(), controller.dragBeginPosition, true, unscheduleTaskOnCurrentThread);
                // At 2 or more, the resulting range is stored and `flag` set so that `reset` can
                // finish it.
                if (handled >= 2) {
                    this.flag = true;
                    this.primary = new TextRange(r2);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean handle(long pos, SelectionAdjustment threadId) {
        TextFieldController controller = (TextFieldController) this.secondary;
        if (controller.isEnabled() && controller.getFieldValue().annotatedText.text.length() != 0) {
            LayoutResultProvider textLayoutResultProvider = controller.layoutProvider;
            if (textLayoutResultProvider != null && textLayoutResultProvider.getLayoutResult() != null) {
                seekInternal(controller.getFieldValue(), pos, false, threadId);
                return true;
            }
        }
        return false;
    }

    @Override
    public MediaCodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        String codecName = ((CodecInfo) configuration.codecInfo).name;

        MediaCodec codec = null;
        MediaCodecAdapter mediaCodecAdapter = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);

            int configFlags;
            Object bufferQueue;
            // The synchronous enqueuer needs both `flag` and API level 36 or higher. Otherwise
            // buffers go through an async enqueuer on a thread from the `secondary` factory.
            if (this.flag && Build.VERSION.SDK_INT >= 36) {
                bufferQueue = new SyncBufferEnqueuer(codec);
                configFlags = 4;
            } else {
                AsyncBufferEnqueuer bufferQueueWithAsyncOperator =
                        new AsyncBufferEnqueuer(
                                codec,
                                (HandlerThread) ((HandlerThreadFactory) this.secondary).get());
                bufferQueue = bufferQueueWithAsyncOperator;
                configFlags = 0;
            }
            // The callback thread always comes from the `primary` factory, whichever enqueuer was
            // picked.
            HandlerThread mainLooperAsyncCallbackThread =
                    (HandlerThread) ((HandlerThreadFactory) primary).get();

            VolumeSelectionController loudnessManager = (VolumeSelectionController) configuration.loudnessController;

            MediaCodecAdapter adapter = new MediaCodecAdapter();
            adapter.codec = codec;
            adapter.asyncCallback = new AsyncCallback(mainLooperAsyncCallbackThread);
            adapter.bufferQueue = bufferQueue;
            adapter.loudnessManager = loudnessManager;
            adapter.state = 0;

            mediaCodecAdapter = adapter;

            Trace.endSection();

            // The extra flag bit is added only with no output surface, a codec that supports
            // detached surfaces and API level 35 or higher.
            if (((Surface) configuration.surface == null
                    && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported)
                    && Build.VERSION.SDK_INT >= 35) {
                configFlags |= 8;
            }

            MediaCodecAdapter.configureCodec(
                    mediaCodecAdapter,
                    (MediaFormat) configuration.mediaFormat,
                    (Surface) configuration.surface,
                    (MediaCrypto) configuration.crypto,
                    configFlags);

            return mediaCodecAdapter;
        } catch (Exception e) {
            // A failure before the adapter exists releases the raw codec. After that, `start2` is
            // called on the adapter. The exception is rethrown in both cases.
            if (mediaCodecAdapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                mediaCodecAdapter.start2();
            }
            throw e;
        }
    }

    @Override
    public boolean contains(long pos) {
        TextFieldController controller = (TextFieldController) secondary;
        LayoutResultProvider textLayoutResultProvider_ = controller.layoutProvider;
        if (textLayoutResultProvider_ != null) {
            if (textLayoutResultProvider_.getLayoutResult() != null && controller.isEnabled()) {
                controller.previousRawDragOffset = -1;
                FocusTarget focusTarget = controller.focusTarget;
                if (focusTarget != null) {
                    FocusTarget.requestFocus(focusTarget);
                }
                seekInternal(controller.getFieldValue(), pos, false, AppEventHelper.SESSION_SOURCE_FIRST);
                return true;
            }
        }
        return false;
    }

    /**
     * The id for type 10 or the message tag for type 1.
     */
    public String getValue() {
        return (String) this.primary;
    }

    /**
     * Scans the ranges in order and returns the enabled state of the first range that matches
     * `position`. With no match it returns false.
     */
    public boolean isEnabledAt(long position) {
        List<RangeEntry> list = (List<RangeEntry>) ((AnnotatedString2) this.secondary).items;
        int size = list.size();
        RangeEntry intRange = null;
        int i = 0;
        while (i < size) {
            RangeEntry candidate = list.get(i);
            if (SpacerKt.matches(candidate.range, position)) {
                intRange = candidate;
                break;
            } else {
                i++;
            }
        }

        if (intRange != null) return intRange.enabled;
        else return false;
    }

    @Override
    public boolean isActive(long position) {
        TextFieldController controller = (TextFieldController) this.secondary;
        if (controller.isEnabled() && controller.getFieldValue().annotatedText.text.length() != 0 && controller.layoutProvider != null) {
            if (controller.layoutProvider.getLayoutResult() != null) {
                seekInternal(controller.getFieldValue(), position, false, AppEventHelper.SESSION_SOURCE_FIRST);
                return true;
            }
        }

        return false;
    }

    /**
     * The connectivity manager is fetched through a supplier wrapped around the context rather
     * than at construction. The listener refers back to this holder.
     */
    public TaggedHolder(Context context) {
        this.type = 0;
        secondary = new HashSet<>();
        ContextSupplier contextSupplier = new ContextSupplier();

        contextSupplier.context = context;
        MemoizedSupplier managerHolder = new MemoizedSupplier(contextSupplier);
        ConnectivityListener listener = new ConnectivityListener(this);
        FrameworkMonitor monitor = new FrameworkMonitor();
        monitor.networkCallback = new NetworkCallbackAdapter(monitor, 3);
        monitor.connectivityManager = managerHolder;
        monitor.listener = listener;
        primary = monitor;
    }

    public TaggedHolder(HandlerThreadFactory creator, HandlerThreadFactory creator1) {
        this.type = 2;
        primary = creator;
        secondary = creator1;
        // Starts true, so `createCodec` uses the synchronous path whenever the API level allows
        // it.
        flag = true;
    }

    /**
     * Type 8, with flag clear until dispatch records a starting range.
     */
    public TaggedHolder(TextFieldController controller) {
        this.type = 8;
        this.secondary = controller;
        this.flag = false;
    }

    public TaggedHolder(String tag, String id, boolean localInternalOnly) {
        this.type = 10;
        this.secondary = tag;
        this.primary = id;
        this.flag = localInternalOnly;
    }

    public TaggedHolder(Jsr305Config jsr305_, ReportLevelProvider function1) {
        super();
        this.type = 6;
        this.primary = jsr305_;
        this.secondary = function1;
        // Starts true when the JSR-305 config is disabled or JSpecify annotations are set to
        // IGNORE.
        this.flag = jsr305_.isDisabled || function1.invoke(AnnotationPackages.JSPECIFY) == ReportLevel.IGNORE;
    }

    public TaggedHolder(LinkScope scope, AnnotatedString2 annotatedString2) {
        this.type = 5;
        this.primary = scope;
        this.secondary = annotatedString2;
    }
}
