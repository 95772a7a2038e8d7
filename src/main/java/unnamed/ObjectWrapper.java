/*
 * Adapter around one Object field: each method casts target to the type it needs, such as
 * MediaCodec, Stack, ExecutorService, RecyclerView or TaskCompletionSource, and forwards the call.
 * An instance therefore serves only the methods that match what its constructor stored, and any
 * other call throws ClassCastException. The int constructor builds either a single-thread executor
 * for submitTask or a Stack for pushRope, which balances rope pieces by size.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import javax.crypto.NoSuchPaddingException;

public final class ObjectWrapper implements TokenSplitter, Feature, AnimationVectorSpec, InputBufferQueue, DataEncoder, ValueListener, ResponseCallback, FutureCallable, CipherProvider {
    /**
     * Public and mutable; the no-argument constructor leaves it null, so the forwarding methods
     * then throw NullPointerException.
     */
    public Object target;

    public ObjectWrapper(int n) {
        // Only 5 builds an executor; every other value gives an empty Stack.
        switch (n) {
            case 5:
                this.target = Executors.newSingleThreadExecutor();
                break;
            default:
                this.target = new Stack();
                break;
        }
    }

    public static ObjectWrapper ofSingleChar(String string) {
        CharKind charKind = CharKind.UNINITIALIZED;
        // Only a non-null string of exactly one character is classified; a null, empty or longer
        // string keeps UNINITIALIZED, and the CharKind is wrapped through the Object constructor.
        if (!(TextUtils.isEmpty((CharSequence)string) || string.length() > 1)) {
            charKind = CharKinds.forChar(string.charAt(0));
        }
        return new ObjectWrapper(charKind);
    }

    @Override
    public final boolean isPaused() {
        ((PagerIndicatorConfig)this.target).getClass();
        return false;
    }

    @Override
    public final void setParameters2(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public final Iterator split(Sequence2 Sequence2, CharSequence charSequence) {
        return new SplitIterator(this, Sequence2, charSequence, 0);
    }

    @Override
    public final ListenableFuture call() {
        // Returns the wrapped object itself as the future instead of creating a new one.
        return (FutureSource) this.target;
    }

    /**
     * Offset is fixed at 0; n is the buffer index, l2 the presentation time in microseconds and n2
     * the flags, in MediaCodec's order.
     */
    @Override
    public final void queueSecureInput(int n, SampleCryptoInfo cryptoInfo, long l2, int n2) {
        ((MediaCodec) this.target).queueSecureInputBuffer(n, 0, cryptoInfo.frameworkCryptoInfo, l2, n2);
    }

    @Override
    public final long computeDuration(Measurable Measurable2, Measurable Measurable3, Measurable Measurable4) {
        return ((PagerIndicatorConfig)this.target).computeDuration(Measurable2, Measurable3, Measurable4);
    }

    /**
     * Arguments are reordered for MediaCodec with offset 0: queueInput(2, 100, 4, 5000) queues 100
     * bytes of buffer 2 at 5000 microseconds with flags 4.
     */
    @Override
    public final void queueInput(int n, int n2, int n3, long l2) {
        ((MediaCodec) this.target).queueInputBuffer(n, 0, n2, l2, n3);
    }

    /**
     * flush, onClose, start and shutdown have empty bodies here.
     */
    @Override
    public final void flush() {
    }

    @Override
    public final void onEvent(ResultPayload payload) {
        DateRange dateRange = (DateRange)payload;
        ((ServiceDispatcher)this.target).sendTokenResult(dateRange);
    }

    @Override
    public final void reportEvent(String string, int n, Throwable throwable, byte[] byArray, Map map) {
        ((NullCheckUtil)this.target).onResponse(string, n, throwable, byArray, map);
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final Measurable computeNext(long l2, Measurable Measurable2, Measurable Measurable3, Measurable Measurable4) {
        return ((PagerIndicatorConfig)this.target).computeNext(l2, Measurable2, Measurable3, Measurable4);
    }

    @Override
    public final void onValue(Object object) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        Status status = (Status) object;
        int code = status.a;
        // Status code 0 completes the task with true and 4002 with false; any other code fails it
        // with a StatusException wrapping the status.
        if (code == 0) {
            source.setResult(Boolean.TRUE);
            return;
        }
        if (code == 4002) {
            source.setResult(Boolean.FALSE);
            return;
        }
        source.setException(new StatusException(status));
    }

    /**
     * Balanced pieces go onto the stack, whose entries run from earlier bytes at the bottom to
     * later ones at the top. An unbalanced concatenation is split and its halves pushed left
     * first, keeping byte order; any other unbalanced type fails.
     */
    public final void pushRope(ByteStringBase byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] thresholds = ConcatByteString.lengthThresholds;
            // depth is the index of the largest threshold not above size, since a miss returns
            // minus the insertion point minus one. Example: thresholds 1, 2, 3, 5, 8 and size 4
            // give -4, so depth 2, binStart 3 and binEnd 5.
            int depth = Arrays.binarySearch(thresholds, size);
            if (depth < 0) {
                depth = -(depth + 1) - 1;
            }
            int binEnd = thresholds[depth + 1];
            Stack stack = (Stack) this.target;
            // A top entry smaller than this piece's bin end is merged first, with entries below it
            // smaller than binStart folded in as left children so earlier bytes stay on the left.
            if (!stack.isEmpty() && ((ByteStringBase) stack.peek()).size() < binEnd) {
                int binStart = thresholds[depth];
                ByteStringBase newTree = (ByteStringBase) stack.pop();
                while (!stack.isEmpty() && ((ByteStringBase) stack.peek()).size() < binStart) {
                    ByteStringBase left = (ByteStringBase) stack.pop();
                    newTree = new ConcatByteString(left, newTree);
                }
                ConcatByteString merged = new ConcatByteString(newTree, byteString);
                // The merged tree keeps taking entries below it as left children while each is
                // smaller than the upper threshold of the merged length's bin.
                while (!stack.isEmpty()) {
                    int[] mergedThresholds = ConcatByteString.lengthThresholds;
                    int mergedDepth = Arrays.binarySearch(mergedThresholds, merged.totalLength);
                    if (mergedDepth < 0) {
                        mergedDepth = -(mergedDepth + 1) - 1;
                    }
                    int mergedBinEnd = mergedThresholds[mergedDepth + 1];
                    if (((ByteStringBase) stack.peek()).size() >= mergedBinEnd) {
                        break;
                    }
                    ByteStringBase left = (ByteStringBase) stack.pop();
                    merged = new ConcatByteString(left, merged);
                }
                stack.push(merged);
                return;
            }
            // A top entry at or above binEnd, or an empty stack, leaves the piece pushed as it is.
            stack.push(byteString);
            return;
        }
        if (byteString instanceof ConcatByteString) {
            ConcatByteString concat = (ConcatByteString) byteString;
            this.pushRope(concat.left);
            this.pushRope(concat.right);
            return;
        }
        String string = String.valueOf(byteString.getClass());
        CoroutineErrors.fail(ColorResolverKt.concat(new StringBuilder(string.length() + 49), "Has a new type of ByteString been created? Found ", string));
    }

    @Override
    public final boolean encodeToFile(Object object, File file, Layout2 Layout2) {
        InputStream inputStream = (InputStream) object;
        BufferPool pool = (BufferPool) this.target;
        // A 65536-byte buffer is borrowed from the pool and handed back in finally on every path.
        byte[] byArray = (byte[]) pool.get(65536, byte[].class);
        boolean bl = false;
        OutputStream outputStream = null;
        try {
            outputStream = io.sentry.config.a.k(new FileOutputStream(file), file);
            int n;
            while ((n = inputStream.read(byArray)) != -1) {
                outputStream.write(byArray, 0, n);
            }
            // Success is set only once close returns, so an error while closing also gives false;
            // the input stream is left open for the caller.
            outputStream.close();
            bl = true;
        }
        catch (IOException iOException) {
            // An IOException is logged at DEBUG only when that tag allows it, and the method
            // returns false instead of throwing.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", iOException);
            }
        }
        finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException iOException) {
                }
            }
            pool.put(byArray);
        }
        return bl;
    }

    public final FutureTask submitTask(Context context, String string, ArgumentBundle x2) {
        ContextTask contextTask = new ContextTask(context, string, x2, 0);
        // Runs on the wrapped executor, one task at a time with the int constructor's
        // single-thread executor; the returned FutureTask lets the caller wait on the result.
        FutureTask futureTask = new FutureTask(contextTask);
        ((ExecutorService) this.target).execute(futureTask);
        return futureTask;
    }

    /**
     * The holder stays non-recyclable while animating. A changed left or top becomes a move, while
     * a null preInfo or an unchanged position queues a fade-in from alpha 0. The runner is posted
     * only when the animator reports pending work.
     */
    public final void animateAdd(RecyclerView.ViewHolder holder, ItemPosition preInfo, ItemPosition postInfo) {
        RecyclerView recyclerView = (RecyclerView)this.target;
        holder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator)recyclerView.mItemAnimator;
        boolean bl;
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animator.getClass();
            bl = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(holder);
            bl = true;
        }
        if (bl) {
            recyclerView.postAnimationRunner();
        }
    }

    public final void animateMove(RecyclerView.ViewHolder holder, ItemPosition preInfo, ItemPosition postInfo) {
        boolean bl;
        RecyclerView recyclerView = (RecyclerView)this.target;
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator)recyclerView.mItemAnimator;
        animator.getClass();
        int n3 = preInfo.left;
        int n4 = preInfo.top;
        View itemView = holder.itemView;
        // With no postInfo, the view's current left and top become the end point.
        int n5 = postInfo == null ? itemView.getLeft() : postInfo.left;
        int n6 = postInfo == null ? itemView.getTop() : postInfo.top;
        // A removed holder, or one that stays in place, is queued as a pending removal; a moving
        // one is first laid out at its end position with its size kept.
        if (!holder.isRemoved() && (n3 != n5 || n4 != n6)) {
            itemView.layout(n5, n6, itemView.getWidth() + n5, itemView.getHeight() + n6);
            bl = animator.animateMove(holder, n3, n4, n5, n6);
        } else {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            bl = true;
        }
        if (bl) {
            recyclerView.postAnimationRunner();
        }
    }

    public final void writeField(int n, Object object, ProtoSchema schema) {
        ProtoMessage message = (ProtoMessage)object;
        ProtoOutput output = (ProtoOutput)this.target;
        // Wire type 2 marks a length-delimited field, so the byte size must come before the body,
        // which the schema writes back through this wrapper.
        output.writeTag(n, 2);
        output.writeUInt32(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final Measurable computePrevious(long l2, Measurable Measurable2, Measurable Measurable3, Measurable Measurable4) {
        return ((PagerIndicatorConfig)this.target).computePrevious(l2, Measurable2, Measurable3, Measurable4);
    }

    @Override
    public final Measurable computeLimit(Measurable Measurable2, Measurable Measurable3, Measurable Measurable4) {
        return ((PagerIndicatorConfig)this.target).computeLimit(Measurable2, Measurable3, Measurable4);
    }

    @Override
    public final void onStatus(String string) {
        // The string becomes a Status that is reported to the dispatcher as a failure.
        Status status = ViewUtils.toStatus(string);
        ((ServiceDispatcher)this.target).sendFailure(status);
    }

    @Override
    public final Object generateKey(String string) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((SerializableFactory)this.target).create(string, null);
    }

    public ObjectWrapper(Object object) {
        this.target = object;
    }

    public ObjectWrapper() {
    }
}
