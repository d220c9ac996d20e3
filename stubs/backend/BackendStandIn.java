package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend server (the PHP scripts under MAIN_URL/spin_earn_tomoney/): a
 * loopback HTTP server (JDK com.sun.net.httpserver). Its tables are loaded at start from the JSON
 * file named by the system property "backend.data" (default stubs/backend_data.json), all values
 * strings, and change in memory as the app posts:
 *   {"users":     [{"username","mobile","password","device_id","referalcode"}],
 *    "dashboard": [{"device_id","click","impr","referal","totalrs"}],
 *    "wallet":    [{"abcpaytm","abcrevie","usernm","mo_nu","recharge_amt","device_id"}]}
 * select_*.php answer {"earnmoney":[rows]} whatever the method and body; register, login_update,
 * insert_* and update_* answer 200 with an empty body. Posts are forms or JSON bodies. A register
 * whose refercode is a user's referalcode adds 1 to referal and 0.3 to totalrs of that user's
 * dashboard row (a row with zeros is added first when the device has none).
 * start(port) (0 = a free port) returns the port; stop() ends it.
 */
public final class BackendStandIn {
    private static HttpServer server;
    private static JSONObject tables;

    public static int start(int port) throws IOException {
        try {
            tables = new JSONObject(new String(Files.readAllBytes(
                    Paths.get(System.getProperty("backend.data", "stubs/backend_data.json"))), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("backend data file", e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/spin_earn_tomoney/", BackendStandIn::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static void stop() {
        server.stop(0);
        server = null;
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String script = exchange.getRequestURI().getPath().substring("/spin_earn_tomoney/".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        byte[] answer = new byte[0];
        int status = 200;
        try {
            JSONObject in = params(body);
            switch (script) {
                case "select_login.php":
                    answer = list("users");
                    break;
                case "select_dashboard.php":
                    answer = list("dashboard");
                    break;
                case "select_wallet.php":
                    answer = list("wallet");
                    break;
                case "register.php":
                    refer(in.optString("refercode"));
                    tables.getJSONArray("users").put(new JSONObject()
                            .put("username", in.optString("user")).put("mobile", in.optString("mobile"))
                            .put("password", in.optString("password")).put("device_id", in.optString("device_id"))
                            .put("referalcode", newReferalCode()));
                    break;
                case "login_update.php":
                    update("users", in, "password", "password");
                    break;
                case "insert_dashoard.php":
                    tables.getJSONArray("dashboard").put(new JSONObject()
                            .put("device_id", in.optString("device_id")).put("click", "0")
                            .put("impr", in.optString("sendimpr")).put("referal", "0")
                            .put("totalrs", in.optString("totalrs")));
                    break;
                case "update_dashoard.php":
                    update("dashboard", in, "sendimpr", "impr", "sendclick", "click", "sendreferal", "referal",
                            "totalrs", "totalrs");
                    break;
                case "insert_wallet.php":
                    tables.getJSONArray("wallet").put(in);
                    break;
                case "update_wallet.php":
                    update("wallet", in, "abcpaytm", "abcpaytm", "abcrevie", "abcrevie", "usernm", "usernm",
                            "mo_nu", "mo_nu", "recharge_amt", "recharge_amt");
                    break;
                default:
                    status = 404;
            }
        } catch (JSONException e) {
            status = 400;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The posted fields, from a JSON body or a form, every value a string. */
    private static JSONObject params(String body) throws JSONException, IOException {
        JSONObject in = new JSONObject();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                in.put(key, json.getString(key));
            }
        } else if (!body.isEmpty()) {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                in.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return in;
    }

    private static byte[] list(String table) throws JSONException {
        return new JSONObject().put("earnmoney", tables.getJSONArray(table)).toString()
                .getBytes(StandardCharsets.UTF_8);
    }

    /** Sets the given columns (pairs of posted field, column) of every row with the posted device_id. */
    private static void update(String table, JSONObject in, String... fieldsAndColumns) throws JSONException {
        JSONArray rows = tables.getJSONArray(table);
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("device_id").equals(in.optString("device_id"))) {
                for (int f = 0; f < fieldsAndColumns.length; f += 2) {
                    if (in.has(fieldsAndColumns[f])) {
                        row.put(fieldsAndColumns[f + 1], in.getString(fieldsAndColumns[f]));
                    }
                }
            }
        }
    }

    /** Counts one referral, worth 0.3, for the user whose referal code is the given one. */
    private static void refer(String code) throws JSONException {
        JSONArray users = tables.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (!code.isEmpty() && users.getJSONObject(i).getString("referalcode").equals(code)) {
                String device = users.getJSONObject(i).getString("device_id");
                JSONArray rows = tables.getJSONArray("dashboard");
                JSONObject row = null;
                for (int r = 0; r < rows.length(); r++) {
                    if (rows.getJSONObject(r).getString("device_id").equals(device)) {
                        row = rows.getJSONObject(r);
                    }
                }
                if (row == null) {
                    row = new JSONObject().put("device_id", device).put("click", "0").put("impr", "0")
                            .put("referal", "0").put("totalrs", "0");
                    rows.put(row);
                }
                row.put("referal", String.valueOf(Integer.parseInt(row.getString("referal")) + 1));
                row.put("totalrs", String.format(Locale.ROOT, "%.2f", Float.parseFloat(row.getString("totalrs")) + 0.3f));
            }
        }
    }

    /** The next number, from 10001 up, that no user has as referal code. */
    private static String newReferalCode() throws JSONException {
        JSONArray users = tables.getJSONArray("users");
        for (int code = 10001; ; code++) {
            boolean used = false;
            for (int i = 0; i < users.length(); i++) {
                used |= users.getJSONObject(i).getString("referalcode").equals(String.valueOf(code));
            }
            if (!used) {
                return String.valueOf(code);
            }
        }
    }
}
