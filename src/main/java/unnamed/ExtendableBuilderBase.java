/*
 * Merges another message's extension fields into this builder's extension set, cloning the set
 * before the first write.
 */
package unnamed;

import java.util.Map;

public abstract class ExtendableBuilderBase extends AbstractMessageBuilder implements OptionOrBuilder {
   public boolean isMutable;
   public ExtensionFieldSet extensions = ExtensionFieldSet.EMPTY;

   public final void mergeFrom(final ExtendableMessageBase other) {
      // Until the first merge, extensions may still be the shared ExtensionFieldSet.EMPTY, so it
      // is cloned once before anything is written to it.
      if (!this.isMutable) {
         this.extensions = this.extensions.clone();
         this.isMutable = true;
      }

      ExtensionFieldSet target = this.extensions;
      ExtensionFieldSet source = other.extensions;
      target.getClass();
      int i = 0;
      SortedFieldMap sourceFields;
      // merges the array-backed entries first, then the overflow entries
      while (true) {
         int size = source.fields.entries.size();
         sourceFields = source.fields;
         if (i >= size) {
            break;
         }
         target.mergeEntry((Map.Entry) sourceFields.entries.get(i));
         i++;
      }
      // Overflow entries are merged after the indexed ones, so every source field passes through
      // mergeEntry.
      for (Map.Entry entry : (Iterable<Map.Entry>) sourceFields.overflowEntries()) {
         target.mergeEntry(entry);
      }
   }
}
