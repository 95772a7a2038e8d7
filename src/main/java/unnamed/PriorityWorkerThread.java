/*
 * Thread whose run behaviour depends on the constructor used. The name-only form loops, taking
 * timed-out entries under ThreadPool's lock. The Runnable form lowers its priority to 9 and then
 * runs the runnable. The group-and-name form drops to priority 19 and waits on itself until
 * interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class PriorityWorkerThread extends Thread {

    public final int mode;

    public PriorityWorkerThread(Runnable runnable) {
        super(runnable);
        mode = 1;
    }

    public PriorityWorkerThread(String str) {
        super(str);
        mode = 0;
    }

    public PriorityWorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        mode = 2;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                while (true) {
                    try {
                        ThreadState state = ThreadPool.state;
                        ReentrantLock reentrantLock = ThreadPool.lock;
                        reentrantLock.lock();
                        ThreadPool message;
                        try {
                            // Waits for the next entry while holding the lock; getting
                            // ThreadPool.current back clears it and ends the thread.
                            message = SdkAdapter.awaitNextTimeout();
                            if (message != ThreadPool.current) {
                                Unit unit = Unit.INSTANCE;
                            } else {
                                ThreadPool.current = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // onTimeout runs after the lock is released, so the callback does not hold
                        // ThreadPool.lock.
                        if (message != null) {
                            message.onTimeout();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            case 1:
                // On Android a larger number means lower priority, from -20 up to 19, so 9 is
                // below the default of 0.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // wait needs this object's monitor, which the synchronized block
                            // holds; only an interrupt leaves the loop.
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
        }
    }
}
