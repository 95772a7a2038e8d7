/*
 * Holds three untyped slots, mValue, mExtra and mContext, whose meaning depends on which
 * constructor or setter filled them. Each method casts the slots to the types it expects, so an
 * instance must only be used with the methods that match how it was built. Static fields hold a
 * lazily created registry plus shared helpers created once when the class loads. The roles include
 * a module registry that creates providers in dependency order, key builders that check parameters
 * and key material and then derive an output prefix, layout measurement helpers, stream extractor
 * selection by sniffing, profile caching with change broadcasts, and environment attributes added
 * to a feature-flag context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Log;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements four callback interfaces so one instance can be passed to plugin, context-modifier
 * and analytics event APIs; each interface method works only when the slots hold the types it
 * casts them to.
 */
public final class ComponentRegistry implements PluginFactory, EnvironmentContextModifier, EventLogger, EventReceiver {

  /**
   * Guards the second null check in getInstance so that only one registry is ever assigned to
   * sInstance.
   */
  public static final Object sLock = new Object();

  public static volatile ComponentRegistry sVolatileInstance;
  public static ComponentRegistry sFallbackInstance;

  /** The Component Registry singleton. */
  public static volatile ComponentRegistry sInstance;

  public static ComponentRegistry sSharedRegistry;

  public static final ClickUtils sBackgroundExecutor;

  public static final MainHandler sMainHandler;
  public static final DispatchQueue sDispatchQueue;
  public static final TaskQueue sTaskQueue;
  public static final ThreadChecker sThreadChecker;
  public static final ClockSource sClock;


  public static final Object sCallbackLock;

  public static final ParsedTimestamp sShortTimeout;
  public static final ParsedTimestamp sLongTimeout;

  /**
   * First slot. Depending on the role it holds, for example, a backend name, an Integer key size,
   * the HashMap of initialized modules, a Function0 producer, or the list of match-constraint
   * widgets.
   */
  public Object mValue;
  /**
   * Second slot. For example it holds the HashSet of discovered module classes, the chosen
   * StreamExtractor, the reused measure object, key material, the cached locale collection, or the
   * lock object used by logAnalyticsEvent.
   */
  public Object mExtra;
  /**
   * Third slot. For example it holds the application Context, the current profile, a
   * CountDownLatch that exists only while an analytics callback is awaited, the optional Integer
   * ID requirement for keys, or the container being laid out.
   */
  public Object mContext;

  public static final byte[] EMPTY_BYTES = new byte[0];

  static {
    // These shared helpers are created once when the class loads, before any static method can use
    // them; the integer arguments are passed unchanged to the helper constructors.
    sBackgroundExecutor = new ClickUtils(11);
    sMainHandler = new MainHandler(0);
    sTaskQueue = new TaskQueue(6);
    sThreadChecker = new ThreadChecker();
    sClock = new ClockSource();
    sCallbackLock = new Object();
    sShortTimeout = new ParsedTimestamp(2, -9223372036854775807L);
    sLongTimeout = new ParsedTimestamp(3, -9223372036854775807L);
    sDispatchQueue = new DispatchQueue(23);
  }


  /**
   * Fills all three slots directly, and the caller decides what each slot means.
   */
  public ComponentRegistry(Object value, Object extra, Object context) {
    mValue = value;
    mExtra = extra;
    mContext = context;
  }

  /**
   * Plugin factory role. mValue produces a fresh value on each transform, mExtra is handed on to
   * every PluginInstance, and mContext becomes a PluginKey carrying the name and type information.
   */
  public ComponentRegistry(
      String name, Function0 compute, Function1 persist) {
    mValue = compute;
    mExtra = persist;

    // Create the TypeInfo for an unsafe transform.
    ReflectionFactory factory = Reflection.factory;
    ClassReference instanceClass = factory.getOrCreateKotlinClass(PluginInstance.class);
    TypeReference returnProjection = null;
    // Describes the instance type with one invariant type argument bounded by Object. If any
    // reflection step throws, returnProjection stays null and the TypeInfo carries only the class
    // reference.
    try {
      TypeProjectionCompanion projections = KTypeProjection.Companion;
      ClassReference ownerClass = factory.getOrCreateKotlinClass(ComponentRegistry.class);
      Variance variance = Variance.INVARIANT;
      TypeParameterReference parameter = factory.typeParameter(ownerClass);
      factory.setUpperBounds(parameter, Collections.singletonList(Reflection.typeOf(Object.class)));
      TypeReference parameterType = factory.createType(parameter, Collections.EMPTY_LIST, false);
      returnProjection = Reflection.typeOfWithArgument(PluginInstance.class, TypeProjectionCompanion.invariant(parameterType));
    } catch (Throwable e) {
      // Without reflection data the type stays unset.
    }
    TypeInfo typeInfo = new TypeInfo(instanceClass, returnProjection);
    mContext = new PluginKey(name, typeInfo);
  }

  /**
   * Double-checked lazy singleton. The unlocked read of the volatile field skips locking once the
   * registry exists, and the second check under sLock stops two threads that both saw null from
   * each creating a registry. Only the application-wide context is kept, not whichever component
   * context was passed in.
   */
  public static ComponentRegistry getInstance(Context context) {
    if (sInstance == null) {
      synchronized (sLock) {
        if (sInstance == null) {
          // The registry is fully populated before it is assigned to sInstance, so a thread
          // reading the volatile field never sees empty slots.
          ComponentRegistry registry = new ComponentRegistry();
          registry.mContext = context.getApplicationContext();
          registry.mExtra = new HashSet();
          registry.mValue = new HashMap();
          sInstance = registry;
        }
      }
    }
    return sInstance;
  }

