/*
 * Encoder that writes one named primitive into a SelectionHandler as a LiteralValue. Kind 0, from
 * the three-argument constructor, tags strings with the container descriptor. Kind 1 writes
 * unsigned integers as their unsigned decimal text. Any write that a kind does not handle goes to
 * the CloseableUtils superclass.
 */
package unnamed;

public final class PrimitiveValueEncoder extends CloseableUtils {
   // 0: strings carry the holder's descriptor; 1: unsigned numbers are written as raw literals
   public final int kind;
   public final SelectionHandler selectionHandler;
   public final String name;
   public final Object holder;

   /**
    * Kind 1 stores the handler's channel pool in holder at construction, and getChannelPool later
    * returns that stored reference.
    */
   public PrimitiveValueEncoder(final SelectionHandler selectionHandler, final String name) {
      this.kind = 1;
      super();
      this.selectionHandler = selectionHandler;
      this.name = name;
      this.holder = selectionHandler.configuration.channelPool;
   }

   /**
    * Kind 0 keeps the container descriptor in holder and reads its channel pool from the handler
    * on each call.
    */
   public PrimitiveValueEncoder(final SelectionHandler selectionHandler, final String name, final SerialDescriptor container) {
      this.kind = 0;
      super();
      this.selectionHandler = selectionHandler;
      this.name = name;
      this.holder = container;
   }

   @Override
   public final PrimitiveArrayList getChannelPool() {
      // Kind 1 returns the reference captured in the constructor, so it does not see a later
      // change to configuration.channelPool; kind 0 reads the field at each call.
      switch (this.kind) {
         case 0:
            return this.selectionHandler.configuration.channelPool;
         default:
            return (PrimitiveArrayList) this.holder;
      }
   }

   /**
    * Writes the text as a literal with no descriptor, keyed by this encoder's name.
    */
   public void writeRaw(String value) {
      value.getClass();
      final LiteralValue literal = new LiteralValue(value, false, null);
      this.selectionHandler.putElement(literal, this.name);
   }

   @Override
   public void writeString(String value) {
      switch (this.kind) {
         case 0: {
            value.getClass();
            final LiteralValue literal = new LiteralValue(value, false, (SerialDescriptor) this.holder);
            this.selectionHandler.putElement(literal, this.name);
            return;
         }
         default:
            super.writeString(value);
            return;
      }
   }

   @Override
   public void writeUInt32(int value) {
      switch (this.kind) {
         case 1: {
            UnsignedIntCompanion companion = UnsignedInt.Companion;
            // Negative ints are written as unsigned; for example, -1 becomes 4294967295.
            this.writeRaw(Integer.toUnsignedString(value));
            return;
         }
         default:
            super.writeUInt32(value);
            return;
      }
   }

   @Override
   public void writeUInt64(long value) {
      switch (this.kind) {
         case 1: {
            UnsignedLongCompanion companion = UnsignedLong.Companion;
            // Negative longs are written as unsigned; for example, -1L becomes
            // 18446744073709551615.
            this.writeRaw(Long.toUnsignedString(value));
            return;
         }
         default:
            super.writeUInt64(value);
            return;
      }
   }

   @Override
   public void writeUInt16(short value) {
      switch (this.kind) {
         case 1: {
            UnsignedShortCompanion companion = UnsignedShort.Companion;
            // Masking with 0xffff maps negative shorts to 32768 to 65535; for example, (short) -1
            // becomes 65535.
            this.writeRaw(String.valueOf(value & 0xffff));
            return;
         }
         default:
            super.writeUInt16(value);
            return;
      }
   }

   @Override
   public void writeUInt8(byte value) {
      switch (this.kind) {
         case 1: {
            UnsignedByteCompanion companion = UnsignedByte.Companion;
            // Masking with 0xff maps negative bytes to 128 to 255; for example, (byte) -1 becomes
            // 255.
            this.writeRaw(String.valueOf(value & 0xff));
            return;
         }
         default:
            super.writeUInt8(value);
            return;
      }
   }
}
