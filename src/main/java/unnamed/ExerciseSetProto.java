/*
 * Holds an exercise set as a protocol-buffer message: a name, several time and count fields, and a
 * repeated list of ExerciseEntryProto entries. Each scalar setter stores its value and sets one
 * bit in zzb, which the has methods test, so a field set to zero still reads as present. The entry
 * mutators copy the list first when it is marked immutable. dynamicMethod answers the runtime's
 * requests for builders, the default instance and the parser.
 */
package unnamed;

import java.util.List;

public final class ExerciseSetProto extends GeneratedMessageBase2 {
   /**
    * Presence bits: 1 name, 2 start time, 4 end time, 8 count, 16 offset, 32 elapsed, 64 last
    * modified.
    */
   private int zzb;
   private String zzf = "";
   private long zzg;
   private long zzh;
   private int zzi;
   private long zzj;
   private long zzk;
   private long zzl;
   private static final ExerciseSetProto defaultInstance = new ExerciseSetProto();
   /**
    * Every new instance starts with the shared EMPTY_LIST. ensureEntriesMutable replaces it before
    * any write.
    */
   private RepeatedField zze = ProtobufArrayList.EMPTY_LIST;
   private static volatile MessageParser2 parser;

   static {
      GeneratedMessageBase2.registerDefaultInstance(ExerciseSetProto.class, defaultInstance);
   }

   public static ItemHolder newBuilder() {
      return (ItemHolder)defaultInstance.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The selector is shifted down by one before the switch. Any value without a case, including
      // 2, ends in the throw.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", ExerciseEntryProto.class, "", "", "", "", "", "", ""};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ExerciseSetProto();
      case 4:
         return new ItemHolder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // The parser field is volatile. A thread that sees null rechecks it under the class lock,
         // so only one parser is ever stored.
         MessageParser2 current = parser;
         if(current == null) {
            synchronized(ExerciseSetProto.class) {
               current = parser;
               if(current == null) {
                  current = new DefaultInstanceParser(defaultInstance);
                  parser = current;
               }
            }
         }

         return current;
      default:
         throw null;
      }
   }

   public final boolean hasStartTime() {
      return (this.zzb & 2) != 0;
   }

   public final long getStartTime() {
      return this.zzg;
   }

   public final boolean hasEndTime() {
      return (this.zzb & 4) != 0;
   }

   public final long getEndTime() {
      return this.zzh;
   }

   public final boolean hasCount() {
      return (this.zzb & 8) != 0;
   }

   public final int getCount() {
      return this.zzi;
   }

   public final boolean hasElapsedMillis() {
      return (this.zzb & 32) != 0;
   }

   public final long getElapsedMillis() {
      return this.zzk;
   }

   public final boolean hasLastModified() {
      return (this.zzb & 64) != 0;
   }

   public final long getLastModified() {
      return this.zzl;
   }

   public final void setEntry(int index, ExerciseEntryProto entry) {
      this.ensureEntriesMutable();
      this.zze.set(index, entry);
   }

   public final String getName() {
      return this.zzf;
   }

   public final List getEntriesList() {
      return this.zze;
   }

   public final int getEntriesCount() {
      return this.zze.size();
   }

   public final ExerciseEntryProto entry(int index) {
      return (ExerciseEntryProto)this.zze.get(index);
   }

   public final void ensureEntriesMutable() {
      RepeatedField entries = this.zze;
      // A copy is made only when isMutable is false, so a list shared with other instances is
      // never written through. A list that is already mutable is reused as is.
      boolean mutable = ((AbstractProtobufList)entries).isMutable;
      if(!mutable) {
         this.zze = ListCopier.mutableCopy(entries);
      }

   }

   public final void addEntry(ExerciseEntryProto entry) {
      // getClass throws NullPointerException for a null entry before the list is touched.
      entry.getClass();
      this.ensureEntriesMutable();
      this.zze.add(entry);
   }

   public final void addAllEntries(Iterable entries) {
      this.ensureEntriesMutable();
      RepeatedField current = this.zze;
      MessageLists.addAll(entries, current);
   }

   public final void clearEntries() {
      // Resetting to the shared empty list drops the old list. A later add copies it again through
      // ensureEntriesMutable.
      this.zze = ProtobufArrayList.EMPTY_LIST;
   }

   public final void removeEntries(int index) {
      this.ensureEntriesMutable();
      this.zze.remove(index);
   }

   public final void setName(String name) {
      name.getClass();
      int bits = 1 | this.zzb;
      this.zzb = bits;
      this.zzf = name;
   }

   public final void setStartTime(long startTime) {
      int bits = 2 | this.zzb;
      this.zzb = bits;
      this.zzg = startTime;
   }

   public final void setEndTime(long endTime) {
      int bits = 4 | this.zzb;
      this.zzb = bits;
      this.zzh = endTime;
   }

   public final void setOffsetMillis(long offsetMillis) {
      int bits = 16 | this.zzb;
      this.zzb = bits;
      this.zzj = offsetMillis;
   }

   public final void setElapsedMillis(long elapsedMillis) {
      int bits = 32 | this.zzb;
      this.zzb = bits;
      this.zzk = elapsedMillis;
   }

   public final void setLastModified(long lastModified) {
      int bits = 64 | this.zzb;
      this.zzb = bits;
      this.zzl = lastModified;
   }
}
