/*
 * Lite protobuf-style message holding a repeated list of DataPoint entries. A shared default
 * instance is registered when the class loads and acts as the prototype for builders, parsing and
 * the schema. The runtime asks for these through dynamicMethod by method id, and addAllDataPoint
 * appends to the list with copy-on-write.
 */
package unnamed;

public final class DataPointListMessage extends LiteMessage {
  public static final int DATA_POINT_FIELD_NUMBER = 1;
  private static volatile MessageParser PARSER;
  private static final DataPointListMessage DEFAULT_INSTANCE = new DataPointListMessage();
  private ProtobufList dataPoint_ = EmptyLists.EMPTY;

  static {
    LiteMessage.registerDefaultInstance(DataPointListMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Copy-on-write: a list that is not mutable is first replaced by a mutable copy with capacity
   * twice its size, then the values are appended. For example, a frozen list of 3 becomes a
   * mutable copy with capacity 6.
   */
  public static void addAllDataPoint(DataPointListMessage message, Iterable values) {
    ProtobufList tmp = message.dataPoint_;
    if (!((MutableListBase) tmp).isMutable) {
      message.dataPoint_ = tmp.mutableCopyWithCapacity(tmp.size() * 2);
    }
    MessageSupport.addAll(values, message.dataPoint_);
  }

  public static DataPointListBuilder newBuilder() {
    return (DataPointListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static DataPointListMessage parseFrom(byte[] data) {
    return (DataPointListMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The ordinal selects the answer: 0 reports initialization as 1, 2 gives schema info naming
    // the field and its element class, 3 gives a fresh instance, 4 a builder, 5 the shared default
    // and 6 the parser. Other ordinals throw NullPointerException.
    int ordinal = IdSet.ordinal(method);
    switch (ordinal) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
          "dataPoint_",
          DataPoint.class,
        };
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new DataPointListMessage();
      }
      case 4: {
        return new DataPointListBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          // Double-checked locking on the volatile field makes every caller get the same parser,
          // and at most one is created.
          synchronized (DataPointListMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  public final ProtobufList getDataPointList() {
    return dataPoint_;
  }
}
