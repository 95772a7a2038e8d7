/*
 * Holds one shared map entry type with string keys and message values, whose default value is
 * EntryMessage's default instance.
 */
package unnamed;

public abstract class FieldTypeHolder {

   public static final MapEntryType stringMessageType;


   static  {
      // Built once when the class initializes and then shared by every reader of
      // stringMessageType.
      WireFieldType keyType = WireFieldType.STRING;
      WireFieldType valueType = WireFieldType.MESSAGE;
      EntryMessage defaultValue = EntryMessage.getDefaultInstance();
      stringMessageType = new MapEntryType(keyType, valueType, defaultValue);
   }
}
