/*
 * Assembles VersionRequirement messages field by field, recording which of six fields are present
 * as bits in bitField0. buildPartial copies every value and the presence bits into a new message,
 * and build adds the initialization check on top. mergeMessage copies only the fields the source
 * marks present. mergeFrom parses a message from input and merges it, and it also merges whatever
 * was read before a parse failure. clone rebuilds a fresh builder from buildPartial, so the copy
 * shares no builder state.
 */
package unnamed;

public final class VersionRequirementBuilder extends AbstractBuilder implements LiteOrBuilder {
   public int bitField0;
   public int major;
   public int minor;
   public VersionRequirementLevel level;
   public int errorCode;
   public int patch;
   public VersionKind versionKind;

   public static VersionRequirementBuilder create() {
      VersionRequirementBuilder builder = new VersionRequirementBuilder();
      // Until merged or set, level defaults to ERROR and versionKind to LANGUAGE_VERSION.
      builder.level = VersionRequirementLevel.ERROR;
      builder.versionKind = VersionKind.LANGUAGE_VERSION;
      return builder;
   }

   @Override
   public final ProtoMessage build() {
      VersionRequirement requirement = this.buildPartial();
      // Unlike buildPartial, build runs ensureInitialized on the result.
      requirement.ensureInitialized();
      return requirement;
   }

   @Override
   public final Object clone() {
      VersionRequirementBuilder builder = create();
      builder.mergeMessage(this.buildPartial());
      return builder;
   }

   @Override
   public final AbstractBuilder mergeFrom(ProtoInput input, ProtoExtensions extensions) {
      try {
         VersionRequirement partial = null;
         VersionRequirement parsed;
         try {
            try {
               if (false) {
                  throw (InvalidMessageException) null;
               }
               VersionRequirement.PARSER.getClass();
               parsed = new VersionRequirement(input);
            } catch (InvalidMessageException exception) {
               // On a parse error the exception carries the part already read, which is kept so it
               // can be merged before rethrowing.
               partial = (VersionRequirement) exception.unfinishedMessage;
               throw exception;
            }
         } catch (Throwable error) {
            // Keep whatever was read before the failure.
            if (partial != null) {
               this.mergeMessage(partial);
            }
            throw error;
         }
         this.mergeMessage(parsed);
         return this;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final AbstractBuilder mergeFrom(GeneratedMessageBase message) {
      this.mergeMessage((VersionRequirement) message);
      return this;
   }

   public final VersionRequirement buildPartial() {
      VersionRequirement requirement = new VersionRequirement(this);
      // Presence bits map 1 to major, 2 to minor, 4 to level, 8 to errorCode, 16 to patch and 32
      // to versionKind. Every value is copied whether or not its bit is set, and only the bits say
      // which fields count. Example: bitField0 = 37 (1 + 4 + 32) yields bitField 37.
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }

      requirement.major = this.major;
      if ((bits & 2) == 2) {
         resultBits |= 2;
      }

      requirement.minor = this.minor;
      if ((bits & 4) == 4) {
         resultBits |= 4;
      }

      requirement.level = this.level;
      if ((bits & 8) == 8) {
         resultBits |= 8;
      }

      requirement.errorCode = this.errorCode;
      if ((bits & 16) == 16) {
         resultBits |= 16;
      }

      requirement.patch = this.patch;
      int finalBits = (bits & 32) == 32 ? resultBits | 32 : resultBits;
      requirement.versionKind = this.versionKind;
      requirement.bitField = finalBits;
      return requirement;
   }

   public final void mergeMessage(VersionRequirement requirement) {
      // Merging the default instance changes nothing, including unknown fields.
      if (requirement == VersionRequirement.DEFAULT_INSTANCE) {
         return;
      }
      int bits = requirement.bitField;
      if ((bits & 1) == 1) {
         int major = requirement.major;
         this.bitField0 |= 1;
         this.major = major;
      }

      if ((bits & 2) == 2) {
         int minor = requirement.minor;
         this.bitField0 |= 2;
         this.minor = minor;
      }

      if ((bits & 4) == 4) {
         VersionRequirementLevel level = requirement.level;
         // getClass() rejects a null level before its presence bit is set.
         level.getClass();
         this.bitField0 |= 4;
         this.level = level;
      }

      int laterBits = requirement.bitField;
      if ((laterBits & 8) == 8) {
         int errorCode = requirement.errorCode;
         this.bitField0 |= 8;
         this.errorCode = errorCode;
      }

      if ((laterBits & 16) == 16) {
         int patch = requirement.patch;
         this.bitField0 |= 16;
         this.patch = patch;
      }

      if ((laterBits & 32) == 32) {
         VersionKind versionKind = requirement.versionKind;
         versionKind.getClass();
         this.bitField0 |= 32;
         this.versionKind = versionKind;
      }

      // The source's unknown fields are appended to this builder's unknown fields, never replacing
      // them.
      this.unknownFields = this.unknownFields.concat(requirement.unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
