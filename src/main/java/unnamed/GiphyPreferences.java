/*
 * Static accessors for settings kept in one SharedPreferences instance: deeplink scene filters
 * stored as a JSON list, a keyboard onboarding flag and an explicit-results switch. The
 * sharedPreferences field must be assigned before any accessor runs, or each throws an
 * uninitialized-property exception. The class cannot even load until ShareHelper.lastKey is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import com.giphy.messenger.api.model.scenes.Filter;
import com.giphy.messenger.preferences.VersionsSharedPreferences;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public abstract class GiphyPreferences {
   public static SharedPreferences sharedPreferences;
   public static final String PREFS_NAME;

   static {
      // Runs during class initialization, so a null id makes loading the class fail.
      String applicationId = ShareHelper.lastKey;
      if (applicationId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applicationId");
         throw null;
      }

      // The suffix text is used verbatim; any change to it yields a different name.
      PREFS_NAME = applicationId.concat(".GIPHYSharedPreferenes");
   }

   public static List getDeeplinkFilters() {
      SharedPreferences preferences = sharedPreferences;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }

      // A missing key yields "[]", which parses to an empty list.
      String filtersJson = preferences.getString("deeplink_filters", "[]");
      Type type = (new VersionsSharedPreferences.DeeplinkFiltersItemType()).getType();
      List filters = (List)new Gson().fromJson(filtersJson, type);
      // The changes below affect only the returned objects; nothing is written back to the
      // preferences.
      for (Filter filter : (List<Filter>) filters) {
         filter.setFromDeeplink(true);
         // Null, empty or whitespace-only titles get the placeholder, e.g. "  " trims to "" and
         // becomes "Example Scene".
         if (filter.getTitle() == null || filter.getTitle().trim().isEmpty()) {
            filter.setTitle("Example Scene");
         }
      }

      return filters;
   }

   public static void setKeyboardOnboardingRequested() {
      SharedPreferences preferences = sharedPreferences;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }

      // apply writes asynchronously; this method can only set the flag to true.
      preferences.edit().putBoolean("keyboard_onboarding_requested", true).apply();
   }

   public static void saveDeeplinkFilters(List filters) {
      // Serialization happens before the preferences check, so Gson runs even when the call then
      // throws.
      String filtersJson = (new Gson()).toJson(filters);
      SharedPreferences preferences = sharedPreferences;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }

      preferences.edit().putString("deeplink_filters", filtersJson).apply();
   }

   public static boolean isHideExplicitResults() {
      SharedPreferences preferences = sharedPreferences;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }

      // An absent key counts as hiding explicit results.
      return preferences.getBoolean("HIDE_EXPLICIT_RESULTS", true);
   }
}
