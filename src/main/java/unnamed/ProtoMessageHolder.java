/*
 * Parcelable result that holds one ProtoMessage4 and returns it as the record through getRecord.
 */
package unnamed;

import android.os.Parcelable;

public final class ProtoMessageHolder extends ByteResult {
    public static final Parcelable.Creator<ProtoMessageHolder> CREATOR = new MultiTypeParcelCreator2(8);
    public final ProtoMessage4 record;

    public ProtoMessageHolder(ProtoMessage4 protoMessage4) {
        this.record = protoMessage4;
    }

    @Override
    public final AbstractMessage getRecord() {
        return this.record;
    }
}
