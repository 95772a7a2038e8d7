/*
 * Builds, once at class load, four shared static objects for the AES-GCM-SIV key type. The type
 * URL is turned into bytes by via.b, and both template objects reuse those bytes.
 */
package unnamed;

public abstract class AesGcmSivRegistry {
    public static final wb7 aesGcmSivKeyManager = new wb7(qd.class);
    public static final vb7 aesGcmSivKeyTemplate;
    public static final gd5 aesGcmSivPrimitive = new gd5(md.class);
    public static final bd5 aesGcmSivKeyTemplateWithParams;


    static {
        String typeUrl = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
        dx0 typeUrlBytes = via.b(typeUrl);

        aesGcmSivKeyTemplate = new vb7(typeUrlBytes);
        az0 factory = new az0(12);

        aesGcmSivKeyTemplateWithParams = new bd5(typeUrlBytes, factory);
    }
}
