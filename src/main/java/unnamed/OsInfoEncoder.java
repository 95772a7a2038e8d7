/*
 * Stateless singleton encoder that writes an operating-system info record as four named fields.
 */
package unnamed;

import java.io.IOException;

public final class OsInfoEncoder implements FieldEncoder {
  public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();
  public static final EncodedField PLATFORM_KEY = EncodedField.named("platform");
  public static final EncodedField VERSION_KEY = EncodedField.named("version");
  public static final EncodedField BUILD_VERSION_KEY = EncodedField.named("buildVersion");
  public static final EncodedField JAILBROKEN_KEY = EncodedField.named("jailbroken");

  @Override
  public final void encode(Object value, Object dataEncoder) throws IOException {
    // The value must be a PlatformInfo; anything else fails the cast with ClassCastException
    // before any field is written.
    PlatformInfoBase osInfo = (PlatformInfoBase)value;
    ValueEncoder context = (ValueEncoder)dataEncoder;
    // Fields go out in the order platform, version, build version, jailbroken, each under its
    // fixed key.
    context.addInt(PLATFORM_KEY, ((PlatformInfo)osInfo).platform);
    context.addValue(VERSION_KEY, ((PlatformInfo)osInfo).version);
    context.addValue(BUILD_VERSION_KEY, ((PlatformInfo)osInfo).buildVersion);
    context.addBoolean(JAILBROKEN_KEY, ((PlatformInfo)osInfo).jailbroken);
  }
}
