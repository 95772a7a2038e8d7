/*
 * Rebuilds objects from an Android Parcel, with one creator class serving many unrelated types,
 * chosen by the kind value fixed at construction. createFromParcel and newArray switch on the same
 * kind, so each kind's reader is paired with its array type. Any value outside 0 to 28 falls
 * through to a two-int pair. Apart from kind 0's tagged, length-bounded format, every branch reads
 * fields in a fixed order that must mirror the writer exactly. Kind 14 turns strings back into
 * integer ids by scanning candidate id sets, one of them through isoCurrencyLabel, and kinds 19
 * and 25 take their payload either inline or from shared memory, using rethrowUnchecked to pass on
 * mapping errors.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * The raw Creator interface lets both methods return plain Object and Object[], so each kind can
 * produce a different class from the same instance.
 */
public final class KindedParcelCreator implements Parcelable.Creator {
    /**
     * Shared instance for kind 0, the options type read from the marker-prefixed, length-bounded
     * format.
     */
    public static final KindedParcelCreator DEFAULT_INSTANCE = new KindedParcelCreator(0);
    /**
     * Set once in the constructor and never changed; it selects the branch in both
     * createFromParcel and newArray, so an instance can only read the one layout its kind names.
     */
    public final int kind;

    /**
     * No range check is made; a kind outside 0 to 28 is accepted and later reads and allocates the
     * two-int pair type.
     */
    public KindedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Consumes one object starting at the parcel's current position and leaves the position just
     * past it, except for kind 0 without its marker, which restores the position. A writer that
     * writes fewer fields or reorders them shifts every later read in the branch.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {

        switch (kind) {


            case 0: {
                ParcelableOptions result = ParcelableOptions.EMPTY;

                // The position is saved before the marker read so that int can be handed back if
                // it turns out not to be the marker.
                int start = parcel.dataPosition();
                int marker = parcel.readInt();
                // Leading marker value; any other first int means no options object was written at
                // this position.
                int version = -204102970;

                if (marker == version) {
                    ConnectionConfig config = null;
                    boolean flag = false;

                    // The value returned by readHeader is used as an absolute parcel position
                    // marking where this object's fields stop, bounding the loop below.
                    int end = ParcelReader.readHeader(parcel);

                    // Fields are tagged, so they may arrive in any order; if the same id appears
                    // twice, the later value overwrites the earlier one.
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The field id is the low 16 bits of the header, so a header of 0x00030002
                        // gives id 2, the boolean; the full header is still passed to the readers
                        // below.
                        char field = (char) header;

                        if (field == 1) {
                            config = (ConnectionConfig) ParcelReader.readParcelable(parcel, header, ConnectionConfig.CREATOR);
                        } else if (field == 2) {
                            flag = ParcelReader.readBoolean(parcel, header);
                        } else {
                            // Any id other than 1 or 2 is handed to skipField with its header, so
                            // an unrecognised field does not stop the read.
                            ParcelReader.skipField(parcel, header);
                        }
                    }

                    // endObject receives the same end position once the loop has consumed the last
                    // field.
                    ParcelReader.endObject(parcel, end);
                    // A field that never appeared keeps its starting value: a null config or a
                    // false flag.
                    result = new ParcelableOptions(config, flag);
                } else {
                    // no marker: step back and use the empty value
                    parcel.setDataPosition(start);
                }

                // On the no-marker path this is the shared EMPTY instance, so every such caller
                // receives the same object.
                return result;
            }


            case 1: {

                // The ParcelBundle constructor reads its own fields, so its layout lives in that
                // class.
                return new ParcelBundle(parcel);
            }


            case 2: {
                IntHolder result = new IntHolder();
                // A single int is the whole payload.
                result.value = parcel.readInt();
                return result;
            }


            case 3: {

                // The flags int precedes the intent, and the intent is preceded by a presence int:
                // zero gives a null intent, any nonzero value lets the platform Intent creator
                // read the rest.
                int flags = parcel.readInt();
                Intent intent = null;

                if (parcel.readInt() != 0) intent = Intent.CREATOR.createFromParcel(parcel);

                return new IntentWrapper(intent, flags);
            }


            case 4: {
                // The FlagParcel constructor consumes its fields first, so the flag byte read next
                // must be the last thing written; any nonzero byte, not only 1, sets the flag.
                FlagParcel result = new FlagParcel(parcel);
                boolean value = false;

                if (parcel.readByte() != 0) {
                    value = true;
                }

                result.flag = value;
                return result;
            }


            // Kinds 5, 6 and 7 hand the parcel to the target constructor, which owns the field
            // layout.
            case 5: {

                return new ParcelStateA(parcel);
            }


            case 6: {

                return new ParcelStateB(parcel);
            }


            case 7: {

                return new ParcelStateC(parcel);
            }


            case 8: {
                // The parcel goes straight to this constructor, which does all the reading.
                return new androidx.fragment.app.b(parcel);
            }


            case 9: {

                return new ParcelConfig(parcel);
            }


            case 10: {

                // Every default assigned here is replaced by a read below, so the read sequence
                // alone decides the result.
                ColorSettings settings = new ColorSettings(0);
                settings.alpha = 255;
                settings.minValue = -2;
                settings.maxValue = -2;
                settings.stepValue = -2;
                settings.enabled = Boolean.TRUE;
                settings.id = parcel.readInt();
                // Each readSerializable result is cast directly to its field type: a null written
                // value stays null, while a value of another type throws ClassCastException and
                // stops the read.
                settings.primaryColor = (Integer) parcel.readSerializable();
                settings.secondaryColor = (Integer) parcel.readSerializable();
                settings.tertiaryColor = (Integer) parcel.readSerializable();
                settings.accentColor = (Integer) parcel.readSerializable();
                settings.backgroundColor = (Integer) parcel.readSerializable();
                settings.surfaceColor = (Integer) parcel.readSerializable();
                settings.textColor = (Integer) parcel.readSerializable();
                // alpha follows the seven colour slots in the stream and replaces the 255 default.
                settings.alpha = parcel.readInt();

                settings.label = parcel.readString();
                settings.minValue = parcel.readInt();
                settings.maxValue = parcel.readInt();
                settings.stepValue = parcel.readInt();
                settings.tag = parcel.readString();
                settings.description = parcel.readString();
                settings.mode = parcel.readInt();

                // Read remaining serializable values
                settings.errorColor = (Integer) parcel.readSerializable();
                settings.warningColor = (Integer) parcel.readSerializable();
                settings.successColor = (Integer) parcel.readSerializable();
                settings.infoColor = (Integer) parcel.readSerializable();
                settings.borderColor = (Integer) parcel.readSerializable();
                settings.shadowColor = (Integer) parcel.readSerializable();
                settings.highlightColor = (Integer) parcel.readSerializable();
                settings.dividerColor = (Integer) parcel.readSerializable();
                settings.hintColor = (Integer) parcel.readSerializable();
                settings.iconColor = (Integer) parcel.readSerializable();
                // enabled arrives as a boxed Boolean and may be null, replacing the TRUE default.
                settings.enabled = (Boolean) parcel.readSerializable();
                // Locale travels through the same serialization path as the boxed numbers around
                // it.
                settings.locale = (Locale) parcel.readSerializable();
                settings.visible = (Boolean) parcel.readSerializable();
                settings.priority = (Integer) parcel.readSerializable();

                return settings;
            }


            case 11: {
                return new ParcelNode(parcel);
            }


            case 12: {
                // The stream order is start, end, bounds, range, then the zoom int; the
                // parcelables are loaded with their own classes' loaders.
                GeoPoint start = parcel.readParcelable(GeoPoint.class.getClassLoader());
                GeoPoint end = parcel.readParcelable(GeoPoint.class.getClassLoader());
                GeoPoint bounds = parcel.readParcelable(GeoPoint.class.getClassLoader());
                RangeSeekable range = parcel.readParcelable(RangeSeekable.class.getClassLoader());
                int zoom = parcel.readInt();

                // Argument order differs from read order, because range is passed before bounds;
                // reordering the reads or the arguments would swap these two values.
                return new RouteSegment(start, end, range, bounds, zoom);
            }


            case 13: {
                // The list is read before the mode int; if a null list was written, requireNonNull
                // below throws NullPointerException.
                ArrayList items = parcel.readArrayList(RangeSeekable.class.getClassLoader());
                int propertyType = parcel.readInt();
                SizeMode defaultMode = ValueSet.DEFAULT_MODE;
                // Only 1 selects ALTERNATE_MODE; 2, 0 and any other value select DEFAULT_MODE, so
                // for example 7 gives DEFAULT_MODE.
                SizeMode result = (propertyType == 2) ? defaultMode : (propertyType == 1) ? ValueSet.ALTERNATE_MODE : defaultMode;
                return new ValueSet(Objects.requireNonNull(items), result);
            }


            case 14: {
                PriceInfo info = new PriceInfo();
                // Each string field of this kind is resolved back to an integer id; a null or
                // empty string skips the search and leaves the id at 0.
                String currency = parcel.readString();
                int currencyType = 0;

                if (!TextUtils.isEmpty(currency)) {
                    // The loop stops at the first candidate whose code matches ignoring case, so
                    // if two ids share a code, the earlier one in the array wins, and no match
                    // leaves 0.
                    int[] values = IdSet.getIds(24);
                    int target = values.length;
                    currencyLoop:
                    for (int index = 0; index < target; index++) {
                        int code = values[index];
                        if (CurrencyTypes.currencyCodeOf(code).equalsIgnoreCase(currency)) {
                            currencyType = code;
                            break currencyLoop;
                        }
                    }
                }

                info.currencyCode = currencyType;
                info.minPrice = (Double) parcel.readSerializable();
                info.maxPrice = (Double) parcel.readSerializable();

                // This lookup compares with equals, so it is case-sensitive: a written "usd" does
                // not match a label "USD" and leaves currencyId at 0.
                String iso = parcel.readString();
                int currencyId = 0;

                if (!TextUtils.isEmpty(iso)) {
                    // Every candidate id from this group passes through isoCurrencyLabel, whose
                    // table covers 1 to 178; an id outside that range throws there before any
                    // comparison is made.
                    int[] values = IdSet.getIds(178);
                    int target = values.length;
                    isoLoop:
                    for (int index = 0; index < target; index++) {
                        int code = values[index];
                        String label = isoCurrencyLabel(code);
                        if (label.equals(iso)) {
                            currencyId = code;
                            break isoLoop;
                        }
                    }
                }

                info.currencyId = currencyId;
                // symbol, pattern and label are copied as written, with no lookup.
                info.symbol = parcel.readString();
                info.pattern = parcel.readString();
                info.label = parcel.readString();

                // The unit string is resolved through StringUtil.nameOf into unitCode, ignoring
                // case, and the first match wins.
                String unitType = parcel.readString();
                int unitCode = 0;

                if (!TextUtils.isEmpty(unitType)) {
                    int[] unitTypes = IdSet.getIds(21);
                    int length = unitTypes.length;
                    unitLoop:
                    for (int index = 0; index < length; index++) {
                        int value = unitTypes[index];
                        String name = StringUtil.nameOf(value);
                        if (name.equalsIgnoreCase(unitType)) {
                            unitCode = value;
                            break unitLoop;
                        }
                    }
                }

                info.unitCode = unitCode;
                // The id found for this string is stored in unitType, not in a field named after
                // it; follow the assignments when tracing which string feeds which field.
                String method = parcel.readString();

                int methodId = 0; // stays 0 when nothing matches

                if (!TextUtils.isEmpty(method)) {
                    // Get all possible method IDs
                    int[] methodIds = IdSet.getIds(8);
                    for (int methodIdCandidate : methodIds) {
                        String methodLabel = Formatter.label(methodIdCandidate); // Convert ID to string label
                        if (methodLabel.equalsIgnoreCase(method)) { // Compare case-insensitively
                            methodId = methodIdCandidate;
                            break;
                        }
                    }
                }
                info.unitType = methodId; // Assign the found ID
                info.region = parcel.readString();


                // These boxed values follow the same cast rule as above: null is allowed, and a
                // mismatched type throws ClassCastException.
                info.minAmount = (Double) parcel.readSerializable();
                info.maxAmount = (Double) parcel.readSerializable();
                info.count = (Integer) parcel.readSerializable();
                info.rate = (Double) parcel.readSerializable();
                info.tagOne = parcel.readString();
                info.tagTwo = parcel.readString();
                info.tagThree = parcel.readString();
                info.tagFour = parcel.readString();
                info.tagFive = parcel.readString();
                info.discount = (Double) parcel.readSerializable();
                info.tax = (Double) parcel.readSerializable();

                // The list and map are added into the collections the new PriceInfo already holds
                // rather than assigned, so anything those collections start with is kept alongside
                // the read entries.
                ArrayList extraList = (ArrayList) parcel.readSerializable();
                info.extraList.addAll(extraList);
                HashMap extraMap = (HashMap) parcel.readSerializable();
                info.extraMap.putAll(extraMap);

                return info;

            }


            case 15: {

                return new ParcelCard(parcel);
            }


            case 16: {
                // Kinds 16, 17 and 18 each carry a single primitive that is passed straight to the
                // constructor.
                long value = parcel.readLong();
                ElapsedLimit result = new ElapsedLimit(value);
                return result;
            }


            case 17: {
                long msec = parcel.readLong();
                EpochTime result = new EpochTime(msec);
                return result;
            }


            case 18: {
                int count = parcel.readInt();
                CountValue result = new CountValue(count);
                return result;
            }


            case 19: {

                // The first int chooses where the payload lives: 0 means an inline byte array, 1
                // means a SharedMemory region written into the parcel.
                int storageType = parcel.readInt();
                Object result = null;

                if (storageType == 0) {
                    // createByteArray returns null when a null array was written, and then the
                    // result stays null.
                    byte[] bytes = parcel.createByteArray();

                    if (bytes != null) {
                        // The parsed message supplies the start and end timestamps of the
                        // Interval.
                        ProtoMessage message = ProtoMessage.parseFrom(bytes);
                        Timestamp start = message.getStart();
                        Timestamp end = message.getEnd();
                        result = new Interval(start, end);
                    }
                } else if (storageType == 1) {
                    MessageConverter converter = new MessageConverter(1, 10);
                    // Try-with-resources closes the SharedMemory once the copy is done, whether or
                    // not conversion succeeds.
                    try (SharedMemory memory = SharedMemory.CREATOR.createFromParcel(parcel)) {
                        // A freshly mapped buffer starts at position 0, so remaining() is the
                        // whole region; it is copied into a heap array and unmapped before
                        // conversion, so the converter never touches the mapping.
                        ByteBuffer buffer = memory.mapReadOnly();
                        byte[] bytes = new byte[buffer.remaining()];
                        buffer.get(bytes);
                        SharedMemory.unmap(buffer);
                        // The converter's result is cast to ByteResult, and any other type throws
                        // ClassCastException here.
                        result = (ByteResult) converter.invoke(bytes);
                    } catch (ErrnoException e) {
                        // ErrnoException is checked, and createFromParcel declares none;
                        // rethrowUnchecked lets it escape unchanged, with no wrapping.
                        throw rethrowUnchecked(e);
                    }
                } else {
                    // Any storage value other than 0 or 1 is passed to CoroutineErrors.fail with
                    // the value in the message.
                    CoroutineErrors.fail("Unknown storage: " + storageType);
                }

                return result;
            }


            case 20: {

                ParcelTransfer transfer = new ParcelTransfer();

                // The layout is three strings (id, name, type) followed by two longs (start and
                // end time).
                transfer.id = parcel.readString();
                transfer.name = parcel.readString();
                transfer.type = parcel.readString();
                transfer.startTime = parcel.readLong();
                transfer.endTime = parcel.readLong();

                return transfer;
            }


            case 21: {

                return new ParcelProgress(parcel);
            }


            case 22: {
                return new ParcelEventA(parcel);
            }


            case 23: {

                return new ParcelEventB(parcel);
            }


            case 24: {

                ParcelAnchor out = new ParcelAnchor();
                out.amount = 0.0F;
                out.state = null;
                out.offset = 0.0F;

                // The stream order is offset, then amount, then a presence int, even though the
                // defaults above set amount first.
                out.offset = parcel.readFloat();
                out.amount = parcel.readFloat();

                int present = parcel.readInt();

                // Only exactly 1 means a state follows, so 0 or any other value leaves it null.
                // Object's getClassLoader returns null, so readParcelable falls back to the
                // parcel's default loader.
                if (present == 1) {
                    out.state = parcel.readParcelable(Object.class.getClassLoader());
                }

                return out;
            }


            case 25: {

                // This kind uses the same two storage forms as kind 19, but the inline form
                // decodes into a modifier built by ModifierFactory.
                int storageType = parcel.readInt();
                Object result = null;

                if (storageType == 0) {
                    byte[] bytes = parcel.createByteArray();

                    if (bytes != null) {
                        ProtoStream stream = ProtoStream.parseFrom(bytes);
                        int kind = stream.getKind();
                        String text = null;
                        // text stays null when the message reports no text, so createModifier
                        // receives null for an absent value.
                        if (stream.hasText()) {
                            text = stream.getText();
                        }
                        result = ModifierFactory.createModifier(kind, text);
                    }
                } else if (storageType == 1) {
                    // This converter differs from kind 19's only in its second constructor
                    // argument.
                    MessageConverter converter = new MessageConverter(1, 13);
                    try (SharedMemory memory = SharedMemory.CREATOR.createFromParcel(parcel)) {
                        ByteBuffer buffer = memory.mapReadOnly();
                        byte[] bytes = new byte[buffer.remaining()];
                        buffer.get(bytes);
                        SharedMemory.unmap(buffer);
                        result = (ByteResult) converter.invoke(bytes);
                    } catch (ErrnoException e) {
                        throw rethrowUnchecked(e);
                    }
                } else {
                    CoroutineErrors.fail("Unknown storage: " + storageType);
                }

                return result;
            }


            case 26: {

                // Three ints and four strings are read in this order; the last three constructor
                // arguments are fixed as null, null and false and never come from the parcel.
                int type = parcel.readInt();
                int severity = parcel.readInt();
                int status = parcel.readInt();
                String reason = parcel.readString();
                String location = parcel.readString();
                String owner = parcel.readString();
                String context = parcel.readString();

                return new ErrorResponse(type, severity, status, reason, location, owner, context, null, null, false);
            }


            case 27: {
                // Each default set here is overwritten by the reads that follow, so the result
                // depends only on the read order below.
                ParcelLayoutParams params = new ParcelLayoutParams(0, 0);
                params.category = 1;
                params.panelWidth = 0.0F;
                params.edgeOpacity = 1.0F;
                params.edgeColor = -1;
                params.valueBarOpacity = -1.0F;
                params.valueBarColor = -1;
                params.barColorType = -1;
                params.barValueBackgroundColor = 16777215;
                params.barValueBackground = 16777215;

                params.category = parcel.readInt();

                params.panelWidth = parcel.readFloat();
                params.edgeOpacity = parcel.readFloat();
                params.edgeColor = parcel.readInt();
                params.valueBarOpacity = parcel.readFloat();
                params.valueBarColor = parcel.readInt();
                params.barColorType = parcel.readInt();
                params.barValueBackgroundColor = parcel.readInt();
                params.barValueBackground = parcel.readInt();
                // Any nonzero byte gives true.
                params.usesCurve = parcel.readByte() != 0; // Convert byte to boolean
                params.bottomMargin = parcel.readInt();
                params.leftMargin = parcel.readInt();
                params.rightMargin = parcel.readInt();
                params.topMargin = parcel.readInt();
                // height comes before width in the stream, and the writer must match that order.
                params.height = parcel.readInt();
                params.width = parcel.readInt();

                return params;
            }


            case 28: {
                // minWidth and minHeight get no default here and keep whatever the constructor set
                // until they are read.
                FlexboxLayoutParams params = new FlexboxLayoutParams(-2, -2);
                params.layoutWeight = 0.0F;
                params.shrinkWeight = 1.0F;
                params.alignmentScore = -1;
                params.touchPressure = -1.0F;
                params.maxWidth = 16777215;
                params.maxHeight = 16777215;

                params.layoutWeight = parcel.readFloat();
                params.shrinkWeight = parcel.readFloat();
                params.alignmentScore = parcel.readInt();
                params.touchPressure = parcel.readFloat();
                params.minWidth = parcel.readInt();
                params.minHeight = parcel.readInt();
                params.maxWidth = parcel.readInt();
                params.maxHeight = parcel.readInt();
                // Any nonzero byte gives true, the same as in kind 27.
                params.usesCurve = parcel.readByte() != 0;
                params.bottomMargin = parcel.readInt();
                params.leftMargin = parcel.readInt();
                params.rightMargin = parcel.readInt();
                params.topMargin = parcel.readInt();

                // As in kind 27, the margins come first, then height before width.
                params.height = parcel.readInt();
                params.width = parcel.readInt();
                return params;
            }


            // Any kind not listed above, including negative values, reads two ints as x and then
            // y.
            default: {

                ParcelPair result = new ParcelPair();
                result.x = parcel.readInt();
                result.y = parcel.readInt();
                return result;
            }
        }
    }

    /**
     * Mirrors createFromParcel kind for kind, so each array holds the type its reader produces;
     * count goes straight into array creation, so a negative count throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int count) {
        switch (kind) {


            case 0:
                return new ParcelableOptions[count];


            case 1:
                return new ParcelBundle[count];


            case 2:
                return new IntHolder[count];


            case 3:
                return new IntentWrapper[count];


            case 4:
                return new FlagParcel[count];


            case 5:
                return new ParcelStateA[count];


            case 6:
                return new ParcelStateB[count];


            case 7:
                return new ParcelStateC[count];


            case 8:
                return new androidx.fragment.app.b[count];


            case 9:
                return new ParcelConfig[count];


            case 10:
                return new ColorSettings[count];


            case 11:
                return new ParcelNode[count];


            case 12:
                return new RouteSegment[count];


            case 13:
                return new ValueSet[count];


            case 14:
                return new PriceInfo[count];


            case 15:
                return new ParcelCard[count];


            case 16:
                return new ElapsedLimit[count];


            case 17:
                return new EpochTime[count];


            case 18:
                return new CountValue[count];


            case 19:
                return new Interval[count];


            case 20:
                return new ParcelTransfer[count];


            case 21:
                return new ParcelProgress[count];


            case 22:
                return new ParcelEventA[count];


            case 23:
                return new ParcelEventB[count];


            case 24:
                return new ParcelAnchor[count];


            case 25:
                return new ModifierState[count];


            case 26:
                return new ErrorResponse[count];


            case 27:
                return new ParcelLayoutParams[count];


            case 28:
                return new FlexboxLayoutParams[count];


            default:
                // The same fallback as the default branch of createFromParcel.
                return new ParcelPair[count];
        }
    }

    // ISO 4217 code for a 1-based currency index
    private static String isoCurrencyLabel(int code) {
        switch (code) {
            case 1:
                return "AED";
            case 2:
                return "AFN";
            case 3:
                return "ALL";
            case 4:
                return "AMD";
            case 5:
                return "ANG";
            case 6:
                return "AOA";
            case 7:
                return "ARS";
            case 8:
                return "AUD";
            case 9:
                return "AWG";
            case 10:
                return "AZN";
            case 11:
                return "BAM";
            case 12:
                return "BBD";
            case 13:
                return "BDT";
            case 14:
                return "BGN";
            case 15:
                return "BHD";
            case 16:
                return "BIF";
            case 17:
                return "BMD";
            case 18:
                return "BND";
            case 19:
                return "BOB";
            case 20:
                return "BOV";
            case 21:
                return "BRL";
            case 22:
                return "BSD";
            case 23:
                return "BTN";
            case 24:
                return "BWP";
            case 25:
                return "BYN";
            case 26:
                return "BYR";
            case 27:
                return "BZD";
            case 28:
                return "CAD";
            case 29:
                return "CDF";
            case 30:
                return "CHE";
            case 31:
                return "CHF";
            case 32:
                return "CHW";
            case 33:
                return "CLF";
            case 34:
                return "CLP";
            case 35:
                return "CNY";
            case 36:
                return "COP";
            case 37:
                return "COU";
            case 38:
                return "CRC";
            case 39:
                return "CUC";
            case 40:
                return "CUP";
            case 41:
                return "CVE";
            case 42:
                return "CZK";
            case 43:
                return "DJF";
            case 44:
                return "DKK";
            case 45:
                return "DOP";
            case 46:
                return "DZD";
            case 47:
                return "EGP";
            case 48:
                return "ERN";
            case 49:
                return "ETB";
            case 50:
                return "EUR";
            case 51:
                return "FJD";
            case 52:
                return "FKP";
            case 53:
                return "GBP";
            case 54:
                return "GEL";
            case 55:
                return "GHS";
            case 56:
                return "GIP";
            case 57:
                return "GMD";
            case 58:
                return "GNF";
            case 59:
                return "GTQ";
            case 60:
                return "GYD";
            case 61:
                return "HKD";
            case 62:
                return "HNL";
            case 63:
                return "HRK";
            case 64:
                return "HTG";
            case 65:
                return "HUF";
            case 66:
                return "IDR";
            case 67:
                return "ILS";
            case 68:
                return "INR";
            case 69:
                return "IQD";
            case 70:
                return "IRR";
            case 71:
                return "ISK";
            case 72:
                return "JMD";
            case 73:
                return "JOD";
            case 74:
                return "JPY";
            case 75:
                return "KES";
            case 76:
                return "KGS";
            case 77:
                return "KHR";
            case 78:
                return "KMF";
            case 79:
                return "KPW";
            case 80:
                return "KRW";
            case 81:
                return "KWD";
            case 82:
                return "KYD";
            case 83:
                return "KZT";
            case 84:
                return "LAK";
            case 85:
                return "LBP";
            case 86:
                return "LKR";
            case 87:
                return "LRD";
            case 88:
                return "LSL";
            case 89:
                return "LYD";
            case 90:
                return "MAD";
            case 91:
                return "MDL";
            case 92:
                return "MGA";
            case 93:
                return "MKD";
            case 94:
                return "MMK";
            case 95:
                return "MNT";
            case 96:
                return "MOP";
            case 97:
                return "MRO";
            case 98:
                return "MUR";
            case 99:
                return "MVR";
            case 100:
                return "MWK";
            case 101:
                return "MXN";
            case 102:
                return "MXV";
            case 103:
                return "MYR";
            case 104:
                return "MZN";
            case 105:
                return "NAD";
            case 106:
                return "NGN";
            case 107:
                return "NIO";
            case 108:
                return "NOK";
            case 109:
                return "NPR";
            case 110:
                return "NZD";
            case 111:
                return "OMR";
            case 112:
                return "PAB";
            case 113:
                return "PEN";
            case 114:
                return "PGK";
            case 115:
                return "PHP";
            case 116:
                return "PKR";
            case 117:
                return "PLN";
            case 118:
                return "PYG";
            case 119:
                return "QAR";
            case 120:
                return "RON";
            case 121:
                return "RSD";
            case 122:
                return "RUB";
            case 123:
                return "RWF";
            case 124:
                return "SAR";
            case 125:
                return "SBD";
            case 126:
                return "SCR";
            case 127:
                return "SDG";
            case 128:
                return "SEK";
            case 129:
                return "SGD";
            case 130:
                return "SHP";
            case 131:
                return "SLL";
            case 132:
                return "SOS";
            case 133:
                return "SRD";
            case 134:
                return "SSP";
            case 135:
                return "STD";
            case 136:
                return "SYP";
            case 137:
                return "SZL";
            case 138:
                return "THB";
            case 139:
                return "TJS";
            case 140:
                return "TMT";
            case 141:
                return "TND";
            case 142:
                return "TOP";
            case 143:
                return "TRY";
            case 144:
                return "TTD";
            case 145:
                return "TWD";
            case 146:
                return "TZS";
            case 147:
                return "UAH";
            case 148:
                return "UGX";
            case 149:
                return "USD";
            case 150:
                return "USN";
            case 151:
                return "UYI";
            case 152:
                return "UYU";
            case 153:
                return "UZS";
            case 154:
                return "VEF";
            case 155:
                return "VND";
            case 156:
                return "VUV";
            case 157:
                return "WST";
            case 158:
                return "XAF";
            case 159:
                return "XAG";
            case 160:
                return "XAU";
            case 161:
                return "XBA";
            case 162:
                return "XBB";
            case 163:
                return "XBC";
            case 164:
                return "XBD";
            case 165:
                return "XCD";
            case 166:
                return "XDR";
            case 167:
                return "XFU";
            case 168:
                return "XOF";
            case 169:
                return "XPD";
            case 170:
                return "XPF";
            case 171:
                return "XPT";
            case 172:
                return "XSU";
            case 173:
                return "XTS";
            case 174:
                return "XUA";
            case 175:
                return "XXX";
            case 176:
                return "YER";
            case 177:
                return "ZAR";
            case 178:
                return "ZMW";
            default:
                // Any code outside 1 to 178, including 0, reaches throw null, which throws
                // NullPointerException; the lookup loop in kind 14 does not catch it.
                throw null;
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged. At the
        // call site T is inferred as an unchecked type, so nothing needs declaring, and writing
        // throw rethrowUnchecked(e) tells the compiler the branch ends; the RuntimeException
        // return value is never produced.
        throw (T) thrown;
    }
}
