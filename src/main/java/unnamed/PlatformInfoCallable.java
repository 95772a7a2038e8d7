/*
 * Reads one attribute of the EnvironmentInfo held in a ComponentRegistry's mExtra, chosen by kind,
 * and wraps it for the LaunchDarkly SDK: locale, OS details, one of the four parts of the
 * application tuple, manufacturer or model. The attribute is read each time call runs, not at
 * construction.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class PlatformInfoCallable implements Callable {

   public final int kind;
   public final ComponentRegistry info;

   public PlatformInfoCallable(ComponentRegistry componentsInfo, int i) {
      this.kind = i;
      this.info = componentsInfo;
   }

   @Override
   public final Object call() {
      ComponentRegistry componentsInfo = this.info;
      switch (kind) {
         case 0:
            return LDValue.m(((EnvironmentInfo)componentsInfo.mExtra).getLocale());
         case 1:
            // OS family, name and version are each passed to the builder's e under the keys
            // "family", "name" and "version", and a() then gives the returned value.
            com.launchdarkly.sdk.j builder = new com.launchdarkly.sdk.j();
            EnvironmentInfo environment = (EnvironmentInfo)componentsInfo.mExtra;
            builder.e("family", environment.getOsFamily());
            builder.e("name", environment.getOsName());
            builder.e("version", environment.getOsVersion());
            return builder.a();
         case 2:
            // Objects.toString turns a null first element into an empty string before
            // ValueFactory.create, whereas kind 3 passes the same element to LDValue.m unchanged.
            return ValueFactory.create(Objects.toString((String)((EnvironmentInfo)componentsInfo.mExtra).getApplication().first, ""));
         case 3:
            return LDValue.m((String)((EnvironmentInfo)componentsInfo.mExtra).getApplication().first);
         case 4:
            return LDValue.m((String)((EnvironmentInfo)componentsInfo.mExtra).getApplication().second);
         case 5:
            return LDValue.m((String)((EnvironmentInfo)componentsInfo.mExtra).getApplication().third);
         case 6:
            return LDValue.m((String)((EnvironmentInfo)componentsInfo.mExtra).getApplication().fourth);
         case 7:
            return LDValue.m(((EnvironmentInfo)componentsInfo.mExtra).getManufacturer());
         // Kind 8 and any unlisted code return the model.
         default:
            return LDValue.m(((EnvironmentInfo)componentsInfo.mExtra).getModel());
      }
   }
}
