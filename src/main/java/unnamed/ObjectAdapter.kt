/*
 * Serves as one adapter for many interfaces, and kind together with an untyped delegate selects
 * which behaviour an instance actually has. Each method casts delegate to the type it needs, so
 * calling a method meant for another kind fails with ClassCastException. For example, kind 9 holds
 * an EnumMap of consent sources used by setConsent, setConsentFromCode and toString. Kind 4 holds
 * a 4-byte buffer used by updateDigest, and the default LinkedHashMap backs takeByName,
 * getOrCreateEntry and removeEntry. Other delegates, such as a WebView provider factory, a
 * LoggerHolder or a PreferenceStore, are passed in through the general (delegate, kind)
 * constructor.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class ObjectAdapter: DatabaseDriver, RemoteCallHandler, ParamsFactory, AdapterFacet, ServiceFacet, ProviderFacet, EventSink, Continuation<Any?, Any?>, ClientFacet {

    /**
     * Among the methods, only toString reads kind; the others rely on delegate already having the
     * expected type.
     */
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Any kind other than 3, 4, 8, 9 and 12 gets a LinkedHashMap, so the order of entries
        // follows insertion order.
        delegate = when (kind) {
            3 -> BarcodeEncoder(0)
            // Four bytes holds exactly one Int, which is what updateDigest writes into it.
            4 -> ByteBuffer.allocate(4)
            8 -> null
            9 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            12 -> AtomicBoolean(false)
            else -> LinkedHashMap<ServiceDelegate, ProviderHolder>()
        }
    }

    constructor(kz: SinkOwner?, delegate: EventSink) {
        kind = 7
        this.delegate = delegate
    }

    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 9
        // The entries are copied into a new EnumMap, so later setConsent calls do not change the
        // caller's map.
        val map1 = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        delegate = map1
        map1.putAll(map)
    }

    constructor(list: ArrayList<*>) {
        kind = 8
        // The list is wrapped as a read-only view rather than copied, so changes the caller makes
        // to list still show through it.
        delegate = Collections.unmodifiableList(list)
    }

    constructor(dp: RecaptchaOwner?, delegate: RecaptchaAction) {
        kind = 10
        this.delegate = delegate
        // dp is only checked for null and is not stored.
        Objects.requireNonNull(dp)
    }

    constructor(delegate: DatabaseHelper) {
        kind = 1
        this.delegate = delegate
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return ApplicationAccessor.castTo(StaticsBoundaryInterface::class.java, (delegate as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface;
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return ApplicationAccessor.castTo(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface;
    }

    override fun getSupportedFeatures2(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures();
    }

    override fun registerCallback(br: ResolutionInfo) {
        (delegate as ResolutionTarget).register(br);
    }

    /**
     * Entries whose key name equals s are first collected, in order, into a second map and only
     * then removed from the delegate map; removing them inside the first loop would throw
     * ConcurrentModificationException.
     */
    fun takeByName(s: String): List<ProviderHolder> {
        val map = delegate as LinkedHashMap<ServiceDelegate, ProviderHolder>;
        val hashMap = LinkedHashMap<ServiceDelegate, ProviderHolder>();
        for (entry in map.entries) {
            if (entry.key.name == s) {
                hashMap[entry.key] = entry.value;
            }
        }
        for (key in hashMap.keys) {
            map.remove(key);
        }
        return hashMap.values.z0()
    }

    override fun updateDigest(bs: ByteArray, id: Any?, messageDigest: MessageDigest) {
        // A null id leaves the digest untouched, so not even bs is added.
        val num = id as Int?;
        if (num == null) {
            return;
        }
        messageDigest.update(bs);
        val buffer = delegate as ByteBuffer;
        // The buffer is shared by every call, so access is synchronized, and position(0) makes
        // putInt write at index 0; without the reset, a second call would overflow the 4-byte
        // buffer.
        synchronized(buffer) {
            (buffer as Buffer).position(0);
            messageDigest.update(
                buffer.putInt(num.toInt()).array()
            );
            return
        }
    }

    /**
     * Returns the existing holder for key, or creates one and stores it so that later calls get
     * the same instance.
     */
    fun getOrCreateEntry(key: ServiceDelegate): ProviderHolder {
        val map = delegate as LinkedHashMap<ServiceDelegate, ProviderHolder>;
        var holder = map[key];
        if(holder == null) {
            holder = ProviderHolder(key);
            map[key] = holder;
        }
        return holder
    }

    fun removeEntry(key: ServiceDelegate): ProviderHolder? {
        val map = delegate as LinkedHashMap<ServiceDelegate, ProviderHolder>;
        return map.remove(key);
    }

    fun createTarget(s: String, z: Boolean): Flag3 {
        return Flag3(s, delegate as PreferenceStore, z);
    }

    override fun onEvent(payload: EventPayload) {
        val impl = payload as EventPayloadImpl;
        (delegate as EventSink).onEvent(impl);
    }

    /**
     * A helper with no database name accepts only ":memory:". A named helper accepts an exact
     * match, or a name for which d0('/') gives the same result as for the configured name.
     */
    override fun openDatabase(s: String): SqlDatabase? {
        val b = delegate as DatabaseHelper;
        val databaseName = b.getDatabaseName();
        if (databaseName == null) {
            if (s != ":memory:") {
                Errors.fail("This driver is configured to open an in-memory " +
                        "database but a file-based named '$s' was requested.")
                return null;
            }
        } else if (databaseName != s) {
            val baseName = s.d0('/');
            if (databaseName.d0('/') != baseName) {
                Errors.fail("This driver is configured to open a database " +
                        "named '${b.getDatabaseName()}' but '$s' was requested.")
                return null;
            }
        }
        return DatabaseConnection(b.openWritable());
    }

    /**
     * Wraps the delegate listener and the task source in a StatusCallback, writes it into a parcel
     * and sends transaction code 27 to the connection.
     */
    override fun accept(o: Any?, o1: Any?) {
        val source = o1 as TaskCompletionSource<*>;
        val connection = (o as RemoteClient).getService() as BinderConnection;
        val callback = StatusCallback(delegate as ResultListener, source);
        val parcel: Parcel = connection.obtainData();
        ParcelWriter.writeCallback(parcel, callback);
        connection.transact(parcel, 27);
    }

    fun setConsentFromCode(type: ConsentType, i: Int){
        // For example, 0 and -20 both map to API, while an unlisted code such as 10 maps to UNSET.
        val source = when (i) {
            30 -> ConsentSource.INITIALIZATION
            -30 -> ConsentSource.TCF
            0 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            -20 -> ConsentSource.API
            else -> ConsentSource.UNSET
        };
        (delegate as EnumMap<ConsentType, ConsentSource>).put(type, source);
    }

    fun setConsent(type: ConsentType, source: ConsentSource) {
        (delegate as EnumMap<ConsentType, ConsentSource>).put(type, source);
    }

    /**
     * For kind 9 the result is "1" followed by one code per ConsentType in declaration order, with
     * UNSET used for absent types; with two types where only the first is API, it is "1" +
     * API.code + UNSET.code.
     */
    override fun toString(): String {
        val sb: StringBuilder;
        if (kind != 9) {
            return super.toString();
        }
        sb = StringBuilder();
        sb.append("1");
        for (type in ConsentType.values()) {
            val map = delegate as EnumMap<ConsentType, ConsentSource>;
            val source = map.get(type);
            sb.append((source ?: ConsentSource.UNSET).code);
        }
        return sb.toString();
    }

    override fun create(str: String?, barcodeFormat: Int, map: EnumMap<*, *>?): EncodedMatrix? {
        // Only format 15 is accepted; a "0" is put in front of str and the result is encoded with
        // format 8.
        if (barcodeFormat == 15) {
            return (delegate as BarcodeEncoder).encode("0".plus(str), 8, map);
        }
        Errors.illegalArgument("Can only encode UPC-A, but got ".plus(ColorResolverKt.formatName(barcodeFormat)));
        return null;
    }

    override fun isReady(): Boolean {
        return true;
    }

    override fun onSessionId(sessionId: String) {
        (delegate as EventSink).onSessionId(sessionId);
    }

    /**
     * Must run on the worker thread. A non-empty bundle becomes a URI with str as its path and
     * each key's string value as a query parameter, which is stored together with the current
     * time. An empty bundle stores nothing.
     */
    fun trackEvent(str: String?, bundle: Bundle) {
        val b = delegate as LoggerHolder;
        val scheduler = b.scheduler;
        val e = b.prefs;
        LoggerHolder.checkScheduler(scheduler);
        scheduler.checkOnWorkerThread();
        if(b.shouldSkip()) {
            return;
        }
        val uri: String?;
        if (bundle.isEmpty) {
            uri = null;
        } else {
            val builder = Uri.Builder();
            builder.path(str);
            for(key in bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            uri = builder.build().toString();
        }
        if(TextUtils.isEmpty(uri)) {
            return;
        }
        LoggerHolder.checkPrefs(e);
        val tf = e.uriPref;
        tf.putString(uri!!);
        val tf1 = e.timePref;
        tf1.putTime(System.currentTimeMillis());
    }

    /**
     * Returns true only when a timestamp is stored and more time than timeoutFlag has passed since
     * it; for example, stored 1000, now 5000 and a flag of 3000 gives 4000 > 3000, so the result
     * is true.
     */
    fun retainWhile(): Boolean {
        if(hasTimestamp()) {
            val b = delegate as LoggerHolder;
            val currentTimeMillis = System.currentTimeMillis();
            val e = b.prefs;
            LoggerHolder.checkPrefs(e);
            if (currentTimeMillis - e.timePref.getTime() > b.config.getLong(null, MeasurementFlags2.timeoutFlag)) {
                return true
            }
        }
        return false
    }

    /**
     * A stored time of 0 means trackEvent has never saved a URI.
     */
    fun hasTimestamp(): Boolean {
        val e = (delegate as LoggerHolder).prefs;
        LoggerHolder.checkPrefs(e);
        return e.timePref.getTime() > 0L;
    }

    /**
     * On success, runs the delegate action with the client. A ConfigFetchException becomes a
     * successful empty-string result, logged at INFO (4), and any other failure is passed on as a
     * failed task.
     */
    override fun then(task: Task<Any?>): Any? {
        if(task.isSuccessful()) {
            return (task.getResult() as RecaptchaTasksClient).executeTask(delegate as RecaptchaAction);
        }
        val exception = task.getException();
        Checks.checkNotNull(exception);
        if(exception is ConfigFetchException) {
            if(Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " +
                        exception.message);
            }
            return Tasks.forResult("");
        }
        return Tasks.forException<Any>(exception as Exception);
    }
}
