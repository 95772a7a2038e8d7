/*
 * Gathers unrelated behaviours behind one class: static helpers that build a message and always
 * throw, and several interface implementations whose behaviour is chosen by the kind value fixed
 * at construction. evaluate uses kind to pick a colour transfer curve. invoke uses it to pick
 * which audio track or capabilities event to handle. getPrimitive turns a serialized key into a
 * ChaCha20-Poly1305 key object. The remaining interface methods ignore kind.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.brinevio.coachchat.CoachChatDragToDismissKt;

import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;

public final class CoroutineErrors implements FeatureCallback, Consumer3, DisposableHandle, KeyPrimitiveFactory, Easing, ValueCurve {
    /**
     * Chooses the branch in evaluate (24 to 28, with anything else taking the default curve) and
     * in invoke (5 to 8, with anything else handled as a capabilities event); it never changes
     * after construction.
     */
    public final int kind;

    public CoroutineErrors(int v) {
        this.kind = v;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is offset followed by index, e.g. offset "at " and index 7 give "at 7"; length
     * only sets the builder's starting capacity and does not appear in the text.
     */
    public static void throwIndexOutOfBounds(int length, int index, Object offset) {
        StringBuilder sb = new StringBuilder(length);
        sb.append(offset);
        sb.append(index);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Appends value to whatever the caller already put in sb, so the caller supplies the message
     * prefix; sb is left modified when the exception is thrown.
     */
    public static void throwIllegalArgumentWithInt(int value, StringBuilder sb) {
        sb.append(value);
        String errorMsg = sb.toString();
        throw new IllegalArgumentException(errorMsg.toString());
    }

    /**
     * The message is the given prefix, then the fragment's toString, then a fixed suffix.
     */
    public static void throwAlreadyAttached(androidx.fragment.app.r fragment, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(fragment.toString());
        sb.append(" is already attached to a FragmentManager.");
        String errorMsg = sb.toString();
        throw new IllegalStateException(errorMsg);
    }

    public static void throwAssertion(Object object) {
        throw new AssertionError(object);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Joins message, index and max with no separators, so any spacing must already be in the
     * arguments.
     */
    public static void throwIllegalArgumentWithIndex(String message, int index, Object max) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(index);
        sb.append(max);
        String errorMsg = sb.toString();
        throw new IllegalArgumentException(errorMsg);
    }

    public static void throwIllegalArgumentWithValues(String message, Object index, Object length1, Object length2) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(index);
        sb.append(length1);
        sb.append(length2);
        String errorMsg = sb.toString();
        throw new IllegalArgumentException(errorMsg);
    }

    /**
     * Works like the helper above, then casts value to a char and appends it as one character,
     * e.g. 41 appends ')'.
     */
    public static void throwIllegalArgumentWithChar(String message, Object index, Object length1, Object length2, int value) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(index);
        sb.append(length1);
        sb.append(length2);
        sb.append((char)value);
        String errorMsg = sb.toString();
        throw new IllegalArgumentException(errorMsg);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object index) {
        sb.append(index);
        String errorMsg = sb.toString();
        throw new IllegalArgumentException(errorMsg);
    }

    /**
     * The message is offset's toString, so a null offset throws NullPointerException instead.
     */
    public static void throwIllegalArgumentFromObject(Object offset) {
        throw new IllegalArgumentException(offset.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Computes 1 + (x − 1)^5: x = 0 gives 0, x = 1 gives 1 and x = 0.5 gives 0.96875, so the curve
     * rises fast and flattens near 1.
     */
    @Override
    public final float easeOutQuintic(float x) {
        int n = CoachChatDragToDismissKt.dismissThreshold;
        return 1.0F + (x + -1.0F) * (x - 1.0F) * (x - 1.0F) * (x - 1.0F) * (x - 1.0F);
    }

    /**
     * Maps one channel value through the curve chosen by kind; each case returns at once, so x is
     * only reused as scratch.
     */
    @Override
    public final double evaluate(double x) {
        double value;
        double valueAbs;
        switch (this.kind) {
            case 24: {
                // extended sRGB: linear to encoded, mirrored for negative values
                valueAbs = x < 0.0 ? -x : x;
                // The magnitude is transformed and the input's sign is put back with copySign,
                // e.g. x = -0.5 returns the negative of the result for 0.5; below the threshold a
                // straight-line segment replaces the power curve.
                x = Math.copySign(valueAbs >= 0.0031308049535603718
                                ? (Math.pow(valueAbs, 0.4166666666666667) - 0.05213270142180095)
                                        / 0.9478672985781991
                                : valueAbs / 0.07739938080495357, x);
                return x;
            }
            case 25: {
                // extended sRGB: encoded to linear, mirrored for negative values
                valueAbs = x < 0.0 ? -x : x;
                // Inverse of case 24 with the same mirroring: the power branch applies above the
                // threshold and a linear scale below it.
                x = Math.copySign(valueAbs >= 0.04045
                                ? Math.pow(
                                        0.9478672985781991 * valueAbs + 0.05213270142180095, 2.4)
                                : valueAbs * 0.07739938080495357, x);
                return x;
            }
            // Cases 26 to 28 and the default delegate to TransferCurves using one of two shared
            // parameter sets, with an encode and a decode for each set.
            case 26: {
                value = TransferCurves.encode(TransferCurves.curveParameters, x);
                return value;
            }
            case 27: {
                value = TransferCurves.decode(TransferCurves.curveParameters, x);
                return value;
            }
            case 28: {
                value = TransferCurves.encodeAlternate(TransferCurves.alternateCurveParameters, x);
                return value;
            }
            // Any kind other than 24 to 28 lands here, including the kinds that invoke handles.
            default: {
                value = TransferCurves.decodeAlternate(TransferCurves.alternateCurveParameters, x);
                return value;
            }
        }
    }

    /**
     * Does nothing; this object holds no state to release.
     */
    @Override
    public final void cancel() {}

    /**
     * Checks the type URL, parses the key proto, rejects any version other than 0, maps the output
     * prefix ordinal to a variant and builds the key with the serialization's id requirement. A
     * wrong URL gives IllegalArgumentException; other failures give GeneralSecurityException or go
     * through SecurityErrors.
     */
    @Override
    public final CryptoKey getPrimitive(KeySerialization roundResponse) throws GeneralSecurityException {
        if (((String) roundResponse.typeUrl)
                .equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                ChaCha20Poly1305KeyProto roundResult =
                        ChaCha20Poly1305KeyProto.parseFrom(((ProtoBytes) roundResponse.value), ProtoExtensions.emptyRegistry());
                if (roundResult.getVersion() == 0) {
                    ChaCha20Poly1305Variant m;
                    OutputPrefix prefixType =
                            (OutputPrefix) roundResponse.outputPrefixType;
                    // Ordinals 2 and 4 both map to CRUNCHY; ordinal 0 and anything above 4 are
                    // rejected, with the prefix's number in the message.
                    switch (prefixType.ordinal()) {
                        case 1: {
                            m = ChaCha20Poly1305Variant.TINK;
                            break;
                        }
                        case 2: {
                            m = ChaCha20Poly1305Variant.CRUNCHY;
                            break;
                        }
                        case 3: {
                            m = ChaCha20Poly1305Variant.NO_PREFIX;
                            break;
                        }
                        case 4: {
                            m = ChaCha20Poly1305Variant.CRUNCHY;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException(
                                    (((("Unable to parse OutputPrefixType: "
                                            + prefixType.getNumber())))));
                        }
                    }
                    return ChaCha20Poly1305Keys.create(
                            m,
                            new SecretKeyBytes(
                                    ImmutableBytes.copyFrom(roundResult.getKeyValue().toByteArray())),
                            (Integer) roundResponse.idRequirement);

                } else
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (ProtoParseException roundInfo) {
                // Parse failures are handed to SecurityErrors with a fixed message rather than the
                // parser's exception.
                SecurityErrors.fail("Parsing ChaCha20Poly1305Key failed");
                return null;
            }

        } else {
            // throwIllegalArgument always throws, so the following return is never reached; it is
            // there because the compiler cannot tell that the helper throws.
            throwIllegalArgument(
                    ("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters"));
            return null;
        }
    }

    /**
     * Loads deprecated events only when called with true and DeprecatedEventsManager is not
     * already in CrashGuard.reportedObjects. enabled is set before the load, and any Throwable
     * from the load is reported against that class rather than propagated.
     */
    @Override
    public final void setInitialized(boolean resolveType) {
        if (resolveType && !CrashGuard.reportedObjects.contains(DeprecatedEventsManager.class)) {
            try {
                DeprecatedEventsManager.enabled = true;
                DeprecatedEventsManager.INSTANCE.loadDeprecatedEvents();
            } catch (Throwable throwable) {
                CrashGuard.reportCrash(DeprecatedEventsManager.class, throwable);
            }
        }
    }

    /**
     * Each case casts obj to the type its kind expects, so any other type throws
     * ClassCastException. Cases 5, 7 and 8 act only while the callback is still the sink's
     * activeCallback, which drops events from a callback that has been replaced.
     */
    @Override
    public final void invoke(Object obj) {
        CapabilitiesListener capabilitiesListener;
        long durationUs;
        switch (this.kind) {
            case 5:
                final TrackCallback callback = (TrackCallback) obj;
                AudioTrackSink sink = callback.sink;
                if (callback == sink.activeCallback && sink.listener != null) {
                    SizedArrayPool pool = sink.configuration;
                    int size = pool.currentSize;
                    // durationUs keeps this initial value when currentSize is -1. Otherwise
                    // bufferSize divided by currentSize gives a frame count, e.g. 19200 / 4 =
                    // 4800, which framesToDuration converts using the track's sample rate.
                    durationUs = -9223372036854775807L;
                    if (size != -1) {
                        TrackSettings frameSizeM = (TrackSettings) pool.sizeCounts;
                        long currentSize = frameSizeM.bufferSize;
                        durationUs = currentSize / (long) size;
                        AudioTrackOutput output = sink.output;
                        // The getClass calls act as null checks and throw NullPointerException on
                        // a null reference.
                        output.getClass();
                        durationUs = MathUtil.framesToDuration(output.track.getSampleRate(), durationUs);
                    }
                    // Milliseconds since the last feed, measured with the monotonic
                    // elapsedRealtime clock so changes to the wall clock do not affect it.
                    long nowMs =
                            SystemClock.elapsedRealtime()
                                    - sink.lastFeedTimeMs;
                    int frame = ((TrackSettings) sink.configuration.sizeCounts)
                            .bufferSize;
                    long bufferMs = MathUtil.usToMs(durationUs);
                    RoomDatabaseBuilder event = ((AudioRenderer) sink.listener.renderer).eventDispatcher;
                    Handler handler = (Handler) event.handler;
                    // The event is posted to the dispatcher's handler; if there is no handler it
                    // is dropped.
                    if (handler != null) {
                        handler.post(new EventRunnable(event, frame, bufferMs, nowMs));
                    }
                }
                break;
            case 6:
                TrackCallback callback2 = (TrackCallback) obj;
                callback2.getClass();
                // The counter is decremented before the listener check, so it goes down even when
                // no listener is attached.
                AudioTrackSink.pendingReleaseCount.getAndDecrement();
                MessageWriter dispatcher = callback2.sink.listener;
                    if (dispatcher != null) {
                        int id = callback2.config.id;
                        ComposerNoValue noValue = new ComposerNoValue(11);
                        RoomDatabaseBuilder event5 = ((AudioRenderer) dispatcher.renderer).eventDispatcher;
                        Handler handler = (Handler) event5.handler;
                        if (handler != null) {
                            handler.post(new EventRunnable(event5, noValue, 3));
                        }
                    }
                break;
            case 7:
                TrackCallback callback3 = (TrackCallback) obj;
                AudioTrackSink sink2 = callback3.sink;
                if (callback3 == sink2.activeCallback) {
                    MessageWriter dispatcher2 =
                            sink2.listener;
                    // Wakeup is forwarded only while the sink is playing.
                    if (dispatcher2 != null
                            && sink2.playing) {
                        WakeupListener wakeupListener = ((AudioRenderer)
                                        dispatcher2
                                                .renderer)
                                .wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup();
                        }
                    }
                }
                break;
            case 8:
                TrackCallback callback4 = (TrackCallback) obj;
                AudioTrackSink sink3 = callback4.sink;
                // endReached is set only if an end was pending, so a callback alone cannot mark
                // the end.
                if (callback4 == sink3.activeCallback && sink3.endPending) {
                    sink3.endReached = true;
                }
                break;
            default:
                MessageWriter dispatcher4 =
                        ((CapabilitiesEvent) obj)
                                .sink.listener;
                if (dispatcher4 != null) {
                    RendererBase renderer = (AudioRenderer)
                            dispatcher4
                                    .renderer;
                    // The listener is read under the renderer's lock and then used under its own
                    // lock; this code never holds the two locks together.
                    synchronized (renderer.lock) {
                        capabilitiesListener = renderer.capabilitiesListener;
                    }
                    if (capabilitiesListener != null) {
                        synchronized (capabilitiesListener.lock) {
                            capabilitiesListener.parameters.getClass();
                        }
                    }
                }
                break;
        }
    }
}
