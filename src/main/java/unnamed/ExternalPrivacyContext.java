/*
 * Wraps a single ExternalPRequestContext as a PrivacyContext value; equality, hashing and text all
 * derive from that one field.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ExternalPRequestContext;

public final class ExternalPrivacyContext extends PrivacyContext {
   public final ExternalPRequestContext prequest;

   public ExternalPrivacyContext(ExternalPRequestContext prequest) {
      this.prequest = prequest;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when identical, or when the other PrivacyContext's prequest equals this one's.
      // prequest is dereferenced, so it is expected to be non-null.
      return other == this
         ? true
         : (
            other instanceof PrivacyContext
               ? this.prequest.equals(((ExternalPrivacyContext)(PrivacyContext)other).prequest)
               : false
         );
   }

   @Override
   public final int hashCode() {
      // Single-field form of the 1000003 fold: the field's hash XOR 1000003, with no multiply
      // step.
      return this.prequest.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExternalPrivacyContext{prequest=");
      builder.append(this.prequest);
      builder.append("}");
      return builder.toString();
   }
}
