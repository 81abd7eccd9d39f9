/*
 * Stand-in for the app's API server, which can't be reached from here: plain Java on the JDK's
 * com.sun.net.httpserver, listening on 127.0.0.1. Its data lives in memory, seeded from
 * api-data.json beside this file. Every answer is one envelope {code, msg, data} computed from
 * that data and the request. Sign-in issues a session token and a long token; an expired session
 * token is refused with TOKEN_EXPIRED, and the refresh address trades the long token for new ones.
 * Each path has one handler: an endpoint is added with handle(path, handler), from a class such as
 * UserEndpoints whose register(server) start() calls.
 */
package com.welnefen.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

public class ApiServer {

  public static final int OK = 200;
  public static final int BAD_REQUEST = 400;
  public static final int TOKEN_EXPIRED = 401;
  public static final int NOT_SIGNED_IN = 403;
  public static final int NOT_FOUND = 404;
  public static final int SERVER_ERROR = 500;

  /** The seed data, read from the working directory (the project's root when Maven runs). */
  public static final String DATA_FILE = "stubs/com/welnefen/server/api-data.json";

  /** The headers that every request must carry. */
  private static final String[] REQUIRED_HEADERS = {"apiversion", "device-id", "device-type"};

  /** Answers the calls to one path: gives the answer's data (null for none) or throws ApiError. */
  public interface Handler {
    Object answer(Call call);
  }

  /** A refusal: its code and message become the answer's. */
  public static class ApiError extends RuntimeException {
    final int code;

    public ApiError(int code, String msg) {
      super(msg);
      this.code = code;
    }
  }

  /** A token the server has issued: whose, which kind, and until when. */
  private static final class Session {
    final long userId;
    final boolean isLong;
    final long expiresAt;

    Session(long userId, boolean isLong, long expiresAt) {
      this.userId = userId;
      this.isLong = isLong;
      this.expiresAt = expiresAt;
    }
  }

  /** The data as read from DATA_FILE and changed by the calls since. */
  final JsonObject data;
  private final Map<String, Handler> handlers = new HashMap<>();
  private final Map<String, Session> sessions = new HashMap<>();
  private final Gson gson = new Gson();
  private final HttpServer http;
  private long clockOffset;

