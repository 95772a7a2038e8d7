/*
 * Turns one-shot Binder callbacks from a remote service into the completion of a local result
 * holder. One class serves several callback interfaces, chosen by kind. Kinds 0 to 5 wrap a
 * SettableResultFuture and attach a health-platform descriptor. Kind 6 wraps a
 * TaskCompletionSource for the FIDO2 callbacks. onTransact switches on kind and checks the
 * interface token. For health kinds, code 1 is success and passes the decoded payload to set,
 * while code 2 is failure and passes the exception that HealthExceptionMapper builds from an
 * ErrorResponse to setException. kind and target are fixed at construction and are only read
 * afterwards.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.health.platform.client.permission.Permission;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CallbackStub extends Binder implements IInterface {
    /**
     * Picks the callback interface: the future constructor stores its int as given, and the
     * TaskCompletionSource constructor stores 6. onTransact uses this value to choose both the
     * descriptor it checks and the type target is cast back to.
     */
    public final int kind;
    /**
     * The holder that incoming calls complete: a SettableResultFuture for the health kinds, a
     * TaskCompletionSource for kind 6.
     */
    public final Object target;

    /**
     * Registers this binder under the descriptor matching i, so the interface token written by
     * callers matches; e.g. i = 3 attaches the get-changes-token descriptor. Any i other than 1
     * through 5, including 0, gets the delete-data descriptor.
     */
    public CallbackStub(SettableResultFuture future, int i) {
        super();
        String interfaceDescriptor;
        this.kind = i;
        switch (i) {
            case 1:
                interfaceDescriptor = "androidx.health.platform.client.service.IFilterGrantedPermissionsCallback";
                break;
            case 2:
                interfaceDescriptor = "androidx.health.platform.client.service.IGetChangesCallback";
                break;
            case 3:
                interfaceDescriptor = "androidx.health.platform.client.service.IGetChangesTokenCallback";
                break;
            case 4:
                interfaceDescriptor = "androidx.health.platform.client.service.IInsertDataCallback";
                break;
            case 5:
                interfaceDescriptor = "androidx.health.platform.client.service.IReadDataRangeCallback";
                break;
            default:
                interfaceDescriptor = "androidx.health.platform.client.service.IDeleteDataCallback";
                break;
        }
        // attachInterface also sets what getInterfaceDescriptor reports, which the kind-6 branch
        // of onTransact enforces against.
        attachInterface(this, interfaceDescriptor);
        this.target = future;
    }

    /**
     * The descriptor must equal the token the remote FIDO2 side writes, or enforceInterface in
     * onTransact throws SecurityException.
     */
    public CallbackStub(TaskCompletionSource source) {
        super();
        this.kind = 6;
        this.target = source;
        attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Each kind is its own binder, so the switch has only a default branch returning this.
        switch (this.kind) {
            default:
                return this;
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int i3 = this.kind;
        Object obj = this.target;
        boolean z = true;
        Object obj2 = null;
        switch (i3) {
            case 0:
                ResultFuture deleteResult = (SettableResultFuture) obj;
                // Only codes 1 through 16777215 carry an interface token here, so larger codes
                // such as 1598968902 skip enforceInterface; a mismatched token throws
                // SecurityException before anything is read.
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("androidx.health.platform.client.service.IDeleteDataCallback");
                }
                // The caller asks which interface this binder implements; the descriptor goes into
                // the reply and the future is left untouched.
                if (i == 1598968902) {
                    parcel2.writeString("androidx.health.platform.client.service.IDeleteDataCallback");
                    break;
                } else if (i == 1) {
                    // Delete success carries no payload, so the future receives Kotlin's Unit.
                    deleteResult.set(Unit.INSTANCE);
                    break;
                } else if (i != 2) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                    break;
                } else {
                    Parcelable.Creator creator = ErrorResponse.CREATOR;
                    // A leading int of 0 marks an absent ErrorResponse, leaving obj2 null; the
                    // getClass() call on the next line then throws NullPointerException, so an
                    // error reply without a body is never passed to setException.
                    ErrorResponse errorResponse = (ErrorResponse) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : obj2);
                    errorResponse.getClass();
                    deleteResult.setException(HealthExceptionMapper.toException(errorResponse));
                    break;
                }
            case 1:
                ResultFuture permissionsResult = (SettableResultFuture) obj;
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("androidx.health.platform.client.service.IFilterGrantedPermissionsCallback");
                }
                if (i == 1598968902) {
                    parcel2.writeString("androidx.health.platform.client.service.IFilterGrantedPermissionsCallback");
                    break;
                } else if (i == 1) {
                    // createTypedArrayList returns null for a negative length, which the following
                    // getClass() rejects.
                    ArrayList createTypedArrayList = parcel.createTypedArrayList(Permission.CREATOR);
                    createTypedArrayList.getClass();
                    // The result list is pre-sized through CollectionUtils.sizeOrDefault with 10
                    // as its fallback; only each Permission's b field is kept, and the mapped list
                    // goes through CollectionsKt.D0 before set.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(createTypedArrayList, 10));
                    Iterator it = createTypedArrayList.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Permission) it.next()).b);
                    }
                    permissionsResult.set(CollectionsKt.D0(arrayList));
                    break;
                } else if (i != 2) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                    break;
                } else {
                    Parcelable.Creator creator2 = ErrorResponse.CREATOR;
                    ErrorResponse errorResponse2 = (ErrorResponse) (parcel.readInt() != 0 ? creator2.createFromParcel(parcel) : obj2);
                    errorResponse2.getClass();
                    permissionsResult.setException(HealthExceptionMapper.toException(errorResponse2));
                    break;
                }
            case 2:
                ResultFuture changesResult = (SettableResultFuture) obj;
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("androidx.health.platform.client.service.IGetChangesCallback");
                }
                if (i == 1598968902) {
                    parcel2.writeString("androidx.health.platform.client.service.IGetChangesCallback");
                    break;
                } else if (i == 1) {
                    Parcelable.Creator creator3 = ChangesResponse.CREATOR;
                    // As with errors, an absent body fails the getClass() null check; only the
                    // response's payload field reaches the future.
                    ChangesResponse changesResponse = (ChangesResponse) (parcel.readInt() != 0 ? creator3.createFromParcel(parcel) : obj2);
                    changesResponse.getClass();
                    changesResult.set(changesResponse.payload);
                    break;
                } else if (i != 2) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                    break;
                } else {
                    Parcelable.Creator creator4 = ErrorResponse.CREATOR;
                    ErrorResponse errorResponse3 = (ErrorResponse) (parcel.readInt() != 0 ? creator4.createFromParcel(parcel) : obj2);
                    errorResponse3.getClass();
                    changesResult.setException(HealthExceptionMapper.toException(errorResponse3));
                    break;
                }
            case 3:
                ResultFuture tokenResult = (SettableResultFuture) obj;
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("androidx.health.platform.client.service.IGetChangesTokenCallback");
                }
                if (i == 1598968902) {
                    parcel2.writeString("androidx.health.platform.client.service.IGetChangesTokenCallback");
                    break;
                } else if (i == 1) {
                    Parcelable.Creator creator5 = ChangesTokenResponse.CREATOR;
                    // Same decoding as the changes branch with a ChangesTokenResponse; the insert
                    // and data-range branches below repeat it with their own response types.
                    ChangesTokenResponse tokenResponse = (ChangesTokenResponse) (parcel.readInt() != 0 ? creator5.createFromParcel(parcel) : obj2);
                    tokenResponse.getClass();
                    tokenResult.set(tokenResponse.payload);
                    break;
                } else if (i != 2) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                    break;
                } else {
                    Parcelable.Creator creator6 = ErrorResponse.CREATOR;
                    ErrorResponse errorResponse4 = (ErrorResponse) (parcel.readInt() != 0 ? creator6.createFromParcel(parcel) : obj2);
                    errorResponse4.getClass();
                    tokenResult.setException(HealthExceptionMapper.toException(errorResponse4));
                    break;
                }
            case 4:
                ResultFuture insertResult = (SettableResultFuture) obj;
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("androidx.health.platform.client.service.IInsertDataCallback");
                }
                if (i == 1598968902) {
                    parcel2.writeString("androidx.health.platform.client.service.IInsertDataCallback");
                    break;
                } else if (i == 1) {
                    Parcelable.Creator creator7 = InsertResponse.CREATOR;
                    InsertResponse insertResponse = (InsertResponse) (parcel.readInt() != 0 ? creator7.createFromParcel(parcel) : obj2);
                    insertResponse.getClass();
                    insertResult.set(insertResponse.payload);
                    break;
                } else if (i != 2) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                    break;
                } else {
                    Parcelable.Creator creator8 = ErrorResponse.CREATOR;
                    ErrorResponse errorResponse5 = (ErrorResponse) (parcel.readInt() != 0 ? creator8.createFromParcel(parcel) : obj2);
                    errorResponse5.getClass();
                    insertResult.setException(HealthExceptionMapper.toException(errorResponse5));
                    break;
                }
            case 5:
                ResultFuture rangeResult = (SettableResultFuture) obj;
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("androidx.health.platform.client.service.IReadDataRangeCallback");
                }
                if (i == 1598968902) {
                    parcel2.writeString("androidx.health.platform.client.service.IReadDataRangeCallback");
                    break;
                } else if (i == 1) {
                    Parcelable.Creator creator9 = DataRangeResponse.CREATOR;
                    DataRangeResponse dataRangeResponse = (DataRangeResponse) (parcel.readInt() != 0 ? creator9.createFromParcel(parcel) : obj2);
                    dataRangeResponse.getClass();
                    rangeResult.set(dataRangeResponse.payload);
                    break;
                } else if (i != 2) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                    break;
                } else {
                    Parcelable.Creator creator10 = ErrorResponse.CREATOR;
                    ErrorResponse errorResponse6 = (ErrorResponse) (parcel.readInt() != 0 ? creator10.createFromParcel(parcel) : obj2);
                    errorResponse6.getClass();
                    rangeResult.setException(HealthExceptionMapper.toException(errorResponse6));
                    break;
                }
            // Reached for kind 6 and for any kind not 0 to 5. Unlike the health branches, codes
            // above 16777215 go to Binder.onTransact first; if it declines, the code falls
            // through, fails the i == 1 test and returns false.
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        break;
                    }
                } else {
                    // getInterfaceDescriptor returns the descriptor attached at construction, so
                    // the token is checked against whichever interface this instance registered.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (i == 1) {
                    Parcelable.Creator<Status> statusCreator = Status.CREATOR;
                    // Both Status and PendingIntent are optional and read in this order; here a
                    // missing Status stays null and is passed on without a null check.
                    Status status = (Status) (parcel.readInt() == 0 ? null : statusCreator.createFromParcel(parcel));
                    Parcelable.Creator<PendingIntent> intentCreator = PendingIntent.CREATOR;
                    PendingIntent pendingIntent = (PendingIntent) (parcel.readInt() != 0 ? intentCreator.createFromParcel(parcel) : obj2);
                    // Any bytes left after the two fields mean the sender wrote more than this
                    // reader expects. The task is then not completed, and a BadParcelableException
                    // names the leftover count; e.g. 8 leftover bytes give "unread size: 8".
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail <= 0) {
                        StatusTasks.complete(status, pendingIntent, (TaskCompletionSource) this.target);
                        break;
                    } else {
                        StringBuilder sb = new StringBuilder("Parcel data not fully consumed, unread size: ");
                        sb.append(dataAvail);
                        throw new BadParcelableException(sb.toString());
                    }
                } else {
                    // Any other code in the token range is unknown to this interface and is
                    // reported as unhandled.
                    z = false;
                    break;
                }
        }
        return z;
    }
}
