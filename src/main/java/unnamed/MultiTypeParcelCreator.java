/*
 * Decodes one of 29 numbered parcelable record classes from a Parcel, or a SingleString for any
 * other number. The number is fixed when the creator is built. Each branch of createFromParcel
 * does the same three steps. It asks ParcelReader.readHeader for the end position of the record.
 * It then loops, reading one header int per field and using that header's low 16 bits as a field
 * id to store the value or skip it. Last, it passes the end position to ParcelReader.finishHeader
 * and builds the object. newArray switches on the same number, so both switches share one
 * numbering.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;

import java.util.ArrayList;

/* Shared creator; the type chosen at construction selects which parcelable is read or allocated. */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final and set only in the
     * constructor, so one instance always decodes and allocates the same record class. There is no
     * range check: any value outside 0 to 28 lands in the SingleString default branch of both
     * methods.
     */
    public final int type;

    /**
     * Stores the selector as given. For example, new MultiTypeParcelCreator(3) reads Status
     * objects and allocates Status arrays, while 40 or -1 both lead to SingleString.
     */
    public MultiTypeParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one record of the selected class, starting at the parcel's current position. Each loop
     * pass dispatches on the id in that field's own header, so fields may arrive in any order. A
     * field that never appears keeps the default set before its loop. A field that appears twice
     * keeps the later value, because each read simply overwrites the local.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared int slot that most branches reuse for their int field. It is a local, so every
        // call starts from 0. Branches that keep their int in a separate variable, or have none,
        // leave it unused.
        int i = 0;
        // Exactly one branch runs per call, and each ends in its own return, so no case falls
        // through into the next.
        switch (this.type) {
            case 0:
                // The value returned here is the loop bound for this record; the loop reads fields
                // until dataPosition reaches it.
                int payloadEnd = ParcelReader.readHeader(parcel);
                CapabilityInfo capabilityInfo = null;
                // If the returned end equals the current position, the body never runs and the
                // object is built from the defaults alone.
                while (parcel.dataPosition() < payloadEnd) {
                    // Each field begins with one header int. The whole header is passed on to the
                    // read or skip call, not just the id derived below.
                    int payloadHeader = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id. For example, a header
                    // of 0x00080003 gives id 3.
                    char payloadField = (char) payloadHeader;
                    if (payloadField == 2) {
                        // Id 2 is the int code. Id 3, handled in the last else, is a nested
                        // CapabilityInfo read with that class's creator.
                        i = ParcelReader.readInt(parcel, payloadHeader);
                    } else if (payloadField != 3) {
                        // The inverted test sends every id other than 3 here, which leaves the
                        // final else for field 3 alone. Some call has to consume an unlisted
                        // field; otherwise the next readInt would start inside its payload instead
                        // of at the next header.
                        ParcelReader.skipUnknownField(parcel, payloadHeader);
                    } else {
                        capabilityInfo = (CapabilityInfo) ParcelReader.readParcelable(parcel, payloadHeader, CapabilityInfo.CREATOR);
                    }
                }
                // Runs only after the loop has reached the end position. Every branch below does
                // the same before constructing its result.
                ParcelReader.finishHeader(parcel, payloadEnd);
                // If a field was missing, 0 reaches the constructor for the code and null for the
                // payload.
                return new CodeAndPayload(i, capabilityInfo);
            case 1:
                // Connection configuration record. Ids 2 to 19 feed the constructor, and id 1 has
                // no label, so it goes to the skip call.
                int configEnd = ParcelReader.readHeader(parcel);
                String configString2 = null;
                String configString3 = null;
                String configString8 = null;
                String configString10 = null;
                String configString11 = null;
                ArrayList configStringList = null;
                ConfigExtras configExtras = null;
                ConfigOptions configOptions = null;
                int configInt4 = 0;
                int configInt5 = 0;
                boolean configFlag6 = false;
                boolean configFlag7 = false;
                boolean configFlag9 = false;
                int configInt12 = 0;
                boolean configFlag14 = false;
                // Unlike the other flags, fields 17 and 15 start as true, so a parcel that lacks
                // them yields true rather than false.
                boolean configFlag17 = true;
                boolean configFlag15 = true;
                while (parcel.dataPosition() < configEnd) {
                    int configHeader = parcel.readInt();
                    // Labels written as character literals are plain numeric ids: '\b' is 8, '\t'
                    // is 9, '\n' is 10, '\f' is 12 and '\r' is 13.
                    switch ((char) configHeader) {
                        case 2:
                            configString2 = ParcelReader.readString(parcel, configHeader);
                            break;
                        case 3:
                            configString3 = ParcelReader.readString(parcel, configHeader);
                            break;
                        case 4:
                            configInt4 = ParcelReader.readInt(parcel, configHeader);
                            break;
                        case 5:
                            configInt5 = ParcelReader.readInt(parcel, configHeader);
                            break;
                        case 6:
                            configFlag6 = ParcelReader.readBoolean(parcel, configHeader);
                            break;
                        case 7:
                            configFlag7 = ParcelReader.readBoolean(parcel, configHeader);
                            break;
                        case '\b':
                            configString8 = ParcelReader.readString(parcel, configHeader);
                            break;
                        case '\t':
                            configFlag9 = ParcelReader.readBoolean(parcel, configHeader);
                            break;
                        case '\n':
                            configString10 = ParcelReader.readString(parcel, configHeader);
                            break;
                        case 11:
                            configString11 = ParcelReader.readString(parcel, configHeader);
                            break;
                        case '\f':
                            configInt12 = ParcelReader.readInt(parcel, configHeader);
                            break;
                        case '\r':
                            // Id 13 is read as a list of strings, unlike the single strings at ids
                            // 2, 3, 8, 10 and 11.
                            configStringList = ParcelReader.readStringList(parcel, configHeader);
                            break;
                        case 14:
                            configFlag14 = ParcelReader.readBoolean(parcel, configHeader);
                            break;
                        case 15:
                            configFlag15 = ParcelReader.readBoolean(parcel, configHeader);
                            break;
                        case 16:
                            // Ids 16 and 18 hold nested parcelables, each decoded by its own
                            // class's creator, which the reader is handed.
                            configExtras = (ConfigExtras) ParcelReader.readParcelable(parcel, configHeader, ConfigExtras.CREATOR);
                            break;
                        case 17:
                            configFlag17 = ParcelReader.readBoolean(parcel, configHeader);
                            break;
                        case 18:
                            configOptions = (ConfigOptions) ParcelReader.readParcelable(parcel, configHeader, ConfigOptions.CREATOR);
                            break;
                        case 19:
                            // Id 19 is stored in the shared int and becomes the last constructor
                            // argument.
                            i = ParcelReader.readInt(parcel, configHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, configHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, configEnd);
                // Arguments appear in ascending field-id order from 2 through 19, with the shared
                // int from id 19 at the end.
                return new ConnectionConfiguration(configString2, configString3, configInt4, configInt5, configFlag6, configFlag7, configString8, configFlag9, configString10, configString11, configInt12, configStringList, configFlag14, configFlag15, configExtras, configFlag17, configOptions, i);
            case 2:
                // Seven fields with ids 1 to 7: six strings plus a nested ContentInfo2 at id 4.
                // This branch never touches the shared int.
                int infoEnd = ParcelReader.readHeader(parcel);
                String infoString1 = null;
                String infoString2 = null;
                String infoString3 = null;
                ContentInfo2 contentInfo2 = null;
                String infoString5 = null;
                String infoString6 = null;
                String infoString7 = null;
                while (parcel.dataPosition() < infoEnd) {
                    int infoHeader = parcel.readInt();
                    switch ((char) infoHeader) {
                        case 1:
                            infoString1 = ParcelReader.readString(parcel, infoHeader);
                            break;
                        case 2:
                            infoString2 = ParcelReader.readString(parcel, infoHeader);
                            break;
                        case 3:
                            infoString3 = ParcelReader.readString(parcel, infoHeader);
                            break;
                        case 4:
                            contentInfo2 = (ContentInfo2) ParcelReader.readParcelable(parcel, infoHeader, ContentInfo2.CREATOR);
                            break;
                        case 5:
                            infoString5 = ParcelReader.readString(parcel, infoHeader);
                            break;
                        case 6:
                            infoString6 = ParcelReader.readString(parcel, infoHeader);
                            break;
                        case 7:
                            infoString7 = ParcelReader.readString(parcel, infoHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, infoHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, infoEnd);
                // Arguments follow the ids 1 to 7 in order; any field that was absent arrives as
                // null.
                return new ConnectionInfo(infoString1, infoString2, infoString3, contentInfo2, infoString5, infoString6, infoString7);
            case 3:
                // Status record: id 1 is the int code, id 2 the message string, id 3 a
                // PendingIntent and id 4 a ResolutionInfo.
                int statusEnd = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                ResolutionInfo resolutionInfo = null;
                String statusString = null;
                while (parcel.dataPosition() < statusEnd) {
                    int statusHeader = parcel.readInt();
                    char statusField = (char) statusHeader;
                    if (statusField == 1) {
                        // Here the int sits at id 1, while most other branches put it at id 2.
                        i = ParcelReader.readInt(parcel, statusHeader);
                    } else if (statusField == 2) {
                        statusString = ParcelReader.readString(parcel, statusHeader);
                    } else if (statusField == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, statusHeader, PendingIntent.CREATOR);
                    } else if (statusField != 4) {
                        // Every id except 1 to 4 reaches this skip; the final else therefore
                        // handles id 4 only.
                        ParcelReader.skipUnknownField(parcel, statusHeader);
                    } else {
                        resolutionInfo = (ResolutionInfo) ParcelReader.readParcelable(parcel, statusHeader, ResolutionInfo.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, statusEnd);
                // A message, PendingIntent or ResolutionInfo that was absent reaches Status as
                // null, and a missing code gives 0.
                return new Status(i, statusString, pendingIntent, resolutionInfo);
            case 4:
                // File result: id 2 is the int, and id 3 is a ParcelFileDescriptor read through
                // the platform creator.
                int fileResultEnd = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < fileResultEnd) {
                    int fileResultHeader = parcel.readInt();
                    char fileResultField = (char) fileResultHeader;
                    if (fileResultField == 2) {
                        i = ParcelReader.readInt(parcel, fileResultHeader);
                    } else if (fileResultField != 3) {
                        ParcelReader.skipUnknownField(parcel, fileResultHeader);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, fileResultHeader, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, fileResultEnd);
                return new FileResult(i, parcelFileDescriptor);
            case 5:
                // Same field layout as type 4, an int at id 2 and a descriptor at id 3, but it
                // builds a FileResponse. The two types differ only in the class returned.
                int fileResponseEnd = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor responseDescriptor = null;
                while (parcel.dataPosition() < fileResponseEnd) {
                    int fileResponseHeader = parcel.readInt();
                    char fileResponseField = (char) fileResponseHeader;
                    if (fileResponseField == 2) {
                        i = ParcelReader.readInt(parcel, fileResponseHeader);
                    } else if (fileResponseField != 3) {
                        ParcelReader.skipUnknownField(parcel, fileResponseHeader);
                    } else {
                        responseDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, fileResponseHeader, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, fileResponseEnd);
                return new FileResponse(i, responseDescriptor);
            case 6:
                // An int at id 2 and one boolean at id 3, which stays false when absent.
                int booleanResultEnd = ParcelReader.readHeader(parcel);
                boolean booleanResultValue = false;
                while (parcel.dataPosition() < booleanResultEnd) {
                    int booleanResultHeader = parcel.readInt();
                    char booleanResultField = (char) booleanResultHeader;
                    if (booleanResultField == 2) {
                        i = ParcelReader.readInt(parcel, booleanResultHeader);
                    } else if (booleanResultField != 3) {
                        ParcelReader.skipUnknownField(parcel, booleanResultHeader);
                    } else {
                        booleanResultValue = ParcelReader.readBoolean(parcel, booleanResultHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, booleanResultEnd);
                return new BooleanResult(i, booleanResultValue);
            case 7:
                // Ids 1 to 4 and 6 are read. Id 5 has no branch and goes to the skip call.
                int pendingEnd = ParcelReader.readHeader(parcel);
                String pendingString = null;
                PendingIntent pendingParcelIntent = null;
                IBinder secondBinder = null;
                IBinder firstBinder = null;
                while (parcel.dataPosition() < pendingEnd) {
                    int pendingHeader = parcel.readInt();
                    char pendingField = (char) pendingHeader;
                    if (pendingField == 1) {
                        i = ParcelReader.readInt(parcel, pendingHeader);
                    } else if (pendingField == 2) {
                        // Ids 2 and 3 are both binders, kept in separate locals so their positions
                        // in the constructor stay distinct.
                        firstBinder = ParcelReader.readBinder(parcel, pendingHeader);
                    } else if (pendingField == 3) {
                        secondBinder = ParcelReader.readBinder(parcel, pendingHeader);
                    } else if (pendingField == 4) {
                        pendingParcelIntent = (PendingIntent) ParcelReader.readParcelable(parcel, pendingHeader, PendingIntent.CREATOR);
                    } else if (pendingField != 6) {
                        ParcelReader.skipUnknownField(parcel, pendingHeader);
                    } else {
                        pendingString = ParcelReader.readString(parcel, pendingHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, pendingEnd);
                // The locals are declared in reverse, but the constructor receives them in id
                // order: int 1, binder 2, binder 3, intent 4, string 6.
                return new PendingIntentParcel(i, firstBinder, secondBinder, pendingParcelIntent, pendingString);
            case 8:
                // Two booleans at ids 3 and 4 follow the int at id 2. Both start false.
                int flagResultEnd = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < flagResultEnd) {
                    int flagResultHeader = parcel.readInt();
                    char flagResultField = (char) flagResultHeader;
                    if (flagResultField == 2) {
                        i = ParcelReader.readInt(parcel, flagResultHeader);
                    } else if (flagResultField == 3) {
                        firstFlag = ParcelReader.readBoolean(parcel, flagResultHeader);
                    } else if (flagResultField != 4) {
                        ParcelReader.skipUnknownField(parcel, flagResultHeader);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, flagResultHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, flagResultEnd);
                return new FlagResult(i, firstFlag, secondFlag);
            case 9:
                // Same shape as type 6, an int at id 2 and a boolean at id 3, but it builds a
                // FlagPayload.
                int flagPayloadEnd = ParcelReader.readHeader(parcel);
                boolean payloadFlag = false;
                while (parcel.dataPosition() < flagPayloadEnd) {
                    int flagPayloadHeader = parcel.readInt();
                    char flagPayloadField = (char) flagPayloadHeader;
                    if (flagPayloadField == 2) {
                        i = ParcelReader.readInt(parcel, flagPayloadHeader);
                    } else if (flagPayloadField != 3) {
                        ParcelReader.skipUnknownField(parcel, flagPayloadHeader);
                    } else {
                        payloadFlag = ParcelReader.readBoolean(parcel, flagPayloadHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, flagPayloadEnd);
                return new FlagPayload(i, payloadFlag);
            case 10:
                // Location request bundle. Ids 1, 5, 8, 9, 11, 12, 13 and 14 are recognised, and
                // the shared int is never used.
                int bundleEnd = ParcelReader.readHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList holders = null;
                // Starts at Long.MAX_VALUE, so a parcel without field 14 yields the largest long
                // rather than 0.
                long bundleLong = Long.MAX_VALUE;
                boolean bundleFlag8 = false;
                boolean bundleFlag9 = false;
                boolean bundleFlag11 = false;
                boolean bundleFlag12 = false;
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleHeader = parcel.readInt();
                    char bundleField = (char) bundleHeader;
                    if (bundleField == 1) {
                        locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, bundleHeader, LocationRequest.CREATOR);
                    } else if (bundleField == 5) {
                        // Id 5 is a typed list whose elements are built with IntStringHolder's
                        // creator. It stays null if the field is absent.
                        holders = ParcelReader.readTypedList(parcel, bundleHeader, IntStringHolder.CREATOR);
                    } else if (bundleField == 8) {
                        bundleFlag8 = ParcelReader.readBoolean(parcel, bundleHeader);
                    } else if (bundleField == 9) {
                        bundleFlag9 = ParcelReader.readBoolean(parcel, bundleHeader);
                    } else if (bundleField == 14) {
                        // The long sits at id 14 and is tested before 11 and 12. Each test
                        // compares a distinct id, so the order of the tests does not change the
                        // result.
                        bundleLong = ParcelReader.readLong(parcel, bundleHeader);
                    } else if (bundleField == 11) {
                        bundleFlag11 = ParcelReader.readBoolean(parcel, bundleHeader);
                    } else if (bundleField == 12) {
                        bundleFlag12 = ParcelReader.readBoolean(parcel, bundleHeader);
                    } else if (bundleField != 13) {
                        // Ids outside the recognised set are skipped, and the last else takes id
                        // 13 alone.
                        ParcelReader.skipUnknownField(parcel, bundleHeader);
                    } else {
                        // field 13 is read but not used
                        ParcelReader.readString(parcel, bundleHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, bundleEnd);
                // The flags go in ascending id order, and the long from the highest id is passed
                // last.
                return new LocationRequestBundle(locationRequest, holders, bundleFlag8, bundleFlag9, bundleFlag11, bundleFlag12, bundleLong);
            case 11:
                // Registration record: ids 1 to 6 and 8 are read, and id 7 goes to the default
                // skip.
                int registrationEnd = ParcelReader.readHeader(parcel);
                LocationRequestBundle locationRequestBundle = null;
                PendingIntent registrationIntent = null;
                IBinder registrationBinder5 = null;
                IBinder registrationBinder3 = null;
                String registrationString = null;
                IBinder registrationBinder6 = null;
                // Starts at 1, not 0, so a parcel that lacks field 1 produces 1. This branch uses
                // its own int instead of the shared slot.
                int registrationInt = 1;
                while (parcel.dataPosition() < registrationEnd) {
                    int registrationHeader = parcel.readInt();
                    switch ((char) registrationHeader) {
                        case 1:
                            registrationInt = ParcelReader.readInt(parcel, registrationHeader);
                            break;
                        case 2:
                            // Id 2 nests a LocationRequestBundle, decoded through
                            // LocationRequestBundle.CREATOR rather than by this switch directly.
                            locationRequestBundle = (LocationRequestBundle) ParcelReader.readParcelable(parcel, registrationHeader, LocationRequestBundle.CREATOR);
                            break;
                        case 3:
                            registrationBinder3 = ParcelReader.readBinder(parcel, registrationHeader);
                            break;
                        case 4:
                            registrationIntent = (PendingIntent) ParcelReader.readParcelable(parcel, registrationHeader, PendingIntent.CREATOR);
                            break;
                        case 5:
                            registrationBinder5 = ParcelReader.readBinder(parcel, registrationHeader);
                            break;
                        case 6:
                            registrationBinder6 = ParcelReader.readBinder(parcel, registrationHeader);
                            break;
                        case 8:
                            registrationString = ParcelReader.readString(parcel, registrationHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, registrationHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, registrationEnd);
                // Constructor order is int, bundle, binder 3, binder 5, intent 4, binder 6, string
                // 8. So the PendingIntent from id 4 is passed after the binder from id 5.
                return new RequestRegistration(registrationInt, locationRequestBundle, registrationBinder3, registrationBinder5, registrationIntent, registrationBinder6, registrationString);
            case 12:
                // String result: the int at id 2 and the string at id 3, each null or 0 when
                // missing.
                int stringResultEnd = ParcelReader.readHeader(parcel);
                String stringResultValue = null;
                while (parcel.dataPosition() < stringResultEnd) {
                    int stringResultHeader = parcel.readInt();
                    char stringResultField = (char) stringResultHeader;
                    if (stringResultField == 2) {
                        i = ParcelReader.readInt(parcel, stringResultHeader);
                    } else if (stringResultField != 3) {
                        ParcelReader.skipUnknownField(parcel, stringResultHeader);
                    } else {
                        stringResultValue = ParcelReader.readString(parcel, stringResultHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, stringResultEnd);
                return new StringResult(i, stringResultValue);
            case 13:
                // Wraps one nested ConnectionConfiguration at id 3 beside the int at id 2.
                int configResultEnd = ParcelReader.readHeader(parcel);
                ConnectionConfiguration connectionConfiguration = null;
                while (parcel.dataPosition() < configResultEnd) {
                    int configResultHeader = parcel.readInt();
                    char configResultField = (char) configResultHeader;
                    if (configResultField == 2) {
                        i = ParcelReader.readInt(parcel, configResultHeader);
                    } else if (configResultField != 3) {
                        ParcelReader.skipUnknownField(parcel, configResultHeader);
                    } else {
                        connectionConfiguration = (ConnectionConfiguration) ParcelReader.readParcelable(parcel, configResultHeader, ConnectionConfiguration.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, configResultEnd);
                return new ConfigResult(i, connectionConfiguration);
            case 14:
                // Same int at id 2, but id 3 is a typed array of ConnectionConfiguration. The
                // array stays null if the field is missing.
                int configArrayEnd = ParcelReader.readHeader(parcel);
                ConnectionConfiguration[] connectionConfigurations = null;
                while (parcel.dataPosition() < configArrayEnd) {
                    int configArrayHeader = parcel.readInt();
                    char configArrayField = (char) configArrayHeader;
                    if (configArrayField == 2) {
                        i = ParcelReader.readInt(parcel, configArrayHeader);
                    } else if (configArrayField != 3) {
                        ParcelReader.skipUnknownField(parcel, configArrayHeader);
                    } else {
                        connectionConfigurations = (ConnectionConfiguration[]) ParcelReader.readTypedArray(parcel, configArrayHeader, ConnectionConfiguration.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, configArrayEnd);
                return new ConnectionConfigArray(i, connectionConfigurations);
            case 15:
                // An int at id 2 and a typed list of ItemDescriptor at id 3.
                int itemListEnd = ParcelReader.readHeader(parcel);
                ArrayList itemDescriptors = null;
                while (parcel.dataPosition() < itemListEnd) {
                    int itemListHeader = parcel.readInt();
                    char itemListField = (char) itemListHeader;
                    if (itemListField == 2) {
                        i = ParcelReader.readInt(parcel, itemListHeader);
                    } else if (itemListField != 3) {
                        ParcelReader.skipUnknownField(parcel, itemListHeader);
                    } else {
                        itemDescriptors = ParcelReader.readTypedList(parcel, itemListHeader, ItemDescriptor.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, itemListEnd);
                return new ItemListResult(i, itemDescriptors);
            case 16:
                // An int at id 2 and a nested AssetHolder at id 3, returned as an ExtraHolder.
                int extraEnd = ParcelReader.readHeader(parcel);
                AssetHolder assetHolder = null;
                while (parcel.dataPosition() < extraEnd) {
                    int extraHeader = parcel.readInt();
                    char extraField = (char) extraHeader;
                    if (extraField == 2) {
                        i = ParcelReader.readInt(parcel, extraHeader);
                    } else if (extraField != 3) {
                        ParcelReader.skipUnknownField(parcel, extraHeader);
                    } else {
                        assetHolder = (AssetHolder) ParcelReader.readParcelable(parcel, extraHeader, AssetHolder.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, extraEnd);
                return new ExtraHolder(i, assetHolder);
            case 17:
                // Same layout as types 12 and 24, an int at id 2 and a string at id 3, but it
                // builds a TextResult.
                int textResultEnd = ParcelReader.readHeader(parcel);
                String textResultValue = null;
                while (parcel.dataPosition() < textResultEnd) {
                    int textResultHeader = parcel.readInt();
                    char textResultField = (char) textResultHeader;
                    if (textResultField == 2) {
                        i = ParcelReader.readInt(parcel, textResultHeader);
                    } else if (textResultField != 3) {
                        ParcelReader.skipUnknownField(parcel, textResultHeader);
                    } else {
                        textResultValue = ParcelReader.readString(parcel, textResultHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, textResultEnd);
                return new TextResult(i, textResultValue);
            case 18:
                // Uses ids 1 and 2 instead of 2 and 3: id 1 is the int and id 2 a nested
                // ByteHolder.
                int wrapperEnd = ParcelReader.readHeader(parcel);
                ByteHolder byteHolder = null;
                while (parcel.dataPosition() < wrapperEnd) {
                    int wrapperHeader = parcel.readInt();
                    char wrapperField = (char) wrapperHeader;
                    if (wrapperField == 1) {
                        i = ParcelReader.readInt(parcel, wrapperHeader);
                    } else if (wrapperField != 2) {
                        ParcelReader.skipUnknownField(parcel, wrapperHeader);
                    } else {
                        byteHolder = (ByteHolder) ParcelReader.readParcelable(parcel, wrapperHeader, ByteHolder.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, wrapperEnd);
                return new ParcelableWrapper(i, byteHolder);
            case 19:
                // Also uses ids 1 and 2, but id 2 is a list of ByteHolder rather than the single
                // one of type 18.
                int holderListEnd = ParcelReader.readHeader(parcel);
                ArrayList byteHolders = null;
                while (parcel.dataPosition() < holderListEnd) {
                    int holderListHeader = parcel.readInt();
                    char holderListField = (char) holderListHeader;
                    if (holderListField == 1) {
                        i = ParcelReader.readInt(parcel, holderListHeader);
                    } else if (holderListField != 2) {
                        ParcelReader.skipUnknownField(parcel, holderListHeader);
                    } else {
                        byteHolders = ParcelReader.readTypedList(parcel, holderListHeader, ByteHolder.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, holderListEnd);
                return new ItemListHolder(i, byteHolders);
            case 20:
                // Four strings at ids 1 to 4 and a boolean at id 5. The shared int is not used.
                int stringsEnd = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                boolean stringsFlag = false;
                while (parcel.dataPosition() < stringsEnd) {
                    int stringsHeader = parcel.readInt();
                    char stringsField = (char) stringsHeader;
                    if (stringsField == 1) {
                        firstString = ParcelReader.readString(parcel, stringsHeader);
                    } else if (stringsField == 2) {
                        secondString = ParcelReader.readString(parcel, stringsHeader);
                    } else if (stringsField == 3) {
                        thirdString = ParcelReader.readString(parcel, stringsHeader);
                    } else if (stringsField == 4) {
                        fourthString = ParcelReader.readString(parcel, stringsHeader);
                    } else if (stringsField != 5) {
                        ParcelReader.skipUnknownField(parcel, stringsHeader);
                    } else {
                        stringsFlag = ParcelReader.readBoolean(parcel, stringsHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, stringsEnd);
                // The boolean from id 5 is the first argument, ahead of the four strings in id
                // order.
                return new BooleanStrings(stringsFlag, firstString, secondString, thirdString, fourthString);
            case 21:
                // Ids 1, 3, 4, 6, 7 and 8 are read, and ids 2 and 5 fall through to the skip call.
                int detailEnd = ParcelReader.readHeader(parcel);
                String detailString3 = null;
                String detailString4 = null;
                String detailString6 = null;
                DetailRecord detailRecord = null;
                ArrayList listenerItems = null;
                int detailInt = 0;
                while (parcel.dataPosition() < detailEnd) {
                    int detailHeader = parcel.readInt();
                    char detailField = (char) detailHeader;
                    if (detailField == 1) {
                        detailInt = ParcelReader.readInt(parcel, detailHeader);
                    } else if (detailField == 3) {
                        detailString3 = ParcelReader.readString(parcel, detailHeader);
                    } else if (detailField == 4) {
                        detailString4 = ParcelReader.readString(parcel, detailHeader);
                    } else if (detailField == 6) {
                        detailString6 = ParcelReader.readString(parcel, detailHeader);
                    } else if (detailField == 7) {
                        // Id 7 is a nested DetailRecord, the same class this branch returns,
                        // decoded through DetailRecord.CREATOR. Records can therefore chain, and a
                        // chain stops wherever field 7 is absent and the value stays null.
                        detailRecord = (DetailRecord) ParcelReader.readParcelable(parcel, detailHeader, DetailRecord.CREATOR);
                    } else if (detailField != '\b') {
                        ParcelReader.skipUnknownField(parcel, detailHeader);
                    } else {
                        // Id 8, written as the literal '\b', is a list of ListenerItem.
                        listenerItems = ParcelReader.readTypedList(parcel, detailHeader, ListenerItem.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, detailEnd);
                // The argument order puts the list from id 8 ahead of the nested record from id 7.
                return new DetailRecord(detailInt, detailString3, detailString4, detailString6, listenerItems, detailRecord);
            case 22:
                // Same layout as types 4 and 5, an int at id 2 and a descriptor at id 3, but it
                // returns a FileDescriptorParcelable.
                int descriptorEnd = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor wrappedDescriptor = null;
                while (parcel.dataPosition() < descriptorEnd) {
                    int descriptorHeader = parcel.readInt();
                    char descriptorField = (char) descriptorHeader;
                    if (descriptorField == 2) {
                        i = ParcelReader.readInt(parcel, descriptorHeader);
                    } else if (descriptorField != 3) {
                        ParcelReader.skipUnknownField(parcel, descriptorHeader);
                    } else {
                        wrappedDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, descriptorHeader, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, descriptorEnd);
                return new FileDescriptorParcelable(i, wrappedDescriptor);
            case 23:
                // An int at id 2 and a single ItemDescriptor at id 3, where type 15 holds a list
                // of them.
                int itemWrapperEnd = ParcelReader.readHeader(parcel);
                ItemDescriptor itemDescriptor = null;
                while (parcel.dataPosition() < itemWrapperEnd) {
                    int itemWrapperHeader = parcel.readInt();
                    char itemWrapperField = (char) itemWrapperHeader;
                    if (itemWrapperField == 2) {
                        i = ParcelReader.readInt(parcel, itemWrapperHeader);
                    } else if (itemWrapperField != 3) {
                        ParcelReader.skipUnknownField(parcel, itemWrapperHeader);
                    } else {
                        itemDescriptor = (ItemDescriptor) ParcelReader.readParcelable(parcel, itemWrapperHeader, ItemDescriptor.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, itemWrapperEnd);
                return new ItemWrapper(i, itemDescriptor);
            case 24:
                // Same int-at-2, string-at-3 layout as types 12 and 17, but it builds a
                // TextWrapper.
                int textWrapperEnd = ParcelReader.readHeader(parcel);
                String textWrapperValue = null;
                while (parcel.dataPosition() < textWrapperEnd) {
                    int textWrapperHeader = parcel.readInt();
                    char textWrapperField = (char) textWrapperHeader;
                    if (textWrapperField == 2) {
                        i = ParcelReader.readInt(parcel, textWrapperHeader);
                    } else if (textWrapperField != 3) {
                        ParcelReader.skipUnknownField(parcel, textWrapperHeader);
                    } else {
                        textWrapperValue = ParcelReader.readString(parcel, textWrapperHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, textWrapperEnd);
                return new TextWrapper(i, textWrapperValue);
            case 25:
                // Two ints and a byte array: id 1 goes to the shared int, id 2 to a second int and
                // id 3 holds the bytes.
                int byteRecordEnd = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                int byteRecordInt = 0;
                while (parcel.dataPosition() < byteRecordEnd) {
                    int byteRecordHeader = parcel.readInt();
                    char byteRecordField = (char) byteRecordHeader;
                    if (byteRecordField == 1) {
                        i = ParcelReader.readInt(parcel, byteRecordHeader);
                    } else if (byteRecordField == 2) {
                        byteRecordInt = ParcelReader.readInt(parcel, byteRecordHeader);
                    } else if (byteRecordField != 3) {
                        ParcelReader.skipUnknownField(parcel, byteRecordHeader);
                    } else {
                        bytes = ParcelReader.readByteArray(parcel, byteRecordHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, byteRecordEnd);
                // The array is passed first, then the ints from ids 1 and 2, so the argument order
                // differs from the id order.
                return new ByteArrayRecord(bytes, i, byteRecordInt);
            case 26:
                // Ids 1 and 2, an int then a boolean: type 9's layout with each id lowered by one.
                int flagWrapperEnd = ParcelReader.readHeader(parcel);
                boolean flagWrapperValue = false;
                while (parcel.dataPosition() < flagWrapperEnd) {
                    int flagWrapperHeader = parcel.readInt();
                    char flagWrapperField = (char) flagWrapperHeader;
                    if (flagWrapperField == 1) {
                        i = ParcelReader.readInt(parcel, flagWrapperHeader);
                    } else if (flagWrapperField != 2) {
                        ParcelReader.skipUnknownField(parcel, flagWrapperHeader);
                    } else {
                        flagWrapperValue = ParcelReader.readBoolean(parcel, flagWrapperHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, flagWrapperEnd);
                return new FlagWrapper(i, flagWrapperValue);
            case 27:
                // An int at id 1 and a list at id 2, built with the Term creator from the wearable
                // library.
                int termListEnd = ParcelReader.readHeader(parcel);
                ArrayList terms = null;
                while (parcel.dataPosition() < termListEnd) {
                    int termListHeader = parcel.readInt();
                    char termListField = (char) termListHeader;
                    if (termListField == 1) {
                        i = ParcelReader.readInt(parcel, termListHeader);
                    } else if (termListField != 2) {
                        ParcelReader.skipUnknownField(parcel, termListHeader);
                    } else {
                        terms = ParcelReader.readTypedList(parcel, termListHeader, Term.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, termListEnd);
                return new TermList(i, terms);
            case 28:
                // A string at id 1, the shared int at id 2 and a second int at id 3.
                int addressEnd = ParcelReader.readHeader(parcel);
                String addressString = null;
                int addressInt = 0;
                while (parcel.dataPosition() < addressEnd) {
                    int addressHeader = parcel.readInt();
                    char addressField = (char) addressHeader;
                    if (addressField == 1) {
                        addressString = ParcelReader.readString(parcel, addressHeader);
                    } else if (addressField == 2) {
                        i = ParcelReader.readInt(parcel, addressHeader);
                    } else if (addressField != 3) {
                        ParcelReader.skipUnknownField(parcel, addressHeader);
                    } else {
                        addressInt = ParcelReader.readInt(parcel, addressHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, addressEnd);
                // Arguments follow the id order: string from 1, int from 2, int from 3.
                return new Address(addressString, i, addressInt);
            default:
                // Reached by any type not listed above, including negative ones. Only id 1, a
                // string, is kept, and everything else is skipped.
                int singleEnd = ParcelReader.readHeader(parcel);
                String singleValue = null;
                while (parcel.dataPosition() < singleEnd) {
                    int singleHeader = parcel.readInt();
                    // The cast is done inline instead of through a separate id variable. It still
                    // compares only the low 16 bits.
                    if (((char) singleHeader) != 1) {
                        ParcelReader.skipUnknownField(parcel, singleHeader);
                    } else {
                        singleValue = ParcelReader.readString(parcel, singleHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, singleEnd);
                // The value is null when id 1 never appeared.
                return new SingleString(singleValue);
        }
    }

    /**
     * Allocates an array of the class that createFromParcel returns for the same type, with every
     * slot null. For example, type 11 with size 4 gives a RequestRegistration array of length 4. A
     * negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CodeAndPayload[i];
            case 1:
                return new ConnectionConfiguration[i];
            case 2:
                return new ConnectionInfo[i];
            case 3:
                return new Status[i];
            case 4:
                return new FileResult[i];
            case 5:
                return new FileResponse[i];
            case 6:
                return new BooleanResult[i];
            case 7:
                return new PendingIntentParcel[i];
            case 8:
                return new FlagResult[i];
            case 9:
                return new FlagPayload[i];
            case 10:
                return new LocationRequestBundle[i];
            case 11:
                return new RequestRegistration[i];
            case 12:
                return new StringResult[i];
            case 13:
                return new ConfigResult[i];
            case 14:
                return new ConnectionConfigArray[i];
            case 15:
                return new ItemListResult[i];
            case 16:
                return new ExtraHolder[i];
            case 17:
                return new TextResult[i];
            case 18:
                return new ParcelableWrapper[i];
            case 19:
                return new ItemListHolder[i];
            case 20:
                return new BooleanStrings[i];
            case 21:
                return new DetailRecord[i];
            case 22:
                return new FileDescriptorParcelable[i];
            case 23:
                return new ItemWrapper[i];
            case 24:
                return new TextWrapper[i];
            case 25:
                return new ByteArrayRecord[i];
            case 26:
                return new FlagWrapper[i];
            case 27:
                return new TermList[i];
            case 28:
                return new Address[i];
            default:
                // Matches the default branch of createFromParcel, so an out-of-range type
                // allocates SingleString arrays to hold SingleString records.
                return new SingleString[i];
        }
    }
}
