/*
 * Value object pairing a client platform with Android client details, with equality, hashing and
 * text form all based on both fields. equals accepts a null clientType but calls equals on
 * androidClientInfo directly, so that field must be non-null for equals and hashCode to return
 * normally. hashCode mixes the two field hashes with the multiplier 1000003, so equal objects
 * always produce equal hashes.
 */
package unnamed;

public final class ClientInfo2 extends ClientInfo {
   public final ClientPlatform clientType;
   public final AndroidClientInfo androidClientInfo;

   public ClientInfo2(ClientPlatform clientType, AndroidClientInfo androidClientInfo) {
      this.clientType = clientType;
      this.androidClientInfo = androidClientInfo;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result;
         if (other instanceof ClientInfo2) {
            // The labelled block lets either mismatch jump straight to the shared false result
            // below.
            ClientInfo info = (ClientInfo) other;
            label38: {
               ClientPlatform ownType = this.clientType;
               ClientPlatform otherType = ((ClientInfo2) info).clientType;
               // Two null clientType values count as equal; a null on only one side breaks out as
               // unequal.
               if (ownType == null) {
                  if (otherType != null) {
                     break label38;
                  }
               } else if (!ownType.equals(otherType)) {
                  break label38;
               }

               AndroidClientInfo ownAndroidInfo = this.androidClientInfo;
               if (ownAndroidInfo.equals(((ClientInfo2) info).androidClientInfo)) {
                  result = true;
                  return result;
               }
            }
         }

         result = false;
         return result;
      }
   }

   public final int hashCode() {
      ClientPlatform type = this.clientType;
      int hash;
      if (type == null) {
         hash = 0;
      } else {
         hash = type.hashCode();
      }

      // With a null clientType the start is 0, which becomes 1000003 * 1000003 = 1000006000009,
      // wrapped to the int -721379959 before the Android hash is XORed in.
      hash = (hash ^ 1000003) * 1000003;
      AndroidClientInfo androidInfo = this.androidClientInfo;
      int androidHash = androidInfo.hashCode();

      return androidHash ^ hash;
   }

   public final java.lang.String toString() {
      ClientPlatform type = this.clientType;
      AndroidClientInfo androidInfo = this.androidClientInfo;
      return "ClientInfo{clientType=" + type + ", androidClientInfo=" + androidInfo + "}";
   }
}
