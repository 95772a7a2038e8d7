/*
 * Bundles several conversion callbacks in one class. One callback builds the AES-EAX key template
 * proto from parameters. Another serializes an AES-SIV key, a third parses ChaCha20Poly1305
 * parameters from a key proto, and a fourth turns a task's record result into a config record
 * proto. Only getValue3 depends on the int kind chosen at construction, where it picks which
 * measurement flag to read. Every write into a builder's instance is preceded by that builder's
 * ensureMutable call, and this order holds throughout.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

public final class MultiTypeConverter implements ValueSource2, SerializationFunction, ProviderAware, ParsingFunction, Continuation {
  /**
   * Seven shared instances with kinds 0 to 6, each named after the flag that kind reads in
   * getValue3.
   */
  public static final MultiTypeConverter MAX_CONVERSIONS = new MultiTypeConverter(0);
  public static final MultiTypeConverter MIN_DELAY = new MultiTypeConverter(1);
  public static final MultiTypeConverter MAX_QUEUE_TIME = new MultiTypeConverter(2);
  public static final MultiTypeConverter MAX_BUNDLES = new MultiTypeConverter(3);
  public static final MultiTypeConverter ATTRIBUTION_MIN_TIME = new MultiTypeConverter(4);
  public static final MultiTypeConverter ENABLED_FLAG = new MultiTypeConverter(5);
  public static final MultiTypeConverter DISABLED_FLAG = new MultiTypeConverter(6);
  /**
   * Read only by getValue3. Kinds 0 to 4 return numeric flags, 5 returns one boolean flag, and 6
   * or any other value returns another.
   */
  public final int kind;

  public MultiTypeConverter(int i) {
    this.kind = i;
  }

  @Override
  public final SerializedKeyData toProtoKey(ParametersObject parametersObject) throws GeneralSecurityException {
    // A parameters object of any other type fails here with ClassCastException.
    AesEaxParams params = (AesEaxParams) parametersObject;
    KeyProtoBuilder newBuilder = KeyProto.newBuilder();
    newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
    BaseTask newBuilder2 = GeneratedProtoMessage.newBuilder();
    // The inner message gets the converted parameters proto and, as its count, the parameters'
    // size. It is then serialized to bytes as the template's value.
    ParamsProto paramsProto = ProtoConverters.toParamsProto(params);
    newBuilder2.ensureMutable();
    GeneratedProtoMessage.setItem((GeneratedProtoMessage) newBuilder2.instance, paramsProto);
    int size = params.size;
    newBuilder2.ensureMutable();
    GeneratedProtoMessage.setCount((GeneratedProtoMessage) newBuilder2.instance, size);
    newBuilder.setValue(((GeneratedProtoMessage) newBuilder2.build()).toByteString());
    // The output prefix type is derived from the parameters' variant.
    newBuilder.setPrefixType(ProtoConverters.toPrefixType(params.variant));
    return SerializedKeyData.create((KeyProto) newBuilder.build());
  }

  @Override
  public final SerializedKey serializeKey(KeyObject keyObject) throws GeneralSecurityException {
    SivKeyData key = (SivKeyData) keyObject;
    BaseTask builder = SivKeyProto.newBuilder();
    // The key material bytes are copied into a new byte string before being set on the SIV key
    // proto.
    byte[] bytes = ((SecretBytes) key.keyMaterial.data).toByteArray();
    ByteStringValue keyValue = ByteStringFactory.copyFrom(bytes, 0, bytes.length);
    builder.ensureMutable();
    SivKeyProto.setKeyValue((SivKeyProto) builder.instance, keyValue);
    ByteStringValue serialized = ((SivKeyProto) builder.build()).toByteString();
    KeyVariant variant = key.parameters.variant;
    Map prefixTypes = SivVariants.PREFIX_TYPES;
    // The variant must have an entry in PREFIX_TYPES, otherwise a GeneralSecurityException naming
    // the variant is thrown. This check runs after the key bytes have already been serialized.
    if (!prefixTypes.containsKey(variant)) {
      throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
    }
    return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesSivKey", serialized, 2, (PrefixType) prefixTypes.get(variant), key.idRequirement);
  }

  @Override
  public final ParametersObject parseKey(SerializedKeyData serializedKeyData) throws GeneralSecurityException {
    KeyProto keyProto = (KeyProto) serializedKeyData.protoMessage;
    // Only the ChaCha20Poly1305 key type URL is accepted. Any other URL is passed to throwError
    // with the received URL appended.
    if (keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
      try {
        // The parsed message is not kept. The call only checks that the value bytes parse, and a
        // parse failure is rethrown as GeneralSecurityException with the cause attached.
        ChaChaParamsProto.parseFrom(keyProto.getValue(), ExtensionRegistry.EMPTY);
      } catch (InvalidProtocolBufferException e) {
        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
      }
      // The variant comes from the key proto's key material type via VariantConverter.
      return new ChaChaParameters(VariantConverter.toVariant(keyProto.getKeyMaterialType()));
    } else {
      CoroutineErrors.throwError(Formatter.concat("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ", keyProto.getTypeUrl()));
      return null;
    }
  }

  @Override // com.google.android.gms.tasks.Continuation
  public final Object then(Task task) {
    // For a failed task, getResult throws, so the conversion below runs only on a successful
    // result.
    NamedRecord record = (NamedRecord) task.getResult();
    RecordBuilder builder = ConfigRecord.newBuilder();
    // Name, label, enabled flag and time are copied unconditionally.
    String name = record.name;
    builder.ensureMutable();
    ((ConfigRecord) builder.instance).setName(name);
    String label = record.label;
    builder.ensureMutable();
    ((ConfigRecord) builder.instance).setLabel(label);
    boolean enabled = record.enabled;
    builder.ensureMutable();
    ((ConfigRecord) builder.instance).setEnabled(enabled);
    long time = record.time;
    builder.ensureMutable();
    ((ConfigRecord) builder.instance).setTime(time);
    byte[] data = record.data;
    // Data is optional: null leaves the field unset, and otherwise the bytes are copied into a new
    // byte string.
    if (data != null) {
      ArrayByteString byteString = ByteString2.copyFrom(data, 0, data.length);
      builder.ensureMutable();
      ((ConfigRecord) builder.instance).setData(byteString);
    }
    // Each group's flags are appended before that group's tags, in iteration order. For example,
    // groups A (flags a1, a2; tag t1) and B (flag b1) yield flags a1, a2, b1 and tags t1.
    for (StringArrayRecord group : record.entries) {
      for (DetailRecord detail : group.flags) {
        int type = detail.type;
        String flagName = detail.name;
        FlagValue flagValue;
        // Type codes map to value kinds: 1 long, 2 boolean, 3 double, 4 String (final else branch)
        // and 5 bytes. Every code builds a named FlagValue holding the matching field.
        if (type == 1) {
          FlagValueBuilder flagBuilder = FlagValue.newBuilder();
          flagBuilder.setName(flagName);
          if (type != 1) {
            CoroutineErrors.throwError("Not a long type");
            return null;
          }
          long longValue = detail.longValue;
          flagBuilder.ensureMutable();
          ((FlagValue) flagBuilder.instance).setLong(longValue);
          flagValue = (FlagValue) flagBuilder.build();
        } else if (type == 2) {
          FlagValueBuilder flagBuilder = FlagValue.newBuilder();
          flagBuilder.setName(flagName);
          if (type != 2) {
            CoroutineErrors.throwError("Not a boolean type");
            return null;
          }
          boolean booleanValue = detail.booleanValue;
          flagBuilder.ensureMutable();
          ((FlagValue) flagBuilder.instance).setBoolean(booleanValue);
          flagValue = (FlagValue) flagBuilder.build();
        } else if (type == 3) {
          FlagValueBuilder flagBuilder = FlagValue.newBuilder();
          flagBuilder.setName(flagName);
          if (type != 3) {
            CoroutineErrors.throwError("Not a double type");
            return null;
          }
          double doubleValue = detail.doubleValue;
          flagBuilder.ensureMutable();
          ((FlagValue) flagBuilder.instance).setDouble(doubleValue);
          flagValue = (FlagValue) flagBuilder.build();
        } else if (type != 4) {
          if (type == 5) {
            FlagValueBuilder flagBuilder = FlagValue.newBuilder();
            flagBuilder.setName(flagName);
            if (type != 5) {
              CoroutineErrors.throwError("Not a bytes type");
              return null;
            }
            byte[] bytesValue = detail.bytesValue;
            // Bytes flags must carry a non-null array, which is copied before being set.
            Checks.checkNotNull(bytesValue);
            ArrayByteString bytesString = ByteString2.copyFrom(bytesValue, 0, bytesValue.length);
            flagBuilder.ensureMutable();
            ((FlagValue) flagBuilder.instance).setBytes(bytesString);
            flagValue = (FlagValue) flagBuilder.build();
          } else {
            // The capacity is the digit count of the type plus 24, the length of the message
            // prefix. For example, type 17 gives 26 and the message "Unrecognized flag type: 17".
            int length = String.valueOf(type).length();
            CoroutineErrors.throwError(Formatter.appendInt(type, "Unrecognized flag type: ", new StringBuilder(length + 24)));
            return null;
          }
        } else {
          FlagValueBuilder flagBuilder = FlagValue.newBuilder();
          flagBuilder.setName(flagName);
          if (type != 4) {
            CoroutineErrors.throwError("Not a String type");
            return null;
          }
          String stringValue = detail.stringValue;
          // String flags must carry a non-null value.
          Checks.checkNotNull(stringValue);
          flagBuilder.ensureMutable();
          ((FlagValue) flagBuilder.instance).setString(stringValue);
          flagValue = (FlagValue) flagBuilder.build();
        }
        builder.ensureMutable();
        ((ConfigRecord) builder.instance).addFlag(flagValue);
      }
      String[] tags = group.tags;
      // A group with null tags contributes flags only.
      if (tags != null) {
        for (String tag : tags) {
          builder.ensureMutable();
          ((ConfigRecord) builder.instance).addTag(tag);
        }
      }
    }
    return (ConfigRecord) builder.build();
  }

  @Override // unnamed.ValueSource2
  public final Object getValue3() {
    // Kinds 0 to 4 call FlagHolder.loader.get() and then read a long flag by name with a default
    // value. Kinds 0, 3 and 4 narrow the result to Integer, while 1 and 2 return it as Long.
    switch (this.kind) {
      case 0: {
        List flags = MeasurementFlags2.ALL;
        FlagHolder.loader.get();
        // The int cast keeps only the low 32 bits. For example, a stored value of 4294967396 would
        // come back as 100.
        return Integer.valueOf((int) ((Long) FlagFactory.INSTANCE.longFlag(10000L, 68, "measurement.upload.max_conversions_per_day").get()).longValue());
      }
      case 1: {
        List flags = MeasurementFlags2.ALL;
        FlagHolder.loader.get();
        return (Long) FlagFactory.INSTANCE.longFlag(600000L, 48, "measurement.sgtm.upload.min_delay_after_background").get();
      }
      case 2: {
        List flags = MeasurementFlags2.ALL;
        FlagHolder.loader.get();
        return (Long) FlagFactory.INSTANCE.longFlag(518400000L, 73, "measurement.upload.max_queue_time").get();
      }
      case 3: {
        List flags = MeasurementFlags2.ALL;
        FlagHolder.loader.get();
        return Integer.valueOf((int) ((Long) FlagFactory.INSTANCE.longFlag(100L, 3, "measurement.max_bundles_per_iteration").get()).longValue());
      }
      case 4: {
        List flags = MeasurementFlags2.ALL;
        FlagHolder.loader.get();
        return Integer.valueOf((int) ((Long) FlagFactory.INSTANCE.longFlag(90L, 55, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue());
      }
      case 5: {
        List flags = MeasurementFlags2.ALL;
        // Kind 5 returns ToggleValues.FLAG, and every kind outside 0 to 5, including 6, returns
        // SwitchValues.FLAG, each as Boolean.
        ToggleValues values = (ToggleValues) FeatureToggle.INSTANCE.supplier.value;
        return (Boolean) ToggleValues.FLAG.get();
      }
      default: {
        List flags = MeasurementFlags2.ALL;
        SwitchValues values = (SwitchValues) FeatureSwitch.INSTANCE.supplier.value;
        return (Boolean) SwitchValues.FLAG.get();
      }
    }
  }
}
