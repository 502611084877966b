// Stand-in for the app's backend (the media API): builds the JSON shapes the app's model classes read
// (media items with image renditions, users, channels, and the data/pagination/meta envelopes).
package stubs.mediaserver;

import stubs.mediaserver.MediaStore.Channel;
import stubs.mediaserver.MediaStore.Item;
import stubs.mediaserver.MediaStore.User;

import java.text.SimpleDateFormat;
import java.util.*;

final class Shapes {

    /** Rendition name to {width or -1, height or -1, still}: one side fixed, the other kept in proportion. */
    static final Map<String, int[]> RENDITIONS = new LinkedHashMap<>();
    static {
        RENDITIONS.put("original", new int[] {0, 0, 0});
        RENDITIONS.put("original_still", new int[] {0, 0, 1});
        RENDITIONS.put("fixed_width", new int[] {200, -1, 0});
        RENDITIONS.put("fixed_width_still", new int[] {200, -1, 1});
        RENDITIONS.put("fixed_width_small", new int[] {100, -1, 0});
        RENDITIONS.put("fixed_width_small_still", new int[] {100, -1, 1});
        RENDITIONS.put("fixed_width_downsampled", new int[] {200, -1, 0});
        RENDITIONS.put("fixed_height", new int[] {-1, 200, 0});
        RENDITIONS.put("fixed_height_still", new int[] {-1, 200, 1});
        RENDITIONS.put("fixed_height_small", new int[] {-1, 100, 0});
        RENDITIONS.put("fixed_height_small_still", new int[] {-1, 100, 1});
        RENDITIONS.put("fixed_height_downsampled", new int[] {-1, 200, 0});
        RENDITIONS.put("downsized", new int[] {0, 0, 0});
        RENDITIONS.put("downsized_still", new int[] {0, 0, 1});
        RENDITIONS.put("downsized_medium", new int[] {0, 0, 0});
        RENDITIONS.put("downsized_large", new int[] {0, 0, 0});
        RENDITIONS.put("preview", new int[] {-1, 100, 0});
        RENDITIONS.put("preview_gif", new int[] {-1, 100, 0});
        RENDITIONS.put("looping", new int[] {0, 0, 0});
    }

    private Shapes() { }

    static int[] renditionSize(Item it, String name) {
        int[] spec = RENDITIONS.getOrDefault(name, new int[] {0, 0, 0});
        int w = it.width, h = it.height;
        if (spec[0] > 0) { h = Math.max(1, Math.round(h * spec[0] / (float) w)); w = spec[0]; }
        if (spec[1] > 0) { w = Math.max(1, Math.round(w * spec[1] / (float) h)); h = spec[1]; }
        return new int[] {w, h};
    }

    static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static Map<String, Object> meta(int status, String msg, String responseId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("response_id", responseId);
        return m;
    }

