/*
 * Static constants for an HMAC key type: its versioned type URL, two KeyTypeEntry pairings, a
 * KeyManagerFactory, a KeyManagerRegistry and key version 2.
 */
package unnamed;

public abstract class TinkKeyTypes {
  public static final VersionedName HMAC_KEY_TEMPLATE_URL;
  public static final KeyTypeEntry LITE_KEY_TYPE_ENTRY =
      new KeyTypeEntry(KeyFormat.class, HmacFormat.class);
  public static final KeyTypeEntry PRIMITIVE_KEY_TYPE_ENTRY =
      new KeyTypeEntry(KeyFormat.class, KeyMaterial.class);
  public static final KeyManagerFactory HMAC_KEY_MANAGER_REGISTRY;
  public static final KeyManagerRegistry KEY_MANAGER_VERSION;
  public static final int KEY_VERSION;

  static {
    // Static initializers run in textual order, so CryptoSetup.init runs after the two
    // KeyTypeEntry fields are built but before the constants assigned below.
    CryptoSetup.init();
    HMAC_KEY_TEMPLATE_URL = new VersionedName("type.googleapis.com/google.crypto.tink.HmacKey", 2);
    HMAC_KEY_MANAGER_REGISTRY = new KeyManagerFactory();
    KEY_MANAGER_VERSION =
        new KeyManagerRegistry(14);
    KEY_VERSION = 2;
  }
}
