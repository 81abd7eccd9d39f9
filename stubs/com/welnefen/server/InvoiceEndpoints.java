/* Stand-in invoice endpoints over data's "invoice": applying moves unbilled items to billed. */
package com.welnefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnefen.server.ApiServer.Call;

import java.util.Arrays;
import java.util.Iterator;

final class InvoiceEndpoints {

  private InvoiceEndpoints() {
  }

  static void register(ApiServer server) {
    server.handle("system/invoice/unbilledList", call -> items(call, "unbilled"));
    server.handle("system/invoice/billedList", call -> items(call, "billed"));
    server.handle("system/invoice/apply", call -> {
      JsonObject form = call.json();
      for (Iterator<JsonElement> it = data(call).getAsJsonArray("unbilled").iterator(); it.hasNext(); ) {
        JsonObject item = it.next().getAsJsonObject();
        if (item.get("userId").equals(form.get("userId")) && Arrays.asList(form.get("ids").getAsString().split(",")).contains(item.get("id").getAsString())) {
          it.remove();
          for (String key : new String[] {"type", "title", "taxID", "email"}) {
            item.add(key, form.get(key));
          }
          data(call).getAsJsonArray("billed").add(item);
        }
      }
      return null;
    });
  }

  private static JsonArray items(Call call, String list) {
    return ApiServer.filter(data(call).getAsJsonArray(list),
        item -> item.get("userId").getAsString().equals(call.param("userId")));
  }

  private static JsonObject data(Call call) {
    return call.server().data.getAsJsonObject("invoice");
  }
}
