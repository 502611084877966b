package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
   /**
    * "A" followed by exactly 38 word characters or hyphens, 39 in all. The anchors force a
    * whole-string match.
    */
   public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
   public static TokenValidator instance;

   public TokenValidator(GifActionTracker tracker) {
   }

   // A token counts as stale when missing or when it expires within the next hour.
   public final boolean needsRefresh(PersistedInstallationEntry entry) {
      // Created at 1000 with expiry 7200, the token lasts to 8200 and needs a refresh once now
      // passes 4600.
      if (!TextUtils.isEmpty(entry.authToken) &&
         entry.tokenCreationEpochInSecs + entry.expiresInSecs >= System.currentTimeMillis() / 1000L + 3600L) {
         return false;
      } else {
         return true;
      }
   }
}
