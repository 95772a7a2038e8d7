/*
 * Wraps one target object, whose type the chosen constructor decides, and serves many unrelated
 * callbacks by casting target to the type each one needs, so a method works only on an instance
 * holding a target of that type. The string constructor builds a dialog URI, evaluate walks an
 * expression tree whose named operations sit in a Map target, the API callbacks resume a
 * continuation, and the buffer methods swap BufferSnapshot objects inside an EventStore. Other
 * methods parse boxed WebVTT cues, hit-test a pie chart, try security providers in order and query
 * image thumbnails. The only shared state is target and the static instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.charts.PieChart;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function1;

import okhttp3.Request;

public class DialogUriHolder implements CursorProvider2, EventBuffer, Dispatchable, EventCallback2, TypefaceCallback, Resettable, PageSource, LoadCallback, Flushable, Connectable {

    /**
     * Created lazily by getInstance through the no-argument constructor, so its target starts out
     * null.
     */
    public static DialogUriHolder instance = null;
    // Backing object; its type depends on the constructor that created this instance.
    public Object target;

    public static final ConfigSnapshot defaultConfig = new ConfigSnapshot(0, false, false, 0, 0);

    /**
     * Used by the var lookup so that numbers read out of data come back as Double, for example
     * Integer 3 becomes 3.0; non-numbers, including null, pass through as they are.
     */
    public static Object normalizeNumber(Object input) {
        if (input instanceof Number) {
            return ((Number) input).doubleValue();
        } else {
            return input;
        }
    }

    /**
     * Synchronized, so concurrent first callers of this method get the same single instance rather
     * than each creating one.
     */
    public static synchronized DialogUriHolder getInstance() {
        if (instance == null) {
            instance = new DialogUriHolder();
        }

        return instance;
    }

    public DialogUriHolder(String action, Bundle parameters) {
        // A missing parameter bundle is replaced by an empty one, so the URI builder always
        // receives a Bundle.
        if (parameters == null) {
            parameters = new Bundle();
        }

        int[] dialogTypes = CommonUtils.values(2);
        ArrayList gamingActions = new ArrayList<>(dialogTypes.length);
        // Maps each dialog type code to its action name, 1 giving context_choose and 2 giving
        // join_tournament; the resulting list decides which host the URI is built on.
        for (int type : dialogTypes) {
            String name;
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                name = "join_tournament";
            } else {
                name = "context_choose";
            }
            gamingActions.add(name);
        }

        Uri uri;
        // Actions in the list use the fixed host literal with path /dialog/ plus the action; any
        // other action uses Painting.getAuthority with the path prefixed by Flags.getDomain, so
        // context_choose and, say, share end up on different hosts.
        if (gamingActions.contains(action)) {
            Flags flags = Flags.INSTANCE;
            uri = Utility.buildUri(String.format("%s", "fb.gg"), "/dialog/" + action, parameters);
        } else {
            uri = Utility.buildUri(Painting.getAuthority(), Flags.getDomain() + "/dialog/" + action, parameters);
        }
        // The Uri becomes the target, so methods that cast target to another type cannot be used
        // on this instance.
        target = uri;
    }

    @Override
    public void onEvent(ErrorDetails error) {
        // Code 0 makes the ClientRecord target fetch its remote service with its own requested
        // scopes; any other code goes to the failure listener, and is dropped when no listener is
        // set.
        int code = error.code;
        if (code == 0) {
            ((ClientRecord) this.target).fetchRemoteService(null, ((ClientRecord) this.target).getRequestedScopes());
        } else {
            FailureListener p = ((ClientRecord) this.target).failureListener;
            if (p != null) {
                p.onFailure(error);
            }
        }
    }

    /**
     * Evaluates the elements in order with the index appended to the path, so path root gives
     * root[0], root[1] and so on; the result has one entry per element, and an EvalException from
     * any element aborts the whole array.
     */
    public ArrayList evaluateArray(ArrayNode e, Object data, String path) throws EvalException {
        ArrayList result = new ArrayList(e.elements.size());
        int index = 0;
        for (Expr elm : (List<Expr>) e.elements) {
            result.add(this.evaluate(elm, data, String.format("%s[%d]", path, index)));
            ++index;
        }
        return result;
    }

    /**
     * Dispatches on the ordinal of the expression type: 0 is a constant, 1 a var lookup, 2 an
     * array, and anything else a named operation; path records the position in the tree, such as
     * root.var[0], and is handed down to nested evaluations.
     */
    public Object evaluate(Expr expression, Object data, String path) throws EvalException {
        switch (CommonUtils.ordinal(expression.getType())) {
            case 0:
                ConstantExpr constant = (ConstantExpr) expression;

                Object constantObject;
                // Constants whose value-type ordinal is 1 are returned as Double; all others are
                // returned as stored.
                switch (CommonUtils.ordinal(constant.getValueType())) {
                    case 1:
                        constantObject = ((NumberExpr) constant).number.doubleValue();
                        break;
                    default:
                        constantObject = constant.getValue();
                        break;
                }

                return constantObject;

            case 1:
                // A var node reads data through its left operand as selector and falls back to its
                // right operand as the default.
                CompositeExpression ce = (CompositeExpression) expression;
                Expr rhs = ce.right;
                String elmPath = path.concat(".var");
                // The default is evaluated before the lookup with null data, so it is computed
                // even when the lookup succeeds and can never read from the current data.
                Object defaultValue = this.evaluate(rhs, null, elmPath + "[1]");

                // With null data no lookup happens and the default is returned at the end of this
                // case.
                if (data != null) {
                    Object varIndexObject = this.evaluate(ce.left, data, elmPath + "[0]");

                    // A null selector yields the whole data value, with a Number converted to
                    // Double.
                    if (varIndexObject == null) {
                        return Optional.of(data).map(DialogUriHolder::normalizeNumber)
                                .orElse(this.evaluate(rhs, null, elmPath + "[1]"));
                    } else if (!(varIndexObject instanceof Number)) {
                        String index;
                        // Only null, Number and String selectors are accepted; anything else is an
                        // EvalException.
                        if (!(varIndexObject instanceof String)) {
                            throw new EvalException("var first argument must be null, number, or string");
                        }

                        index = (String) varIndexObject;
                        // An empty string path selects the data itself, unchanged.
                        if (index.isEmpty()) {
                            return data;
                        }

                        // Each dot-separated segment descends one level: array-like data is
                        // indexed by the segment as an integer, a Map is keyed by it, and any
                        // other value gives null, which returns the default at once. For data
                        // {"a":[10,20]} and path "a.1", the Map step yields the list, the index
                        // step yields 20, and the result is 20.0.
                        for (String idx : index.split("\\.")) {
                            if (ArrayLikeChecker.isArrayLike(data)) {
                                List arr;
                                // Array-like data is first copied into a List: elements of a List,
                                // a Java array or an Iterable pass through normalizeNumber, while
                                // ItemList3 goes through Utility.toList; an unmatched type reports
                                // an error and returns null instead of the default.
                                if (data instanceof List) {
                                    arr = (List) ((List) data).stream().map(DialogUriHolder::normalizeNumber)
                                            .collect(Collectors.toList());
                                } else if (data.getClass().isArray()) {
                                    arr = new ArrayList();
                                    int length = Array.getLength(data);
                                    for (int i = 0; i < length; i++) {
                                        arr.add(i, normalizeNumber(Array.get(data, i)));
                                    }
                                } else if (data instanceof ItemList3) {
                                    arr = (List) Utility.toList((ItemList3) data);
                                } else if (data instanceof Iterable) {
                                    arr = new ArrayList();
                                    for (Object elem : (Iterable) data) {
                                        arr.add(normalizeNumber(elem));
                                    }
                                } else {
                                    BorderSide.reportError("ArrayLike only works with lists, iterables, arrays, or JsonArray");
                                    return null;
                                }

                                int intIndex;
                                try {
                                    // A non-numeric segment on array-like data, such as x in a.x,
                                    // becomes an EvalException wrapping the parse error.
                                    intIndex = Integer.parseInt(idx);
                                } catch (NumberFormatException e) {
                                    throw new EvalException(e);
                                }

                                // A negative or too-large index sets data to null, so the check
                                // below returns the default.
                                if (intIndex < 0 || intIndex >= arr.size()) {
                                    data = null;
                                } else {
                                    data = normalizeNumber(arr.get(intIndex));
                                }
                            } else if (data instanceof Map) {
                                data = normalizeNumber(((Map) data).get(idx));
                            } else {
                                data = null;
                            }

                            if (data == null) {
                                return defaultValue;
                            }
                        }
                        return data;
                    } else {
                        // A numeric selector is truncated to int, so 1.9 reads index 1; it only
                        // applies to array-like data, and a Map or an out-of-range index falls
                        // through to the default.
                        int varIndex = ((Number) varIndexObject).intValue();
                        if (ArrayLikeChecker.isArrayLike(data)) {
                            List arr;
                            if (data instanceof List) {
                                arr = (List) ((List) data).stream().map(DialogUriHolder::normalizeNumber)
                                        .collect(Collectors.toList());
                            } else if (data.getClass().isArray()) {
                                arr = new ArrayList();
                                int length = Array.getLength(data);
                                for (int i = 0; i < length; i++) {
                                    arr.add(i, normalizeNumber(Array.get(data, i)));
                                }
                            } else if (data instanceof ItemList3) {
                                arr = (List) Utility.toList((ItemList3) data);
                            } else if (data instanceof Iterable) {
                                arr = new ArrayList();
                                for (Object elem : (Iterable) data) {
                                    arr.add(normalizeNumber(elem));
                                }
                            } else {
                                BorderSide.reportError("ArrayLike only works with lists, iterables, arrays, or JsonArray");
                                return null;
                            }

                            if (varIndex >= 0 && varIndex < arr.size()) {
                                return normalizeNumber(arr.get(varIndex));
                            }
                        }
                    }
                }

                return defaultValue;
            case 2:
                return this.evaluateArray((ArrayNode) expression, data, path);
            default:
                // Any other type names an operation that must exist in the Map target; an unknown
                // name is an EvalException, otherwise the node gets this evaluator, the raw
                // argument, the data and the path extended by the name, so root with name sum
                // gives root.sum.
                TypedValue2 te = (TypedValue2) expression;
                ExprNode node = ((Map<String, ExprNode>) this.target).get(te.name);
                if (node == null) {
                    throw new EvalException("Undefined operation '" + te.name + "'");
                } else {
                    String opPath = path + "." + te.name;
                    return node.apply(this, te.value, data, opPath);
                }
        }
    }

    @Override
    public void onTypefaceLoaded(Typeface tf) {
        TextField field = (TextField) target;
        // A relayout is requested only when applyTypeface on the TextField target returns true.
        if (field.applyTypeface(tf)) {
            field.requestRelayout(false);
        }
    }

    public DialogUriHolder(ClientRecord client) {
        // A null client fails here with a NullPointerException instead of later inside onEvent.
        Objects.requireNonNull(client);
        this.target = client;
    }

    public DialogUriHolder(Object target) {
        // The caller must pass a target of the type expected by the methods it will call.
        this.target = target;
    }

    // The kind selects which backing object this instance wraps.
    public DialogUriHolder(int kind, boolean flag) {
        // Kind 3 creates an EventStore for the event buffer methods, 26 a ByteReader for
        // parseWebVtt, and any other value a NodeProvider that is given this instance.
        switch (kind) {
            case 3:
                target = new EventStore(null);
                return;
            case 26:
                target = new ByteReader();
                return;
            default:
                target = new NodeProvider(this);
                return;
        }
    }

    /**
     * Leaves target null; getInstance relies on this constructor.
     */
    public DialogUriHolder() {
    }

    @Override
    public void onError(ApiCall call, Throwable t) {
        // A failed call resumes the continuation target with an OutcomeFailure wrapping the
        // throwable instead of throwing it.
        CancellableContinuation continuation = ((CancellableContinuation) this.target);
        OutcomeCompanion companion = Outcome.Companion;
        continuation.resumeWith(new OutcomeFailure(t));
    }

    @Override
    public void onResult(ApiCall call, ApiResult result) {
        CancellableContinuation continuation = ((CancellableContinuation) this.target);
        // There are three outcomes: with the raw response's N flag set and a body, the
        // continuation resumes with the body; with N set and no body, it resumes with a
        // NullBodyException; without N, it resumes with an ApiFailure wrapping the whole result.
        if (result.rawResponse.N) {
            Object body = result.body;
            if (body == null) {
                Request request = call.request();
                KotlinClassRef infoClass = ReflectionSupport.INSTANCE.classOf(ResponseInfo.class);
                // The ResponseInfo attached to the request is read through its class reference,
                // and its service and method names are placed in the exception message.
                ResponseInfo info = (ResponseInfo) AppUtils.getJavaClass(infoClass).cast(request.e.a(infoClass));
                NullBodyException ex = new NullBodyException("Response from " + info.service.getName() + '.' + info.method.getName() + " was null but response body type was declared as non-null");
                OutcomeCompanion companion = Outcome.Companion;
                continuation.resumeWith(new OutcomeFailure(ex));
            } else {
                OutcomeCompanion companion = Outcome.Companion;
                continuation.resumeWith(body);
            }

        } else {
            ApiFailure failure = new ApiFailure(result);
            OutcomeCompanion companion = Outcome.Companion;
            continuation.resumeWith(new OutcomeFailure(failure));
        }
    }

    public void addExtraData(int virtualViewId, NodeInfo info, String key, Bundle arguments) {

    }

    /**
     * Returns null for every id, as does getPageForIndex below.
     */
    public NodeInfo getPageAt(int id) {
        return null;
    }

    public NodeInfo getPageForIndex(int id) {
        return null;
    }

    public void refresh() {
        Refreshable refreshable = (Refreshable) this.target;
        refreshable.getClass();
    }

    /**
     * Each flag evaluation is forwarded unchanged to the EventStore target.
     */
    @Override
    public void summarize(long timestamp, String flagKey, int version, int variation, LDValue value, LDValue defaultValue, LDContext context) {
        ((EventStore) this.target).record(timestamp, flagKey, version, variation, value, defaultValue, context);
    }

    @Override
    public List snapshot() {
        // Swaps in an empty buffer of the same capacity and returns the old one as a
        // single-element list, so events recorded afterwards go to the new buffer and are not part
        // of the returned snapshot.
        EventStore eventStore = ((EventStore) this.target);
        BufferSnapshot old = eventStore.events;
        eventStore.events = new BufferSnapshot(eventStore.capacity);
        return Collections.singletonList(old);
    }

    @Override
    public void clear() {
        EventStore eventStore = ((EventStore) this.target);
        // Discards the pending events by replacing the buffer instead of emptying it.
        eventStore.events = new BufferSnapshot(eventStore.capacity);
    }

    @Override
    public boolean isEmpty() {
        return ((EventStore) this.target).events.items.isEmpty();
    }

    @Override
    public void addAll(List parts) {
        // Restores only the first part, replacing whatever the current buffer holds; an empty list
        // leaves the buffer untouched, and later parts are not read. Passing back the result of
        // snapshot reinstates the old buffer and drops events recorded since.
        if (!parts.isEmpty()) {
            ((EventStore) this.target).events = (BufferSnapshot) parts.get(0);
        }
    }

    @Override
    public Object animateValue(FlowValue state, Float targetValue, Float initialValue, Function1 callback, AnimationContinuation continuation) {
        // The ValueHolder5 target is animated from the given initial value; the suspension marker
        // is returned as is so the coroutine can resume later, and any other result is cast to
        // AnimationResult.
        Object result = CursorUtil.animateTo(state, targetValue.floatValue(), AnimationSpecs.create(0.0F, initialValue.floatValue(), 28), (ValueHolder5) this.target, callback, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public void parseWebVtt(byte[] data, int offset, int length, Consumer1 output, Consumer2 consumer) {
        // Reads the slice as a sequence of boxes, each starting with a 4-byte size and a 4-byte
        // type; cue boxes become Cue objects, other boxes are skipped, and all cues are delivered
        // together in one CueResult.
        ByteReader atomParser = (ByteReader) this.target;
        // The limit is set to offset plus length before the position is moved to offset, so
        // reading covers exactly the slice; offset 4 and length 100 read bytes 4 through 103.
        atomParser.reset(data, length + offset);
        atomParser.setPosition(offset);
        ArrayList cues = new ArrayList();

        while (atomParser.bytesLeft() > 0) {
            // Each top-level box needs its full 8-byte header; fewer remaining bytes fail the
            // check.
            Checks.require("Incomplete Mp4Webvtt Top Level box header found.", atomParser.bytesLeft() >= 8);
            int boxSize = atomParser.readInt();
            if (atomParser.readInt() == 1987343459) { // vttc
                // The size includes the 8 header bytes already read, so a 40-byte box leaves 32
                // bytes for its children.
                boxSize -= 8;
                CharSequence cueText = null;
                CueDraft cueDraft = null;
                while (boxSize > 0) {
                    Checks.require("Incomplete vtt cue box header found.", boxSize >= 8);
                    int childSize = atomParser.readInt();
                    int childType = atomParser.readInt();
                    boxSize -= 8;
                    // A child's payload is its size minus its own header, so a 20-byte child
                    // carries 12 bytes; they are decoded as UTF-8 and then skipped, so child types
                    // matched by neither check below are consumed without effect.
                    int payloadSize = childSize - 8;
                    byte[] bytes = atomParser.data;
                    int position = atomParser.position;
                    String charsetName = TextEncodings.utf8Name;
                    String boxPayload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    atomParser.skipBytes(payloadSize);
                    boxSize -= payloadSize;
                    if (childType == 1937011815) { // sttg
                        CueBuilder builder = new CueBuilder();
                        WebvttCues.parseSettings(boxPayload, builder);
                        // When several settings children appear, the last one's draft is kept; the
                        // same holds for payload text.
                        cueDraft = builder.createDraft();
                        continue;
                    }
                    if (childType == 1885436268) { // payl
                        cueText = WebvttCues.parseText(null, boxPayload.trim(), Collections.EMPTY_LIST);
                    }
                }
                if (cueText == null) {
                    // A cue box without a payload child still yields a cue, with empty text.
                    cueText = "";
                }
                Cue cue;
                // The settings draft gets the text when one was parsed; otherwise a default
                // builder produces a cue carrying only the text.
                if (cueDraft != null) {
                    cueDraft.text = cueText;
                    cue = cueDraft.build();
                } else {
                    Pattern cuePattern = WebvttCues.cuePattern;
                    CueBuilder builder = new CueBuilder();
                    builder.text = cueText;
                    cue = builder.createDraft().build();
                }
                cues.add(cue);
                continue;
            }

            // Skip any other box.
            boxSize -= 8;
            // The remaining bytes of the box are skipped after its 8 header bytes are deducted.
            atomParser.skipBytes(boxSize);
        }

        consumer.accept(new CueResult(-9223372036854775807L, -9223372036854775807L, cues));
    }

    public boolean onCommand(int id, int action, Bundle arguments) {
        return false;
    }

    @Override
    public SelectionResult getHighlightAt(float x, float y) {
        // The PieChart target is hit-tested: null is returned when chart.h for the point exceeds
        // the radius.
        PieChart chart = (PieChart) this.target;
        float distanceToCenter = chart.h(x, y);
        if (distanceToCenter > chart.getRadius()) {
            return null;
        } else {
            float angleToCenter = chart.i(x, y);
            chart.getAnimator().getClass();
            angleToCenter /= 1.0F;
            // The chart's rotation is subtracted and the result wrapped into 0 to 360, so 30 with
            // a rotation of 90 gives -60 and then 300.
            angleToCenter -= chart.getRotationAngle();
            DisplayMetrics metrics = DisplayUtils.displayMetrics;

            while (angleToCenter < 0.0F) {
                angleToCenter += 360.0F;
            }

            angleToCenter %= 360.0F;
            int index = 0;

            // The index is the first position whose j0 entry is greater than the angle; with
            // entries {90, 200, 360} and angle 150 it is 1, and when no entry is greater the
            // result is null.
            for (int count = chart.j0.length; index < count; ++index) {
                if (chart.j0[index] > angleToCenter) {
                    break;
                }
            }

            if (index >= chart.j0.length) {
                index = -1;
            }
            if (index < 0) {
                return null;
            } else {
                ChartDataModel chartData = chart.getData();
                List dataSets = chartData.dataSets;
                DataSeries largest;
                if (dataSets != null && !dataSets.isEmpty()) {
                    largest = (DataSeries) chartData.dataSets.get(0);

                    // Picks the data set with the most entries, keeping the earlier one on ties,
                    // and the index must be below its entry count.
                    for (DataSeries series : (List<DataSeries>) chartData.dataSets) {
                        if (((EntrySeries) series).entries.size() > ((EntrySeries) largest).entries.size()) {
                            largest = series;
                        }
                    }
                } else {
                    largest = null;
                }

                if (index >= ((EntrySeries) largest).entries.size()) {
                    return null;
                } else {
                    // The entry itself is read from the first series, not from the largest one.
                    ParcelAnchor entry = ((EntryGroup) chart.getData()).getFirstSeries().getEntry(index);
                    return new SelectionResult(index, entry.getValue(), x, y, 0, 1);
                }
            }
        }
    }

    @Override
    public Object getGmsInstanceId(String name) {
        try {
            // The named providers are tried in the listed order, and names not registered with
            // Security are skipped.
            String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList providers = new ArrayList();

            for (int i = 0; i < 3; ++i) {
                Provider provider = Security.getProvider(providerNames[i]);
                if (provider != null) {
                    providers.add(provider);
                }
            }

            Exception firstError = null;

            for (Provider provider : (ArrayList<Provider>) providers) {
                try {
                    // The first provider for which the Generator target succeeds wins; only the
                    // first failure is kept as the cause.
                    return ((Generator) this.target).create(name, provider);
                } catch (Exception e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }

            // Reached when every provider failed or none was registered; in the second case the
            // cause is null.
            throw new GeneralSecurityException("No good Provider found.", firstError);
        } catch (Throwable t) {
            // Rethrown through sneakyThrow, so the checked exception escapes without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    public LazyValue getInitializationTask() {
        LoadStateSource source = LoadStateSource.getInstance();
        // A load state of 1 gives an already completed true value; otherwise a state starting at
        // false is returned and registered together with this instance in a Callback2.
        if (source.getLoadState() == 1) {
            return new CompletedValue(true);
        } else {
            BooleanState future = ComposeUtils.createState(Boolean.FALSE);
            source.registerCallback(new Callback2(future, this));
            return future;
        }
    }

    public void onAdsParamsFetchFinished() {
        // Releases the wait lock on the Provider2 target's tracker before recording the marker.
        LockTracker tracker = ((Provider2) this.target).tracker;
        tracker.releaseLock(LockType.GAID_FETCH_WAIT_LOCK);
        tracker.mark("onAdsParamsFetchFinished");
    }

    @Override
    public Cursor queryCursor(Uri uri) {
        // The last URI segment is the image id, so a URI ending in /42 queries thumbnails with
        // image_id 42 and kind 1; the id is bound through the ? placeholder, and only the DATA
        // column is returned.
        String thumbId = uri.getLastPathSegment();
        String[] arguments = new String[] { thumbId };
        ContentResolver contentResolver = (ContentResolver) this.target;
        return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND image_id = ?", arguments, null);
    }

    /**
     * The single column returned by queryCursor.
     */
    public static final String[] DATA_PROJECTION = new String[] {
            MediaStore.Images.Thumbnails.DATA
    };

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
