// Stand-in for the app's backend (the media API): the in-memory data the replacement server works on.
// Seeded from seed.json next to this class; everything the app writes lives here while the server runs.
package stubs.mediaserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;

public final class MediaStore {

    public static final List<String> RATINGS = List.of("y", "g", "pg", "pg13", "r");

    public static final class Item {
        public String id, type, title, username, rating, slug;
        public List<String> tags = new ArrayList<>();
        public int color, width, height;
        public long views, created;
        public boolean hidden;
        public byte[] bytes;          // uploaded file, null for seeded items (drawn on demand)
        public String contentType;    // of the uploaded file

        public boolean isSticker() { return type.equals("sticker") || type.equals("text") || type.equals("emoji"); }
        public boolean isVideo() { return type.equals("video") || "video/mp4".equals(contentType); }
    }

    public static final class User {
        public String id, username, email, passwordHash, salt, displayName, bio = "", socialKey;
        public Map<String, String> links = new LinkedHashMap<>(); // primary_site, facebook, instagram ...
        public int color;
        public boolean verified, staff, emailConfirmed = true;
        public boolean jailed, emailBounces; // held until the email is confirmed; mail to the address comes back
        public byte[] avatar;
        public long joined, lastLogin;
        public String pendingEmail, pendingCode, pendingLinkId; // an email change or first confirmation waiting
        public String resetCode;
        public long rootChannel;
    }

    public static final class Channel {
        public long id;
        public Long parent;
        public String slug, displayName, description = "", type, owner, featuredGif;
        public boolean isPrivate;
        public List<String> tags = new ArrayList<>();
        public List<String> items = new ArrayList<>();
        public List<Long> children = new ArrayList<>();
    }

    public static final class Signup {
        public String email, username, passwordHash, salt, code, linkId;
        public boolean confirmed;
    }

    public static final class Mail {
        public final String to, subject, code, linkId;
        Mail(String to, String subject, String code, String linkId) {
            this.to = to; this.subject = subject; this.code = code; this.linkId = linkId;
        }
    }

    public final Map<String, Item> items = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<Long, Channel> channels = new LinkedHashMap<>();
    public final Map<String, String> sessions = new HashMap<>();              // token -> user id
    public final Map<String, LinkedHashSet<String>> favorites = new HashMap<>(); // user id -> item ids
    public final Map<String, Signup> signups = new LinkedHashMap<>();         // email -> pending sign-up
    public final List<Mail> outbox = new ArrayList<>();
    public final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    public final List<String> trendingSeed = new ArrayList<>();
    public JsonArray explore = new JsonArray();

    private final SecureRandom random = new SecureRandom();
    private long nextChannelId = 5000;
    private int nextUserId = 2000;

