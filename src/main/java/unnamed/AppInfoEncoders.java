/*
 * Builds a kx record that describes the running app and device from a qj3 app object, and builds
 * one shared cx encoder. createAppInfo takes the package name and version data from the
 * PackageManager, the application id from the qj3 object's c.b, and device and list data from tia.
 * It nests these in a jh inside the kx. The static block registers an encoder for each record
 * class before building cx, so the encoder covers kx and the jh and gt7 values nested in it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoEncoders {
    public static final AppInfoEncoders INSTANCE;
    public static final cx encoder;

    public static kx createAppInfo(qj3 firebaseApp)  {
        try {
            firebaseApp.a();
            Context context = firebaseApp.a;
            // Each bare getClass() call here only checks for null, throwing NullPointerException
            // before any record is built.
            context.getClass();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // On API 28 and above the long version code is used, and older releases use the int
            // versionCode; 42 becomes "42" either way.
            String packageVersion = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            firebaseApp.a();
            String applicationId = firebaseApp.c.b;
            applicationId.getClass();
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            tz5 logEnvironment = tz5.LOG_ENVIRONMENT_PROD;
            packageName.getClass();
            String versionName = packageInfo.versionName;
            // A missing versionName falls back to the version code string, so jh is never given a
            // null name.
            if (versionName == null) {
                versionName = packageVersion;
            }
            Build.MANUFACTURER.getClass();
            firebaseApp.a();
            gt7 deviceInfo = tia.o(context);
            firebaseApp.a();
            ArrayList listOfOrderedNavigationInfo = tia.j(context);
            jh androidAppInfo = new jh(packageName, versionName, packageVersion, deviceInfo, listOfOrderedNavigationInfo);
            return new kx(applicationId, androidAppInfo);
        } catch (Throwable throwable) {
            // Every failure, including a missing package in getPackageInfo, reaches the caller as
            // the original throwable, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AppInfoEncoders() {
    }
    static {
        AppInfoEncoders appInfoEncoders = new AppInfoEncoders();
        INSTANCE = appInfoEncoders;
        g45 encoderConfig = new g45();
        encoderConfig.a(m29.class, j60.a);
        encoderConfig.a(t29.class, k60.a);
        encoderConfig.a(m62.class, h60.a);
        encoderConfig.a(kx.class, g60.a);
        encoderConfig.a(jh.class, f60.a);
        encoderConfig.a(gt7.class, i60.a);
        encoderConfig.d = true;
        encoder = new cx(encoderConfig, 24);
    }
}
