/*
 * Builds a message by editing a working instance created from an immutable default. build and
 * clone freeze the working instance in place and hand it out. After either call, the next edit
 * must first go through ensureMutable, which copies the frozen data into a fresh instance through
 * newMutableInstance. build also throws when the message is not initialized.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
   public final GeneratedMessageLite3 defaultInstance;
   public GeneratedMessageLite3 instance;

   /**
    * A mutable default is rejected, since every working copy is derived from it.
    */
   public GeneratedBuilder(GeneratedMessageLite3 defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         CoroutineErrors.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = (GeneratedMessageLite3)defaultInstance.dynamicMethod(4);
      }
   }

   /**
    * The new builder comes from the default's factory and then shares this builder's frozen
    * instance, so both builders must copy it before further edits.
    */
   @Override
   public final Object clone() {
      GeneratedBuilder builder = (GeneratedBuilder)this.defaultInstance.dynamicMethod(5);
      GeneratedMessageLite3 current = this.instance;
      GeneratedMessageLite3 result;
      if (current.isMutable()) {
         SchemaCache2.DEFAULT.getOrCreate(current.getClass()).makeImmutable(current);
         current.markImmutable();
         result = this.instance;
      } else {
         result = current;
      }

      builder.instance = result;
      return builder;
   }

   public final GeneratedMessageLite3 build() {
      boolean mutable = this.instance.isMutable();
      GeneratedMessageLite3 message = this.instance;
      if (mutable) {
         SchemaCache2.DEFAULT.getOrCreate(message.getClass()).makeImmutable(message);
         message.markImmutable();
         message = this.instance;
      }

      GeneratedMessageLite3 result = message;
      boolean initialized = GeneratedMessageLite3.isInitialized(message, true);
      if (initialized) {
         return result;
      } else {
         throw new UninitializedMessageException2();
      }
   }

   /**
    * Call this before any field change: a frozen instance is replaced by a mutable copy that holds
    * the same data.
    */
   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         this.newMutableInstance();
      }
   }

   public final void newMutableInstance() {
      GeneratedMessageLite3 mutableInstance = (GeneratedMessageLite3)this.defaultInstance.dynamicMethod(4);
      GeneratedMessageLite3 current = this.instance;
      SchemaCache2.DEFAULT.getOrCreate(mutableInstance.getClass()).mergeFrom(mutableInstance, current);
      this.instance = mutableInstance;
   }
}
