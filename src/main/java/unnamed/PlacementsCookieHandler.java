/*
 * CookieHandler that keeps at most one cookie per host, and only for HTTPS requests to the
 * placements API path on a fixed set of hosts. Cookies are held in an in-memory map keyed by host.
 * Persistent ones are also written to SharedPreferences under the same host key, as the cookie's
 * string form. get checks memory first, then falls back to preferences, and drops expired cookies
 * from both. put stores only Set-Cookie values for one named cookie. Both methods are
 * synchronized, so cache and preference updates run one call at a time.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.net.CookieHandler;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class PlacementsCookieHandler extends CookieHandler {
  public final SharedPreferences prefs;

  /**
   * Maps a host name to a Cookie; a newer cookie for the same host replaces the older one.
   */
  public final LinkedHashMap cookieCache;

  public PlacementsCookieHandler(SharedPreferences prefs) {
    this.prefs = prefs;
    this.cookieCache = new LinkedHashMap();
  }

  @Override
  public synchronized Map get(final URI uri, final Map map) {
    // Any URI outside the accepted hosts and path gets no cookies.
    HttpUrl url = toPlacementsUrl(uri);
    if (url == null) {
      return kotlin.collections.MapsKt.emptyMap();
    } else {
      Cookie cachedCookie = (Cookie) this.cookieCache.get(url.host());
      if (cachedCookie == null) {
        // On a cache miss, the stored string is parsed against the request URL; the parsed cookie
        // is not put into the cache here.
        String stored = this.prefs.getString(url.host(), null);
        if (stored != null) {
          cachedCookie = Cookie.Companion.parse(url, stored);
        }
      }

      if (cachedCookie == null) {
        return kotlin.collections.MapsKt.emptyMap();
      } else {
        Cookie cookie = cachedCookie;
        // Expiry is checked on every read. An expired cookie is removed from memory and from
        // preferences with a synchronous commit, and no header is sent.
        if (cookie.expiresAt() <= System.currentTimeMillis()) {
          String uri2 = url.host();
          this.cookieCache.remove(uri2);
          SharedPreferences.Editor editor = this.prefs.edit();
          editor.getClass();
          editor.remove(uri2);
          editor.commit();
          return kotlin.collections.MapsKt.emptyMap();
        } else if (!cookie.matches(url)) {
          return kotlin.collections.MapsKt.emptyMap();
        } else {
          // Sends a single Cookie header with only name=value; for example, a cookie named id with
          // value 42 yields Cookie: id=42.
          return kotlin.collections.MapsKt.mapOf(TuplesKt.to("Cookie", CollectionsKt.listOf(cookie.name() + "=" + cookie.value())));
        }
      }
    }
  }

  @Override
  public synchronized void put(URI uri, Map map) {
    HttpUrl url = toPlacementsUrl(uri);
    if (url != null) {
      // Header names are matched without regard to case, so set-cookie and Set-Cookie both count.
      Collection entries = map.entrySet();
      Collection setCookieEntries = new ArrayList();
      Iterator entryIterator = entries.iterator();

      while(entryIterator.hasNext()) {
        Object element = entryIterator.next();
        String headerName = (String) ((Map.Entry) element).getKey();
        if (
                kotlin.text.StringsKt.equals(headerName, "Set-Cookie", true)
        ) {
          setCookieEntries.add(element);
        }
      }

      ArrayList headerValues = new ArrayList();
      Iterator iterator = setCookieEntries.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        Map.Entry entry = (Map.Entry) element;
        // All values of every matching header are flattened into one list.
        CollectionsKt.addAll(headerValues, (Iterable) entry.getValue());
      }

      Collection parsedCookies = new ArrayList();
      iterator = headerValues.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        // Values that cannot be parsed for this URL come back null and are dropped.
        Cookie parsed = Cookie.Companion.parse(url, (String) element);
        if (parsed != null) {
          parsedCookies.add(parsed);
        }
      }

      Collection clientIdCookies = new ArrayList();
      iterator = parsedCookies.iterator();

      while(true) {
        while(iterator.hasNext()) {
          Object element = iterator.next();
          Cookie candidate = (Cookie) element;
          // Only cookies with this exact name are stored; all others are ignored.
          if (Intrinsics.areEqual(candidate.name(), "giphy_client_id")) {
            clientIdCookies.add(element);
          }
        }

        iterator = clientIdCookies.iterator();

        while(iterator.hasNext()) {
          Object element = iterator.next();
          Cookie cookie = (Cookie) element;
          // A cookie that has already expired acts as a deletion for the host.
          if (cookie.expiresAt() <= System.currentTimeMillis()) {
            String uri2 = url.host();
            this.cookieCache.remove(uri2);
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.getClass();
            editor.remove(uri2);
            editor.commit();
          } else {
            // When several matching cookies arrive, each is written in turn, so the last one wins.
            this.cookieCache.put(url.host(), cookie);
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.getClass();
            // A session cookie stays only in memory, and any copy already saved for the host is
            // removed.
            if (cookie.persistent()) {
              editor.putString(url.host(), cookie.toString());
            } else {
              editor.remove(url.host());
            }

            editor.commit();
          }
        }

        return;
      }
    }
  }

  public static HttpUrl toPlacementsUrl(final URI uri) {
    HttpUrl.Companion companion = HttpUrl.Companion;
    String uriText = uri.toString();
    uriText.getClass();
    HttpUrl url = companion.parse(uriText);
    if (url != null
            && (
            Intrinsics.areEqual(url.host(), "media.example")
                    || Intrinsics.areEqual(url.host(), "dev.media-staging.example")
                    || kotlin.text.StringsKt.endsWith(url.host(), ".dev.media-staging.example", false)
    )
            && url.isHttps()
            && (Intrinsics.areEqual(url.encodedPath(), "/api/placements") || kotlin.text.StringsKt.startsWith(url.encodedPath(), "/api/placements/", false))) {
      return url;
    } else {
      return null;
    }
  }
}
