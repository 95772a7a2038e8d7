/*
 * Implements many unrelated callback interfaces in one class, where each instance plays one role
 * set by kind and works on a single target object whose type depends on that role. The
 * constructors set kind and target together: JSON storage metadata parsing, a writer bound to a
 * CodedOutputStream, an immutable result list, a Region, Bounds, or a plain (object, kind) pair.
 * Only accept, onPerformAction and call switch on kind. The other methods cast target directly, so
 * each of them must only be called on an instance whose target has the matching type.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiplexedHandler implements SourceResult, EventSink, StateHolder, Observer, MessageInfoFactory, ActivityResultListener, Scrollable, Transformer, Encoder {
    /**
     * The object each role works on. Its runtime type depends on which constructor built the
     * instance.
     */
    public final Object target;
    /**
     * Picks the branch inside accept, onPerformAction and call. Some constructors fix it (6, 16,
     * 5, 8), and the others take it from the caller.
     */
    public final int kind;

    /**
     * Builds an ObjectMetadataBuilder from a JSON object. Every field starts as a constant empty
     * value and becomes a present value only when its JSON key exists and is not null.
     */
    public MultiplexedHandler(JSONObject jsonObject, ParseOptions parseOptions) throws JSONException {
        kind = 6;
        ObjectMetadataBuilder objectMetadataBuilder = new ObjectMetadataBuilder();
        objectMetadataBuilder.contentType = OptionalValue.constant("");
        objectMetadataBuilder.cacheControl = OptionalValue.constant("");
        objectMetadataBuilder.contentDisposition = OptionalValue.constant("");
        objectMetadataBuilder.contentEncoding = OptionalValue.constant("");
        objectMetadataBuilder.contentLanguage = OptionalValue.constant("");
        objectMetadataBuilder.metadata = OptionalValue.constant(Collections.emptyMap());
        target = objectMetadataBuilder;
        jsonObject.optString("generation");
        jsonObject.optString("name");
        jsonObject.optString("bucket");
        jsonObject.optString("metageneration");
        jsonObject.optString("timeCreated");
        jsonObject.optString("updated");
        jsonObject.optLong("size");
        jsonObject.optString("md5Hash");
        // Custom metadata entries are copied as strings. The first entry replaces the constant
        // empty map with a present HashMap, so the following puts have a mutable map. Example:
        // {"metadata":{"a":"1","b":"2"}} gives a present map {a=1, b=2}, while a missing or null
        // metadata key leaves the empty constant.
        if (jsonObject.has("metadata") && !jsonObject.isNull("metadata")) {
            JSONObject jSONObject = jsonObject.getJSONObject("metadata");
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String s = keys.next();
                String string = jSONObject.getString(s);
                if (!((OptionalValue) objectMetadataBuilder.metadata).isPresent) {
                    objectMetadataBuilder.metadata = OptionalValue.present(new HashMap());
                }
                ((Map) ((OptionalValue) objectMetadataBuilder.metadata).value).put(s, string);
            }
        }
        // Each standard field goes through optionalString. A missing key and a JSON null both keep
        // the constant default, but an explicit "" in the JSON becomes a present value.
        String optionalString = optionalString("contentType", jsonObject);
        if (optionalString != null) {
            objectMetadataBuilder.contentType = OptionalValue.present(optionalString);
        }
        String optionalString2 = optionalString("cacheControl", jsonObject);
        if (optionalString2 != null) {
            objectMetadataBuilder.cacheControl = OptionalValue.present(optionalString2);
        }
        String optionalString3 = optionalString("contentDisposition", jsonObject);
        if (optionalString3 != null) {
            objectMetadataBuilder.contentDisposition = OptionalValue.present(optionalString3);
        }
        String optionalString4 = optionalString("contentEncoding", jsonObject);
        if (optionalString4 != null) {
            objectMetadataBuilder.contentEncoding = OptionalValue.present(optionalString4);
        }
        String optionalString5 = optionalString("contentLanguage", jsonObject);
        if (optionalString5 != null) {
            objectMetadataBuilder.contentLanguage = OptionalValue.present(optionalString5);
        }
    }

    /**
     * Links the two objects both ways: this handler writes into the stream, and the stream's
     * writer field points back at this handler.
     */
    public MultiplexedHandler(CodedOutputStream codedOutputStream) {
        kind = 16;
        target = codedOutputStream;
        codedOutputStream.writer = this;
    }

    public MultiplexedHandler(ArrayList results) {
        kind = 5;

        // unmodifiableList gives a read-only view. Callers of this handler cannot change the list,
        // but later changes to the passed ArrayList still show through.
        this.target = Collections.unmodifiableList(results);
    }

    /**
     * Treats a missing key and a JSON null the same way, returning null for both. Any other value
     * is read with getString.
     */
    public static String optionalString(String str, JSONObject jSONObject) throws JSONException {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.getString(str);
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        // TextUtils.isEmpty also covers null. An event without an id is only reported as a warning
        // when a logger holder exists, and it is dropped silently otherwise.
        if (TextUtils.isEmpty(str)) {
            LoggerHolder logger = ((NullCheckUtil) target).loggerHolder;
            if (logger != null) {
                LoggingHolder logging = logger.logging;
                // ensureInitialized runs before warningLog is read, in the same order that
                // isLoggable uses.
                LoggerHolder.ensureInitialized(logging);
                logging.warningLog.log(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        NullCheckUtil k = (NullCheckUtil) this.target;
        // Events with an id are packed into a LogEventRunnable, together with this handler and all
        // three arguments, and posted to the target's scheduler.
        k.getScheduler().post(new LogEventRunnable(this, str, str2, bundle, 12));
    }

    public MultiplexedHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }

    public MultiplexedHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj, Object obj1)  {
        try {
            switch (this.kind) {
                case 11: {
                    RequestClient requestClient = (RequestClient) obj;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj1;
                    BinderHolder binderHolder = (RequestServiceProxy) requestClient.getService();
                    IntListHolder intListHolder = (IntListHolder) target;
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(binderHolder.descriptor);
                    int i = ParcelConstants.value;
                    // After the interface token, a 0 or 1 presence flag comes before the
                    // parcelable. A null target is sent as just the 0.
                    if (intListHolder == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        intListHolder.writeToParcel(obtain, 0);
                    }
                    try {
                        // The flag 1 is IBinder.FLAG_ONEWAY and there is no reply parcel, so the
                        // task is completed with null as soon as transact returns. The finally
                        // block recycles the request parcel even when transact throws.
                        binderHolder.remote.transact(1, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                    taskCompletionSource.setResult(null);
                    return;

                }
                default: {
                    RequestOptions requestOptions = (RequestOptions) target;
                    ClientHandle clientHandle = (CallbackServiceClient) obj;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj1;
                    // This branch never sets the task's result itself. The task is wrapped in a
                    // CallbackStub and written as a strong binder, so its outcome travels through
                    // that stub.
                    CallbackStub callbackStub = new CallbackStub(taskCompletionSource);
                    ServiceBinderHolder serviceBinderHolder = (ServiceBinderHolder) clientHandle.getService();
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(serviceBinderHolder.descriptor);
                    int i = ProtocolConstants.value;
                    obtain.writeStrongBinder(callbackStub);
                    obtain.writeInt(1);
                    requestOptions.writeToParcel(obtain, 0);
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        // This call is synchronous (flag 0). readException rethrows any exception
                        // the remote side wrote into the reply, and both parcels are recycled
                        // whatever happens.
                        serviceBinderHolder.remote.transact(1, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain.recycle();
                        obtain2.recycle();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as RemoteException from transact escape through sneakyThrow,
            // because accept declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onPerformAction(View view) {
        int kind = this.kind;
        boolean z = true;
        Object obj = this.target;
        switch (kind) {
            // Kind 7 first checks swipeDismissBehavior.w(view). It then moves the view one full
            // width sideways, makes it fully transparent, and calls onDismiss if a callback is
            // set.
            case 7: {
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) obj;
                if (!swipeDismissBehavior.w(view)) {
                    return false;
                }
                if (view.getLayoutDirection() != 1) {
                    z = false;
                }
                int i = swipeDismissBehavior.e;
                // z is true for right-to-left layout (LAYOUT_DIRECTION_RTL is 1). The view moves
                // left (-width) when e is 0 under right-to-left, or when e is 1 under
                // left-to-right, and moves right in every other case. Example: width 300, e = 0,
                // left-to-right gives +300, and the same view under right-to-left gives -300.
                int offset = (i != 0 || !z) && (i != 1 || z) ? view.getWidth() : -view.getWidth();
                WeakHashMap views = ViewPropertyCache.views;
                view.offsetLeftAndRight(offset);
                view.setAlpha(0.0f);
                Callback callback = swipeDismissBehavior.b;
                if (callback != null) {
                    callback.onDismiss(view);
                }

                return true;
            }
            default: {
                ViewPager2 viewPager2 = (ViewPager2) view;
                PagerIndicatorConfig pagerIndicatorConfig = (PagerIndicatorConfig) obj;
                // The next index comes from the view passed in, for example current item 2 gives
                // 3. That index is then applied to the pager held by the target config, and only
                // when viewPager22.O is true. The action is reported as handled either way.
                int currentItem = viewPager2.getCurrentItem() + 1;
                ViewPager2 viewPager22 = (ViewPager2) pagerIndicatorConfig.viewPager;
                if (viewPager22.O) {
                    viewPager22.c(currentItem, true);
                }
                return true;
            }
        }

    }

    @Override
    public void close() {

    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture call() {
        // Kind 18 runs the target Callable on DirectExecutor inside a CallableFutureTask and
        // returns that task as the future. Every other kind opens the loader's URI and builds a
        // future chain for IOException cases.
        int kind = this.kind;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object obj = this.target;
        switch (kind) {
            case 18: {
                CallableFutureTask futureTask = new CallableFutureTask((Callable) obj);

                directExecutor.execute(futureTask);
                return futureTask;
            }
            default: {
                Loader loader = (Loader) obj;
                LoaderExecutor executor = (LoaderExecutor) loader.executor;
                Uri uri = (Uri) Futures.getDone((ListenableFuture) loader.uriFuture);
                com.google.common.util.concurrent.ListenableFuture futureFailure;
                try {
                    // A successful open becomes an already completed future. Only an IOException
                    // takes the other path.
                    futureFailure = Futures.immediateFuture(loader.open(uri));
                } catch (IOException e) {
                    PresentOptional presentOptional = (PresentOptional) loader.errorHandler;
                    presentOptional.getClass();
                    // A TerminalIOException, either thrown directly or as the cause, skips the
                    // chain and fails the future with the original exception.
                    if (!(e instanceof TerminalIOException) && !(e.getCause() instanceof TerminalIOException)) {
                        ChannelProvider fileDownloaderCallback = (ChannelProvider) presentOptional.value;
                        fileDownloaderCallback.getClass();
                        BaseFuture futureSource;
                        // When the cause is not NonRetryable, the first stage is simply a failed
                        // future holding e. Otherwise, the stage starts from the callback's
                        // channel, is transformed with Step kind 2 on the loader's executor, and
                        // any IOException from it is caught by a ChainedFunction holding e.
                        if (!(e.getCause() instanceof NonRetryable)) {
                            futureSource = Futures.immediateFailedFuture(e);
                        } else {
                            ImmediateFuture channelFuture = Futures.immediateFuture(fileDownloaderCallback.channel);

                            Step fileDownloaderAdapter3 = new Step(loader, 2);

                            int flag = Flags.value;
                            Session session = SessionFactories.create();

                            futureSource = Futures.catchingAsync(Futures.transformAsync(channelFuture, new ChainedTransform(4, session, fileDownloaderAdapter3), executor), IOException.class, new ChainedFunction(e, 5), directExecutor);
                        }

                        Step fileDownloaderAdapter2 = new Step(loader, 1);
                        int flag2 = Flags.value;
                        Session session2 = SessionFactories.create();

                        // Both branches then chain Step kind 1 through transformAsync on the
                        // loader's executor. Every ChainedTransform gets its own new session.
                        futureFailure = Futures.transformAsync(futureSource, new ChainedTransform(4, session2, fileDownloaderAdapter2), executor);
                    } else {
                        futureFailure = Futures.immediateFailedFuture(e);
                    }
                }
                return futureFailure;
            }
        }
    }

    public final ObjectMetadataBuilder copyMetadata() {
        // The returned builder's six fields point to the same OptionalValue objects as the
        // target's. A present metadata map is therefore shared, not copied, and puts made through
        // either builder show up in both.
        ObjectMetadataBuilder objectMetadataBuilder = (ObjectMetadataBuilder) this.target;
        ObjectMetadataBuilder objectMetadataBuilder2 = new ObjectMetadataBuilder();
        objectMetadataBuilder2.contentType = OptionalValue.constant("");
        objectMetadataBuilder2.cacheControl = OptionalValue.constant("");
        objectMetadataBuilder2.contentDisposition = OptionalValue.constant("");
        objectMetadataBuilder2.contentEncoding = OptionalValue.constant("");
        objectMetadataBuilder2.contentLanguage = OptionalValue.constant("");
        objectMetadataBuilder2.metadata = OptionalValue.constant(Collections.emptyMap());
        Checks.notNull(objectMetadataBuilder);
        objectMetadataBuilder2.contentType = objectMetadataBuilder.contentType;
        objectMetadataBuilder2.cacheControl = objectMetadataBuilder.cacheControl;
        objectMetadataBuilder2.contentDisposition = objectMetadataBuilder.contentDisposition;
        objectMetadataBuilder2.contentEncoding = objectMetadataBuilder.contentEncoding;
        objectMetadataBuilder2.contentLanguage = objectMetadataBuilder.contentLanguage;
        objectMetadataBuilder2.metadata = objectMetadataBuilder.metadata;
        return objectMetadataBuilder2;
    }

    @Override
    public void onEvent(ScopeNode scopeNode, Object obj) {

    }

    /**
     * Replaces the target Region's area with the snapshot's rectangle. This only works when target
     * is a Region, which the int constructor creates for kind 4.
     */
    public void setBounds(StateSnapshot snapshot) {
        ((Region) this.target).set(snapshot.left, snapshot.top, snapshot.right, snapshot.bottom);
    }

    @Override
    public BoundsHolder get(int i) {
        // Ignores the index and returns the target, which must be the Bounds built by the (float,
        // float) constructor.
        return (Bounds) target;
    }

    @Override
    public void onActivityResult(Object familyData) {
        // Passes an external offer flow's result to the activity's ResultReceiver and always
        // finishes the activity at the end.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;

        int resultCode = ((IntentWrapper) familyData).resultCode;

        Intent data = ((IntentWrapper) familyData).data;

        Bundle bundle;
        if (data == null) {
            bundle = null;
        } else {
            bundle = data.getExtras();
        }

        // Any result other than RESULT_OK (-1) adds error details to the extras, creating a bundle
        // when the intent had none. Example: resultCode 0 gives a bundle with reason 134 and a
        // message ending in "0".
        if (resultCode != -1) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            BillingLogger.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);

            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);

        }
        // The code sent to the receiver comes from the intent through resultFromIntent, not from
        // resultCode. So resultCode only changes the extras, never the code that is sent.
        int responseCode = BillingLogger.resultFromIntent(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.w;
        // With no receiver, the result is only logged as a warning, but finish still runs.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, bundle);
        } else {
            BillingLogger.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            BillingLogger.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    public boolean isLoggable() {
        // Reports whether Log.DEBUG (3) is enabled for the holder's tag, after making sure the
        // logging holder is initialized.
        LoggingHolder logging = ((LoggerHolder) target).logging;
        LoggerHolder.ensureInitialized(logging);
        return Log.isLoggable(logging.getTag(), 3);
    }

    public void writeField(int i, Object obj, SchemaWriter schemaWriter) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        SerializableMessage message = (SerializableMessage) obj;
        // Writes a nested message as a length-prefixed field: the tag with wire type 2, then the
        // serialized size, then the body through schemaWriter with this handler as the writer. The
        // size is taken from the same schemaWriter, so the prefix covers the body that follows.
        codedOutputStream.writeTag(i, 2);
        codedOutputStream.writeUInt32NoTag(message.getSerializedSize(schemaWriter));
        schemaWriter.writeTo(message, this);

    }

    @Override
    public void onAccept(ScopeNode scopeNode, ArrayTypeKey arrayTypeKey) {

    }

    @Override
    public ChannelCheck getChannel(ScopeNode scopeNode) {
        // Only a scope whose name equals "" gets a DefaultChannelCheck of kind 2 bound to this
        // handler. Any other name gives null.
        if ("".equals(scopeNode.getName())) {
            return new DefaultChannelCheck(this, 2);
        }
        return null;
    }

    @Override
    public void onCompletion(ScopeNode scopeNode, SourceContext sourceContext, ScopeNode scopeNode2) {

    }

    @Override
    public SourceResult resolve(SourceContext sourceContext, ScopeNode scopeNode) {
        return null;
    }

    @Override
    public Object getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        SerializableFactory serializableFactory = (SerializableFactory) target;
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            String str2 = strArr[i];
            Provider provider = Security.getProvider(str2);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        Exception exc = null;
        while (it.hasNext()) {
            try {
                return serializableFactory.create(str, (Provider) it.next());
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        return serializableFactory.create(str, null);
    }

    @Override
    public boolean isSupported(Class cls) {
        // The bound 2 matches the two factories in the target array. The result is true as soon as
        // either factory supports the class.
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoFactory[]) this.target)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class cls) {
        // The first factory that supports the class wins, so array order sets priority when both
        // do. When neither does, Failures.raise is called with the class name.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory messageInfoFactory = ((MessageInfoFactory[]) this.target)[i];
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        Failures.raise("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    public MultiplexedHandler(int i) {
        this.kind = i;
        // Kind 4 gets an empty Region. Any other kind gets a UiHelper on API 28 and above, or a
        // Transform below that, both built with 22.
        switch (i) {
            case 4:
                target = new Region();
                break;
            default:
                if (Build.VERSION.SDK_INT >= 28) {
                    target = new UiHelper(22);
                } else {
                    target = new Transform(22);
                }
        }
    }

    public MultiplexedHandler(float f, float f2) {
        this.kind = 8;
        // Fixes the third Bounds argument at 0.01, whatever the two floats are.
        target = new Bounds(f, f2, 0.01f);
    }

    // Rethrows checked exceptions (such as those from binder transactions) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
