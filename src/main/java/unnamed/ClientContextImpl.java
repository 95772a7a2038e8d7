/*
 * Builds and derives SDK client contexts that pair the base OwnerFlow settings with shared
 * components: an analytics recorder, a data source factory, a network monitor, a background
 * executor and a diagnostics handler. create assembles the HTTP headers and the diagnostic
 * configuration, then returns the full context. withContext copies an existing context with a new
 * key, evaluation context and background flags, and keeps the same components. asClientContext
 * lets plain OwnerFlow values take part by wrapping them with null components. requireComponent
 * reports any missing component.
 */
package unnamed;

import android.os.Build;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ClientContextImpl extends OwnerFlow {
  public final DiagnosticsRecorder analyticsComponent;
  public final DataSourceFactory dataSource;
  public final NetworkMonitor eventProcessor;
  public final BackgroundExecutor flagStore;
  public final DiagnosticsHandler diagnostics;

  public ClientContextImpl(OwnerFlow baseContext,
                           DiagnosticsRecorder analyticsComponent,
                           DataSourceFactory dataSource,
                           NetworkMonitor eventProcessor,
                           BackgroundExecutor flagStore,
                           DiagnosticsHandler diagnostics) {
    // Copies every base field unchanged, so the new object answers the same base queries as the
    // one it wraps.
    super((String) baseContext.mobileKey, (PlatformInfoProvider) baseContext.platformInfo, (SdkLogger) baseContext.logger,
        (SdkConfig) baseContext.config, (SerializedKeyData) baseContext.dataSink, (String) baseContext.environmentName,
        (LDContext) baseContext.evaluationContext, (BehaviorDelegate) baseContext.http, baseContext.inBackground,
        (Boolean) baseContext.previouslyInBackground, (EndpointSet) baseContext.serviceEndpoints);
    this.analyticsComponent = analyticsComponent;
    this.dataSource = dataSource;
    this.eventProcessor = eventProcessor;
    this.flagStore = flagStore;
    this.diagnostics = diagnostics;
  }

  /**
   * Only the key data, evaluation context and the two background flags change; mobile key,
   * platform info, logger, config, HTTP and endpoints come from base.
   */
  public static ClientContextImpl withContext(
      OwnerFlow base,
      SerializedKeyData newKey,
      LDContext newEnv,
      boolean newOffline,
      Boolean newEnabled)
  {
    // If base is a plain OwnerFlow, this yields null components, so the requireComponent checks
    // below report an error.
    ClientContextImpl bi = asClientContext(base);
    OwnerFlow newBase = new OwnerFlow((String) base.mobileKey, (PlatformInfoProvider) base.platformInfo,
        (SdkLogger) base.logger, (SdkConfig) base.config, newKey, (String) base.environmentName, newEnv,
        (BehaviorDelegate) base.http, newOffline, newEnabled, (EndpointSet) base.serviceEndpoints);
    DiagnosticsRecorder analyticsComponent = bi.analyticsComponent;
    DataSourceFactory dataSource = bi.dataSource;
    NetworkMonitor eventProcessor = bi.eventProcessor;
    // Only the network monitor, executor and diagnostics are checked; a null analytics component
    // or data source is carried over as is.
    requireComponent(eventProcessor);
    BackgroundExecutor flagStore = bi.flagStore;
    requireComponent(flagStore);
    DiagnosticsHandler diagnostics = bi.diagnostics;
    requireComponent(diagnostics);
    return new ClientContextImpl(
        newBase,
        analyticsComponent,
        dataSource,
        eventProcessor,
        flagStore,
        diagnostics
    );
  }

  /**
   * Each application-tag row holds the property name (used in log messages), the header tag key
   * and, filled in later, the value from the platform's application info.
   */
  public static ClientContextImpl create(
      SdkConfig config,
      String mobileKey,
      String environmentName,
      DiagnosticsHandler diagnostics,
      DataSourceBuilder dataSourceFactory,
      LDContext initialContext,
      SdkLogger logger,
      NetworkMonitor appGroupUtil,
      PlatformInfoProvider platformInfo,
      BackgroundExecutor requestTaskExecutor)
  {
    // application tags: property name, tag key, value
    String[][] applicationTags = new String[4][];
    String[] versionNameTag = new String[3];
    versionNameTag[0] = "applicationVersionName";
    versionNameTag[1] = "application-version-name";
    String[] versionTag = new String[3];
    versionTag[0] = "applicationVersion";
    versionTag[1] = "application-version";
    String[] nameTag = new String[3];
    nameTag[0] = "applicationName";
    nameTag[1] = "application-name";
    String[] idTag = new String[3];
    idTag[0] = "applicationId";
    idTag[1] = "application-id";
    // The context starts out in the background whenever the monitor does not currently report the
    // foreground.
    boolean inBackground = !appGroupUtil.isForeground.get();
    EndpointSet endpoints = config.serviceEndpoints;
    HttpSettings httpSettings = config.httpConfig;

    // base
    OwnerFlow baseContext = new OwnerFlow(mobileKey, platformInfo, logger, config, null,
        environmentName, initialContext, null, inBackground, null, endpoints);

    // HTTP and serialization configuration
    HashMap<String, String> headers = new HashMap<String, String>();
    // The API key travels in the Authorization header with an "api_key " prefix before the mobile
    // key.
    headers.put("Authorization", "api_key " + (String) baseContext.mobileKey);
    headers.put("User-Agent", "AndroidClient/5.11.1");
    InfoRecord appInfo = ((PlatformInfoProvider) baseContext.platformInfo).getApplicationInfo();
    SdkLogger baseLogger = (SdkLogger) baseContext.logger;
    Pattern tagPattern = RequestHeaders.tagPattern;
    idTag[2] = (String) appInfo.applicationId;
    nameTag[2] = (String) appInfo.applicationName;
    versionTag[2] = (String) appInfo.applicationVersion;
    versionNameTag[2] = (String) appInfo.applicationVersionName;
    applicationTags[0] = idTag;
    applicationTags[1] = nameTag;
    applicationTags[2] = versionTag;
    applicationTags[3] = versionNameTag;

    // append application tags
    List<String> formattedTags = new ArrayList<String>();
    // Tags are emitted in row order: id, name, version, version name.
    for (int index = 0; index < 4; index++) {
      String[] tag = applicationTags[index];
      String propertyName = tag[0];
      String tagKey = tag[1];
      String tagValue = tag[2];
      // Null values are skipped without a log entry; a non-null value that fails validation is
      // logged at level 3 and left out of the header.
      if (tagValue != null) {
        String errorMessage = RequestHeaders.validateTagValue(tagValue);
        if (errorMessage != null) {
          ((LogAdapter) baseLogger.adapter).log(3, propertyName, errorMessage, "Value of ApplicationInfo.{} was invalid. {}");
        } else {
          // For example, id "com.example" and name "App" become "application-id/com.example
          // application-name/App" after the join below.
          formattedTags.add(tagKey + "/" + tagValue);
        }
      }
    }
    String tagHeader = String.join(" ", formattedTags);
    // The tags header is sent only when at least one tag passed validation.
    if (!tagHeader.isEmpty()) {
      headers.put("X-LaunchDarkly-Tags", tagHeader);
    }

    BehaviorDelegate http =
        new BehaviorDelegate(headers);
    // The base is rebuilt with the finished HTTP headers, so that RequestHeaders.forContext below
    // sees them when the device info is gathered.
    baseContext = new OwnerFlow(mobileKey, platformInfo, logger, config, null,
        environmentName, initialContext, http, inBackground, null, endpoints);

    com.launchdarkly.sdk.j configBuilder = new com.launchdarkly.sdk.j();
    // Each custom-URI flag is true only when the configured endpoint differs from the matching
    // default.
    configBuilder.f("customBaseURI",
        !DefaultEndpoints.baseUri.equals((URI) endpoints.baseUri));
    configBuilder.f("customEventsURI",
        !DefaultEndpoints.eventsUri.equals((URI) endpoints.eventsUri));
    configBuilder.f("customStreamURI",
        !DefaultEndpoints.streamUri.equals((URI) endpoints.streamUri));
    configBuilder.f("backgroundPollingDisabled", false);
    configBuilder.f("evaluationReasonsRequested", true);
    configBuilder.b(config.mobileKeys.size(), "mobileKeyCount");
    configBuilder.b(5, "maxCachedUsers");
    // The data-source, events and HTTP settings each add their own entries to the same
    // configuration builder.
    HiltUtils.describeComponent(configBuilder, config.dataSourceConfig);
    HiltUtils.describeComponent(configBuilder, config.eventsConfig);
    HiltUtils.describeComponent(configBuilder, httpSettings);

    // build ClientContextInfo
    HashMap<String, String> javaDeviceInfo = new HashMap<>();
    // The device-info map is a copy of the request headers derived from the rebuilt base context.
    for (Map.Entry entry : (Set<Map.Entry>) RequestHeaders.forContext(baseContext).headers.entrySet()){
      javaDeviceInfo.put((String) entry.getKey(), (String) entry.getValue());
    }
    Object sharedInfo = InfoRecord.shared;
    com.launchdarkly.sdk.j platformBuilder = new com.launchdarkly.sdk.j();
    platformBuilder.b(Build.VERSION.SDK_INT, "androidSDKVersion");
    LDValue javaAppInfo = platformBuilder.a();
    List javaMobileKeyInfo = Collections.singletonList(configBuilder.a());
    // Exactly one configuration entry is recorded in the mobile-key list, built from this
    // context's config.
    InfoRecord clientContextInfo = new InfoRecord(mobileKey, javaAppInfo, javaDeviceInfo, javaMobileKeyInfo);

    // analytics
    DiagnosticsRecorder analyticsComponent = new DiagnosticsRecorder(clientContextInfo);

    return new ClientContextImpl(baseContext, analyticsComponent, dataSourceFactory, appGroupUtil, requestTaskExecutor, diagnostics);
  }

  public static ClientContextImpl asClientContext(OwnerFlow base) {
    // An existing ClientContextImpl is returned as is; anything else is wrapped with all five
    // components set to null.
    return (base instanceof ClientContextImpl) ? (ClientContextImpl) base :
      new ClientContextImpl(base,
          null,
          null,
          null,
          null,
          null);
  }

  public static void requireComponent(Object component) {
    if (component != null) {
      return;
    }
    // Reached only for a null component; it reports through CoroutineErrors.error and does not
    // return a value.
    CoroutineErrors.error("Attempted to use an SDK component without the necessary dependencies from LDClient;  this should never happen unless an application has tried to construct the component directly outside of normal SDK usage");
  }
}
