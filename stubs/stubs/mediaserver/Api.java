// Stand-in for the app's backend (the media API): the routes of the replacement server. Each answer is
// computed from the request and the data in MediaStore; paths and parameters follow the app's callers.
package stubs.mediaserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.mediaserver.MediaServer.Part;
import stubs.mediaserver.MediaServer.Req;
import stubs.mediaserver.MediaServer.Resp;
import stubs.mediaserver.MediaStore.Channel;
import stubs.mediaserver.MediaStore.Item;
import stubs.mediaserver.MediaStore.Signup;
import stubs.mediaserver.MediaStore.User;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {

    interface Handler { Resp handle(Req r, Matcher m); }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;
        Route(String method, String regex, Handler handler) {
            this.method = method; this.pattern = Pattern.compile(regex); this.handler = handler;
        }
    }

    private static final String TYPES = "(gifs|stickers|text|videos|emoji)";
    private static final String SEG = "([^/]+)";

    private final MediaStore store;
    private final MediaServer server;
    private final List<Route> routes = new ArrayList<>();

    Api(MediaStore store, MediaServer server) {
        this.store = store;
        this.server = server;
        // media lists
        get("v1/" + TYPES + "/search", this::search);
        get("v1/" + TYPES + "/trending", (r, m) -> page(r, store.trending(m.group(1), r.p("rating", "pg13"))));
        get("v[12]/emoji", (r, m) -> page(r, store.trending("emoji", r.p("rating", "pg13"))));
        get("v1/" + TYPES + "/related", (r, m) -> page(r, store.related(List.of(r.p("gif_id", "")), m.group(1), r.p("rating", "pg13"))));
        get("v1/gifs/search/tags", (r, m) -> tagList(store.tags(r.p("q"), false), r));
        get("v1/tags/related/" + SEG, (r, m) -> tagList(store.tags(m.group(1), true), r));
        get("v1/gifs/" + SEG + "/associations", (r, m) -> page(r, store.related(List.of(m.group(1)), null, "r")));
        get("v1/gifs/username/" + SEG, (r, m) -> page(r, store.byUser(m.group(1), null, r.p("rating", "pg13"))));
        get("v1/video-channels/" + SEG + "/videos", (r, m) -> page(r, store.byUser(m.group(1), "video", "r")));
        get("v1/userfeed/related", (r, m) -> page(r, store.related(Arrays.asList(r.p("gif_ids", "").split(",")), null, "pg13")));
        get("v1/text/animate", (r, m) -> page(r, store.search("text", r.p("m", ""), "pg13")));
        get("v1/gifs/moderation", this::moderation);
        get("v1/trending/searches", (r, m) -> ok(r, store.trendingSearches()));
        get("v1/internal/explore/groups", this::explore);
        get("v1/" + TYPES, this::byIds);
        get("v1/" + TYPES + "/" + SEG, this::byId);
        route("DELETE", "v1/gifs/" + SEG, this::removeItem);
        get("v1/stories", (r, m) -> page(r, List.of())); // no stories are kept: an empty page
        get("v1/randomid", (r, m) -> ok(r, Map.of("random_id", store.randomHex(16))));
        // channels
        get("v1/channels/search", this::channelSearch);
        get("v1/channels/" + SEG + "/children", (r, m) -> channelChildren(r, m.group(1), false));
        get("v1/channels/" + SEG + "/gifs", (r, m) -> channelFeed(r, m.group(1), false));
        get("v1/channels/" + SEG, this::channelById);
        get("v1/internal/channels/" + SEG, this::channelIdByUser);
        get("api/v4/artists", this::artists);
        get("api/v4/channels/" + SEG + "/children", (r, m) -> channelChildren(r, m.group(1), true));
        get("api/v4/channels/" + SEG + "/feed", (r, m) -> channelFeed(r, m.group(1), true));
        get("api/v4/channels", this::channelBySlug);
        route("POST", "api/v4/channels", this::newChannel);
        route("PATCH", "api/v4/channels/" + SEG, this::editChannel);
        route("DELETE", "api/v4/channels/" + SEG, this::deleteChannel);
        route("POST", "api/v4/channels/" + SEG + "/move", this::moveChannel);
        route("POST", "api/v4/channel-gifs", this::addToChannels);
        route("POST", "api/v4/channel-gifs/remove", this::removeFromChannel);
        // users, login, favorites
        route("POST", "v1/user/login", this::login);
        route("POST", "v1/user/login/(facebook|google|apple)", this::socialLogin);
        route("POST", "v1/user/logout", this::logout);
        get("v1/user/profile", this::myProfile);
        get("v1/internal/user/profile/" + SEG, (r, m) -> profile(r, m, false));
        get("v2/internal/user/profile/" + SEG, (r, m) -> profile(r, m, true));
        route("POST", "v1/user/favorites", (r, m) -> favorite(r, true));
        route("DELETE", "v1/user/favorites", (r, m) -> favorite(r, false));
        route("POST", "v1/user/favorites/statuses", this::favoriteStatuses);
        get("v1/user/" + SEG + "/favorites(?:/(gifs|stickers|videos))?", this::favoriteList);
        get("v1/analytics/users/" + SEG + "/view_count", this::userViews);
        get("v1/analytics/aggregations", this::aggregations);
        get("v1/analytics/view_count/" + SEG, this::itemViews);
        // account (mobile api)
        route("POST", "api/v3/password/change", this::changePassword);
        route("POST", "api/v3/password/reset", this::resetPassword);
        route("PATCH", "api/v1/users/" + SEG, this::editUser);
        route("DELETE", "api/v1/users/" + SEG, this::deleteUser);
        route("POST", "api/v3/register", this::register);
        route("POST", "api/v3/register/confirm", this::confirmSignup);
        get("api/v3/register/confirm/" + SEG, this::confirmSignupById);
        route("POST", "api/v3/register/resend", this::resendSignup);
        route("POST", "api/v3/users/legacy/email", (r, m) -> sendEmailCode(r, false));
        route("POST", "api/v3/users/legacy/email/confirm", this::confirmEmailCode);
        get("api/v3/users/legacy/email/confirm/" + SEG, this::confirmEmailLink);
        get("api/v3/users/legacy/email/status", this::emailStatus);
        route("POST", "api/v1/users/verify/email", (r, m) -> sendEmailCode(r, true));
        get("api/v1/users/verify/email/" + SEG, this::confirmEmailLink);
        route("DELETE", "api/v1/users/verify/email", this::cancelEmailChange);
        get("api/v3/users/msa", (r, m) -> Resp.json(200, Map.of("user_ids", List.of())));
        get("api/v1/scenes", (r, m) -> Resp.json(200, Map.of("results", List.of(), "count", 0)));
        // upload, placements, files
        route("POST", "v1/gifs", this::upload);
        route("PUT", "v1/" + SEG + "/upload", this::upload);
        get("api/placements(?:/.*)?", this::placements);
        get("media/avatars/" + SEG + "\\.gif", this::avatarFile);
        get("media/" + SEG + "/([a-z_0-9]+)\\.(gif|mp4)", this::mediaFile);
        get("gifs/" + SEG, this::pageRedirect);
    }

    private void get(String regex, Handler h) { route("GET", regex, h); }

    private void route(String method, String regex, Handler h) { routes.add(new Route(method, regex, h)); }

    /**
     * Requests are matched on method and path only, and no route checks the api_key parameter,
     * unlike the public media API, which refuses a request that carries no valid key.
     */
    Resp route(Req r) {
        String method = r.method.equals("HEAD") ? "GET" : r.method;
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (route.method.equals(method)) return route.handler.handle(r, m);
        }
        return error(r, pathKnown ? 405 : 404, pathKnown ? "Method Not Allowed" : "Not Found");
    }

    // ---- envelopes ----

    private static Resp error(Req r, int status, String msg) {
        return Resp.json(status, Map.of("meta", Shapes.meta(status, msg, "")));
    }

    private Resp ok(Req r, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("meta", Shapes.meta(200, "OK", store.randomHex(8)));
        return Resp.json(200, body);
    }

    private static Resp detail(int status, String code, String detail) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("detail", detail);
        return Resp.json(status, body);
    }

    /** A data/pagination/meta page of items by limit and offset. */
    private Resp page(Req r, List<Item> all) {
        int limit = Math.max(1, Math.min(100, r.i("limit", 25)));
        int offset = Math.max(0, r.i("offset", 0));
        List<Item> slice = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
        Map<String, Object> body = new LinkedHashMap<>();
        synchronized (store) { body.put("data", Shapes.mediaList(r.base, slice, store)); }
        body.put("pagination", Shapes.pagination(all.size(), slice.size(), offset));
        body.put("meta", Shapes.meta(200, "OK", store.randomHex(8)));
        return Resp.json(200, body);
    }

    /** An api/v4 page: count, absolute next/previous URLs and results. */
    private Resp cursorPage(Req r, List<?> all) {
        int limit = Math.max(1, Math.min(100, r.i("limit", 25)));
        int offset = Math.max(0, r.i("offset", 0));
        List<?> slice = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
        String self = r.base + r.path + "?api_key=" + MediaServer.enc(r.p("api_key", "")) + "&limit=" + limit + "&offset=";
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("count", all.size());
        body.put("next", offset + limit < all.size() ? self + (offset + limit) : null);
        body.put("previous", offset > 0 ? self + Math.max(0, offset - limit) : null);
        body.put("results", slice);
        return Resp.json(200, body);
    }

    private Resp tagList(List<String> tags, Req r) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (String t : tags.subList(0, Math.min(tags.size(), Math.max(1, r.i("limit", 25))))) data.add(Map.of("name", t));
        return ok(r, data);
    }

    private User authed(Req r) { return store.byToken(r.token()); }

    // ---- media lists and items ----

    private Resp search(Req r, Matcher m) {
        return page(r, store.search(m.group(1), r.p("q", ""), r.p("rating", "pg13")));
    }

    private Resp byIds(Req r, Matcher m) {
        List<Item> out = new ArrayList<>();
        synchronized (store) {
            for (String id : r.p("ids", "").split(",")) { Item it = store.items.get(id.trim()); if (it != null && !it.hidden) out.add(it); }
        }
        return page(r, out);
    }

    private Resp byId(Req r, Matcher m) {
        synchronized (store) {
            Item it = store.items.get(m.group(2));
            if (it == null) for (Item x : store.items.values()) if (x.slug.equals(m.group(2))) it = x;
            if (it == null) return error(r, 404, "Not Found");
            it.views++;
            return ok(r, Shapes.media(r.base, it, store));
        }
    }

    private Resp removeItem(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        synchronized (store) {
            Item it = store.items.get(m.group(1));
            if (it == null) return error(r, 404, "Not Found");
            if (!it.username.equals(u.username)) return error(r, 403, "Forbidden");
            store.items.remove(it.id);
            for (Channel c : store.channels.values()) c.items.remove(it.id);
            for (Set<String> f : store.favorites.values()) f.remove(it.id);
        }
        return ok(r, Map.of("gif_id", m.group(1), "is_removed", 1, "value", true));
    }

    private Resp moderation(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        List<Item> hidden = new ArrayList<>();
        synchronized (store) { for (Item it : store.items.values()) if (it.hidden && it.username.equals(u.username)) hidden.add(it); }
        return page(r, hidden);
    }

    private Resp explore(Req r, Matcher m) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.explore) {
                JsonObject o = e.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                List<Map<String, Object>> cats = new ArrayList<>();
                String type = o.get("type").getAsString();
                if (type.equals("Channel")) {
                    Channel c = store.channel(o.get("channel_id").getAsString());
                    if (c == null) continue;
                    row.put("channel_id", String.valueOf(c.id));
                    for (Long id : c.children) {
                        Channel ch = store.channels.get(id);
                        Item first = ch == null ? null : ch.items.stream().map(store.items::get).filter(Objects::nonNull).findFirst().orElse(null);
                        if (first != null) cats.add(category(r, first, ch.displayName, String.valueOf(ch.id), null));
                    }
                    Item own = c.items.stream().map(store.items::get).filter(Objects::nonNull).findFirst().orElse(null);
                    if (cats.isEmpty() && own != null) cats.add(category(r, own, c.displayName, String.valueOf(c.id), null));
                } else {
                    for (JsonElement s : o.getAsJsonArray("searches")) {
                        List<Item> found = new ArrayList<>();
                        for (Item it : store.items.values()) if (MediaStore.allowed(it, "pg13") && MediaStore.score(it, MediaStore.words(s.getAsString())) > 0) found.add(it);
                        if (!found.isEmpty()) cats.add(category(r, found.get(0), s.getAsString(), null, s.getAsString()));
                    }
                }
                row.put("categories", cats);
                row.put("type", cats.isEmpty() ? "NoGifs" : type);
                row.put("name", o.get("name").getAsString());
                rows.add(row);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", rows);
        body.put("pagination", Shapes.pagination(rows.size(), rows.size(), 0));
        body.put("meta", Shapes.meta(200, "OK", store.randomHex(8)));
        return Resp.json(200, body);
    }

    private Map<String, Object> category(Req r, Item gif, String name, String channelId, String searchText) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("gif", Shapes.media(r.base, gif, store));
        c.put("name", name);
        if (channelId != null) c.put("channel_id", channelId);
        if (searchText != null) c.put("search_text", searchText);
        return c;
    }

    // ---- channels ----

    private boolean visible(Channel c, User u) { return !c.isPrivate || (u != null && u.username.equals(c.owner)); }

    private Resp channelSearch(Req r, Matcher m) {
        List<String> q = MediaStore.words(r.p("q", ""));
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            for (Channel c : store.channels.values()) {
                if (c.isPrivate || q.isEmpty()) continue;
                List<String> words = MediaStore.words(c.displayName + " " + c.slug + " " + String.join(" ", c.tags) + " " + c.owner);
                if (words.containsAll(q)) out.add(Shapes.channel(r.base, c, store, false));
            }
        }
        return listPage(r, out);
    }

    private Resp listPage(Req r, List<Map<String, Object>> all) {
        int limit = Math.max(1, Math.min(100, r.i("limit", 25)));
        int offset = Math.max(0, r.i("offset", 0));
        List<Map<String, Object>> slice = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", slice);
        body.put("pagination", Shapes.pagination(all.size(), slice.size(), offset));
        body.put("meta", Shapes.meta(200, "OK", store.randomHex(8)));
        return Resp.json(200, body);
    }

    private Resp channelChildren(Req r, String id, boolean v4) {
        User u = authed(r);
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            Channel c = store.channel(id);
            if (c == null || !visible(c, u)) return error(r, 404, "Not Found");
            for (Long child : c.children) {
                Channel ch = store.channels.get(child);
                if (ch != null && visible(ch, u)) out.add(Shapes.channel(r.base, ch, store, false));
            }
        }
        return v4 ? cursorPage(r, out) : listPage(r, out);
    }

    private Resp channelFeed(Req r, String id, boolean v4) {
        User u = authed(r);
        List<Item> items = new ArrayList<>();
        synchronized (store) {
            Channel c = store.channel(id);
            if (c == null || !visible(c, u)) return error(r, 404, "Not Found");
            for (String gif : c.items) { Item it = store.items.get(gif); if (it != null) items.add(it); }
            if (!v4) return page(r, items);
            return cursorPage(r, Shapes.mediaList(r.base, items, store));
        }
    }

    private Resp channelById(Req r, Matcher m) {
        synchronized (store) {
            Channel c = store.channel(m.group(1));
            if (c == null || !visible(c, authed(r))) return error(r, 404, "Not Found");
            return ok(r, Shapes.channel(r.base, c, store, true));
        }
    }

    private Resp channelBySlug(Req r, Matcher m) {
        synchronized (store) {
            Channel c = store.channel(r.p("slug", ""));
            if (c == null || !visible(c, authed(r))) return error(r, 404, "Not Found");
            return Resp.json(200, Shapes.channel(r.base, c, store, true));
        }
    }

    private Resp channelIdByUser(Req r, Matcher m) {
        User u = store.byUsername(m.group(1));
        if (u == null) return error(r, 404, "Not Found");
        return ok(r, Map.of("channel_id", String.valueOf(u.rootChannel)));
    }

    private Resp artists(Req r, Matcher m) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            for (User u : store.users.values())
                if (u.verified) out.add(Shapes.channel(r.base, store.channels.get(u.rootChannel), store, false));
        }
        return cursorPage(r, out);
    }

    private Channel ownedChannel(Req r, String id, User u) {
        Channel c = store.channel(id);
        return c != null && u != null && u.username.equals(c.owner) ? c : null;
    }

    private Resp newChannel(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        String name = r.p("display_name", "");
        if (name.isBlank()) return detail(400, "invalid", "display_name is required");
        synchronized (store) {
            long parent = r.i("parent", 0) > 0 ? r.i("parent", 0) : u.rootChannel; // 0: the user's own channel
            if (ownedChannel(r, String.valueOf(parent), u) == null) return error(r, 403, "Forbidden");
            Channel c = store.newChannel(parent, name, r.p("slug"), u.username);
            return Resp.json(201, Shapes.channel(r.base, c, store, true));
        }
    }

    private Resp editChannel(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        synchronized (store) {
            Channel c = ownedChannel(r, m.group(1), u);
            if (c == null) return error(r, 404, "Not Found");
            if (r.p("display_name") != null && !r.p("display_name").isBlank()) c.displayName = r.p("display_name");
            if (r.p("description") != null) c.description = r.p("description");
            if (r.p("is_private") != null) c.isPrivate = Boolean.parseBoolean(r.p("is_private"));
            if (r.p("featured_gif") != null) c.featuredGif = r.p("featured_gif").isEmpty() ? null : r.p("featured_gif");
            return Resp.json(200, Shapes.channel(r.base, c, store, true));
        }
    }

    private Resp deleteChannel(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        synchronized (store) {
            Channel c = ownedChannel(r, m.group(1), u);
            if (c == null || c.id == u.rootChannel) return error(r, 404, "Not Found");
            store.deleteChannel(c);
        }
        return new Resp(204, "application/json", new byte[0]);
    }

    private Resp moveChannel(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        synchronized (store) {
            Channel c = ownedChannel(r, m.group(1), u);
            Channel target = ownedChannel(r, r.p("target_channel", ""), u);
            if (c == null || target == null) return error(r, 404, "Not Found");
            if (!store.move(c, target, r.p("position", "right"))) return detail(400, "invalid", "channels do not share a parent");
        }
        return Resp.json(200, Map.of());
    }

    private Resp addToChannels(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        List<Map<String, Object>> done = new ArrayList<>();
        synchronized (store) {
            if (r.json == null || !r.json.has("items")) return detail(400, "invalid", "items is required");
            for (JsonElement e : r.json.getAsJsonArray("items")) {
                JsonObject o = e.getAsJsonObject();
                String gif = o.get("gif").getAsString();
                Channel c = ownedChannel(r, o.get("channel").getAsString(), u);
                boolean ok = c != null && store.items.containsKey(gif);
                if (ok && !c.items.contains(gif)) c.items.add(0, gif);
                done.add(Map.of("gif_id", gif, "channel_id", o.get("channel").getAsString(), "status", ok));
            }
        }
        return Resp.json(200, Map.of("results", done));
    }

    private Resp removeFromChannel(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        synchronized (store) {
            Channel c = ownedChannel(r, r.p("channel", ""), u);
            if (c == null || !c.items.remove(r.p("gif", ""))) return error(r, 404, "Not Found");
        }
        return Resp.json(200, Map.of());
    }

    // ---- login and users ----

    private Resp login(Req r, Matcher m) {
        String login = r.p("username", r.p("email", r.p("login", "")));
        User u = store.checkLogin(login, r.p("password"));
        if (u == null) {
            Map<String, Object> meta = Shapes.meta(401, "Invalid username or password", "");
            meta.put("error_code", "invalid_credentials");
            return Resp.json(401, Map.of("meta", meta));
        }
        return ok(r, Shapes.login(r.base, u, store.newSession(u), store));
    }

    /** Social logins: the provider's identity (facebook_id, or the id token's subject) maps to one user. */
    private Resp socialLogin(Req r, Matcher m) {
        String provider = m.group(1), subject, name = null;
        if (provider.equals("facebook")) {
            subject = r.p("facebook_id", "");
            if (r.p("facebook_access_token", "").isEmpty()) subject = "";
        } else {
            String token = r.p("id_token", "");
            subject = token.isEmpty() ? "" : Integer.toHexString(token.hashCode());
            String[] parts = token.split("\\.");
            if (parts.length == 3) {
                try {
                    JsonObject claims = MediaServer.GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
                    if (claims.has("sub")) subject = claims.get("sub").getAsString();
                    if (claims.has("name")) name = claims.get("name").getAsString();
                } catch (RuntimeException ignored) { }
            }
        }
        if (subject.isEmpty()) {
            Map<String, Object> meta = Shapes.meta(401, "Missing " + provider + " credentials", "");
            meta.put("error_code", "invalid_credentials");
            return Resp.json(401, Map.of("meta", meta));
        }
        User u = store.socialUser(provider, subject, name);
        return ok(r, Shapes.login(r.base, u, store.newSession(u), store));
    }

    private Resp logout(Req r, Matcher m) {
        String token = r.token();
        synchronized (store) {
            if (token == null || store.sessions.remove(token) == null) return error(r, 401, "Unauthorized");
        }
        return ok(r, List.of());
    }

    private Resp myProfile(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        return ok(r, Shapes.login(r.base, u, r.token(), store));
    }

    /** v1: the user under "data"; v2: {"data": {"profile": user}}. */
    private Resp profile(Req r, Matcher m, boolean v2) {
        User u = store.byUsername(m.group(1));
        if (u == null) return error(r, 404, "Not Found");
        User me = authed(r);
        Map<String, Object> user = Shapes.user(r.base, u, me != null && me.id.equals(u.id), store);
        if (!v2) return ok(r, user);
        // v2 also carries the user's links under "social" (urls and bare handles).
        Map<String, Object> social = new LinkedHashMap<>();
        social.put("website_url", u.links.getOrDefault("primary_site", ""));
        for (String k : List.of("facebook", "twitter", "instagram", "tumblr", "tiktok", "youtube")) {
            String v = u.links.getOrDefault(k.equals("tumblr") ? "tumblr_site" : k, "");
            social.put(k + "_url", v);
            social.put(k, v);
        }
        return ok(r, Map.of("profile", user, "social", social));
    }

    private Resp favorite(Req r, boolean add) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        String id = r.p("gif_id", r.p("id", ""));
        synchronized (store) {
            Item it = store.items.get(id);
            if (it == null) return error(r, 404, "Not Found");
            LinkedHashSet<String> favs = store.favorites.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
            if (add) { favs.remove(id); favs.add(id); } else favs.remove(id);
            return ok(r, Shapes.media(r.base, it, store));
        }
    }

    private Resp favoriteStatuses(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        List<String> asked = new ArrayList<>();
        if (r.json != null && r.json.has("gif_ids")) for (JsonElement e : r.json.getAsJsonArray("gif_ids")) asked.add(e.getAsString());
        else asked.addAll(Arrays.asList(r.p("gif_ids", "").split(",")));
        List<String> out = new ArrayList<>();
        synchronized (store) {
            Set<String> favs = store.favorites.getOrDefault(u.id, new LinkedHashSet<>());
            for (String id : asked) if (favs.contains(id)) out.add(id);
        }
        return ok(r, out);
    }

    private Resp favoriteList(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        if (!u.id.equals(m.group(1)) && !u.username.equalsIgnoreCase(m.group(1))) return error(r, 403, "Forbidden");
        List<Item> out = new ArrayList<>();
        synchronized (store) {
            List<String> ids = new ArrayList<>(store.favorites.getOrDefault(u.id, new LinkedHashSet<>()));
            Collections.reverse(ids); // newest first
            for (String id : ids) {
                Item it = store.items.get(id);
                if (it != null && (m.group(2) == null || MediaStore.ofEndpoint(it, m.group(2)) || (m.group(2).equals("stickers") && it.isSticker())))
                    out.add(it);
            }
        }
        return page(r, out);
    }

    private Resp userViews(Req r, Matcher m) {
        User u;
        synchronized (store) { u = store.users.get(m.group(1)); if (u == null) u = store.byUsername(m.group(1)); }
        if (u == null) return error(r, 404, "Not Found");
        return views(u, null);
    }

    private Resp aggregations(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        return views(u, Arrays.asList(r.p("content_type", "gif,sticker").split(",")));
    }

    private Resp views(User u, List<String> types) {
        long views = 0, uploads = 0;
        synchronized (store) {
            for (Item it : store.items.values())
                if (it.username.equals(u.username) && (types == null || types.contains(it.type) || (it.isSticker() && types.contains("sticker")))) {
                    views += it.views;
                    uploads++;
                }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("viewCount", views);
        body.put("uploadCount", uploads);
        body.put("isPublic", true);
        return Resp.json(200, body);
    }

    private Resp itemViews(Req r, Matcher m) {
        synchronized (store) {
            Item it = store.items.get(m.group(1));
            if (it == null) return error(r, 404, "Not Found");
            User owner = store.byUsername(it.username);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("gifId", it.id);
            body.put("userId", owner == null ? "" : owner.id);
            body.put("viewCount", it.views);
            body.put("uploadDate", it.created);
            return Resp.json(200, body);
        }
    }

    // ---- account ----

    private Resp changePassword(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        String current = r.json != null && r.json.has("current_password") ? r.json.get("current_password").getAsString() : r.p("current_password");
        String next = r.json != null && r.json.has("new_password") ? r.json.get("new_password").getAsString() : r.p("new_password");
        synchronized (store) {
            if (!store.passwordMatches(u, current)) return Resp.json(400, Map.of("current_password", List.of("Incorrect password.")));
            if (next == null || next.length() < 6) return Resp.json(400, Map.of("new_password", List.of("Password must be at least 6 characters.")));
            store.setPassword(u, next);
        }
        return Resp.json(200, Map.of());
    }

    private Resp resetPassword(Req r, Matcher m) {
        synchronized (store) {
            User u = store.byEmail(r.p("email", ""));
            if (u != null) {
                u.resetCode = store.randomCode();
                store.mail(u.email, "Reset your password", u.resetCode, store.randomHex(8));
            }
        }
        // the same answer whether or not the address is known
        return Resp.json(200, Map.of("message", "If the address has an account, a reset email is on its way."));
    }

    private Resp editUser(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        if (!u.id.equals(m.group(1))) return error(r, 403, "Forbidden");
        synchronized (store) {
            Part avatar = r.files.get("avatar_url");
            if (avatar == null && !r.files.isEmpty()) avatar = r.files.values().iterator().next();
            if (avatar != null) u.avatar = avatar.bytes;
            if (r.p("display_name") != null) u.displayName = r.p("display_name");
            if (r.p("about_bio") != null) u.bio = r.p("about_bio");
            for (String k : List.of("primary_site", "facebook", "instagram", "twitter", "tumblr_site", "tiktok", "youtube"))
                if (r.p(k) != null) u.links.put(k, r.p(k));
            String email = r.p("email");
            if (email != null && !email.isBlank() && !email.equalsIgnoreCase(u.email)) {
                if (!email.contains("@")) return Resp.json(400, Map.of("email", List.of("Enter a valid email address.")));
                if (store.byEmail(email) != null) return Resp.json(400, Map.of("email", List.of("That email is taken.")));
                u.pendingEmail = email;
                u.pendingCode = store.randomCode();
                u.pendingLinkId = store.randomHex(12);
                store.mail(email, "Confirm your new email", u.pendingCode, u.pendingLinkId);
            }
            return Resp.json(200, Shapes.user(r.base, u, true, store));
        }
    }

    private Resp deleteUser(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        if (!u.id.equals(m.group(1))) return error(r, 403, "Forbidden");
        synchronized (store) {
            if (u.passwordHash != null && !store.passwordMatches(u, r.header("x-password"))) {
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("code", 400);
                body.put("password", List.of("Incorrect password."));
                return Resp.json(400, body);
            }
            store.deleteUser(u);
        }
        return Resp.json(200, Map.of("message", "Your account has been deleted."));
    }

    private static Map<String, Object> fieldError(String detail, String code) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("detail", detail);
        e.put("code", code);
        return e;
    }

    private Resp register(Req r, Matcher m) {
        String email = r.p("email", "").trim(), username = r.p("username", "").trim(), password = r.p("password", "");
        Map<String, Object> errors = new LinkedHashMap<>();
        synchronized (store) {
            Signup pending = store.signups.get(email.toLowerCase(Locale.ROOT));
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.put("email", List.of(fieldError("Enter a valid email address.", "invalid")));
            else if (store.byEmail(email) != null || (pending != null && !pending.confirmed))
                errors.put("email", List.of(fieldError("An account with this email already exists.", "unique")));
            if (password.length() < 6) errors.put("password", List.of(fieldError("Password must be at least 6 characters.", "min_length")));
            if (!username.matches("[A-Za-z0-9_.-]{2,30}")) errors.put("username", List.of(fieldError("Usernames use 2-30 letters, digits, _ . or -.", "invalid")));
            else if (store.byUsername(username) != null || store.signups.values().stream().anyMatch(s -> !s.confirmed && s.username.equalsIgnoreCase(username)))
                errors.put("username", List.of(fieldError("That username is taken.", "unique")));
            if (!errors.isEmpty()) {
                errors.put("detail", "Sign-up failed.");
                errors.put("code", "invalid");
                return Resp.json(400, errors);
            }
            Signup s = new Signup();
            s.email = email;
            s.username = username;
            s.salt = store.randomHex(8);
            s.passwordHash = MediaStore.hash(s.salt, password);
            s.code = store.randomCode();
            s.linkId = store.randomHex(12);
            store.signups.put(email.toLowerCase(Locale.ROOT), s);
            store.mail(email, "Confirm your email", s.code, s.linkId);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("email", email);
        body.put("username", username);
        body.put("code", "registration_pending");
        body.put("detail", "A confirmation code was sent to " + email + ".");
        body.put("message", "A confirmation code was sent to " + email + ".");
        return Resp.json(201, body);
    }

    private Resp finishSignup(Req r, Signup s) {
        if (s.confirmed) return detail(400, "registration_confirm_already_confirmed", "This email is already confirmed.");
        s.confirmed = true;
        User u = store.createUser(s.username, s.email, s.passwordHash, s.salt);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", "registration_confirmed");
        body.put("detail", "Your email is confirmed.");
        body.put("email", u.email);
        body.put("username", u.username);
        return Resp.json(200, body);
    }

    private Resp confirmSignup(Req r, Matcher m) {
        synchronized (store) {
            Signup s = store.signups.get(r.p("email", "").trim().toLowerCase(Locale.ROOT));
            if (s == null) return detail(400, "registration_confirm_failure", "No sign-up waits for this email.");
            if (!s.confirmed && !s.code.equals(r.p("code", "").trim())) return detail(400, "registration_confirm_invalid_code", "The code is not right.");
            return finishSignup(r, s);
        }
    }

    private Resp confirmSignupById(Req r, Matcher m) {
        synchronized (store) {
            for (Signup s : store.signups.values()) if (s.linkId.equals(m.group(1))) return finishSignup(r, s);
        }
        return detail(404, "registration_confirm_failure", "Unknown confirmation link.");
    }

    private Resp resendSignup(Req r, Matcher m) {
        synchronized (store) {
            Signup s = store.signups.get(r.p("email", "").trim().toLowerCase(Locale.ROOT));
            if (s == null) return detail(404, "registration_resend_failure", "No sign-up waits for this email.");
            if (s.confirmed) return detail(400, "registration_resend_already_confirmed", "This email is already confirmed.");
            s.code = store.randomCode();
            store.mail(s.email, "Confirm your email", s.code, s.linkId);
        }
        return Resp.json(200, Map.of("message", "A new code was sent.", "code", "registration_resent"));
    }

    /** Email codes for a signed-in user: an email change waiting (change true) or the account email not yet confirmed. */
    private Resp sendEmailCode(Req r, boolean change) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        synchronized (store) {
            String to = change ? u.pendingEmail : (u.emailConfirmed ? null : u.email);
            if (to == null) return detail(400, change ? "no_pending_change" : "registration_resend_already_confirmed", "Nothing waits for confirmation.");
            u.pendingCode = store.randomCode();
            if (u.pendingLinkId == null) u.pendingLinkId = store.randomHex(12);
            store.mail(to, "Confirm your email", u.pendingCode, u.pendingLinkId);
        }
        return Resp.json(200, Map.of("message", "A code was sent.", "code", "sent"));
    }

    private Resp applyEmail(User u) {
        if (u.pendingEmail != null) u.email = u.pendingEmail;
        u.emailConfirmed = true;
        u.pendingEmail = null;
        u.pendingCode = null;
        u.pendingLinkId = null;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", "email_confirmed");
        body.put("detail", "Your email is confirmed.");
        body.put("email", u.email);
        body.put("username", u.username);
        return Resp.json(200, body);
    }

    private Resp confirmEmailCode(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        synchronized (store) {
            if (u.pendingCode == null) return detail(400, "registration_confirm_already_confirmed", "Nothing waits for confirmation.");
            if (!u.pendingCode.equals(r.p("code", "").trim())) return detail(400, "invalid_code", "The code is not right.");
            return applyEmail(u);
        }
    }

    private Resp confirmEmailLink(Req r, Matcher m) {
        synchronized (store) {
            for (User u : store.users.values()) if (m.group(1).equals(u.pendingLinkId)) return applyEmail(u);
        }
        return detail(404, "invalid_link", "Unknown confirmation link.");
    }

    private Resp cancelEmailChange(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        synchronized (store) {
            if (u.pendingEmail == null) return detail(404, "no_pending_change", "No email change waits.");
            u.pendingEmail = null;
            u.pendingCode = null;
            u.pendingLinkId = null;
        }
        return detail(200, "deleted", "The email change was cancelled.");
    }

    private Resp emailStatus(Req r, Matcher m) {
        User u = authed(r);
        if (u == null) return error(r, 401, "Unauthorized");
        synchronized (store) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("username", u.username);
            body.put("id", Long.parseLong(u.id));
            body.put("email", u.email == null ? "" : u.email);
            body.put("is_email_deliverable", u.email != null && !u.emailBounces);
            body.put("is_email_valid", u.emailConfirmed && u.email != null && !u.emailBounces);
            body.put("is_jailed", u.jailed);
            if (!u.emailConfirmed && u.email != null) body.put("pending_legacy_email_confirmation", pending(u, u.email));
            if (u.pendingEmail != null) body.put("pending_email_change_request", pending(u, u.pendingEmail));
            return Resp.json(200, body);
        }
    }

    private static Map<String, Object> pending(User u, String email) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("user", Long.parseLong(u.id));
        p.put("can_send_email", true);
        p.put("email", email);
        return p;
    }

    // ---- upload, placements, files ----

    private Resp upload(Req r, Matcher m) {
        User u = authed(r);
        Part file = r.files.get("file");
        if (file == null && !r.files.isEmpty()) file = r.files.values().iterator().next();
        byte[] bytes;
        String type;
        synchronized (store) {
            if (file != null) {
                bytes = file.bytes;
                type = sniff(bytes, file.contentType);
            } else {
                // a source URL is only followed when it names a file this server serves
                Matcher local = Pattern.compile(".*/media/([^/]+)/[a-z_0-9]+\\.(gif|mp4)$").matcher(r.p("source_image_url", r.p("source_url", "")));
                Item src = local.matches() ? store.items.get(local.group(1)) : null;
                if (src == null) return error(r, 400, "A file part is required");
                Resp f = server.mediaFile(src, "original", local.group(2));
                bytes = f.body;
                type = f.type;
            }
            if (bytes.length == 0) return error(r, 400, "The file is empty");
            int[] wh = MediaFiles.size(bytes);
            if (wh == null) wh = type.equals("video/mp4") ? new int[] {MediaFiles.MP4_W, MediaFiles.MP4_H} : new int[] {480, 270};
            List<String> tags = new ArrayList<>();
            for (String t : r.p("tags", "").split(",")) if (!t.isBlank()) tags.add(t.trim());
            boolean sticker = Boolean.parseBoolean(r.p("is_sticker", "false")) || "1".equals(r.p("is_sticker"));
            boolean hidden = Boolean.parseBoolean(r.p("is_hidden", "false")) || "1".equals(r.p("is_hidden"));
            Item it = store.addUpload(u, bytes, type, r.p("title"), tags, sticker, hidden, wh[0], wh[1]);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", it.id);
            data.put("gif_id", it.id);
            data.put("url", r.base + "media/" + it.id + "/original." + (type.equals("video/mp4") ? "mp4" : "gif"));
            return ok(r, data);
        }
    }

    private static String sniff(byte[] b, String declared) {
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 8 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') return "video/mp4";
        if (b.length > 4 && (b[0] & 0xFF) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) return "image/jpeg";
        if (b.length > 12 && b[0] == 'R' && b[8] == 'W' && b[9] == 'E') return "image/webp";
        return declared == null || declared.isBlank() ? "application/octet-stream" : declared;
    }

    private Resp placements(Req r, Matcher m) {
        String type = r.p("media_type", "gif");
        String endpoint = type.startsWith("sticker") ? "stickers" : type.startsWith("video") ? "videos" : type.startsWith("text") ? "text" : "gifs";
        String q = r.p("search_query", "");
        List<Item> items = q.isBlank() ? store.trending(endpoint, r.p("rating", "pg13")) : store.search(endpoint, q, r.p("rating", "pg13"));
        Resp inner = page(r, items);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("placements", List.of()); // no ads
        body.put("results", MediaServer.GSON.fromJson(new String(inner.body, StandardCharsets.UTF_8), JsonObject.class));
        body.put("results_type", q.isBlank() ? "trending" : "search");
        body.put("client_content_allowed", true);
        return Resp.json(200, body);
    }

    private Resp avatarFile(Req r, Matcher m) {
        User u;
        synchronized (store) { u = store.users.get(m.group(1)); }
        if (u == null) return error(r, 404, "Not Found");
        Resp f = server.avatar(u);
        return new Resp(200, sniff(f.body, "image/gif"), f.body);
    }

    private Resp mediaFile(Req r, Matcher m) {
        Item it;
        synchronized (store) { it = store.items.get(m.group(1)); }
        if (it == null) return error(r, 404, "Not Found");
        return server.mediaFile(it, m.group(2), m.group(3));
    }

    private Resp pageRedirect(Req r, Matcher m) {
        synchronized (store) {
            for (Item it : store.items.values())
                if (it.slug.equals(m.group(1)) || it.id.equals(m.group(1))) {
                    Resp resp = new Resp(302, "text/plain", new byte[0]);
                    resp.location = r.base + "media/" + it.id + "/original." + (it.bytes != null && "video/mp4".equals(it.contentType) ? "mp4" : "gif");
                    return resp;
                }
        }
        return error(r, 404, "Not Found");
    }
}