  /**
   * Records the quality-session ID by creating an empty marker file under the session, named
   * "aqs." followed by the ID; for example, ID abc gives the file aqs.abc. The file name carries
   * the data, and an existing file is left as is. A null ID on either side does nothing, and an
   * IOException is only logged.
   */
  public static void persistSessionId(FileStore fileStore, String sessionId, String appQualitySessionId) {
    if (sessionId == null || appQualitySessionId == null) {
      return;
    }
    try {
      fileStore.getSessionFile(sessionId, "aqs.".concat(appQualitySessionId)).createNewFile();
    } catch (IOException e) {
      io.sentry.android.core.SentryLogcatAdapter.s(
          "FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
    }
  }

  /**
   * Asks the shared ThreadChecker about the current thread. On the wrong thread it only writes a
   * debug message, naming the thread, when that log level is enabled; it never throws and never
   * stops the caller.
   */
  public static final void assertBackgroundThread() {
    if (!((Boolean) (new BoundFunctionReference(0, sThreadChecker, ThreadChecker.class, "isBackgroundThread", "isBackgroundThread()Z", 0, 1)).invoke()).booleanValue()) {
      StringBuilder builder = new StringBuilder();
      builder.append("Must be called on a background thread, was called on ");
      String message = builder.append(Thread.currentThread().getName()).append(".").toString();
      int debugLevel = 3;
      if(!Log.isLoggable("FirebaseCrashlytics", debugLevel)) {
        return;
      }

      Log.d("FirebaseCrashlytics", message, (Throwable)null);
      return;
    }

  }

  /**
   * Same behaviour as assertBackgroundThread, but the check is for a blocking thread.
   */
  public static final void assertBlockingThread() {
    if(!((Boolean)(new BoundFunctionReference(0, sThreadChecker, ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0, 2)).invoke()).booleanValue()) {
      StringBuilder builder = new StringBuilder();
      builder.append("Must be called on a blocking thread, was called on ");
      String message = builder.append(Thread.currentThread().getName()).append(".").toString();
      int debugLevel = 3;
      if(!Log.isLoggable("FirebaseCrashlytics", debugLevel)) {
        return;
      }

      Log.d("FirebaseCrashlytics", message, (Throwable)null);
      return;
    }

  }

  /**
   * A null name is reported through Errors.failNull and leaves mValue unchanged. buildBackendInfo
   * later lists backendName as missing if it is still null.
   */
  public void setBackendName(String backendName) {
    if (backendName == null) {
      Errors.failNull("Null backendName");
      return;
    }
    mValue = backendName;
  }



  public ComponentRegistry(Object nativeSymbol) {
    mValue = nativeSymbol;
  }

  /**
   * The settings accessors below require mContext to hold a SettingsHolder. They read or write
   * fields of its settings object directly, with no validation.
   */
  public void setCrashCallback(CrashCallback callback) {
    ((SettingsHolder) mContext).settings.crashCallback = callback;
  }

  public CrashCallback getCrashCallback() {
    return ((SettingsHolder) mContext).settings.crashCallback;
  }

  /**
   * Swaps in the new profile, can persist it, and broadcasts only when it actually changed. With
   * writeToDiskSync, a non-null profile is stored as JSON under a fixed preferences key and a null
   * profile removes that key; apply() commits the edit asynchronously. A change means null to
   * non-null or an old profile not equal to the new one, so null over null, or an equal profile,
   * sends nothing.
   */
  public void setCurrentProfile(UserProfile newProfile, boolean writeToDiskSync) {
    UserProfile oldProfile = (UserProfile) mContext;
    mContext = newProfile;

    if (writeToDiskSync) {
      ProfileCache prefs = (ProfileCache) mExtra;
      if (newProfile != null) {
        JSONObject object = null;
        try {
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("id", newProfile.id);
          jsonObject.put("first_name", newProfile.firstName);
          jsonObject.put("middle_name", newProfile.middleName);
          jsonObject.put("last_name", newProfile.lastName);
          jsonObject.put("name", newProfile.name);
          // Link and picture URIs are optional and stored as strings, so an absent one leaves no
          // key in the JSON.
          if (newProfile.linkUri != null) {
            jsonObject.put("link_uri", newProfile.linkUri.toString());
          }
          if (newProfile.pictureUri != null) {
            jsonObject.put("picture_uri", newProfile.pictureUri.toString());
          }
          object = jsonObject;
        } catch (JSONException e) {
          // A profile that cannot be serialized is not cached.
        }
        // object stays null when serialization failed, so the previously cached profile is kept
        // instead of being overwritten.
        if (object != null) {
          prefs.preferences.edit().putString("com.facebook.ProfileManager.CachedProfile", object.toString()).apply();
        }
      } else {
        prefs.preferences.edit().remove("com.facebook.ProfileManager.CachedProfile").apply();
      }
    }

    boolean profileChanged = false;
    if (oldProfile == null) {
      if (newProfile != null) {
        profileChanged = true;
      }
    } else if (!oldProfile.equals(newProfile)) {
      profileChanged = true;
    }
    if (profileChanged) {
      // The intent carries both the old and the new profile, and either one may be null.
      Intent intent = new Intent("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED");
      intent.putExtra("com.facebook.sdk.EXTRA_OLD_PROFILE", oldProfile);
      intent.putExtra("com.facebook.sdk.EXTRA_NEW_PROFILE", newProfile);
      ((BroadcastSender) mValue).sendBroadcast(intent);
    }
  }

  public AuthConfig getAuthConfig() {
    return ((SettingsHolder) mContext).settings.authConfig;
  }

  public void setAuthConfig(AuthConfig authConfig) {
    ((SettingsHolder) mContext).settings.authConfig = authConfig;
  }

  /**
   * Takes the size in bytes and accepts only 16 or 32. The message reports bits, so size 24 is
   * rejected as 192-bit. The accepted value is stored boxed in mValue, where buildTagParameters
   * reads it as the key size.
   */
  public void setKeySize(int size) throws InvalidAlgorithmParameterException {
    if (size != 16 && size != 32) {
      throw new InvalidAlgorithmParameterException(
          String.format(
              "Invalid key size %d; only 128-bit and 256-bit AES keys are supported", size * 8));
    }
    mValue = size;
  }

  public LayoutDirectionEnum getTagConfig() {
    return ((SettingsHolder) mContext).settings.tagConfig;
  }

  public void setTagConfig(LayoutDirectionEnum tagConfig) {
    ((SettingsHolder) mContext).settings.tagConfig = tagConfig;
  }

  public long getDuration() {
    return ((SettingsHolder) mContext).settings.duration;
  }

  public void setDuration(long duration) {
    ((SettingsHolder) mContext).settings.duration = duration;
  }

  /**
   * Wraps the source in a StreamInput kept in mContext, and on the first call chooses an
   * extractor. If one was already chosen, it returns right after replacing the input and does not
   * call init again. With exactly one candidate, that candidate is taken without sniffing;
   * otherwise each is sniffed in order and the first to accept wins. peekPosition is reset to 0
   * after every attempt so the next extractor reads from the start. The state check requires that
   * a rejecting sniff did not move the real read position.
   */
  public void extractStream(DataReader receiver, Uri uri, Map requestHeaders, long position, long length, OutputSink output) throws SniffFailureException {
    StreamInput input = new StreamInput(receiver, position, length);
    mContext = input;
    if((StreamExtractor) mExtra != null) {
      return;
    } else {
      StreamExtractor[] extractors = ((ExtractorFactory) mValue).createExtractors(uri, requestHeaders);
      ImmutableListBuilder sniffFailures = ImmutableListBase.builderWithExpectedSize(extractors.length);
      if(extractors.length == 1) {
        mExtra = extractors[0];
      } else {
        for (int index = 0; index < extractors.length; index++) {
          StreamExtractor extractor = extractors[index];

          try {
            if(extractor.sniff(input)) {
              mExtra = extractor;
              input.peekPosition = 0;
              break;
            }

            // The failures of each rejecting extractor are collected so the final exception can
            // explain why every candidate declined.
            sniffFailures.addAll(extractor.getSniffFailures());
          } catch (EOFException e) {
            // The input ended before this extractor could decide; the next one is tried.
          } catch (Throwable e) {
            // Even when sniffing throws, the position check and the peek reset run before the
            // rethrow, leaving the input consistent for the caller.
            Checks.checkState((StreamExtractor) mExtra != null || input.position == position);
            input.peekPosition = 0;
            throw e;
          }

          Checks.checkState((StreamExtractor) mExtra != null || input.position == position);
          input.peekPosition = 0;
        }

        // Reached only when there are several candidates and none accepted. The message joins
        // every candidate's name with commas, for example "None of the available extractors (A, B)
        // could read the stream."
        if((StreamExtractor) mExtra == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("None of the available extractors (");
          TextJoiner joiner = new TextJoiner(", ");
          String names = joiner.join(CollectionUtils.transform(ImmutableListBase.copyOf(extractors), new ExtractorNamer(0)));
          builder.append(names);
          builder.append(") could read the stream.");
          String message = builder.toString();
          ItemList failures = sniffFailures.build();
          throw new SniffFailureException(message, failures);
        }
      }

      ((StreamExtractor) mExtra).init(output);
    }
  }

  /**
   * True once mExtra holds a value; a non-null value must be a Selection or the cast throws.
   */
  public boolean hasSelectedExtractor() {
    return (Selection) mExtra != null;
  }

  /**
   * Fills the ChildMeasure in mExtra with the widget's behaviours and size, lets the measurer
   * compute a size, and copies the results back onto the widget. Behaviour code 3 with a positive
   * dimension ratio and a resolved default of 4 on that axis is measured as code 1, which mirrors
   * the switch to DimensionMode.FIXED in resolveConstraintMeasure. The return value tells the
   * caller whether another solver pass is needed.
   */
  public boolean resolveWidgetMeasure(int widgetMeasureRequestType, ChildMeasurer measurer, ChildWidget widget) {

    ChildMeasure strategyMeasure = (ChildMeasure) mExtra;
    int w  = widget.dimensionBehaviors[0];
    strategyMeasure.horizontalBehavior = w;
    int h =  widget.dimensionBehaviors[1];
    strategyMeasure.verticalBehavior = h;
    strategyMeasure.horizontalDimension = widget.getWidth();
    strategyMeasure.verticalDimension = widget.getHeight();
    // The measure object is reused for every widget, so the flag is cleared first; otherwise a
    // true left from an earlier widget would leak into this result.
    strategyMeasure.measuredNeedsSolverPass = false;
    strategyMeasure.measureStrategy = widgetMeasureRequestType;
    boolean horizontalMatch = strategyMeasure.horizontalBehavior == 3;
    boolean verticalMatch = strategyMeasure.verticalBehavior == 3;
    boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
    boolean verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0F;

    if (horizontalUseRatio && widget.resolvedMatchConstraintDefault[0] == 4) {
      strategyMeasure.horizontalBehavior = 1;
    }
    if (verticalUseRatio && widget.resolvedMatchConstraintDefault[1] == 4) {
      strategyMeasure.verticalBehavior = 1;
    }
    measurer.measure(widget, strategyMeasure);
    widget.setWidth(strategyMeasure.measuredWidth);
    widget.setHeight(strategyMeasure.measuredHeight);
    widget.hasBaseline = strategyMeasure.measuredHasBaseline;
    widget.setBaselineDistance(strategyMeasure.measuredBaseline);
    strategyMeasure.measureStrategy = 0;
    return strategyMeasure.measuredNeedsSolverPass;
  }

  /**
   * Same steps as resolveWidgetMeasure, using DimensionMode values. For example, horizontal
   * MATCH_CONSTRAINT with ratio 1.5 and resolvedMatchConstraintDefault[0] equal to 4 is measured
   * as FIXED, while the vertical behaviour stays as read.
   */
  public boolean resolveConstraintMeasure(int measureRequestType, MeasuredWidget cp, WidgetMeasurer concreteBuilder) {
    WidgetMeasure measure = (WidgetMeasure) mExtra;
    DimensionMode w = cp.dimensionBehaviors[0];
    measure.horizontalBehavior = w;
    DimensionMode h = cp.dimensionBehaviors[1];
    measure.verticalBehavior = h;
    measure.horizontalDimension = cp.getWidth();
    measure.verticalDimension = cp.getHeight();
    measure.measuredNeedsSolverPass = false;
    measure.measureStrategy = measureRequestType;
    boolean horizontalMatch = measure.getHorizontalBehavior() == DimensionMode.MATCH_CONSTRAINT;
    boolean verticalMatch = measure.getVerticalBehavior() == DimensionMode.MATCH_CONSTRAINT;
    boolean horizontalUseRatio = horizontalMatch && cp.dimensionRatio > 0.0F;
    boolean verticalUseRatio = verticalMatch && cp.dimensionRatio > 0.0F;

    if (horizontalUseRatio && cp.resolvedMatchConstraintDefault[0] == 4) {
      measure.horizontalBehavior = DimensionMode.FIXED;
    }
    if (verticalUseRatio && cp.resolvedMatchConstraintDefault[1] == 4) {
      measure.verticalBehavior = DimensionMode.FIXED;
    }
    concreteBuilder.measure(cp, measure);
    cp.setWidth(measure.measuredWidth);
    cp.setHeight(measure.measuredHeight);
    cp.hasBaseline = measure.measuredHasBaseline;
    cp.setBaselineDistance(measure.measuredBaseline);
    measure.measureStrategy = 0;
    return measure.measuredNeedsSolverPass;
  }

  /**
   * The minimums are zeroed only while the new width and height are applied, then restored with
   * negatives clamped to 0; a saved minWidth of -1 comes back as 0. Layout then runs on the
   * container held in mContext, which need not be the container passed in, with pass set to
   * measureType.
   */
  public void measureWidget(WidgetContainer container, int measureType, int widthMode, int heightMode) {
    // Save the current minimum size
    int minWidth = container.minWidth;
    int minHeight = container.minHeight;

    // Clear the minimum size for the measure step
    container.minWidth = 0;
    container.minHeight = 0;
    container.setWidth(widthMode);
    container.setHeight(heightMode);

    // Restore the original minimum size
    container.minWidth = minWidth < 0 ? 0 : minWidth;
    container.minHeight = minHeight < 0 ? 0 : minHeight;

    WidgetContainer c = (WidgetContainer) mContext;
    c.pass = measureType;
    c.layout();
  }

  /**
   * Same sequence as measureWidget for a ChildWidgetContainer: it zeroes the minimums, applies the
   * size, restores the minimums clamped at 0, and lays out the container in mContext.
   */
  public void measureGuideline(ChildWidgetContainer guidelineWidget, int guidelineType, int widthMode, int heightMode) {
    int x = guidelineWidget.minWidth;
    int y = guidelineWidget.minHeight;

    guidelineWidget.minWidth = 0;
    guidelineWidget.minHeight = 0;
    guidelineWidget.setWidth(widthMode);
    guidelineWidget.setHeight(heightMode);
    if (x < 0) {
      guidelineWidget.minWidth = 0;
    } else {
      guidelineWidget.minWidth = x;
    }
    if (y < 0) {
      guidelineWidget.minHeight = 0;
    } else {
      guidelineWidget.minHeight = y;
    }
    ChildWidgetContainer c = (ChildWidgetContainer) mContext;
    c.pass = guidelineType;
    c.layout();
  }

  /**
   * Rebuilds the list in mValue with every child whose horizontal or vertical behaviour is
   * MATCH_CONSTRAINT, then marks the dependency graph for rebuilding. The list is cleared first so
   * that widgets from an earlier call never remain.
   */
  public void collectMatchConstraints(WidgetContainer layout) {
    ArrayList results = (ArrayList) mValue;
    results.clear();
    int size = layout.children.size();
    for (int i = 0; i < size; i++) {
      Object obj = layout.children.get(i);
      MeasuredWidget c = (MeasuredWidget) obj;
      DimensionMode[] behaviors = c.dimensionBehaviors;
      DimensionMode horizontal = behaviors[0];
      DimensionMode matchConstraint = DimensionMode.MATCH_CONSTRAINT;
      if (horizontal == matchConstraint || behaviors[1] == matchConstraint) {
        results.add(c);
      }
    }
    layout.dependencyGraph.needsBuildGraph = true;
  }

  /**
   * Same as collectMatchConstraints for integer behaviour codes. It keeps children with code 3 on
   * either axis, the same code resolveWidgetMeasure treats as a match.
   */
  public void collectBarrierConstraints(ChildWidgetContainer layout) {
    ArrayList results = (ArrayList) mValue;
    results.clear();
    int size = layout.children.size();
    for (int i = 0; i < size; i++) {
      ChildWidget obj = (ChildWidget) layout.children.get(i);
      int[] behaviors = obj.dimensionBehaviors;
      if (behaviors[0] == 3 || behaviors[1] == 3) {
        results.add(obj);
      }
    }
    layout.dependencyGraph.needsBuildGraph = true;
  }

  /**
   * Checks, in order, that parameters and key material are present, that the key length equals
   * params.keySizeBytes, and that an ID requirement is in mContext exactly when the variant is not
   * NO_PREFIX. Each failure goes through Errors.fail and returns null. The prefix is empty for
   * NO_PREFIX; otherwise it is five bytes, a marker byte and then the ID as a big-endian int.
   * LEGACY and CRUNCHY use marker 0 and TINK uses 1, so TINK with ID 258 gives 01 00 00 01 02.
   */
  public CmacKey buildAesCmacKey() {
    CmacParameters params = (CmacParameters) mValue;
    KeyMaterial keyMaterial = (KeyMaterial) mExtra;

    if (params == null || keyMaterial == null) {
      Errors.fail("Cannot build without parameters and/or key material");
      return null;
    }

    if (((ByteSequence) keyMaterial.bytes).data.length != params.keySizeBytes) {
      Errors.fail("Key size mismatch");
      return null;
    }

    // The ID's presence is checked before any branch unboxes it, so putInt below never receives a
    // null Integer.
    if (params.variant != CmacVariant.NO_PREFIX && (Integer) mContext == null) {
      Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
      return null;
    }

    if (params.variant == CmacVariant.NO_PREFIX && (Integer) mContext != null) {
      Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
      return null;
    }

    ByteSequence outputPrefixMaterial;
    if (params.variant == CmacVariant.NO_PREFIX) {
      outputPrefixMaterial = ByteSequence.copyFrom(new byte[0]);
    } else if (params.variant == CmacVariant.LEGACY || params.variant == CmacVariant.CRUNCHY) {
      outputPrefixMaterial =
          ByteSequence.copyFrom(
              ByteBuffer.allocate(5)
                  .put((byte) 0)
                  .putInt((Integer) mContext)
                  .array());
    } else if (params.variant == CmacVariant.TINK) {
      outputPrefixMaterial =
          ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt((Integer) mContext).array());
    } else {
      Errors.failUnknown(((CmacParameters) mValue).variant, "Unknown AesCmacParametersParameters.Variant: ");
      return null;
    }

    return new CmacKey((CmacParameters) mValue, outputPrefixMaterial);
  }

