/*
 * Message type with a version, an optional settings message and a byte payload. One default
 * instance is registered when the class loads, and it backs parsing, the builder and the framework
 * requests answered by dynamicMethod. The static setters write the fields directly. setSettings
 * also records in bitField that settings are present.
 */
package unnamed;

final public class ProtoRecord2 extends GeneratedMessage {

	/**
	 * Bit 1 is set once settings are assigned.
	 */
	private int bitField;
	private int version;
	private ConfigMessage3 settings;
	private ByteString payload;
	private static final ProtoRecord2 DEFAULT_INSTANCE;
	private volatile static MessageParser4 parser;

	static {
		DEFAULT_INSTANCE = new ProtoRecord2();
		GeneratedMessage.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
	}

	public ProtoRecord2() {
    // The payload starts as an empty ByteString, and setPayload rejects null, so getPayload never
    // returns null.
    payload = ByteString.EMPTY;
	}

	public static ProtoRecord2 parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
		return (ProtoRecord2) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static void setPayload(ProtoRecord2 instance, KeyMaterial value) {
		// getClass() throws NullPointerException for a null value before the field is written.
		value.getClass();
		instance.payload = value;
	}

	public static void setSettings(ProtoRecord2 instance, ConfigMessage3 value) {
		instance.settings = value;
		instance.bitField |= 1;
	}

	public static ProtoRecordBuilder newBuilder() {
		return (ProtoRecordBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// The requested method number is 1-based and is mapped through the ORDINALS table to a
		// case; an unmapped case throws NullPointerException through throw null.
		switch (MethodToInvokeMap.ORDINALS[methodToInvoke - 1]) {
			case 1:
				return new ProtoRecord2();
			case 2:
				return new ProtoRecordBuilder(DEFAULT_INSTANCE);
			case 3: {
				String rawInfo = "";
				Object[] objects = {"", "", "", ""};

				RawMessageInfo3 message3 = new RawMessageInfo3(DEFAULT_INSTANCE, rawInfo, objects);
				return message3;
			}
			case 4:
				return DEFAULT_INSTANCE;
			case 5: {
				// Double-checked locking on the volatile field, so concurrent callers create at
				// most one parser and all of them see it.
				MessageParser4 parser = ProtoRecord2.parser;
				if (parser == null) {
					synchronized (ProtoRecord2.class) {
						parser = ProtoRecord2.parser;
						if (parser == null) {
							parser = new ReflectionParser();
							ProtoRecord2.parser = parser;
						}
					}
				}
				return parser;
			}
			case 6:
				return (byte) 1;
			default:
				throw null;
		}
	}

	public final int getVersion() {
		return version;
	}
	public final ConfigMessage3 getSettings() {
		ConfigMessage3 settings = this.settings;
		// Settings that were never set read as the ConfigMessage3 default instance instead of
		// null.
		if (settings == null) {
			settings = ConfigMessage3.getDefaultInstance();
		}
		return settings;
	}
	public final ByteString getPayload() {
		return payload;
	}
}
