/*
 * Rebuilds parcelable objects from a Parcel, with the final type index fixed at construction
 * selecting both the array class in newArray and the decoding branch in createFromParcel. Most
 * branches read a framed object: readObjectHeader yields the frame's end offset, a loop reads
 * header ints and dispatches on their low sixteen bits, unknown tags are skipped, and assertEnd is
 * called with the same offset before the target constructor runs. A few branches instead read a
 * bare string, binder or value pair with no frame. The static writeToParcel emits the framed
 * layout that branch 8 decodes, so its field ids and that branch's tags must change together.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

import java.util.ArrayList;

// One creator shared by several parcelable types; the type index picks which one is read.
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Indices 0 to 28 each name a case; any other value, negative or above 28, reaches the default
     * branch of both switches and so behaves as the FlagInfo creator.
     */
    public final int type;

    public ParcelCreators(int i) {
        this.type = i;
    }

    // Writes an origin in the layout that createFromParcel reads for type 8.
    public static void writeToParcel(NavigationOrigin origin, Parcel parcel, int flags) {
        String name = origin.name;
        // The returned position is what finishObjectHeader receives at the end, so every field
        // write must fall between these two calls for branch 8's end offset to cover all of them.
        // The constant is passed as given.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 2 to 6 here must match the tag cases of createFromParcel branch 8; an id
        // changed on one side only is skipped as unknown on read and the field falls back to null
        // or 0.
        ParcelWriter.writeString(parcel, 2, name);
        // The handler is written with the caller's flags and read back in branch 8 through
        // BundleHolder2.CREATOR.
        ParcelWriter.writeParcelable(parcel, 3, origin.handler, flags);
        ParcelWriter.writeString(parcel, 4, origin.notificationId);
        long start = origin.start;
        // Longs are framed by hand: a header for field 5 with size 8, the byte width of a Java
        // long, followed at once by the value; branch 8 reads the header int first and then the
        // long with readLong.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(start);
        long end = origin.end;
        // Same pattern for field 6; the header must come before the value, since the reader
        // consumes the header int before the long.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(end);
        // Closed last so the frame spans all five fields written above.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    @Override
    public final Object[] newArray(int i) {
        // Index i here pairs with case i of createFromParcel; for example type 8 gives
        // NavigationOrigin[] and branch 8 builds a NavigationOrigin.
        switch (this.type) {
            case 0:
                return new BoolHolder[i];
            case 1:
                return new ResultParser[i];
            case 2:
                return new ClassLoaderSource[i];
            case 3:
                return new BinderHolder2[i];
            case 4:
                return new ListenerItem[i];
            case 5:
                return new ConfigParser[i];
            case 6:
                return new BundleHolder2[i];
            case 7:
                return new ChannelRequest[i];
            case 8:
                return new NavigationOrigin[i];
            case 9:
                return new Extras[i];
            case 10:
                return new Channel[i];
            case 11:
                return new StatusInfo[i];
            case 12:
                return new AppTheme[i];
            case 13:
                return new PermissionInfo[i];
            case 14:
                return new ConnectionConfig[i];
            case 15:
                return new ResultCode2[i];
            case 16:
                return new AckInfo[i];
            case 17:
                return new NotifyInfo[i];
            case 18:
                return new FilterOptions[i];
            case 19:
                return new Scope[i];
            case 20:
                return new ConfigPayload[i];
            case 21:
                return new TimingInfo[i];
            case 22:
                return new IntentInfo[i];
            case 23:
                return new DataItemAssetParcelable[i];
            case 24:
                return new AssetHolder[i];
            case 25:
                return new VersionInfo[i];
            case 26:
                return new ByteHolder[i];
            case 27:
                return new ChannelList[i];
            case 28:
                return new ThemeInfo[i];
            default:
                // Reached for 29 and any other index not matched above.
                return new FlagInfo[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Dispatches on the same index as newArray; here too the default covers every value beyond
        // the listed cases.
        switch (this.type) {
            case 0:
                // readObjectHeader returns the absolute offset where this object's frame ends; the
                // loop keeps reading header ints until dataPosition reaches it, so an empty frame
                // yields a BoolHolder holding false.
                int boolEnd = ParcelReader.readObjectHeader(parcel);
                boolean boolValue = false;
                while (parcel.dataPosition() < boolEnd) {
                    int stringHeader = parcel.readInt();
                    // Only tag 1 is taken; any other tag goes to skipUnknownField with its full
                    // header, so the position moves past it instead of its bytes being misread as
                    // a header. If tag 1 appears twice, the later value wins.
                    if ((stringHeader & '\uffff') != 1) {
                        ParcelReader.skipUnknownField(parcel, stringHeader);
                    } else {
                        boolValue = ParcelReader.readBoolean(parcel, stringHeader);
                    }
                }
                // Called after the loop with the same end offset, so the final position is
                // compared with the frame end before the object is built.
                ParcelReader.assertEnd(parcel, boolEnd);
                return new BoolHolder(boolValue);
            case 1:
                // Not framed: the whole object is one string handed to ResultParser.parse. A parse
                // failure is logged and the branch returns null instead of throwing, so callers of
                // this creator can receive null.
                String arrayString = parcel.readString();
                try {
                    ResultParser fromJsonString = ResultParser.parse(arrayString);
                    return fromJsonString;
                } catch (InvalidProtoException exception) {
                    Logger3.log(exception);
                    return null;
                }
            case 2:
                // Unframed pair read in fixed order: a PendingIntent loaded with
                // ClassLoaderSource's class loader, then an int where any nonzero value means
                // true; swapping the two reads would misalign both.
                PendingIntent realBinder = (PendingIntent) parcel.readParcelable(ClassLoaderSource.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new PendingIntentInfo(realBinder, flag);
            case 3:
                // The object is a single strong binder read straight from the parcel, with no
                // frame or header.
                IBinder readStrongBinder = parcel.readStrongBinder();
                return new BinderHolder2(readStrongBinder);
            case 4:
                int listenerEnd = ParcelReader.readObjectHeader(parcel);
                String listenerName = null;
                // Defaults hold when a tag is absent: name null, count 0, time -1, flag false. A
                // frame containing only tag 1 therefore gives a ListenerItem with count 0 and time
                // -1.
                long listenerTime = -1;
                int listenerCount = 0;
                boolean listenerFlag = false;
                while (parcel.dataPosition() < listenerEnd) {
                    int listenerHeader = parcel.readInt();
                    // As in every framed branch, a repeated tag simply overwrites the earlier
                    // value, so the last occurrence wins.
                    switch (listenerHeader & '\uffff') {
                        case 1:
                            listenerName = ParcelReader.readString(parcel, listenerHeader);
                            break;
                        case 2:
                            listenerCount = ParcelReader.readInt(parcel, listenerHeader);
                            break;
                        case 3:
                            listenerTime = ParcelReader.readLong(parcel, listenerHeader);
                            break;
                        case 4:
                            listenerFlag = ParcelReader.readBoolean(parcel, listenerHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, listenerHeader);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, listenerEnd);
                return new ListenerItem(listenerName, listenerCount, listenerTime, listenerFlag);
            case 5:
                // Same unframed shape as branch 1, but parsed by ConfigParser; a ConfigException
                // is logged and turned into a null result.
                String listItemLine = parcel.readString();
                try {
                    ConfigParser parsedConfig = ConfigParser.parse(listItemLine);
                    return parsedConfig;
                } catch (ConfigException exception2) {
                    Logger3.log(exception2);
                    return null;
                }
            case 6:
                int bundleEnd = ParcelReader.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int mask = parcel.readInt();
                    // Only tag 2 carries the bundle; tag 1 and every other tag are skipped,
                    // leaving bundle null when tag 2 never appears.
                    if ((mask & '\uffff') != 2) {
                        ParcelReader.skipUnknownField(parcel, mask);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, mask);
                    }
                }
                ParcelReader.assertEnd(parcel, bundleEnd);
                return new BundleHolder2(bundle);
            case 7:
                // offset2 is the frame end, not a field. Tag 3 fills length, 4 sign and 5 offset1,
                // and the ChannelRequest constructor takes them in that order after the channel.
                int offset2 = ParcelReader.readObjectHeader(parcel);
                Channel channel = null;
                int sign = 0;
                int length = 0;
                int offset1 = 0;
                while (parcel.dataPosition() < offset2) {
                    int field21 = parcel.readInt();
                    switch (field21 & '\uffff') {
                        case 2:
                            // The nested Channel is decoded through Channel.CREATOR and stays null
                            // when tag 2 is missing.
                            channel = (Channel) ParcelReader.readParcelable(parcel, field21, Channel.CREATOR);
                            break;
                        case 3:
                            length = ParcelReader.readInt(parcel, field21);
                            break;
                        case 4:
                            sign = ParcelReader.readInt(parcel, field21);
                            break;
                        case 5:
                            offset1 = ParcelReader.readInt(parcel, field21);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field21);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, offset2);
                return new ChannelRequest(channel, length, sign, offset1);
            case 8:
                // Decodes the layout written by writeToParcel: tags 2 to 6 map to name, handler,
                // notificationId, start and end. A frame missing tags 5 and 6 yields start and end
                // of 0.
                int originEnd = ParcelReader.readObjectHeader(parcel);
                String name = null;
                BundleHolder2 handler = null;
                String notificationId = null;
                long start = 0;
                long end = 0;
                while (parcel.dataPosition() < originEnd) {
                    int tag = parcel.readInt();
                    switch (tag & '\uffff') {
                        case 2:
                            name = ParcelReader.readString(parcel, tag);
                            break;
                        case 3:
                            handler = (BundleHolder2) ParcelReader.readParcelable(parcel, tag, BundleHolder2.CREATOR);
                            break;
                        case 4:
                            notificationId = ParcelReader.readString(parcel, tag);
                            break;
                        case 5:
                            start = ParcelReader.readLong(parcel, tag);
                            break;
                        case 6:
                            end = ParcelReader.readLong(parcel, tag);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, tag);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, originEnd);
                return new NavigationOrigin(name, handler, notificationId, start, end);
            case 9:
                int extrasEnd = ParcelReader.readObjectHeader(parcel);
                // Both lists stay null, not empty, when their tags are missing; tag 1 is read with
                // ContentInfo3's creator and tag 2 with ItemInfo's.
                ArrayList channelList = null;
                ArrayList itemList = null;
                while (parcel.dataPosition() < extrasEnd) {
                    int field18 = parcel.readInt();
                    switch (field18 & '\uffff') {
                        case 1:
                            channelList = ParcelReader.readTypedList(parcel, field18, ContentInfo3.CREATOR);
                            break;
                        case 2:
                            itemList = ParcelReader.readTypedList(parcel, field18, ItemInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field18);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, extrasEnd);
                return new Extras(channelList, itemList);
            case 10:
                int channelEnd = ParcelReader.readObjectHeader(parcel);
                // Declared out of tag order, but tag 2 feeds firstText, 3 secondText and 4
                // thirdText, which is the order Channel receives them in.
                String secondText = null;
                String firstText = null;
                String thirdText = null;
                while (parcel.dataPosition() < channelEnd) {
                    int channelHeader = parcel.readInt();
                    switch (channelHeader & '\uffff') {
                        case 2:
                            firstText = ParcelReader.readString(parcel, channelHeader);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(parcel, channelHeader);
                            break;
                        case 4:
                            thirdText = ParcelReader.readString(parcel, channelHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, channelHeader);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, channelEnd);
                return new Channel(firstText, secondText, thirdText);
            case 11:
                int statusEnd = ParcelReader.readObjectHeader(parcel);
                int statusValue = 0;
                while (parcel.dataPosition() < statusEnd) {
                    int offset = parcel.readInt();
                    // Single int under tag 2, 0 when absent; here offset holds a header, not a
                    // position.
                    if ((offset & '\uffff') != 2) {
                        ParcelReader.skipUnknownField(parcel, offset);
                    } else {
                        statusValue = ParcelReader.readInt(parcel, offset);
                    }
                }
                ParcelReader.assertEnd(parcel, statusEnd);
                return new StatusInfo(statusValue);
            case 12:
                // Four ints under tags 1 to 4, passed to AppTheme in tag order; any missing one is
                // 0.
                int themeEnd = ParcelReader.readObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int length2 = 0;
                int state = 0;
                while (parcel.dataPosition() < themeEnd) {
                    int tag2 = parcel.readInt();
                    switch (tag2 & '\uffff') {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, tag2);
                            break;
                        case 2:
                            secondValue = ParcelReader.readInt(parcel, tag2);
                            break;
                        case 3:
                            length2 = ParcelReader.readInt(parcel, tag2);
                            break;
                        case 4:
                            state = ParcelReader.readInt(parcel, tag2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, tag2);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, themeEnd);
                return new AppTheme(firstValue, secondValue, length2, state);
            case 13:
                int permissionEnd = ParcelReader.readObjectHeader(parcel);
                String permissionText = null;
                // Tag 1 is the text and tag 2 the flag, defaulting to null and false.
                boolean permissionFlag = false;
                while (parcel.dataPosition() < permissionEnd) {
                    int permissionHeader = parcel.readInt();
                    switch (permissionHeader & '\uffff') {
                        case 1:
                            permissionText = ParcelReader.readString(parcel, permissionHeader);
                            break;
                        case 2:
                            permissionFlag = ParcelReader.readBoolean(parcel, permissionHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, permissionHeader);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, permissionEnd);
                return new PermissionInfo(permissionText, permissionFlag);
            case 14:
                int configEnd = ParcelReader.readObjectHeader(parcel);
                int configFirst = 0;
                int configSecond = 0;
                int configThird = 0;
                // configFlag starts true, so a frame without tag 4 yields true, unlike the
                // booleans in the other branches, which default to false.
                boolean configFlag = true;
                while (parcel.dataPosition() < configEnd) {
                    int index11 = parcel.readInt();
                    switch (index11 & '\uffff') {
                        case 1:
                            configFirst = ParcelReader.readInt(parcel, index11);
                            break;
                        case 2:
                            configSecond = ParcelReader.readInt(parcel, index11);
                            break;
                        case 3:
                            configThird = ParcelReader.readInt(parcel, index11);
                            break;
                        case 4:
                            configFlag = ParcelReader.readBoolean(parcel, index11);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, index11);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, configEnd);
                return new ConnectionConfig(configFirst, configSecond, configThird, configFlag);
            case 15:
                int resultEnd = ParcelReader.readObjectHeader(parcel);
                // Single int under tag 2, 0 when absent; same shape as branch 11.
                int resultCode = 0;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    if ((resultHeader & '\uffff') != 2) {
                        ParcelReader.skipUnknownField(parcel, resultHeader);
                    } else {
                        resultCode = ParcelReader.readInt(parcel, resultHeader);
                    }
                }
                ParcelReader.assertEnd(parcel, resultEnd);
                return new ResultCode2(resultCode);
            case 16:
                int ackEnd = ParcelReader.readObjectHeader(parcel);
                // Same single-int frame as branch 15: the value comes from tag 2 and is 0 when
                // missing.
                int ackValue = 0;
                while (parcel.dataPosition() < ackEnd) {
                    int index4 = parcel.readInt();
                    if ((index4 & '\uffff') != 2) {
                        ParcelReader.skipUnknownField(parcel, index4);
                    } else {
                        ackValue = ParcelReader.readInt(parcel, index4);
                    }
                }
                ParcelReader.assertEnd(parcel, ackEnd);
                return new AckInfo(ackValue);
            case 17:
                int notifyEnd = ParcelReader.readObjectHeader(parcel);
                // Tag 1 is the code and tag 2 the text, matching NotifyInfo's argument order.
                String notifyText = null;
                int notifyCode = 0;
                while (parcel.dataPosition() < notifyEnd) {
                    int mask2 = parcel.readInt();
                    switch (mask2 & '\uffff') {
                        case 1:
                            notifyCode = ParcelReader.readInt(parcel, mask2);
                            break;
                        case 2:
                            notifyText = ParcelReader.readString(parcel, mask2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, mask2);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, notifyEnd);
                return new NotifyInfo(notifyCode, notifyText);
            case 18:
                // Eight tags: 1 mode, 2 to 5 four booleans defaulting to false, 6 a typed list
                // read with PermissionInfo.CREATOR, 7 text, and 8 a boxed Long. The Long stays
                // null when tag 8 is absent, so a missing value stays distinct from 0.
                int filterEnd = ParcelReader.readObjectHeader(parcel);
                String filterText = null;
                boolean lastFlag = false;
                ArrayList uriList = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean next = false;
                int mode = 0;
                Long chunk = null;
                while (parcel.dataPosition() < filterEnd) {
                    int buffer = parcel.readInt();
                    switch (buffer & '\uffff') {
                        case 1:
                            mode = ParcelReader.readInt(parcel, buffer);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, buffer);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, buffer);
                            break;
                        case 4:
                            next = ParcelReader.readBoolean(parcel, buffer);
                            break;
                        case 5:
                            lastFlag = ParcelReader.readBoolean(parcel, buffer);
                            break;
                        case 6:
                            uriList = ParcelReader.readTypedList(parcel, buffer, PermissionInfo.CREATOR);
                            break;
                        case 7:
                            filterText = ParcelReader.readString(parcel, buffer);
                            break;
                        case 8:
                            chunk = ParcelReader.readLongObject(parcel, buffer);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, buffer);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, filterEnd);
                return new FilterOptions(mode, firstFlag, secondFlag, next, lastFlag, uriList, filterText, chunk);
            case 19:
                int scopeEnd = ParcelReader.readObjectHeader(parcel);
                // Tag 1 is the code and tag 2 the name; Scope receives them in that order.
                String scopeName = null;
                int scopeCode = 0;
                while (parcel.dataPosition() < scopeEnd) {
                    int index15 = parcel.readInt();
                    switch (index15 & '\uffff') {
                        case 1:
                            scopeCode = ParcelReader.readInt(parcel, index15);
                            break;
                        case 2:
                            scopeName = ParcelReader.readString(parcel, index15);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, index15);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, scopeEnd);
                return new Scope(scopeCode, scopeName);
            case 20:
                // Ten optional nested parcelables under tags 2 to 11, each decoded through its own
                // CREATOR and each left null when its tag is absent.
                int payloadEnd = ParcelReader.readObjectHeader(parcel);
                SessionInfo sessionInfo = null;
                ItemList2 itemList2 = null;
                BoolHolder boolHolder = null;
                AccountInfo2 accountInfo2 = null;
                DeviceInfo deviceInfo = null;
                BooleanParcelable booleanParcelable = null;
                Flag2 flag2 = null;
                FeatureInfo featureInfo = null;
                SettingsInfo settingsInfo = null;
                ByteArrayHolder byteArrayHolder = null;
                while (parcel.dataPosition() < payloadEnd) {
                    int mask3 = parcel.readInt();
                    switch (mask3 & '\uffff') {
                        case 2:
                            sessionInfo = (SessionInfo) ParcelReader.readParcelable(parcel, mask3, SessionInfo.CREATOR);
                            break;
                        case 3:
                            itemList2 = (ItemList2) ParcelReader.readParcelable(parcel, mask3, ItemList2.CREATOR);
                            break;
                        case 4:
                            boolHolder = (BoolHolder) ParcelReader.readParcelable(parcel, mask3, BoolHolder.CREATOR);
                            break;
                        case 5:
                            accountInfo2 = (AccountInfo2) ParcelReader.readParcelable(parcel, mask3, AccountInfo2.CREATOR);
                            break;
                        case 6:
                            deviceInfo = (DeviceInfo) ParcelReader.readParcelable(parcel, mask3, DeviceInfo.CREATOR);
                            break;
                        case 7:
                            booleanParcelable = (BooleanParcelable) ParcelReader.readParcelable(parcel, mask3, BooleanParcelable.CREATOR);
                            break;
                        case 8:
                            flag2 = (Flag2) ParcelReader.readParcelable(parcel, mask3, Flag2.CREATOR);
                            break;
                        case 9:
                            featureInfo = (FeatureInfo) ParcelReader.readParcelable(parcel, mask3, FeatureInfo.CREATOR);
                            break;
                        case 10:
                            settingsInfo = (SettingsInfo) ParcelReader.readParcelable(parcel, mask3, SettingsInfo.CREATOR);
                            break;
                        case 11:
                            byteArrayHolder = (ByteArrayHolder) ParcelReader.readParcelable(parcel, mask3, ByteArrayHolder.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, mask3);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, payloadEnd);
                return new ConfigPayload(sessionInfo, itemList2, boolHolder, accountInfo2, deviceInfo, booleanParcelable, flag2, featureInfo, settingsInfo, byteArrayHolder);
            case 21:
                int timingEnd = ParcelReader.readObjectHeader(parcel);
                // Tags 1, 2, 3, 7 and 8 are read; 4 to 6 and any other tag fall to the skip path.
                // Times default to 0, the flag to false, the bundle and text to null.
                long firstTime = 0;
                long secondTime = 0;
                Bundle extras = null;
                String timingText = null;
                boolean requireTarget = false;
                while (parcel.dataPosition() < timingEnd) {
                    int index13 = parcel.readInt();
                    switch (index13 & '\uffff') {
                        case 1:
                            firstTime = ParcelReader.readLong(parcel, index13);
                            break;
                        case 2:
                            secondTime = ParcelReader.readLong(parcel, index13);
                            break;
                        case 3:
                            requireTarget = ParcelReader.readBoolean(parcel, index13);
                            break;
                        case 7:
                            extras = ParcelReader.readBundle(parcel, index13);
                            break;
                        case 8:
                            timingText = ParcelReader.readString(parcel, index13);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, index13);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, timingEnd);
                return new TimingInfo(firstTime, secondTime, requireTarget, extras, timingText);
            case 22:
                // Tag 1 code, tag 2 text, tag 3 an Intent decoded through Intent.CREATOR; each
                // keeps its default of 0 or null when missing.
                int intentEnd = ParcelReader.readObjectHeader(parcel);
                int intentCode = 0;
                String intentText = null;
                Intent levelStatus = null;
                while (parcel.dataPosition() < intentEnd) {
                    int mask4 = parcel.readInt();
                    switch (mask4 & '\uffff') {
                        case 1:
                            intentCode = ParcelReader.readInt(parcel, mask4);
                            break;
                        case 2:
                            intentText = ParcelReader.readString(parcel, mask4);
                            break;
                        case 3:
                            levelStatus = (Intent) ParcelReader.readParcelable(parcel, mask4, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, mask4);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, intentEnd);
                return new IntentInfo(intentCode, intentText, levelStatus);
            case 23:
                int assetEnd = ParcelReader.readObjectHeader(parcel);
                // Two strings under tags 2 and 3, passed to DataItemAssetParcelable in tag order.
                String assetText = null;
                String listLine = null;
                while (parcel.dataPosition() < assetEnd) {
                    int header5 = parcel.readInt();
                    switch (header5 & '\uffff') {
                        case 2:
                            assetText = ParcelReader.readString(parcel, header5);
                            break;
                        case 3:
                            listLine = ParcelReader.readString(parcel, header5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header5);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, assetEnd);
                return new DataItemAssetParcelable(assetText, listLine);
            case 24:
                // Tags 2, 4 and 5 carry a Uri, a Bundle and a byte array; tag 3 is not read.
                // AssetHolder receives them in tag order, uri first, even though it is declared
                // last.
                int holderEnd = ParcelReader.readObjectHeader(parcel);
                byte[] holderBytes = null;
                Bundle holderBundle = null;
                Uri uri = null;
                while (parcel.dataPosition() < holderEnd) {
                    int header6 = parcel.readInt();
                    switch (header6 & '\uffff') {
                        case 2:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header6, Uri.CREATOR);
                            break;
                        case 4:
                            holderBundle = ParcelReader.readBundle(parcel, header6);
                            break;
                        case 5:
                            holderBytes = ParcelReader.readByteArray(parcel, header6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header6);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, holderEnd);
                return new AssetHolder(uri, holderBundle, holderBytes);
            case 25:
                // Two ints under tags 2 and 3, each 0 when absent.
                int versionEnd = ParcelReader.readObjectHeader(parcel);
                int firstVersion = 0;
                int secondVersion = 0;
                while (parcel.dataPosition() < versionEnd) {
                    // This local named type shadows the type field inside this branch, so here
                    // type means the field header, not the creator index.
                    int type = parcel.readInt();
                    switch (type & '\uffff') {
                        case 2:
                            firstVersion = ParcelReader.readInt(parcel, type);
                            break;
                        case 3:
                            secondVersion = ParcelReader.readInt(parcel, type);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, type);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, versionEnd);
                return new VersionInfo(firstVersion, secondVersion);
            case 26:
                int bytesEnd = ParcelReader.readObjectHeader(parcel);
                // Tag 1 carries the byte array, which stays null if that tag is absent.
                byte[] bytes = null;
                while (parcel.dataPosition() < bytesEnd) {
                    int field19 = parcel.readInt();
                    if ((field19 & '\uffff') != 1) {
                        ParcelReader.skipUnknownField(parcel, field19);
                    } else {
                        bytes = ParcelReader.readByteArray(parcel, field19);
                    }
                }
                ParcelReader.assertEnd(parcel, bytesEnd);
                return new ByteHolder(bytes);
            case 27:
                int listEnd = ParcelReader.readObjectHeader(parcel);
                // Tag 2 is the code and tag 3 a typed list read with CapabilityInfo.CREATOR; the
                // list is null, not empty, when tag 3 is missing.
                int listCode = 0;
                ArrayList capabilities = null;
                while (parcel.dataPosition() < listEnd) {
                    int listHeader = parcel.readInt();
                    switch (listHeader & '\uffff') {
                        case 2:
                            listCode = ParcelReader.readInt(parcel, listHeader);
                            break;
                        case 3:
                            capabilities = ParcelReader.readTypedList(parcel, listHeader, CapabilityInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, listHeader);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, listEnd);
                return new ChannelList(listCode, capabilities);
            case 28:
                int themeInfoEnd = ParcelReader.readObjectHeader(parcel);
                int themeCode = 0;
                // The nested AppTheme is decoded through AppTheme.CREATOR under tag 3 and is null
                // when absent.
                AppTheme outerType = null;
                while (parcel.dataPosition() < themeInfoEnd) {
                    int serializable = parcel.readInt();
                    switch (serializable & '\uffff') {
                        case 2:
                            themeCode = ParcelReader.readInt(parcel, serializable);
                            break;
                        case 3:
                            outerType = (AppTheme) ParcelReader.readParcelable(parcel, serializable, AppTheme.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, serializable);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, themeInfoEnd);
                return new ThemeInfo(themeCode, outerType);
            default:
                // Reached for index 29 and any other unmatched index: tag 1 gives the code and tag
                // 2 the flag, defaulting to 0 and false.
                int flagEnd = ParcelReader.readObjectHeader(parcel);
                boolean flagValue = false;
                int flagCode = 0;
                while (parcel.dataPosition() < flagEnd) {
                    int flagHeader = parcel.readInt();
                    switch (flagHeader & '\uffff') {
                        case 1:
                            flagCode = ParcelReader.readInt(parcel, flagHeader);
                            break;
                        case 2:
                            flagValue = ParcelReader.readBoolean(parcel, flagHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, flagHeader);
                            break;
                    }
                }
                ParcelReader.assertEnd(parcel, flagEnd);
                return new FlagInfo(flagCode, flagValue);
        }
    }
}
