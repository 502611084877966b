/*
 * Holds twelve immutable descriptors of an Android client as a value object: SDK level, device and
 * build strings, locale, country, mccMnc and application build. The constructor assigns every
 * field once. equals, hashCode and toString all visit the same twelve fields in the same order, so
 * objects that compare equal also hash alike and print alike.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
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

   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise the other object must be a ClientInfoBase, and
      // then all twelve fields must match by equals. The fields are compared as
      // this.field.equals(...), so every field of this object is expected to be non-null.
      if (other != this) {
         if (other instanceof ClientInfoBase) {
            AndroidClientInfo that = (AndroidClientInfo)(ClientInfoBase)other;
            if (this.sdkVersion.equals(that.sdkVersion) && this.model.equals(that.model) && this.hardware.equals(that.hardware) && this.device.equals(that.device) && this.product.equals(that.product) && this.osBuild.equals(that.osBuild) && this.manufacturer.equals(that.manufacturer) && this.fingerprint.equals(that.fingerprint) && this.locale.equals(that.locale) && this.country.equals(that.country) && this.mccMnc.equals(that.mccMnc) && this.applicationBuild.equals(that.applicationBuild)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields left to right. It starts with sdkVersion's hash XOR 1000003; then, for
      // each next field, it multiplies the running value by 1000003 and XORs in that field's hash.
      // Int overflow simply wraps. With just two fields a and b the result would be ((a ^ 1000003)
      // * 1000003) ^ b. The field order matches equals.
      return (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
   }

   @Override
   public final String toString() {
      // Builds AndroidClientInfo{sdkVersion=..., ..., applicationBuild=...}.
      // StringBuilderHelper.appendAndClose appends the last value and the closing brace and
      // returns the finished text.
      StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", hardware=");
      builder.append(this.hardware);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", osBuild=");
      builder.append(this.osBuild);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", mccMnc=");
      builder.append(this.mccMnc);
      builder.append(", applicationBuild=");
      return StringBuilderHelper.appendAndClose(this.applicationBuild, "}", builder);
   }
}
