/*
 * Builds fw7 messages from an optional int number (default 6) and four lists. Lists are copied on
 * write: merging into an empty list just takes the incoming message's list, and a private
 * ArrayList is made only when a second merge must append. Bits 2, 4, 8 and 16 of bitField mark
 * lists the builder owns and may change, and bit 1 marks number as set. buildPartial freezes owned
 * lists and clears their bits, so a built message never sees later changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends c14
{
    public int bitField;
    public int number;
    public List entries;
    public List tags;
    public List values;
    public List extras;

    public static ListMessageBuilder create()
    {
        ListMessageBuilder builder = new ListMessageBuilder();
        // Defaults are applied here, not by the constructor, so builders should come from create.
        builder.number = 6;
        builder.entries = Collections.EMPTY_LIST;
        builder.tags = Collections.EMPTY_LIST;
        builder.values = Collections.EMPTY_LIST;
        builder.extras = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final h3 c()
    {
        fw7 result = buildPartial();
        if (result.b())
        {
            return result;
        }
        // Thrown when the built message's b check fails; buildPartial skips this check.
        throw new lj1();
    }

    public final fw7 buildPartial()
    {
        fw7 result = new fw7(this);
        int bitFieldCopy = bitField;
        int messageBitField = 0;
        // Only presence is copied into the message's bit field; number itself is always copied, so
        // an unset builder still gives 6.
        if ((bitFieldCopy & 1) == 1)
        {
            messageBitField = 0 | 1;
        }
        result.d = number;
        if ((bitField & 2) == 2)
        {
            // An owned list is frozen and its bit cleared. The built message then holds it, and
            // the next merge copies before appending rather than changing that list.
            entries = Collections.unmodifiableList(entries);
            bitField &= -3;
        }
        result.e = entries;
        if ((bitField & 4) == 4)
        {
            tags = Collections.unmodifiableList(tags);
            bitField &= -5;
        }
        result.f = tags;
        if ((bitField & 8) == 8)
        {
            values = Collections.unmodifiableList(values);
            bitField &= -9;
        }
        result.i = values;
        if ((bitField & 16) == 16)
        {
            extras = Collections.unmodifiableList(extras);
            bitField &= -17;
        }
        result.v = extras;
        result.c = messageBitField;
        return result;
    }

    @Override
    public final Object clone()
    {
        ListMessageBuilder builder = create();
        // buildPartial freezes this builder's owned lists too, so after cloning both builders
        // share frozen lists and copy on their next append.
        builder.mergeFromBuilder(buildPartial());
        return builder;
    }

    @Override
    public final x04 d(zf1 codedInsString, gd3 extension)
    {
        fw7 parsedMessage = null;
        try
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
                    fw7.I.getClass();
                    fw7 parsedMessage2 = new fw7(codedInsString, extension);
                    // On success the parsed message is merged into this builder.
                    mergeFromBuilder(parsedMessage2);
                    return this;
                }
                catch (ow4 e)
                {
                    // keep what was parsed before the failure
                    parsedMessage = (fw7) e.a;
                    throw e;
                }
            }
            catch (Throwable th)
            {
                if (parsedMessage != null)
                {
                    // A failed parse still merges the fields read before the error, then rethrows.
                    mergeFromBuilder(parsedMessage);
                }
                throw th;
            }
        }
        catch (Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    @Override
    public final x04 e(i14 message)
    {
        // Anything other than an fw7 fails here with ClassCastException.
        mergeFromBuilder((fw7) message);
        return this;
    }

    public final void mergeFromBuilder(fw7 message)
    {
        // Merging the fw7.H instance does nothing.
        if (message == fw7.H)
        {
            return;
        }
        // number is only taken over when the incoming message marks it as set, so an unset value
        // never overwrites one already here.
        if ((message.c & 1) == 1)
        {
            int var_number = message.d;
            bitField |= 1;
            number = var_number;
        }
        if (!message.e.isEmpty())
        {
            // Empty here: take the incoming list as is and clear the owned bit, because the list
            // belongs to the message. Example: merging [x] into an empty builder shares [x];
            // merging [y] next copies it to a new ArrayList, sets bit 2, and gives [x, y].
            if (entries.isEmpty())
            {
                entries = message.e;
                bitField &= -3;
            }
            else
            {
                if ((bitField & 2) != 2)
                {
                    entries = new ArrayList(entries);
                    bitField |= 2;
                }
                entries.addAll(message.e);
            }
        }
        if (!message.f.isEmpty())
        {
            if (tags.isEmpty())
            {
                tags = message.f;
                bitField &= -5;
            }
            else
            {
                if ((bitField & 4) != 4)
                {
                    tags = new ArrayList(tags);
                    bitField |= 4;
                }
                tags.addAll(message.f);
            }
        }
        if (!message.i.isEmpty())
        {
            if (values.isEmpty())
            {
                values = message.i;
                bitField &= -9;
            }
            else
            {
                if ((bitField & 8) != 8)
                {
                    values = new ArrayList(values);
                    bitField |= 8;
                }
                values.addAll(message.i);
            }
        }
        if (!message.v.isEmpty())
        {
            if (extras.isEmpty())
            {
                extras = message.v;
                bitField &= -17;
            }
            else
            {
                if ((bitField & 16) != 16)
                {
                    extras = new ArrayList(extras);
                    bitField |= 16;
                }
                extras.addAll(message.v);
            }
        }
        // After the lists, the message goes to g and its b field is combined into field a.
        g(message);
        a = a.b(message.b);
    }


    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }
}
