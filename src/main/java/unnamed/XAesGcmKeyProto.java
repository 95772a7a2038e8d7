/*
 * Protocol-buffer style message holding a version, key-material bytes and an optional params
 * submessage. One default instance is created in the static block and passed to yhb.j. d maps the
 * runtime's method codes through pnc.a to create a new instance, a qnc builder or a vib, or to
 * return the default instance or the shared parser. newBuilder and parseFrom both start from that
 * default instance.
 */
package unnamed;

public final class XAesGcmKeyProto extends yhb {
    private static volatile sib parser;
    private static final XAesGcmKeyProto defaultInstance;
    private int version = 0;
    private int flags;
    private fhb keyMaterial;
    private xnc params;

    static {
        XAesGcmKeyProto instance = new XAesGcmKeyProto();
        defaultInstance = instance;
        yhb.j(XAesGcmKeyProto.class, instance);
    }

    public XAesGcmKeyProto() {
        keyMaterial = fhb.b;
    }

    public static sib getParser() {
        sib parser = (sib)
                defaultInstance
                        .d(7);
        return parser;
    }

    @Override
    public final Object d(final int methodToDispatch) {
        // Codes are mapped through pnc.a before the switch; a mapped value outside 1 to 6 reaches
        // throw null, which raises NullPointerException.
        switch (pnc.a[methodToDispatch - 1]) {
            case 1:
                return new XAesGcmKeyProto();
            case 2:
                return new qnc(XAesGcmKeyProto.defaultInstance);
            case 3:
                return new vib(XAesGcmKeyProto.defaultInstance, "", new Object[]{"", "", "", ""});
            case 4:
                return XAesGcmKeyProto.defaultInstance;
            case 5:
                // Double-checked locking on the volatile field: the second read inside the class
                // lock ensures that only one whb is created and published.
                sib protobufParser = XAesGcmKeyProto.parser;
                if (protobufParser == null) {
                    synchronized (XAesGcmKeyProto.class) {
                        protobufParser = XAesGcmKeyProto.parser;
                        if (protobufParser == null) {
                            protobufParser = new whb();
                            XAesGcmKeyProto.parser = protobufParser;
                        }
                    }
                }

                return protobufParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static qnc newBuilder() {
        qnc builder = (qnc) defaultInstance.o();
        return builder;
    }

    public static XAesGcmKeyProto parseFrom(fhb data,
                                            shb extensionRegistry) throws gib {
        return (XAesGcmKeyProto)
                yhb.h(defaultInstance, data, extensionRegistry);
    }

    public final int getVersion() {
        return version;
    }

    public static void clearVersion(XAesGcmKeyProto message) {
        message.version = 0;
    }

    public final fhb getKeyMaterial() {
        return keyMaterial;
    }

    /**
     * Null data throws NullPointerException at getClass() before the field changes.
     */
    public static void setKeyMaterial(XAesGcmKeyProto message, jhb data) {
        data.getClass();

        message.keyMaterial = data;
    }

    /**
     * Never returns null: when params is unset, xnc.A() is returned without being stored.
     */
    public final xnc getParams() {
        xnc defaultInstance = this.params;

        if (defaultInstance == null) {
            defaultInstance = xnc.A();
        }

        return defaultInstance;
    }

    public static void setParams(XAesGcmKeyProto message, xnc value) {
        message.params = value;
        // marks params as present
        message.flags |= 1;
    }
}
