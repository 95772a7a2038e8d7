/*
 * Immutable value object holding twelve device and build attributes: an Integer SDK version plus
 * eleven strings for model, hardware, device, product, OS build, manufacturer, fingerprint,
 * locale, country, MCC/MNC and application build. Equality, hashing and the string form all walk
 * the fields in the order the constructor assigns them, so two instances with matching fields
 * compare equal and hash alike.
 */
package unnamed;

public final class AndroidClientInfo extends AbstractClientInfo {

   public final String applicationBuild;
   public final String country;
   public final String device;
   public final String fingerprint;
   public final String hardware;
   public final String locale;
   public final String manufacturer;
   public final String mccMnc;
   public final String model;
   public final String osBuild;
   public final String product;
   public final Integer sdkVersion;

   /**
    * Parameter order differs from field declaration order: num is the SDK version, then model,
    * hardware, device, product, OS build, manufacturer, fingerprint, locale, country, MCC/MNC and
    * application build, so swapping two strings at a call site still compiles.
    */
   public AndroidClientInfo(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
      this.sdkVersion = num;
      this.model = str;
      this.hardware = str2;
      this.device = str3;
      this.product = str4;
      this.osBuild = str5;
      this.manufacturer = str6;
      this.fingerprint = str7;
      this.locale = str8;
      this.country = str9;
      this.mccMnc = str10;
      this.applicationBuild = str11;
   }

   @Override
   public final boolean equals(Object obj) {
      // The identity shortcut skips all twelve field comparisons when an instance is compared with
      // itself.
      if (obj == this) {
         return true;
      }
      if (obj instanceof AbstractClientInfo) {
         AbstractClientInfo clientInfo = (AbstractClientInfo) obj;
         AndroidClientInfo other = (AndroidClientInfo) clientInfo;
         // Fields are compared with their own equals in constructor order, and the && chain stops
         // at the first mismatch.
         return this.sdkVersion.equals(other.sdkVersion) && this.model.equals(other.model) && this.hardware.equals(other.hardware) && this.device.equals(other.device) && this.product.equals(other.product) && this.osBuild.equals(other.osBuild) && this.manufacturer.equals(other.manufacturer) && this.fingerprint.equals(other.fingerprint) && this.locale.equals(other.locale) && this.country.equals(other.country) && this.mccMnc.equals(other.mccMnc) && this.applicationBuild.equals(other.applicationBuild);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Starts from sdkVersion's hash XOR 1000003, then for each later field multiplies by 1000003
      // and XORs in that field's hash, with int overflow wrapping; for example an sdkVersion hash
      // of 1 gives 1 ^ 1000003 = 1000002 before the first multiply.
      return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
   }

   @Override
   public final String toString() {
      // Output reads AndroidClientInfo{sdkVersion=..., model=..., ..., applicationBuild=...}, with
      // fields in constructor order.
      StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
      sb.append(this.sdkVersion);
      sb.append(", model=");
      sb.append(this.model);
      sb.append(", hardware=");
      sb.append(this.hardware);
      sb.append(", device=");
      sb.append(this.device);
      sb.append(", product=");
      sb.append(this.product);
      sb.append(", osBuild=");
      sb.append(this.osBuild);
      sb.append(", manufacturer=");
      sb.append(this.manufacturer);
      sb.append(", fingerprint=");
      sb.append(this.fingerprint);
      sb.append(", locale=");
      sb.append(this.locale);
      sb.append(", country=");
      sb.append(this.country);
      sb.append(", mccMnc=");
      sb.append(this.mccMnc);
      sb.append(", applicationBuild=");
      // The last value and the closing brace go to ColorResolverKt.appendAndBuild, and its String
      // result is what toString returns.
      return ColorResolverKt.appendAndBuild(sb, this.applicationBuild, "}");
   }
}
