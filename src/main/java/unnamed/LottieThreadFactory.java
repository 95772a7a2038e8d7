/*
 * Thread factory that names threads from a process-wide pool counter and a per-factory thread
 * counter, e.g. the second factory's third thread is lottie-2-thread-3.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public LottieThreadFactory() {
        // Threads join the security manager's thread group when one is installed, otherwise the
        // group of the thread building the factory.
        SecurityManager sm = System.getSecurityManager();
        ThreadGroup g;
        if (sm != null) {
            g = sm.getThreadGroup();
        } else {
            g = Thread.currentThread().getThreadGroup();
        }
        group = g;
        int poolNum = POOL_NUMBER.getAndIncrement();
        namePrefix = "lottie-" + poolNum + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        String name = namePrefix + threadNumber.getAndIncrement();
        // Stack size 0 lets the VM choose; threads are non-daemon and run at priority 10,
        // Thread.MAX_PRIORITY.
        Thread t = new Thread(group, r, name, 0L);
        t.setDaemon(false);
        t.setPriority(10);
        return t;
    }
}
