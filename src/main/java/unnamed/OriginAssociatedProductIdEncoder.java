/*
 * Encodes an associated product record as one field, its value written under the
 * originAssociatedProductId descriptor, through a single shared encoder instance.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID_KEY = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object product, Object target) throws IOException {
        AssociatedProductRecord data = (AssociatedProductRecord) product;
        ValueEncoder encoder = (ValueEncoder) target;
        // The value is read through the ProductRecordBase type, so the record must also be one.
        encoder.encodeObject(ORIGIN_ASSOCIATED_PRODUCT_ID_KEY, ((ProductRecordBase) data).value);
    }
}
