/*
 * A protocol buffer message with a title, description, data bytes, a timestamp and an attributes
 * map. parseFrom creates a mutable instance from the shared default, merges the input through the
 * schema for this class, makes it immutable, and checks that it is initialized. dynamicMethod
 * answers the runtime's numbered requests for the default instance, a new instance, a builder,
 * message info and the parser.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class PluginConfig extends GeneratedMessageBase2 {
   /**
    * Volatile so that a parser created under the class lock is seen fully built by threads reading
    * it without the lock.
    */
   private static volatile MessageParser PARSER;
   private static final PluginConfig DEFAULT_INSTANCE;
   private BytesAwareMap attributes;
   private int bitField0;
   private ByteString2 data;
   private String description;
   private long timestampMillis;
   private String title;

   static {
      // Registering in the static initializer lets the runtime find the default instance by class
      // before any parse.
      PluginConfig defaultInstance = new PluginConfig();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase2.registerDefaultInstance(PluginConfig.class, defaultInstance);
   }

   public PluginConfig() {
      // A fresh instance starts with empty values rather than null, so its getters return empty
      // strings, bytes and map.
      this.attributes = BytesAwareMap.EMPTY;
      this.title = "";
      this.data = ByteString2.EMPTY;
      this.description = "";
   }

   public static PluginConfig parseFrom(CodedInput input, ExtensionLookup extensions) throws ProtoParseException {
      PluginConfig message = (PluginConfig)DEFAULT_INSTANCE.newMutableInstance();

      try {
         ProtoSchema schema = SchemaCache.INSTANCE.schemaFor(message.getClass());
         // Reuses a reader already attached to the input; only when none exists is the input
         // wrapped in a new one.
         Object existingReader = input.reader;
         CodedInputReader reader = (CodedInputReader)existingReader;
         if (existingReader == null) {
            reader = new CodedInputReader(input);
         }

         schema.mergeFrom(message, reader, extensions);
         schema.makeImmutable(message);
      } catch (ProtoParseException e) {
         // Exceptions raised by the input stream are wrapped again with the same message; all
         // others are rethrown unchanged.
         if (e.thrownFromInputStream) {
            throw new ProtoParseException(e.getMessage(), e);
         }

         throw e;
      } catch (MissingFieldsException e) {
         throw e.toParseException();
      } catch (IOException e) {
         if (e.getCause() instanceof ProtoParseException) {
            throw (ProtoParseException)e.getCause();
         }

         throw new ProtoParseException(e.getMessage(), e);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof ProtoParseException) {
            throw (ProtoParseException)e.getCause();
         }

         throw e;
      }

      // Runs after makeImmutable, so the check sees the final message.
      GeneratedMessageBase2.checkInitialized(message);
      return message;
   }

   public static PluginConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Request numbers are offset by one. For example, request 7 gives index 6 and returns the
      // lazy parser, request 6 returns the default instance, and request 1 returns the byte 1.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     // The parser is created lazily under the class lock.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        MessageParser created;
                        synchronized (PluginConfig.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new SourceWrapper(DEFAULT_INSTANCE);
            }
            return new PluginConfig();
         }
         Object[] objects = {"", "", "", "", "", "", FieldTypeHolder.stringMessageType};
         return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
      }
      return (byte)1;
   }

   public final ByteString2 getData() {
      return this.data;
   }

   public final String getDescription() {
      return this.description;
   }

   public final long getTimestampMillis() {
      return this.timestampMillis;
   }

   public final int getAttributesCount() {
      return this.attributes.size();
   }

   public final Map getAttributesMap() {
      // A read-only view backed by the attributes map, so the caller cannot modify it.
      return Collections.unmodifiableMap(this.attributes);
   }
}
