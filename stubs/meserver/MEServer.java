/*
 * Stand-in for the ME server (the SDK maker's game server, not rebuilt here): a small HTTP server
 * on 127.0.0.1 that keeps accounts and orders in memory. Every balance starts at 0 and grows only by
 * a paid charge; charges answer unpaid (-991018) unless a test's own call to setChargesPaid says
 * otherwise. Requests are form posts; answers are JSON {"code", "msg", "data"}.
 * Alone: java -cp target/classes meserver.MEServer PORT
 */
package meserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class MEServer implements HttpHandler {
    private final HttpServer server;
    private final Map<String, Long> balances = new HashMap<String, Long>();
    private final Map<String, Map<String, String>> orders = new HashMap<String, Map<String, String>>();
    private boolean chargesPaid = false;

    public MEServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new MEServer(Integer.parseInt(args[0]));
        System.out.println("ME server stand-in on 127.0.0.1:" + args[0]);
    }

    /** Only a test may call this: the charges that follow are paid (true) or unpaid. */
    public synchronized void setChargesPaid(boolean paid) {
        chargesPaid = paid;
    }

    public synchronized int orderCount() {
        return orders.size();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(read(exchange.getRequestBody()));
        String answer;
        synchronized (this) {
            answer = answer(exchange.getRequestURI().getPath(), params);
        }
        byte[] body = answer.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private String answer(String path, Map<String, String> params) {
        String uid = value(params, "uid");
        long balance = balances.containsKey(uid) ? balances.get(uid) : 0;
        if (path.equals("/server/select")) {
            if (value(params, "serverId").length() == 0) {
                return json(-1, "no server id", null);
            }
            return json(0, "ok", null);
        } else if (path.equals("/order/new")) {
            String orderId = "ME" + (orders.size() + 1);
            orders.put(orderId, params);
            return json(0, "ok", "\"orderId\":\"" + orderId + "\"");
        } else if (path.equals("/user/info")) {
            return json(0, "ok", amount(balance));
        } else if (path.equals("/user/pay")) {
            long price = new BigDecimal(value(params, "amount")).movePointRight(2).longValue();
            return payFromBalance(uid, balance, price);
        } else if (path.equals("/charge")) {
            if (!chargesPaid) {
                return json(-991018, "unpaid", amount(balance));
            }
            balance += Long.parseLong(value(params, "charger_num"));
            balances.put(uid, balance);
            return payFromBalance(uid, balance, Long.parseLong(value(params, "goods_anmount")));
        }
        return json(-1, "unknown call " + path, null);
    }

    private String payFromBalance(String uid, long balance, long price) {
        if (balance < price) {
            return json(130101, "余额不足", amount(balance));
        }
        balances.put(uid, balance - price);
        return json(0, "ok", amount(balance - price));
    }

    private static String amount(long fen) {
        return "\"amount\":\"" + BigDecimal.valueOf(fen, 2).toPlainString() + "\"";
    }

    private static String json(int code, String msg, String data) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\"" + (data == null ? "" : ",\"data\":{" + data + "}") + "}";
    }

    private static String value(Map<String, String> params, String key) {
        String value = params.get(key);
        return value == null ? "" : value;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }

    private static Map<String, String> parse(String body) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }
}
