/*
 * Builder for ClassMessage that keeps presence bits for scalar and nested fields, and ownership
 * bits for four repeated fields, in a single bitField. buildPartial copies everything into a new
 * ClassMessage, rewriting presence bits into the message's own layout and freezing owned lists.
 * mergeFrom layers another message on top, appending lists and merging nested records. A list is
 * shared between builder and message until an append forces a private ArrayList copy, and the
 * ownership bits track that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends AbstractMessageBuilder {
   /**
    * Presence bits are 1 format, 2 limit, 8 payload, 16 mode, 32 responseBuilder and 64 kind.
    * Ownership bits are 4 items, 128 labels, 256 tags and 512 notes, each marking a list this
    * builder may mutate.
    */
   public int bitField;
   public int format;
   public int limit;
   public List items;
   public NodeRecord payload;
   public NodeRecord responseBuilder;
   public List labels;
   public List tags;
   public List notes;
   public int mode;
   public int kind;

   /**
    * format starts at 6. All four lists share one immutable empty list, and both nested records
    * start as the default instance.
    */
   public static MessageBuilder4 newBuilder() {
      MessageBuilder4 bldr = new MessageBuilder4();
      bldr.format = 6;
      List emptyList = Collections.emptyList();
      bldr.items = emptyList;
      bldr.responseBuilder = bldr.payload = NodeRecord.DEFAULT_INSTANCE;
      bldr.labels = emptyList;
      bldr.tags = emptyList;
      bldr.notes = emptyList;
      return bldr;
   }

   @Override
   public final MessageLite build() {
      ClassMessage builtProto = buildPartial();
      if (!builtProto.isInitialized()) {
         throw new UninitializedMessageException();
      } else {
         return builtProto;
      }
   }

   /**
    * The copy is made through buildPartial, which freezes owned lists. The new builder then adopts
    * those lists, so either builder copies a list before its next append.
    */
   @Override
   public final Object clone() {
      MessageBuilder4 builder = newBuilder();
      builder.mergeFrom(buildPartial());
      return builder;
   }

   /**
    * On a parse error the partly parsed message is taken from the exception. It is merged in the
    * finally block before the exception propagates, so fields read before the error are kept.
    */
   @Override
   public final AbstractBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ClassMessage parsedProto = null;

      try {
         try {
            parsedProto = new ClassMessage(input, extensionRegistry);
         } catch (InvalidProtocolBufferException2 e) {
            parsedProto = (ClassMessage)e.unfinishedMessage;
            throw e;
         }
      } finally {
         if (parsedProto != null) {
            mergeFrom(parsedProto);
         }
      }

      return this;
   }

   @Override
   public final AbstractBuilder mergeFrom(GeneratedMessageBase message) {
      mergeFrom((ClassMessage)message);
      return this;
   }

   /**
    * Scalar values are copied even when unset; only the presence bits record what was set.
    * Example: builder bits 1|8 (format and payload) become message bits 1|4 = 5.
    */
   public final ClassMessage buildPartial() {
      ClassMessage result = new ClassMessage(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 1) == 1) {
         to_bitField = 0 | 1;
      }

      result.flags = this.format;
      if ((from_bitField & 2) == 2) {
         to_bitField |= 2;
      }

      result.fqNameIndex = this.limit;
      if ((from_bitField & 4) == 4) {
         // An owned list is wrapped unmodifiable and its bit cleared because the message now
         // shares it, so a later append in mergeFrom copies it first.
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -5;
      }

      result.constructors = this.items;
      if ((from_bitField & 8) == 8) {
         to_bitField |= 4;
      }

      result.underlyingType = this.payload;
      if ((from_bitField & 16) == 16) {
         to_bitField |= 8;
      }

      result.companionObjectIndex = this.mode;
      if ((from_bitField & 32) == 32) {
         to_bitField |= 16;
      }

      result.expandedType = this.responseBuilder;
      if ((from_bitField & 64) == 64) {
         to_bitField |= 32;
      }

      result.inlineClassUnderlyingIndex = this.kind;
      if ((this.bitField & 128) == 128) {
         this.labels = Collections.unmodifiableList(this.labels);
         this.bitField &= -129;
      }

      result.functions = this.labels;
      if ((this.bitField & 256) == 256) {
         this.tags = Collections.unmodifiableList(this.tags);
         this.bitField &= -257;
      }

      result.sealedSubclassIds = this.tags;
      if ((this.bitField & 512) == 512) {
         this.notes = Collections.unmodifiableList(this.notes);
         this.bitField &= -513;
      }

      result.properties = this.notes;
      result.bitField0 = to_bitField;
      return result;
   }

   public final void mergeFrom(ClassMessage other) {
      // The default instance has nothing to merge.
      if (other == ClassMessage.DEFAULT_INSTANCE) {
         return;
      }

      int otherBitField = other.bitField0;
      if ((otherBitField & 1) == 1) {
         int flags = other.flags;
         this.bitField = 1 | this.bitField;
         this.format = flags;
      }

      if ((otherBitField & 2) == 2) {
         int fqNameIndex = other.fqNameIndex;
         this.bitField = 2 | this.bitField;
         this.limit = fqNameIndex;
      }

      // An empty list adopts the other message's list without copying and is marked not owned.
      // Otherwise an owned ArrayList is ensured before appending. labels, tags and notes follow
      // the same pattern below.
      if (!other.constructors.isEmpty()) {
         if (this.items.isEmpty()) {
            this.items = other.constructors;
            this.bitField &= -5;
         } else {
            if ((this.bitField & 4) != 4) {
               this.items = new ArrayList<>(this.items);
               this.bitField |= 4;
            }

            this.items.addAll(other.constructors);
         }
      }

      if ((other.bitField0 & 4) == 4) {
         NodeRecord underlyingType = other.underlyingType;
         NodeRecord current;
         // A payload that is set and not the default is merged field by field through a NodeRecord
         // builder; otherwise the incoming record replaces it. responseBuilder is handled the same
         // way.
         if ((this.bitField & 8) == 8 && (current = this.payload) != NodeRecord.DEFAULT_INSTANCE) {
            NodeRecordBuilder builder = NodeRecord.newBuilder(current);
            builder.mergeFrom(underlyingType);
            this.payload = builder.buildPartial();
         } else {
            this.payload = underlyingType;
         }

         this.bitField |= 8;
      }

      int otherBitField2 = other.bitField0;
      if ((otherBitField2 & 8) == 8) {
         int companionObjectIndex = other.companionObjectIndex;
         this.bitField |= 16;
         this.mode = companionObjectIndex;
      }

      if ((otherBitField2 & 16) == 16) {
         NodeRecord expandedType = other.expandedType;
         NodeRecord current;
         if ((this.bitField & 32) == 32 && (current = this.responseBuilder) != NodeRecord.DEFAULT_INSTANCE) {
            NodeRecordBuilder builder = NodeRecord.newBuilder(current);
            builder.mergeFrom(expandedType);
            this.responseBuilder = builder.buildPartial();
         } else {
            this.responseBuilder = expandedType;
         }

         this.bitField |= 32;
      }

      if ((other.bitField0 & 32) == 32) {
         int inlineClassUnderlyingIndex = other.inlineClassUnderlyingIndex;
         this.bitField |= 64;
         this.kind = inlineClassUnderlyingIndex;
      }

      if (!other.functions.isEmpty()) {
         if (this.labels.isEmpty()) {
            this.labels = other.functions;
            this.bitField &= -129;
         } else {
            if ((this.bitField & 128) != 128) {
               this.labels = new ArrayList<>(this.labels);
               this.bitField |= 128;
            }

            this.labels.addAll(other.functions);
         }
      }

      if (!other.sealedSubclassIds.isEmpty()) {
         if (this.tags.isEmpty()) {
            this.tags = other.sealedSubclassIds;
            this.bitField &= -257;
         } else {
            if ((this.bitField & 256) != 256) {
               this.tags = new ArrayList<>(this.tags);
               this.bitField |= 256;
            }

            this.tags.addAll(other.sealedSubclassIds);
         }
      }

      if (!other.properties.isEmpty()) {
         if (this.notes.isEmpty()) {
            this.notes = other.properties;
            this.bitField &= -513;
         } else {
            if ((this.bitField & 512) != 512) {
               this.notes = new ArrayList<>(this.notes);
               this.bitField |= 512;
            }

            this.notes.addAll(other.properties);
         }
      }

      // Extension fields and unknown fields from other are added last.
      mergeExtensionFields(other);
      unknownFields = unknownFields.concat(other.unknownFields);
   }
}
