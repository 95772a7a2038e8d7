/*
 * Holds a list of dx7 items under field number 1 plus preserved unknown fields. It caches both its
 * initialization check and its serialized size, writes items to a tp0 stream, and parses itself
 * from a zf1 stream in the constructor that takes one. Parsed lists are made unmodifiable, and
 * parse errors carry the partly built message so callers can recover what was read.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage2 extends i14
{
    /**
     * -1 means not yet checked, 0 known uninitialized, 1 known initialized; b fills it on first
     * call.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; c stores the computed size here.
     */
    public int memoizedSize;
    public final vw0 unknownFields;
    /**
     * The no-argument constructor leaves this null, so items must be assigned before b, c or f
     * runs, as the static block does for DEFAULT_INSTANCE.
     */
    public List items;
    public static final e95 PARSER;
    public static final ListMessage2 DEFAULT_INSTANCE;


    public ListMessage2()
    {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        unknownFields = vw0.a;
    }

    public ListMessage2(gw7 builder)
    {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        unknownFields = builder.a;
    }

    @Override
    public final boolean b()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }

        // One uninitialized item makes the whole message uninitialized, and that result is cached
        // too, so later calls skip the loop.
        for (int i = 0; i < items.size(); i++)
        {
            if (!((dx7) items.get(i)).b())
            {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int c()
    {
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }

        size = 0;

        for (int i = 0; i < items.size(); i++)
        {
            // Each item is sized as field 1 through tp0.p, and unknown fields are added once after
            // the loop.
            size += tp0.p(1, (h3) items.get(i));
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final x04 d()
    {
        gw7 builder = new gw7(1);
        // The new builder starts with the shared empty list, so it allocates nothing until
        // something is added.
        builder.d = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final x04 e()
    {
        gw7 builder = new gw7(1);
        builder.d = Collections.EMPTY_LIST;
        // Same as d, then merges this message into the builder through l.
        builder.l(this);
        return builder;
    }

    @Override
    public final void f(tp0 outputStream)
    {
        // Called for its side effect of caching the size before the items are written.
        c();

        for (int i = 0; i < items.size(); i++)
        {
            outputStream.i0(1, (h3) items.get(i));
        }
        // Unknown fields are written after all items, keeping what was parsed but not understood.
        outputStream.l0(unknownFields);
    }

    public ListMessage2(zf1 codedInputStream, gd3 extensionRegistryLite)
    {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        try
        {
            // Starts with the shared empty list; a real list is only made when the first item
            // arrives.
            items = Collections.EMPTY_LIST;

            tw0 unknownFieldSetBuilder = new tw0();
            // Unrecognized fields are copied into this stream, whose builder later becomes
            // unknownFields.
            tp0 outputStream2 = tp0.K(unknownFieldSetBuilder, 1);


            boolean finished = false;
            int mutable_b = 0;
            while (!finished)
            {
                try
                {
                    try
                    {
                        // makes the checked exception catchable below
                        if (false)
                        {
                            throw (ow4) null;
                        }
                        // A tag of 0 ends the loop, as does a field that r declines to skip.
                        int tag = codedInputStream.o();
                        if (tag != 0)
                        {
                            // Tag 10 is field 1 shifted left by three, or-ed with wire type 2,
                            // matching the field number that f writes.
                            if (tag == 10)
                            {
                                // mutable_b records that items is now a private ArrayList, so it
                                // is made once and frozen at the end.
                                if (mutable_b != 1)
                                {
                                    items = new ArrayList();
                                    mutable_b = 1;
                                }
                                items.add(codedInputStream.h(dx7.w, extensionRegistryLite));
                                continue;
                            }

                            boolean v = codedInputStream.r(tag, outputStream2);
                            if (v)
                            {
                                continue;
                            }
                        }
                        finished = true;
                    }
                    catch (ow4 exception)
                    {
                        // The partly built message is attached so a caller can merge what was read
                        // before the error.
                        exception.a = this;
                        throw exception;
                    }
                    catch (IOException exception)
                    {
                        // A plain IOException is turned into ow4 so both failure kinds carry the
                        // partial message the same way.
                        ow4 wrapped = new ow4(exception.getMessage());
                        wrapped.a = this;
                        throw wrapped;
                    }
                }
                catch (Throwable th)
                {
                    // Even on failure the list is frozen and unknown fields are built, so the
                    // attached partial message is in its final shape before the error propagates.
                    if (mutable_b == 1)
                    {
                        items = Collections.unmodifiableList(items);
                    }
                    try
                    {
                        if (false)
                        {
                            throw (IOException) null;
                        }
                        outputStream2.Z();
                    }
                    catch (IOException ignored)
                    {
                    }
                    finally
                    {
                        // In a finally block, so unknownFields is set even if flushing fails.
                        unknownFields = unknownFieldSetBuilder.k();
                    }
                    throw th;
                }
            }
            // Normal end of input gets the same freezing and flushing as the failure path.
            if (mutable_b == 1)
            {
                items = Collections.unmodifiableList(items);
            }
            try
            {
                if (false)
                {
                    throw (IOException) null;
                }
                outputStream2.Z();
            }
            catch (IOException ignored)
            {
            }
            finally
            {
                unknownFields = unknownFieldSetBuilder.k();
            }

            return;
        }
        catch (Throwable th)
        {
            // rethrow lets checked exceptions pass through without being declared or wrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // The generic cast is unchecked and erased, so any Throwable is rethrown as is. The
        // declared RuntimeException return only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) throwable;
    }

    static
    {
        PARSER = new e95(19);
        DEFAULT_INSTANCE = new ListMessage2();

        // Gives the default instance the shared empty list so b, c and f work on it.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }
}
