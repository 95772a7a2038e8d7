/*
 * Builds and writes a family of record types that travel through an Android Parcel, using one
 * Parcelable.Creator whose integer type, fixed at construction, picks the record that
 * createFromParcel decodes and the array type that newArray allocates. Each decoding branch reads
 * an object header to get the offset where the object ends, then loops over field headers. It
 * routes each field by the low 16 bits of its header to a typed ParcelReader call and skips any id
 * it does not handle. After the loop it passes the end offset to ParcelReader.validateEnd and
 * hands the collected values to the record. Fields missing from the parcel keep the defaults set
 * before their loop. The static writeToParcel writes a ServiceRequest with the field ids that
 * branch 28 reads back.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

/**
 * Holds no state besides type, so the decoding logic for all 29 numbered kinds and the Tag
 * fallback lives in the two switch statements below; adding a kind means adding a matching case to
 * both createFromParcel and newArray.
 */
public final class DispatchingCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. Each value from 0 to 28 has its
     * own case, and any other value, negative ones included, falls to the default case that builds
     * a Tag.
     */
    public final int type;

    /**
     * type is final, so one instance always yields the same record kind; decoding several kinds
     * needs one instance per kind.
     */
    public DispatchingCreator(int i) {
        this.type = i;
    }

    /**
     * Writes the fields of a ServiceRequest in ascending id order from 1 to 15, skipping id 9,
     * with i passed through as the flags for nested parcelables; createFromParcel case 28 is the
     * reading side and accepts these ids in any order.
     */
    public static void writeToParcel(ServiceRequest serviceRequest, Parcel parcel, int i) {
        // start is the value that finishObjectHeader needs at the end to complete this object's
        // header, so every field must be written between these two calls.
        int start = ParcelWriter2.beginObjectHeader(parcel, 20293);
        int version = serviceRequest.version;
        // Int fields are written by hand as a header for the field id with a payload size of 4,
        // the size of the int that Parcel.writeInt then appends.
        ParcelWriter2.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int sessionId = serviceRequest.sessionId;
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(sessionId);
        int apiLevel = serviceRequest.apiLevel;
        ParcelWriter2.writeHeader(parcel, 3, 4);
        parcel.writeInt(apiLevel);
        // String, binder, bundle, parcelable and typed-array fields go through ParcelWriter2
        // helpers that take the field id and write their own header.
        ParcelWriter2.writeString(parcel, 4, serviceRequest.timeout);
        ParcelWriter2.writeIBinder(parcel, 5, serviceRequest.name);
        // Field 6 is written from the field named account as a typed array; case 28 reads id 6
        // back into a Scope array through Scope.CREATOR.
        ParcelWriter2.writeTypedArray(parcel, 6, serviceRequest.account, i);
        ParcelWriter2.writeBundle(parcel, 7, serviceRequest.binder);
        // Field 8 comes from features and is written as one parcelable; case 28 reads id 8 back as
        // an Account.
        ParcelWriter2.writeParcelable(parcel, 8, serviceRequest.features, i);
        // Ids 10 and 11 are the two typed arrays that case 28 decodes with ListenerItem.CREATOR
        // into firstFeatures and secondFeatures; no field with id 9 is written.
        ParcelWriter2.writeTypedArray(parcel, 10, serviceRequest.extras, i);
        ParcelWriter2.writeTypedArray(parcel, 11, serviceRequest.options, i);
        // Booleans are stored as the int 1 or 0 under a 4-byte header, which
        // ParcelReader.readBoolean turns back into true or false on the reading side.
        int enabled = serviceRequest.enabled ? 1 : 0;
        ParcelWriter2.writeHeader(parcel, 12, 4);
        parcel.writeInt(enabled);
        int mode = serviceRequest.mode;
        ParcelWriter2.writeHeader(parcel, 13, 4);
        parcel.writeInt(mode);
        int flag = serviceRequest.flag ? 1 : 0;
        ParcelWriter2.writeHeader(parcel, 14, 4);
        parcel.writeInt(flag);
        // Field 15 is the last string written; case 28 stores it as lastText.
        ParcelWriter2.writeString(parcel, 15, serviceRequest.timestamp);
        // Closes the object so its header covers every field written since beginObjectHeader; a
        // reader's readHeader relies on this to find where the object ends.
        ParcelWriter2.finishObjectHeader(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Only one switch branch runs per call, so these two locals shared by several branches
        // start at zero each time and cannot carry values from one record kind to another.
        long longValue = 0;
        int intValue = 0;
        switch (this.type) {
            // Type 0 decodes a ConfigOptions holding one list of UriFilterParcelable items from
            // field 1.
            case 0: {
                // readHeader returns the offset where this object ends, and the loop below stops
                // at that offset rather than at the end of the whole parcel.
                int end = ParcelReader.readHeader(parcel);
                ArrayList filters = null;
                // Each pass reads one field header and then one field; a branch that neither reads
                // nor skips the field would leave the position stuck and mis-parse what follows.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Masking with 65535 keeps the low 16 bits of the header as the field id; a
                    // header of 65537, for example, gives id 1 and is read as the filter list.
                    if ((65535 & header) != 1) {
                        // Unknown ids are skipped rather than rejected, so an object with extra
                        // fields still decodes.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // If field 1 never arrives, filters stays null and ConfigOptions receives
                        // null rather than an empty list.
                        filters = ParcelReader.readTypedList(parcel, header, UriFilterParcelable.CREATOR);
                    }
                }
                // The loop has just stopped at or past end, and validateEnd gets that end offset
                // before the record is built.
                ParcelReader.validateEnd(parcel, end);
                return new ConfigOptions(filters);
            }
            // Type 1 decodes a TextBytesHolder from an int at id 2, strings at ids 3 and 5 and a
            // byte array at id 4; missing fields stay 0 or null.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int number = 0;
                String extra = null;
                String text = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits, the same id that masking with 65535
                    // yields; a header of 65539 gives id 3.
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 4) {
                        bytes = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        extra = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The constructor takes the strings in the order id 3 then id 5, with the byte
                // array from id 4 passed last.
                return new TextBytesHolder(number, text, extra, bytes);
            }
            // Type 2 pairs a string name from id 1 with a DataHolder from id 2 decoded through
            // DataHolder.CREATOR; either may be null if absent.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                DataHolder dataHolder = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        dataHolder = (DataHolder) ParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new DataHolderWrapper(name, dataHolder);
            }
            // Type 3 decodes an ItemDescriptor from strings at ids 2 and 3, an int at id 4 and a
            // boolean at id 5.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int number = 0;
                String first = null;
                String second = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 4) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // Argument order differs from id order: the boolean from id 5 comes before the int
                // from id 4.
                return new ItemDescriptor(first, second, flag, number);
            }
            // Type 4 reads an int from id 2 and a nested Channel from id 3 through
            // Channel.CREATOR.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int number = 0;
                Channel channel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        channel = (Channel) ParcelReader.readParcelable(parcel, header, Channel.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new VersionedParcelable(number, channel);
            }
            // Type 5 decodes a TimedTextRecord from strings at ids 2 and 3 and a long at id 4 held
            // in the shared longValue.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        longValue = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The long from id 4 becomes the first constructor argument, and it is 0 if the
                // field is missing.
                return new TimedTextRecord(longValue, first, second);
            }
            // Type 6 builds a StatusParcelable from an int at id 2 in the shared intValue and a
            // string at id 3.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new StatusParcelable(intValue, text);
            }
            // Type 7 reads an int from id 2 and a nested AssetHolder from id 3 through
            // AssetHolder.CREATOR.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int number = 0;
                AssetHolder assetHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        assetHolder = (AssetHolder) ParcelReader.readParcelable(parcel, header, AssetHolder.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new IndexedAssetRecord(number, assetHolder);
            }
            // Type 8 keeps only the int at id 2 and skips everything else, id 1 included, so
            // intValue stays 0 when id 2 is absent.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new IntParcelable2(intValue);
            }
            // Type 9 keeps only the string at id 1.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new TextRecord(text);
            }
            // Type 10 reads ints from ids 1 and 2 and a byte array from id 3.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bytes = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The byte array from id 3 is the first constructor argument, ahead of the two
                // ints.
                return new BytesIndexRecord(bytes, first, second);
            }
            // Type 11 reads two ints from ids 2 and 3; id 1 is not used and is skipped if present.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        second = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ParcelableIntPair(first, second);
            }
            // Type 12 reads a typed list of UriFilterParcelable from id 1 and two lists from ids 2
            // and 3.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList filters = null;
                ArrayList first = null;
                ArrayList second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        filters = ParcelReader.readTypedList(parcel, header, UriFilterParcelable.CREATOR);
                    } else if (fieldId == 2) {
                        // readArrayList takes no creator, unlike the typed list at id 1, so these
                        // two lists are decoded without a type-specific creator.
                        first = ParcelReader.readArrayList(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        second = ParcelReader.readArrayList(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ConfigExtras(filters, first, second);
            }
            // Type 13 has the same layout as type 8, a single int at id 2, but builds an
            // IndexHolder.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new IndexHolder(intValue);
            }
            // Type 14 reads an int from id 2, a long from id 3 and a list from id 4 whose elements
            // are decoded by TimedTextRecord.CREATOR.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        longValue = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        records = ParcelReader.readTypedList(parcel, header, TimedTextRecord.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new TimedIndexRecord(intValue, longValue, records);
            }
            // Type 15 decodes a LocationRequest2 with eight values, several of which have defaults
            // other than zero when their field is absent.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                // A fresh WorkSource is the default, so the record gets a non-null WorkSource when
                // id 6 is missing.
                WorkSource workSource = new WorkSource();
                WorkSourceRecord workSourceRecord = null;
                // Both long fields default to Long.MAX_VALUE instead of 0 when ids 1 and 4 are
                // absent.
                long firstLong = Long.MAX_VALUE;
                long secondLong = Long.MAX_VALUE;
                boolean flag = false;
                int secondField = 0;
                int seventhField = 0;
                // Id 3 falls back to 102 when it does not appear in the parcel.
                int thirdField = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstLong = ParcelReader.readLong(parcel, header);
                            // continue starts the next pass of the while loop directly, which here
                            // has the same effect as breaking out of the switch.
                            continue;
                        case 2:
                            secondField = ParcelReader.readInt(parcel, header);
                            continue;
                        case 3:
                            thirdField = ParcelReader.readInt(parcel, header);
                            continue;
                        case 4:
                            secondLong = ParcelReader.readLong(parcel, header);
                            continue;
                        case 5:
                            flag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case 6:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            continue;
                        case 7:
                            seventhField = ParcelReader.readInt(parcel, header);
                            continue;
                        // Id 8 is skipped like any unknown id, so a value sent under id 8 is
                        // dropped.
                        case '\b':
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                        case '\t':
                            workSourceRecord = (WorkSourceRecord) ParcelReader.readParcelable(parcel, header, WorkSourceRecord.CREATOR);
                            // break only leaves the switch; the while loop then goes on to the
                            // next header as in the other cases.
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // Argument order follows the ids except that the WorkSource from id 6 comes after
                // the int from id 7, and the record from id 9 comes last.
                return new LocationRequest2(firstLong, secondField, thirdField, secondLong, flag, seventhField, workSource, workSourceRecord);
            }
            // Type 16 reads an int from id 2, a DetailRecord array from id 3 and a string array
            // from id 4.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String[] strings = null;
                DetailRecord[] details = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        // The typed array is cast to DetailRecord[], so the array that
                        // ParcelReader.readTypedArray returns must have that runtime type for the
                        // cast to succeed.
                        details = (DetailRecord[]) ParcelReader.readTypedArray(parcel, header, DetailRecord.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The string array is read by hand: size is the payload length taken from
                        // the header, and dataPosition marks where that payload starts.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // A zero size means no payload, and the field decodes as null rather than
                        // as an empty array.
                        if (size == 0) {
                            strings = null;
                        } else {
                            strings = parcel.createStringArray();
                            // The position is moved to the end of the payload whatever
                            // createStringArray consumed; with the payload starting at 100 and a
                            // size of 24, reading resumes at 124.
                            parcel.setDataPosition(size + dataPosition);
                        }
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new StringArrayRecord(intValue, details, strings);
            }
            // Type 17 decodes a NamedRecord from two strings, a StringArrayRecord array, a
            // boolean, a byte array and a long at ids 2 to 7.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                StringArrayRecord[] records = null;
                byte[] bytes = null;
                long time = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // Each element of id 4 is decoded through StringArrayRecord.CREATOR,
                            // so these are the same objects that type 16 describes if that creator
                            // dispatches there.
                            records = (StringArrayRecord[]) ParcelReader.readTypedArray(parcel, header, StringArrayRecord.CREATOR);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 7:
                            time = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The boolean from id 5 is passed before the byte array from id 6, and the long
                // from id 7 is passed last, defaulting to 0.
                return new NamedRecord(first, second, records, flag, bytes, time);
            }
            // Type 18 keeps only the byte array at id 2 and leaves it null when id 2 is absent.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bytes = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new BytesRecord(bytes);
            }
            // Type 19 reads a string from id 2, a byte array from id 3, arrays of byte arrays from
            // ids 4 to 7, 9 and 11, and int arrays from ids 8 and 10.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                byte[][] fourthArrays = null;
                byte[][] fifthArrays = null;
                byte[][] sixthArrays = null;
                byte[][] seventhArrays = null;
                int[] firstInts = null;
                byte[][] ninthArrays = null;
                int[] secondInts = null;
                byte[][] eleventhArrays = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char literals '\b', '\t' and '\n' in these cases are ids 8, 9 and 10.
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            continue;
                        case 3:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            continue;
                        case 4:
                            fourthArrays = ParcelReader.readByteArrayArray(parcel, header);
                            continue;
                        case 5:
                            fifthArrays = ParcelReader.readByteArrayArray(parcel, header);
                            continue;
                        case 6:
                            sixthArrays = ParcelReader.readByteArrayArray(parcel, header);
                            continue;
                        case 7:
                            seventhArrays = ParcelReader.readByteArrayArray(parcel, header);
                            continue;
                        case '\b':
                            firstInts = ParcelReader.readIntArray(parcel, header);
                            continue;
                        case '\t':
                            ninthArrays = ParcelReader.readByteArrayArray(parcel, header);
                            continue;
                        case '\n':
                            secondInts = ParcelReader.readIntArray(parcel, header);
                            continue;
                        case 11:
                            eleventhArrays = ParcelReader.readByteArrayArray(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The name from id 2 comes first, then the remaining values in ascending id order
                // from 3 to 11.
                return new MultiBytesRecord(name, bytes, fourthArrays, fifthArrays, sixthArrays, seventhArrays, firstInts, ninthArrays, secondInts, eleventhArrays);
            }
            // Type 20 decodes a DetailRecord from strings, a long, a boolean, a double, a byte
            // array and three ints at ids 2 to 10.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                byte[] bytes = null;
                double d = 0.0d;
                long time = 0;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.readString(parcel, header);
                            continue;
                        case 3:
                            time = ParcelReader.readLong(parcel, header);
                            continue;
                        case 4:
                            flag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case 5:
                            // ParcelReader offers no double helper here, so the field is first
                            // checked to hold exactly 8 bytes, the size of a double, and then read
                            // with Parcel.readDouble.
                            ParcelReader.validateFieldSize(parcel, header, 8);
                            d = parcel.readDouble();
                            continue;
                        case 6:
                            second = ParcelReader.readString(parcel, header);
                            continue;
                        case 7:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            continue;
                        case '\b':
                            firstInt = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\t':
                            secondInt = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\n':
                            thirdInt = ParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // Argument order is id 2, 3, 4, 5, 6, 7 and then the ints from ids 8, 9 and 10, so
                // a new field has to be placed in both the switch and this call.
                return new DetailRecord(first, time, flag, d, second, bytes, firstInt, secondInt, thirdInt);
            }
            // Type 21 reads strings from ids 2 and 3, a nested DetailRecord from id 4 and a
            // boolean from id 5.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                DetailRecord detailRecord = null;
                String first = null;
                String second = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 4) {
                        detailRecord = (DetailRecord) ParcelReader.readParcelable(parcel, header, DetailRecord.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new FlaggedRecord(first, second, detailRecord, flag);
            }
            // Type 22 wraps one list from id 2 whose elements are decoded by
            // FlaggedRecord.CREATOR.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        records = ParcelReader.readTypedList(parcel, header, FlaggedRecord.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new RecordListHolder(records);
            }
            // Type 23 reads two ints from ids 1 and 2 into an IndexPairHolder, and both default to
            // 0.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        second = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new IndexPairHolder(first, second);
            }
            // Type 24 reads a Bundle from id 1, a ListenerItem array from id 2, an int from id 3
            // and a nested ParamsRecord from id 4.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                ListenerItem[] listenerItems = null;
                ParamsRecord paramsRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = ParcelReader.readBundle(parcel, header);
                    } else if (fieldId == 2) {
                        listenerItems = (ListenerItem[]) ParcelReader.readTypedArray(parcel, header, ListenerItem.CREATOR);
                    } else if (fieldId == 3) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        paramsRecord = (ParamsRecord) ParcelReader.readParcelable(parcel, header, ParamsRecord.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // Unlike the other branches, this record is built with its no-argument constructor
                // and filled by assigning fields, so absent ids leave those fields null or 0.
                BundleRecord bundleRecord = new BundleRecord();
                bundleRecord.bundle = bundle;
                bundleRecord.features = listenerItems;
                bundleRecord.flags = intValue;
                bundleRecord.params = paramsRecord;
                return bundleRecord;
            }
            // Type 25 reads a Uri from id 1 through Uri.CREATOR and an int from id 2 in the shared
            // intValue.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new UriFilterParcelable(uri, intValue);
            }
            // Type 26 reads bytes from ids 2 and 3 and a string from id 4.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                byte b = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // The first byte is stored in an int and cast back to byte in the
                        // constructor call, so its value is unchanged.
                        first = ParcelReader.readByte(parcel, header);
                    } else if (fieldId == 3) {
                        b = ParcelReader.readByte(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                return new ByteTextRecord((byte) first, b, text);
            }
            // Type 27 reads a WindowState from id 1, booleans from ids 2 and 3, int arrays from
            // ids 4 and 6 and an int from id 5.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                WindowState windowState = null;
                int[] firstInts = null;
                int[] secondInts = null;
                int number = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        windowState = (WindowState) ParcelReader.readParcelable(parcel, header, WindowState.CREATOR);
                    } else if (fieldId == 2) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        // Ids 5 and 6 are tested inside the branch for ids other than 4, and the
                        // outer else handles id 4; unknown ids reach skipField only here.
                        if (fieldId == 5) {
                            number = ParcelReader.readInt(parcel, header);
                        } else if (fieldId != 6) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            secondInts = ParcelReader.readIntArray(parcel, header);
                        }
                    } else {
                        firstInts = ParcelReader.readIntArray(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The int array from id 4 goes before the int from id 5 and the int array from id
                // 6.
                return new ParamsRecord(windowState, firstFlag, secondFlag, firstInts, number, secondInts);
            }
            // Type 28 is the reading side of writeToParcel and decodes a ServiceRequest from ids 1
            // to 15, with id 9 always skipped.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                // Defaults that are not null apply when fields are absent: an empty Bundle,
                // ServiceRequest.DEFAULT_SCOPES and ServiceRequest.DEFAULT_FEATURES.
                Bundle bundle = new Bundle();
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                ListenerItem[] firstFeatures = ServiceRequest.DEFAULT_FEATURES;
                // Both feature arrays start as the same DEFAULT_FEATURES reference, and each is
                // replaced only if its own id, 10 or 11, is present.
                ListenerItem[] secondFeatures = firstFeatures;
                int version = 0;
                int sessionId = 0;
                int apiLevel = 0;
                boolean enabled = false;
                int mode = 0;
                boolean flag = false;
                String firstText = null;
                IBinder binder = null;
                Account account = null;
                String lastText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            sessionId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            apiLevel = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            // Id 5 is read as an IBinder, the same kind of value that
                            // writeToParcel writes under id 5.
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case '\b':
                            // Id 8, written by writeToParcel as a single parcelable, is decoded as
                            // an Account through Account.CREATOR.
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 is skipped together with unknown ids, which matches writeToParcel
                        // never writing id 9.
                        case '\t':
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                        case '\n':
                            firstFeatures = (ListenerItem[]) ParcelReader.readTypedArray(parcel, header, ListenerItem.CREATOR);
                            break;
                        case 11:
                            secondFeatures = (ListenerItem[]) ParcelReader.readTypedArray(parcel, header, ListenerItem.CREATOR);
                            break;
                        // '\f' and '\r' are ids 12 and 13, the enabled boolean and the mode int.
                        case '\f':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            lastText = ParcelReader.readString(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The constructor receives the values in ascending id order, with the Account from
                // id 8 placed before the two feature arrays from ids 10 and 11.
                return new ServiceRequest(version, sessionId, apiLevel, firstText, binder, scopes, bundle, account, firstFeatures, secondFeatures, enabled, mode, flag, lastText);
            }
            // Any type outside 0 to 28 decodes a Tag from strings at ids 2, 4 and 5 and a boolean
            // at id 3.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                Boolean bool = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        // readBooleanObject gives a Boolean, so the field stays null when id 3 is
                        // absent, which keeps a missing value apart from false.
                        bool = ParcelReader.readBooleanObject(parcel, header);
                    } else if (fieldId == 4) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        third = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end);
                // The Boolean from id 3 is the second argument, between the strings from ids 2 and
                // 4.
                return new Tag(first, bool, second, third);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This mapping must stay in step with the createFromParcel switch case by case, or arrays
        // would get the wrong component type.
        switch (this.type) {
            case 0:
                return new ConfigOptions[i];
            case 1:
                return new TextBytesHolder[i];
            case 2:
                return new DataHolderWrapper[i];
            case 3:
                return new ItemDescriptor[i];
            case 4:
                return new VersionedParcelable[i];
            case 5:
                return new TimedTextRecord[i];
            case 6:
                return new StatusParcelable[i];
            case 7:
                return new IndexedAssetRecord[i];
            case 8:
                return new IntParcelable2[i];
            case 9:
                return new TextRecord[i];
            case 10:
                return new BytesIndexRecord[i];
            case 11:
                return new ParcelableIntPair[i];
            case 12:
                return new ConfigExtras[i];
            case 13:
                return new IndexHolder[i];
            case 14:
                return new TimedIndexRecord[i];
            case 15:
                return new LocationRequest2[i];
            case 16:
                return new StringArrayRecord[i];
            case 17:
                return new NamedRecord[i];
            case 18:
                return new BytesRecord[i];
            case 19:
                return new MultiBytesRecord[i];
            case 20:
                return new DetailRecord[i];
            case 21:
                return new FlaggedRecord[i];
            case 22:
                return new RecordListHolder[i];
            case 23:
                return new IndexPairHolder[i];
            case 24:
                return new BundleRecord[i];
            case 25:
                return new UriFilterParcelable[i];
            case 26:
                return new ByteTextRecord[i];
            case 27:
                return new ParamsRecord[i];
            case 28:
                return new ServiceRequest[i];
            // Every type outside 0 to 28 gets a Tag array, mirroring the default decoding branch.
            default:
                return new Tag[i];
        }
    }
}