  /**
   * Requires the key size, tag size and variant from the three slots, in that order, and fails on
   * the first one that is missing. setKeySize, the key-size setter in this class, has already
   * limited the size to 16 or 32.
   */
  public CmacParameters buildTagParameters() {
    Integer keySize = (Integer) mValue;
    if (keySize == null) {
      Errors.fail("key size not set");
      return null;
    }
    Integer tagSize = (Integer) mExtra;
    if (tagSize == null) {
      Errors.fail("tag size not set");
      return null;
    }
    CmacVariant variant = (CmacVariant) mContext;
    if (variant == null) {
      Errors.fail("variant not set");
      return null;
    }
    return new CmacParameters(keySize, tagSize, variant);
  }

  /**
   * Same checks and prefix layout as buildAesCmacKey, except that only CRUNCHY takes marker byte 0
   * and TINK takes 1. Any variant other than NO_PREFIX, CRUNCHY or TINK is reported as unknown.
   */
  public EaxKey buildAesEaxKey() {
    EaxParameters params = (EaxParameters) mValue;
    KeyMaterial keyMaterial = (KeyMaterial) mExtra;

    if (params == null || keyMaterial == null) {
      Errors.fail("Cannot build without parameters and/or key material");
      return null;
    }

    if (((ByteSequence) keyMaterial.bytes).data.length != params.keySizeBytes) {
      Errors.fail("Key size mismatch");
      return null;
    }

    if (params.variant != EaxVariant.NO_PREFIX && (Integer) mContext == null) {
      Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
      return null;
    }

    if (params.variant == EaxVariant.NO_PREFIX && (Integer) mContext != null) {
      Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
      return null;
    }

    ByteSequence outputPrefixMaterial;
    if (params.variant == EaxVariant.NO_PREFIX) {
      outputPrefixMaterial = ByteSequence.copyFrom(new byte[0]);
    } else if (params.variant == EaxVariant.CRUNCHY) {
      outputPrefixMaterial =
          ByteSequence.copyFrom(
              ByteBuffer.allocate(5)
                  .put((byte) 0)
                  .putInt((Integer) mContext)
                  .array());
    } else if (params.variant == EaxVariant.TINK) {
      outputPrefixMaterial =
          ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt((Integer) mContext).array());
    } else {
      Errors.failUnknown(((EaxParameters) mValue).variant, "Unknown AesEaxParameters.Variant: ");
      return null;
    }

