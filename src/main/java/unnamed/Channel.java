/*
 * Immutable parcelable value holding a token, node id and path, none of which may be null.
 * Equality compares all three fields, while the hash uses only the token, so equal channels always
 * hash alike. toString shortens long tokens for display, and writeToParcel serializes the three
 * strings as numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Channel extends AbstractParcelable implements Parcelable {
    public static final Parcelable.Creator<Channel> CREATOR = new ParcelCreators(10);
    public final String token;
    public final String nodeId;
    public final String path;

    public Channel(String token, String nodeId, String path) {
        super(0);
        PaddingKt.checkNotNull(token);
        this.token = token;
        PaddingKt.checkNotNull(nodeId);
        this.nodeId = nodeId;
        PaddingKt.checkNotNull(path);
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        final Channel channel = (Channel) obj;
        return this.token.equals(channel.token) && Search.areEqual(channel.nodeId, nodeId) && Search.areEqual(channel.path, path);
    }

    @Override
    public final int hashCode() {
        // Hashing only the token is consistent with equals, because equal channels always share a
        // token.
        return token.hashCode();
    }

    @Override
    public final String toString() {
        // Sum of the untrimmed token's char codes, appended after a shortened token so tokens with
        // the same ends can still be told apart; for "ab" it is 97 + 98 = 195.
        final char[] charArray = token.toCharArray();
        int i = 0;
        for (final char c : charArray) {
            i += c;
        }
        String trim = token.trim();
        final int length = trim.length();
        // A trimmed token longer than 25 chars keeps only its first and last 10 chars: a 30-char
        // token becomes 10 chars, "...", the last 10 chars, then "::" and the sum.
        if (length > 25) {
            final StringBuilder sb = new StringBuilder();
            sb.append(trim.substring(0, 10));
            sb.append("...");
            sb.append(trim.substring(length - 10, length));
            sb.append("::");
            sb.append(i);
            trim = sb.toString();
        }
        final StringBuilder sb2 = new StringBuilder("Channel{token=");
        sb2.append(trim);
        sb2.append(", nodeId=");
        sb2.append(nodeId);
        sb2.append(", path=");
        return ColorResolverKt.appendAndBuild(sb2, path, "}");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader after the fields, which
        // are written with ids 2, 3 and 4.
        final int header = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeString(parcel, 2, token);
        ParcelWriter2.writeString(parcel, 3, nodeId);
        ParcelWriter2.writeString(parcel, 4, path);
        ParcelWriter2.finishObjectHeader(parcel, header);
    }
}