  private ApiServer(int port, JsonObject data) throws IOException {
    this.data = data;
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::serve);
  }

  /** Seeds a server from DATA_FILE and starts it on the port (0: any free one). */
  public static ApiServer start(int port) throws IOException {
    JsonObject data;
    try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
      data = JsonParser.parseReader(reader).getAsJsonObject();
    }
    ApiServer server = new ApiServer(port, data);
    UserEndpoints.register(server);
    MineEndpoints.register(server);
    PersonalEndpoints.register(server);
    QusBankEndpoints.register(server);
    SelectCourseEndpoints.register(server);
    HomeEndpoints.register(server);
    ClassRecordEndpoints.register(server);
    QaEndpoints.register(server);
    MessageEndpoints.register(server);
    ExamEndpoints.register(server);
    AttendanceEndpoints.register(server);
    InvoiceEndpoints.register(server);
    TimeTableEndpoints.register(server);
    HelpEndpoints.register(server);
    PlanEndpoints.register(server);
    LearningEndpoints.register(server);
    AccountEndpoints.register(server);
    server.http.start();
    return server;
  }

  /** The path has no leading "/", as the app's API interfaces write it: "api/user/login". */
  public void handle(String path, Handler handler) {
    handlers.put(path, handler);
  }

  /**
   * Answers a GET of a path under the prefix ("upload/") with the bytes that files gives for the
   * rest of the path; null from it: 404.
   */
  public void serveFiles(String prefix, Function<String, byte[]> files) {
    http.createContext("/" + prefix, exchange -> {
      byte[] bytes;
      synchronized (this) {
        bytes = files.apply(exchange.getRequestURI().getPath().substring(prefix.length() + 1));
      }
      if (bytes == null) {
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
        return;
      }
      exchange.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    });
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  /** Moves the server's clock on, so that tokens expire as they would after that time. */
  public synchronized void passTime(long millis) {
    clockOffset += millis;
  }

  /** Issues a session token and a long token for the user: {token, longToken}. */
  JsonObject signIn(long userId) {
    JsonObject tokens = new JsonObject();
    tokens.addProperty("token", issue(userId, false, data.get("tokenSeconds").getAsLong()));
    tokens.addProperty("longToken", issue(userId, true, data.get("longTokenSeconds").getAsLong()));
    return tokens;
  }

  /** The user whom a live token of the kind names; anything else is refused. */
  long userOf(String token, boolean isLong) {
    Session session = token == null ? null : sessions.get(token);
    if (session == null || session.isLong != isLong) {
      throw new ApiError(NOT_SIGNED_IN, "请先登录");
    }
    if (session.expiresAt <= now()) {
      throw isLong ? new ApiError(NOT_SIGNED_IN, "登录已过期，请重新登录") : new ApiError(TOKEN_EXPIRED, "token已过期");
    }
    return session.userId;
  }

  void revoke(String token) {
    sessions.remove(token);
  }

  /** The record in data's "users" with the id, or null. */
  JsonObject user(long id) {
    return first(data.getAsJsonArray("users"), user -> user.get("id").getAsLong() == id).orElse(null);
  }

  /** The record in data's "users" with the account and password; none is refused. */
  JsonObject user(String account, String password) {
    return first(data.getAsJsonArray("users"), user -> user.get("account").getAsString().equals(account)
        && user.get("password").getAsString().equals(password))
        .orElseThrow(() -> new ApiError(BAD_REQUEST, "账号或密码错误"));
  }

  /** The first of the records that matches. */
  static Optional<JsonObject> first(JsonArray records, Predicate<JsonObject> match) {
    for (JsonElement record : records) {
      if (match.test(record.getAsJsonObject())) {
        return Optional.of(record.getAsJsonObject());
      }
    }
    return Optional.empty();
  }

  /** The records that match, in their order. */
  static JsonArray filter(JsonArray records, Predicate<JsonObject> match) {
    JsonArray found = new JsonArray();
    for (JsonElement record : records) {
      if (match.test(record.getAsJsonObject())) {
        found.add(record);
      }
    }
    return found;
  }

  /** The field of the object as a string; "" when it lacks the field or the field is null. */
  static String text(JsonObject object, String key) {
    JsonElement value = object.get(key);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private String issue(long userId, boolean isLong, long seconds) {
    String token = UUID.randomUUID().toString();
    sessions.put(token, new Session(userId, isLong, now() + seconds * 1000));
    return token;
  }

  private long now() {
    return System.currentTimeMillis() + clockOffset;
  }

  /** One call at a time, so handlers read and change the data without races. */
  private synchronized void serve(HttpExchange exchange) throws IOException {
    JsonObject answer = new JsonObject();
    try {
      String path = exchange.getRequestURI().getPath().substring(1);
      Handler handler = handlers.get(path);
      if (handler == null) {
        throw new ApiError(NOT_FOUND, "没有这个接口: " + path);
      }
      for (String name : REQUIRED_HEADERS) {
        String value = exchange.getRequestHeaders().getFirst(name);
        if (value == null || value.isEmpty()) {
          throw new ApiError(BAD_REQUEST, "缺少请求头 " + name);
        }
      }
      JsonElement result = gson.toJsonTree(handler.answer(new Call(this, exchange)));
      answer.addProperty("code", OK);
      answer.addProperty("msg", "成功");
      answer.add("data", result);
    } catch (ApiError e) {
      answer.addProperty("code", e.code);
      answer.addProperty("msg", e.getMessage());
    } catch (RuntimeException e) {
      answer.addProperty("code", SERVER_ERROR);
      answer.addProperty("msg", e.toString());
    }
    byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** One request, as a handler reads it. */
  public static final class Call {
    private final ApiServer server;
    private final HttpExchange exchange;
    private final String body;
    private final byte[] bytes;
    private final Map<String, String> params = new HashMap<>();

    Call(ApiServer server, HttpExchange exchange) throws IOException {
      this.server = server;
      this.exchange = exchange;
      bytes = exchange.getRequestBody().readAllBytes();
      body = new String(bytes, StandardCharsets.UTF_8);
      readParams(exchange.getRequestURI().getRawQuery());
      String type = exchange.getRequestHeaders().getFirst("Content-Type");
      if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
        readParams(body);
      }
    }

    public ApiServer server() {
      return server;
    }

    public String header(String name) {
      return exchange.getRequestHeaders().getFirst(name);
    }

    /** A parameter of the query or of a form body; null when not sent. */
    public String param(String name) {
      return params.get(name);
    }

    /** The body as sent (a multipart upload). */
    public byte[] bytes() {
      return bytes;
    }

    /** A JSON body. */
    public JsonObject json() {
      return JsonParser.parseString(body).getAsJsonObject();
    }

    /** The record of the user whose session token the request carries in Authorization. */
    public JsonObject user() {
      return server.user(server.userOf(header("Authorization"), false));
    }

    /** The signed-in user's record, which must be that of the form's userId; another is refused. */
    public JsonObject ownUser() {
      JsonObject user = user();
      if (!user.get("id").getAsString().equals(param("userId"))) {
        throw new ApiError(BAD_REQUEST, "无权查看该用户");
      }
      return user;
    }

    /** Page pageParam (from 1) of the rows, as many a page as sizeParam says. */
    public <T> List<T> page(List<T> rows, String pageParam, String sizeParam) {
      return page(rows, pageParam, Integer.parseInt(param(sizeParam)));
    }

    /** Page pageParam (from 1) of the rows, size a page; past the last page, none. */
    public <T> List<T> page(List<T> rows, String pageParam, int size) {
      int from = Math.min((Integer.parseInt(param(pageParam)) - 1) * size, rows.size());
      return rows.subList(from, Math.min(from + size, rows.size()));
    }

    private void readParams(String encoded) {
      if (encoded == null || encoded.isEmpty()) {
        return;
      }
      for (String pair : encoded.split("&")) {
        int eq = pair.indexOf('=');
        String name = eq < 0 ? pair : pair.substring(0, eq);
        String value = eq < 0 ? "" : pair.substring(eq + 1);
        params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
    }
  }
}
