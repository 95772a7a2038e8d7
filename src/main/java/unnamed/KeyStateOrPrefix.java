/*
 * One class fills several roles, told apart by kind. Kinds 0 and 1 are named constants whose value
 * is their own name. Kind 2 wraps a string, kind 4 reads push-notification parameters, and kind 6
 * starts empty. The byte constructor gives kind 7 a checked non-empty string and pulls countryCode
 * from JSON for any other kind. Each interface method uses value in its own way: sending it in a
 * remote call, comparing it with a text range, returning it from toString or placing it as the
 * refresh token in a JSON body. Only toString checks kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyStateOrPrefix implements ApiCall, TokenSplitter, JsonRequest, MatchCallback {
    public static final KeyStateOrPrefix DESTROYED;
    public static final KeyStateOrPrefix DISABLED;
    public static final KeyStateOrPrefix ENABLED;
    public static final KeyStateOrPrefix NO_PREFIX;
    public static final KeyStateOrPrefix TINK;
    /**
     * Set once by each constructor. toString uses it to decide whether to return value.
     */
    public final int kind;
    /**
     * Mutable. The no-argument constructor leaves it null.
     */
    public String value;

    static {
        // ENABLED, DISABLED and DESTROYED are built with kind 0, and TINK and NO_PREFIX with kind
        // 1. Each takes its name as value, so toString returns that name.
        KeyStateOrPrefix keyStateOrPrefix = new KeyStateOrPrefix("ENABLED", 0, '\0');
        ENABLED = keyStateOrPrefix;
        KeyStateOrPrefix keyStateOrPrefix2 = new KeyStateOrPrefix("DISABLED", 0, '\0');
        DISABLED = keyStateOrPrefix2;
        KeyStateOrPrefix keyStateOrPrefix3 = new KeyStateOrPrefix("DESTROYED", 0, '\0');
        DESTROYED = keyStateOrPrefix3;
        KeyStateOrPrefix keyStateOrPrefix4 = new KeyStateOrPrefix("TINK", 1, '\0');
        TINK = keyStateOrPrefix4;
        KeyStateOrPrefix keyStateOrPrefix5 = new KeyStateOrPrefix("NO_PREFIX", 1, '\0');
        NO_PREFIX = keyStateOrPrefix5;
    }

    /**
     * Sets kind 4 and keeps only the notification body text in value. Title and body argument
     * arrays are converted element by element with String.valueOf.
     */
    public KeyStateOrPrefix(PushParams params) {
        this.kind = 4;
        params.getString("gcm.n.title");
        params.getLocalizationKey("gcm.n.title");
        Object[] titleArgs = params.getLocalizationArgs("gcm.n.title");
        // The title loop uses j, so i is still 0 when it serves as the index of the body-argument
        // loop.
        int i = 0;
        if (titleArgs != null) {
            String[] strings = new String[titleArgs.length];
            for (int j = 0; j < titleArgs.length; j++) {
                strings[j] = String.valueOf(titleArgs[j]);
            }
        }
        this.value = params.getString("gcm.n.body");
        params.getLocalizationKey("gcm.n.body");
        Object[] bodyArgs = params.getLocalizationArgs("gcm.n.body");
        if (bodyArgs != null) {
            String[] strings = new String[bodyArgs.length];
            for (; i < bodyArgs.length; i++) {
                strings[i] = String.valueOf(bodyArgs[i]);
            }
        }
        params.getString("gcm.n.icon");
        // The sound2 key is read first, and the plain sound key only when sound2 is empty.
        if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
            params.getString("gcm.n.sound");
        }
        params.getString("gcm.n.tag");
        params.getString("gcm.n.color");
        params.getString("gcm.n.click_action");
        params.getString("gcm.n.android_channel_id");
        String link = params.getString("gcm.n.link_android");
        // The Android-specific link is preferred, with the generic link as a fallback. The link is
        // parsed only when one of them is non-empty.
        if (TextUtils.isEmpty(link)) {
            link = params.getString("gcm.n.link");
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link);
        }
        params.getString("gcm.n.image");
        params.getString("gcm.n.ticker");
        params.getInteger("gcm.n.notification_priority");
        params.getInteger("gcm.n.visibility");
        params.getInteger("gcm.n.notification_count");
        params.getBoolean("gcm.n.sticky");
        params.getBoolean("gcm.n.local_only");
        params.getBoolean("gcm.n.default_sound");
        params.getBoolean("gcm.n.default_vibrate_timings");
        params.getBoolean("gcm.n.default_light_settings");
        params.getEventTime();
        params.getLightSettings();
        params.getVibrateTimings();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is the task source to complete and the first is the client.
        // TaskResultCallback wraps the source so the remote reply can complete the task.
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        BaseClient client = (RemoteClient) obj;
        int clientVersion = RemoteApi.clientVersion;
        TaskResultCallback callback = new TaskResultCallback(source);
        BinderProxy service = (RemoteService) client.getService();
        String value = this.value;
        // The parcel carries the callback binder and then value, in that order, and is sent as
        // transaction code 5. The receiving side must read the fields in the same order.
        Parcel parcel = service.obtainData();
        ParcelWriter.writeBinder(parcel, callback);
        parcel.writeString(value);
        service.transact(parcel, 5);
    }

    @Override
    public final Object result() {
        return this;
    }

    @Override
    public final Iterator split(Sequence2 sequence2, CharSequence charSequence) {
        return new SplitIterator(this, sequence2, charSequence, 1);
    }

    @Override
    public final boolean handleMatch(CharSequence charSequence, int i, int i2, GlyphMatch glyphMatch) {
        // Compares the text from i inclusive to i2 exclusive with value. On a match it keeps bits
        // 0-1 of state, sets bit 2, clears the rest and returns false; otherwise it returns true
        // and leaves state unchanged. For example, state 9 becomes (9 & 3) | 4 = 5. A null value
        // never matches.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.value)) {
            glyphMatch.state = (glyphMatch.state & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Only kinds 0 and 1 print value. Every other kind falls back to Object's toString.
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return super.toString();
        }
    }

    @Override
    public final String toJson() throws JSONException {
        // Builds an object with grantType set to refresh_token and refreshToken set to value. With
        // a null value, JSONObject.put removes the key, so refreshToken is absent.
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("grantType", "refresh_token");
        jSONObject.put("refreshToken", this.value);
        return jSONObject.toString();
    }

    /**
     * Always kind 2. The int argument is not stored.
     */
    public KeyStateOrPrefix(String str, int i) {
        this.kind = 2;
        this.value = str;
    }

    /**
     * The char argument only selects this overload. The kind is taken from i.
     */
    public KeyStateOrPrefix(String str, int i, char c) {
        this.kind = i;
        this.value = str;
    }

    /**
     * The byte argument only selects this overload. Kind 7 requires a non-empty str, while any
     * other kind parses str as JSON and keeps countryCode, which is an empty string when the key
     * is missing. Malformed JSON surfaces as an undeclared JSONException through sneakyThrow.
     */
    public KeyStateOrPrefix(String str, int i, byte marker) {
        try {
            this.kind = i;
            switch (i) {
                case 7:
                    Checks.checkNotEmpty(str);
                    this.value = str;
                    return;
                default:
                    this.value = new JSONObject(str).optString("countryCode");
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 6 with value left null.
     */
    public KeyStateOrPrefix() {
        this.kind = 6;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave with its real type. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
