// Stands in for the app's backend server, which can't be had: a small in-memory replacement
// serving every path of net.INetService on 127.0.0.1, built on the JDK's HTTP server and fastjson.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Model.Account;

/**
 * The app's backend, in memory. Every answer is the app's Response envelope
 * {"code":..,"message":..,"data":..} with HTTP 200 (404 for an unknown path); code 200 is success. Paths are served as
 * written and under "/api/trader/..." (the app's form behind a proxy). Uploaded avatars are served
 * back at "/files/&lt;name&gt;". SMS codes are printed ("SMS to 13800000000 type 2: 123456") and
 * readable through {@link #lastCode}.
 * <p>
 * Starting accounts may be given as a JSON file, an array of objects:
 * <pre>
 * [{"mobile":"13800000000", "password":"abc123", "name":"卖家", "balance":"100.00",
 *   "balanceEarn":"0.00", "payPassword":"123456", "facePass":1, "certName":"张三",
 *   "certNo":"110101199001011234", "alipayUid":"seller@example.com", "alipayName":"张三"}]
 * </pre>
 * mobile and password (plain text, kept hashed as the app sends it) are needed; the rest is
 * optional (payPassword is plain text too; without it no pay password is set).
 * <p>
 * Start command: {@code java backend.Backend [port] [accounts.json]} (port 8080 by default). It
 * prints the base URL and reads operator commands from stdin: {@code gems <productId>} says the
 * seller's gems arrived through the WGC app, putting that product on sale.
 */
public final class Backend {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");

    private final Api api = new Api();
    private HttpServer server;
    private ExecutorService executor;

    public Backend(String accountsJsonOrNull) {
        if (accountsJsonOrNull != null) {
            loadAccounts(accountsJsonOrNull);
        }
    }

    // Binds 127.0.0.1 at the port (0 takes a free one) and returns the port bound.
    public int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // The last SMS code sent to the mobile for the type, or null.
    public synchronized String lastCode(String mobile, int type) {
        return api.lastCode(mobile, type);
    }

    /**
     * Operator command: the seller's gems arrived through the WGC app, so the product goes from
     * status 1 (waiting) to 2 (on sale).
     */
    public synchronized void gemsArrived(String productId) {
        api.gemsArrived(productId);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 1 ? args[1] : null);
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.baseUrl());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // At the end of stdin the server threads keep running.
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words.length == 2 && words[0].equals("gems")) {
                try {
                    backend.gemsArrived(words[1]);
                    System.out.println("Product " + words[1] + " is on sale");
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            } else if (!line.trim().isEmpty()) {
                System.out.println("Commands: gems <productId>");
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/trader/")) {
                path = "/api/" + path.substring("/api/trader/".length());
            }
            if (path.startsWith("/files/") && exchange.getRequestMethod().equals("GET")) {
                sendFile(exchange, path.substring("/files/".length()));
                return;
            }
            Api.Call c = new Api.Call();
            c.method = exchange.getRequestMethod();
            c.path = path;
            c.token = exchange.getRequestHeaders().getFirst("token");
            String host = exchange.getRequestHeaders().getFirst("Host");
            c.base = host != null ? "http://" + host : baseUrl();
            parseForm(exchange.getRequestURI().getRawQuery(), c.params);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, c);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), c.params);
            }
            JSONObject answer;
            synchronized (this) {
                answer = api.handle(c);
            }
            int status = answer.getIntValue("code") == Api.NOT_FOUND ? 404 : 200;
            send(exchange, status, "application/json;charset=UTF-8", JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json;charset=UTF-8",
                    JSON.toJSONString(Api.answer(500, "服务器繁忙，请稍后重试", null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        byte[] data;
        String type;
        synchronized (this) {
            data = api.files.get(name);
            type = api.fileTypes.get(name);
        }
        if (data == null) {
            send(exchange, 404, "text/plain;charset=UTF-8", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, data);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // Reads the parts of a multipart body: the one named "file" with a file name is the upload,
    // parts without a file name are fields.
    private static void parseMultipart(byte[] body, String contentType, Api.Call c) {
        Matcher boundary = BOUNDARY.matcher(contentType);
        if (!boundary.find()) {
            return;
        }
        // ISO-8859-1 maps each byte to one char and back, so the file's bytes come through whole.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName != null && "file".equals(name)) {
                c.fileName = fileName;
                c.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (fileName == null && name != null) {
                c.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String headers, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private void loadAccounts(String path) {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Object item : JSON.parseArray(text)) {
            JSONObject json = (JSONObject) item;
            Account a = api.addAccount(json.getString("mobile").trim(), getPwd(json.getString("password")));
            a.name = json.containsKey("name") ? json.getString("name") : a.name;
            a.balance = json.containsKey("balance") ? json.getBigDecimal("balance") : a.balance;
            a.balanceEarn = json.containsKey("balanceEarn") ? json.getBigDecimal("balanceEarn") : a.balanceEarn;
            a.payPassword = json.containsKey("payPassword") ? getPwd(json.getString("payPassword")) : null;
            a.facePass = json.getIntValue("facePass");
            a.certName = text(json, "certName");
            a.certNo = text(json, "certNo");
            a.alipayUid = text(json, "alipayUid");
            a.alipayName = text(json, "alipayName");
        }
    }

    private static String text(JSONObject json, String key) {
        String value = json.getString(key);
        return value == null ? "" : value;
    }

    // The app's password hash (its CommUtils.getPwd): md5 hex of md5 hex of the text and a suffix.
    static String getPwd(String pwd) {
        return md5(md5(pwd + "@#$%^&&"));
    }

    private static String md5(String text) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                result.append(String.format("%02x", b & 0xff));
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
