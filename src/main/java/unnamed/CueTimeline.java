/*
 * Keeps a list of timed entries ordered by start time and answers playback queries on it: which
 * cue content shows at a time, the next or previous cue boundary, and which old cues can be
 * dropped. All of these scan the list linearly, most of them through findInsertionIndex. The same
 * list also serves TimedCue merging and text output and PathValue path trimming, so its element
 * type depends on which methods a caller uses.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class CueTimeline implements TimelineBase {
   public ArrayList cues;
   public final int type;
   
   /**
    * Types 1 and 2 start with an empty list. Any other type leaves cues null until insertCue or
    * addAll creates it, and the other list methods read it without a null check.
    */
   public CueTimeline(int timelineType) {
      this.type = timelineType;
      switch(timelineType) {
         case 1:
            this.cues = new ArrayList();
            break;
         case 2:
            this.cues = new ArrayList();
            break;
         default:
            this.cues = null;
      }
   }
   
   /**
    * Returns the earliest cue start or end strictly after currentTimeUs, or Long.MIN_VALUE if
    * there is none. With cues [0,5) and [10,20): at 3 the previous end 5 comes before the next
    * start 10, so 5 is returned; at 7 it returns 10; at 15 the loop finds no later start, so the
    * last end 20 is returned.
    */
   @Override
   public long getNextTimeUs(long currentTimeUs) {
      ArrayList cues = this.cues;
      if(cues.isEmpty()) {
         return Long.MIN_VALUE;
      } else if(currentTimeUs < ((Cue)cues.get(0)).startTime) {
         return ((Cue)cues.get(0)).startTime;
      } else {
         Cue cue;
         for(int i = 1; i < cues.size(); ++i) {
            cue = (Cue)cues.get(i);
            long startTime = cue.startTime;
            // endTime holds cue i's start, the candidate next boundary.
            long endTime = ((Cue)cues.get(i)).startTime;
            if(currentTimeUs < startTime) {
               long previousEndTime = ((Cue)cues.get(i - 1)).endTime;
               // -9223372036854775807L marks a cue without an end, and then only the next start
               // counts.
               return previousEndTime != -9223372036854775807L && previousEndTime > currentTimeUs && previousEndTime < endTime?previousEndTime:endTime;
            }
         }

         cue = (Cue)CollectionUtils.last(cues);
         long endTime = cue.endTime;
         if(endTime != -9223372036854775807L && currentTimeUs < endTime) {
            return endTime;
         } else {
            return Long.MIN_VALUE;
         }
      }
   }
   
   /**
    * Inserts after every cue starting at or before the new one, so equal starts keep arrival
    * order. Returns true if the cue covers windowDurationUs and no cue sorted after it has started
    * by then. Example: starts 0 and 10, new start 5 with no end, time 7: the cue is inserted at
    * index 1 and true is returned.
    */
   @Override
   public boolean addCue(Cue cue, long windowDurationUs) {
      ArrayList cues = this.cues;
      long cueStartTimeMs = cue.startTime;
      // Sorting and every lookup need a real start time, so the no-time value is rejected.
      Assertions.checkArgument(cueStartTimeMs != -9223372036854775807L);
      boolean isCurrentCue = cueStartTimeMs <= windowDurationUs && (cue.endTime == -9223372036854775807L || windowDurationUs < cue.endTime);
      boolean isCurrentCue2 = isCurrentCue;
      for(int i = cues.size() - 1; i >= 0; --i) {
         if(cueStartTimeMs >= ((Cue)cues.get(i)).startTime) {
            cues.add(i + 1, cue);
            return isCurrentCue2;
         }

         // A later-starting cue that has already begun by windowDurationUs would be the one shown,
         // so the result becomes false.
         isCurrentCue2 = isCurrentCue2 & ((Cue)cues.get(i)).startTime > windowDurationUs;
      }

      cues.add(0, cue);
      return isCurrentCue2;
   }
   
   /**
    * Looks only at the last cue started at or before timeUs. The result is empty before the first
    * start or once that cue's end has passed; otherwise it is that cue's content.
    */
   @Override
   public ImmutableListBase getCuesAt(long timeUs) {
      int i = this.findInsertionIndex(timeUs);
      if(i == 0) {
         IndexedListIterator indexedlistiterator = ImmutableListBase.EMPTY_ITERATOR;
         return ItemList.EMPTY;
      } else {
         ArrayList cues = this.cues;
         --i;
         Cue cue = (Cue)cues.get(i);
         long endTime = cue.endTime;
         if(endTime != -9223372036854775807L && timeUs >= endTime) {
            IndexedListIterator indexedlistiterator = ImmutableListBase.EMPTY_ITERATOR;
            return ItemList.EMPTY;
         } else {
            return cue.content;
         }
      }
   }
   
   @Override
   public void clear() {
      this.cues.clear();
   }
   
   /**
    * Returns the latest boundary at or before currentTimeUs, or -9223372036854775807L for an empty
    * list or a time before the first start. With [0,5) and [10,20): at 7 it returns 5, at 10 the
    * exact start 10, and at 25 the last end 20.
    */
   @Override
   public long getPreviousTimeUs(long currentTimeUs) {
      ArrayList cues = this.cues;
      if(!cues.isEmpty() && currentTimeUs >= ((Cue)cues.get(0)).startTime) {
         for(int i = 1; i < cues.size(); ++i) {
            long endTime = ((Cue)cues.get(i)).startTime;
            if(currentTimeUs == endTime) {
               return endTime;
            }

            if(currentTimeUs < endTime) {
               Cue cue = (Cue)cues.get(i - 1);
               endTime = cue.endTime;
               if(endTime != -9223372036854775807L && endTime <= currentTimeUs) {
                  return endTime;
               } else {
                  return cue.startTime;
               }
            }
         }

         Cue cue = (Cue)CollectionUtils.last(cues);
         if(cue.endTime != -9223372036854775807L && currentTimeUs >= cue.endTime) {
            return cue.endTime;
         } else {
            return cue.startTime;
         }
      } else {
         return -9223372036854775807L;
      }
   }
   
   /**
    * Drops every cue before the last one started at or before timeUs, and that one too if it ended
    * before timeUs. Example: starts 0, 10 and 30, with the cue at 10 ending at 20. At 12 only the
    * first cue goes. At 25 endIndex becomes 3 and both cues go.
    */
   @Override
   public void discardTo(long timeUs) {
      ArrayList cues = this.cues;
      int endIndex = this.findInsertionIndex(timeUs);
      if(endIndex != 0) {
         long j = ((Cue)cues.get(endIndex - 1)).endTime;
         if(j != -9223372036854775807L && j < timeUs) {
            ++endIndex;
         }

         cues.subList(0, endIndex - 1).clear();
      }
   }
   
   /**
    * Places dataCue before the first entry with a strictly later start, so ties go after existing
    * entries and the order is kept.
    */
   public void insertCue(TimedCue dataCue) {
      if (this.cues == null) {
         this.cues = new ArrayList();
      }
      for (int j = 0;j < this.cues.size();j ++) {
         if (((TimedCue)this.cues.get(j)).cue.startTime > dataCue.cue.startTime) {
            this.cues.add(j, dataCue);
            return;
         }
      }
      this.cues.add(dataCue);
   }
   
   /**
    * Each source entry goes through insertCue, so the merged list stays sorted whatever the source
    * order. A null source list adds nothing.
    */
   public void addAll(CueTimeline textCues) {
      if (textCues.cues == null) {
         return;
      }
      if (this.cues == null) {
         this.cues = new ArrayList(textCues.cues.size());
      }
      java.util.Iterator iterator = textCues.cues.iterator();
      while (iterator.hasNext()) {
         insertCue((TimedCue)iterator.next());
      }
   }
   
   /**
    * Walks the list backwards and trims the path for each PathValue whose enabled flag is false.
    * Start and end are scaled by 1/100 and offset by 1/360, so a start of 25 is passed as 0.25.
    */
   public void applyToPath(Path path) {
      ArrayList pathValues = this.cues;
      for (int j = pathValues.size() - 1;; j--) {
         if (j < 0) {
            return;
         }
         PathValue dataPath = (PathValue)pathValues.get(j);
         Matrix matrix = GraphicsUtils.TEMP_MATRIX;
         if ((dataPath != null) && (!dataPath.enabled)) {
            GraphicsUtils.trimPath(path, dataPath.start.getFloatValue() / 100.0F, dataPath.end.getFloatValue() / 100.0F, dataPath.offset.getFloatValue() / 360.0F);
         }
      }
   }

   /**
    * Returns the index of the first cue starting after timeUs, which is the count of cues started
    * by then. Starts 0, 10 and 30 with time 10 give 2.
    */
   public int findInsertionIndex(long timeUs) {
      ArrayList cues = this.cues;
      int k = 0;
      while(true) {
         if(k < cues.size()) {
            if(timeUs < ((Cue)cues.get(k)).startTime) {
               return k;
            }

            ++k;
            continue;
         }

         return cues.size();
      }
   }
   
   /**
    * Only type 0 lists its TimedCue entries, one per line, and a null list gives an empty string.
    * Other types use Object's form.
    */
   @Override
   public String toString() {
      switch(this.type) {
         case 0:
            if (this.cues == null){
               return "";
            }
            StringBuilder builder = new StringBuilder();
            java.util.Iterator iterator = this.cues.iterator();
            while (iterator.hasNext()) {
               TimedCue timedCue = (TimedCue)iterator.next();
               builder.append(timedCue.toString());
               builder.append('\n');
            }
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
