/*
 * Rebuilds objects from Parcel data for one of many record kinds, picking the kind from the
 * integer given to the constructor. Most branches share one pattern: readHeader gives the end
 * position of the record, and a loop reads one header int per field. The low 16 bits of that int
 * choose which local to fill, and ids a branch does not know go to skipUnknownField. validateEnd
 * is then called with the same end position, and the locals, preset to their defaults, are passed
 * to the target constructor. Two branches instead read a single bare string and convert it, and
 * newArray switches on the same integer to pick the array element type.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Parcelable.Creator with no type argument, so createFromParcel returns Object
 * and newArray returns Object[]; a caller casts to the type that matches the selector it passed
 * in.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Selector for the record kind, fixed at construction. Values 0 to 28 each have their own
     * branch in both methods, and any other value, negative ones included, falls to the default
     * branch that builds a LocationResult.
     */
    public final int type;

    /**
     * The selector is stored without a range check, so a value outside 0 to 28 is accepted here
     * and later handled by the default branches of both methods.
     */
    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    /**
     * Reads one record starting at the parcel's current position and advances past it. When a
     * field id occurs twice in a header-based record, the later value overwrites the earlier one,
     * because each case simply assigns to its local.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        // pos is the end position from readHeader and elementOffset the header int of the current
        // field. Branch 18 uses its own size and marker locals instead, branch 19 keeps its end in
        // position, and branches 17 and 20 use neither.
        int pos, elementOffset;
        switch (type) {
            case 0: {
                // A record with no fields leaves status at 0 and both nested parcelables null,
                // because the loop body never runs when the data position already equals pos.
                pos = ParcelReader.readHeader(in);
                ResolutionInfo resolutionInfo = null;
                ServiceRequest serviceRequest = null;
                int status = 0;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    // The cast to char keeps only the low 16 bits of the header int as the field
                    // id. For example, a header int of 0x00080002 casts to 2 and routes to the
                    // ResolutionInfo read, while 0x00080004 casts to 4 and is skipped. The full
                    // int, not just the id, is still handed to the reader call.
                    switch ((char) elementOffset) {
                        case 1 -> status = ParcelReader.readInt(in, elementOffset);
                        case 2 -> resolutionInfo = (ResolutionInfo) ParcelReader.readParcelable(in, elementOffset, ResolutionInfo.CREATOR);
                        case 3 -> serviceRequest = (ServiceRequest) ParcelReader.readParcelable(in, elementOffset, ServiceRequest.CREATOR);
                        // Unrecognised ids are passed on with their full header int, so a record
                        // that carries ids this branch does not know is still read through to its
                        // end.
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                // Called with the same end position once the loop stops, and before the
                // constructor, so the object is only built after the whole record has been
                // consumed.
                ParcelReader.validateEnd(in, pos);
                return new ServiceResponse(status, resolutionInfo, serviceRequest);
            }
            case 1: {
                pos = ParcelReader.readHeader(in);
                // optionalCode starts at -1 rather than 0, so a record without id 9 passes -1.
                // Every other int and long here defaults to zero and both strings to null.
                int optionalCode = -1;
                int statusCode = 0;
                int port = 0;
                int pid = 0;
                long taskId = 0L;
                long processId = 0L;
                String packageName = null;
                String address = null;
                int version = 0;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> statusCode = ParcelReader.readInt(in, elementOffset);
                        case 2 -> port = ParcelReader.readInt(in, elementOffset);
                        case 3 -> pid = ParcelReader.readInt(in, elementOffset);
                        case 4 -> taskId = ParcelReader.readLong(in, elementOffset);
                        case 5 -> processId = ParcelReader.readLong(in, elementOffset);
                        case 6 -> packageName = ParcelReader.readString(in, elementOffset);
                        case 7 -> address = ParcelReader.readString(in, elementOffset);
                        case 8 -> version = ParcelReader.readInt(in, elementOffset);
                        case 9 -> optionalCode = ParcelReader.readInt(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                // Arguments follow field ids 1 to 8 in order, with optionalCode from id 9 added
                // last.
                return new ParcelableCreatorSource(statusCode, port, pid, taskId, processId, packageName, address, version, optionalCode);
            }
            case 2: {
                // Ids 1 to 4 map to version, account, requestId and the sign-in account, and the
                // constructor takes them in that same order.
                pos = ParcelReader.readHeader(in);
                int version = 0;
                int requestId = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> version = ParcelReader.readInt(in, elementOffset);
                        case 2 -> account = (Account) ParcelReader.readParcelable(in, elementOffset, Account.CREATOR);
                        case 3 -> requestId = ParcelReader.readInt(in, elementOffset);
                        case 4 -> signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(in, elementOffset, GoogleSignInAccount.CREATOR);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new AccountRequest(version, account, requestId, signInAccount);
            }
            case 3: {
                // Field 2 is read as a raw IBinder rather than a Parcelable. The booleans from ids
                // 4 and 5 default to false when absent.
                pos = ParcelReader.readHeader(in);
                ResolutionInfo resolutionInfo = null;
                IBinder binder = null;
                int callback = 0;
                boolean fatalError = false;
                boolean userInteractionRequired = false;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> callback = ParcelReader.readInt(in, elementOffset);
                        case 2 -> binder = ParcelReader.readBinder(in, elementOffset);
                        case 3 -> resolutionInfo = (ResolutionInfo) ParcelReader.readParcelable(in, elementOffset, ResolutionInfo.CREATOR);
                        case 4 -> fatalError = ParcelReader.readBoolean(in, elementOffset);
                        case 5 -> userInteractionRequired = ParcelReader.readBoolean(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                // Branch 0 embeds the ServiceRequest type built here, and both branches embed
                // ResolutionInfo, which branch 19 builds. Each nested read goes through that
                // type's CREATOR.
                return new ServiceRequest(callback, binder, resolutionInfo, fatalError, userInteractionRequired);
            }
            case 4: {
                // Only ids 4, 7 and 8 are known, so ids 1 to 3, 5 and 6 are skipped. Both strings
                // start as empty strings instead of null, so an absent text field reaches
                // SignInAccount as an empty string.
                pos = ParcelReader.readHeader(in);
                GoogleSignInAccount account = null;
                String firstText = "";
                String secondText = "";
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 4 -> firstText = ParcelReader.readString(in, elementOffset);
                        case 7 -> account = (GoogleSignInAccount) ParcelReader.readParcelable(in, elementOffset, GoogleSignInAccount.CREATOR);
                        case 8 -> secondText = ParcelReader.readString(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new SignInAccount(firstText, account, secondText);
            }
            case 5: {
                // Gathers eight fields, four of them nested parcelables whose types other branches
                // of this class build: FlagOnly in 12, ExtendedOptions in 9, ParcelableBytes in 11
                // and NamedFlag2 in 10. Each nested value is null when its id is absent.
                pos = ParcelReader.readHeader(in);
                FlagOnly flagOnly = null;
                ExtendedOptions extendedOptions = null;
                String name = null;
                boolean nested = false;
                int requestId = 0;
                ParcelableBytes parcelableBytes = null;
                NamedFlag2 namedFlag2 = null;
                boolean activityContext = false;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> flagOnly = (FlagOnly) ParcelReader.readParcelable(in, elementOffset, FlagOnly.CREATOR);
                        case 2 -> extendedOptions = (ExtendedOptions) ParcelReader.readParcelable(in, elementOffset, ExtendedOptions.CREATOR);
                        case 3 -> name = ParcelReader.readString(in, elementOffset);
                        case 4 -> nested = ParcelReader.readBoolean(in, elementOffset);
                        case 5 -> requestId = ParcelReader.readInt(in, elementOffset);
                        case 6 -> parcelableBytes = (ParcelableBytes) ParcelReader.readParcelable(in, elementOffset, ParcelableBytes.CREATOR);
                        case 7 -> namedFlag2 = (NamedFlag2) ParcelReader.readParcelable(in, elementOffset, NamedFlag2.CREATOR);
                        case 8 -> activityContext = ParcelReader.readBoolean(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                // Arguments are passed in field id order, 1 to 8.
                return new CompositeOptions(flagOnly, extendedOptions, name, nested, requestId, parcelableBytes, namedFlag2, activityContext);
            }
            case 6: {
                // A single known field. A record without id 1 yields a holder whose PendingIntent
                // is null. Branch 14 reads the same layout but builds PendingIntentHolder2.
                pos = ParcelReader.readHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, elementOffset, PendingIntent.CREATOR);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new PendingIntentHolder(pendingIntent);
            }
            case 7: {
                // NamedFlag takes the name first and the flag second, matching ids 1 and 2.
                // Compare branch 10, where the two ids are swapped.
                pos = ParcelReader.readHeader(in);
                String name = null;
                boolean flag = false;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> name = ParcelReader.readString(in, elementOffset);
                        case 2 -> flag = ParcelReader.readBoolean(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new NamedFlag(name, flag);
            }
            case 8: {
                // Field 7 is a list of NamedFlag records read through NamedFlag.CREATOR, the type
                // that branch 7 builds. The list stays null when the field is absent.
                pos = ParcelReader.readHeader(in);
                boolean flag = false;
                int pageSize = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                ArrayList<NamedFlag> flags = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> firstText = ParcelReader.readString(in, elementOffset);
                        case 2 -> secondText = ParcelReader.readString(in, elementOffset);
                        case 3 -> thirdText = ParcelReader.readString(in, elementOffset);
                        case 4 -> fourthText = ParcelReader.readString(in, elementOffset);
                        case 5 -> flag = ParcelReader.readBoolean(in, elementOffset);
                        case 6 -> pageSize = ParcelReader.readInt(in, elementOffset);
                        case 7 -> flags = ParcelReader.readParcelableList(in, elementOffset, NamedFlag.CREATOR);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                // The constructor takes the four strings, then the flag from id 5, the int from id
                // 6 and the list from id 7.
                return new ParcelableRecord(firstText, secondText, thirdText, fourthText, flag, pageSize, flags);
            }
            case 9: {
                // Field ids alternate between types: 1, 4 and 7 are booleans, 2, 3, 5 and 9 are
                // strings, 6 is a string list and 8 is a NamedFlag list. Both lists stay null when
                // absent.
                pos = ParcelReader.readHeader(in);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                ArrayList<String> strings = null;
                ArrayList<NamedFlag> flags = null;
                String lastText = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> firstFlag = ParcelReader.readBoolean(in, elementOffset);
                        case 2 -> firstText = ParcelReader.readString(in, elementOffset);
                        case 3 -> secondText = ParcelReader.readString(in, elementOffset);
                        case 4 -> secondFlag = ParcelReader.readBoolean(in, elementOffset);
                        case 5 -> thirdText = ParcelReader.readString(in, elementOffset);
                        case 6 -> strings = ParcelReader.readStringList(in, elementOffset);
                        case 7 -> thirdFlag = ParcelReader.readBoolean(in, elementOffset);
                        case 8 -> flags = ParcelReader.readParcelableList(in, elementOffset, NamedFlag.CREATOR);
                        case 9 -> lastText = ParcelReader.readString(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                // Arguments are passed in id order, 1 to 9, which is why the values go to the
                // constructor interleaved rather than grouped by type.
                return new ExtendedOptions(firstFlag, firstText, secondText, secondFlag, thirdText, strings, thirdFlag, flags, lastText);
            }
            case 10: {
                // Carries the same two fields as branch 7 with the ids reversed: id 1 is the
                // boolean and id 2 the name. NamedFlag2 still receives the name first.
                pos = ParcelReader.readHeader(in);
                boolean flag = false;
                String name = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> flag = ParcelReader.readBoolean(in, elementOffset);
                        case 2 -> name = ParcelReader.readString(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new NamedFlag2(name, flag);
            }
            case 11: {
                // Field 2 is a byte array and stays null when absent. The constructor takes the
                // three values in id order.
                pos = ParcelReader.readHeader(in);
                boolean collected = false;
                byte[] bytes = null;
                String text = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> collected = ParcelReader.readBoolean(in, elementOffset);
                        case 2 -> bytes = ParcelReader.readByteArray(in, elementOffset);
                        case 3 -> text = ParcelReader.readString(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new ParcelableBytes(collected, bytes, text);
            }
            case 12: {
                // A single boolean at id 1, false when absent.
                pos = ParcelReader.readHeader(in);
                boolean enabled = false;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> enabled = ParcelReader.readBoolean(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new FlagOnly(enabled);
            }
            case 13: {
                // Field 1 is a nested StringPair3, the type that branch 16 builds. The int at id 3
                // is passed to ErrorDetail last.
                pos = ParcelReader.readHeader(in);
                int subListIndex = 0;
                StringPair3 pair = null;
                String text = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> pair = (StringPair3) ParcelReader.readParcelable(in, elementOffset, StringPair3.CREATOR);
                        case 2 -> text = ParcelReader.readString(in, elementOffset);
                        case 3 -> subListIndex = ParcelReader.readInt(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new ErrorDetail(pair, text, subListIndex);
            }
            case 14: {
                // Same layout as branch 6, a single PendingIntent at id 1, but wrapped in
                // PendingIntentHolder2.
                pos = ParcelReader.readHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, elementOffset, PendingIntent.CREATOR);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new PendingIntentHolder2(pendingIntent);
            }
            case 15: {
                // Only ids 2 and 5 are recognised, so ids 1, 3 and 4 and any others are skipped.
                // SignInConfiguration receives the string and then the GoogleSignInOptions.
                pos = ParcelReader.readHeader(in);
                String identifier = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 2 -> identifier = ParcelReader.readString(in, elementOffset);
                        case 5 -> googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelable(in, elementOffset, GoogleSignInOptions.CREATOR);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new SignInConfiguration(identifier, googleSignInOptions);
            }
            case 16: {
                // Two strings at ids 1 and 2, each null when absent.
                pos = ParcelReader.readHeader(in);
                String first = null;
                String second = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> first = ParcelReader.readString(in, elementOffset);
                        case 2 -> second = ParcelReader.readString(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new StringPair3(first, second);
            }
            case 17: {
                // Unlike the header-based branches, this reads one string straight from the
                // parcel, with no header or end check, and hands it to ObjectParser.parse.
                String pairData = in.readString();
                Object parsedObject = null;
                try {
                    parsedObject = ObjectParser.parse(pairData);
                } catch (ParseException3 e) {
                    // If parsing throws ParseException3, the exception goes to
                    // Logger3.wrapRuntime. If that call returns instead of throwing, parsedObject
                    // is still null and null is returned.
                    Logger3.wrapRuntime(e);
                }
                return parsedObject;
            }
            case 18: {
                // Uses the same header, loop and end check as the other branches, written with
                // classic case labels and its own size and marker locals. The break statements
                // keep the Intent case from falling into the skip.
                int size = ParcelReader.readHeader(in);
                Intent intent = null;
                int marker = 0;
                while (in.dataPosition() < size) {
                    marker = in.readInt();
                    switch ((char) marker) {
                        case 1:
                            intent = (Intent) ParcelReader.readParcelable(in, marker, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, marker);
                            break;
                    }
                }
                ParcelReader.validateEnd(in, size);
                return new IntentHolder(intent);
            }
            case 19: {
                // nullableInt is an Integer, so it stays null when id 5 is absent, unlike the two
                // int fields, which default to 0.
                int position = ParcelReader.readHeader(in);
                int extra2 = 0;
                int extra = 0;
                PendingIntent pendingIntent = null;
                String str2 = null;
                Integer nullableInt = null;
                while (in.dataPosition() < position) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> extra2 = ParcelReader.readInt(in, elementOffset);
                        case 2 -> extra = ParcelReader.readInt(in, elementOffset);
                        case 3 -> pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, elementOffset, PendingIntent.CREATOR);
                        case 4 -> str2 = ParcelReader.readString(in, elementOffset);
                        case 5 -> nullableInt = ParcelReader.readInteger(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, position);
                // The ResolutionInfo built here is the type that branches 0 and 3 read nested
                // through ResolutionInfo.CREATOR. Arguments follow id order, 1 to 5.
                return new ResolutionInfo(extra2, extra, pendingIntent, str2, nullableInt);
            }
            case 20: {
                // Reads a bare string with no field header and compares it with the a value of
                // each Transport constant in declaration order, returning the first constant that
                // is equal.
                String transport = in.readString();
                Transport transport1 = null;
                try {
                    for (Transport candidate : Transport.values()) {
                        if (transport.equals(candidate.a)) {
                            return candidate;
                        }
                    }
                    // The string "hybrid" is checked only after the loop, so it maps to
                    // Transport.HYBRID even when no constant's a value equals it. Any other
                    // unmatched string raises UnsupportedTransportException with the string in its
                    // message.
                    if (!transport.equals("hybrid")) {
                        throw new UnsupportedTransportException(Formatter.concat3("Transport ", transport, " not supported"));
                    }
                    return Transport.HYBRID;
                } catch (UnsupportedTransportException e) {
                    // The exception is caught within this branch and passed to
                    // Logger3.wrapRuntime. If that call returns, control falls through to return
                    // transport1, which is never assigned and so is null.
                    Logger3.wrapRuntime(e);
                }
                return transport1;
            }
            case 21: {
                // A single boolean at id 1, false when absent, written with classic labels and
                // breaks.
                pos = ParcelReader.readHeader(in);
                boolean enabled = false;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1:
                            enabled = ParcelReader.readBoolean(in, elementOffset);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, elementOffset);
                            break;
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new AccountInfo2(enabled);
            }
            case 22: {
                // The three nested parcelables are each read through their own CREATOR and are
                // each null when absent.
                pos = ParcelReader.readHeader(in);
                AuthResult authResult = null;
                Message3 message3 = null;
                ConnectionInfo connectionInfo = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1: {
                            authResult = (AuthResult) ParcelReader.readParcelable(in, elementOffset, AuthResult.CREATOR);
                            break;
                        }
                        case 2: {
                            message3 = (Message3) ParcelReader.readParcelable(in, elementOffset, Message3.CREATOR);
                            break;
                        }
                        case 3: {
                            connectionInfo = (ConnectionInfo) ParcelReader.readParcelable(in, elementOffset, ConnectionInfo.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(in, elementOffset);
                            break;
                        }
                    }
                }
                ParcelReader.validateEnd(in, pos);
                // ResultPayload is built with its no-argument constructor and then filled field by
                // field: response gets the value from id 1, primary from id 2 and extra from id 3.
                ResultPayload payload = new ResultPayload();
                payload.response = authResult;
                payload.primary = message3;
                payload.extra = connectionInfo;
                return payload;
            }
            case 23: {
                pos = ParcelReader.readHeader(in);
                // Defaults here are not zero: locationStatus starts at 1000 and both precision
                // values at 1, so a record missing ids 1, 2 or 4 carries those values into
                // LocationAvailability.
                int locationStatus = 1000;
                long timeAvailable = 0L;
                int minPrecision = 1;
                int maxPrecision = 1;
                RetryConfig[] retryConfigs = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> minPrecision = ParcelReader.readInt(in, elementOffset);
                        case 2 -> maxPrecision = ParcelReader.readInt(in, elementOffset);
                        case 3 -> timeAvailable = ParcelReader.readLong(in, elementOffset);
                        case 4 -> locationStatus = ParcelReader.readInt(in, elementOffset);
                        // Field 5 is read as a RetryConfig array through RetryConfig.CREATOR and
                        // stays null when absent.
                        case 5 -> retryConfigs = (RetryConfig[]) ParcelReader.readArray(in, elementOffset, RetryConfig.CREATOR);
                        // read only to move past the field; the value is not used
                        case 6 -> ParcelReader.readBoolean(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                // The constructor takes locationStatus from id 4 first, then the values from ids
                // 1, 2 and 3, then the array from id 5. Field 6 contributes nothing.
                return new LocationAvailability(locationStatus, minPrecision, maxPrecision, timeAvailable, retryConfigs);
            }
            case 24: {
                // A single long at id 1, 0 when absent, passed to DeviceInfo.
                pos = ParcelReader.readHeader(in);
                long appListDiffType = 0L;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> appListDiffType = ParcelReader.readLong(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new DeviceInfo(appListDiffType);
            }
            case 25: {
                // Seven strings and one boolean, and the ids do not line up with the local names.
                // Id 3 fills fifth and id 5 fills third, while ids 4, 6 and 8 fill fourth, sixth
                // and seventh. The constructor takes the locals in name order, so its third
                // argument is the string from id 5 and its fifth is the string from id 3.
                pos = ParcelReader.readHeader(in);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                boolean expired_or_revoked = false;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> first = ParcelReader.readString(in, elementOffset);
                        case 2 -> second = ParcelReader.readString(in, elementOffset);
                        case 3 -> fifth = ParcelReader.readString(in, elementOffset);
                        case 4 -> fourth = ParcelReader.readString(in, elementOffset);
                        case 5 -> third = ParcelReader.readString(in, elementOffset);
                        case 6 -> sixth = ParcelReader.readString(in, elementOffset);
                        // The boolean sits at id 7, between the sixth and seventh strings, but is
                        // passed to Attachment last.
                        case 7 -> expired_or_revoked = ParcelReader.readBoolean(in, elementOffset);
                        case 8 -> seventh = ParcelReader.readString(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new Attachment(first, second, third, fourth, fifth, sixth, seventh, expired_or_revoked);
            }
            case 26: {
                // A single boolean at id 1, false when absent. Branch 27 has the identical layout
                // but builds SettingsInfo.
                pos = ParcelReader.readHeader(in);
                boolean value = false;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> value = ParcelReader.readBoolean(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new BooleanParcelable(value);
            }
            case 27: {
                // Same layout as branch 26; only the constructed type differs.
                pos = ParcelReader.readHeader(in);
                boolean value = false;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> value = ParcelReader.readBoolean(in, elementOffset);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new SettingsInfo(value);
            }
            case 28: {
                // Each local starts with the value used when its id is absent. Priority is 102,
                // the interval and minimum update interval are 3600000 and 600000, max age and
                // duration are Long.MAX_VALUE, maxUpdates is Integer.MAX_VALUE, numUpdates is -1,
                // and the remaining numbers and flags are zero or false.
                pos = ParcelReader.readHeader(in);
                // workSource starts as a new empty WorkSource rather than null, so a record
                // without id 16 still hands LocationRequest a WorkSource object.
                WorkSource workSource = new WorkSource();
                int priority = 102;
                long intervalMillis = 3600000L, minUpdateIntervalMillis = 600000L;
                boolean waitForAccurateLocation = false;
                long maxUpdateAgeMillis = Long.MAX_VALUE;
                int maxUpdates = Integer.MAX_VALUE;
                float minUpdateDistanceMeters = 0.0F;
                long expirationTimeMillis = 0L, durationMillis = Long.MAX_VALUE;
                long numUpdates = -1L;
                int primaryMode = 0;
                int secondaryMode = 0;
                boolean hideFromAppOps = false;
                DetailRecord detailRecord = null;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1 -> priority = ParcelReader.readInt(in, elementOffset);
                        case 2 -> intervalMillis = ParcelReader.readLong(in, elementOffset);
                        case 3 -> minUpdateIntervalMillis = ParcelReader.readLong(in, elementOffset);
                        case 5 -> maxUpdateAgeMillis = ParcelReader.readLong(in, elementOffset);
                        case 6 -> maxUpdates = ParcelReader.readInt(in, elementOffset);
                        // The float at id 7 is read without a typed helper. checkSize is passed
                        // the header int and 4, the byte size of a float, before readFloat is
                        // called directly on the parcel.
                        case 7 -> {
                            ParcelReader.checkSize(in, elementOffset, 4);
                            minUpdateDistanceMeters = in.readFloat();
                        }
                        case 8 -> expirationTimeMillis = ParcelReader.readLong(in, elementOffset);
                        case 9 -> waitForAccurateLocation = ParcelReader.readBoolean(in, elementOffset);
                        case 10 -> durationMillis = ParcelReader.readLong(in, elementOffset);
                        case 11 -> numUpdates = ParcelReader.readLong(in, elementOffset);
                        case 12 -> primaryMode = ParcelReader.readInt(in, elementOffset);
                        case 13 -> secondaryMode = ParcelReader.readInt(in, elementOffset);
                        // Ids 4 and 14 have no case here, so they, like any id above 17, go to
                        // skipUnknownField.
                        case 15 -> hideFromAppOps = ParcelReader.readBoolean(in, elementOffset);
                        case 16 -> workSource = (WorkSource) ParcelReader.readParcelable(in, elementOffset, WorkSource.CREATOR);
                        case 17 -> detailRecord = (DetailRecord) ParcelReader.readParcelable(in, elementOffset, DetailRecord.CREATOR);
                        default -> ParcelReader.skipUnknownField(in, elementOffset);
                    }
                }
                ParcelReader.validateEnd(in, pos);
                // Arguments are not in id order. expirationTimeMillis from id 8 comes fourth,
                // durationMillis from id 10 sixth, and minUpdateDistanceMeters from id 7 follows
                // maxUpdates from id 6. A new field must therefore be placed by its constructor
                // position, not by its id.
                return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, expirationTimeMillis, maxUpdateAgeMillis, durationMillis, maxUpdates, minUpdateDistanceMeters, waitForAccurateLocation, numUpdates, primaryMode, secondaryMode, hideFromAppOps, workSource, detailRecord);
            }
            default: {
                // Reached for any selector outside 0 to 28. locations starts as LocationResult.b,
                // so a record without id 1 passes that value rather than null.
                pos = ParcelReader.readHeader(in);
                List<Location> locations = LocationResult.b;
                while (in.dataPosition() < pos) {
                    elementOffset = in.readInt();
                    switch ((char) elementOffset) {
                        case 1:
                            // The list is read through Location.CREATOR and replaces the default
                            // only when id 1 is present.
                            locations = ParcelReader.readParcelableList(in, elementOffset, Location.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, elementOffset);
                            break;
                    }
                }
                ParcelReader.validateEnd(in, pos);
                return new LocationResult(locations);
            }
        }
    }

    /**
     * Allocates an array whose element type follows the same selector mapping as createFromParcel,
     * with the default branch again giving LocationResult. size goes straight into the array
     * creation, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        return switch (type) {
            case 0 -> new ServiceResponse[size];
            case 1 -> new ParcelableCreatorSource[size];
            case 2 -> new AccountRequest[size];
            case 3 -> new ServiceRequest[size];
            case 4 -> new SignInAccount[size];
            case 5 -> new CompositeOptions[size];
            case 6 -> new PendingIntentHolder[size];
            case 7 -> new NamedFlag[size];
            case 8 -> new ParcelableRecord[size];
            case 9 -> new ExtendedOptions[size];
            case 10 -> new NamedFlag2[size];
            case 11 -> new ParcelableBytes[size];
            case 12 -> new FlagOnly[size];
            case 13 -> new ErrorDetail[size];
            case 14 -> new PendingIntentHolder2[size];
            case 15 -> new SignInConfiguration[size];
            case 16 -> new StringPair3[size];
            case 17 -> new ObjectParser[size];
            case 18 -> new IntentHolder[size];
            case 19 -> new ResolutionInfo[size];
            case 20 -> new Transport[size];
            case 21 -> new AccountInfo2[size];
            case 22 -> new ResultPayload[size];
            case 23 -> new LocationAvailability[size];
            case 24 -> new DeviceInfo[size];
            case 25 -> new Attachment[size];
            case 26 -> new BooleanParcelable[size];
            case 27 -> new SettingsInfo[size];
            case 28 -> new LocationRequest[size];
            default -> new LocationResult[size];
        };
    }
}
