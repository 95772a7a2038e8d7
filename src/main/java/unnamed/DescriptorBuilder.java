/*
 * Builds Descriptor messages from three sub-messages and a list of entries. bitFlags bits 1, 2 and
 * 4 mark which sub-messages are set, and bit 8 marks that entries is this builder's own mutable
 * copy. mergeFrom combines sub-messages and appends entries, buildPartial snapshots the state into
 * a Descriptor, and build also rejects an uninitialized result. create fills the default instances
 * and the empty list that mergeFrom and buildPartial read; without it these fields stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DescriptorBuilder extends MessageBuilder {
   public int bitFlags;
   public TypeMessage typeValue;
   public ModeMessage modeValue;
   public OptionMessage optionValue;
   public List entries;

   public static DescriptorBuilder create() {
      DescriptorBuilder builder = new DescriptorBuilder();
      builder.typeValue = TypeMessage.DEFAULT_INSTANCE;
      builder.modeValue = ModeMessage.DEFAULT_INSTANCE;
      builder.optionValue = OptionMessage.DEFAULT_INSTANCE;
      // Starts on the shared empty list with bit 8 clear, so the first append in mergeFrom copies
      // it instead of changing the shared list.
      builder.entries = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final MessageLite build() {
      Descriptor message = this.buildPartial();
      // build differs from buildPartial only in throwing UninitializedMessageException when the
      // result reports itself uninitialized.
      if (!message.isInitialized()) {
         throw new UninitializedMessageException();
      } else {
         return message;
      }
   }

   @Override
   public final Object clone() {
      // The clone adopts the entries list that buildPartial has just frozen, with its own bit 8
      // clear, so its later appends copy the list first.
      DescriptorBuilder builder = create();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   @Override
   public final AbstractBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      Descriptor parsedMessage = null;

      try {
         parsedMessage = new Descriptor(input, extensionRegistry);
      } catch (Throwable e) {
         // a partially parsed message is still merged before the failure propagates
         if (e instanceof InvalidProtocolBufferException) {
            parsedMessage = (Descriptor)((InvalidProtocolBufferException)e).unfinishedMessage;
         }
         throw e;
      } finally {
         // After a full parse the whole message is merged here. After an error that is not an
         // InvalidProtocolBufferException, parsedMessage stays null and nothing is merged.
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }
      }
      return this;
   }

   @Override
   public final AbstractBuilder mergeFromMessage(GeneratedMessageBase message) {
      this.mergeFrom((Descriptor)message);
      return this;
   }

   public final Descriptor buildPartial() {
      Descriptor result = new Descriptor(this);
      int bitField = this.bitFlags;
      // Result bits 1, 2 and 4 mirror the builder's, and bit 8 is never copied. For example,
      // bitFlags 0b1101 gives a result with 0b0101.
      int toBitField = 1;
      int from_bitField = bitField;
      if ((bitField & 1) != 1) {
         toBitField = 0;
      }

      result.typeValue = this.typeValue;
      if ((from_bitField & 2) == 2) {
         toBitField |= 2;
      }

      result.modeValue = this.modeValue;
      if ((from_bitField & 4) == 4) {
         toBitField |= 4;
      }

      result.optionValue = this.optionValue;
      if ((from_bitField & 8) == 8) {
         // Freezing the list and clearing bit 8 lets the Descriptor and the builder share one
         // unmodifiable list; a later append in mergeFrom copies it first, so the built message
         // never changes.
         this.entries = Collections.unmodifiableList(this.entries);
         this.bitFlags &= -9;
      }

      result.entries = this.entries;
      result.bitFlags = toBitField;
      return result;
   }

   public final void mergeFrom(Descriptor other) {
      // Merging the default instance changes nothing.
      if (other == Descriptor.DEFAULT_INSTANCE) {
         return;
      } else {
         TypeMessage from_ttV;
         if ((other.bitFlags & 1) == 1) {
            from_ttV = other.typeValue;
            // When both sides hold a non-default type, they are combined through a builder, this
            // one first and then other's. Otherwise other's value simply replaces this one. The
            // mode and option blocks below follow the same rule.
            if ((this.bitFlags & 1) == 1 && this.typeValue != TypeMessage.DEFAULT_INSTANCE) {
               RepeatedBuilder typeBuilder = new RepeatedBuilder(3);
               typeBuilder.items = LazyStrings.EMPTY;
               typeBuilder.mergeType(this.typeValue);
               typeBuilder.mergeType(from_ttV);
               this.typeValue = typeBuilder.buildPartialType();
            } else {
               this.typeValue = from_ttV;
            }

            this.bitFlags |= 1;
         }

         ModeMessage from_tmV;
         if ((other.bitFlags & 2) == 2) {
            from_tmV = other.modeValue;
            if ((this.bitFlags & 2) == 2 && this.modeValue != ModeMessage.DEFAULT_INSTANCE) {
               RepeatedBuilder modeBuilder = new RepeatedBuilder(1);
               modeBuilder.items = Collections.EMPTY_LIST;
               modeBuilder.mergeMode(this.modeValue);
               modeBuilder.mergeMode(from_tmV);
               this.modeValue = modeBuilder.buildPartialMode();
            } else {
               this.modeValue = from_tmV;
            }

            this.bitFlags |= 2;
         }

         OptionMessage from_toV;
         if ((other.bitFlags & 4) == 4) {
            from_toV = other.optionValue;
            if ((this.bitFlags & 4) == 4 && this.optionValue != OptionMessage.DEFAULT_INSTANCE) {
               OptionBuilder optionBuilder = OptionBuilder.create();
               optionBuilder.mergeFrom(this.optionValue);
               optionBuilder.mergeFrom(from_toV);
               this.optionValue = optionBuilder.buildPartial();
            } else {
               this.optionValue = from_toV;
            }

            this.bitFlags |= 4;
         }

         // An empty local list simply adopts other's list, with bit 8 cleared so it is copied
         // before any append. Otherwise the local list is copied once into an ArrayList and
         // other's entries are appended, so [a] merged with [b, c] gives [a, b, c].
         if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
               this.entries = other.entries;
               this.bitFlags &= -9;
            } else {
               if ((this.bitFlags & 8) != 8) {
                  this.entries = new ArrayList(this.entries);
                  this.bitFlags |= 8;
               }

               this.entries.addAll(other.entries);
            }
         }

         this.mergeExtensionFields(other);
         // Unknown-field bytes from other are appended after this builder's own.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }
}
