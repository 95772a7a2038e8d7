/*
 * Parcelable result built from an AuthResult: it keeps the response, picks a primary
 * CtaItemLifecycleObserver from the items, and takes the connection info as extra.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ResultPayload implements BasePendingResultCallback {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new ParcelCreatorFactory(22);
    public CtaItemLifecycleObserver primary;
    public ConnectionInfo extra;
    public AuthResult response;

    public ResultPayload(AuthResult authResult) {
        response = authResult;
        List list = authResult.items;
        primary = null;
        // Each item with a non-empty value replaces primary, so the last such item wins; for
        // example values "", "a", "b" leave the one built from "b".
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(((Attachment) list.get(i)).value)) {
                primary = new CtaItemLifecycleObserver(((Attachment) list.get(i)).key, ((Attachment) list.get(i)).value, authResult.settings);
            }
        }

        // With no items, or none with a non-empty value, primary is built from the settings alone.
        if (primary == null) {
            primary = new CtaItemLifecycleObserver(authResult.settings);
        }

        extra = authResult.connectionInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ResultPayload() {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes response, primary and extra under ids 1, 2 and 3, between a header opened here
        // and closed by finishObjectHeader using its start position.
        int headerStart = ParcelWriter2.beginObjectHeader(dest, 20293);
        ParcelWriter2.writeParcelable(dest, 1, response, flags);
        ParcelWriter2.writeParcelable(dest, 2, primary, flags);
        ParcelWriter2.writeParcelable(dest, 3, extra, flags);
        ParcelWriter2.finishObjectHeader(dest, headerStart);
    }
}
