/*
 * Static holders for XChaCha20-Poly1305 key setup: a key class paired with an AEAD primitive, a
 * key template with its type URL, a serializer factory and a key format registry. Loading the
 * class calls ProtoMessage5.parser() before building them.
 */
package unnamed;

public abstract class XChaCha20Keys {
   public static final KeyTypeEntry TYPE_PAIR = new KeyTypeEntry(XChaCha20Key.class, AeadCipher.class);
   public static final VersionedName XCHACHA_KEY_TEMPLATE;
   public static final KeyManagerFactory CIPHER_SERIALIZER;
   public static final KeyManagerRegistry KEY_FORMAT;

   static {
      ProtoMessage5.parser();
      XCHACHA_KEY_TEMPLATE = new VersionedName("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", 2);
      CIPHER_SERIALIZER = new KeyManagerFactory();
      KEY_FORMAT = new KeyManagerRegistry(8);
   }
}
