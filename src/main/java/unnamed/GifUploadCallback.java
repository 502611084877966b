/*
 * One Consumer class plays several roles, chosen by kind. The default branch, used for kind 2,
 * searches GIPHY for a term and subscribes two child callbacks. Kind 0 handles the search result
 * and kind 1 handles a search error. Both children ask GifUploadManager to check again with the
 * attempt count raised by one. Kind 3 instances are token records built by parseToken. encodeToken
 * writes the JSON that parseToken reads back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.LongRange;
import io.reactivex.rxjava3.functions.Consumer;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.giphy.messenger.app.GiphyApplication;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class GifUploadCallback implements Consumer {
   public final int kind;
   public final Object second;
   public final long longValue;
   public final Object first;

   public GifUploadCallback(long longValue, EnvironmentBase first, Integer second) {
      super();
      this.kind = 4;
      this.longValue = longValue;
      this.first = first;
      this.second = second;
   }

   public GifUploadCallback(long longValue, String first, String second) {
      super();
      this.kind = 2;
      this.first = first;
      this.longValue = longValue;
      this.second = second;
   }

   public GifUploadCallback(long longValue, String first, String second, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.longValue = longValue;
   }

   /**
    * The result is a JSON object with the keys token, appVersion and timestamp. If a JSONException
    * occurs, it is logged under the FirebaseMessaging tag and null is returned.
    */
   public static String encodeToken(long timestamp, String token, String appVersion) {
      try {
         JSONObject object = new JSONObject();
         object.put("token", token);
         object.put("appVersion", appVersion);
         object.put("timestamp", timestamp);
         return object.toString();
      } catch (JSONException e) {
         StringBuilder message = new StringBuilder();
         message.append("Failed to encode token: ");
         message.append(e);
         Log.w("FirebaseMessaging", message.toString());
         return null;
      }
   }

   // Accepts either the JSON form written by encodeToken or a bare legacy token string.
   public static GifUploadCallback parseToken(String value) {
      // Both null and an empty string give null.
      if (TextUtils.isEmpty(value)) {
         return null;
      }
      // Only a leading brace selects the JSON path. A missing key throws JSONException, which is
      // logged and gives null.
      if (value.startsWith("{")) {
         try {
            JSONObject object = new JSONObject(value);
            String token = object.getString("token");
            String appVersion = object.getString("appVersion");
            return new GifUploadCallback(object.getLong("timestamp"), token, appVersion, 3);
         } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to parse token: " + e);
            return null;
         }
      }
      // A bare token gets timestamp 0 and a null appVersion.
      return new GifUploadCallback(0L, value, null, 3);
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         List response = (List)value;
         long attempt = this.longValue;
         String secondValue = (String)this.second;
         String firstValue = (String)this.first;
         // For an empty result list the code logs "gif not found" and asks for another rendition
         // check with attempt + 1.
         if (response.size() > 0) {
            Media media = (Media)response.get(0);
            GifUploadManager manager = GifUploadManager.INSTANCE;
            Image original = media.getImages().getOriginal();
            // The GIF counts as ready only when both the original and the fixed-width renditions
            // exist and each has a WebP or GIF URL. Otherwise the check is repeated with attempt +
            // 1.
            if (original != null && (!android.text.TextUtils.isEmpty(original.getWebPUrl()) || !android.text.TextUtils.isEmpty(original.getGifUrl()))) {
               Image fixedWidth = media.getImages().getFixedWidth();
               if (fixedWidth != null && (!android.text.TextUtils.isEmpty(fixedWidth.getWebPUrl()) || !android.text.TextUtils.isEmpty(fixedWidth.getGifUrl()))) {
                  GifUploadManager.checkGifOnServer(new CaseDispatchFunction(1, manager, GifUploadManager.class, "onGifUploadComplete", "onGifUploadComplete(Lcom/giphy/messenger/service/UploadFile;)V", 0, 0), new LongRange(1L, 6L), firstValue, CollectionsKt.listOf(secondValue));
                  return;
               }
            }

            GifUploadManager.checkGifRendition(attempt + 1L, firstValue, secondValue);
            return;
         }

         Logger3.logger.log("gif not found");
         GifUploadManager notFoundManager = GifUploadManager.INSTANCE;
         GifUploadManager.checkGifRendition(attempt + 1L, firstValue, secondValue);
         return;
      case 1:
         GifUploadManager errorManager = GifUploadManager.INSTANCE;
         String errorFirst = (String)this.first;
         String errorSecond = (String)this.second;
         GifUploadManager.checkGifRendition(this.longValue + 1L, errorFirst, errorSecond);
         return;
      default:
         // Example: with first "abc", second "xyz" and longValue 2, this logs "check rendition abc
         // 2" and searches "abc". The children get first "xyz" and second "abc", so in kinds 0 and
         // 1 the fields hold these values swapped.
         long count = this.longValue;
         StringBuilder message = new StringBuilder();
         message.append("check rendition ");
         message.append((String)this.first);
         message.append(" ");
         message.append(this.longValue);
         Logger3.logger.log(message.toString());
         GiphyApplication.Companion companion = GiphyApplication.Companion;
         Context context = Appenders.getAppContext();
         GiphyApiManager factory = GiphyApiManager.instance;
         // The check is repeated inside the class lock, so two threads that both saw null do not
         // each create a manager here.
         if (factory == null) {
            synchronized (GiphyApiManager.class) {
               factory = GiphyApiManager.instance;
               if (factory == null) {
                  GiphyApiManager.instance = new GiphyApiManager(Objects.requireNonNull(context.getApplicationContext()));
                  factory = GiphyApiManager.instance;
               }
            }
         }
         // The search runs on RxJava's single scheduler. The kind-0 callback gets results and the
         // kind-1 callback gets errors.
         factory.search((String)this.first).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.single()).subscribe(new GifUploadCallback(count, (String)this.second, (String)this.first, 0), new GifUploadCallback(this.longValue, (String)this.second, (String)this.first, 1));
      }
   }
}
