/*
 * Routes incoming binder transactions to four abstract Bundle handlers by transaction code. Each
 * handled code reads one typed Bundle from the request parcel, finishes the parcel, calls its
 * handler and returns true. Codes 2, 3, 4 and 5 go to the first, second, third and fourth handler,
 * in that order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleTransactionBinder extends BinderStub2 {
    public abstract void onFirstBundle(Bundle bundle);

    public abstract void onFourthBundle(Bundle bundle);

    public abstract void onSecondBundle(Bundle bundle);

    public abstract void onThirdBundle(Bundle bundle);

    public BundleTransactionBinder(String str) {
        super(str);
    }

    @Override // unnamed.BinderStub2
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelReader.readTyped(parcel);
            // The parcel is finished before the handler is called, so the handler receives only
            // the Bundle that was already read.
            ParcelReader.finish(parcel);
            onFirstBundle(bundle);
            return true;
        }
        if (i == 3) {
            Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
            Bundle bundle2 = (Bundle) ParcelReader.readTyped(parcel);
            ParcelReader.finish(parcel);
            onSecondBundle(bundle2);
            return true;
        }
        if (i == 4) {
            Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
            Bundle bundle3 = (Bundle) ParcelReader.readTyped(parcel);
            ParcelReader.finish(parcel);
            onThirdBundle(bundle3);
            return true;
        }
        // Any code outside 2 to 5 returns false without reading either parcel.
        if (i != 5) {
            return false;
        }
        Parcelable.Creator<Bundle> creator4 = Bundle.CREATOR;
        Bundle bundle4 = (Bundle) ParcelReader.readTyped(parcel);
        ParcelReader.finish(parcel);
        onFourthBundle(bundle4);
        return true;
    }
}