    static Map<String, Object> pagination(int total, int count, int offset) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("total_count", total);
        p.put("count", count);
        p.put("offset", offset);
        return p;
    }

    static Map<String, Object> media(String base, Item it, MediaStore store) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", it.type);
        m.put("id", it.id);
        m.put("slug", it.slug);
        String page = base + "gifs/" + it.slug;
        m.put("url", page);
        m.put("bitly_gif_url", page);
        m.put("bitly_url", page);
        m.put("embed_url", base + "embed/" + it.id);
        m.put("username", it.username);
        m.put("source", "");
        m.put("source_tld", "");
        m.put("source_post_url", "");
        m.put("title", it.title);
        m.put("alt_text", it.title);
        m.put("rating", it.rating.equals("pg13") ? "pg-13" : it.rating);
        m.put("content_url", "");
        m.put("tags", it.tags);
        m.put("featured_tags", List.of());
        m.put("is_sticker", it.isSticker());
        m.put("is_hidden", it.hidden);
        m.put("is_anonymous", it.username.isEmpty());
        m.put("is_removed", false);
        m.put("is_indexable", !it.hidden);
        m.put("import_datetime", date(it.created));
        m.put("create_datetime", date(it.created));
        m.put("update_datetime", date(it.created));
        m.put("trending_datetime", date(it.created));
        m.put("analytics_response_payload", "");
        User owner = store.byUsername(it.username);
        if (owner != null) m.put("user", user(base, owner, false, store));
        Map<String, Object> images = new LinkedHashMap<>();
        for (String name : RENDITIONS.keySet()) {
            int[] wh = renditionSize(it, name);
            boolean still = RENDITIONS.get(name)[2] == 1;
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("url", base + "media/" + it.id + "/" + name + ".gif");
            img.put("width", wh[0]);
            img.put("height", wh[1]);
            if (!still) {
                // Every animated rendition reports frames as 2 in this stub, whatever the item,
                // while a real media API gives each file's own frame count.
                img.put("frames", 2);
                img.put("mp4", base + "media/" + it.id + "/" + name + ".mp4");
            }
            images.put(name, img);
        }
        m.put("images", images);
        if (it.isVideo()) {
            Map<String, Object> asset = new LinkedHashMap<>();
            asset.put("width", it.width);
            asset.put("height", it.height);
            asset.put("url", base + "media/" + it.id + "/video.mp4");
            Map<String, Object> assets = new LinkedHashMap<>();
            assets.put("360p", asset);
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("assets", assets);
            video.put("description", it.title);
            // Every video gets a duration of 2.0 seconds in this stub, whatever the item, while a
            // real media API reports each clip's actual length.
            video.put("duration", 2.0);
            video.put("native_height", it.height);
            video.put("native_width", it.width);
            m.put("video", video);
        }
        return m;
    }

    static List<Map<String, Object>> mediaList(String base, List<Item> items, MediaStore store) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Item it : items) out.add(media(base, it, store));
        return out;
    }

    /** A public user object; with self true it also carries the private fields (email). */
    static Map<String, Object> user(String base, User u, boolean self, MediaStore store) {
        Map<String, Object> m = new LinkedHashMap<>();
        String avatar = base + "media/avatars/" + u.id + ".gif";
        m.put("id", u.id);
        m.put("username", u.username);
        m.put("display_name", u.displayName);
        m.put("name", u.displayName);
        m.put("avatar", avatar);
        m.put("avatar_url", avatar);
        m.put("banner_url", "");
        m.put("banner_image", "");
        m.put("profile_url", base + "channel/" + u.username);
        m.put("description", u.bio);
        m.put("about_bio", u.bio);
        m.put("is_verified", u.verified);
        m.put("is_public", true);
        m.put("is_staff", u.staff ? 1 : 0);
        m.put("date_joined", date(u.joined));
        m.put("last_login", date(Math.max(u.lastLogin, u.joined)));
        m.put("website_url", u.links.getOrDefault("primary_site", ""));
        for (Map.Entry<String, String> e : u.links.entrySet()) m.put(e.getKey(), e.getValue());
        m.put("channel_id", u.rootChannel);
        m.put("user_type", "user");
        if (self) {
            m.put("email", u.email);
            m.put("is_email_valid", u.emailConfirmed);
        }
        return m;
    }

    /** Login payload: the user's flat fields plus the session token. */
    static Map<String, Object> login(String base, User u, String token, MediaStore store) {
        Map<String, Object> d = new LinkedHashMap<>();
        Map<String, Object> pub = user(base, u, true, store);
        for (String k : List.of("id", "username", "display_name", "avatar", "is_staff", "date_joined", "last_login", "email"))
            d.put(k, pub.get(k));
        d.put("access_token", token);
        return d;
    }

    static Map<String, Object> channel(String base, Channel c, MediaStore store, boolean withChildren) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("url", base + "channel/" + c.slug);
        m.put("display_name", c.displayName);
        m.put("short_display_name", c.displayName);
        if (c.parent != null) m.put("parent", String.valueOf(c.parent));
        m.put("slug", c.slug);
        m.put("type", c.type);
        m.put("content_type", "gif");
        m.put("description", c.description);
        m.put("metadata_description", c.description);
        m.put("has_children", !c.children.isEmpty());
        m.put("num_children", c.children.size());
        m.put("is_visible", !c.isPrivate);
        m.put("is_private", c.isPrivate);
        m.put("is_live", false);
        User owner = c.owner == null ? null : store.byUsername(c.owner);
        if (owner != null) m.put("user", user(base, owner, false, store));
        // A channel's user is read by the mobile API's plain JSON reader: is_staff as true/false there.
        if (owner != null) ((Map<String, Object>) m.get("user")).put("is_staff", owner.staff);
        String featured = c.featuredGif != null && store.items.containsKey(c.featuredGif) ? c.featuredGif
                : c.items.stream().filter(store.items::containsKey).findFirst().orElse(null);
        if (featured != null) m.put("featured_gif", media(base, store.items.get(featured), store));
        List<Map<String, Object>> tags = new ArrayList<>();
        long n = 1;
        for (String t : c.tags) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("id", c.id * 100 + n);
            tag.put("channel", c.id);
            tag.put("tag", t);
            tag.put("rank", n++);
            tags.add(tag);
        }
        m.put("tags", tags);
        m.put("syncable_tags", tags);
        m.put("banner_image", "");
        m.put("ancestors", store.ancestors(c));
        if (withChildren) {
            List<Map<String, Object>> children = new ArrayList<>();
            for (Long id : c.children) {
                Channel ch = store.channels.get(id);
                if (ch != null) children.add(channel(base, ch, store, false));
            }
            m.put("children", children);
        }
        return m;
    }
}
