/*
 * Stand-in for the Positive Affirmations app's backend server (the service behind
 * retrofit/APIService), for development and tests. It is a separate program that only shares
 * the JSON wire format with the app. State (users, posts, comments, likes, OTPs, uploads) lives
 * in memory for the run; staff-entered content (categories, default affirmations, blogs, music
 * list) is read from stubs/server/data.json at start.
 *
 * Choices where the real service is unknown:
 *  - A post's "selected" is the number of distinct users who picked it via selectAffirmation
 *    (the app shows it as "N Selected"). Post likes from insert_likes are a separate per-user set;
 *    AffirmationRes has no likes field, so they surface only in the insert_likes reply and in the
 *    "mostliked" order (likes, then selected, then newest).
 *  - Default affirmation ids are category*1000+n; community post ids start at 500001, so the two
 *    never collide and selectAffirmation finds either without looking at is_default.
 *  - Emails are matched case-insensitively; passwords and tokens are opaque strings (never decrypted).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class StubServer {
    private static final String ADMIN = "admin@melsavio.com";
    private static final int PAGE = 20, BLOG_PAGE = 10;
    private static final long OTP_MILLIS = 10 * 60 * 1000L;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] SILENCE = silentWav();

    private static final class User {
        String email, name = "", pass = "", photo = "", bio = "", phone = "", active = "1", loginFrom = "";
        long created, modified;
    }
    private static final class Cat { String id, name, icon, color, order, timestamp; final List<Def> defs = new ArrayList<>(); }
    private static final class Def { String id, text; int order; Cat cat; }
    private static final class Post {
        String id, text, category; User user; long time;
        final Set<String> likes = new HashSet<>();
        final Map<String, String> reports = new HashMap<>(); // reporter -> message
    }
    private static final class Comment { String id, text, parentId; User user; Post post; long time; final Set<String> likes = new HashSet<>(); }
    private static final class Blog {
        String id, title, content, image; long time; final List<JsonObject> subs = new ArrayList<>();
        final Map<String, Long> likes = new HashMap<>(), marks = new HashMap<>(); // user -> when
    }
    private static final class Otp { String code; long expires; boolean verified; }
    private static final class Part { String filename, type; byte[] data; }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final int port;
    private final Random random = new Random();
    private final Map<String, BiFunction<JsonObject, String, JsonObject>> routes = new HashMap<>();

    private final List<Cat> cats = new ArrayList<>();
    private final Map<String, Def> defaults = new LinkedHashMap<>();
    private final Map<String, Blog> blogs = new LinkedHashMap<>();
    private JsonArray music;

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Map<String, Set<String>> selections = new HashMap<>(); // affirmationid -> who selected it
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, Part> uploads = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>(); // path without its slash -> status, 0 = no answer
    private long nextPost = 500001, nextComment = 1, nextUpload = 1;

    private StubServer(int port) throws IOException {
        load(Path.of("stubs/server/data.json"));
        routes.put("simple_login_Register", this::register);
        routes.put("simple_login_check", this::loginCheck);
        routes.put("google_login", this::googleLogin);
        routes.put("getUserProfile", this::getUserProfile);
        routes.put("updateUserProfile", this::updateUserProfile);
        routes.put("removeUserProfilePhoto", this::removeUserProfilePhoto);
        routes.put("forgetPassword", this::forgetPassword);
        routes.put("verifyOtp", this::verifyOtp);
        routes.put("resetPassword", this::resetPassword);
        routes.put("getTotalPostCommetsUser", this::getTotalPostCommetsUser);
        routes.put("insert_affirmation", this::insertAffirmation);
        routes.put("getPostedAffirmations", this::getPostedAffirmations);
        routes.put("getUserPosts", this::getUserPosts);
        routes.put("getAffirmationsById", this::getAffirmationsById);
        routes.put("deleteAffirmations", this::deleteAffirmations);
        routes.put("insert_comments", this::insertComment);
        routes.put("getAllComments", this::getAllComments);
        routes.put("getUserComments", this::getUserComments);
        routes.put("deleteComments", this::deleteComment);
        routes.put("insert_likes", this::insertLike);
        routes.put("selectAffirmation", this::selectAffirmation);
        routes.put("insert_abuselog", this::insertAbuse);
        routes.put("getRandomAffirmationFcm", this::randomAffirmation);
        routes.put("getAffirmationCategories", this::getCategories);
        routes.put("getDefaultAffirmationsByCat", this::getDefaultsByCat);
        routes.put("getAllBlogs", this::getAllBlogs);
        routes.put("getAllBlogsById", this::getBlogById);
        routes.put("getRandomBlogs", this::getRandomBlogs);
        routes.put("insert_blogs_likes", this::insertBlogLike);
        routes.put("getUserLikedBookMarkBlogs", this::getUserLikedBlogs);
        routes.put("getaffirmationmp3", this::getMusic);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        this.port = http.getAddress().getPort();
    }

    /** Starts a server on 127.0.0.1:port with the content of stubs/server/data.json (relative to the working directory). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP issued by forgetPassword for that email (the real server mails it), or null. */
    public synchronized String lastOtp(String email) {
        return lastOtps.get(key(email));
    }

    /** From now on answers that path (without its leading slash) with a bare error status, or, for 0, closes the connection unanswered; null clears them all. */
    public synchronized void fail(String path, int status) {
        if (path == null) {
            failures.clear();
        } else {
            failures.put(path, status);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("StubServer listening on http://localhost:" + server.port + "/");
    }

    // ---------------------------------------------------------------- content

    private void load(Path file) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            Cat c = new Cat();
            c.id = s(o, "categoryid");
            c.name = s(o, "categoryname");
            c.icon = s(o, "icon_url");
            c.color = s(o, "icon_color");
            c.order = s(o, "cat_order");
            c.timestamp = s(o, "timestamp");
            for (JsonElement t : o.getAsJsonArray("affirmations")) {
                Def d = new Def();
                d.cat = c;
                d.order = c.defs.size() + 1;
                d.id = String.valueOf(Integer.parseInt(c.id) * 1000 + d.order);
                d.text = t.getAsString();
                c.defs.add(d);
                defaults.put(d.id, d);
            }
            cats.add(c);
        }
        cats.sort(Comparator.comparingInt(c -> Integer.parseInt(c.order)));
        int subId = 1;
        for (JsonElement e : root.getAsJsonArray("blogs")) {
            JsonObject o = e.getAsJsonObject();
            Blog b = new Blog();
            b.id = s(o, "blog_id");
            b.title = s(o, "blog_title");
            b.content = s(o, "blog_content");
            b.image = s(o, "blog_image");
            b.time = Long.parseLong(s(o, "blog_timestamp"));
            for (JsonElement sub : o.getAsJsonArray("subblogs")) {
                JsonObject so = sub.getAsJsonObject().deepCopy();
                so.addProperty("sub_blog_id", String.valueOf(subId++));
                b.subs.add(so);
            }
            blogs.put(b.id, b);
        }
        music = root.getAsJsonArray("music");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        int code = 500;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "localhost:" + port : host) + "/";
            Integer failure;
            synchronized (this) {
                failure = failures.get(path.substring(1));
            }
            if (failure != null && failure == 0) {
                code = 0;
            } else if (failure != null) {
                code = send(ex, failure, "text/plain; charset=utf-8", "Failed".getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(method)) {
                code = serveStatic(ex, path);
            } else if ("POST".equals(method)) {
                code = serveApi(ex, path.substring(1), body, base);
            } else {
                code = send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                code = sendJson(ex, 500, status(false, "Server error: " + e));
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            ex.close();
        }
        System.out.println(method + " " + path + " " + code);
    }

    private int serveApi(HttpExchange ex, String name, byte[] raw, String base) throws IOException {
        JsonObject res;
        if (name.equals("updateUserProfilePhoto")) {
            res = updateUserProfilePhoto(ex.getRequestHeaders().getFirst("Content-Type"), raw, base);
        } else {
            BiFunction<JsonObject, String, JsonObject> route = routes.get(name);
            if (route == null) {
                return send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
            JsonObject body = parseBody(raw);
            if (body == null) {
                res = status(false, "Malformed request body");
            } else {
                synchronized (this) {
                    res = route.apply(body, base);
                }
            }
        }
        return sendJson(ex, 200, res);
    }

    private static JsonObject parseBody(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8);
        if (text.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private int serveStatic(HttpExchange ex, String path) throws IOException {
        if (path.matches("/images/[^/]+\\.png")) {
            return send(ex, 200, "image/png", png(path.substring("/images/".length())));
        }
        if (path.matches("/music/[^/]+")) {
            return send(ex, 200, "audio/wav", SILENCE);
        }
        if (path.startsWith("/uploads/")) {
            Part up;
            synchronized (this) {
                up = uploads.get(path.substring("/uploads/".length()));
            }
            if (up != null) {
                return send(ex, 200, up.type, up.data);
            }
        }
        return send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    private static int sendJson(HttpExchange ex, int code, JsonObject o) throws IOException {
        return send(ex, code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
        return code;
    }

    /** A small solid-colour PNG whose colour is derived from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        img.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** One second of silence, 8 kHz mono 16-bit PCM WAV. */
    private static byte[] silentWav() {
        int rate = 8000, n = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        return b.array();
    }

    /** Parts of a multipart/form-data body by name, or null when it is not one. */
    private static Map<String, Part> multipart(String contentType, byte[] raw) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!m.find()) {
            return null;
        }
        byte[] sep = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] buf = new byte[raw.length + 2];
        buf[0] = '\r';
        buf[1] = '\n';
        System.arraycopy(raw, 0, buf, 2, raw.length);
        byte[] crlf = {'\r', '\n'}, blank = {'\r', '\n', '\r', '\n'};
        Pattern name = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\""), file = Pattern.compile("(?i)filename=\"([^\"]*)\""),
                type = Pattern.compile("(?im)^content-type:\\s*(\\S+)");
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(buf, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < buf.length && buf[start] == '-' && buf[start + 1] == '-') {
                return parts;
            }
            int lineEnd = indexOf(buf, crlf, start), headEnd = lineEnd < 0 ? -1 : indexOf(buf, blank, lineEnd);
            int next = headEnd < 0 ? -1 : indexOf(buf, sep, headEnd + 2);
            if (next < 0) {
                return null;
            }
            String head = new String(buf, lineEnd + 2, Math.max(0, headEnd - lineEnd - 2), StandardCharsets.UTF_8);
            Matcher nm = name.matcher(head), fm = file.matcher(head), tm = type.matcher(head);
            if (nm.find()) {
                Part p = new Part();
                p.filename = fm.find() ? fm.group(1) : null;
                p.type = tm.find() ? tm.group(1) : "application/octet-stream";
                p.data = Arrays.copyOfRange(buf, Math.min(headEnd + 4, next), next);
                parts.put(nm.group(1), p);
            }
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A field as a string: "" when absent, null or not a primitive (numbers come back as their text). */
    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static String str(long n) {
        return String.valueOf(n);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static int pageNo(JsonObject b) {
        try {
            return Math.max(0, Integer.parseInt(s(b, "page_count").trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = (int) Math.min(all.size(), (long) page * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    private static JsonObject status(boolean ok, String message) {
        return obj("status", ok ? "true" : "false", "message", message);
    }

    private static JsonObject with(JsonObject o, JsonElement data) {
        o.add("data", data);
        return o;
    }

    private static JsonObject dataOnly(List<JsonObject> items) {
        return with(new JsonObject(), array(items));
    }

    private static JsonObject listOk(List<JsonObject> items) {
        return with(obj("status", "true"), array(items));
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- users

    private User user(JsonObject b) {
        return users.get(key(s(b, "user_email")));
    }

    private static JsonObject userJson(User u) {
        return obj("user_email", u.email, "user_name", u.name, "photourl", u.photo, "user_bio", u.bio, "user_phone", u.phone,
                "is_active", u.active, "login_from", u.loginFrom,
                "usercreated_timestamp", str(u.created), "usermodified_timestamp", str(u.modified));
    }

    private static JsonObject userOk(String message, User u) {
        return with(status(true, message), userJson(u));
    }

    private User newUser(String email, String name, String loginFrom) {
        User u = new User();
        u.email = email.trim();
        u.name = name;
        u.loginFrom = loginFrom;
        u.created = u.modified = now();
        users.put(key(email), u);
        return u;
    }

    private JsonObject register(JsonObject b, String base) {
        String email = s(b, "user_email").trim(), pass = s(b, "user_pass");
        if (email.isEmpty() || pass.isEmpty()) {
            return status(false, "Email and password are required");
        }
        if (users.containsKey(key(email))) {
            return status(false, "Email already exist");
        }
        User u = newUser(email, s(b, "user_name"), s(b, "login_from"));
        u.pass = pass;
        return userOk("Registered successfully", u);
    }

    private JsonObject loginCheck(JsonObject b, String base) {
        User u = user(b);
        if (u == null || u.pass.isEmpty() || !u.pass.equals(s(b, "user_pass"))) {
            return status(false, "Please check your email or password");
        }
        if (!"1".equals(u.active)) {
            return status(false, "email not active");
        }
        return userOk("Login successfully", u);
    }

    /** Creates the user on first sign-in; later sign-ins only fill in a name or photo the profile lacks. */
    private JsonObject googleLogin(JsonObject b, String base) {
        String email = s(b, "user_email").trim();
        if (email.isEmpty()) {
            return status(false, "Email is required");
        }
        User u = user(b);
        if (u == null) {
            u = newUser(email, s(b, "user_name"), s(b, "login_from").isEmpty() ? "google" : s(b, "login_from"));
            u.photo = s(b, "photourl");
        } else if (!"1".equals(u.active)) {
            return status(false, "email not active");
        } else {
            u.name = u.name.isEmpty() ? s(b, "user_name") : u.name;
            u.photo = u.photo.isEmpty() ? s(b, "photourl") : u.photo;
            u.modified = now();
        }
        return userOk("Login successfully", u);
    }

    private JsonObject getUserProfile(JsonObject b, String base) {
        User u = user(b);
        return u == null ? status(false, "user not found") : userOk("User profile", u);
    }

    private JsonObject updateUserProfile(JsonObject b, String base) {
        User u = user(b);
        if (u == null) {
            return status(false, "user not found");
        }
        u.name = b.has("user_name") ? s(b, "user_name") : u.name;
        u.bio = b.has("user_bio") ? s(b, "user_bio") : u.bio;
        u.phone = b.has("user_phone") ? s(b, "user_phone") : u.phone;
        u.modified = now();
        return userOk("Profile updated", u);
    }

    private JsonObject updateUserProfilePhoto(String contentType, byte[] raw, String base) {
        Map<String, Part> parts = multipart(contentType, raw);
        if (parts == null) {
            return status(false, "Malformed multipart body");
        }
        Part image = parts.get("user_image"), email = parts.get("user_email");
        if (image == null || email == null) {
            return status(false, "user_image and user_email are required");
        }
        synchronized (this) {
            User u = users.get(key(new String(email.data, StandardCharsets.UTF_8)));
            if (u == null) {
                return status(false, "user not found");
            }
            String ext = image.filename == null ? "" : image.filename.replaceAll("^.*\\.", "").toLowerCase(Locale.ROOT);
            String name = "profile_" + nextUpload++ + "." + (ext.matches("[a-z0-9]{1,5}") ? ext : "jpg");
            uploads.put(name, image);
            u.photo = base + "uploads/" + name;
            u.modified = now();
            return userOk("Profile photo updated", u);
        }
    }

    private JsonObject removeUserProfilePhoto(JsonObject b, String base) {
        User u = user(b);
        if (u == null) {
            return status(false, "user not found");
        }
        u.photo = "";
        u.modified = now();
        return userOk("Profile photo removed", u);
    }

    private JsonObject forgetPassword(JsonObject b, String base) {
        User u = user(b);
        if (u == null) {
            return status(false, "user not found");
        }
        Otp otp = new Otp();
        otp.code = String.format("%04d", random.nextInt(10000));
        otp.expires = now() + OTP_MILLIS;
        otps.put(key(u.email), otp);
        lastOtps.put(key(u.email), otp.code);
        System.out.println("OTP for " + u.email + ": " + otp.code);
        return status(true, "Email Otp sent");
    }

    private Otp validOtp(JsonObject b) {
        Otp otp = otps.get(key(s(b, "user_email")));
        return otp != null && otp.expires > now() && otp.code.equals(s(b, "otpcode").trim()) ? otp : null;
    }

    private JsonObject verifyOtp(JsonObject b, String base) {
        Otp otp = validOtp(b);
        if (otp == null) {
            return status(false, "Otp expire or check user");
        }
        otp.verified = true;
        return status(true, "Otp verified Successfully");
    }

    private JsonObject resetPassword(JsonObject b, String base) {
        Otp otp = validOtp(b);
        User u = user(b);
        if (otp == null || !otp.verified || u == null) {
            return status(false, "Otp expire or check user");
        }
        if (s(b, "user_pass").isEmpty()) {
            return status(false, "Password is required");
        }
        u.pass = s(b, "user_pass");
        u.modified = now();
        otps.remove(key(u.email));
        return status(true, "Password to reset done");
    }

    private JsonObject getTotalPostCommetsUser(JsonObject b, String base) {
        String who = key(s(b, "user_email"));
        long postCount = posts.values().stream().filter(p -> key(p.user.email).equals(who)).count();
        long commentCount = comments.values().stream().filter(c -> key(c.user.email).equals(who)).count();
        long marks = blogs.values().stream().filter(bl -> bl.marks.containsKey(who)).count();
        return listOk(List.of(obj("totalposts", str(postCount), "totalcomments", str(commentCount), "totalbookmark", str(marks))));
    }

    // ---------------------------------------------------------------- community posts

    private int selected(String affirmationId) {
        return selections.getOrDefault(affirmationId, Collections.emptySet()).size();
    }

    private List<Comment> commentsOf(Post p) {
        return comments.values().stream().filter(c -> c.post == p).collect(Collectors.toList());
    }

    private JsonObject postJson(Post p, String viewer) {
        List<Comment> cs = commentsOf(p);
        long last = cs.stream().mapToLong(c -> c.time).max().orElse(0);
        return obj("affirmationid", p.id, "user_name", p.user.name, "user_email", p.user.email, "affirmationtext", p.text,
                "categoryname", p.category, "timestamp", str(p.time), "selected", str(selected(p.id)),
                "is_abuse", p.reports.containsKey(viewer) ? "1" : "0", "totalcomments", str(cs.size()),
                "commenttimestamp", cs.isEmpty() ? "" : str(last), "userphotourl", p.user.photo);
    }

    private JsonObject postPage(List<Post> all, JsonObject b) {
        String viewer = key(s(b, "user_email"));
        return dataOnly(page(all, pageNo(b), PAGE).stream().map(p -> postJson(p, viewer)).collect(Collectors.toList()));
    }

    private static final Comparator<Post> NEWEST =
            Comparator.comparingLong((Post p) -> p.time).thenComparingLong(p -> Long.parseLong(p.id)).reversed();

    private JsonObject insertAffirmation(JsonObject b, String base) {
        User u = user(b);
        if (u == null) {
            return status(false, "user not found");
        }
        String text = s(b, "affirmationtext").trim();
        if (text.isEmpty()) {
            return status(false, "Affirmation text is required");
        }
        Post p = new Post();
        p.id = str(nextPost++);
        p.user = u;
        p.text = text;
        p.category = s(b, "categoryname");
        p.time = now();
        posts.put(p.id, p);
        return with(status(true, "Affirmation posted"), postJson(p, key(u.email)));
    }

    private JsonObject getPostedAffirmations(JsonObject b, String base) {
        String category = s(b, "category_name").trim(), search = s(b, "search_text").trim().toLowerCase(Locale.ROOT);
        String order = s(b, "order_text").trim();
        Comparator<Post> cmp = NEWEST;
        if (order.equalsIgnoreCase("mostliked")) {
            cmp = Comparator.comparingInt((Post p) -> -p.likes.size()).thenComparingInt(p -> -selected(p.id)).thenComparing(NEWEST);
        } else if (order.equalsIgnoreCase("mostcommented")) {
            cmp = Comparator.comparingInt((Post p) -> -commentsOf(p).size()).thenComparing(NEWEST);
        }
        return postPage(posts.values().stream()
                .filter(p -> category.isEmpty() || p.category.equalsIgnoreCase(category))
                .filter(p -> search.isEmpty() || p.text.toLowerCase(Locale.ROOT).contains(search))
                .sorted(cmp).collect(Collectors.toList()), b);
    }

    private JsonObject getUserPosts(JsonObject b, String base) {
        String who = key(s(b, "user_email"));
        return postPage(posts.values().stream().filter(p -> key(p.user.email).equals(who))
                .sorted(NEWEST).collect(Collectors.toList()), b);
    }

    private JsonObject getAffirmationsById(JsonObject b, String base) {
        Post p = posts.get(s(b, "id").trim());
        Def d = defaults.get(s(b, "id").trim());
        return d != null ? dataOnly(List.of(defJson(d))) : postPage(p == null ? List.of() : List.of(p), b);
    }

    private JsonObject deleteAffirmations(JsonObject b, String base) {
        Post p = posts.get(s(b, "id").trim());
        if (p == null) {
            return status(false, "Affirmation not found");
        }
        String who = key(s(b, "user_email"));
        if (!who.equals(key(p.user.email)) && !who.equals(ADMIN)) {
            return status(false, "You can not delete this affirmation");
        }
        posts.remove(p.id);
        comments.values().removeIf(c -> c.post == p);
        selections.remove(p.id);
        return status(true, "Affirmation deleted");
    }

    private JsonObject commentJson(Comment c, String viewer) {
        Comment parent = comments.get(c.parentId);
        return obj("commentid", c.id, "user_email", c.user.email, "user_name", c.user.name, "affirmationid", c.post.id,
                "text", c.text, "parentcommentid", c.parentId, "parentname", parent == null ? "" : parent.user.name,
                "timestamp", str(c.time), "likes", str(c.likes.size()), "isUserLiked", c.likes.contains(viewer) ? "1" : "0",
                "photourl", c.user.photo, "userphotourl", c.user.photo);
    }

    private JsonObject commentPage(List<Comment> all, JsonObject b) {
        String viewer = key(s(b, "user_email"));
        return dataOnly(page(all, pageNo(b), PAGE).stream().map(c -> commentJson(c, viewer)).collect(Collectors.toList()));
    }

    private static final Comparator<Comment> OLDEST =
            Comparator.comparingLong((Comment c) -> c.time).thenComparingLong(c -> Long.parseLong(c.id));

    private JsonObject insertComment(JsonObject b, String base) {
        User u = user(b);
        if (u == null) {
            return status(false, "user not found");
        }
        Post p = posts.get(s(b, "affirmationid").trim());
        if (p == null) {
            return status(false, "Affirmation not found");
        }
        String text = s(b, "text").trim(), parentId = s(b, "parentcommentid").trim();
        if (text.isEmpty()) {
            return status(false, "Comment text is required");
        }
        parentId = parentId.equals("0") ? "" : parentId;
        if (!parentId.isEmpty() && (!comments.containsKey(parentId) || comments.get(parentId).post != p)) {
            return status(false, "Parent comment not found");
        }
        Comment c = new Comment();
        c.id = str(nextComment++);
        c.user = u;
        c.post = p;
        c.text = text;
        c.parentId = parentId;
        c.time = now();
        comments.put(c.id, c);
        return with(status(true, "Comment added"), commentJson(c, key(u.email)));
    }

    private JsonObject getAllComments(JsonObject b, String base) {
        Post p = posts.get(s(b, "affirmationid").trim());
        return commentPage(p == null ? List.of() : commentsOf(p).stream().sorted(OLDEST).collect(Collectors.toList()), b);
    }

    private JsonObject getUserComments(JsonObject b, String base) {
        String who = key(s(b, "user_email"));
        return commentPage(comments.values().stream().filter(c -> key(c.user.email).equals(who))
                .sorted(OLDEST.reversed()).collect(Collectors.toList()), b);
    }

    private JsonObject deleteComment(JsonObject b, String base) {
        Comment c = comments.get(s(b, "id").trim());
        if (c == null) {
            return status(false, "Comment not found");
        }
        String who = key(s(b, "user_email"));
        if (!who.equals(key(c.user.email)) && !who.equals(key(c.post.user.email)) && !who.equals(ADMIN)) {
            return status(false, "You can not delete this comment");
        }
        comments.remove(c.id);
        return status(true, "Comment deleted");
    }

    /** (Un)likes a comment when commentid is given, else the post; replies with the new count and flag for that user. */
    private JsonObject insertLike(JsonObject b, String base) {
        User u = user(b);
        if (u == null) {
            return status(false, "user not found");
        }
        String who = key(u.email), commentId = s(b, "commentid").trim();
        boolean like = "1".equals(s(b, "isLike").trim());
        String message = like ? "Liked" : "Unliked";
        if (!commentId.isEmpty()) {
            Comment c = comments.get(commentId);
            if (c == null) {
                return status(false, "Comment not found");
            }
            if (like) c.likes.add(who); else c.likes.remove(who);
            return with(status(true, message), commentJson(c, who));
        }
        Post p = posts.get(s(b, "affirmationid").trim());
        if (p == null) {
            return status(false, "Affirmation not found");
        }
        if (like) p.likes.add(who); else p.likes.remove(who);
        return with(status(true, message), obj("affirmationid", p.id, "commentid", "",
                "likes", str(p.likes.size()), "isUserLiked", like ? "1" : "0"));
    }

    /** Counts a pick once per user (per token when the app sends no email, as ActivityCategory does). */
    private JsonObject selectAffirmation(JsonObject b, String base) {
        String id = s(b, "affirmationid").trim();
        if (!defaults.containsKey(id) && !posts.containsKey(id)) {
            return status(false, "Affirmation not found");
        }
        String email = key(s(b, "user_email")), token = s(b, "token");
        String who = !email.isEmpty() ? email : !token.isEmpty() ? "token:" + token : UUID.randomUUID().toString();
        Set<String> set = selections.computeIfAbsent(id, k -> new HashSet<>());
        set.add(who);
        return obj("status", "true", "message", "Selected", "data", str(set.size()));
    }

    private JsonObject insertAbuse(JsonObject b, String base) {
        User u = user(b);
        if (u == null) {
            return status(false, "user not found");
        }
        Post p = posts.get(s(b, "affirmationid").trim());
        if (p == null) {
            return status(false, "Affirmation not found");
        }
        String who = key(u.email);
        if (p.reports.containsKey(who)) {
            return with(status(false, "Already reported"), postJson(p, who));
        }
        p.reports.put(who, s(b, "message"));
        return with(status(true, "Reported"), postJson(p, who));
    }

    private JsonObject randomAffirmation(JsonObject b, String base) {
        List<Def> all = new ArrayList<>(defaults.values());
        return dataOnly(List.of(defJson(all.get(random.nextInt(all.size())))));
    }

    /** A staff default in the shape of a post, as getRandomAffirmationFcm and getAffirmationsById hand it out. */
    private JsonObject defJson(Def d) {
        return obj("affirmationid", d.id, "user_name", "", "user_email", "", "affirmationtext", d.text,
                "categoryname", d.cat.name, "timestamp", d.cat.timestamp, "selected", str(selected(d.id)), "is_abuse", "0",
                "totalcomments", "0", "commenttimestamp", "", "userphotourl", "");
    }

    // ---------------------------------------------------------------- categories

    private JsonObject getCategories(JsonObject b, String base) {
        return dataOnly(cats.stream().map(c -> obj("categoryid", c.id, "categoryname", c.name, "icon_url", base + "images/" + c.icon,
                "icon_color", c.color, "cat_order", c.order, "timestamp", c.timestamp, "tot_affirmations", str(c.defs.size())))
                .collect(Collectors.toList()));
    }

    private JsonObject getDefaultsByCat(JsonObject b, String base) {
        String id = s(b, "categoryid").trim();
        Cat cat = cats.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
        if (cat == null) {
            return with(obj("status", "false"), new JsonArray());
        }
        return listOk(page(cat.defs, pageNo(b), PAGE).stream().map(d -> obj("affirmationid", d.id, "categoryid", cat.id,
                "affirmationtext", d.text, "timestamp", cat.timestamp, "affirmation_order", str(d.order),
                "selected", str(selected(d.id)))).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- blogs

    private static String image(String base, String name) {
        return name.isEmpty() ? "" : base + "images/" + name;
    }

    private JsonObject blogJson(Blog bl, String viewer, String base) {
        JsonArray subs = new JsonArray();
        for (JsonObject so : bl.subs) {
            subs.add(obj("sub_blog_id", s(so, "sub_blog_id"), "sub_blog_title", s(so, "sub_blog_title"),
                    "sub_blog_content", s(so, "sub_blog_content"), "sub_blog_image", image(base, s(so, "sub_blog_image")),
                    "ord", s(so, "ord")));
        }
        JsonObject o = obj("blog_id", bl.id, "blog_title", bl.title, "blog_content", bl.content, "blog_timestamp", str(bl.time),
                "blog_image", image(base, bl.image), "language_code", "en", "is_premium", "0", "is_deleted", "0",
                "likes", str(bl.likes.size()), "bookmarks", str(bl.marks.size()),
                "isUserLiked", bl.likes.containsKey(viewer) ? "1" : "0", "isUsermarked", bl.marks.containsKey(viewer) ? "1" : "0");
        o.add("subblogs", subs);
        return o;
    }

    private JsonObject blogPage(List<Blog> all, JsonObject b, String base) {
        String viewer = key(s(b, "user_email"));
        return listOk(page(all, pageNo(b), BLOG_PAGE).stream().map(bl -> blogJson(bl, viewer, base)).collect(Collectors.toList()));
    }

    private JsonObject getAllBlogs(JsonObject b, String base) {
        String search = s(b, "search_text").trim().toLowerCase(Locale.ROOT);
        return blogPage(blogs.values().stream()
                .filter(bl -> search.isEmpty() || (bl.title + "\n" + bl.content).toLowerCase(Locale.ROOT).contains(search))
                .sorted(Comparator.comparingLong((Blog bl) -> bl.time).reversed()).collect(Collectors.toList()), b, base);
    }

    private JsonObject getBlogById(JsonObject b, String base) {
        Blog bl = blogs.get(s(b, "blog_id").trim());
        if (bl == null) {
            return with(obj("status", "false"), new JsonArray());
        }
        return listOk(List.of(blogJson(bl, key(s(b, "user_email")), base)));
    }

    private JsonObject getRandomBlogs(JsonObject b, String base) {
        String id = s(b, "blog_id").trim();
        List<Blog> others = blogs.values().stream().filter(bl -> !bl.id.equals(id)).collect(Collectors.toList());
        Collections.shuffle(others, random);
        return listOk(others.stream().limit(4).map(bl -> obj("blog_id", bl.id, "blog_title", bl.title,
                "blog_image", image(base, bl.image))).collect(Collectors.toList()));
    }

    /** type "1" likes, "2" bookmarks; isLike "1" sets, anything else clears. */
    private JsonObject insertBlogLike(JsonObject b, String base) {
        User u = user(b);
        if (u == null) {
            return status(false, "user not found");
        }
        Blog bl = blogs.get(s(b, "blog_id").trim());
        if (bl == null) {
            return status(false, "Blog not found");
        }
        String type = s(b, "type").trim(), who = key(u.email);
        if (!type.equals("1") && !type.equals("2")) {
            return status(false, "Invalid type");
        }
        Map<String, Long> set = type.equals("1") ? bl.likes : bl.marks;
        boolean on = "1".equals(s(b, "isLike").trim());
        if (on) set.putIfAbsent(who, now()); else set.remove(who);
        String message = type.equals("1") ? (on ? "Liked" : "Unliked") : (on ? "Bookmarked" : "Bookmark removed");
        return with(status(true, message), blogJson(bl, who, base));
    }

    /** The user's liked (type "1", the default) or bookmarked (type "2") blogs, most recently liked/bookmarked first. */
    private JsonObject getUserLikedBlogs(JsonObject b, String base) {
        String who = key(s(b, "user_email"));
        boolean marks = s(b, "type").trim().equals("2");
        return blogPage(blogs.values().stream().filter(bl -> (marks ? bl.marks : bl.likes).containsKey(who))
                .sorted(Comparator.comparingLong((Blog bl) -> (marks ? bl.marks : bl.likes).get(who)).reversed())
                .collect(Collectors.toList()), b, base);
    }

    // ---------------------------------------------------------------- music

    private JsonObject getMusic(JsonObject b, String base) {
        List<JsonObject> tracks = new ArrayList<>();
        for (JsonElement e : music) {
            JsonObject t = e.getAsJsonObject();
            tracks.add(obj("title", s(t, "title"), "date", s(t, "date"), "track", base + "music/" + s(t, "filename"),
                    "filename", s(t, "filename")));
        }
        return dataOnly(tracks);
    }
}
