/*
 * Parcelable holder of ten sub-objects. It compares and hashes them field by field and writes them
 * into a header-framed parcel under ids 2 through 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ConfigPayload extends AbstractParcelable {
    /**
     * The creator is a shared ParcelCreators instance chosen by selector 20.
     */
    public static final Parcelable.Creator<ConfigPayload> CREATOR = new ParcelCreators(20);
    public final SessionInfo primary;
    public final ItemList2 secondary;
    public final BoolHolder tertiary;
    public final AccountInfo2 quaternary;
    public final DeviceInfo quinary;
    public final BooleanParcelable senary;
    public final Flag2 septenary;
    public final FeatureInfo octonary;
    public final SettingsInfo nonary;
    public final ByteArrayHolder denary;

    public ConfigPayload(SessionInfo session,
                         ItemList2 account,
                         BoolHolder device,
                         AccountInfo2 network,
                         DeviceInfo flags,
                         BooleanParcelable shutdown,
                         Flag2 errorInfo,
                         FeatureInfo metadata,
                         SettingsInfo extended,
                         ByteArrayHolder deviceFeatures) {
        super(0);
        this.primary = session;
        this.secondary = account;
        this.tertiary = device;
        this.quaternary = network;
        this.quinary = flags;
        this.senary = shutdown;
        this.septenary = errorInfo;
        this.octonary = metadata;
        this.nonary = extended;
        this.denary = deviceFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConfigPayload)) {
            return false;
        }
        ConfigPayload configPayload = (ConfigPayload) obj;
        // Fields are compared in declaration order with Search.equal, and the check stops at the
        // first mismatch.
        return Search.equal(this.primary, configPayload.primary) && Search.equal(this.secondary, configPayload.secondary) && Search.equal(this.tertiary, configPayload.tertiary) && Search.equal(this.quaternary, configPayload.quaternary) && Search.equal(this.quinary, configPayload.quinary) && Search.equal(this.senary, configPayload.senary) && Search.equal(this.septenary, configPayload.septenary) && Search.equal(this.octonary, configPayload.octonary) && Search.equal(this.nonary, configPayload.nonary) && Search.equal(this.denary, configPayload.denary);
    }

    @Override
    public final int hashCode() {
        SettingsInfo settingsInfo = this.nonary;
        ByteArrayHolder byteArrayHolder = this.denary;
        // Hashes the same ten fields in the same order that equals compares them.
        return Arrays.hashCode(new Object[]{this.primary, this.secondary, this.tertiary, this.quaternary, this.quinary, this.senary, this.septenary, this.octonary, settingsInfo, byteArrayHolder});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position that beginObjectHeader returns must be handed to finishObjectHeader after
        // the last field, so every field write has to happen between the two calls.
        int headerStart = ParcelWriter2.beginObjectHeader(parcel, 20293);
        // Each field is written under its own id, from 2 for primary up to 11 for denary. The ids
        // are part of the written layout, so renumbering one changes what a reader of the parcel
        // sees.
        ParcelWriter2.writeParcelable(parcel, 2, this.primary, flags);
        ParcelWriter2.writeParcelable(parcel, 3, this.secondary, flags);
        ParcelWriter2.writeParcelable(parcel, 4, this.tertiary, flags);
        ParcelWriter2.writeParcelable(parcel, 5, this.quaternary, flags);
        ParcelWriter2.writeParcelable(parcel, 6, this.quinary, flags);
        ParcelWriter2.writeParcelable(parcel, 7, this.senary, flags);
        ParcelWriter2.writeParcelable(parcel, 8, this.septenary, flags);
        ParcelWriter2.writeParcelable(parcel, 9, this.octonary, flags);
        ParcelWriter2.writeParcelable(parcel, 10, this.nonary, flags);
        ParcelWriter2.writeParcelable(parcel, 11, this.denary, flags);
        ParcelWriter2.finishObjectHeader(parcel, headerStart);
    }
}
