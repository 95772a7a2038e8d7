package unnamed;

import android.os.Process;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class ProcessInfoHelper {
    public static final HashMap cache;

    static {
        // the set and the prefixed string are built but not kept
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        cache = new HashMap<>();
        int uid = Process.myUid();
        int pid = Process.myPid();
        String uidPid = StringUtil.format(uid, pid, "UID: [", "]  PID: [", "] ");
        uidPid.concat("PlayCoreVersion");
    }
}
