/*
 * Keeps a list of strings whose elements may be held as String objects, byte-string objects or raw
 * UTF-8 byte arrays, and converts between these forms only when asked. get decodes an element to
 * String and, when the bytes are valid UTF-8, writes the decoded text back so later reads skip
 * decoding. getByteString does the reverse and caches the byte-string form. Structural changes
 * bump modCount so AbstractList iterators can detect concurrent modification. EMPTY wraps an empty
 * instance in a read-only view.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, LazyStringSource {
   public static final UnmodifiableStringList EMPTY;
   public final ArrayList values;

   static {
      LazyStringList emptyList = new LazyStringList();
      EMPTY = new UnmodifiableStringList(emptyList);
   }

   public LazyStringList() {
      this.values = new ArrayList();
   }

   /**
    * The backing list is pre-sized to the source, and addAll then copies the source's
    * getUnmodifiableList elements rather than its decoded get results.
    */
   public LazyStringList(LazyStringSource source) {
      this.values = new ArrayList(source.size());
      this.addAll((Collection)source);
   }

   @Override
   public void add(int index, Object element) {
      // The cast means the List API accepts only Strings, and any other type throws
      // ClassCastException; byte forms enter through addByteString instead.
      String text = (String)element;
      this.values.add(index, text);
      ++this.modCount;
   }

   @Override
   public boolean addAll(int index, Collection collection) {
      Collection source = collection;
      // For another lazy source, its stored elements are copied through its unmodifiable view, so
      // byte forms are kept without being decoded.
      if (collection instanceof LazyStringSource) {
         source = ((LazyStringSource)collection).getUnmodifiableList();
      }

      boolean changed = this.values.addAll(index, source);
      // modCount is bumped even when nothing was added.
      ++this.modCount;
      return changed;
   }

   @Override
   public boolean addAll(Collection collection) {
      return this.addAll(this.values.size(), collection);
   }

   @Override
   public void addByteString(LiteralByteString byteString) {
      this.values.add(byteString);
      ++this.modCount;
   }

   @Override
   public void clear() {
      this.values.clear();
      ++this.modCount;
   }

   @Override
   public UnmodifiableStringList copyAsSnapshot() {
      return new UnmodifiableStringList(this);
   }

   @Override
   public Object get(int index) {
      // A stored element is a String, which is returned as is, or a byte string, which is decoded;
      // anything else is cast to byte[].
      Object value = this.values.get(index);
      if (value instanceof String) {
         return (String)value;
      }

      if (value instanceof ByteStringBase) {
         ByteStringBase byteString = (ByteStringBase)value;
         String text = byteString.toStringUtf8();
         // Cache the decoded string only when the bytes are valid UTF-8.
         if (byteString.isValidUtf8()) {
            this.values.set(index, text);
         }

         return text;
      }

      byte[] bytes = (byte[])value;
      byte[] emptyBytes = ByteUtils.EMPTY_BYTE_ARRAY;
      String text;
      try {
         text = new String(bytes, "UTF-8");
      } catch (UnsupportedEncodingException e) {
         // UTF-8 is a charset every Java platform must support, so this handler exists only for
         // the checked exception.
         ExceptionThrower.throwRuntime("UTF-8 not supported?", e);
         return null;
      }

      // The decoded text is cached in place only when utf8State over the whole array returns 0;
      // otherwise the raw bytes stay and are decoded again on every read.
      if (MappingRegistry.utf8State(bytes, 0, bytes.length) == 0) {
         this.values.set(index, text);
      }

      return text;
   }

   @Override
   public List getUnmodifiableList() {
      // The view exposes the raw stored elements, which can be String, byte-string or byte[]
      // objects, not decoded strings.
      return Collections.unmodifiableList(this.values);
   }

   @Override
   public ByteStringBase getByteString(int index) {
      Object value = this.values.get(index);
      ByteStringBase byteString;
      if (value instanceof ByteStringBase) {
         byteString = (ByteStringBase)value;
      } else if (value instanceof String) {
         String text = (String)value;

         try {
            byteString = new LiteralByteString(text.getBytes("UTF-8"));
         } catch (UnsupportedEncodingException e) {
            ExceptionThrower.throwRuntime("UTF-8 not supported?", e);
            return null;
         }
      } else {
         byte[] bytes = (byte[])value;

         int length = bytes.length;
         byte[] copy = new byte[length];
         // The bytes are copied, so the new byte string shares no array with the old element.
         System.arraycopy(bytes, 0, copy, 0, length);
         byteString = new LiteralByteString(copy);
      }

      // This is a reference comparison, so an element that was already a byte string is not
      // rewritten. Replacing the element keeps the size, so modCount is left alone.
      if (byteString != value) {
         this.values.set(index, byteString);
      }

      return byteString;
   }

   @Override
   public Object remove(int index) {
      // The removed element is decoded to a String whatever form it was stored in, and nothing is
      // cached because it has left the list.
      Object removed = this.values.remove(index);
      ++this.modCount;
      if (removed instanceof String) {
         return (String)removed;
      } else if (removed instanceof ByteStringBase) {
         return ((ByteStringBase)removed).toStringUtf8();
      } else {
         byte[] bytes = (byte[])removed;
         byte[] emptyBytes = ByteUtils.EMPTY_BYTE_ARRAY;

         try {
            return new String(bytes, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            ExceptionThrower.throwRuntime("UTF-8 not supported?", e);
            return null;
         }
      }
   }

   @Override
   public Object set(int index, Object element) {
      // Only Strings can be stored, and the displaced element is returned decoded to a String.
      String text = (String)element;
      Object previous = this.values.set(index, text);
      if (previous instanceof String) {
         return (String)previous;
      } else if (previous instanceof ByteStringBase) {
         return ((ByteStringBase)previous).toStringUtf8();
      } else {
         byte[] bytes = (byte[])previous;
         byte[] emptyBytes = ByteUtils.EMPTY_BYTE_ARRAY;

         try {
            return new String(bytes, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            ExceptionThrower.throwRuntime("UTF-8 not supported?", e);
            return null;
         }
      }
   }

   @Override
   public int size() {
      return this.values.size();
   }
}
