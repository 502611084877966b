/*
 * Holds the server's requested wait before the next log request, read from a JSON body; equality
 * and hashing use only that one long.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
   public final long nextRequestWaitMillis;

   public LogResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   /**
    * Scans the top-level object and returns at the first nextRequestWaitMillis field, taking a
    * JSON string or number; other fields are skipped and later ones are never read. Example:
    * {"a":1,"nextRequestWaitMillis":"5000"} gives 5000. A non-numeric string throws
    * NumberFormatException, and a missing field throws IOException.
    */
   public static LogResponse parse(BufferedReader reader) throws IOException {
      JsonReader jsonReader = new JsonReader(reader);

      try {
         jsonReader.beginObject();

         while (jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
               long nextRequestWaitMillis;
               if (jsonReader.peek() == JsonToken.STRING) {
                  nextRequestWaitMillis = Long.parseLong(jsonReader.nextString());
                  return new LogResponse(nextRequestWaitMillis);
               } else {
                  nextRequestWaitMillis = jsonReader.nextLong();
                  return new LogResponse(nextRequestWaitMillis);
               }
            }
            jsonReader.skipValue();
         }
         throw new IOException("Response is missing nextRequestWaitMillis field.");
      } finally {
         // Runs on every path, the early returns included, and closing the JsonReader also closes
         // the BufferedReader passed in.
         jsonReader.close();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof LogResponse) {
            LogResponse response = (LogResponse)other;
            if (this.nextRequestWaitMillis == response.nextRequestWaitMillis) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long waitMillis = this.nextRequestWaitMillis;
      // Folds the high 32 bits into the low ones, then XORs with 1000003; for 5000 the high half
      // is 0, giving 5000 ^ 1000003 = 1003979.
      return (int)(waitMillis >>> 32 ^ waitMillis) ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
      return StringBuilders.appendAndBuild(this.nextRequestWaitMillis, "}", builder);
   }
}
