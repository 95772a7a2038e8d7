/*
 * Adapts one delegate object to many unrelated callback interfaces. Each method casts delegate to
 * the one type it needs and forwards to it, so an instance only suits the methods matching the
 * object it was built with, and calling one whose cast doesn't match throws ClassCastException.
 * Some methods instead ignore delegate and do nothing or return null or false. The methods share
 * no state beyond delegate, so they can be called in any order.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.brinevio.brinevio.main.MainActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public class CallbackRegistry implements SourceResult, BoundsCallback, TextSource, MenuCallback, IndexedSource, ResultListener, Stringable, Continuation, ResultCallback2, OnTokenCanceledListener, EventSink, EventReceiver {

    /**
     * The object every casting method works on; its runtime type decides which methods of this
     * instance are usable. The no-argument constructor leaves it null.
     */
    public Object delegate;

    public CallbackRegistry(Object obj) {
        this.delegate = obj;
    }

    /**
     * Builds a splitter on '.' or '-'. The compiled pattern is wrapped, tested against the empty
     * string, and stored in a PatternSplitStrategy that becomes the delegate read by splitToList.
     */
    public static CallbackRegistry forDotOrDash() {
        Pattern pattern;
        PatternWrapper splitter = new PatternWrapper(pattern = Pattern.compile("[.-]"));
        Matcher matcher = pattern.matcher("");
        matcher.getClass();
        // A pattern that matches the empty string is rejected. "[.-]" needs exactly one character,
        // so this branch is the one that runs here.
        if (!matcher.matches()) {
            PatternSplitStrategy stringConverter = new PatternSplitStrategy();
            stringConverter.pattern = splitter;
            return new CallbackRegistry(stringConverter);
        }
        CoroutineErrors.illegalArgument(StringFormat.format("The pattern may not match the empty string: %s", splitter));
        return null;
    }

    /**
     * A non-empty first argument is rejected as an unexpected client-side call. A null or empty
     * one logs the bundle through the ScionClient delegate as an "_err" event with origin "auto".
     */
    @Override
    public void onEventReceived(String str, String str2, Bundle bundle) {
        if (!TextUtils.isEmpty(str)) {
            ((ScionClient) this.delegate).getClass();
            CoroutineErrors.illegalState("Unexpected call on client side");
            return;
        }
        ScionClient client = (ScionClient) this.delegate;
        client.logEventInternal("auto", "_err", bundle);
    }

    /**
     * Sends the ParcelableRequest delegate to the remote service as transaction code 1, then
     * completes the TaskCompletionSource with null. Any failure, RemoteException included, is
     * rethrown unchecked, and the task is then left incomplete.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            BinderBase binder = (ServiceProxy) ((RemoteClient) obj).getService();
            ParcelableRequest request = (ParcelableRequest) this.delegate;
            Parcel data = Parcel.obtain();
            // The interface token goes first so the receiving Binder can check the descriptor
            // before it reads the rest.
            data.writeInterfaceToken(binder.descriptor);
            int marker = ParcelHelper.marker;
            // The 1 marks the request as present ahead of its fields, the layout a receiver reads
            // for a non-null parcelable.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call doesn't
                // wait for the remote side to finish.
                binder.remote.transact(1, data, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel is returned even when transact throws.
                data.recycle();
            }
            ((TaskCompletionSource) obj2).setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getText() {
        return ((BoundQuery) this.delegate).sql;
    }

    @Override
    public void onStop() {
    }

    /**
     * Subtracts the child's top margin from the value reported for the view. The view's layout
     * params must be RecyclerLayoutParams, or the cast fails.
     */
    @Override
    public int getStartInset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.j.P(view) - marginLayoutParams.topMargin;
    }

    /**
     * Stores one parsed value into the ParsedProperties delegate, choosing the field by the
     * scope's key. A value of the wrong type, an empty string under "xs", or any other key leaves
     * the target unchanged.
     */
    @Override
    public void setProperty(Scope2 scope2, Object obj) {
        ParsedProperties target = (ParsedProperties) this.delegate;
        String key = scope2.getKey();
        if ("k".equals(key)) {
            if (obj instanceof Integer) {
                Integer num = (Integer) obj;
                PropertyKind.Companion.getClass();
                // An integer with no PropertyKind mapping is stored as UNKNOWN rather than null.
                PropertyKind kind = (PropertyKind) PropertyKind.byValue.get(num);
                target.kind = kind == null ? PropertyKind.UNKNOWN : kind;
                return;
            }
            return;
        }
        if ("mv".equals(key)) {
            if (obj instanceof int[]) {
                target.intValues = (int[]) obj;
                return;
            }
            return;
        }
        if ("xs".equals(key)) {
            if (obj instanceof String) {
                String str = (String) obj;
                if (!str.isEmpty()) {
                    target.stringValue = str;
                    return;
                }
                return;
            }
            return;
        }
        if ("xi".equals(key)) {
            if (obj instanceof Integer) {
                target.intValue = (Integer) obj;
            }
        } else {
            "pn".equals(key);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public Function0 createCallback(ViewGroupHolder viewGroupHolder) {
        return ContinuationProbe.bind(viewGroupHolder, (FlowHolder) this.delegate);
    }

    /**
     * Indexes the SpringFloatSimulation array delegate. An index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public AnimSpec get(int i) {
        return ((SpringFloatSimulation[]) this.delegate)[i];
    }

    /**
     * Relays an activity result to the ProxyBillingActivityV2 delegate. If its ResultReceiver is
     * set, it gets the response code read from the intent together with the intent's extras. The
     * activity is then finished in every case.
     */
    @Override
    public void onPurchaseResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityOutcome activityResult = (ActivityOutcome) obj;
        Intent intent = activityResult.intentData;
        int i = BillingLog.resultFromIntent(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.v;
        if (resultReceiver != null) {
            // A null intent sends null extras instead of failing.
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }

        int resultCode = activityResult.code;
        // -1 is Activity.RESULT_OK. Any other result code, or a non-zero response code, is logged
        // as a warning, but it has still been reported above.
        if (resultCode != -1 || i != 0) {
            BillingLog.warn("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + i);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Sends transaction code 2 one-way using the data parcel prepared by the delegate. A
     * RemoteException is dropped, so this cancel callback never throws it.
     */
    @Override
    public void onCanceled() {
        RemoteInterface remoteInterface = (RemoteInterface) this.delegate;
        try {
            BinderBase binder = (BinderServiceProxy2) remoteInterface;
            Parcel data = binder.obtainData();
            try {
                binder.remote.transact(2, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Always returns null, so callers get no anchored result from this instance.
     */
    @Override
    public SourceResult withAnchor(SourceContext sourceContext, Scope2 scope2) {
        return null;
    }

    /**
     * Passes the CapabilityRecord delegate to the given ListenerTarget; obj must be a
     * ListenerTarget.
     */
    @Override
    public void emit(Object obj) {
        ((ListenerTarget) obj).deliver((CapabilityRecord) this.delegate);
    }

    @Override
    public void flush() {
    }

    @Override
    public void createVariableListener(Scope2 scope2, ArrayTypeKey arrayTypeKey) {
    }

    /**
     * Picks a log site from level i and two flags, then logs str with up to three arguments from
     * list. i minus one selects the site: 0 debug, 1 error, 3 verbose, 4 warning, and any other
     * value info. For error and warning, z picks the service variant; z2 picks the remote one only
     * when z is false. For example, i = 5, z = false, z2 = true gives remoteWarning.
     */
    public void dispatchEvent(int i, String str, List list, boolean z, boolean z2) {
        PayloadHolder payloadHolder = (LogComponent) this.delegate;
        int i2 = i - 1;
        LogSite logSite = null;
        if (i2 == 0) {
            LevelLogger logger = ((LoggerHolder) payloadHolder.value).log;
            // Every branch runs the same check on the logger before it reads a site from it.
            LoggerHolder.checkInitialized(logger);
            logSite = logger.debug;
        } else if (i2 == 1) {
            if (z) {
                LevelLogger logger = ((LoggerHolder) payloadHolder.value).log;
                LoggerHolder.checkInitialized(logger);
                logSite = logger.serviceError;
            } else if (z2) {
                LevelLogger logger = ((LoggerHolder) payloadHolder.value).log;
                LoggerHolder.checkInitialized(logger);
                logSite = logger.remoteError;
            } else {
                LevelLogger logger = ((LoggerHolder) payloadHolder.value).log;
                LoggerHolder.checkInitialized(logger);
                logSite = logger.error;
            }
        } else if (i2 != 3) {
            if (i2 != 4) {
                LevelLogger logger = ((LoggerHolder) payloadHolder.value).log;
                LoggerHolder.checkInitialized(logger);
                logSite = logger.info;
            } else if (z) {
                LevelLogger logger = ((LoggerHolder) payloadHolder.value).log;
                LoggerHolder.checkInitialized(logger);
                logSite = logger.serviceWarning;
            } else if (z2) {
                LevelLogger logger = ((LoggerHolder) payloadHolder.value).log;
                LoggerHolder.checkInitialized(logger);
                logSite = logger.remoteWarning;
            } else {
                LevelLogger logger = ((LoggerHolder) payloadHolder.value).log;
                LoggerHolder.checkInitialized(logger);
                logSite = logger.warning;
            }
        } else {
            LevelLogger logger = ((LoggerHolder) payloadHolder.value).log;
            LoggerHolder.checkInitialized(logger);
            logSite = logger.verbose;
        }
        // Lists of one, two or three arguments use the matching overload. An empty list, or one
        // with more than three entries, logs only the message and drops the arguments. With three
        // arguments the message is passed first rather than last.
        int size = list.size();
        if (size == 1) {
            logSite.logWithArg(list.get(0), str);
        } else if (size == 2) {
            logSite.logWithTwoArgs(list.get(0), list.get(1), str);
        } else if (size != 3) {
            logSite.logMessage(str);
        } else {
            logSite.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
        }
    }

    /**
     * Returns a listener for "d1" or "d2", tagged with index 0 or 1 and bound back to this
     * instance. Any other key gets null, meaning no listener.
     */
    @Override
    public ValueListener createVariableListener(Scope2 scope2) {
        String key = scope2.getKey();
        if ("d1".equals(key)) {
            return new IndexedValueListener(this, 0);
        }
        if ("d2".equals(key)) {
            return new IndexedValueListener(this, 1);
        }
        return null;
    }

    @Override
    public void onUpdate(Scope2 scope2, SourceContext sourceContext, Scope2 scope22) {
    }

    @Override
    public int getTopPadding() {
        return ((androidx.recyclerview.widget.j) this.delegate).getPaddingTop();
    }

    /**
     * Writes each bound parameter of the BoundQuery delegate at its position. The type code picks
     * the write call: 1 long, 2 double, 3 string, 4 bytes, 5 the position alone. Any other code
     * writes nothing.
     */
    @Override
    public void setListener(CodedWriter codedWriter) {
        BoundQuery query = (BoundQuery) this.delegate;
        int length = query.bindingTypes.length;
        // Starts at 1 because binding positions are one-based; slot 0 of each array is never read.
        for (int i = 1; i < length; i++) {
            int i2 = query.bindingTypes[i];
            if (i2 == 1) {
                codedWriter.writeInt64(i, query.longBindings[i]);
            } else if (i2 == 2) {
                codedWriter.writeDouble(i, query.doubleBindings[i]);
            } else if (i2 == 3) {
                String value = query.stringBindings[i];
                // getClass() on a null stored value throws NullPointerException before anything is
                // written.
                value.getClass();
                codedWriter.writeString(i, value);
            } else if (i2 == 4) {
                byte[] bytes = query.blobBindings[i];
                bytes.getClass();
                codedWriter.writeBytes(bytes, i);
            } else if (i2 == 5) {
                codedWriter.writeInt32(i);
            }
        }
    }

    /**
     * Splits str with the SplitStrategy delegate and collects every piece, in order, into a
     * read-only list. A null str throws NullPointerException before splitting starts.
     */
    public List<String> splitToList(String str) {
        CharSequence charSequence = str;
        str.getClass();
        Iterator parts = ((SplitStrategy) this.delegate).split(this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (true) {
            SplitIterator splitIterator = (SplitIterator) parts;
            if (!splitIterator.hasNext()) {
                return Collections.unmodifiableList(arrayList);
            }
            arrayList.add((String) splitIterator.next());
        }
    }

    /**
     * Subtracts the delegate's bottom padding from the value it reports.
     */
    @Override
    public int getEndInset() {
        androidx.recyclerview.widget.j layoutManager = (androidx.recyclerview.widget.j) this.delegate;
        return layoutManager.Q() - layoutManager.getPaddingBottom();
    }

    /**
     * Adds the child's bottom margin to the value reported for the view.
     */
    @Override
    public int getBottomOffset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.j.J(view) + marginLayoutParams.bottomMargin;
    }

    @Override
    public View getChildAt(int i) {
        return ((androidx.recyclerview.widget.j) this.delegate).F(i);
    }

    /**
     * Returns the delegate Uri with the token key set as a "fac=" fragment when the token task
     * succeeds. When the task fails, the error message is logged and a copy of the Uri is returned
     * with its fragment unchanged.
     */
    @Override
    public Object then(Task task) {
        Uri uri = (Uri) this.delegate;
        Uri.Builder uriBuilder = uri.buildUpon();
        if (task.isSuccessful()) {
            KeyedValue keyedValue = (KeyedValue) task.getResult();

            // A non-null payload means a placeholder token came back. The payload is logged, but
            // the key is still put into the fragment below.
            if (keyedValue.payload != null) {
                io.sentry.android.core.k0.q("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: " + String.valueOf(keyedValue.payload));
            }

            // Uri.Builder.fragment replaces any fragment already on the Uri.
            uriBuilder.fragment("fac=" + keyedValue.key);
        } else {
            // A failed task is expected to carry an exception, since its message is read without a
            // null check.
            StringFormatter.logConcat("Unexpected error getting App Check token: ", task.getException().getMessage(), "GenericIdpActivity");
        }

        return uriBuilder.build();
    }

    /**
     * Writes one message field to the CodedOutputStream4 delegate in three steps: field number i
     * with 2, then the message size, then the body written by schemaHolder with this as the
     * writer. The size has to be computed with the same schema before the body is written, because
     * it comes first in the output.
     */
    public void writeMessage(int i, Object obj, SchemaHolder schemaHolder) throws IOException {
        CodedOutputStream4 codedOutputStream4 = (CodedOutputStream4) this.delegate;
        ProtoMessage message = (ProtoMessage) obj;
        codedOutputStream4.writeInt32(i, 2);
        codedOutputStream4.writeFixed32NoTag(message.getSerializedSize(schemaHolder));
        schemaHolder.writeTo(message, this);
    }

    /**
     * When the toolbar's overflow presenter is absent or not showing, each registered menu
     * provider entry is notified. While the overflow is showing, nothing is called.
     */
    @Override
    public void onMenuVisibilityChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        OverflowPresenter presenter = toolbar.a.Q;
        if (!(presenter != null && presenter.isOverflowShowing())) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed
            // during the calls don't disturb the loop.
            Iterator it = ((CopyOnWriteArrayList) toolbar.g0.b).iterator();
            while (it.hasNext()) {
                ((MenuProviderEntry) it.next()).provider.t();
            }
        }
    }

    /**
     * Resolves four theme attributes of the MainActivity delegate into one reused TypedValue. A
     * drawable is loaded for the second attribute when it resolves. The activity's theme switches
     * to the last attribute's resource when it resolves to a non-zero id.
     */
    public void applyTheme() {
        TypedValue typedValue = new TypedValue();
        MainActivity activity = (MainActivity) this.delegate;
        Resources.Theme theme = activity.getTheme();
        // theme attribute ids resolved from the app's resources
        theme.resolveAttribute(2130970228, typedValue, true);
        if (theme.resolveAttribute(2130970226, typedValue, true)) {
            ParcelWriter2.getDrawable(activity, typedValue.resourceId);
        }

        // Each resolve overwrites typedValue, so only the result of the resolve just below is read
        // afterwards.
        theme.resolveAttribute(2130969893, typedValue, true);
        if (theme.resolveAttribute(2130969739, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            // A zero resource id means no resource, so setTheme is skipped.
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
    }

    /**
     * Leaves delegate null, so only the methods that never read it can be used.
     */
    public CallbackRegistry() {
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The RuntimeException
     * return type only lets callers write "throw"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
