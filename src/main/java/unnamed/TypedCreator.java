/*
 * Rebuilds one of twenty record classes from a parcel, picked by the integer type fixed when the
 * creator is built, and makes typed arrays for that same class. Every case of createFromParcel
 * except type 8 follows one pattern. It gets the object's end position from ParcelReader, reads
 * one int header per field until that position, dispatches on the header's low 16 bits as the
 * field id, reads or skips the value, then calls ensureAtEnd before passing the collected values
 * to the record's constructor. newArray and createFromParcel share one type-to-class mapping, so
 * the two stay consistent. writeBadge is the writing side for Badge and emits the field ids that
 * the type 9 branch reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Term;

import java.util.ArrayList;

/**
 * One creator class serves many record types. Each record class that exposes a CREATOR presumably
 * holds an instance built with its own type number, which is why the type is fixed per instance
 * rather than passed per call.
 */
public final class TypedCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both newArray and createFromParcel. Values 0 through 18 have their own
     * class. Any other value, including negatives, falls to the Message3 default in both methods.
     */
    public final int type;

    /**
     * The type is stored unchecked. An unexpected number does not fail here; it silently produces
     * Message3 objects later.
     */
    public TypedCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each type to the same class that createFromParcel returns for it, so arrays
        // built from Parcel typed-array reads can hold the created objects. For example, type 9
        // gives Badge[] here and a Badge there.
        switch (type) {
            case 0:
                return new StatusResult[size];
            case 1:
                return new ConfigRecord[size];
            case 2:
                return new Term[size];
            case 3:
                return new Listing[size];
            case 4:
                return new Token[size];
            case 5:
                return new ParcelableRecord2[size];
            case 6:
                return new IntList2[size];
            case 7:
                return new RecordList[size];
            case 8:
                return new ResponseCode[size];
            case 9:
                return new Badge[size];
            case 10:
                return new Container[size];
            case 11:
                return new Digest[size];
            case 12:
                return new Range[size];
            case 13:
                return new Configuration2[size];
            case 14:
                return new Settings2[size];
            case 15:
                return new ItemList2[size];
            case 16:
                return new Flag2[size];
            case 17:
                return new Counter[size];
            case 18:
                return new SessionInfo[size];
            // Reached for every type outside 0..18, matching the default branch of
            // createFromParcel.
            default:
                return new Message3[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = type;
        switch (i) {
            case 0: {
                // The returned value is only used as the end position of this object. The loop
                // runs while the data position is below it, and ensureAtEnd checks against it
                // afterwards.
                int iValidateObjectHeader = ParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < iValidateObjectHeader) {
                    int next = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id.
                    // For example, a header of 0x00040001 gives id 1. The full header is still
                    // passed to the read or skip helper.
                    if (((char) next) != 1) {
                        // Unknown ids are skipped rather than rejected, so extra fields from a
                        // newer writer do not break reading.
                        ParcelReader.skipUnknownField(parcel, next);
                    } else {
                        status = (Status) ParcelReader.createParcelable(parcel, next, Status.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
                // If field 1 never appears, status stays null and StatusResult receives null.
                return new StatusResult(status);
            }
            case 1: {
                int iValidateObjectHeader2 = ParcelReader.validateObjectHeader(parcel);
                // The four byte fields default to 0 and all strings default to null when absent.
                // No field 1 is read for ConfigRecord, so an id-1 field goes to the skip path.
                int i2 = 0;
                byte b = 0;
                byte b1 = 0;
                byte b2 = 0;
                byte b3 = 0;
                String string1 = null;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                String string7 = null;
                while (parcel.dataPosition() < iValidateObjectHeader2) {
                    int next2 = parcel.readInt();
                    switch ((char) next2) {
                        case 2:
                            i2 = ParcelReader.readInt(parcel, next2);
                            break;
                        case 3:
                            string1 = ParcelReader.readString(parcel, next2);
                            break;
                        case 4:
                            string2 = ParcelReader.readString(parcel, next2);
                            break;
                        case 5:
                            string3 = ParcelReader.readString(parcel, next2);
                            break;
                        case 6:
                            string4 = ParcelReader.readString(parcel, next2);
                            break;
                        case 7:
                            string5 = ParcelReader.readString(parcel, next2);
                            break;
                        // Char escapes stand for ids 8 ('\b'), 9 ('\t'), 10 ('\n'), 12 ('\f') and
                        // 13 ('\r'), so this switch covers ids 2 through 13 in order.
                        case '\b':
                            string6 = ParcelReader.readString(parcel, next2);
                            break;
                        case '\t':
                            b = ParcelReader.readByte(parcel, next2);
                            break;
                        case '\n':
                            b1 = ParcelReader.readByte(parcel, next2);
                            break;
                        case 11:
                            b2 = ParcelReader.readByte(parcel, next2);
                            break;
                        case '\f':
                            b3 = ParcelReader.readByte(parcel, next2);
                            break;
                        case '\r':
                            string7 = ParcelReader.readString(parcel, next2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, next2);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader2);
                // Constructor order follows field ids 2 through 13, except that the four bytes
                // (ids 9 to 12) come before the id-13 string, matching their position in the
                // switch.
                return new ConfigRecord(i2, string1, string2, string3, string4, string5, string6, b, b1, b2, b3, string7);
            }
            case 2: {
                int iValidateObjectHeader3 = ParcelReader.validateObjectHeader(parcel);
                // Defaults are 0, false and null, used when the matching Term field is missing.
                int i3 = 0;
                int i4 = 0;
                boolean zBoolean2 = false;
                String string4 = null;
                String string = null;
                String string2 = null;
                while (parcel.dataPosition() < iValidateObjectHeader3) {
                    int next3 = parcel.readInt();
                    switch ((char) next3) {
                        case 1:
                            i3 = ParcelReader.readInt(parcel, next3);
                            break;
                        case 2:
                            string4 = ParcelReader.readString(parcel, next3);
                            break;
                        case 3:
                            zBoolean2 = ParcelReader.readBoolean(parcel, next3);
                            break;
                        case 4:
                            string = ParcelReader.readString(parcel, next3);
                            break;
                        case 5:
                            string2 = ParcelReader.readString(parcel, next3);
                            break;
                        case 6:
                            i4 = ParcelReader.readInt(parcel, next3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, next3);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader3);
                // The constructor order differs from id order: id 1, id 6, id 2, id 4, id 5, then
                // the id-3 boolean. Changing field ids here requires checking this argument list.
                return new Term(i3, i4, string4, string, string2, zBoolean2);
            }
            case 3: {
                int iValidateObjectHeader4 = ParcelReader.validateObjectHeader(parcel);
                String string13 = null;
                String string12 = null;
                Address address = null;
                String string11 = null;
                String string10 = null;
                // A boxed Float rather than a primitive, so a missing or empty field 6 can reach
                // Listing as null instead of 0.
                Float f = null;
                Settings2 settings22 = null;
                while (parcel.dataPosition() < iValidateObjectHeader4) {
                    int next4 = parcel.readInt();
                    switch ((char) next4) {
                        case 1:
                            string13 = ParcelReader.readString(parcel, next4);
                            break;
                        case 2:
                            string12 = ParcelReader.readString(parcel, next4);
                            break;
                        case 3:
                            address = (Address) ParcelReader.createParcelable(parcel, next4, Address.CREATOR);
                            break;
                        case 4:
                            string11 = ParcelReader.readString(parcel, next4);
                            break;
                        case 5:
                            string10 = ParcelReader.readString(parcel, next4);
                            break;
                        case 6:
                            // For this field the returned value acts as the field's byte size.
                            // Zero marks a null value; otherwise checkFixedSize requires it to be
                            // 4, the size of one float, before the float is read.
                            int iReadWidgetDimension = ParcelReader.readWidgetDimension(parcel, next4);
                            if (iReadWidgetDimension == 0) {
                                f = null;
                            } else {
                                ParcelReader.checkFixedSize(parcel, iReadWidgetDimension, 4);
                                f = Float.valueOf(parcel.readFloat());
                            }
                            break;
                        case 7:
                            settings22 = (Settings2) ParcelReader.createParcelable(parcel, next4, Settings2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, next4);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader4);
                // Arguments follow field ids 1 through 7 in order.
                return new Listing(string13, string12, address, string11, string10, f, settings22);
            }
            case 4: {
                int iValidateObjectHeader5 = ParcelReader.validateObjectHeader(parcel);
                String string3 = null;
                long j4 = 0;
                int i5 = 0;
                while (parcel.dataPosition() < iValidateObjectHeader5) {
                    int next5 = parcel.readInt();
                    char c = (char) next5;
                    // Field 3 is handled in the final else branch. Any id other than 1, 2 or 3 is
                    // skipped before reaching it.
                    if (c == 1) {
                        string3 = ParcelReader.readString(parcel, next5);
                    } else if (c == 2) {
                        j4 = ParcelReader.readLong(parcel, next5);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, next5);
                    } else {
                        i5 = ParcelReader.readInt(parcel, next5);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader5);
                // If the ids are missing, Token gets a null string, 0L and 0.
                return new Token(string3, j4, i5);
            }
            case 5: {
                int iValidateObjectHeader6 = ParcelReader.validateObjectHeader(parcel);
                Bundle bundleCreateParcelable = null;
                String string15 = null;
                String string = null;
                int i6 = 0;
                long j5 = 0;
                long j6 = 0;
                byte[] byteArray4 = null;
                while (parcel.dataPosition() < iValidateObjectHeader6) {
                    int i10 = parcel.readInt();
                    // The header sits in i10 here, but the dispatch on its low 16 bits is the same
                    // as in the other branches.
                    switch ((char) i10) {
                        case 1:
                            j6 = ParcelReader.readLong(parcel, i10);
                            break;
                        case 2:
                            byteArray4 = ParcelReader.readByteArray(parcel, i10);
                            break;
                        case 3:
                            string15 = ParcelReader.readString(parcel, i10);
                            break;
                        case 4:
                            // Field 4 is read as a Bundle through the dedicated helper, not as a
                            // generic parcelable.
                            bundleCreateParcelable = ParcelReader.createBundle(parcel, i10);
                            break;
                        case 5:
                            i6 = ParcelReader.readInt(parcel, i10);
                            break;
                        case 6:
                            j5 = ParcelReader.readLong(parcel, i10);
                            break;
                        case 7:
                            string = ParcelReader.readString(parcel, i10);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, i10);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader6);
                // Arguments follow field ids 1 through 7 in order: long, byte array, string,
                // Bundle, int, long, string.
                return new ParcelableRecord2(j6, byteArray4, string15, bundleCreateParcelable, i6, j5, string);
            }
            case 6: {
                int iValidateObjectHeader7 = ParcelReader.validateObjectHeader(parcel);
                ArrayList list2 = null;
                while (parcel.dataPosition() < iValidateObjectHeader7) {
                    int next7 = parcel.readInt();
                    if (((char) next7) != 1) {
                        ParcelReader.skipUnknownField(parcel, next7);
                        continue;
                    }
                    // The list is read by hand rather than through a helper. The returned value is
                    // the field's byte size, and the position just after it is saved as the
                    // field's start.
                    int widgetDimension = ParcelReader.readWidgetDimension(parcel, next7);
                    int iDataPosition = parcel.dataPosition();
                    if (widgetDimension == 0) {
                        // an empty field clears any list read before
                        list2 = null;
                        continue;
                    }
                    list2 = new ArrayList<>();
                    // The field body is an int count followed by that many ints. For example, a
                    // count of 2 followed by 5 and 7 gives the list [5, 7].
                    int i11 = parcel.readInt();
                    for (int i12 = 0; i12 < i11; i12++) {
                        list2.add(Integer.valueOf(parcel.readInt()));
                    }
                    // Jumping to start plus size, rather than trusting the reads, leaves the
                    // parcel exactly at the field's end even if the body holds more bytes than
                    // count times four.
                    parcel.setDataPosition(iDataPosition + widgetDimension);
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader7);
                return new IntList2(list2);
            }
            case 7: {
                int iValidateObjectHeader8 = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < iValidateObjectHeader8) {
                    int next8 = parcel.readInt();
                    if (((char) next8) != 1) {
                        ParcelReader.skipUnknownField(parcel, next8);
                    } else {
                        // Elements are rebuilt with ParcelableRecord2.CREATOR, which is the type-5
                        // branch of this same class. A nested list therefore runs createFromParcel
                        // recursively on another creator instance.
                        arrayList3 = ParcelReader.createTypedList(parcel, next8, ParcelableRecord2.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader8);
                return new RecordList(arrayList3);
            }
            case 8: {
                // Unlike the other branches, there is no object header or field loop here. A
                // single raw int is read and turned into a ResponseCode.
                int i13 = parcel.readInt();
                try {
                    return ResponseCode.fromCode(i13);
                } catch (DataLoadException e) {
                    Logger3.logError(e);
                    return null;
                }
            }
            case 9: {
                int iValidateObjectHeader9 = ParcelReader.validateObjectHeader(parcel);
                // Long, Float and Double are boxed so that absent fields stay null in Badge. The
                // int and long fields default to 0.
                Long l = null;
                String string16 = null;
                String string17 = null;
                String string18 = null;
                Float f4 = null;
                Double d = null;
                int i14 = 0;
                long j7 = 0;
                while (parcel.dataPosition() < iValidateObjectHeader9) {
                    int next9 = parcel.readInt();
                    switch ((char) next9) {
                        case 1:
                            i14 = ParcelReader.readInt(parcel, next9);
                            break;
                        case 2:
                            string16 = ParcelReader.readString(parcel, next9);
                            break;
                        case 3:
                            j7 = ParcelReader.readLong(parcel, next9);
                            break;
                        case 4:
                            l = ParcelReader.readLongObject(parcel, next9);
                            break;
                        case 5:
                            // Same rule as field 6 of Listing: size 0 means null; otherwise the
                            // size must be 4 for a float.
                            int iReadWidgetDimension2 = ParcelReader.readWidgetDimension(parcel, next9);
                            if (iReadWidgetDimension2 == 0) {
                                f4 = null;
                            } else {
                                ParcelReader.checkFixedSize(parcel, iReadWidgetDimension2, 4);
                                f4 = Float.valueOf(parcel.readFloat());
                            }
                            break;
                        case 6:
                            string17 = ParcelReader.readString(parcel, next9);
                            break;
                        case 7:
                            string18 = ParcelReader.readString(parcel, next9);
                            break;
                        case '\b':
                            // For a double the required fixed size is 8. A non-empty field 8 of
                            // any other size is rejected by checkFixedSize.
                            int iReadWidgetDimension3 = ParcelReader.readWidgetDimension(parcel, next9);
                            if (iReadWidgetDimension3 == 0) {
                                d = null;
                            } else {
                                ParcelReader.checkFixedSize(parcel, iReadWidgetDimension3, 8);
                                d = Double.valueOf(parcel.readDouble());
                            }
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, next9);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader9);
                // Arguments follow ids 1 through 8 in order. writeBadge below writes ids 1, 2, 3,
                // 4, 6 and 7, and writes 8 only when modifiedAt is set. When a written id is
                // missing, the default here applies.
                return new Badge(i14, string16, j7, l, f4, string17, string18, d);
            }
            case 10: {
                int iValidateObjectHeader10 = ParcelReader.validateObjectHeader(parcel);
                ArrayList listings = null;
                Address address = null;
                int i15 = 0;
                while (parcel.dataPosition() < iValidateObjectHeader10) {
                    int next10 = parcel.readInt();
                    char c2 = (char) next10;
                    if (c2 == 1) {
                        i15 = ParcelReader.readInt(parcel, next10);
                    } else if (c2 == 2) {
                        // The listings are rebuilt with Listing.CREATOR, the type-3 branch. Each
                        // Listing in turn may read a nested Address and a Settings2 (type 14).
                        listings = ParcelReader.createTypedList(parcel, next10, Listing.CREATOR);
                    } else if (c2 != 3) {
                        ParcelReader.skipUnknownField(parcel, next10);
                    } else {
                        address = (Address) ParcelReader.createParcelable(parcel, next10, Address.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader10);
                // Arguments follow ids 1, 2 and 3 in order.
                return new Container(i15, listings, address);
            }
            case 11: {
                int iValidateObjectHeader11 = ParcelReader.validateObjectHeader(parcel);
                // The three byte arrays stay null if their ids (2, 3, 4) are absent. The long from
                // id 1 defaults to 0.
                byte[] byteArray5 = null;
                byte[] byteArray6 = null;
                byte[] byteArray7 = null;
                long j8 = 0;
                while (parcel.dataPosition() < iValidateObjectHeader11) {
                    int next11 = parcel.readInt();
                    char c3 = (char) next11;
                    if (c3 == 1) {
                        j8 = ParcelReader.readLong(parcel, next11);
                    } else if (c3 == 2) {
                        byteArray5 = ParcelReader.readByteArray(parcel, next11);
                    } else if (c3 == 3) {
                        byteArray6 = ParcelReader.readByteArray(parcel, next11);
                    } else if (c3 != 4) {
                        ParcelReader.skipUnknownField(parcel, next11);
                    } else {
                        byteArray7 = ParcelReader.readByteArray(parcel, next11);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader11);
                return new Digest(j8, byteArray5, byteArray6, byteArray7);
            }
            case 12: {
                int iValidateObjectHeader12 = ParcelReader.validateObjectHeader(parcel);
                boolean zBoolean2 = false;
                int i16 = 0;
                int i17 = 0;
                // Defaults to -1, not 0, when field 5 is absent. Range therefore gets -1 for a
                // missing long.
                long j9 = -1;
                String string19 = null;
                while (parcel.dataPosition() < iValidateObjectHeader12) {
                    int next12 = parcel.readInt();
                    char c4 = (char) next12;
                    if (c4 == 1) {
                        zBoolean2 = ParcelReader.readBoolean(parcel, next12);
                    } else if (c4 == 2) {
                        string19 = ParcelReader.readString(parcel, next12);
                    } else if (c4 == 3) {
                        i16 = ParcelReader.readInt(parcel, next12);
                    } else if (c4 == 4) {
                        i17 = ParcelReader.readInt(parcel, next12);
                    } else if (c4 != 5) {
                        ParcelReader.skipUnknownField(parcel, next12);
                    } else {
                        j9 = ParcelReader.readLong(parcel, next12);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader12);
                // The constructor order differs from id order: ids 3, 4, 5, 2, then 1.
                return new Range(i16, i17, j9, string19, zBoolean2);
            }
            case 13: {
                int iValidateObjectHeader13 = ParcelReader.validateObjectHeader(parcel);
                // Defaults matter here because Configuration2 receives them whenever a field is
                // missing. Strings for ids 25, 26, 31 and 36 start as empty strings, the other
                // strings start as null, the id-30 int starts at 100, and the booleans for ids 9
                // and 16 start true.
                String string1 = "";
                String string2 = "";
                String string3 = "";
                String string4 = "";
                long j1 = 0;
                long j2 = 0;
                long j3 = 0;
                long j4 = 0;
                long j5 = 0;
                long j6 = 0;
                long j7 = 0;
                long j8 = 0;
                int i1 = 100;
                boolean zBoolean = true;
                boolean zBoolean1 = true;
                boolean zBoolean2 = false;
                int i2 = 0;
                boolean zBoolean3 = false;
                boolean zBoolean4 = false;
                int i3 = 0;
                int i4 = 0;
                String string5 = null;
                String string6 = null;
                String string7 = null;
                String string8 = null;
                String string9 = null;
                String string10 = null;
                Boolean bool = null;
                ArrayList arrayList4 = null;
                String string11 = null;
                String string12 = null;
                // When field 11 is absent this long stays at -2147483648, the int minimum widened
                // to long, rather than 0.
                long j9 = -2147483648L;
                while (parcel.dataPosition() < iValidateObjectHeader13) {
                    int next13 = parcel.readInt();
                    // Ids 1, 13, 17, 19, 20, 24 and 33 have no case and go to the skip path. The
                    // char cases cover ids 8, 9, 10 and 12 as escapes, and 32 (' '), 34 ('"'), 35
                    // ('#'), 36 ('$'), 37 ('%'), 38 ('&') and 39 ('\'').
                    switch ((char) next13) {
                        case 2:
                            string5 = ParcelReader.readString(parcel, next13);
                            break;
                        case 3:
                            string6 = ParcelReader.readString(parcel, next13);
                            break;
                        case 4:
                            string7 = ParcelReader.readString(parcel, next13);
                            break;
                        case 5:
                            string8 = ParcelReader.readString(parcel, next13);
                            break;
                        case 6:
                            j1 = ParcelReader.readLong(parcel, next13);
                            break;
                        case 7:
                            j2 = ParcelReader.readLong(parcel, next13);
                            break;
                        case '\b':
                            string9 = ParcelReader.readString(parcel, next13);
                            break;
                        case '\t':
                            zBoolean = ParcelReader.readBoolean(parcel, next13);
                            break;
                        case '\n':
                            zBoolean2 = ParcelReader.readBoolean(parcel, next13);
                            break;
                        case 11:
                            j9 = ParcelReader.readLong(parcel, next13);
                            break;
                        case '\f':
                            string10 = ParcelReader.readString(parcel, next13);
                            break;
                        case 14:
                            j3 = ParcelReader.readLong(parcel, next13);
                            break;
                        case 15:
                            i2 = ParcelReader.readInt(parcel, next13);
                            break;
                        case 16:
                            zBoolean1 = ParcelReader.readBoolean(parcel, next13);
                            break;
                        case 18:
                            zBoolean3 = ParcelReader.readBoolean(parcel, next13);
                            break;
                        case 21:
                            // Field 21 is a boxed Boolean, so a missing field reaches
                            // Configuration2 as null rather than false.
                            bool = ParcelReader.readBooleanObject(parcel, next13);
                            break;
                        case 22:
                            j4 = ParcelReader.readLong(parcel, next13);
                            break;
                        case 23:
                            // Field 23 becomes a list of strings and stays null if absent.
                            arrayList4 = ParcelReader.createStringList(parcel, next13);
                            break;
                        case 25:
                            string1 = ParcelReader.readString(parcel, next13);
                            break;
                        case 26:
                            string2 = ParcelReader.readString(parcel, next13);
                            break;
                        case 27:
                            string11 = ParcelReader.readString(parcel, next13);
                            break;
                        case 28:
                            zBoolean4 = ParcelReader.readBoolean(parcel, next13);
                            break;
                        case 29:
                            j5 = ParcelReader.readLong(parcel, next13);
                            break;
                        case 30:
                            i1 = ParcelReader.readInt(parcel, next13);
                            break;
                        case 31:
                            string3 = ParcelReader.readString(parcel, next13);
                            break;
                        case ' ':
                            i3 = ParcelReader.readInt(parcel, next13);
                            break;
                        case '\"':
                            j6 = ParcelReader.readLong(parcel, next13);
                            break;
                        case '#':
                            string12 = ParcelReader.readString(parcel, next13);
                            break;
                        case '$':
                            string4 = ParcelReader.readString(parcel, next13);
                            break;
                        case '%':
                            j7 = ParcelReader.readLong(parcel, next13);
                            break;
                        case '&':
                            i4 = ParcelReader.readInt(parcel, next13);
                            break;
                        case '\'':
                            j8 = ParcelReader.readLong(parcel, next13);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, next13);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader13);
                // Thirty-two arguments, in the order of the switch cases rather than grouped by
                // type. Adding or moving a field means updating the local, its case and this
                // position together.
                return new Configuration2(string5, string6, string7, string8, j1, j2, string9, zBoolean, zBoolean2, j9, string10, j3, i2, zBoolean1, zBoolean3, bool, j4, arrayList4, string1, string2,
                        string11, zBoolean4, j5, i1, string3, i3, j6, string12, string4, j7, i4, j8);
            }
            case 14: {
                int iValidateObjectHeader14 = ParcelReader.validateObjectHeader(parcel);
                boolean zBoolean11 = false;
                ArrayList listCreateStringList = null;
                while (parcel.dataPosition() < iValidateObjectHeader14) {
                    int next14 = parcel.readInt();
                    char c5 = (char) next14;
                    if (c5 == 1) {
                        zBoolean11 = ParcelReader.readBoolean(parcel, next14);
                    } else if (c5 != 2) {
                        ParcelReader.skipUnknownField(parcel, next14);
                    } else {
                        // Field 2 becomes the string list and field 1 the boolean. The constructor
                        // takes them in reverse: list first, then flag.
                        listCreateStringList = ParcelReader.createStringList(parcel, next14);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader14);
                return new Settings2(listCreateStringList, zBoolean11);
            }
            case 15: {
                int iValidateObjectHeader15 = ParcelReader.validateObjectHeader(parcel);
                ArrayList listCreateTypedArrayList = null;
                while (parcel.dataPosition() < iValidateObjectHeader15) {
                    int next15 = parcel.readInt();
                    if (((char) next15) != 1) {
                        ParcelReader.skipUnknownField(parcel, next15);
                    } else {
                        // List elements are rebuilt with Digest.CREATOR, the type-11 branch.
                        listCreateTypedArrayList = ParcelReader.createTypedList(parcel, next15, Digest.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader15);
                return new ItemList2(listCreateTypedArrayList);
            }
            case 16: {
                int iValidateObjectHeader16 = ParcelReader.validateObjectHeader(parcel);
                boolean zBoolean12 = false;
                while (parcel.dataPosition() < iValidateObjectHeader16) {
                    int next16 = parcel.readInt();
                    if (((char) next16) != 1) {
                        ParcelReader.skipUnknownField(parcel, next16);
                    } else {
                        zBoolean12 = ParcelReader.readBoolean(parcel, next16);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader16);
                // A missing field 1 yields a Flag2 built with false.
                return new Flag2(zBoolean12);
            }
            case 17: {
                int iValidateObjectHeader17 = ParcelReader.validateObjectHeader(parcel);
                boolean z = false;
                int i23 = 0;
                while (parcel.dataPosition() < iValidateObjectHeader17) {
                    int next17 = parcel.readInt();
                    char c6 = (char) next17;
                    if (c6 == 1) {
                        i23 = ParcelReader.readInt(parcel, next17);
                    } else if (c6 != 2) {
                        ParcelReader.skipUnknownField(parcel, next17);
                    } else {
                        z = ParcelReader.readBoolean(parcel, next17);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader17);
                // Arguments are the id-1 int, then the id-2 boolean.
                return new Counter(i23, z);
            }
            case 18: {
                int iValidateObjectHeader18 = ParcelReader.validateObjectHeader(parcel);
                String string29 = null;
                while (parcel.dataPosition() < iValidateObjectHeader18) {
                    int next18 = parcel.readInt();
                    // Only field 2 is read. Any field with id 1 is skipped like an unknown one.
                    if (((char) next18) != 2) {
                        ParcelReader.skipUnknownField(parcel, next18);
                    } else {
                        string29 = ParcelReader.readString(parcel, next18);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader18);
                return new SessionInfo(string29);
            }
            // Runs for every type outside 0..18, mirroring the default of newArray.
            default: {
                int iValidateObjectHeader19 = ParcelReader.validateObjectHeader(parcel);
                boolean z2 = false;
                String string2 = null;
                String string30 = null;
                while (parcel.dataPosition() < iValidateObjectHeader19) {
                    int next19 = parcel.readInt();
                    char c7 = (char) next19;
                    if (c7 == 1) {
                        string2 = ParcelReader.readString(parcel, next19);
                    } else if (c7 == 2) {
                        string30 = ParcelReader.readString(parcel, next19);
                    } else if (c7 != 3) {
                        ParcelReader.skipUnknownField(parcel, next19);
                    } else {
                        z2 = ParcelReader.readBoolean(parcel, next19);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader19);
                // Arguments follow ids 1, 2 and 3 in order; the boolean defaults to false.
                return new Message3(string2, string30, z2);
            }
        }
    }

    /**
     * Writes the fields that the type 9 branch reads. The id given with each header matches a case
     * there: 1 int, 2 string, 3 long, 4 boxed long, 6 and 7 strings, 8 double.
     */
    public static void writeBadge(Badge badge, Parcel parcel) {
        int i2 = badge.priority;
        // The returned value marks where the object starts. finishObjectHeader needs it at the
        // end, so it must be kept until all fields are written.
        int iBeginObjectHeader = ParcelWriter2.beginObjectHeader(parcel, 20293);
        // The second argument is the field id and the third the byte size of the value that
        // follows. 4 matches the int written next; the long and the double use 8.
        ParcelWriter2.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelWriter2.writeString(parcel, 2, badge.name);
        long j = badge.expiry;
        ParcelWriter2.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(j);
        // The boxed long goes through a helper instead of a manual header, so null handling for
        // field 4 is left to ParcelWriter2.
        ParcelWriter2.writeLongObject(parcel, 4, badge.value);
        ParcelWriter2.writeString(parcel, 6, badge.description);
        ParcelWriter2.writeString(parcel, 7, badge.title);
        Double d = badge.modifiedAt;
        // When modifiedAt is null, field 8 is not written at all. The reader then leaves its
        // Double at null, so the null survives a round trip.
        if (d != null) {
            ParcelWriter2.writeFieldHeader(parcel, 8, 8);
            parcel.writeDouble(d);
        }
        // Must come after the last field is written; it closes the object started by
        // beginObjectHeader.
        ParcelWriter2.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
