/*
 * Message with two optional sub-messages whose presence is tracked in bitField0. A shared default
 * instance is registered at class load. invokeMethod answers the base class with an instance,
 * builder, schema info, default, parser or flag, chosen by the remapped index.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageBase {
private static volatile MessageParser4 PARSER;
private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
private int bitField0;
private DeviceConfig first;
private DeviceClassConfig second;

static {
GeneratedMessageBase.registerDefaultInstance(
    ProtoMessage9.class, DEFAULT_INSTANCE);
}

public static ProtoMessage9Builder newBuilder() {
  return (ProtoMessage9Builder) (DEFAULT_INSTANCE.createBuilder());
}

public static ProtoMessage9 parseFrom(ByteData data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
  return (ProtoMessage9) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}

public static void setFirst(ProtoMessage9 message, DeviceConfig value) {
  message.first = value;
  // Bit 0x1 records that first was set; setSecond uses bit 0x2.
  message.bitField0 |= 0x00000001;
}

public static void setSecond(ProtoMessage9 message, DeviceClassConfig value) {
  message.second = value;
  message.bitField0 |= 0x00000002;
}

@Override
public final Object invokeMethod(
    int methodToInvoke) {
// The index is remapped through MethodIndex.MAP before dispatch; unmatched results throw.
switch (MethodIndex.MAP[methodToInvoke - 1]) {
case 1: {
return new ProtoMessage9();
}
case 2: {
return new ProtoMessage9Builder(DEFAULT_INSTANCE);
}
case 3: {
Object[] objects = new Object[] {
"",
"",
"",
};
      return new RawMessageInfo3(
          DEFAULT_INSTANCE, "", objects);
}
case 4: {
return DEFAULT_INSTANCE;
}
case 5: {
// Double-checked locking: the volatile field is read once, then rechecked under the class lock, so
// only one parser is ever stored.
MessageParser4 parser = PARSER;
if (parser == null) {
synchronized (ProtoMessage9.class) {
parser = PARSER;
if (parser == null) {
  parser =
      new ReflectionParser();
  PARSER = parser;
}
}
}
return parser;
}
      case 6: {
        return (byte) 1;
      }
      default:
          throw null;
}
}

public final DeviceConfig getFirst() {
  // Never returns null: an unset field yields DeviceConfig's default instance.
  return first == null ? DeviceConfig.getDefaultInstance() : first;
}

public final DeviceClassConfig getSecond() {
  return second == null ? DeviceClassConfig.getDefaultInstance() : second;
}

}
