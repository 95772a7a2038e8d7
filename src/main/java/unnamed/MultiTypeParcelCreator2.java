/*
 * Builds Parcelable arrays and instances for thirty kinds of object, picking the kind by the int
 * given to the constructor, so one creator class can back many CREATOR fields. newArray and
 * createFromParcel switch on the same value and must stay aligned: value 7 yields RatingCompat
 * from both, and any value outside 0 to 28 falls to StringListHolder. The readers use three wire
 * layouts. Some are fixed sequences of primitive reads. Some use a storage flag that chooses
 * between an inline byte array parsed as a message and a SharedMemory region converted by
 * MessageConverter. The rest are tagged fields whose headers carry a 16-bit id, read until the end
 * offset returned by ParcelReader.validateHeader.
 */
package unnamed;

import android.accounts.Account;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.health.platform.client.permission.Permission;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

public final class MultiTypeParcelCreator2 implements Parcelable.Creator {

    /**
     * Selects which kind both methods produce; it is final and set once, so one instance always
     * allocates and reads the same kind.
     */
    public final int type;

    public MultiTypeParcelCreator2(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array of the element type paired with type; i goes straight to array
        // creation, so a negative i throws NegativeArraySizeException.
        switch (type) {
            case 0:
                return new FloatParcelable[i];
            case 1:
                return new IntParcelable[i];
            case 2:
                return new LongParcelable[i];
            case 3:
                return new ParcelableVolumeInfo[i];
            case 4:
                return new Permission[i];
            case 5:
                return new PlaybackStateCompat[i];
            case 6:
                return new ParcelReader2[i];
            case 7:
                return new RatingCompat[i];
            case 8:
                return new ProtoMessageHolder[i];
            case 9:
                return new DataRangeResponse[i];
            case 10:
                return new BundleHolder[i];
            case 11:
                return new AccountInfo[i];
            case 12:
                return new BinderHolder[i];
            case 13:
                return new ScanResultHolder[i];
            case 14:
                return new LongValueHolder[i];
            case 15:
                return new IntArrayHolder[i];
            case 16:
                return new IntArrayListHolder[i];
            case 17:
                return new ParcelableSource[i];
            case 18:
                return new QuadIntHolder[i];
            case 19:
                return new DataPointListHolder[i];
            case 20:
                return new ParcelableHolder[i];
            case 21:
                return new IntBundleHolder[i];
            case 22:
                return new IntStringHolder[i];
            case 23:
                return new IntListHolder[i];
            case 24:
                return new IntIntentHolder[i];
            case 25:
                return new GoogleSignInAccount[i];
            case 26:
                return new SafeParcelData[i];
            case 27:
                return new DataHolder[i];
            case 28:
                return new GoogleSignInOptions[i];
            // Catches every type outside 0 to 28, negatives included, matching the default branch
            // of createFromParcel.
            default:
                return new StringListHolder[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch must read exactly the bytes its writer wrote and in the same order, because
        // the parcel position is shared with whatever is read after this object.
        switch (type) {
            case 0:
                return new FloatParcelable(parcel.readFloat());
            case 1:
                return new IntParcelable(parcel.readInt());
            case 2:
                return new LongParcelable(parcel.readLong());
            case 3: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Fields are filled in the order a, c, d, e, b, which must match the order the
                // writer emits; swapping two reads silently exchanges their values.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 4: {
                // getClass is called only so that a null parcel throws NullPointerException before
                // anything is read.
                parcel.getClass();
                Object result = null;
                // Storage flag: 0 means the message bytes follow inline, 1 means a SharedMemory
                // region follows, and any other value is reported through CoroutineErrors.fail;
                // result is assigned only on the 0 and 1 paths.
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage == 1) {
                        MessageConverter messageConverter = new MessageConverter(1, 20);
                        // The region is rebuilt through SharedMemory's own CREATOR, which reads
                        // its entry from this same parcel, so it must directly follow the flag.
                        SharedMemory sharedMemory = (SharedMemory) SharedMemory.CREATOR.createFromParcel(parcel);
                        Object converted;
                        try {
                            ByteBuffer mapReadOnly = sharedMemory.mapReadOnly();
                            mapReadOnly.getClass();
                            // Copies the whole mapped region into a heap array sized by
                            // remaining(), then unmaps it before conversion, so the mapping is
                            // already released if converting throws.
                            byte[] bytes = new byte[mapReadOnly.remaining()];
                            mapReadOnly.get(bytes);
                            SharedMemory.unmap(mapReadOnly);
                            converted = messageConverter.invoke(bytes);
                        } catch (Throwable th) {
                            // On failure the region is closed with the throwable attached, then
                            // the throwable is rethrown unchanged through sneakyThrow.
                            CloseableUtils.closeFinally(sharedMemory, th);
                            throw sneakyThrow(th);
                        }
                        // The success path closes the region as well, so the SharedMemory is
                        // closed whether conversion succeeds or throws.
                        CloseableUtils.closeFinally(sharedMemory, null);
                        result = (ByteResult) converted;
                    } else {
                        // For an unknown flag such as 2, the message is "Unknown storage: " joined
                        // with that value.
                        CoroutineErrors.fail(StringFormatter2.format(storage, "Unknown storage: "));
                    }
                } else {
                    byte[] createByteArray = parcel.createByteArray();
                    // createByteArray returns null for a negative length, and in that case the
                    // method returns null instead of a Permission.
                    if (createByteArray != null) {
                        PermissionMessage parseFrom = PermissionMessage.parseFrom(createByteArray);
                        // requireNonNull turns a null parse result into a NullPointerException
                        // instead of a holder that wraps null.
                        result = new Permission(Objects.requireNonNull(parseFrom));
                    }
                }
                return result;
            }
            case 5:
                return new PlaybackStateCompat(parcel);
            case 6:
                parcel.getClass();
                return new ParcelReader2(parcel);
            case 7:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            // Same storage-flag layout as the Permission branch, with converter arguments 1 and 21
            // and a ProtoMessage4 parsed on the inline path.
            case 8: {
                parcel.getClass();
                Object result = null;
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage == 1) {
                        MessageConverter messageConverter = new MessageConverter(1, 21);
                        SharedMemory sharedMemory = (SharedMemory) SharedMemory.CREATOR.createFromParcel(parcel);
                        Object converted;
                        try {
                            ByteBuffer mapReadOnly = sharedMemory.mapReadOnly();
                            mapReadOnly.getClass();
                            byte[] bytes = new byte[mapReadOnly.remaining()];
                            mapReadOnly.get(bytes);
                            SharedMemory.unmap(mapReadOnly);
                            converted = messageConverter.invoke(bytes);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(sharedMemory, th);
                            throw sneakyThrow(th);
                        }
                        CloseableUtils.closeFinally(sharedMemory, null);
                        result = (ByteResult) converted;
                    } else {
                        CoroutineErrors.fail(StringFormatter2.format(storage, "Unknown storage: "));
                    }
                } else {
                    byte[] createByteArray = parcel.createByteArray();
                    if (createByteArray != null) {
                        ProtoMessage4 parseFrom = ProtoMessage4.parseFrom(createByteArray);
                        result = new ProtoMessageHolder(Objects.requireNonNull(parseFrom));
                    }
                }
                return result;
            }
            // Same storage-flag layout again, with converter arguments 1 and 22 and a
            // ProtoBytesMessage parsed on the inline path.
            case 9: {
                parcel.getClass();
                Object result = null;
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage == 1) {
                        MessageConverter messageConverter = new MessageConverter(1, 22);
                        SharedMemory sharedMemory = (SharedMemory) SharedMemory.CREATOR.createFromParcel(parcel);
                        Object converted;
                        try {
                            ByteBuffer mapReadOnly = sharedMemory.mapReadOnly();
                            mapReadOnly.getClass();
                            byte[] bytes = new byte[mapReadOnly.remaining()];
                            mapReadOnly.get(bytes);
                            SharedMemory.unmap(mapReadOnly);
                            converted = messageConverter.invoke(bytes);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(sharedMemory, th);
                            throw sneakyThrow(th);
                        }
                        CloseableUtils.closeFinally(sharedMemory, null);
                        result = (ByteResult) converted;
                    } else {
                        CoroutineErrors.fail(StringFormatter2.format(storage, "Unknown storage: "));
                    }
                } else {
                    byte[] createByteArray = parcel.createByteArray();
                    if (createByteArray != null) {
                        ProtoBytesMessage parseFrom = ProtoBytesMessage.parseFrom(createByteArray);
                        result = new DataRangeResponse(Objects.requireNonNull(parseFrom));
                    }
                }
                return result;
            }
            case 10: {
                Bundle bundle = null;
                // validateHeader returns the offset where this object's fields end; the loop reads
                // one header per field until the position reaches that offset.
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, the field id. Only id 2 is
                    // read, as a Bundle; every other id goes to skipField so the position still
                    // advances and the loop can end.
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // If field 2 never appeared, the holder is built around a null bundle.
                return new BundleHolder(bundle);
            }
            // Same storage-flag layout, with converter arguments 1 and 23; the inline path copies
            // the account fields out of the parsed message.
            case 11: {
                parcel.getClass();
                Object result = null;
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage == 1) {
                        MessageConverter messageConverter = new MessageConverter(1, 23);
                        SharedMemory sharedMemory = (SharedMemory) SharedMemory.CREATOR.createFromParcel(parcel);
                        Object converted;
                        try {
                            ByteBuffer mapReadOnly = sharedMemory.mapReadOnly();
                            mapReadOnly.getClass();
                            byte[] bytes = new byte[mapReadOnly.remaining()];
                            mapReadOnly.get(bytes);
                            SharedMemory.unmap(mapReadOnly);
                            converted = messageConverter.invoke(bytes);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(sharedMemory, th);
                            throw sneakyThrow(th);
                        }
                        CloseableUtils.closeFinally(sharedMemory, null);
                        result = (ByteResult) converted;
                    } else {
                        CoroutineErrors.fail(StringFormatter2.format(storage, "Unknown storage: "));
                    }
                } else {
                    byte[] createByteArray = parcel.createByteArray();
                    if (createByteArray != null) {
                        AccountMessage parseFrom = AccountMessage.parseFrom(createByteArray);
                        String name = parseFrom.getName();
                        // Forces a NullPointerException if the message has no name, while type is
                        // passed on even when null.
                        name.getClass();
                        int count = parseFrom.getCount();
                        String type = parseFrom.getType();
                        boolean isEnabled = parseFrom.isEnabled();
                        result = new AccountInfo(name, type, isEnabled, count);
                    }
                }
                return result;
            }
            case 12: {
                BinderHolder binderHolder = new BinderHolder();
                // A null binder leaves binderInterface null.
                IBinder binder = parcel.readStrongBinder();
                int value = BinderConstants.value;
                LocalInterface localInterface = null;
                if (binder != null) {
                    // queryLocalInterface returns the implementation itself when the binder lives
                    // in this process, so calls skip IPC; when it returns null or another type, a
                    // RemoteInterfaceProxy wraps the binder instead.
                    IInterface queried = binder.queryLocalInterface(LocalInterface.descriptor);
                    if (queried == null || !(queried instanceof LocalInterface)) {
                        RemoteInterfaceProxy remoteInterfaceProxy = new RemoteInterfaceProxy();
                        localInterface = remoteInterfaceProxy;
                        remoteInterfaceProxy.binder = binder;
                    } else {
                        localInterface = (LocalInterface) queried;
                    }
                }
                binderHolder.binderInterface = localInterface;
                return binderHolder;
            }
            case 13: {
                parcel.getClass();
                // readParcelable needs a class loader to instantiate the stored class, so the
                // holder's own loader is passed.
                ScanResult scanResult = (ScanResult) parcel.readParcelable(ScanResultHolder.class.getClassLoader());
                return new ScanResultHolder(scanResult);
            }
            case 14: {
                LongValueHolder longValueHolder = new LongValueHolder();
                // readValue reads a type-tagged value, so a null written by the sender comes back
                // as null and the cast to Long accepts it.
                longValueHolder.value = (Long) parcel.readValue(Long.class.getClassLoader());
                return longValueHolder;
            }
            case 15: {
                IntArrayHolder arrayHolder = new IntArrayHolder();
                arrayHolder.first = parcel.readInt();
                arrayHolder.second = parcel.readInt();
                // flag is true only when the int is exactly 1; 0, 2 or -1 all give false.
                arrayHolder.flag = parcel.readInt() == 1;
                int size = parcel.readInt();
                // The array is read only for a positive size, and with 0 or a negative size values
                // keeps its default. readIntArray reads its own length prefix and throws if that
                // differs from size, so a positive count appears twice in the stream.
                if (size > 0) {
                    int[] values = new int[size];
                    parcel.readIntArray(values);
                    arrayHolder.values = values;
                }
                return arrayHolder;
            }
            case 16: {
                IntArrayListHolder listHolder = new IntArrayListHolder();
                listHolder.first = parcel.readInt();
                listHolder.second = parcel.readInt();
                int firstCount = parcel.readInt();
                // firstCount is stored even when it is zero or negative, while firstValues is set
                // only for a positive count; secondCount below follows the same rule.
                listHolder.firstCount = firstCount;
                if (firstCount > 0) {
                    int[] firstValues = new int[firstCount];
                    parcel.readIntArray(firstValues);
                    listHolder.firstValues = firstValues;
                }
                int secondCount = parcel.readInt();
                listHolder.secondCount = secondCount;
                if (secondCount > 0) {
                    int[] secondValues = new int[secondCount];
                    parcel.readIntArray(secondValues);
                    listHolder.secondValues = secondValues;
                }
                // Each of the three flags is true only for the exact value 1.
                listHolder.firstFlag = parcel.readInt() == 1;
                listHolder.secondFlag = parcel.readInt() == 1;
                listHolder.thirdFlag = parcel.readInt() == 1;
                // readArrayList resolves its elements with IntArrayHolder's class loader.
                listHolder.items = parcel.readArrayList(IntArrayHolder.class.getClassLoader());
                return listHolder;
            }
            case 17:
                return new ParcelableSource(parcel);
            case 18:
                // Java evaluates arguments left to right, so the four ints reach the constructor
                // in wire order.
                return new QuadIntHolder(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            // Same storage-flag layout, with converter arguments 1 and 24.
            case 19: {
                parcel.getClass();
                Object result = null;
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage == 1) {
                        MessageConverter messageConverter = new MessageConverter(1, 24);
                        SharedMemory sharedMemory = (SharedMemory) SharedMemory.CREATOR.createFromParcel(parcel);
                        Object converted;
                        try {
                            ByteBuffer mapReadOnly = sharedMemory.mapReadOnly();
                            mapReadOnly.getClass();
                            byte[] bytes = new byte[mapReadOnly.remaining()];
                            mapReadOnly.get(bytes);
                            SharedMemory.unmap(mapReadOnly);
                            converted = messageConverter.invoke(bytes);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(sharedMemory, th);
                            throw sneakyThrow(th);
                        }
                        CloseableUtils.closeFinally(sharedMemory, null);
                        result = (ByteResult) converted;
                    } else {
                        CoroutineErrors.fail(StringFormatter2.format(storage, "Unknown storage: "));
                    }
                } else {
                    byte[] createByteArray = parcel.createByteArray();
                    if (createByteArray != null) {
                        DataPointListMessage parseFrom = DataPointListMessage.parseFrom(createByteArray);
                        parseFrom.getClass();
                        // The inline path unwraps the DataPointList from the parsed message, and
                        // requireNonNull rejects a missing list.
                        DataPointList dataPointList = parseFrom.getDataPointList();
                        result = new DataPointListHolder(Objects.requireNonNull(dataPointList));
                    }
                }
                return result;
            }
            case 20:
                parcel.getClass();
                return new ParcelableHolder(parcel);
            case 21: {
                int field1 = 0;
                int field2 = 0;
                Bundle field3 = null;
                // Field 1 and field 2 are ints and field 3 a Bundle. Fields may arrive in any
                // order, and an absent one keeps its default of 0 or null.
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                // Ids this reader does not know are skipped rather than rejected.
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field3 = ParcelReader.readBundle(parcel, header);
                            }
                        } else {
                            field2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new IntBundleHolder(field1, field2, field3);
            }
            case 22: {
                int field1 = 0;
                String field2 = null;
                // Same tagged layout: field 1 is an int and field 2 a String, which stays null
                // when absent.
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new IntStringHolder(field1, field2);
            }
            case 23: {
                int field1 = 0;
                ArrayList field2 = null;
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // Field 2 is a typed list that builds each element with
                            // ParcelableCreatorSource.CREATOR.
                            field2 = ParcelReader.readTypedList(parcel, header, ParcelableCreatorSource.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new IntListHolder(field1, field2);
            }
            case 24: {
                int field1 = 0;
                int field2 = 0;
                Intent field3 = null;
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                // Field 3 is an Intent rebuilt through Intent.CREATOR.
                                field3 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new IntIntentHolder(field1, field2, field3);
            }
            case 25: {
                // Reads ids 2 to 12, and id 1 or any other id is skipped. Field 8 is a long, 6 a
                // Uri and 10 a Scope list, and the rest are Strings; each defaults to null or 0L
                // when absent.
                int end = ParcelReader.validateHeader(parcel);
                long field8 = 0L;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Constructor arguments follow the field ids 2 through 12 in order.
                return new GoogleSignInAccount(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 26: {
                // Field 1 is an int, 2 a String, 3 a long, 4 an int and 5 a boolean; absent fields
                // keep 0, null or false.
                int end = ParcelReader.validateHeader(parcel);
                long field3 = 0L;
                int field1 = 0;
                int field4 = 0;
                boolean field5 = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        field5 = ParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    field4 = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                field3 = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The constructor takes the fields in the order 1, 4, 3, 2, 5 rather than by id,
                // so a new field must be slotted by position, not by id.
                return new SafeParcelData(field1, field4, field3, field2, field5);
            }
            case 27: {
                // Field 1000 carries versionCode, and ids 1 to 4 are column names, cursor windows,
                // status code and metadata.
                int end = ParcelReader.validateHeader(parcel);
                int versionCode = 0;
                int statusCode = 0;
                String[] columns = null;
                CursorWindow[] cursorWindows = null;
                Bundle metadata = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        versionCode = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    metadata = ParcelReader.readBundle(parcel, header);
                                }
                            } else {
                                statusCode = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            cursorWindows = (CursorWindow[]) ParcelReader.readArray(parcel, header, CursorWindow.CREATOR);
                        }
                    } else {
                        // Column names are read by hand. size is the field's byte length, and the
                        // position is set to start plus size afterwards, so the next header is
                        // read at the field's end whatever createStringArray consumed; size 0
                        // leaves columns null.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            columns = null;
                        } else {
                            columns = parcel.createStringArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                DataHolder dataHolder = new DataHolder(versionCode, columns, cursorWindows, statusCode, metadata);
                // Builds a name-to-index lookup: columns ["id", "title"] give id→0 and title→1,
                // and a repeated name keeps its last index because putInt overwrites.
                dataHolder.c = new Bundle();
                int column = 0;
                while (column < dataHolder.b.length) {
                    dataHolder.c.putInt(dataHolder.b[column], column);
                    column++;
                }
                CursorWindow[] windows = dataHolder.d;
                dataHolder.i = new int[windows.length];
                // Running row count, stored as the starting offset of each window.
                int rowCount = 0;
                for (int index = 0; index < windows.length; index++) {
                    dataHolder.i[index] = rowCount;
                    // Rows that a window repeats from before rowCount are not counted again. For
                    // windows starting at 0 with 5 rows and at 3 with 4 rows, the offsets are 0
                    // and 5, the second window skips 2 rows, and the total is 7.
                    int skipped = rowCount - windows[index].getStartPosition();
                    rowCount += windows[index].getNumRows() - skipped;
                }
                // v holds the total row count after overlapping rows are removed.
                dataHolder.v = rowCount;
                return dataHolder;
            }
            case 28: {
                // Ids 1 to 10 map to constructor positions in order. Field 9 is a list read with
                // IntBundleHolder.CREATOR and passed through GoogleSignInOptions.C1 before
                // construction.
                int end = ParcelReader.validateHeader(parcel);
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                ArrayList field2 = null;
                Account field3 = null;
                String field7 = null;
                String field8 = null;
                ArrayList field9 = null;
                String field10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            field3 = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readTypedList(parcel, header, IntBundleHolder.CREATOR);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new GoogleSignInOptions(field1, field2, field3, field4, field5, field6, field7, field8,
                        GoogleSignInOptions.C1(field9), field10);
            }
            default: {
                String field2 = null;
                ArrayList field1 = null;
                // Field 1 is a String list and field 2 a String, and the constructor takes them as
                // (field2, field1).
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readStringList(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new StringListHolder(field2, field1);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th) so the
        // compiler sees that branch end.
        throw (T) throwable;
    }
}
