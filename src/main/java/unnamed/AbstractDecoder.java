/*
 * Runs a pool-based decoder: the client takes an empty input buffer, fills and queues it, and
 * decode pairs each queued input with a free output buffer, calls decodeBuffer outside the lock,
 * and queues the result for the client to collect. Free buffers live in two arrays used as stacks,
 * with a count marking the top, while queued work sits in two FIFO deques. The pools, queues and
 * flags are only touched while holding lock, and decode waits on lock until there is queued input
 * and a free output, or until release is requested. A decode failure is kept in pendingException
 * and rethrown by each later dequeueInputBuffer, queueInputBuffer and dequeueOutputBuffer call.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class AbstractDecoder implements Decoder {
   public final DecoderThread decoderThread;
   public final Object lock = new Object();
   public final ArrayDeque queuedInputBuffers;
   public final ArrayDeque queuedOutputBuffers;
   /**
    * Stack of free input buffers: entries from 0 up to availableInputBufferCount are free, and the
    * slot at count - 1 is handed out next.
    */
   public final DecoderInputBuffer[] availableInputBuffers;
   public final DecoderOutputBuffer[] availableOutputBuffers;
   public int availableInputBufferCount;
   public int availableOutputBufferCount;
   /**
    * The input buffer the client holds between dequeueInputBuffer and queueInputBuffer; null when
    * none is out.
    */
   public DecoderInputBuffer inputBuffer;
   /**
    * decode treats this exact value as no start time, so no output is marked for skipping until
    * setOutputStartTimeUs stores another value.
    */
   public long outputStartTimeUs;
   public ProcessingException pendingException;
   /**
    * Set by flush and cleared by decode, which passes it as the reset argument to decodeBuffer for
    * the first buffer taken after a flush.
    */
   public boolean flushed;
   public boolean released;

   public AbstractDecoder(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
      super();
      this.outputStartTimeUs = -9223372036854775807L;
      this.queuedInputBuffers = new ArrayDeque();
      this.queuedOutputBuffers = new ArrayDeque();
      // The caller's arrays are filled in place by the abstract factories, so their lengths fix
      // the pool sizes; these calls run inside this constructor, before any subclass constructor
      // body has run.
      this.availableInputBuffers = inputBuffers;
      this.availableInputBufferCount = this.availableInputBuffers.length;

      int index;
      for(index = 0; index < this.availableInputBufferCount; ++index) {
         DecoderInputBuffer inputBuffer = this.createInputBuffer();
         this.availableInputBuffers[index] = inputBuffer;
      }

      this.availableOutputBuffers = outputBuffers;
      this.availableOutputBufferCount = this.availableOutputBuffers.length;

      for(index = 0; index < this.availableOutputBufferCount; ++index) {
         DecoderOutputBuffer outputBuffer = this.createOutputBuffer();
         this.availableOutputBuffers[index] = outputBuffer;
      }

      DecoderThread thread = new DecoderThread(this);
      this.decoderThread = thread;
      thread.start();
   }

   public abstract DecoderInputBuffer createInputBuffer();

   public abstract DecoderOutputBuffer createOutputBuffer();

   public abstract ProcessingException createUnexpectedDecodeException(Throwable error);

   /**
    * Called from decode without the lock held; returns null on success or the error to report.
    */
   public abstract ProcessingException decodeBuffer(DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset);

   @Override
   public final void release() {
      // Setting released and notifying lets the wait in decode end and return false; join then
      // blocks until the thread started in the constructor finishes, and an interrupt during the
      // join is restored on the current thread rather than lost.
      synchronized(this.lock) {
         this.released = true;
         this.lock.notify();
      }

      try {
         this.decoderThread.join();
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }

   @Override
   public final void setOutputStartTimeUs(long outputStartTimeUs) {
      synchronized(this.lock) {
         // Allowed only while every input buffer is back in the free stack, or after flush when
         // decode has not yet run again.
         ComposedModifierKt.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
         this.outputStartTimeUs = outputStartTimeUs;
      }
   }

   @Override
   public final void flush() {
      synchronized(this.lock) {
         // Returns the held input and all queued inputs to the free stack, cleared, and releases
         // outputs the client has not collected; an input decode is working on is handled there,
         // since decode checks flushed again and drops that output.
         this.flushed = true;
         DecoderInputBuffer current = this.inputBuffer;
         if (current != null) {
            current.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = current;
            this.inputBuffer = null;
         }

         while(!this.queuedInputBuffers.isEmpty()) {
            DecoderInputBuffer queued = (DecoderInputBuffer)this.queuedInputBuffers.removeFirst();
            queued.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = queued;
         }

         while(!this.queuedOutputBuffers.isEmpty()) {
            ((DecoderOutputBuffer)this.queuedOutputBuffers.removeFirst()).release();
         }
      }
   }

   @Override
   public final Object dequeueInputBuffer() {
      try {
         DecoderInputBuffer buffer;
         synchronized(this.lock) {
            ProcessingException exception = this.pendingException;
            if (exception != null) {
               throw exception;
            }

            // Only one input buffer may be out at a time; dequeuing again before queueing fails
            // the check.
            ComposedModifierKt.checkState(this.inputBuffer == null);
            // With no free buffer the result is null and inputBuffer stays null; with count 3,
            // slot 2 is handed out and count becomes 2.
            int count = this.availableInputBufferCount;
            if (count == 0) {
               buffer = null;
            } else {
               buffer = this.availableInputBuffers[this.availableInputBufferCount = count - 1];
            }

            this.inputBuffer = buffer;
         }

         return buffer;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void queueInputBuffer(InputBuffer inputBuffer) {
      this.queueInputBufferInternal((DecoderInputBuffer)inputBuffer);
   }

   public final void queueInputBufferInternal(DecoderInputBuffer inputBuffer) {
      try {
         synchronized(this.lock) {
            ProcessingException exception = this.pendingException;
            if (exception != null) {
               throw exception;
            }

            // The buffer must be the one last dequeued; queueing any other instance fails the
            // check.
            ComposedModifierKt.checkArgument(inputBuffer == this.inputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            // Wakes decode only when a free output buffer exists; otherwise releaseOutputBuffer
            // wakes it once one is returned.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
               this.lock.notify();
            }

            this.inputBuffer = null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final DecoderOutputBuffer dequeueOutputBuffer() {
      try {
         synchronized(this.lock) {
            ProcessingException exception = this.pendingException;
            if (exception != null) {
               throw exception;
            }

            // Outputs come back in the order decode queued them; null means none is ready yet.
            if (!this.queuedOutputBuffers.isEmpty()) {
               return (DecoderOutputBuffer)this.queuedOutputBuffers.removeFirst();
            }
         }

         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes one queued input buffer; returns false once released or after a decode error.
   public final boolean decode() {
      try {
         DecoderInputBuffer input;
         DecoderOutputBuffer output;
         boolean resetDecoder;
         synchronized(this.lock) {
            // Waits while there is no queued input or no free output; the loop rechecks after each
            // wakeup, so a spurious wakeup or one meant for release does not take a buffer.
            while(!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
               this.lock.wait();
            }

            if (this.released) {
               return false;
            }

            input = (DecoderInputBuffer)this.queuedInputBuffers.removeFirst();
            // Takes the most recently freed output buffer from the top of the stack.
            output = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // Reading and clearing flushed together means only the first buffer after a flush is
            // decoded with reset set to true.
            resetDecoder = this.flushed;
            this.flushed = false;
         }

         // An input carrying flag 4 skips decodeBuffer and only passes that flag on to its output;
         // flag 134217728 is copied as is.
         if (input.hasFlag(4)) {
            output.addFlag(4);
         } else {
            output.timeUs = input.timeUs;
            if (input.hasFlag(134217728)) {
               output.addFlag(134217728);
            }

            long timeUs = input.timeUs;
            boolean beforeStart;
            // The start time is read under the lock because setOutputStartTimeUs may change it
            // meanwhile; with a start of 1000, an input at 999 is marked to be skipped and one at
            // 1000 is kept.
            synchronized(this.lock) {
               long startTimeUs = this.outputStartTimeUs;
               beforeStart = startTimeUs != -9223372036854775807L && timeUs < startTimeUs;
            }

            if (beforeStart) {
               output.shouldBeSkipped = true;
            }

            ProcessingException exception;
            try {
               // Runtime exceptions and out-of-memory errors from decodeBuffer are turned into a
               // ProcessingException; any other Error propagates.
               exception = this.decodeBuffer(input, output, resetDecoder);
            } catch (RuntimeException e) {
               exception = this.createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
               exception = this.createUnexpectedDecodeException(e);
            }

            if (exception != null) {
               synchronized(this.lock) {
                  this.pendingException = exception;
               }

               return false;
            }
         }

         synchronized(this.lock) {
            // A flush that happened while decodeBuffer ran makes this output stale, so it is
            // released instead of queued; outputs marked for skipping are released the same way.
            if (this.flushed) {
               output.release();
            } else if (output.shouldBeSkipped) {
               output.release();
            } else {
               this.queuedOutputBuffers.addLast(output);
            }

            // The input is cleared and returned to the free stack whether its output was queued or
            // dropped.
            input.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = input;
         }

         return true;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Puts a collected output back on the free stack, cleared, and wakes decode if input is already
    * waiting for it.
    */
   public final void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
      synchronized(this.lock) {
         outputBuffer.clear();
         this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
         if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
            this.lock.notify();
         }
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
