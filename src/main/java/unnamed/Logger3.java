/*
 * Bundles many small callback implementations in one class, where the int kind fixed at
 * construction picks the branch in the three methods that read it: extractor creation, Firebase
 * component factories and the Task continuation. The other interface methods ignore kind: an
 * always-false range match, an HMAC primitive factory, an HmacKey parser that checks type URL and
 * version before building key parameters, a setter for a shared enabled flag, and a check of
 * whether an API 34 device fails to copy a bitmap to hardware config. The static helpers at the
 * end each build and throw one exception, some of them checked ones with no throws clause.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class Logger3 implements RangeMatcher, Continuation, Callback, KeyParser, ExtractorProvider, ValueProvider, Transformer, KeyPrimitiveFactory, EnabledListener, ComponentCreator
{
    /**
     * Read only by createExtractors (13 or any other), getComponents (8, 11 or any other) and then
     * (1, 2 or any other).
     */
    public final int kind;

    /**
     * The source is ignored; kind 20 makes getComponents use FirebaseSessionsRegistrar.a and makes
     * then read the task's bundle.
     */
    public Logger3(final ComponentSource componentSource) {
        this.kind = 20;
    }

    public Logger3(final int kind) {
        this.kind = kind;
    }

    public static final void throwClassCast() {
        throw new ClassCastException();
    }

    public static final void throwUnknownField(final int i) {
        throw new UnknownFieldError(StringFormatter2.concatWithInt(i, "An unknown field for index "));
    }

    public static final void wrapRuntime(final Throwable t) {
        throw new RuntimeException(t);
    }

    @Override
    public final boolean matches(final int first, final int second, final int third, final int fourth, final int fifth) {
        // Returns false for every combination of the five arguments.
        return false;
    }

    @Override
    public final Disposable[] createExtractors() {
        switch (this.kind) {
            default: {
                return new Disposable[] { new DefaultExtractor() };
            }
            case 13: {
                return new Disposable[] { new AlternateExtractor() };
            }
        }
    }

    @Override
    public final Object apply(final MappingRegistry mappingRegistry) {
        // The argument must be a HmacPrimitive or the cast throws; the returned MacPrimitive is
        // always new.
        final HmacPrimitive hmacPrimitive = (HmacPrimitive)mappingRegistry;
        final MacPrimitive mac = new MacPrimitive();
        if (StringFormatter2.isFipsCompatible(2)) {
            return mac;
        }
        // Reached when isFipsCompatible(2) is false; if reportError returns, the caller gets null.
        BindingErrors.reportError("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public final MappingRegistry getPrimitive(final SerializedKey serializedKey) throws GeneralSecurityException {
        // Any other type URL skips parsing and goes to throwIllegalArgument below.
        if (((String)serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                final HmacKeyProto keyProto = HmacKeyProto.parseFrom((ByteSequence)serializedKey.value, ProtoExtensions.emptyRegistry());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                final MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2(21, false);
                multiRoleHolder2.first = null;
                multiRoleHolder2.second = null;
                multiRoleHolder2.third = null;
                multiRoleHolder2.fourth = HmacVariant.DEFAULT;
                // Key size is the byte length of the key value, so a 32-byte key gives first = 32;
                // tag size, hash and output prefix follow.
                multiRoleHolder2.first = keyProto.getKeyValue().size();
                multiRoleHolder2.second = keyProto.getParams().getTagSize();
                multiRoleHolder2.third = HmacKeyTemplates.toProtoHashType(keyProto.getParams().getHash());
                multiRoleHolder2.fourth = HmacKeyTemplates.toProtoOutputPrefixType((OutputPrefix)serializedKey.outputPrefix);
                final HmacParams params = multiRoleHolder2.buildAeadParams();
                final StoreSource storeSource = new StoreSource(16, false);
                storeSource.keyBytes = null;
                storeSource.idRequirement = null;
                storeSource.parameters = params;
                final byte[] f = keyProto.getKeyValue().toByteArray();
                storeSource.keyBytes = new CallbackRegistry(KeyTemplateProto.wrap(f));
                // Passed through as given, including null.
                storeSource.idRequirement = (Integer)serializedKey.idRequirement;
                return storeSource.buildKey();
            }
            catch (final ProtoParseException | IllegalArgumentException e) {
                BindingErrors.reportError("Parsing HmacKey failed");
                return null;
            }
        }
        CoroutineErrors.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }

    @Override
    public final void setEnabled(final boolean b) {
        // Only true writes the shared flag; false never clears Flags.enabled.
        if (b) {
            Flags.enabled = true;
            return;
        }
        // Reads the shared instance without changing it
        final Flags flags = Flags.instance;
    }

    @Override
    public final Object getComponents(final ComponentSource componentSource) {
        final int kind = this.kind;
        // kind 8 gives the installations factory, kind 11 gives FirebaseSessionsRegistrar.b, and
        // any other value, such as 20, gives FirebaseSessionsRegistrar.a.
        if (kind == 8) {
            return FirebaseInstallationsRegistrar.a(componentSource);
        }
        if (kind != 11) {
            return FirebaseSessionsRegistrar.a(componentSource);
        }
        return FirebaseSessionsRegistrar.b(componentSource);
    }

    @Override
    public final Object get() {
        boolean b = false;
        // On any other SDK level no probe runs and false is returned.
        if (Build.VERSION.SDK_INT == 34) {
            // A failed hardware copy of a tiny bitmap marks the need for the workaround
            final Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            final Bitmap copy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            // The source is recycled as soon as the copy is attempted; the copy is recycled only
            // if one was made.
            bitmap.recycle();
            b = copy == null;
            // Priority 2 is Log.VERBOSE.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + b);
            }
            if (copy != null) {
                copy.recycle();
            }
        }
        return b;
    }

    @Override
    public final void invoke() {
    }

    @Override
    public final Object then(final Task task) {
        // kind 2 yields -1 and kind 1 yields 403, both boxed, without touching the task; every
        // other kind reads the task's Bundle, and getResult rethrows an IOException the task
        // failed with.
        if (this.kind == 2) {
            return -1;
        }
        if (this.kind != 1) {
            final Bundle bundle = (Bundle)task.getResult(IOException.class);
            if (bundle != null) {
                String s2;
                // Keys are checked in order: registration_id, then unregistered, then error, and
                // the first non-null string is returned.
                final String s = s2 = bundle.getString("registration_id");
                if (s == null) {
                    final String s3 = bundle.getString("unregistered");
                    if ((s2 = s3) == null) {
                        final String string = bundle.getString("error");
                        // An error of RST becomes IOException INSTANCE_ID_RESET; any other
                        // non-null error is thrown as an IOException with that text, and no keys
                        // at all is logged and thrown as SERVICE_NOT_AVAILABLE.
                        if ("RST".equals(string)) {
                            throwIOException("INSTANCE_ID_RESET");
                            s2 = s3;
                            return s2;
                        }
                        if (string != null) {
                            throwIOException(string);
                            return s3;
                        }
                        io.sentry.android.core.k0.s("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throwIOException("SERVICE_NOT_AVAILABLE");
                        return s3;
                    }
                }
            }
            else {
                // A null bundle is treated the same as an unavailable service.
                throwIOException("SERVICE_NOT_AVAILABLE");
                s2 = null;
            }
            return s2;
        }
        return 403;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrowUnchecked(t).
        throw (T) t;
    }

    public static final void throwFileNotFound(final Object o, final String s) {
        try {
            // The message is s followed by o, so s "missing: " and o "a.txt" give "missing:
            // a.txt".
            throw new FileNotFoundException(new StringBuilder(s).append(o).toString());
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static final void throwIndexOutOfBounds(final String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static final void throwIOException(final String s) {
        try {
            // The IOException leaves through rethrowUnchecked, so callers such as then need no
            // throws clause.
            throw new IOException(s);
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static final void throwIllegalArgument(final Object o, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
    }

    public static final void throwIllegalArgumentWithIndex(final int i, final String s) {
        // For example s "bad index " and i 5 give the message "bad index 5".
        throw new IllegalArgumentException(new StringBuilder(s).append(i).toString());
    }

    public static final void throwIllegalState(final StringBuilder sb, final Object o, final Object o2) {
        // Appends to the caller's builder, so sb itself is changed before the throw.
        throw new IllegalStateException(sb.append(o).append(o2).toString());
    }

    public static final void throwPositionOutOfBounds(final int i, final int i2) {
        // For example i 7 and i2 4 give "position=7, limit=4".
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }
}
