/*
 * Base class for generated messages, with factory methods for extension descriptors. A singular
 * extension carries the given default value and a non-repeated descriptor. A repeated one defaults
 * to an immutable empty list and is marked repeated.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class GeneratedMessage extends MessageLiteBase implements Serializable {
   public static GeneratedExtension newSingularExtension(MessageLiteBase containingDefault, Object defaultValue, MessageLiteBase messageDefault, int number, FieldType type, Class singularType) {
      return new GeneratedExtension(containingDefault, defaultValue, messageDefault, new ExtensionDescriptor(number, type, false), singularType);
   }

   public static GeneratedExtension newRepeatedExtension(MessageLiteBase containingDefault, MessageLiteBase messageDefault, int number, FieldType type, Class singularType) {
      return new GeneratedExtension(containingDefault, Collections.emptyList(), messageDefault, new ExtensionDescriptor(number, type, true), singularType);
   }

   public GeneratedMessage() {
      super(0);
   }
}
