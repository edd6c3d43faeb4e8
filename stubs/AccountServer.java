/*
 * Stand-in for the app's account service: its sign-in server and, for verify-session, its licence
 * server, neither of which can be had here. Run: java stubs/AccountServer.java PORT [vmess-url ...]
 * It serves the six calls of com.cysavia.ang.api.Api under /api/ on 127.0.0.1, keeps users and
 * sessions in memory, grants no licence, and its licence check always refuses.
 */
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class AccountServer {
  static final Map<String, String> passwords = new ConcurrentHashMap<>();
  /** Session id (the cookie) to the email of its user, and to the token handed out with it. */
  static final Map<String, String> sessions = new ConcurrentHashMap<>();
  static final Map<String, String> tokens = new ConcurrentHashMap<>();
  static List<String> vmessUrls;

  public static void main(String[] args) throws IOException {
    vmessUrls = List.of(args).subList(1, args.length);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/api/", AccountServer::handle);
    server.start();
    System.out.println("Account stand-in serving http://127.0.0.1:" + args[0] + "/api/");
  }

  static void handle(HttpExchange exchange) throws IOException {
    String call = exchange.getRequestURI().getPath().substring("/api/".length());
    Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
    String email = form.getOrDefault("email", ""), password = form.getOrDefault("password", "");
    String session = session(exchange.getRequestHeaders().getFirst("cookie"));
    String body = null;
    switch (call) {
      case "app-register":
        body = status(!email.isEmpty() && !password.isEmpty() && passwords.putIfAbsent(email, password) == null);
        break;
      case "app-login":
        if (password.isEmpty() || !password.equals(passwords.get(email))) {
          body = status(false);
          break;
        }
        String id = UUID.randomUUID().toString(), token = UUID.randomUUID().toString();
        sessions.put(id, email);
        tokens.put(id, token);
        exchange.getResponseHeaders().add("Set-Cookie", "session=" + id + "; Path=/; HttpOnly");
        long exp = System.currentTimeMillis() / 1000 + 24 * 3600;
        body = "{\"status\": true, \"token\": " + quote(token) + ", \"exp\": " + exp
            + ", \"user\": {\"email\": " + quote(email) + "}}";
        break;
      case "app-req-reset-password":
        boolean known = passwords.containsKey(email);
        if (known) {
          System.out.println("A reset link would be sent to " + email);
        }
        body = status(known);
        break;
      case "get-profile":
        if (session != null) {
          body = "{\"email-addr\": " + quote(sessions.get(session)) + ", \"licenses\": []}";
        }
        break;
      case "verify-session":
        if (session != null) {
          body = "{\"valid\": false, \"reason\": \"No licence: this stand-in grants none\"}";
        }
        break;
      case "get-vmess-url":
        if (session != null && tokens.get(session).equals(exchange.getRequestHeaders().getFirst("token"))) {
          body = vmessUrls.stream().map(url -> "{\"url\": " + quote(url) + "}")
              .collect(Collectors.joining(", ", "{\"VMESS_URL\": [", "]}"));
        }
        break;
      default:
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
        return;
    }
    byte[] bytes = body == null ? new byte[0] : body.getBytes(UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "application/json");
    exchange.sendResponseHeaders(body == null ? 401 : 200, bytes.length == 0 ? -1 : bytes.length);
    exchange.getResponseBody().write(bytes);
    exchange.close();
  }

  static Map<String, String> form(String body) {
    Map<String, String> fields = new HashMap<>();
    for (String pair : body.split("&")) {
      String[] kv = pair.split("=", 2);
      if (kv.length == 2) {
        fields.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
      }
    }
    return fields;
  }

  /** The live session named by a "session=..." cookie, else null. */
  static String session(String cookie) {
    if (cookie == null) {
      return null;
    }
    for (String part : cookie.split(";")) {
      String id = part.trim().startsWith("session=") ? part.trim().substring("session=".length()) : null;
      if (id != null && sessions.containsKey(id)) {
        return id;
      }
    }
    return null;
  }

  static String status(boolean status) {
    return "{\"status\": " + status + "}";
  }

  static String quote(String text) {
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
