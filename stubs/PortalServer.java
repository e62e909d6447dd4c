/*
 * Stand-in for the competition portal, which can't be had here. It serves the contract of
 * ../shared/jobs.md under /web/ExpWeb/ on 127.0.0.1, with the schools, the main topic and the
 * per-category lists of stubs/portal.properties; counts and entries are kept while it runs.
 *
 *   java stubs/PortalServer.java [port] [data file]      (JDK only; port 8080, stubs/portal.properties)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class PortalServer {
    static final String[] SCHOOL_FIELDS = {"AffNo", "School", "SchoolName", "Distt", "district", "state", "StateName",
            "Reg", "SchType", "EntryStatus"};
    static final Properties data = new Properties();
    /** Participant counts by AffNo. */
    static final Map<String, Map<String, String>> counts = new LinkedHashMap<>();
    /** Entries by AffNo and Category: their text fields, and the kept files under "images". */
    static final Map<String, Map<String, String>> entries = new LinkedHashMap<>();
    static Path uploads;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        try (FileReader reader = new FileReader(args.length > 1 ? args[1] : "stubs/portal.properties", StandardCharsets.UTF_8)) {
            data.load(reader);
        }
        uploads = Files.createTempDirectory("portal-uploads");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/web/ExpWeb/", PortalServer::handle);
        server.start();
        System.out.println("Portal stand-in on http://127.0.0.1:" + port + "/web/ExpWeb/ ; images kept in " + uploads);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/web/ExpWeb/".length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            switch (path) {
                case "LoginSETOTP": send(exchange, 200, "application/json", login(json(body))); break;
                case "FetchRecordCount": send(exchange, 200, "application/json", fetch(json(body))); break;
                case "InsertRecordCountData": send(exchange, 200, "application/json", insert(json(body))); break;
                case "PostVideo": postVideo(exchange, body); break;
                case "CertificatePDF.aspx": certificate(exchange); break;
                default: send(exchange, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", "Bad request: " + e.getMessage());
        }
    }

    static String login(Map<String, String> request) {
        String affNo = request.get("AffNo");
        String password = data.getProperty("school." + affNo + ".Password");
        if (password == null || !password.equals(request.get("Password"))) {
            return "[" + object("msg", "Invalid Affiliation No or Password") + "]";
        }
        List<String> pairs = new ArrayList<>(List.of("msg", "Login Successfully"));
        for (String field : SCHOOL_FIELDS) {
            pairs.add(field);
            pairs.add(field.equals("AffNo") ? affNo : data.getProperty("school." + affNo + "." + field, ""));
        }
        return "[" + object(pairs.toArray(new String[0])) + "]";
    }

    static String fetch(Map<String, String> request) {
        if ("FetchCount".equals(request.get("Mode"))) {
            String msg = counts.containsKey(request.get("AffNo")) ? "Record Found" : "No Record Found";
            return "[" + object("msg", msg, "Topic", data.getProperty("topic")) + "]";
        }
        String category = "category." + request.get("Description") + ".";
        if (!"FetchLang".equals(request.get("Mode")) || data.getProperty(category + "Lang") == null) {
            return "[]";
        }
        return "[" + object("msg", "Record Found", "Lang", data.getProperty(category + "Lang"),
                "EntryType", data.getProperty(category + "EntryType"),
                "TypeTopicName", data.getProperty(category + "TypeTopicName")) + "]";
    }

    static String insert(Map<String, String> request) {
        String affNo = request.get("AffNo");
        if (counts.containsKey(affNo)) {
            return "[" + object("msg", "Participant counts are already saved for this school") + "]";
        }
        counts.put(affNo, request);
        return "[" + object("msg", "Data saved successfully") + "]";
    }

    static void postVideo(HttpExchange exchange, byte[] body) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        Map<String, String> fields = new LinkedHashMap<>();
        List<byte[]> images = new ArrayList<>();
        // ISO-8859-1 maps each byte to one char, so indices in the text are indices in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (int start = text.indexOf(boundary); ; ) {
            int next = text.indexOf("\r\n" + boundary, start + boundary.length());
            if (next < 0) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", start);
            String headers = text.substring(start, headersEnd);
            String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
            if (name.equals("images")) {
                images.add(content);
            } else {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next + 2;
        }
        String key = fields.get("AffNo") + "/" + fields.get("Category");
        Map<String, String> entry = entries.get(key);
        if (entry != null && !(entry.get("RollNo").equals(fields.get("RollNo")) && entry.get("Name").equals(fields.get("Name")))) {
            send(exchange, 409, "application/json", object("msg", "An entry in this category is already submitted"));
            return;
        }
        if (entry == null) {
            entry = new LinkedHashMap<>(fields);
            entry.put("images", "");
            entries.put(key, entry);
        }
        entry.putAll(fields);
        for (byte[] image : images) {
            Path file = Files.write(uploads.resolve(fields.get("AffNo") + "-" + fields.get("RollNo").replaceAll("\\W", "_")
                    + "-" + System.nanoTime() + ".jpg"), image);
            entry.put("images", (entry.get("images") + " " + file).trim());
        }
        send(exchange, 200, "application/json", object("msg", "Data saved successfully"));
    }

    static void certificate(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        for (Map<String, String> entry : entries.values()) {
            if (entry.get("AffNo").equals(query.get("AffNo")) && entry.get("RollNo").equals(query.get("RollNo"))
                    && entry.get("MobileNo").equals(query.get("MobileNo"))) {
                String school = data.getProperty("school." + entry.get("AffNo") + ".SchoolName", entry.get("AffNo"));
                send(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>Certificate of Participation</h1>"
                        + "<p>This is to certify that <b>" + html(entry.get("Name")) + "</b> of class " + html(entry.get("Class"))
                        + ", " + html(school) + ", took part in category " + html(entry.get("Category"))
                        + ", entry type " + html(entry.get("EntryType")) + ", on the topic " + html(entry.get("TypeTopicName"))
                        + " (" + html(entry.get("Topic")) + ").</p></body></html>");
                return;
            }
        }
        send(exchange, 404, "text/plain", "No record found");
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A JSON object of the given name and value pairs. */
    static String object(String... pairs) {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i += 2) {
            out.append(i == 0 ? "" : ",").append(quote(pairs[i])).append(':').append(pairs[i + 1] == null ? "null" : quote(pairs[i + 1]));
        }
        return out.append('}').toString();
    }

    static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    /** Reads a flat JSON object whose values are strings, numbers, booleans or null. */
    static Map<String, String> json(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        Map<String, String> out = new LinkedHashMap<>();
        int[] at = {s.indexOf('{') + 1};
        while (true) {
            skip(s, at);
            if (s.charAt(at[0]) == '}') {
                return out;
            }
            String name = string(s, at);
            skip(s, at);
            at[0]++; // ':'
            skip(s, at);
            String value;
            if (s.charAt(at[0]) == '"') {
                value = string(s, at);
            } else {
                int end = at[0];
                while (",} \r\n\t".indexOf(s.charAt(end)) < 0) {
                    end++;
                }
                value = s.substring(at[0], end);
                value = value.equals("null") ? null : value;
                at[0] = end;
            }
            out.put(name, value);
            skip(s, at);
            if (s.charAt(at[0]) == ',') {
                at[0]++;
            }
        }
    }

    static void skip(String s, int[] at) {
        while (Character.isWhitespace(s.charAt(at[0]))) {
            at[0]++;
        }
    }

    static String string(String s, int[] at) {
        StringBuilder out = new StringBuilder();
        for (int i = at[0] + 1; ; i++) {
            char c = s.charAt(i);
            if (c == '"') {
                at[0] = i + 1;
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = s.charAt(++i);
            switch (e) {
                case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                default: out.append(e);
            }
        }
    }
}
