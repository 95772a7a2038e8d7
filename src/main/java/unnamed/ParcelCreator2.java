/*
 * Rebuilds many different value objects from an Android Parcel, with the kind of object fixed by
 * the integer given to the constructor. createFromParcel and newArray each switch on that same
 * integer, so the two switches must stay aligned: an id that builds a given class must also
 * allocate arrays of that class. Most branches call validateObjectHeader to get an end position
 * and loop over tagged fields until the parcel position reaches it. Each field number goes to a
 * typed ParcelReader call, and the collected locals are then passed to a constructor or assigned
 * to fields. Branches 21, 24 and 26 instead read one bare string and parse it, and any id outside
 * 0 to 28 falls into a two-string key and value reader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so callers receive plain Object and Object[] values and
 * must cast them to the class that typeId selects; nothing here checks that a caller's expected
 * class matches the id it passed in.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int typeId;

    /**
     * The id is stored once in a final field, so one instance always produces the same kind of
     * object for its whole life; a value outside 0 to 28, negative ones included, selects the
     * fallback key and value branch in both methods.
     */
    public ParcelCreator2(int i) {
        this.typeId = i;
    }

    /**
     * Every header-based branch follows one pattern. validateObjectHeader returns the position
     * where the object ends, fields are consumed while dataPosition is below that bound, and
     * ensureAtEnd receives the same bound after the loop. A field that is absent from the parcel
     * leaves its local at the initial value written in that branch. A field number that appears
     * twice keeps only the later value, because each case simply reassigns its local.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            case 0: {
                // Type 0: the returned end bounds the loop, so reading stops at this object's
                // boundary even when more data follows in the parcel, for example the next element
                // of a list.
                int end = ParcelReader.validateObjectHeader(parcel);
                long startTime = 0;
                long endTime = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    // The full header int is passed to each reader, but only its low 16 bits pick
                    // the case, because the char cast truncates; a header of 0x00080003 becomes 3,
                    // so in this branch it is read as the end time.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            endTime = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            // Field numbers with no case go to skipUnknownField together with the
                            // full header; supporting a new field means adding a case above this
                            // default and a local that carries its value to the constructor.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd is called only after the loop exits and with the same end bound, so
                // this check runs before any object is built and before the parcel position is
                // used by the next reader.
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes count between the two times, so its argument order (fields
                // 1, 2, 3) differs from the order the locals are declared; with no fields present
                // the result is SessionTimes(0, 0, 0).
                return new SessionTimes(startTime, count, endTime);
            }
            // Type 1 builds AuthResult by assigning its fields after parsing rather than through a
            // constructor, so every field read in this loop must also be copied in the assignment
            // block that follows it.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                DateRange dateRange = null;
                Attachment attachment = null;
                String text = null;
                String detail = null;
                ArrayList attachments = null;
                ArrayList stringValues = null;
                String note = null;
                // flag is a Boolean so an absent field 8 stays null, while enabled is a primitive
                // that defaults to false; the two are read by different ParcelReader methods and
                // must not be swapped.
                Boolean flag = null;
                DurationPair durationPair = null;
                boolean enabled = false;
                ConnectionInfo connectionInfo = null;
                Extras extras = null;
                ArrayList namedValues = null;
                // Thirteen field numbers, 1 through 13, each have a case here; any other number
                // reaches the default branch.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Nested parcelables are read through the nested type's own CREATOR
                            // and cast to that type, so the bytes of field 1 are interpreted by
                            // DateRange's reader rather than by this switch.
                            dateRange = (DateRange) ParcelReader.createParcelable(parcel, header, DateRange.CREATOR);
                            break;
                        case 2:
                            attachment = (Attachment) ParcelReader.createParcelable(parcel, header, Attachment.CREATOR);
                            break;
                        case 3:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            detail = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Field 5 uses Attachment.CREATOR like field 2 but collects a list of
                            // them, and field 13 further down reads a list whose elements come
                            // from NamedValue.CREATOR.
                            attachments = ParcelReader.createTypedList(parcel, header, Attachment.CREATOR);
                            break;
                        case 6:
                            stringValues = ParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            note = ParcelReader.createString(parcel, header);
                            break;
                        // The char literals '\b' through '\r' are field numbers 8 through 13; they
                        // appear as escape characters only because the switch value is a char, and
                        // they behave exactly like the integer cases 11, 14 and so on.
                        case '\b':
                            flag = ParcelReader.readBooleanObject(parcel, header);
                            break;
                        case '\t':
                            durationPair = (DurationPair) ParcelReader.createParcelable(parcel, header, DurationPair.CREATOR);
                            break;
                        case '\n':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            connectionInfo = (ConnectionInfo) ParcelReader.createParcelable(parcel, header, ConnectionInfo.CREATOR);
                            break;
                        case '\f':
                            extras = (Extras) ParcelReader.createParcelable(parcel, header, Extras.CREATOR);
                            break;
                        case '\r':
                            namedValues = ParcelReader.createTypedList(parcel, header, NamedValue.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Locals are copied in declaration order; leaving one assignment out would drop
                // that field's parsed value without any error, since the loop above would still
                // read it.
                AuthResult authResult = new AuthResult();
                authResult.dateRange = dateRange;
                authResult.attachment = attachment;
                authResult.text = text;
                authResult.detail = detail;
                authResult.attachments = attachments;
                authResult.stringValues = stringValues;
                authResult.note = note;
                authResult.flag = flag;
                authResult.durationPair = durationPair;
                authResult.enabled = enabled;
                authResult.connectionInfo = connectionInfo;
                authResult.extras = extras;
                authResult.namedValues = namedValues;
                return authResult;
            }
            // Type 2: five scalar fields with defaults of 0 and false, passed to WindowState in
            // field-number order 1 to 5, so an empty object yields WindowState(0, false, false, 0,
            // 0).
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int mode = 0;
                boolean shown = false;
                boolean focused = false;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            shown = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            focused = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            width = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            height = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WindowState(mode, shown, focused, width, height);
            }
            // Type 3 reads a single string from field 1; every other field number is handed to
            // skipUnknownField, and name stays null when field 1 is absent.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        name = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FeatureInfo(name);
            }
            // Type 4 has no case for field 1, so a header whose low 16 bits are 1 falls to the
            // default branch here.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // start and finish are Long objects, so an absent field 4 or 6 leaves them null
                // rather than 0, and readLongObject is used instead of readLong.
                Long start = null;
                Long finish = null;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            start = ParcelReader.readLongObject(parcel, header);
                            break;
                        case 5:
                            third = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            finish = ParcelReader.readLongObject(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is start, finish, then the three strings, while the field
                // numbers put the strings at 2, 3 and 5 and the longs at 4 and 6; this call is the
                // only place that maps one order to the other.
                return new DateRange(start, finish, first, second, third);
            }
            // Type 5 starts numbering at field 2 and, from field 8 on, alternates NavigationOrigin
            // values with longs, with all three origins read through the same creator.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                String name = null;
                Badge badge = null;
                String source = null;
                boolean active = false;
                NavigationOrigin primaryOrigin = null;
                NavigationOrigin secondaryOrigin = null;
                NavigationOrigin tertiaryOrigin = null;
                long timestamp = 0;
                long secondaryTime = 0;
                long tertiaryTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            badge = (Badge) ParcelReader.createParcelable(parcel, header, Badge.CREATOR);
                            break;
                        case 5:
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            active = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            source = ParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            primaryOrigin = (NavigationOrigin) ParcelReader.createParcelable(parcel, header, NavigationOrigin.CREATOR);
                            break;
                        case '\t':
                            secondaryTime = ParcelReader.readLong(parcel, header);
                            break;
                        case '\n':
                            secondaryOrigin = (NavigationOrigin) ParcelReader.createParcelable(parcel, header, NavigationOrigin.CREATOR);
                            break;
                        case 11:
                            tertiaryTime = ParcelReader.readLong(parcel, header);
                            break;
                        case '\f':
                            tertiaryOrigin = (NavigationOrigin) ParcelReader.createParcelable(parcel, header, NavigationOrigin.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-number order 2 through 12, not the order the locals are
                // declared above; for example timestamp, field 5, comes fourth, right after badge.
                return new ItemRecord(id, name, badge, timestamp, active, source, primaryOrigin, secondaryTime, secondaryOrigin, tertiaryTime, tertiaryOrigin);
            }
            // Type 6 holds two longs from fields 1 and 2, both 0 when absent, passed in field
            // order.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long first = 0;
                long second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DurationPair(first, second);
            }
            // Type 7 has no fields of its own: every header inside the object, whatever its
            // number, goes to skipUnknownField, so the result never depends on the contents, only
            // on the header bounds.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EmptyParcelable();
            }
            // Type 8 builds ContentInfo2 by field assignment from thirteen strings and three
            // booleans in fields 2 through 17; field 1 has no case.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                boolean enabled = false;
                boolean selected = false;
                boolean hidden = false;
                String name = null;
                String title = null;
                String description = null;
                String summary = null;
                String category = null;
                String label = null;
                String source = null;
                String value = null;
                String extra = null;
                String locale = null;
                String tag = null;
                String key = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            title = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            description = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            summary = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            category = ParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            label = ParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            source = ParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            selected = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\f':
                            value = ParcelReader.createString(parcel, header);
                            break;
                        case '\r':
                            extra = ParcelReader.createString(parcel, header);
                            break;
                        // Field numbers above 13 are written as plain integers, so 14 through 17
                        // continue the sequence after '\r'.
                        case 14:
                            locale = ParcelReader.createString(parcel, header);
                            break;
                        case 15:
                            tag = ParcelReader.createString(parcel, header);
                            break;
                        case 16:
                            hidden = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 17:
                            key = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // As with type 1, a new field needs both a case in the loop and an assignment
                // here; the three booleans default to false when their fields are missing.
                ContentInfo2 contentInfo2 = new ContentInfo2();
                contentInfo2.id = id;
                contentInfo2.name = name;
                contentInfo2.title = title;
                contentInfo2.description = description;
                contentInfo2.summary = summary;
                contentInfo2.category = category;
                contentInfo2.label = label;
                contentInfo2.source = source;
                contentInfo2.enabled = enabled;
                contentInfo2.selected = selected;
                contentInfo2.value = value;
                contentInfo2.extra = extra;
                contentInfo2.locale = locale;
                contentInfo2.tag = tag;
                contentInfo2.hidden = hidden;
                contentInfo2.key = key;
                return contentInfo2;
            }
            // Type 9 reads one field, an array of byte arrays, from field 1; byteArrays stays null
            // if it is absent.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        byteArrays = ParcelReader.createByteArrayArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ByteArrayHolder(byteArrays);
            }
            // Type 10 reads one string from field 1, the same layout as types 3 and 25 but
            // producing a GithubHost.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String host = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        host = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GithubHost(host);
            }
            // Type 11 collects eleven fields numbered 2 to 12 for RequestOptions; field 6 is the
            // only field decoded inline instead of through a single ParcelReader call.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ProfileInfo profileInfo = null;
                SignedBlob signedBlob = null;
                byte[] payload = null;
                ArrayList labeledCounts = null;
                Double score = null;
                ArrayList securityKeyRequests = null;
                Tag tag = null;
                Integer code = null;
                Descriptor descriptor = null;
                String label = null;
                ConfigPayload configPayload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            profileInfo = (ProfileInfo) ParcelReader.createParcelable(parcel, header, ProfileInfo.CREATOR);
                            break;
                        case 3:
                            signedBlob = (SignedBlob) ParcelReader.createParcelable(parcel, header, SignedBlob.CREATOR);
                            break;
                        case 4:
                            payload = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            labeledCounts = ParcelReader.createTypedList(parcel, header, LabeledCount.CREATOR);
                            break;
                        case 6:
                            // readSize returns a size taken from the header; a size of 0 leaves
                            // score null, and any other size is passed to checkSize with 8, the
                            // byte width of a double, before readDouble consumes the value.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkSize(parcel, size, 8);
                                score = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                score = null;
                                break;
                            }
                        case 7:
                            // Field 7 is a list whose elements are read with
                            // SecurityKeyRequest.CREATOR, just as field 5 uses
                            // LabeledCount.CREATOR; both lists stay null when absent.
                            securityKeyRequests = ParcelReader.createTypedList(parcel, header, SecurityKeyRequest.CREATOR);
                            break;
                        case '\b':
                            tag = (Tag) ParcelReader.createParcelable(parcel, header, Tag.CREATOR);
                            break;
                        case '\t':
                            // code is an Integer, so an absent field 9 stays null instead of
                            // becoming 0.
                            code = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case '\n':
                            descriptor = (Descriptor) ParcelReader.createParcelable(parcel, header, Descriptor.CREATOR);
                            break;
                        case 11:
                            label = ParcelReader.createString(parcel, header);
                            break;
                        case '\f':
                            configPayload = (ConfigPayload) ParcelReader.createParcelable(parcel, header, ConfigPayload.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 2 through 12, with score passed boxed so a null
                // double survives into RequestOptions.
                return new RequestOptions(profileInfo, signedBlob, payload, labeledCounts, score, securityKeyRequests, tag, code, descriptor, label, configPayload);
            }
            // Type 12: a key from field 1 and a value from field 2, the same layout as the
            // fallback branch, passed key first.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String key = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            key = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            value = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringPair2(key, value);
            }
            // Type 13 reads an id string, a byte array and a list of FIDO Transport values from
            // fields 2 to 4; field 1 has no case.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                byte[] data = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            data = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            transports = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SecurityKeyRequest(id, data, transports);
            }
            // Type 14 uses non-zero defaults, so an empty object yields RetryConfig(1, 1, -1, -1),
            // and a missing field never reads as zero.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long initialDelay = -1;
                long maxDelay = -1;
                int mode = 1;
                int maxAttempts = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            maxAttempts = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            initialDelay = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            maxDelay = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // If only field 3 is present with 500, the result is RetryConfig(1, 1, 500, -1);
                // the arguments run mode, maxAttempts, then the two delays, in field order.
                return new RetryConfig(mode, maxAttempts, initialDelay, maxDelay);
            }
            // Type 15: three strings in fields 1 to 3, passed in field-number order.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                String value = null;
                String description = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            value = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            description = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NamedValue(name, value, description);
            }
            // Type 16: a label from field 2 and a boxed count from field 3 that stays null when
            // absent; field 1 has no case.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String label = null;
                Integer count = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            label = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            count = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LabeledCount(label, count);
            }
            // Type 17 wraps one Bundle read from field 1; bundle stays null if that field is
            // missing.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder3(bundle);
            }
            // Type 18 has no case for field 3, so that number goes to skipUnknownField.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                String clientId = null;
                String clientName = null;
                String version = null;
                String detail = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            clientId = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            clientName = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            version = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            detail = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order differs from the field numbers: enabled (field 5) comes
                // first, then fields 1, 2, 4 and 6.
                return new ClientInfo(enabled, clientId, clientName, version, detail);
            }
            // Type 19: three strings from fields 2 to 4, passed in field order.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                String name = null;
                String displayName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            displayName = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ProfileInfo(id, name, displayName);
            }
            // Type 20: a name from field 2 and a list whose elements are read with
            // ItemDescriptor.CREATOR from field 3.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                ArrayList itemDescriptors = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            itemDescriptors = ParcelReader.createTypedList(parcel, header, ItemDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CapabilityInfo(name, itemDescriptors);
            }
            // Type 21 reads no object header and no tagged fields: the parcel holds one string,
            // which is given to ParsedValue.parse.
            case 21: {
                String string = parcel.readString();
                Object value = null;
                try {
                    value = ParsedValue.parse(string);
                } catch (ParsedValueException e) {
                    // If parse throws, the exception goes to ExceptionHandler.handle; if that call
                    // returns normally, value is still null and null is returned.
                    ExceptionHandler.handle(e);
                }
                return value;
            }
            // Type 22: id, name, timestamp and value come from fields 1 to 4, but the constructor
            // takes timestamp first.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long timestamp = 0;
                String id = null;
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            value = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StampedRecord(timestamp, id, name, value);
            }
            // Type 23: the byte array is field 2 but the last constructor argument, after the
            // three strings from fields 3 to 5.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String algorithm = null;
                String keyId = null;
                String signature = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            data = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            algorithm = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            keyId = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            signature = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignedBlob(algorithm, keyId, signature, data);
            }
            // Type 24 also reads one bare string, but a null string is replaced by an empty one
            // before parsing, so UrlParser.parse is never given null from here.
            case 24: {
                String string2 = parcel.readString();
                Object value = null;
                try {
                    value = UrlParser.parse(string2 == null ? "" : string2);
                } catch (UrlParserException e) {
                    // A UrlParserException is passed to the handler, and if the handler returns,
                    // null is returned.
                    ExceptionHandler.handle(e);
                }
                return value;
            }
            // Type 25 reads a single token string from field 1 and skips every other number.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        token = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TokenWrapper(token);
            }
            // Type 26 follows type 21 but uses ValueParser; unlike type 24, a null string is
            // passed to parse unchanged.
            case 26: {
                String string3 = parcel.readString();
                Object value = null;
                try {
                    value = ValueParser.parse(string3);
                } catch (ValueParserException e) {
                    ExceptionHandler.handle(e);
                }
                return value;
            }
            // Type 27: field 4 is read with EmptyParcelable.CREATOR, the same class type 7
            // produces, and timestamp from field 3 is the third constructor argument.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long timestamp = 0;
                String id = null;
                String name = null;
                EmptyParcelable emptyParcelable = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            emptyParcelable = (EmptyParcelable) ParcelReader.createParcelable(parcel, header, EmptyParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ItemInfo(id, name, timestamp, emptyParcelable);
            }
            // Type 28 has no case for field 1; name comes from field 2 and value from field 3, and
            // name is passed first even though value is declared first.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String value = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            value = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Descriptor(name, value);
            }
            // Every typeId other than 0 through 28 reaches this branch; key is field 1 and value
            // is field 2, tested with nested ifs rather than a switch but with the same result.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String value = null;
                String key = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            value = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        key = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FallbackPair(key, value);
            }
        }
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel builds for
     * the same typeId; a negative i makes the array creation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new SessionTimes[i];
            case 1:
                return new AuthResult[i];
            case 2:
                return new WindowState[i];
            case 3:
                return new FeatureInfo[i];
            case 4:
                return new DateRange[i];
            case 5:
                return new ItemRecord[i];
            case 6:
                return new DurationPair[i];
            case 7:
                return new EmptyParcelable[i];
            case 8:
                return new ContentInfo2[i];
            case 9:
                return new ByteArrayHolder[i];
            case 10:
                return new GithubHost[i];
            case 11:
                return new RequestOptions[i];
            case 12:
                return new StringPair2[i];
            case 13:
                return new SecurityKeyRequest[i];
            case 14:
                return new RetryConfig[i];
            case 15:
                return new NamedValue[i];
            case 16:
                return new LabeledCount[i];
            case 17:
                return new BundleHolder3[i];
            case 18:
                return new ClientInfo[i];
            case 19:
                return new ProfileInfo[i];
            case 20:
                return new CapabilityInfo[i];
            // For 21, 24 and 26 the element type is the parser class named in createFromParcel,
            // while that branch returns whatever parse yields.
            case 21:
                return new ParsedValue[i];
            case 22:
                return new StampedRecord[i];
            case 23:
                return new SignedBlob[i];
            case 24:
                return new UrlParser[i];
            case 25:
                return new TokenWrapper[i];
            case 26:
                return new ValueParser[i];
            case 27:
                return new ItemInfo[i];
            case 28:
                return new Descriptor[i];
            // The default matches createFromParcel's fallback branch, so any unlisted id maps to
            // FallbackPair in both methods.
            default:
                return new FallbackPair[i];
        }
    }
}
