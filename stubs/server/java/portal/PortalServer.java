// Stand-in for the portal's server (the real one can't be had), used by tests and the start command.
// Serves the paths of the app's data/remote/ApiService.kt and CustomerAPI.kt on the JDK's own HttpServer, with every answer
// built from portal/portal-data.json (on the classpath) and the request itself.
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PortalServer {

    public static final int DEFAULT_PORT = 8089;
    private static final String INVALID = "Invalid Username or Password";
    private static final String JSON = "application/json; charset=utf-8";
    private static final String HTML = "text/html; charset=utf-8";
    private static final String TEXT = "text/plain; charset=utf-8";

    /** dashboard/{name}/{u}/{p} that answer with one list of the user's data as it is. */
    private static final Map<String, String> USER_LISTS = Map.of(
            "getbanner", "banners",
            "getformdownoad", "downloads",
            "getfnotification", "notices",
            "getnews", "news");
    /** customer/{name} pages open to anyone, and customer/{name}/{u}/{p} pages for a logged-in user. */
    private static final Map<String, String> OPEN_PAGES = Map.of(
            "register_app", "Registration",
            "forgot_password_app", "Forgot password");
    private static final Map<String, String> USER_PAGES = Map.of(
            "first_party_list_app", "First party list",
            "help_and_complain_app", "Help and complaint",
            "status_app", "Status");

    private static PortalServer instance;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService executor;

    private PortalServer(int port) throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1:8089 the first time it is called in this JVM; later calls return the same one. */
    public static synchronized PortalServer ensureStarted() {
        if (instance == null) {
            try {
                instance = new PortalServer(DEFAULT_PORT);
            } catch (IOException e) {
                throw new UncheckedIOException("portal stand-in could not start on port " + DEFAULT_PORT, e);
            }
        }
        return instance;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        synchronized (PortalServer.class) {
            if (instance == this) instance = null;
        }
    }

    /** The version that getappversion names from now on, in place of the data file's. */
    public synchronized void setAppVersion(String version) {
        data.addProperty("appversion", version);
    }

    /** Runs the server alone until the process is killed; optional argument: the port. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        PortalServer portal = new PortalServer(port);
        Runtime.getRuntime().addShutdownHook(new Thread(portal::stop));
        System.out.println("Portal stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream in = PortalServer.class.getResourceAsStream("/portal/portal-data.json")) {
            if (in == null) throw new FileNotFoundException("portal/portal-data.json is not on the classpath");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, TEXT, "Only GET is served".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // Empty segments are kept, so "login/loginAuthentication/u/" is a wrong password, not an unknown path.
            route(ex, Arrays.asList(ex.getRequestURI().getPath().substring(1).split("/", -1)));
        } catch (RuntimeException e) {
            send(ex, 500, TEXT, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, List<String> s) throws IOException {
        int n = s.size();
        String first = s.get(0), second = n > 1 ? s.get(1) : "";
        if (first.equals("login") && n == 4 && second.equals("loginAuthentication")) {
            login(ex, s.get(2), s.get(3));
        } else if (first.equals("dashboard") && second.equals("getappversion") && (n == 2 || n == 3 && s.get(2).isEmpty())) {
            JsonObject o = new JsonObject();
            o.add("appversion", data.get("appversion"));
            json(ex, 200, o);
        } else if (first.equals("dashboard") && n == 4) {
            dashboard(ex, second, s.get(2), s.get(3));
        } else if (first.equals("customer") && n == 4 && second.equals("add_forms") && s.get(2).equals("formdownloadapp")) {
            formDownload(ex, s.get(3));
        } else if (first.equals("customer") && n == 6 && second.equals("add_forms") && s.get(2).equals("form_app")) {
            formPage(ex, s.get(3), s.get(4), s.get(5));
        } else if (first.equals("customer") && n == 2 && OPEN_PAGES.containsKey(second)) {
            html(ex, 200, page(OPEN_PAGES.get(second), "Fill in the form at your nearest centre."));
        } else if (first.equals("customer") && n == 4 && USER_PAGES.containsKey(second)) {
            JsonObject user = user(s.get(2), s.get(3));
            if (user == null) html(ex, 401, page("Unauthorized", INVALID));
            else html(ex, 200, page(USER_PAGES.get(second), operatorLines(user)));
        } else if (first.equals("uploads") && n >= 2) {
            upload(ex, s.get(n - 1));
        } else {
            notFound(ex);
        }
    }

    // ---- API ----

    private void login(HttpExchange ex, String name, String password) throws IOException {
        JsonObject user = user(name, password);
        JsonObject o = new JsonObject();
        if (user == null) {
            o.addProperty("status", INVALID);
        } else {
            o.addProperty("status", "Valid Login");
            o.add("student_data", user.get("student_data"));
            o.add("user_name", user.get("user_name"));
        }
        json(ex, 200, o);
    }

    private void dashboard(HttpExchange ex, String what, String name, String password) throws IOException {
        if (!USER_LISTS.containsKey(what) && !what.equals("getformdata") && !what.equals("getwalletamount")) {
            notFound(ex);
            return;
        }
        JsonObject user = user(name, password);
        if (user == null) {
            JsonObject o = new JsonObject();
            o.addProperty("status", INVALID);
            json(ex, 401, o);
        } else if (what.equals("getformdata")) {
            JsonObject o = new JsonObject();
            o.add("catgory", user.get("categories"));
            o.add("center", user.get("center"));
            json(ex, 200, o);
        } else if (what.equals("getwalletamount")) {
            JsonObject o = new JsonObject();
            o.add("amt", user.get("wallet"));
            json(ex, 200, o);
        } else {
            json(ex, 200, user.get(USER_LISTS.get(what)));
        }
    }

    private void formDownload(HttpExchange ex, String formId) throws IOException {
        for (JsonElement u : data.getAsJsonArray("users")) {
            for (JsonElement cat : u.getAsJsonObject().getAsJsonArray("downloads")) {
                for (JsonElement f : cat.getAsJsonObject().getAsJsonArray("downloadablefile")) {
                    JsonObject form = f.getAsJsonObject();
                    if (formId.equals(str(form, "form_id"))) {
                        String text = "Form " + formId + " (" + str(form, "title") + ") is ready: "
                                + str(form, "formdownload_path") + str(form, "dfile");
                        send(ex, 200, TEXT, text.getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
            }
        }
        send(ex, 404, TEXT, ("No downloadable form " + formId).getBytes(StandardCharsets.UTF_8));
    }

    private void formPage(HttpExchange ex, String formId, String name, String password) throws IOException {
        JsonObject user = user(name, password);
        if (user == null) {
            html(ex, 401, page("Unauthorized", INVALID));
            return;
        }
        for (JsonElement cat : user.getAsJsonArray("categories")) {
            for (JsonElement sub : cat.getAsJsonObject().getAsJsonArray("subcategory")) {
                for (JsonElement f : sub.getAsJsonObject().getAsJsonArray("forms")) {
                    JsonObject form = f.getAsJsonObject();
                    if (formId.equals(str(form, "form_id"))) {
                        List<String> lines = new ArrayList<>(List.of(str(form, "title"), str(form, "subtitle")));
                        lines.addAll(List.of(operatorLines(user)));
                        html(ex, 200, page("Form " + formId, lines.toArray(new String[0])));
                        return;
                    }
                }
            }
        }
        notFound(ex);
    }

    /** The user with this name and password, or null when the name is unknown or the password wrong. */
    private JsonObject user(String name, String password) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (name.equals(str(u, "user_name")) && password.equals(str(u, "password"))) return u;
        }
        return null;
    }

    private static String[] operatorLines(JsonObject user) {
        return new String[] {
                "Operator: " + str(user.getAsJsonObject("student_data"), "cust_name"),
                "Centre: " + str(user.getAsJsonObject("center"), "center_name")};
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- files ----

    private void upload(HttpExchange ex, String fileName) throws IOException {
        String lower = fileName.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png") || lower.endsWith(".jpg")) send(ex, 200, "image/png", png(fileName));
        else if (lower.endsWith(".pdf")) send(ex, 200, "application/pdf", pdf(fileName));
        else notFound(ex);
    }

    /** A 32x32 PNG of one colour taken from the file name's hash. */
    private static byte[] png(String fileName) throws IOException {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = fileName.hashCode() & 0xFFFFFF;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF 1.4 showing the file name, with a correct cross-reference table. */
    private static byte[] pdf(String fileName) {
        String text = fileName.replaceAll("[^\\x20-\\x7E]", "?")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- responses ----

    private static String page(String title, String... lines) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head>\n<body><h1>").append(escape(title)).append("</h1>\n");
        for (String line : lines) b.append("<p>").append(escape(line)).append("</p>\n");
        return b.append("</body></html>\n").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void notFound(HttpExchange ex) throws IOException {
        html(ex, 404, page("Not found", ex.getRequestURI().getPath()));
    }

    private void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, HTML, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
