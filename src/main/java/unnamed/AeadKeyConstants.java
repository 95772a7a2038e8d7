/*
 * Static constants for an AES-SIV key type: a mapping between its model and record classes, a
 * versioned type name, a serializer and a registry.
 */
package unnamed;

public abstract class AeadKeyConstants {
  public static final KeyTypeEntry keyTypeMapping =
      new KeyTypeEntry(AesSivKeyModel.class, AesSivKeyRecord.class);

  public static final VersionedName aesSivKeyFormat;
  public static final KeySerializerEntry serializer;
  public static final KeyManagerRegistry keyDeserializer;

  static {
    // The bootstrap runs before any of the fields below are assigned.
    RegistryBootstrap.ensureInitialized();
    aesSivKeyFormat =
        new VersionedName("type.googleapis.com/google.crypto.tink.AesSivKey", 2);
    serializer = new KeySerializerEntry();
    keyDeserializer = new KeyManagerRegistry(9);
  }
}
