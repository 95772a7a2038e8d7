/*
 * Reacts to a remote binder's death for one of two owner kinds, chosen by type: 0 treats owner as
 * j4b, and any other value treats it as fjc. Both branches log first. They then stop early through
 * qe3.h() when the owner's j or i holds a non-null value. Otherwise they fail each queued entry in
 * d with a RemoteException naming c, empty d, and call the owner's e or c while holding the
 * owner's f lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    /**
     * Branch selector for binderDied; only 0 is special-cased.
     */
    public final int type;
    public final Object owner;

    public BinderDeathListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    // Fails every pending call once the remote service has died.
    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                j4b manager = (j4b) obj;
                manager.b.b("reportBinderDeath");
                // A non-null value here skips the failure path entirely and leaves d untouched.
                if (manager.j.get() != null) {
                    qe3.h();
                    return;
                }
                manager.b.b("%s : Binder has died.", manager.c);
                Iterator it = manager.d.iterator();
                while (it.hasNext()) {
                    ((d5b) it.next()).a(new RemoteException(String.valueOf(manager.c).concat(" : Binder has died.")));
                }
                // d is emptied only after the loop has failed every entry.
                manager.d.clear();
                synchronized (manager.f) {
                    manager.e();
                }
                return;
            default:
                fjc connection = (fjc) obj;
                connection.b.d("reportBinderDeath");
                if (connection.i.get() != null) {
                    qe3.h();
                    return;
                }
                connection.b.d("%s : Binder has died.", connection.c);
                Iterator it2 = connection.d.iterator();
                while (it2.hasNext()) {
                    d4c pending = (d4c) it2.next();
                    RemoteException remoteException = new RemoteException(String.valueOf(connection.c).concat(" : Binder has died."));
                    TaskCompletionSource taskCompletionSource = pending.a;
                    // Entries without a completion source are skipped rather than failed.
                    if (taskCompletionSource != null) {
                        taskCompletionSource.trySetException(remoteException);
                    }
                }
                connection.d.clear();
                synchronized (connection.f) {
                    connection.c();
                }
                return;
        }
    }
}
