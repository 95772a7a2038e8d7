/*
 * Writes a rollout entry as four named fields through one shared encoder instance: variant,
 * parameter key and parameter value as objects, and the template version as a long. The field
 * descriptors are created once in the static initializer and reused on every call, and fields are
 * written in that fixed order.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements ObjectEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final FieldDescriptor rolloutVariantKey;
    public static final FieldDescriptor parameterKeyKey;
    public static final FieldDescriptor parameterValueKey;
    public static final FieldDescriptor templateVersionKey;

    static {
        rolloutVariantKey = FieldDescriptor.of("rolloutVariant");
        parameterKeyKey = FieldDescriptor.of("parameterKey");
        parameterValueKey = FieldDescriptor.of("parameterValue");
        templateVersionKey = FieldDescriptor.of("templateVersion");
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value is cast to RolloutEntry and then to RolloutEntryValue, so any other type
        // throws ClassCastException before a field is written.
        RolloutEntry entry = (RolloutEntry) value;
        ValueEncoder valueEncoder = (ValueEncoder) output;
        RolloutVariant variant = ((RolloutEntryValue) entry).rolloutVariant;
        valueEncoder.encodeObject(rolloutVariantKey, variant);
        valueEncoder.encodeObject(parameterKeyKey, ((RolloutEntryValue) entry).parameterKey);
        valueEncoder.encodeObject(parameterValueKey, ((RolloutEntryValue) entry).parameterValue);
        valueEncoder.encodeLong(templateVersionKey, ((RolloutEntryValue) entry).templateVersion);
    }
}
