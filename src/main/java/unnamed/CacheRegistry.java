package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class CacheRegistry {
    public Object parent;
    public final Object listener;
    public final Object rules;
    public final Object digestKey;
    public final Object executor;
    public final Serializable cache;
    public Object lock;
    public boolean closed;

    public CacheRegistry(final AssetManager assets, final Executor executor, final xt7 onDestroy,
                  String extractTo, File outputDirectory) {
        this.closed = false;
        this.executor = executor;
        this.listener = onDestroy;
        this.cache = extractTo;
        this.rules = outputDirectory;

        byte[] testBytes;
        // Picks the byte sequence that matches the running SDK level
        if (Build.VERSION.SDK_INT >= 31) {
            testBytes = jw.h;
        } else switch (Build.VERSION.SDK_INT) {
            case 27:
                testBytes = jw.j;
                break;
            case 26:
                testBytes = jw.k;
                break;
            case 28:
            case 29:
            case 30:
                testBytes = jw.i;
                break;
            default:
                testBytes = null;
                break;
        }
        this.digestKey = testBytes;
    }

    /**
     * Returns the value stored for the given code, falling back to the parent registry.
     *
     * @param code the code to look up.
     * @return the stored value, or null if neither this registry nor its parents hold one.
     */
    public Integer lookup(int code) {
        Integer version = (Integer) ((LinkedHashMap) this.cache).get(code);
        if (version == null && parent != null) {
            return ((CacheRegistry) parent).lookup(code);
        }
        return version;
    }

    /**
     * @param assets    the {@link AssetManager} to use to access the asset.
     * @param assetPath the path to the asset in the application's assets.
     * @return a stream over the raw asset, or null if it cannot be opened as a file descriptor.
     * @throws IOException if the asset cannot be opened for reading.
     */
    public FileInputStream openAssetStream(AssetManager assets, String assetPath) throws IOException {
        try {
            return assets.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Report assets that are stored compressed
            if (message != null && message.contains("compressed")) {
                ((xt7) this.listener).d();
            }

            return null;
        }
    }

    public void notifyChanged(final int code, final Serializable asset) {
        ((Executor) this.executor).execute(new PendingCall(this, code, asset, 2));
    }

    public CacheRegistry withRules(List entries) {
        entries.getClass();
        CacheRegistry derived = new CacheRegistry(
                (RuleSource) executor, (RuleContext) this.listener, (ItemListHolder2) digestKey, closed, this, (List) rules
        );
        for (CodeEntry entry : (List<CodeEntry>) entries) {
            ((LinkedHashMap) derived.cache).put(entry.code, entry.value);
        }
        return derived;
    }

    public CacheRegistry(
            RuleSource source,
            RuleContext context,
            ItemListHolder2 items,
            boolean closed,
            List rules,
            int defaultsMask) {
        this(
                source,
                context,
                items,
                closed,
                null,
                (defaultsMask & 0x20) != 0 ? zz2.a : rules);
    }

    public CacheRegistry(RuleSource source,
                          RuleContext context,
                          ItemListHolder2 items,
                          boolean closed,
                          CacheRegistry parent,
                          List rules) {
        source.getClass();
        context.getClass();
        items.getClass();
        rules.getClass();
        this.executor = source;
        this.listener = context;
        this.digestKey = items;
        this.closed = closed;
        this.parent = parent;
        this.rules = rules;

        this.cache = new LinkedHashMap();
        LockFactoryCompanion.INSTANCE.getClass();
        this.lock = LockFactory.create();
    }
}
