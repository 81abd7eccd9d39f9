/*
 * The stand-in API server's personal-center endpoints: the image upload (and a GET of an uploaded
 * image's address) and the change of the signed-in user's info.
 */
package com.welnefen.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.ApiError;
import com.welnefen.server.ApiServer.Call;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PersonalEndpoints {

  private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"/\\\\]+)\"");

  /** NewUserInfo's names of the fields that may change, and the user record's. */
  private static final String[][] FIELDS = {{"nickName", "nickname"}, {"personalProfile", "personalProfile"},
      {"email", "email"}, {"gender", "gender"}, {"avatar", "avatar"}, {"birthday", "birthday"}, {"phone", "mobile"}};

  private static Path uploads;

  private PersonalEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("api/upload/uploadImgFile", PersonalEndpoints::uploadImg);
    server.handle("system/student/updateInfo", PersonalEndpoints::updateInfo);
    server.serveFiles("upload/", PersonalEndpoints::stored);
  }

  /** Multipart form; each file part is kept under the user's folder: {file name: its address}. */
  static Map<String, String> uploadImg(Call call) {
    String user = call.user().get("id").getAsString();
    String type = String.valueOf(call.header("Content-Type"));
    String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
    // ISO-8859-1 maps each byte to one char and back, so the parts keep their bytes
    String body = new String(call.bytes(), StandardCharsets.ISO_8859_1);
    Map<String, String> answer = new LinkedHashMap<>();
    for (String part : body.split(Pattern.quote(boundary))) {
      int head = part.indexOf("\r\n\r\n");
      Matcher name = FILE_NAME.matcher(head < 0 ? "" : part.substring(0, head));
      if (name.find() && part.endsWith("\r\n")) {
        answer.put(name.group(1), keep(call.header("Host"), user, name.group(1),
            part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1)));
      }
    }
    if (answer.isEmpty()) {
      throw new ApiError(ApiServer.BAD_REQUEST, "没有上传的图片");
    }
    return answer;
  }

  private static synchronized String keep(String host, String user, String name, byte[] content) {
    try {
      if (uploads == null) {
        uploads = Files.createTempDirectory("api-uploads");
      }
      Files.createDirectories(uploads.resolve(user));
      Files.write(uploads.resolve(user).resolve(name), content);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return "http://" + host + "/upload/" + user + "/" + name;
  }

  /** The bytes kept under "<user>/<file>", or null. */
  private static byte[] stored(String path) {
    Path file = uploads == null ? null : uploads.resolve(path);
    try {
      return file == null || !Files.isRegularFile(file) ? null : Files.readAllBytes(file);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * JSON body in NewUserInfo's names; the fields it has change the signed-in user's record. The
   * birthday and the phone are set once: an empty or unchanged value is ignored, another value
   * for a set one refuses the whole change.
   */
  private static Object updateInfo(Call call) {
    JsonObject user = call.user();
    JsonObject sent = call.json();
    JsonObject changes = new JsonObject();
    for (String[] field : FIELDS) {
      JsonElement value = sent.get(field[0]);
      if (value == null || value.isJsonNull()) {
        continue;
      }
      boolean once = field[1].equals("birthday") || field[1].equals("mobile");
      String old = user.get(field[1]).getAsString();
      if (once && (value.getAsString().isEmpty() || value.getAsString().equals(old))) {
        continue;
      }
      if (once && !old.isEmpty()) {
        throw new ApiError(ApiServer.BAD_REQUEST, field[1].equals("birthday") ? "生日不可二次修改" : "手机号已绑定");
      }
      changes.add(field[1], value);
    }
    for (Entry<String, JsonElement> change : changes.entrySet()) {
      user.add(change.getKey(), change.getValue());
    }
    return null;
  }
}
