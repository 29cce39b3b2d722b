// Stands in for the school's ERP web API server (and the Realtime Database's REST root "/.json"):
// a loopback HTTP server that answers the app's apiset paths from a JSON data file.
package erpserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Lists live in the data file under their endpoint name (an add or delete of X works on "get_X").
 * A list answers the rows whose fields equal the request fields they share. In answers, "{url}"
 * becomes the server's base URL and "{month}" the month ("yyyy-MM") of the att_date sent.
 * Uploads go to a temp dir; they and the files in "files" beside the data file are served as
 * /files/name.
 */
public class ErpServer {
    static final Map<String, String> EMPTY = Map.of("slider", "[]", "get_course", "[]",
            "get_timetable", "[{\"day\":\"\",\"sub\":[]}]");
    JsonObject data;
    File shipped, uploads;
    String base;
    int seq = 1000;

    public static void main(String[] args) throws IOException {
        System.out.println(start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns its base URL. */
    public static String start(String dataFile, int port) throws IOException {
        ErpServer s = new ErpServer();
        try (Reader r = new InputStreamReader(new FileInputStream(dataFile), UTF_8)) {
            s.data = new Gson().fromJson(r, JsonObject.class);
        }
        s.shipped = new File(new File(dataFile).getAbsoluteFile().getParentFile(), "files");
        s.uploads = Files.createTempDirectory("erp-files").toFile();
        HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        h.createContext("/", s::handle);
        s.base = "http://127.0.0.1:" + h.getAddress().getPort() + "/";
        h.start();
        return s.base;
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), name = path.substring(path.lastIndexOf('/') + 1);
        String type = "application/json; charset=utf-8";
        byte[] out;
        int code = 200;
        if (path.contains("/files/")) {
            File f = new File(uploads, name);
            if (!f.isFile()) f = new File(shipped, name);
            out = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
            code = f.isFile() ? 200 : 404;
            type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        } else {
            out = answer(name, parse(ex)).toString().replace("{url}", base).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length > 0 ? out.length : -1);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** Reads a form-urlencoded or multipart body; a file part is saved and given as "document". */
    Map<String, String> parse(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = ct.indexOf("boundary=");
        if (b < 0) {
            for (String kv : body.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
            return m;
        }
        for (String part : body.split("--" + Pattern.quote(ct.substring(b + 9)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), val = part.substring(h + 4, part.length() - 2), file = attr(head, "filename");
            if (file == null) {
                m.put(attr(head, "name"), new String(val.getBytes(ISO_8859_1), UTF_8));
            } else {
                String n = ++seq + "_" + new String(file.getBytes(ISO_8859_1), UTF_8).replaceAll("[^\\w.-]", "_");
                Files.write(new File(uploads, n).toPath(), val.getBytes(ISO_8859_1));
                m.put("document", "{url}files/" + n);
            }
        }
        return m;
    }

    static String attr(String head, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    JsonElement answer(String ep, Map<String, String> f) {
        JsonObject r = new JsonObject();
        String list = ep.startsWith("get_") || data.has(ep) ? ep : "get_" + ep.replace("del_", "");
        // Only the last path segment is looked at, so any path ending in ".json" (the root
        // "/.json" included) gets an object holding just the data file's "flag" member; Firebase's
        // REST API would instead return the whole tree stored at that path.
        if (ep.endsWith(".json")) {
            r.add("flag", data.get("flag"));
        } else if (ep.equals("login_verify")) {
            r.addProperty("status", "1111");
            for (JsonElement e : arr("staff")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                String id = f.get("staff_id");
                if ((Objects.equals(id, str(s, "staff_id")) || Objects.equals(id, str(s, "staff_code")))
                        && Objects.equals(f.get("password"), str(s, "password"))) {
                    s.remove("password");
                    s.addProperty("status", "1");
                    return s;
                }
            }
        } else if (ep.equals("token")) {
            if (!data.has("tokens")) data.add("tokens", new JsonObject());
            data.getAsJsonObject("tokens").addProperty(f.get("staff_id"), f.get("token_id"));
            r.addProperty("status", "1");
        } else if (ep.startsWith("del_")) {
            r.addProperty("status", "0");
            for (Iterator<JsonElement> i = arr(list).iterator(); i.hasNext(); ) {
                if (match(i.next().getAsJsonObject(), f)) {
                    i.remove();
                    r.addProperty("status", "0000");
                }
            }
        } else if (List.of("assignment", "project", "download_center", "teacher_leave").contains(ep)) {
            JsonObject e = new JsonObject();
            f.forEach(e::addProperty);
            e.addProperty(ep.equals("download_center") ? "download_cen_id" : ep.replace("teacher_", "") + "_id", String.valueOf(++seq));
            e.addProperty(ep.equals("teacher_leave") ? "apply_date" : "date", new SimpleDateFormat("d-M-yyyy").format(new Date()));
            if (ep.equals("teacher_leave")) e.addProperty("l_status", "1");
            for (String[] k : new String[][]{{"subject_id", "subject_name"}, {"content_type_id", "content_name"}}) {
                JsonObject o = f.containsKey(k[0]) ? find(data, k[0], f.get(k[0]), k[1]) : null;
                if (o != null) e.add(k[1], o.get(k[1]));
            }
            if (!data.has(list)) data.add(list, new JsonArray());
            arr(list).add(e);
            r.addProperty("status", "0000");
        } else {
            JsonArray a = new JsonArray();
            String month = f.containsKey("att_date") ? f.get("att_date").substring(0, 7) : "{month}";
            for (JsonElement e : arr(list)) {
                JsonObject o = new Gson().fromJson(e.toString().replace("{month}", month), JsonObject.class);
                if (!match(o, f)) continue;
                if (!o.has("status")) o.addProperty("status", "1");
                a.add(o);
            }
            return a.size() > 0 ? a : new Gson().fromJson(EMPTY.getOrDefault(list, "[{\"status\":\"0\"}]"), JsonArray.class);
        }
        return r;
    }

    JsonArray arr(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }

    /** True when every request field that the row also has is equal (att_date: same "yyyy-MM"). */
    static boolean match(JsonObject o, Map<String, String> f) {
        for (Map.Entry<String, String> x : f.entrySet()) {
            String v = str(o, x.getKey());
            if (v != null && !(x.getKey().equals("att_date") ? v.startsWith(x.getValue().substring(0, 7)) : v.equals(x.getValue())))
                return false;
        }
        return true;
    }

    /** The first object anywhere in el whose key k is v and that has member n. */
    static JsonObject find(JsonElement el, String k, String v, String n) {
        if (el.isJsonArray()) {
            for (JsonElement c : el.getAsJsonArray()) {
                JsonObject o = find(c, k, v, n);
                if (o != null) return o;
            }
        } else if (el.isJsonObject()) {
            JsonObject o = el.getAsJsonObject();
            if (v.equals(str(o, k)) && o.has(n)) return o;
            for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                JsonObject r = find(c.getValue(), k, v, n);
                if (r != null) return r;
            }
        }
        return null;
    }
}