    public static MediaStore seeded() {
        MediaStore store = new MediaStore();
        try (InputStream in = openSeed()) {
            store.load(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return store;
    }

    /** seed.json from the class path (next to this class), else from -Dmediaserver.seed or the source folder. */
    private static InputStream openSeed() throws java.io.IOException {
        InputStream in = MediaStore.class.getResourceAsStream("seed.json");
        if (in != null) return in;
        List<String> candidates = new ArrayList<>();
        if (System.getProperty("mediaserver.seed") != null) candidates.add(System.getProperty("mediaserver.seed"));
        for (java.io.File dir = new java.io.File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile())
            candidates.add(new java.io.File(dir, "stubs/stubs/mediaserver/seed.json").getPath());
        for (String c : candidates) if (new java.io.File(c).isFile()) return new java.io.FileInputStream(c);
        throw new IllegalStateException("seed.json not found (class path, -Dmediaserver.seed or stubs/stubs/mediaserver/)");
    }

    private static String str(JsonObject o, String k, String def) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    private static int color(String hex) { return Integer.parseInt(hex.replace("#", ""), 16); }

    synchronized void load(JsonObject seed) {
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "id", null);
            u.username = str(o, "username", null);
            u.email = str(o, "email", null);
            u.displayName = str(o, "display_name", u.username);
            u.bio = str(o, "about_bio", "");
            u.color = color(str(o, "color", "#888888"));
            u.verified = o.has("is_verified") && o.get("is_verified").getAsBoolean();
            String pw = str(o, "password", null);
            if (pw != null) setPassword(u, pw);
            u.joined = now - 400L * 86400000L;
            addUser(u);
        }
        long t = now - 86400000L;
        for (JsonElement e : seed.getAsJsonArray("items")) {
            JsonObject o = e.getAsJsonObject();
            Item it = new Item();
            it.id = str(o, "id", null);
            it.type = str(o, "type", "gif");
            it.title = str(o, "title", "");
            it.username = str(o, "username", "");
            it.rating = normRating(str(o, "rating", "g"));
            it.color = color(str(o, "color", "#888888"));
            it.width = o.get("width").getAsInt();
            it.height = o.get("height").getAsInt();
            it.views = o.has("views") ? o.get("views").getAsLong() : 0;
            for (JsonElement tag : o.getAsJsonArray("tags")) it.tags.add(tag.getAsString());
            it.slug = slugOf(it.title) + "-" + it.id;
            it.created = t -= 3600000L;
            items.put(it.id, it);
        }
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            JsonObject o = e.getAsJsonObject();
            Channel c = new Channel();
            c.id = o.get("id").getAsLong();
            c.slug = str(o, "slug", null);
            c.displayName = str(o, "display_name", c.slug);
            c.description = str(o, "description", "");
            c.owner = str(o, "username", null);
            c.type = str(o, "type", "community");
            for (JsonElement x : o.getAsJsonArray("tags")) c.tags.add(x.getAsString());
            for (JsonElement x : o.getAsJsonArray("items")) c.items.add(x.getAsString());
            User owner = byUsername(c.owner);
            c.parent = o.has("parent") ? Long.valueOf(o.get("parent").getAsLong())
                    : "collection".equals(c.type) && owner != null ? owner.rootChannel : null;
            channels.put(c.id, c);
            if (c.parent != null) channels.get(c.parent).children.add(c.id);
        }
        for (JsonElement e : seed.getAsJsonArray("trending_searches")) trendingSeed.add(e.getAsString());
        explore = seed.getAsJsonArray("explore");
    }

    // ---- users and sessions ----

    synchronized void addUser(User u) {
        users.put(u.id, u);
        Channel root = new Channel();
        root.id = nextChannelId++;
        root.slug = u.username;
        root.displayName = u.displayName;
        root.description = u.bio;
        root.owner = u.username;
        root.type = "user";
        channels.put(root.id, root);
        u.rootChannel = root.id;
    }

    public synchronized User byUsername(String name) {
        for (User u : users.values()) if (u.username.equalsIgnoreCase(name)) return u;
        return null;
    }

    public synchronized User byEmail(String email) {
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    public synchronized User byToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized String newSession(User u) {
        String token = randomHex(20);
        sessions.put(token, u.id);
        u.lastLogin = System.currentTimeMillis();
        return token;
    }

    /** Login by email or username; null when unknown, not confirmed or the password is wrong. */
    public synchronized User checkLogin(String login, String password) {
        if (login == null || password == null) return null;
        User u = login.contains("@") ? byEmail(login) : byUsername(login);
        if (u == null || u.passwordHash == null) return null;
        return hash(u.salt, password).equals(u.passwordHash) ? u : null;
    }

    public boolean passwordMatches(User u, String password) {
        return u.passwordHash != null && password != null && hash(u.salt, password).equals(u.passwordHash);
    }

    public void setPassword(User u, String password) {
        u.salt = randomHex(8);
        u.passwordHash = hash(u.salt, password);
    }

    /** A user found by an outside identity (a social login), made on first sight. */
    public synchronized User socialUser(String provider, String subject, String displayName) {
        String key = provider + ":" + subject;
        for (User u : users.values()) if (key.equals(u.socialKey)) return u;
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        String base = (provider + "_" + subject.replaceAll("[^A-Za-z0-9]", "")).toLowerCase(Locale.ROOT);
        u.username = base.length() > 24 ? base.substring(0, 24) : base;
        while (byUsername(u.username) != null) u.username = u.username + random.nextInt(10);
        u.displayName = displayName != null ? displayName : u.username;
        u.socialKey = key;
        u.color = random.nextInt(0xffffff);
        u.joined = System.currentTimeMillis();
        addUser(u);
        return u;
    }

    public synchronized User createUser(String username, String email, String passwordHash, String salt) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.username = username;
        u.email = email;
        u.passwordHash = passwordHash;
        u.salt = salt;
        u.displayName = username;
        u.color = random.nextInt(0xffffff);
        u.joined = System.currentTimeMillis();
        addUser(u);
        return u;
    }

    public synchronized void deleteUser(User u) {
        users.remove(u.id);
        sessions.values().removeIf(u.id::equals);
        favorites.remove(u.id);
        items.values().removeIf(it -> it.username.equals(u.username));
        for (Long id : new ArrayList<>(channels.keySet())) {
            Channel c = channels.get(id);
            if (c != null && u.username.equals(c.owner)) deleteChannel(c);
        }
    }

    public synchronized void mail(String to, String subject, String code, String linkId) {
        outbox.add(new Mail(to, subject, code, linkId));
    }

    // ---- items ----

    public static String normRating(String r) {
        String n = r == null ? "pg13" : r.toLowerCase(Locale.ROOT).replace("-", "").replace("_", "");
        return RATINGS.contains(n) ? n : "pg13";
    }

    public static boolean allowed(Item it, String rating) {
        return !it.hidden && RATINGS.indexOf(it.rating) <= RATINGS.indexOf(normRating(rating));
    }

    /** The endpoint word of a path (gifs, stickers, text, videos, emoji) to the item types it lists. */
    public static boolean ofEndpoint(Item it, String endpoint) {
        switch (endpoint) {
            case "stickers": return it.type.equals("sticker");
            case "text": return it.type.equals("text");
            case "videos": return it.type.equals("video");
            case "emoji": return it.type.equals("emoji");
            default: return it.type.equals("gif");
        }
    }

    public static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** Score of an item for a query: every query word must be among its title, tag or user words. */
    public static int score(Item it, List<String> query) {
        List<String> title = words(it.title);
        List<String> tagWords = words(String.join(" ", it.tags));
        int score = 0;
        for (String q : query) {
            int s = (title.contains(q) ? 2 : 0) + (tagWords.contains(q) ? 3 : 0) + (it.username.equalsIgnoreCase(q) ? 1 : 0);
            if (s == 0) return 0;
            score += s;
        }
        return score;
    }

    public synchronized List<Item> search(String endpoint, String q, String rating) {
        List<String> query = words(q == null ? "" : q);
        List<Item> out = new ArrayList<>();
        if (query.isEmpty()) return out;
        String key = String.join(" ", query);
        searchCounts.merge(key, 1, Integer::sum);
        Map<Item, Integer> scores = new HashMap<>();
        for (Item it : items.values()) {
            if (!ofEndpoint(it, endpoint) || !allowed(it, rating)) continue;
            int s = score(it, query);
            if (s > 0) { scores.put(it, s); out.add(it); }
        }
        out.sort((a, b) -> scores.get(b) != scores.get(a).intValue() ? scores.get(b) - scores.get(a) : Long.compare(b.views, a.views));
        return out;
    }

    public synchronized List<Item> trending(String endpoint, String rating) {
        List<Item> out = new ArrayList<>();
        for (Item it : items.values()) if (ofEndpoint(it, endpoint) && allowed(it, rating)) out.add(it);
        out.sort((a, b) -> Long.compare(rank(b), rank(a)));
        return out;
    }

    private long rank(Item it) {
        long favs = 0;
        for (Set<String> f : favorites.values()) if (f.contains(it.id)) favs++;
        return it.views + favs * 100;
    }

    /** Items sharing tags with the given ones, most shared first; endpoint null means any type. */
    public synchronized List<Item> related(Collection<String> ids, String endpoint, String rating) {
        Set<String> tags = new HashSet<>();
        for (String id : ids) { Item it = items.get(id); if (it != null) tags.addAll(it.tags); }
        Map<Item, Integer> shared = new HashMap<>();
        for (Item it : items.values()) {
            if (ids.contains(it.id) || !allowed(it, rating) || (endpoint != null && !ofEndpoint(it, endpoint))) continue;
            int n = 0;
            for (String t : it.tags) if (tags.contains(t)) n++;
            if (n > 0) shared.put(it, n);
        }
        List<Item> out = new ArrayList<>(shared.keySet());
        out.sort((a, b) -> shared.get(b) != shared.get(a).intValue() ? shared.get(b) - shared.get(a) : Long.compare(b.views, a.views));
        return out;
    }

    public synchronized List<Item> byUser(String username, String type, String rating) {
        List<Item> out = new ArrayList<>();
        for (Item it : items.values())
            if (it.username.equalsIgnoreCase(username) && (type == null || it.type.equals(type)) && allowed(it, rating)) out.add(it);
        out.sort((a, b) -> Long.compare(b.created, a.created));
        return out;
    }

    /** Tags starting with the query (most used first), or for related tags those used beside it. */
    public synchronized List<String> tags(String q, boolean related) {
        String query = q == null ? "" : q.toLowerCase(Locale.ROOT).trim();
        Map<String, Integer> counts = new HashMap<>();
        for (Item it : items.values()) {
            if (it.hidden) continue;
            boolean holds = it.tags.stream().anyMatch(t -> t.equalsIgnoreCase(query)) || words(it.title).contains(query);
            for (String t : it.tags) {
                String tag = t.toLowerCase(Locale.ROOT);
                boolean take = related ? holds && !tag.equals(query) : !query.isEmpty() && tag.startsWith(query);
                if (take) counts.merge(tag, 1, Integer::sum);
            }
        }
        List<String> out = new ArrayList<>(counts.keySet());
        out.sort((a, b) -> !counts.get(a).equals(counts.get(b)) ? counts.get(b) - counts.get(a) : a.compareTo(b));
        return out;
    }

    public synchronized List<String> trendingSearches() {
        List<String> out = new ArrayList<>();
        searchCounts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(e -> { if (out.size() < 10) out.add(e.getKey()); });
        for (String s : trendingSeed) if (!out.contains(s)) out.add(s);
        return out;
    }

    public synchronized Item addUpload(User owner, byte[] bytes, String contentType, String title, List<String> tags,
                                       boolean sticker, boolean hidden, int width, int height) {
        Item it = new Item();
        it.id = "up" + randomHex(6);
        it.bytes = bytes;
        it.contentType = contentType;
        it.type = "video/mp4".equals(contentType) ? "video" : sticker ? "sticker" : "gif";
        it.title = title == null || title.isBlank() ? (tags.isEmpty() ? "Upload" : String.join(" ", tags)) : title;
        it.tags = new ArrayList<>(tags);
        it.username = owner == null ? "" : owner.username;
        it.rating = "g";
        it.hidden = hidden;
        it.width = width;
        it.height = height;
        it.color = 0x888888;
        it.created = System.currentTimeMillis();
        it.slug = slugOf(it.title) + "-" + it.id;
        items.put(it.id, it);
        return it;
    }

    // ---- channels ----

    public synchronized Channel channel(String idOrSlug) {
        try {
            Channel c = channels.get(Long.parseLong(idOrSlug));
            if (c != null) return c;
        } catch (NumberFormatException ignored) { }
        for (Channel c : channels.values()) if (c.slug.equalsIgnoreCase(idOrSlug)) return c;
        return null;
    }

    public synchronized Channel newChannel(long parent, String displayName, String slug, String owner) {
        Channel c = new Channel();
        c.id = nextChannelId++;
        c.parent = parent;
        c.displayName = displayName;
        String s = slug == null || slug.isBlank() ? slugOf(displayName) : slugOf(slug);
        c.slug = s;
        for (int n = 2; channel(c.slug) != null; n++) c.slug = s + "-" + n;
        c.owner = owner;
        c.type = "collection";
        channels.put(c.id, c);
        Channel p = channels.get(parent);
        if (p != null) p.children.add(c.id);
        return c;
    }

    public synchronized void deleteChannel(Channel c) {
        for (Long child : new ArrayList<>(c.children)) { Channel ch = channels.get(child); if (ch != null) deleteChannel(ch); }
        channels.remove(c.id);
        if (c.parent != null && channels.containsKey(c.parent)) channels.get(c.parent).children.remove(c.id);
    }

    /** Moves a channel next to a sibling: position "left" puts it before the target, anything else after. */
    public synchronized boolean move(Channel c, Channel target, String position) {
        if (c.parent == null || !c.parent.equals(target.parent) || c.id == target.id) return false;
        List<Long> list = channels.get(c.parent).children;
        list.remove(c.id);
        int at = list.indexOf(target.id);
        list.add("left".equalsIgnoreCase(position) ? at : at + 1, c.id);
        return true;
    }

    public synchronized List<String> ancestors(Channel c) {
        LinkedList<String> out = new LinkedList<>();
        for (Long p = c.parent; p != null && channels.containsKey(p); p = channels.get(p).parent) out.addFirst(String.valueOf(p));
        return out;
    }

    // ---- helpers ----

    public static String slugOf(String s) {
        String out = String.join("-", words(s == null ? "" : s));
        return out.isEmpty() ? "item" : out;
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Four digits: the app's code field (CodeEditText) has four boxes. */
    public String randomCode() { return String.format("%04d", random.nextInt(10_000)); }

    public static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
