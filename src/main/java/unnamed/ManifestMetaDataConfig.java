/*
 * Supplies session settings from the app's manifest meta-data. The constructor reads the bundle
 * once, and each getter looks up one key, returning null when it is absent so a caller can tell an
 * unset value from a stored one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;

public final class ManifestMetaDataConfig implements SessionConfigSource {
    public final Bundle metaData;

    public ManifestMetaDataConfig(Context context) {
        try {
            Bundle bundle;
            Bundle appMetaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // An app without meta-data gets the empty bundle, so the getters never deal with a
            // null field.
            if (appMetaData == null) {
                bundle = Bundle.EMPTY;
            } else {
                bundle = appMetaData;
            }
            this.metaData = bundle;
        } catch (Throwable thrown) {
            // Any failure, such as the package manager's NameNotFoundException, propagates
            // unchanged, and no object is built.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object initialize(Continuation2 continuation2) {
        // Nothing to load, since the bundle was already read in the constructor, so this completes
        // at once.
        return Unit.INSTANCE;
    }

    @Override
    public final Boolean getSessionsEnabled() {
        Bundle bundle = this.metaData;
        if (!bundle.containsKey("firebase_sessions_enabled")) {
            return null;
        }
        return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
    }

    @Override
    public final DurationCompanion getRestartTimeout() {
        Bundle bundle = this.metaData;
        if (!bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return null;
        }
        // The stored int is taken as seconds: 1800 becomes an 1800-second duration.
        return new DurationCompanion(KClassOwner.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnitKind.SECONDS));
    }

    @Override
    public final Double getSamplingRate() {
        Bundle bundle = this.metaData;
        if (!bundle.containsKey("firebase_sessions_sampling_rate")) {
            return null;
        }
        return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
