// Stand-in for the app's API server (api.php, which can't be had): a small HTTP server on 127.0.0.1
// that takes requests as the app's ApiService sends them (a form POST whose field "data" holds the
// request JSON, Base64-encoded), routes them by method_name and answers from the JSON files in
// resources/api/ in the envelope the app's models read: the payload under "ANDROID_REWARDS_APP",
// and on a refusal "status" "0" with a "message". An HTTP error carries {"code", "message"}. It also
// serves the small media files the answers point at, under /media/.
package apiserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class ApiServer {
    /** System property: the port for main (0 or unset: any free port). */
    public static final String PORT_PROPERTY = "api.port";
    /** Items per page of the paged lists. */
    public static final int PAGE_SIZE = 6;
    /** The remote-config node whose children carry apiUrl. */
    private static final String CONFIG_REFERENCE = "com_islamic_video_status_earn_money";

    private final HttpServer server;
    private final String mediaUrl;
    private final JsonArray languages, categories, statuses, sliders, wallpapers, subjects, apps, liveLinks;
    private final JsonObject tags, appSettings;
    /** The contact and rating messages received (user_contact_us). */
    public final List<JsonObject> contactMessages = Collections.synchronizedList(new ArrayList<>());

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mediaUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/media";
        languages = load("languages.json").getAsJsonArray();
        categories = load("categories.json").getAsJsonArray();
        statuses = load("statuses.json").getAsJsonArray();
        sliders = load("sliders.json").getAsJsonArray();
        wallpapers = load("wallpapers.json").getAsJsonArray();
        subjects = load("contact_subjects.json").getAsJsonArray();
        apps = load("promotional_apps.json").getAsJsonArray();
        liveLinks = load("live_links.json").getAsJsonArray();
        tags = load("tags.json").getAsJsonObject();
        appSettings = load("app_settings.json").getAsJsonObject();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** The URL the app posts to (its remote config's apiUrl). */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api.php/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Writes the remote-config tree for the Firebase stand-in, its apiUrl pointing at this server. */
    public void writeFirebaseTree(File file) throws IOException {
        JsonObject tree = read("/firebase/database.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> config : tree.getAsJsonObject(CONFIG_REFERENCE).entrySet()) {
            config.getValue().getAsJsonObject().addProperty("apiUrl", getUrl());
        }
        Files.write(file.toPath(), new GsonBuilder().setPrettyPrinting().create().toJson(tree).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Starts the server: port from the first argument or -Dapi.port (default: any free port). With
     * -Dfirebase.database.json=FILE it also writes the Firebase stand-in's tree there.
     */
    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, 0));
        String treeFile = System.getProperty(FirebaseDatabase.TREE_FILE_PROPERTY);
        if (treeFile != null) server.writeFirebaseTree(new File(treeFile));
        System.out.println("API server: " + server.getUrl() + (treeFile != null ? " (remote config: " + treeFile + ")" : ""));
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/media/")) {
                serveMedia(exchange, path.substring("/media/".length()));
            } else if (!path.equals("/api.php") && !path.equals("/api.php/")) {
                sendError(exchange, 404, "Not found: " + path);
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                sendError(exchange, 405, "Method not allowed: " + exchange.getRequestMethod());
            } else {
                JsonObject request = decode(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                JsonObject answer = request == null ? null : answer(request);
                if (request == null) sendError(exchange, 400, "The request has no data field");
                else if (answer == null) sendError(exchange, 400, "Unknown method_name: " + text(request, "method_name"));
                else send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IllegalArgumentException | IllegalStateException | JsonParseException e) {
            sendError(exchange, 400, "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            sendError(exchange, 500, "Server error: " + e);
        }
    }

    /** The request JSON from the form field "data" (Base64, line breaks allowed), or null. */
    static JsonObject decode(String form) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals("data")) {
                byte[] json = Base64.getMimeDecoder().decode(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject answer(JsonObject request) {
        Set<String> langs = langIds(request);
        int page = number(request, "page", 1);
        Predicate<JsonObject> inLanguages = item -> langs.isEmpty() || text(item, "lang_id").isEmpty() || langs.contains(text(item, "lang_id"));
        switch (text(request, "method_name")) {
            case "app_settings":
                return appSettings(number(request, "vCode", 0));
            case "get_language":
                JsonArray list = new JsonArray();
                for (JsonElement language : languages) {
                    JsonObject copy = language.getAsJsonObject().deepCopy();
                    copy.addProperty("is_selected", String.valueOf(langs.contains(text(copy, "language_id"))));
                    list.add(copy);
                }
                return envelope(list);
            case "get_contact":
                return envelope(subjects);
            case "user_contact_us":
                return contactUs(request);
            case "get_promotional_app":
                return envelope(object("data", apps));
            case "get_live_link":
                return envelope(object("data", filter(liveLinks, inLanguages)));
            case "home":
                JsonObject home = object("slider_status", filter(sliders, inLanguages));
                home.add("portrait_status", page(statuses(inLanguages.and(layout("Portrait"))), 1));
                return envelope(home);
            case "home_cat_list":
            case "cat_list":
                return envelope(categories(inLanguages));
            case "landscape_status":
                return envelope(page(statuses(inLanguages.and(layout("Landscape"))), page));
            case "all_video_status":
                return envelope(page(statuses(inLanguages.and(item -> text(item, "status_type").equals("video"))), page));
            case "portrait_status":
                return envelope(page(statuses(inLanguages.and(layout("Portrait"))), page));
            case "status_by_cat_id":
                String categoryId = text(request, "cat_id");
                return envelope(page(statuses(inLanguages.and(layout(text(request, "filter_value")))
                        .and(item -> text(item, "cid").equals(categoryId))), page));
            case "search_status":
                String search = text(request, "search_text").trim().toLowerCase(Locale.ROOT);
                return envelope(page(statuses(inLanguages.and(layout(text(request, "filter_value"))).and(item -> search.isEmpty()
                        || (text(item, "status_title") + " " + text(item, "tags")).toLowerCase(Locale.ROOT).contains(search))), page));
            case "single_status":
                return singleStatus(text(request, "status_id"), inLanguages);
            case "wallpapers_list":
                return envelope(page(wallpapers, page));
            case "get_trending_suggestion_tags":
                // type is the kind of tags asked for, as the app's list rows number kinds (1 photo, 2 video;
                // Search asks for "2"): both lists hold only the tags of that kind
                Predicate<JsonObject> ofType = tag -> text(tag, "type").equals(text(request, "type").trim());
                JsonObject found = object("suggetion", filter(tags.getAsJsonArray("suggetion"), ofType));
                found.add("trending", filter(tags.getAsJsonArray("trending"), ofType));
                return envelope(found);
            default:
                return null;
        }
    }

    private JsonObject appSettings(int versionCode) {
        JsonObject settings = appSettings.getAsJsonObject("settings").deepCopy();
        settings.addProperty("isUpdate", versionCode < number(appSettings, "latest_version_code", 0));
        settings.addProperty("isForceUpdate", versionCode < number(appSettings, "force_below_version_code", 0));
        return envelope(settings);
    }

    private JsonObject contactUs(JsonObject request) {
        String subject = text(request, "contact_subject");
        String problem = text(request, "contact_msg").trim().isEmpty() ? "Please write your message"
                : filter(subjects, item -> text(item, "id").equals(subject)).size() == 0 ? "Please select a subject" : null;
        if (problem == null) contactMessages.add(request);
        JsonObject reply = new JsonObject();
        reply.addProperty("msg", problem == null ? "Your submission has been sent" : problem);
        reply.addProperty("success", problem == null ? "1" : "0");
        return envelope(reply);
    }

    private JsonObject singleStatus(String statusId, Predicate<JsonObject> inLanguages) {
        JsonArray match = statuses(item -> text(item, "id").equals(statusId));
        if (match.size() == 0) return refusal("Status not found");
        JsonObject status = match.get(0).getAsJsonObject();
        status.add("related", page(statuses(inLanguages.and(item -> text(item, "cid").equals(text(status, "cid"))
                && !text(item, "id").equals(statusId))), 1));
        return envelope(status);
    }

    /** The categories that hold statuses in the asked languages, with their counts. */
    private JsonArray categories(Predicate<JsonObject> inLanguages) {
        JsonArray list = new JsonArray();
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            int count = statuses(inLanguages.and(item -> text(item, "cid").equals(text(category, "cid")))).size();
            category.addProperty("category_video_count", String.valueOf(count));
            if (count > 0) list.add(category);
        }
        return list;
    }

    /** The statuses that pass the test, each with its category's name and image. */
    private JsonArray statuses(Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        for (JsonElement element : filter(statuses, test)) {
            JsonObject status = element.getAsJsonObject().deepCopy();
            for (JsonElement category : filter(categories, item -> text(item, "cid").equals(text(status, "cid")))) {
                status.add("category_name", category.getAsJsonObject().get("category_name"));
                status.add("category_image", category.getAsJsonObject().get("category_image"));
            }
            list.add(status);
        }
        return list;
    }

    private static Predicate<JsonObject> layout(String layout) {
        return item -> layout.isEmpty() || text(item, "status_layout").equalsIgnoreCase(layout);
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        for (JsonElement item : items) if (test.test(item.getAsJsonObject())) list.add(item);
        return list;
    }

    /** Page n (from 1) of PAGE_SIZE items; past the end an empty list. */
    private static JsonArray page(JsonArray items, int page) {
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * PAGE_SIZE; i < items.size() && list.size() < PAGE_SIZE; i++) list.add(items.get(i));
        return list;
    }

    /** lang_ids as the app sends it: "1,2" or [1, 2]; none means all languages. */
    private static Set<String> langIds(JsonObject request) {
        Set<String> ids = new LinkedHashSet<>();
        JsonElement value = request.get("lang_ids");
        if (value != null && value.isJsonArray()) {
            for (JsonElement id : value.getAsJsonArray()) ids.add(id.getAsString().trim());
        } else if (value != null && value.isJsonPrimitive()) {
            for (String id : value.getAsString().split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(JsonObject object, String key, int fallback) {
        String value = text(object, key).trim();
        return value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject envelope(JsonElement payload) {
        return object("ANDROID_REWARDS_APP", payload);
    }

    private static JsonObject refusal(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "0");
        answer.addProperty("message", message);
        return answer;
    }

    private void serveMedia(HttpExchange exchange, String name) throws IOException {
        InputStream in = name.matches("[\\w.-]+") ? ApiServer.class.getResourceAsStream("/api/media/" + name) : null;
        if (in == null) {
            sendError(exchange, 404, "Not found: " + name);
            return;
        }
        try (InputStream media = in) {
            send(exchange, 200, name.endsWith(".mp4") ? "video/mp4" : "image/png", readAll(media));
        }
    }

    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        send(exchange, code, "application/json", error.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(code, head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(body);
        }
    }

    private JsonElement load(String name) throws IOException {
        return JsonParser.parseString(new String(readAll(resource("/api/" + name)), StandardCharsets.UTF_8).replace("{media}", mediaUrl));
    }

    private static JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(readAll(resource(name)), StandardCharsets.UTF_8));
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream(name);
        if (in == null) throw new IOException("Missing data file " + name);
        return in;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }
}
