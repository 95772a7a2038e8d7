/*
 * Drives a MediaCodec in asynchronous mode. configureCodec attaches a CodecCallback on its own
 * handler thread, configures and starts the codec, and sets state to 1. After that,
 * getDequeuedCount and dequeueOutput read input and output indices held by that callback, under
 * its lock, while input goes through the BufferEnqueuer in bufferQueue. flush and start2 work with
 * the callback through pendingFlushCount and shutDown, and start2 releases the codec and sets
 * state to 2.
 */
package unnamed

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Trace
import android.view.Surface
import java.nio.ByteBuffer

class MediaCodecAdapter : CodecController {
    /**
     * Each check throws with its message when codec, asyncCallback or bufferQueue is unset, or
     * when bufferQueue, viewed as a PreferenceStore, has no key.
     */
    fun buildRegistration(): AnnotatedString2 {
        ArgumentChecks.checkArgument("Must set register function", codec != null)
        ArgumentChecks.checkArgument("Must set unregister function", asyncCallback != null)
        ArgumentChecks.checkArgument("Must set holder", bufferQueue != null)
        val key = (bufferQueue as PreferenceStore).key as ListenerKey?
        ArgumentChecks.checkNotNull(key, "Key must not be null")
        return AnnotatedString2(
            19,
            RegistrationAction(this, bufferQueue as PreferenceStore, loudnessManager as Array<ListenerItem>, released, state),
            MultiRoleHolder(this, false, key, 3)
        )
    }

    override fun getInputBuffer2(index: Int): ByteBuffer? {
        val codec = this.codec as MediaCodec
        return codec.getInputBuffer(index)
    }

    override fun setOutputSurface2(surface: Surface?) {
        val codec = this.codec as MediaCodec
        codec.setOutputSurface(surface)
    }

    /**
     * Throws IllegalStateException until the callback holds a current format; dequeueOutput
     * replaces that format at each -2 entry.
     */
    override fun getOutputFormat(): MediaFormat {
        val asyncCallback = this.asyncCallback as CodecCallback
        return synchronized(asyncCallback.lock) {
            asyncCallback.currentFormat ?: throw IllegalStateException()
        }
    }

    override fun getOutputBuffer2(index: Int): ByteBuffer? {
        val codec = this.codec as MediaCodec
        return codec.getOutputBuffer(index)
    }

    override fun queueInput(index: Int, buffer: Buffer3?, offset: Long, size: Int) {
        (bufferQueue as BufferEnqueuer).queueSecureInputBuffer(index, buffer, offset, size)
    }

