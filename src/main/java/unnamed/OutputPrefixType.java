/*
 * One class serving several roles chosen by constructor, with kind tagging which. The six
 * constants pair a name with kind 0 or 1, and toString gives back the name only for kinds 0, 1 and
 * 4. The name field also serves as the separator in join and as the string sent in accept, and
 * withKey overwrites it with a message parsed from a JSON error body.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class OutputPrefixType implements KeyedConfigBuilder, Stringable {
    public static final OutputPrefixType TINK_BASE = new OutputPrefixType("TINK", 0);
    public static final OutputPrefixType CRUNCHY_BASE = new OutputPrefixType("CRUNCHY", 0);
    public static final OutputPrefixType NO_PREFIX_BASE = new OutputPrefixType("NO_PREFIX", 0);
    public static final OutputPrefixType TINK_ALT = new OutputPrefixType("TINK", 1);
    public static final OutputPrefixType CRUNCHY_ALT = new OutputPrefixType("CRUNCHY", 1);
    public static final OutputPrefixType NO_PREFIX_ALT = new OutputPrefixType("NO_PREFIX", 1);
    /**
     * 5 from the no-argument constructor, 2 from the string one, otherwise the value passed in.
     */
    public final int kind;
    public String name;

    public OutputPrefixType() {
        this.kind = 5;
    }

    public OutputPrefixType(String str) {
        this.kind = 2;
        // getClass rejects a null name with a NullPointerException.
        str.getClass();
        this.name = str;
    }

    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public void appendAll(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                // The separator goes only between elements: a, b, c with name "," give a,b,c, and
                // an empty iterator appends nothing.
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.name);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, but the Appendable view declares it, so this
            // catch is required though not expected to run.
            CoroutineErrors.throwAssertion(e);
        }
    }

    @Override // unnamed.Stringable
    public void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        GmsClientBase client = (PhenotypeClient) obj;
        // reads the field to trigger class initialization
        int classInit = PhenotypeConstants.classInit;
        TaskCallbackBinder callback = new TaskCallbackBinder(taskCompletionSource);
        ServiceProxy proxy = (PhenotypeServiceProxy) client.getService();
        String name = this.name;
        // The parcel holds the callback binder, the name, an empty string and a null string in
        // that order before being sent with transaction code 11.
        Parcel parcel = proxy.obtainData();
        ParcelWriter.writeBinder(parcel, callback);
        parcel.writeString(name);
        parcel.writeString("");
        parcel.writeString(null);
        proxy.transact(parcel, 11);
    }

    public String join(AbstractCollection abstractCollection) {
        Iterator it = abstractCollection.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, it);
        return sb.toString();
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.name;
            case 1:
                return this.name;
            case 4:
                return this.name;
            default:
                return super.toString();
        }
    }

    @Override // unnamed.KeyedConfigBuilder
    public KeyedConfigBuilder withKey(String str) throws ParseFailure {
        try {
            // The error value is itself a JSON string, e.g. one holding {"code":5,"message":"bad"}
            // sets name to bad; a missing or non-integer code makes getInt throw, so code must be
            // present though only checked.
            JSONObject jSONObject = new JSONObject(new JSONObject(str).getString("error"));
            jSONObject.getInt("code");
            this.name = jSONObject.getString("message");
            return this;
        } catch (JSONException | NullPointerException e) {
            Throwable th = e;
            io.sentry.android.core.k0.d("", "Failed to parse error for string [" + str + "] with exception: " + th.getMessage());
            // Both JSON and null-pointer failures are logged, then rethrown as ParseFailure with
            // the input in the message and the original as cause.
            throw new ParseFailure(Formatter.concat3("Failed to parse error for string [", str, "]"), th);
        }
    }

    public OutputPrefixType(String str, int i) {
        this.kind = i;
        this.name = str;
    }
}