    return new EaxKey();
  }

  /**
   * Same checks and prefix rules as buildAesEaxKey, applied to GCM parameters: NO_PREFIX gives an
   * empty prefix, CRUNCHY marker 0 and TINK marker 1, each followed by the four-byte ID.
   */
  public GcmKey buildAesGcmKey() {
    GcmParameters params = (GcmParameters) mValue;
    KeyMaterial keyMaterial = (KeyMaterial) mExtra;

    if (params == null || keyMaterial == null) {
      Errors.fail("Cannot build without parameters and/or key material");
      return null;
    }

    if (((ByteSequence) keyMaterial.bytes).data.length != params.keySizeBytes) {
      Errors.fail("Key size mismatch");
      return null;
    }

    if (params.variant != GcmVariant.NO_PREFIX && (Integer) mContext == null) {
      Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
      return null;
    }

    if (params.variant == GcmVariant.NO_PREFIX && (Integer) mContext != null) {
      Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
      return null;
    }

    ByteSequence outputPrefixMaterial;
    if (params.variant == GcmVariant.NO_PREFIX) {
      outputPrefixMaterial = ByteSequence.copyFrom(new byte[0]);
    } else if (params.variant == GcmVariant.CRUNCHY) {
      outputPrefixMaterial =
          ByteSequence.copyFrom(
              ByteBuffer.allocate(5)
                  .put((byte) 0)
                  .putInt((Integer) mContext)
                  .array());
    } else if (params.variant == GcmVariant.TINK) {
      outputPrefixMaterial =
          ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt((Integer) mContext).array());
    } else {
      Errors.failUnknown(((GcmParameters) mValue).variant, "Unknown AesGcmParameters.Variant: ");
      return null;
    }

    return new GcmKey();
  }

  /**
   * Runs the plugin body against a fresh ActionBuffer bound to this node, then copies the buffer's
   * gate onto the instance. Hooks the body queued are installed only after the body returns, in
   * the order the list holds them.
   */
  @Override
  public void invokeWithCallback(Object instance, PluginHost node) {
    PluginInstance tc = (PluginInstance) instance;
    ActionBuffer callback = new ActionBuffer(tc.key, node, tc.config);
    tc.body.invoke(callback);
    tc.gate = callback.gate;
    for (HookHandler alert : (ArrayList<HookHandler>) callback.pending) {
      alert.hook.install(node, alert.handler);
    }
  }

  /**
   * Same checks and prefix rules as buildAesGcmKey, for GCM-SIV parameters.
   */
  public GcmSivKey buildAesGcmSivKey() {
    GcmSivParameters params = (GcmSivParameters) mValue;
    KeyMaterial keyMaterial = (KeyMaterial) mExtra;

    if (params == null || keyMaterial == null) {
      Errors.fail("Cannot build without parameters and/or key material");
      return null;
    }

    if (((ByteSequence) keyMaterial.bytes).data.length != params.keySizeBytes) {
      Errors.fail("Key size mismatch");
      return null;
    }

    if (params.variant != GcmSivVariant.NO_PREFIX && (Integer) mContext == null) {
      Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
      return null;
    }

    if (params.variant == GcmSivVariant.NO_PREFIX && (Integer) mContext != null) {
      Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
      return null;
    }

    ByteSequence outputPrefixMaterial;
    if (params.variant == GcmSivVariant.NO_PREFIX) {
      outputPrefixMaterial = ByteSequence.copyFrom(new byte[0]);
    } else if (params.variant == GcmSivVariant.CRUNCHY) {
      outputPrefixMaterial =
          ByteSequence.copyFrom(
              ByteBuffer.allocate(5)
                  .put((byte) 0)
                  .putInt((Integer) mContext)
                  .array());
    } else if (params.variant == GcmSivVariant.TINK) {
      outputPrefixMaterial =
          ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt((Integer) mContext).array());
    } else {
      Errors.failUnknown(((GcmSivParameters) mValue).variant, "Unknown AesGcmSivParameters.Variant: ");
      return null;
    }

    return new GcmSivKey();
  }

  /**
   * Collects the names of all missing required fields before failing, so one message reports both;
   * with both missing it reads "Missing required properties: backendName priority". The extras in
   * mExtra are not checked and may be null.
   */
  public BackendInfo buildBackendInfo() {
    String missing = "";
    if ((String) mValue == null) {
      missing += " backendName";
    }
    if ((Priority) mContext == null) {
      missing += " priority";
    }
    if (missing.isEmpty()) {
      return new BackendInfo((String) mValue, (byte[]) mExtra, (Priority) mContext);
    } else {
      CoroutineErrors.fail("Missing required properties:".concat(missing));
      return null;
    }
  }

  @Override
  public PluginKey getKey() {
    return (PluginKey) mContext;
  }

  /**
   * Creates a new value from the producer in mValue on every call and lets function configure it.
   * It then wraps the value with this factory's key and the function held in mExtra.
   */
  @Override
  public Object transformWithFunction(Function1 function) {
    Object newValue = ((Function0) mValue).invoke();
    function.invoke(newValue);
    return new PluginInstance((PluginKey) mContext, newValue, (Function1) mExtra);
  }

  /**
   * Releases a waiting logAnalyticsEvent call when an event named "_ae" arrives. Events with other
   * names are ignored, and so is any event when mContext is null because no wait is in progress.
   */
  @Override
  public void onAnalyticsEvent(String name, Bundle params) {
    CountDownLatch countDownLatch = (CountDownLatch) mContext;
    if (countDownLatch != null && "_ae".equals(name)) {
      countDownLatch.countDown();
    }
  }

  /**
   * Sends the event, then blocks for up to 500 ms until onAnalyticsEvent counts down the latch in
   * mContext. Locking on mExtra lets only one call at a time install its latch. The latch is
   * created before logEvent, so a callback that arrives during the call is not missed. mContext is
   * cleared afterwards whether the wait succeeded, timed out or was interrupted.
   */
  @Override
  public void logAnalyticsEvent(Bundle params) {
    synchronized (mExtra) {
      final DebugLogger logger = DebugLogger.INSTANCE;

      logger.debug("Logging event _ae to Firebase Analytics with params " + params);
      mContext = new CountDownLatch(1);

      ((DisplayMetricsHolder) mValue).logEvent(params);

      logger.debug("Awaiting app exception callback from Analytics...");
      try {
        if (((CountDownLatch)mContext).await(500L, TimeUnit.MILLISECONDS)) {
          logger.debug("App exception callback received from Analytics listener.");
        } else {
          logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
        }
      } catch (InterruptedException e) {
        io.sentry.android.core.SentryLogcatAdapter.e(
            "FirebaseCrashlytics",
            "Interrupted while awaiting app exception callback from Analytics listener.", null);
      }
      mContext = null;
    }
  }

  /**
   * Keeps the converted locale list under the lock on mContext and reuses it while
   * LocaleList.getDefault() returns the same object. Identity decides, not equality, so a
   * different but equal list is converted again and replaces the cache.
   */
  public LocaleCollection getLocales() {
    LocaleList locales = LocaleList.getDefault();
    synchronized (mContext) {
      LocaleCollection value = (LocaleCollection) mExtra;
      if (value != null && locales == (LocaleList) mValue) {
        return value;
      }
      int size = locales.size();
      List list = new ArrayList<>(size);
      for (int i = 0; i < size; ++i) {
        list.add(new LocaleEntry(locales.get(i)));
      }
      LocaleCollection newValue = new LocaleCollection(list);
      mValue = locales;
      mExtra = newValue;
      return newValue;
    }
  }

  /**
   * Scans metadata for entries whose string value equals the marker and whose key names an
   * ItemProvider class, and adds those classes to mExtra. It then initializes every class in
   * mExtra, including classes from earlier calls. A null bundle does nothing. An unknown class
   * name aborts with InitializationException before any module is initialized in this call, while
   * matching classes that are not providers are skipped.
   */
  public void registerModules(Bundle metadata) {
    HashSet set = (HashSet) mExtra;
    // Value that marks the metadata entries naming modules to initialize.
    String markerValue = ((Context) mContext).getString(2131951672);
    if (metadata != null) {
      try {
        // One visited set is shared by every top-level initialization in this call. Each class
        // leaves it when its module finishes, so it holds only the chain in progress.
        HashSet components = new HashSet();
        for (String key : metadata.keySet()) {
          if (markerValue.equals(metadata.getString(key, null))) {
            Class<?> clazz = Class.forName(key);
            if (ItemProvider.class.isAssignableFrom(clazz)) {
              set.add(clazz);
            }
          }
        }
        for (Object registered : set) {
          initializeModule((Class) registered, components);
        }
      } catch (ClassNotFoundException e) {
        throw new InitializationException(7, e);
      }
    }
  }

  /**
   * Depth-first: a cached module is returned as is. Otherwise the class joins visitedClasses, its
   * declared dependencies are initialized first, and then its module is created from the context
   * and cached. A class already on the current chain is a cycle; for A to B to A it throws when A
   * is reached again, and the outer call wraps that in InitializationException.
   */
  public Object initializeModule(Class declarationClazz, HashSet visitedClasses) {
    HashMap modules = (HashMap) mValue;
    boolean traceEnabled = MappingRegistry.isTracingEnabled();
    Object module;
    try {
      if (traceEnabled) {
        Trace.beginSection(MappingRegistry.traceSectionName(declarationClazz.getSimpleName()));
      }
      if (visitedClasses.contains(declarationClazz)) {
        throw new IllegalStateException("Cannot initialize " + declarationClazz.getName() + ". Cycle detected.");
      }
      if (!modules.containsKey(declarationClazz)) {
        visitedClasses.add(declarationClazz);
        try {
          // Providers need a no-argument constructor; if it is missing or throws, the error is
          // wrapped in InitializationException.
          ItemProvider component = (ItemProvider) declarationClazz.getDeclaredConstructor().newInstance();
          List dependencies = component.getItems();
          if (!dependencies.isEmpty()) {
            for (Object dependencyClassObj : dependencies) {
              Class dependencyClass = (Class) dependencyClassObj;
              if (!modules.containsKey(dependencyClass)) {
                initializeModule(dependencyClass, visitedClasses);
              }
            }
          }
          module = component.createFromContext((Context) mContext);
          // The visited check runs before the cache check, so the class must leave the chain once
          // it is done. Otherwise a class reached again through a second path, as in a diamond of
          // dependencies, would be flagged as a cycle instead of being served from the cache.
          visitedClasses.remove(declarationClazz);
          modules.put(declarationClazz, module);
        } catch (Throwable e) {
          throw new InitializationException(7, e);
        }
      } else {
        module = modules.get(declarationClazz);
      }
    } finally {
      // Runs on every exit, including thrown exceptions, so a trace section begun above is closed.
      Trace.endSection();
    }
    return module;
  }

  /**
   * Returns a multi-context holding the original context plus an application context and a device
   * context, each added only if the original has no context of that kind. Keys and attribute
   * values come from suppliers called here. If any supplier or build throws, the error is reported
   * and null is returned instead of a partial context. A kind that already exists is left
   * untouched and a message is logged.
   */
  @Override
  public LDContext addEnvironmentAttributes(LDContext originalContext) {
    com.launchdarkly.sdk.ContextMultiBuilder contextBuilder =
        new com.launchdarkly.sdk.ContextMultiBuilder();
    contextBuilder.add(originalContext);

    // Each spec pairs a context kind, a supplier of that context's key, and a map from attribute
    // name to a Callable that produces the attribute's value.
    EnvironmentContextSpec[] environmentContextBuilders = new EnvironmentContextSpec[2];
    com.launchdarkly.sdk.ContextKind applicationKind = com.launchdarkly.sdk.ContextKind.of("ld_application");
    HashMap applicationAttributes = new HashMap<>();
    applicationAttributes.put("envAttributesVersion", new VersionAttribute(0));
    applicationAttributes.put("id", new EnvironmentAttribute(this, 3));
    applicationAttributes.put("name", new EnvironmentAttribute(this, 4));
    applicationAttributes.put("version", new EnvironmentAttribute(this, 5));
    applicationAttributes.put("versionName", new EnvironmentAttribute(this, 6));
    applicationAttributes.put("locale", new EnvironmentAttribute(this, 7));
    com.launchdarkly.sdk.ContextKind deviceKind = com.launchdarkly.sdk.ContextKind.of("ld_device");
    HashMap deviceAttributes = new HashMap<>();
    deviceAttributes.put("envAttributesVersion", new VersionAttribute(1));
    deviceAttributes.put("manufacturer", new EnvironmentAttribute(this, 8));
    deviceAttributes.put("model", new EnvironmentAttribute(this, 0));
    deviceAttributes.put("os", new EnvironmentAttribute(this, 1));
    environmentContextBuilders[0] =
        new EnvironmentContextSpec(applicationKind, new EnvironmentAttribute(this, 2), applicationAttributes);
    environmentContextBuilders[1] =
        new EnvironmentContextSpec(deviceKind, new KindKeySupplier(0, this, deviceKind), deviceAttributes);

    for (EnvironmentContextSpec spec : Arrays.asList(environmentContextBuilders)) {
      com.launchdarkly.sdk.ContextKind kind = spec.kind;
      if (originalContext.getIndividualContext(kind) == null) {
        LDContext context;
        try {
          com.launchdarkly.sdk.ContextBuilder builder =
              LDContext.builder(kind, (String) spec.keySupplier.call());

          for (Map.Entry attributeBuilder : (Set<Map.Entry>) spec.attributes.entrySet()) {
            builder.c(
                (String) attributeBuilder.getKey(),
                (LDValue) ((Callable) attributeBuilder.getValue()).call());
          }

          context = builder.build();
        } catch (Exception e) {
          Logger3.report(e);
          // Returning null discards the whole result, even when the other kind was built
          // successfully.
          return null;
        }

        contextBuilder.add(context);
      } else {
        ((LogSink) ((LoggingContext) mContext).logSink)
            .logWithTag(
                3,
                kind,
                kind,
                "Unable to automatically add environment attributes for kind:{}. {} already exists.");
      }
    }
    return contextBuilder.build();
  }

  /**
   * Returns the read position of the StreamInput set by extractStream, or -1 before any input
   * exists.
   */
  public long getCacheTimestamp() {
    StreamInput cacheSession = (StreamInput) mContext;
    return cacheSession != null ? cacheSession.position : -1;
  }

  /**
   * Stores the three maps in mValue, mExtra and mContext.
   */
  public ComponentRegistry(HashMap values, HashMap extras, HashMap context, String name, String version, String source) {
    mValue = values;
    mExtra = extras;
    mContext = context;
  }

  /**
   * Type 16 sets up a buffer of size 16, a pending queue and a lock object. Any other type sets
   * only the lock object in mContext and leaves the other two slots null.
   */
  public ComponentRegistry(int type) {
    switch (type) {
      case 16:
        {
          mValue = new SizedBuffer(16);
          long[] emptyLongs = LongArrays.EMPTY;
          mExtra = new PendingQueue();
          mContext = new LockObject(25);
          return;
        }
      default:
        mContext = new LockObject(25);
        return;
    }
  }

  /**
   * Layout helper role: an empty result list for the collect methods, one ChildMeasure reused by
   * every resolveWidgetMeasure call, and the container that measureGuideline lays out.
   */
  public ComponentRegistry(ChildWidgetContainer container) {
    mValue = new ArrayList<>();
    mExtra = new ChildMeasure();
    mContext = container;
  }

  /**
   * Leaves all slots null for getInstance or the setters to fill.
   */
  public ComponentRegistry() {}
}