    /**
     * When configured (state 1), it stops the enqueuer. Then, under the lock, it marks the
     * callback shut down, quits its thread and clears its state, before setting state 2.
     */
    override fun start2() {
        try {
            if (state == 1) {
                (bufferQueue as BufferEnqueuer).shutdown()
                val asyncCallback = this.asyncCallback as CodecCallback
                synchronized(asyncCallback.lock) {
                    asyncCallback.shutDown = true
                    asyncCallback.callbackThread.quit()
                    asyncCallback.clearState()
                }
            }
            state = 2
        } finally {
            if (!released) {
                try {
                    // The codec is stopped only on API 30 to 32, and the inner finally still
                    // releases it if stop throws.
                    if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                        val codec = this.codec as MediaCodec
                        codec.stop()
                    }
                } finally {
                    // On API 35 and above, the codec is removed from the loudness holder before
                    // release, matching the add in configureCodec.
                    if (Build.VERSION.SDK_INT >= 35) {
                        val loudnessHolder = loudnessManager as BluetoothStateHolder?
                        if (loudnessHolder != null) {
                            loudnessHolder.removeCodec(codec as MediaCodec)
                        }
                    }
                    (codec as MediaCodec).release()
                    released = true
                }
            }
        }
    }

    override fun isHandled(o: Message4): Boolean {
        val asyncCallback = this.asyncCallback as CodecCallback
        return synchronized(asyncCallback.lock) {
            asyncCallback.listener = o
            true
        }
    }

    override fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long) {
        (bufferQueue as BufferEnqueuer).queueInputBuffer(index, offset, size, presentationTimeUs)
    }

    /**
     * The task runs on the calling thread with the callback lock held, after maybeThrowError has
     * run.
     */
    override fun execute(pg: SwitchRunnable) {
        val asyncCallback = this.asyncCallback as CodecCallback
        val task = MultiTaskRunnable(8, this, pg)
        synchronized(asyncCallback.lock) {
            asyncCallback.maybeThrowError()
            task.run()
        }
    }

    /**
     * Returns -1 while a flush is pending, after shutdown, or when the ring buffer is empty (head
     * equals tail). maybeThrowError runs first on both the enqueuer and the callback.
     */
    override fun dequeueOutput(info: MediaCodec.BufferInfo): Int {
        (bufferQueue as BufferEnqueuer).maybeThrowError()
        val asyncCallback = this.asyncCallback as CodecCallback
        synchronized(asyncCallback.lock) {
            asyncCallback.maybeThrowError()
            if (asyncCallback.pendingFlushCount > 0 || asyncCallback.shutDown) {
                return -1
            }
            val ringBuffer = asyncCallback.availableOutputBuffers
            if (ringBuffer.head == ringBuffer.tail) {
                return -1
            }
            val codecId = (ringBuffer.elements as IntArray)[ringBuffer.head]
            // The mask wraps head within the array, e.g. mask 7 turns head 7 + 1 into 0; this
            // relies on a power-of-two length.
            ringBuffer.head = ringBuffer.mask and (ringBuffer.head + 1)
            when {
                // A non-negative entry is a buffer index, whose BufferInfo is popped and copied
                // into info; the !! throws if no format is current yet.
                codecId >= 0 -> {
                    asyncCallback.currentFormat!!
                    val frameInfo = asyncCallback.bufferInfos.remove() as MediaCodec.BufferInfo
                    info.set(frameInfo.offset, frameInfo.size, frameInfo.presentationTimeUs, frameInfo.flags)
                }
                // On -2 the next queued format becomes the one getOutputFormat returns, while any
                // other negative entry is returned unchanged.
                codecId == -2 -> {
                    asyncCallback.currentFormat = asyncCallback.formats.remove() as MediaFormat
                }
            }
            return codecId
        }
    }

    override fun releaseOutput(index: Int) {
        val codec = this.codec as MediaCodec
        codec.releaseOutputBuffer(index, false)
    }

    override fun selectTrack(scalingMode: Int) {
        val codec = this.codec as MediaCodec
        codec.setVideoScalingMode(scalingMode)
    }

    /**
     * pendingFlushCount is raised here before the task is posted to the callback thread, and while
     * it is above zero both dequeue methods return -1.
     */
    override fun flush() {
        val inputBufferManager = bufferQueue as BufferEnqueuer
        inputBufferManager.flush()
        val codec = this.codec as MediaCodec
        codec.flush()
        val asyncCallback = this.asyncCallback as CodecCallback
        synchronized(asyncCallback.lock) {
            asyncCallback.pendingFlushCount++
            val handler = asyncCallback.handler
            handler.post(IndexedRunnable(asyncCallback, 8))
        }
        val codec2 = this.codec as MediaCodec
        // In asynchronous mode, MediaCodec needs start after flush before it resumes.
        codec2.start()
    }

    override fun setParameters(bundle: Bundle) {
        (bufferQueue as BufferEnqueuer).setParameters(bundle)
    }

    /**
     * Pops the next input buffer index from availableInputBuffers, or returns -1 under the same
     * conditions as dequeueOutput.
     */
    override fun getDequeuedCount(): Int {
        (bufferQueue as BufferEnqueuer).maybeThrowError()
        val asyncCallback = this.asyncCallback as CodecCallback
        return synchronized(asyncCallback.lock) {
            asyncCallback.maybeThrowError()
            if (asyncCallback.pendingFlushCount > 0 || asyncCallback.shutDown) {
                return -1
            }
            val ringBuffer = asyncCallback.availableInputBuffers
            if (ringBuffer.head == ringBuffer.tail) {
                return -1
            }
            val index = (ringBuffer.elements as IntArray)[ringBuffer.head]
            ringBuffer.head = (ringBuffer.head + 1) and ringBuffer.mask
            index
        }
    }

    /**
     * Compares asyncCallback's items at firstIndex + state with bufferQueue's items at state +
     * secondIndex, both viewed as BackingArrayList. Equal entries, or entries of the same class,
     * match; two nulls match, and a single null throws through !!.
     */
    fun isSameTrackType(firstIndex: Int, secondIndex: Int): Boolean {
        val firstTrackType = (asyncCallback as BackingArrayList).items[firstIndex + state] as ListEntry?
        val secondTrackType = (bufferQueue as BackingArrayList).items[state + secondIndex] as ListEntry?
        return firstTrackType == secondTrackType || firstTrackType!!::class.java == secondTrackType!!::class.java
    }

    override fun setCallback(fc: Callback4?, handler: Handler) {
        val codec = this.codec as MediaCodec
        codec.setOnFrameRenderedListener(FrameRenderListener(this, fc, 0), handler)
    }

    override fun submitPending(list: ArrayList<String>) {
        val codec = this.codec as MediaCodec
        codec.unsubscribeFromVendorParameters(list)
    }

    override fun release2() {
        val codec = this.codec as MediaCodec
        codec.detachOutputSurface()
    }

    override fun submitBuffers(list: ArrayList<String>) {
        val codec = this.codec as MediaCodec
        codec.subscribeToVendorParameters(list)
    }

    override fun setPosition(index: Int, timestamp: Long) {
        val codec = this.codec as MediaCodec
        codec.releaseOutputBuffer(index, timestamp)
    }

    companion object {
        /**
         * checkState fails if the callback already has a handler, so a second call on the same
         * adapter fails.
         */
        fun configureCodec(l: MediaCodecAdapter, format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            val asyncCallback = l.asyncCallback as CodecCallback
            val codec = l.codec as MediaCodec
            val thread = asyncCallback.callbackThread
            StateChecks.checkState(asyncCallback.handler == null)
            thread.start()
            val handler = Handler(thread.looper)
            // The callback is set before configure, as MediaCodec requires for asynchronous mode.
            codec.setCallback(asyncCallback, handler)
            asyncCallback.handler = handler
            Trace.beginSection("configureCodec")
            codec.configure(format, surface, crypto, flags)
            Trace.endSection()
            (l.bufferQueue as BufferEnqueuer).start()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            if (Build.VERSION.SDK_INT >= 35) {
                val loudnessHolder = l.loudnessManager as BluetoothStateHolder?
                if (loudnessHolder != null) {
                    val existingController = loudnessHolder.controller as LoudnessCodecController?
                    if (existingController == null || existingController.addMediaCodec(codec)) {
                        val added = (loudnessHolder.codecs as HashSet<Any?>).add(codec)
                        StateChecks.checkState(added)
                    }
                }
            }
            l.state = 1
        }

        /**
         * For example, (1, "x") gives "xAudio" and (5, "track") gives "trackUnknown(5)".
         */
        fun buildTrackTypeName(trackType: Int, prefix: String): String {
            val builder = StringBuilder(prefix)
            if (trackType == 1) {
                builder.append("Audio")
            } else if (trackType == 2) {
                builder.append("Video")
            } else {
                builder.append("Unknown(")
                builder.append(trackType)
                builder.append(")")
            }
            return builder.toString()
        }
    }

    /**
     * 0 until configureCodec sets 1, and start2 sets 2; isSameTrackType also uses it as an index
     * offset.
     */
    var state: Int = 0
    var released: Boolean = false

    // Untyped fields; each member casts them to the type it needs
    var codec: Any? = null
    var asyncCallback: Any? = null
    var bufferQueue: Any? = null
    var loudnessManager: Any? = null
}
