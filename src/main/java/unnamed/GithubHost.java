/*
 * Represents a host reported as github.com that carries a required name and can be written into a
 * Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubHost extends HostBase {
    public static final Parcelable.Creator<GithubHost> CREATOR = new ParcelCreator2(10);
    public final String name;

    public GithubHost(String str) {
        // A null name is rejected at construction, so the parcel write below has a name to write.
        Checks.requireNonNull(str);
        this.name = str;
    }

    @Override // unnamed.HostBase
    public final String getHost() {
        return "github.com";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here must be closed by finishObjectHeader after all fields have been
        // written, so field id 1 (the name) is framed inside it.
        int beginObjectHeader = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeString(parcel, 1, this.name);
        ParcelWriter2.finishObjectHeader(parcel, beginObjectHeader);
    }
}
