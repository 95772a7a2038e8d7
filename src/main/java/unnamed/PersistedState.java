/*
 * Two untyped slots, primary and secondary, whose contents are fixed by the constructor used and
 * the kind number it sets. Each method casts the slots to the types it needs, so it only works on
 * an instance built for that use. The uses include a JSON installation record stored in a
 * no-backup file, a transport-stream program table parser, session lookups on a LayoutNode keyed
 * by secondary, an int position map with tracked holders, an inbox session report, method
 * signature registration, per-lifecycle request targets and stack trace trimming. Several methods
 * replace or cache slot contents in place, so later calls see the state left by earlier ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Multi-purpose holder; which members apply depends on kind.
public class PersistedState implements ComponentFactory, Disposer, TraceTrimmer, Reporter, ItemLookup, ChunkWriter, Probe, Sink, Tracker {

    /**
     * Set once by each constructor. Among these methods only toString branches on it, giving kind
     * 17 its own text form.
     */
    public final int kind;
    /**
     * Holds what the kind needs, such as the int array of the position map, the BitReader of kind
     * 27 or the cached installation File. Several methods reassign it.
     */
    public Object primary;
    /**
     * Companion to primary, often the lock, map, callback or context that primary's methods need.
     * endInboxSession and clear replace it.
     */
    public Object secondary;

    /**
     * Note the argument order: secondary is passed before primary.
     */
    public PersistedState(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * flag is not used, so both slots start as null.
     */
    public PersistedState(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * flag is not used here either.
     */
    public PersistedState(Object primary, boolean flag, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * primary stays null, which installationFile reads as an installation path not yet resolved.
     */
    public PersistedState(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    /**
     * Chooses default slot contents by kind: 13 gives two fresh AtomicIntegers, 21 two
     * LinkedHashMaps, and 8 a PathBuilder2 with no font context. Any other value gets two empty
     * ArrayLists.
     */
    public PersistedState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.primary = new PathBuilder2(0);
                this.secondary = null;
                break;
            case 13:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
            case 21:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
            case 28:
                this.primary = new CoroutineKey(25);
                this.secondary = new CacheBase(16);
                break;
            default:
                this.primary = new ArrayList(0);
                this.secondary = new ArrayList(0);
                break;
        }
    }

    /**
     * Kind 6 backs getRequestManager: the factory builds targets, and the HashMap caches one
     * target per LifecycleOwner.
     */
    public PersistedState(ImageLoaderFactory factory) {
        this.kind = 6;
        this.secondary = new HashMap();
        this.primary = factory;
    }

    /**
     * Kind 10 pairs a Ui built around truthy with a new BufferPool.
     */
    public PersistedState(Truthy truthy) {
        this.kind = 10;
        Ui ui = new Ui(truthy);
        BufferPool pool = new BufferPool(2);
        this.secondary = pool;
        this.primary = ui;
    }

    /**
     * Kind 9 backs trim: primary holds the trimmers tried first, and secondary the StackFormatter
     * used when they leave the trace too long.
     */
    public PersistedState(TraceTrimmer[] trimmers) {
        this.kind = 9;
        this.primary = trimmers;
        this.secondary = new StackFormatter(21);
    }

    /**
     * Kind 1: getState later reads secondary back as a MutableState holding the MeasurePolicy.
     */
    public PersistedState(Measurement2 measurement, MeasurePolicy measurePolicy) {
        this.kind = 1;
        this.primary = measurement;
        this.secondary = Formatter2.stateOf(measurePolicy);
    }

    /**
     * Kind 8 with a font context: obtainPoint fills the single PathBuilder2, and finishPoint hands
     * back this context.
     */
    public PersistedState(FontContext fontContext) {
        this.kind = 8;
        this.primary = new PathBuilder2(0);
        this.secondary = fontContext;
    }

    public PersistedState(Map map) {
        this.kind = 12;
        // Calling getClass makes a null map fail with NullPointerException before anything is
        // stored.
        map.getClass();
        this.primary = map;
        this.secondary = new StorageManager("Java nullability annotation states").memoize(new DispatchingLambda(this, 22));
    }

    /**
     * The handler is kept only when a listener is given, and getClass makes a null handler fail at
     * that point. With no listener, primary is null and postOnHandler does nothing.
     */
    public PersistedState(Handler handler, PlaybackListener listener) {
        this.kind = 29;
        Handler nonNullHandler = null;
        if (listener != null) {
            handler.getClass();
            nonNullHandler = handler;
        }
        this.primary = nonNullHandler;
        this.secondary = listener;
    }

    /**
     * Kind 11 compiles the pattern source once here and keeps the int array beside it.
     */
    public PersistedState(PatternSource source, int[] paths) {
        this.kind = 11;
        this.primary = NodeMatcher.compile(source);
        this.secondary = paths;
    }

    public PersistedState(CoroutineKeyHolder holder) {
        this.kind = 16;
        this.primary = holder;
        this.secondary = new KeyTable(25, 0);
    }

    /**
     * Kind 27 backs consume: the BitReader wraps a 4-byte array, the size of one program table
     * entry, which is refilled for each entry.
     */
    public PersistedState(TsProgramState programState) {
        this.kind = 27;
        this.secondary = programState;
        this.primary = new BitReader(new byte[4], 4);
    }

    /**
     * Kind 20 keeps the executor together with a new ExecutorQueue.
     */
    public PersistedState(ThreadPoolExecutor executor) {
        this.kind = 20;
        this.secondary = new ExecutorQueue(0);
        this.primary = executor;
    }

    /**
     * Kind 26: the fresh Object is a private lock that hasEntry, getEntry and removeEntry all
     * synchronize on before touching the adapter.
     */
    public PersistedState(ObjectAdapter adapter) {
        this.kind = 26;
        this.primary = adapter;
        this.secondary = new Object();
    }

    // Reads the persisted installation entry, falling back to an empty JSON object
    public InstallationEntry readInstallation() {
        // Any Throwable escaping below goes through rethrow, so checked exceptions leave this
        // method unchanged and undeclared.
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Copies the file in 16 KiB chunks until read returns a negative count at end of
            // stream.
            byte[] buffer = new byte[16384];
            JSONObject json;
            try {
                File file = installationFile();
                FileInputStream fis = io.sentry.config.a.h(file, new FileInputStream(file));
                try {
                    while (true) {
                        int read = fis.read(buffer, 0, buffer.length);
                        if (read < 0) break;
                        output.write(buffer, 0, read);
                    }
                    json = new JSONObject(output.toString());
                } catch (Throwable t) {
                    try {
                        fis.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                fis.close();
            } catch (IOException | JSONException e) {
                // A missing, unreadable or malformed file gives an empty object, so every field
                // below takes its default: null strings, status 0 and times 0.
                json = new JSONObject();
            }

            String fid = json.optString("Fid", (String) null);
            int status = json.optInt("Status", 0);
            String authToken = json.optString("AuthToken", (String) null);
            String refreshToken = json.optString("RefreshToken", (String) null);
            long tokenCreationTime = json.optLong("TokenCreationEpochInSecs", 0L);
            long expiresIn = json.optLong("ExpiresInSecs", 0L);
            String fisError = json.optString("FisError", (String) null);
            int defaultValue = InstallationEntry.DEFAULT_VALUE;
            // Both bits start set, one per time field, so the missing-property check below finds
            // neither absent.
            int flags = 1 | 2;

            // The stored status indexes the array from Formatter.values(5). A status outside its
            // bounds throws ArrayIndexOutOfBoundsException, which the outer catch rethrows.
            int registrationStatus = Formatter.values(5)[status];
            // A non-zero value builds the entry. OR-ing 3 leaves flags at 3, so the test below
            // holds and the parsed fields are returned.
            if (registrationStatus != 0) {
                flags |= 3;
                if (flags == 3 && registrationStatus != 0) {
                    // Note that the constructor takes expiresIn before tokenCreationTime.
                    return new InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresIn, tokenCreationTime, fisError);
                }
                StringBuilder sb = new StringBuilder();
                if (registrationStatus == 0) sb.append(" registrationStatus");
                if ((flags & 1) == 0) sb.append(" expiresInSecs");
                if ((flags & 2) == 0) sb.append(" tokenCreationEpochInSecs");
                ThrowHelpers.throwIllegalState(TextJoiner.concat("Missing required properties:", sb));
            } else {
                // A zero value is reported as a missing registration status through
                // NullChecks.throwNullPointer.
                NullChecks.throwNullPointer("Null registrationStatus");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Reached only if the helper calls above return instead of throwing.
        return null;
    }

    // Writes the entry to a temp file and renames it over the installation file
    public void writeInstallation(InstallationEntry entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            // Status is stored as Formatter.ordinal of the status, the number readInstallation
            // later uses as its index into Formatter.values(5).
            json.put("Status", Formatter.ordinal(entry.registrationStatus));
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
            AppInstance instance = (AppInstance) this.secondary;
            // checkNotDeleted runs before the app's files directory is touched.
            instance.checkNotDeleted();
            // The temp file is created in the files directory and fully written before the rename,
            // so the installation file is replaced only once the new content is complete.
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", instance.applicationContext.getFilesDir());
            FileOutputStream fos = io.sentry.config.a.k(new FileOutputStream(tmpFile), tmpFile);
            try {
                fos.write(json.toString().getBytes("UTF-8"));
            } finally {
                fos.close();
            }
            // A failed rename becomes an IOException. Like JSON and other I/O errors, it is
            // swallowed by the catch below, so callers are not told and the installation file
            // keeps its previous content.
            if (!tmpFile.renameTo(installationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            // ignored
        }
    }

    // Resolves the installation file, moving it out of the backed-up files directory if needed
    public File installationFile() {
        // Double-checked locking: primary null means the path is not yet resolved. The second
        // check inside the lock stops two threads from both running the move.
        if (primary == null) {
            synchronized (this) {
                if (primary == null) {
                    // For a persistence key abc the name is PersistedInstallation.abc.json, the
                    // same name in both directories.
                    String fileName = "PersistedInstallation." + ((AppInstance) secondary).getPersistenceKey() + ".json";
                    AppInstance instance = (AppInstance) secondary;
                    instance.checkNotDeleted();
                    // The target lives in the no-backup files directory; an older file in the
                    // ordinary files directory is moved there.
                    File dir = instance.applicationContext.getNoBackupFilesDir();
                    File target = new File(dir, fileName);
                    // Cached once the move has been tried, so only this first call can return the
                    // old path. Later calls return the target even if the move failed.
                    if (!target.exists()) {
                        instance = (AppInstance) secondary;
                        instance.checkNotDeleted();
                        File oldFile = new File(instance.applicationContext.getFilesDir(), fileName);
                        // Nothing is moved when the target already exists or the old file is
                        // absent. A failed move is logged, and this call falls back to the old
                        // path.
                        if (oldFile.exists() && !oldFile.renameTo(target)) {
                            io.sentry.android.core.k0.e(
                                    "PersistedInstallation",
                                    "Unable to move the file from back up to non back up directory",
                                    new IOException("Unable to move the file from back up to non back up directory")
                            );
                            primary = target;
                            return oldFile;
                        }
                    }
                    primary = target;
                }
            }
        }
        return (File) primary;
    }

    public boolean hasEntry(ServiceDelegate delegate) {
        // Locks the same object as getEntry and removeEntry, and reads the adapter's entries map
        // directly.
        synchronized (this.secondary) {
            return ((LinkedHashMap) ((ObjectAdapter) this.primary).entries).containsKey(delegate);
        }
    }

    public ScopedTask2 getEntry(ServiceDelegate delegate) {
        // getClass makes a null delegate fail before the lock is taken; hasEntry and removeEntry
        // have no such check.
        delegate.getClass();
        synchronized (this.secondary) {
            return ((ObjectAdapter) this.primary).find(delegate);
        }
    }

    public ScopedTask2 removeEntry(ServiceDelegate delegate) {
        synchronized (this.secondary) {
            return ((ObjectAdapter) this.primary).remove(delegate);
        }
    }

    /**
     * Does nothing when no handler was kept, as with a null listener in the two-argument
     * constructor. Otherwise the task is wrapped and posted to the handler's thread.
     */
    public void postOnHandler(MessageTask millisTask) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            MultiTaskRunnable2 task = new MultiTaskRunnable2(13, this, millisTask);
            handler.post(task);
        }
    }

    /**
     * Parses a program association table from a transport stream. Each 4-byte entry gives a
     * program number and a PID, and each new PID gets a reader for its program map.
     */
    @Override
    public void consume(ParsableByteArray parsableByteArray) {
        TsProgramState state = (TsProgramState) this.secondary;
        SparseArray streamReaders = state.payloadReaders;
        BitReader bitReader = (BitReader) this.primary;

        // expects table id 0 with the section syntax bit set
        if (parsableByteArray.readUnsignedByte() != 0 || (parsableByteArray.readUnsignedByte() & 0x80) == 0) {
            return;
        }

        // Skips the rest of the section header: section length low byte, transport stream id,
        // version byte, section number and last section number.
        parsableByteArray.skipBytes(6);
        // Every remaining 4 bytes are treated as one entry.
        int sectionCount = parsableByteArray.bytesLeft() / 4;

        for (int i = 0; i < sectionCount; ++i) {
            parsableByteArray.readBytes(bitReader.data, 0, 4);
            bitReader.setPosition(0);
            // Example: entry bytes 00 01 E1 00 give pid 1, then the 3 reserved bits 111 are
            // skipped, then programPid is read as 0x100, which is 256.
            int pid = bitReader.readBits(16);
            bitReader.skipBits(3); // reserved
            // An entry with program number zero carries no program map PID, so its 13 bits are
            // skipped.
            if (pid == 0) {
                bitReader.skipBits(13);
            } else {
                int programPid = bitReader.readBits(13);
                // A PID that already has a reader keeps it, so a repeated table neither replaces
                // readers nor raises pendingSections again.
                if (streamReaders.get(programPid) == null) {
                    SectionReader reader = new SectionReader(new ProgramMapReader(state, programPid));
                    streamReaders.put(programPid, reader);
                    state.pendingSections += 1;
                }
            }
        }
        // Runs after the loop, so even an entry that pointed at PID 0 leaves no reader under that
        // key.
        streamReaders.remove(0);
    }

    /**
     * If a current session exists, it is applied first with false. Then complete runs with
     * secondary as the key.
     */
    @Override
    public Result apply() {
        LayoutNode node = (LayoutNode) this.primary;
        ScopedTask currentSession = getCurrentSession();
        if (currentSession != null) {
            node.applyState(currentSession, false);
        }
        return node.complete(this.secondary);
    }

    @Override
    public void init(TimestampShifter shifter, UnsafeWrap2 unsafe, TrackIdSource idSource) {
    }

    /**
     * obj.read fills primary's buffer starting at indices[0], which then grows by index; offset 0
     * with index 10 leaves the offset at 10. The stream is closed in finally even when read
     * throws, and in that case the offset is left unchanged.
     */
    @Override
    public void writeChunk(JsonObject obj, int index) throws IOException {
        int[] indices = (int[]) this.secondary;
        try {
            byte[] buffer = (byte[]) this.primary;
            obj.read(buffer, indices[0], index);
            indices[0] += index;
        } finally {
            obj.close();
        }
    }

    @Override
    public void cancel() {
        // Cancels only when a session exists and has a handle. cancelFor gets the node and the key
        // held in secondary.
        ScopedTask currentSession = getCurrentSession();
        if ((currentSession != null ? currentSession.handle : null) != null) {
            LayoutNode.cancelFor((LayoutNode) this.primary, this.secondary);
        }
    }

    @Override
    public Object convert(Object o) {
        return ((Function1) this.secondary).invoke(o);
    }

    @Override
    public void markFull() {
        ProgressBuffer buffer = (ProgressBuffer) this.primary;
        synchronized (buffer) {
            buffer.limit = buffer.data.length;
        }
    }

    /**
     * Two lookups: secondary is the key into keyToNode, and the Measurement2 found there indexes
     * nodeStates. A missing key gives null. apply, cancel, dispatch and isFinished all start here.
     */
    public ScopedTask getCurrentSession() {
        LayoutNode node = (LayoutNode) this.primary;
        Measurement2 measurement = (Measurement2) node.keyToNode.get(this.secondary);
        if (measurement != null) {
            return (ScopedTask) node.nodeStates.get(measurement);
        }
        return null;
    }

    /**
     * Returns true without delivering when there is no session, no handle, or the handle is done.
     */
    @Override
    public boolean dispatch(RuleCallback callback) {
        ScopedTask task = getCurrentSession();
        TaskHandle handle = null;
        if (task != null) {
            handle = task.handle;
        }

        if (handle != null && !handle.isDone()) {
            // SnapshotHelper.restore in the finally block undoes makeCurrent and puts back the
            // read observer, even when deliver throws.
            Snapshot3 snapshot = SnapshotHelper.current();
            boolean observerState = false;
            Function1 observer = snapshot != null ? snapshot.readObserver() : null;
            Snapshot3 nestedSnapshot = SnapshotHelper.makeCurrent(snapshot);
            try {
                observerState = handle.deliver(callback);
            } finally {
                SnapshotHelper.restore(snapshot, nestedSnapshot, observer);
            }
            return observerState;
        }
        return true;
    }

    @Override
    public Object transform(ViewScope scope, Object o) {
        return ((Function2) this.primary).invoke(scope, o);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // Traces of up to 1024 frames are returned as they are.
        if (stackTrace.length <= 1024) return stackTrace;

        TraceTrimmer[] trimmers = (TraceTrimmer[]) this.primary;
        StackTraceElement[] current = stackTrace;
        // Only trimmers[0] is tried, so the array needs one element whenever a trace exceeds 1024
        // frames. Example: 3000 frames trimmed to 1500 are still too long and go to the
        // StackFormatter; trimmed to 800, they are returned.
        for (int i = 0; i < 1; i++) {
            TraceTrimmer t = trimmers[i];
            if (current.length <= 1024) break;
            current = t.trim(stackTrace);
        }
        if (current.length > 1024) {
            return ((StackFormatter) this.secondary).trim(current);
        }
        return current;
    }

    /**
     * handleLink runs first, then the time is stamped and refresh is called, so refresh sees the
     * new lastLinkTime.
     */
    public void recordLink(Uri uri) {
        ProviderLookup lookup = (ProviderLookup) this.secondary;
        lookup.handleLink((Measurement3) this.primary, uri);
        lookup.lastLinkTime = System.currentTimeMillis();
        lookup.refresh();
    }

    @Override
    public List findItems(Integer factory) {
        // The inner lookup is always asked with null; factory only reaches the entry built for the
        // selected index.
        List items = ((ItemLookup) this.primary).findItems(null);
        ControllerScope ds = (ControllerScope) this.secondary;
        int someInt = ds.selectedIndex;
        // A negative selectedIndex returns the inner list unchanged. Otherwise the list and an
        // entry built for that index go to CollectionsKt.i0, whose result is returned.
        if (someInt < 0) return items;

        return CollectionsKt.i0(items, ListFormatter.build(ds, factory, someInt, ds.entryAt(ds.entries, someInt)));
    }

    @Override
    public boolean isFinished() {
        // No session or no handle counts as finished.
        ScopedTask task = getCurrentSession();
        if (task != null) {
            TaskHandle handle = task.handle;
            if (handle != null) {
                return handle.isDone();
            }
        }
        return true;
    }

    @Override
    public boolean isReady() {
        return ((ItemLookup) this.primary).isReady();
    }

    @Override
    public void onDecodeComplete(BitmapRecycler pool, Bitmap bitmap) {
        try {
            // rethrow lets the stored IOException leave a method that declares no checked
            // exceptions.
            ErrorTrackingInputStream stream = (ErrorTrackingInputStream) this.secondary;
            IOException exception = stream.exception;
            if (exception != null) {
                // The bitmap goes back to the pool before the stored error is thrown.
                if (bitmap != null) {
                    pool.recycle(bitmap);
                }
                throw exception;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void endInboxSession() {
        // sessionStartTime marks an open session. Without it, only a warning is logged and the
        // state is kept.
        if (((CodedOutputStream2) this.primary).sessionStartTime != null) {
            // End current trackers
            for (ImpressionTracker tracker : (Collection<ImpressionTracker>) ((HashMap) this.secondary).values()) {
                // Trackers are stopped before their counts and durations are read below.
                tracker.stop();
            }

            Date sessionStart = (Date) ((CodedOutputStream2) this.primary).sessionStartTime;
            Date sessionEnd = new Date();
            CodedOutputStream2 state = (CodedOutputStream2) this.primary;
            int startTotal = state.startTotalMessageCount;
            int startUnread = state.startUnreadMessageCount;
            // End counts come from the inbox at the moment the session ends.
            int endTotal = IterableClient.instance.inbox().getMessages().size(); // message count
            int endUnread = IterableClient.instance.inbox().getUnreadCount(); // unread message count

            // Build impressions list
            ArrayList<Impression> impressions = new ArrayList<>();
            for (ImpressionTracker tracker : (Collection<ImpressionTracker>) ((HashMap) this.secondary).values()) {
                Impression r = new Impression(tracker.messageId, tracker.silentInbox, tracker.displayCount, tracker.duration);
                impressions.add(r);
            }

            String sessionId = UUID.randomUUID().toString();
            IterableClient api = IterableClient.instance;
            // The report is sent only when the client is initialized. A JSON error prints the
            // stack trace and sends nothing.
            if (api.isInitialized()) {
                Date startTime = sessionStart;
                if (startTime != null) {
                    InboxRequests k = api.requestSender;
                    String sId = api.inboxSessionId;
                    JSONObject dataFields = new JSONObject();
                    try {
                        k.putIdentity(dataFields);

                        dataFields.put("inboxSessionStart", startTime.getTime());
                        dataFields.put("inboxSessionEnd", sessionEnd.getTime());
                        dataFields.put("startTotalMessageCount", startTotal);
                        dataFields.put("startUnreadMessageCount", startUnread);
                        dataFields.put("endTotalMessageCount", endTotal);
                        dataFields.put("endUnreadMessageCount", endUnread);

                        JSONArray impressionsJSONList = new JSONArray();
                        for (Impression r : impressions) {
                            JSONObject impressionJSON = new JSONObject();
                            impressionJSON.put("messageId", r.messageId);
                            impressionJSON.put("silentInbox", r.silentInbox);
                            impressionJSON.put("displayCount", r.displayCount);
                            impressionJSON.put("displayDuration", r.displayDuration);
                            impressionsJSONList.put(impressionJSON);
                        }
                        dataFields.put("impressions", impressionsJSONList);
                        dataFields.putOpt("deviceInfo", k.deviceInfo());
                        // inboxSessionId is added only when the client has one.
                        if (sId != null) {
                            dataFields.put("inboxSessionId", sId);
                        }

                        k.sendPost("events/trackInboxSession", dataFields);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Logger.warn("IterableApi", "trackInboxSession: sessionStartTime and sessionEndTime must be set");
                }
            }
            // Cleared even when nothing was sent, so the next session starts without the old id.
            IterableClient.instance.inboxSessionId = null;

            // reset state
            this.primary = new CodedOutputStream2(4, (byte) 0);
            // Both slots get new objects, so the next session starts with no trackers.
            this.secondary = new HashMap<>();
            new HashSet<>();
        } else {
            Logger.warn("InboxSessionManager", "Inbox Session ended without start");
        }
    }

    /**
     * Opens count slots at index: the array grows if needed, elements from index move right by
     * count, the last count elements drop off the end, and the gap is filled with -1.
     */
    public void insertGap(int index, int count) {
        int[] arr = (int[]) this.primary;
        if (arr != null && index < arr.length) {
            int extraAmount = index + count;
            // ensureCapacity leaves index + count below the length, so the copy length, length -
            // index - count, is at least 1.
            ensureCapacity(extraAmount);
            // Re-read because ensureCapacity may have replaced primary.
            int[] arr2 = (int[]) this.primary;
            System.arraycopy(arr2, index, arr2, extraAmount, (arr2.length - index) - count);
            Arrays.fill((int[]) this.primary, index, extraAmount, -1);

            List<IntArrayHolder> waiters = (ArrayList<IntArrayHolder>) this.secondary;
            if (waiters != null) {
                // Example: with length 20, index 2 and count 3, values at 2..16 move to 5..19,
                // slots 2..4 become -1, and a holder at 4 moves to 7.
                int i = waiters.size() - 1;
                while (i >= 0) {
                    IntArrayHolder holder = ((ArrayList<IntArrayHolder>) this.secondary).get(i);
                    int v = holder.value;
                    if (v >= index) {
                        holder.value = v + count;
                    }
                    i--;
                }
            }
        }
    }

    /**
     * Removes count slots at start: later elements move left, and the last count slots become -1.
     * Holders inside the removed range are dropped, and holders after it move down by count.
     */
    public void removeRange(int start, int count) {
        int[] arr = (int[]) this.primary;
        if (arr != null && start < arr.length) {
            int extra = start + count;
            ensureCapacity(extra);
            int[] arr2 = (int[]) this.primary;
            System.arraycopy(arr2, extra, arr2, start, (arr2.length - start) - count);
            int[] arr3 = (int[]) this.primary;
            Arrays.fill(arr3, arr3.length - count, arr3.length, -1);

            List<IntArrayHolder> waiters = (ArrayList<IntArrayHolder>) this.secondary;
            if (waiters != null) {
                // Walks from the end so that removing a holder does not skip the next one.
                // Example: start 2 with count 3 removes a holder at 3 and moves one at 6 to 3.
                int i = waiters.size() - 1;
                while (i >= 0) {
                    IntArrayHolder holder = ((ArrayList<IntArrayHolder>) this.secondary).get(i);
                    int pos = holder.value;
                    if (pos >= start) {
                        if (pos < extra) {
                            ((ArrayList<IntArrayHolder>) this.secondary).remove(i);
                        } else {
                            holder.value = pos - count;
                        }
                    }
                    i--;
                }
            }
        }
    }

    // Grows the backing array so that index fits, filling new slots with -1
    public void ensureCapacity(int index) {
        int[] arr = (int[]) this.primary;
        // The first allocation is max(index, 10) + 1 slots, e.g. 11 for index 4 and 31 for index
        // 30.
        if (arr == null) {
            int[] created = new int[Math.max(index, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
            return;
        }
        if (index >= arr.length) {
            int length = arr.length;
            // Doubles until index fits: length 11 with index 25 gives 22, then 44.
            while (length <= index) {
                length *= 2;
            }
            int[] grown = new int[length];
            this.primary = grown;
            System.arraycopy(arr, 0, grown, 0, arr.length);
            Arrays.fill(grown, arr.length, grown.length, -1);
        }
    }

    public MeasurePolicy getState() {
        return (MeasurePolicy) ((MutableState) this.secondary).getValue();
    }

    /**
     * With secondary null afterwards, insertGap and removeRange skip holder updates.
     */
    public void clear() {
        int[] arr = (int[]) this.primary;
        if (arr != null) {
            Arrays.fill(arr, -1);
        }
        this.secondary = null;
    }

    /**
     * fn fills the collector with parameter and return descriptors. The entry is stored under
     * primary, a dot, name, the parameters in parentheses and the return descriptor, replacing any
     * earlier entry with the same key.
     */
    public void registerMethod(String name, String classDesc, Function1 fn) {
        Map methods = (LinkedHashMap) ((ListenerHolder) this.secondary).signatures;
        MethodCollector collector = new MethodCollector(this, name, classDesc);
        fn.invoke(collector);

        String key = (String) this.primary;
        ArrayList paramDescs = collector.parameters;
        ArrayList<String> paramSignatures = new ArrayList<>(CollectionSizes.sizeOrDefault(paramDescs, 10));
        for (Pair p : (ArrayList<Pair>) paramDescs) {
            paramSignatures.add((String) p.a);
        }

        String returnDesc = (String) collector.returnType.a;
        // One-character return descriptors are appended unchanged; longer ones pass through
        // TypeDescriptors.wrap with ';' and "L".
        String keyBuilder = key + "." +
                new StringBuilder()
                        .append(name)
                        .append('(')
                        .append(CollectionsKt.W(paramSignatures, "", (String) null, (String) null, Truthy2.DESCRIPTOR_TRANSFORM, 30))
                        .append(')')
                        .append(returnDesc.length() > 1 ? TypeDescriptors.wrap(';', "L", returnDesc) : returnDesc)
                        .toString();

        RuleCallbackOwner owner = (RuleCallbackOwner) collector.returnType.b;
        ArrayList<RuleCallbackOwner> paramTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(paramDescs, 10));
        for (Pair p : (ArrayList<Pair>) paramDescs) {
            paramTypes.add((RuleCallbackOwner) p.b);
        }

        MethodEntry entry = new MethodEntry(owner, paramTypes, collector.options);
        methods.put(keyBuilder, entry);
    }

    /**
     * path is not used; the context given to the constructor is returned.
     */
    public Object finishPoint(PathBuilder2 path) {
        return (FontContext) this.secondary;
    }

    public Object obtainPoint(float x, float y, Object payload, Object extra, float width, float height, float depth) {
        // One PathBuilder2 is reused, so each call overwrites the values of the previous point.
        PathBuilder2 point = (PathBuilder2) this.primary;
        // Assign point values
        point.x = x;
        point.y = y;
        point.payload = payload;
        point.extra = extra;
        point.width = width;
        point.height = height;
        point.depth = depth;
        return finishPoint(point);
    }

    @Override
    public ComponentHandle create(SourceContext sourceContext) {
        // The getClass calls make a null sourceContext or a null loader config fail with
        // NullPointerException.
        sourceContext.getClass();
        LookupContext context = (LookupContext) this.primary;
        RequestBuilder builder = (RequestBuilder) this.secondary;
        builder.loader().config.getClass();
        ClassReference ref = ComponentFactoryLookup.find(context, sourceContext, ReflectiveCallable.DEFAULT);
        // No matching class reference gives null instead of a component.
        if (ref == null) return null;

        JavaTypeUtils.unwrap(ref.type).equals(sourceContext); // unused equality check
        return builder.build(ref);
    }

    /**
     * One DispatchTarget is cached per LifecycleOwner. Only a newly built target gets the
     * lifecycle listener and, when bool is true, onStart; cached targets are returned as they are.
     */
    public DispatchTarget getRequestManager(Context context, com.bumptech.glide.a glide, LifecycleOwner newLifecycle, androidx.fragment.app.b0 fragmentManager, boolean bool) {
        Goal.assertMainThread();
        Goal.assertMainThread();
        HashMap<LifecycleOwner, DispatchTarget> map = (HashMap<LifecycleOwner, DispatchTarget>) this.secondary;
        DispatchTarget target = map.get(newLifecycle);
        if (target == null) {
            LifecycleHook lc = new LifecycleHook(newLifecycle);
            ImageLoaderFactory factory = (ImageLoaderFactory) this.primary;
            CoroutineKey key = new CoroutineKey(this, fragmentManager);
            DispatchTarget dispatchTarget = factory.build(glide, lc, key, context);
            map.put(newLifecycle, dispatchTarget);
            lc.addListener(new LifecycleListener(this, newLifecycle));
            if (bool) {
                dispatchTarget.onStart();
            }
            return dispatchTarget;
        }
        return target;
    }

    @Override
    public String toString() {
        // Only kind 17 gets a custom text. It lists the first nine IdSet values, so the values
        // array needs at least nine elements, then appends the IdSet itself.
        if (this.kind != 17) {
            return super.toString();
        }

        IdSet idSet = (IdSet) this.primary;
        String s = "[ ";

        if (idSet != null) {
            for (int i = 0; i < 9; ++i) {
                StringBuilder newBuilder = StringUtil.newBuilder(s);
                Object element = ((IdSet) this.primary).values[i];
                StringBuilder stringBuilder = newBuilder.append(element)
                        .append(" ");
                s = stringBuilder.toString();
            }
        }

        StringBuilder finalBuilder = StringFormatter.concatToBuilder(s, "] ");
        finalBuilder.append((IdSet) this.primary);
        return finalBuilder.toString();
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. It never
     * returns, so callers write throw rethrow(t) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
