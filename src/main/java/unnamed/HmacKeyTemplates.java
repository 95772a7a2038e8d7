/*
 * Holds the shared static objects for the HMAC key type and translates two enums, by ordinal, into
 * their vc and gd counterparts. The static block derives the type URL bytes once and reuses them
 * for both template objects. Both converters throw GeneralSecurityException for any ordinal they
 * do not list.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacKeyTemplates {

    public static final wb7 hmacKeyManager;


    public static final vb7 hmacKeyTemplate;


    public static final gd5 hmacPrimitive;


    public static final bd5 hmacKeyTemplateWithParams;



    static {
        String typeUrl = "type.googleapis.com/google.crypto.tink.HmacKey";
        dx0 typeUrlBytes = via.b(typeUrl);
        hmacKeyManager = new wb7(od4.class);
        hmacKeyTemplate = new vb7(typeUrlBytes);
        hmacPrimitive = new gd5(ld4.class);
        qe3 factory = new qe3(25);
        hmacKeyTemplateWithParams = new bd5(typeUrlBytes, factory);
    }

    public static vc toProtoHashType(f94 hashType) throws GeneralSecurityException {
        vc protoType;
        int ordinal = hashType.ordinal();

        // Ordinals 1 to 5 each map to one vc constant, and ordinal 0 is rejected; the exception
        // message uses hashType.a() for the rejected value.
        switch (ordinal) {
            case 1:
                protoType = vc.f;
                break;
            case 2:
                protoType = vc.w;
                break;
            case 3:
                protoType = vc.v;
                break;
            case 4:
                protoType = vc.G;
                break;
            case 5:
                protoType = vc.i;
                break;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.a());
        }

        return protoType;
    }

    public static gd toProtoOutputPrefixType(f87 outputPrefix) throws GeneralSecurityException {
        gd protoType;
        int ordinal = outputPrefix.ordinal();

        // Ordinals 1 to 4 map to gd constants; anything else, including 0, is rejected with
        // outputPrefix.b() in the message.
        switch (ordinal) {
            case 1:
                protoType = gd.f;
                break;
            case 2:
                protoType = gd.v;
                break;
            case 3:
                protoType = gd.w;
                break;
            case 4:
                protoType = gd.i;
                break;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.b());
        }

        return protoType;
    }
}
