/*
 * Static helpers for the mine module: hiding the soft keyboard, trimming EditText input, appending
 * name and content rows to a LinearLayout, and loading the province and city asset into two
 * index-aligned lists. The helpers share no state and need no call order.
 */
package com.common.rhmine.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.common.rhmine.entity.job_application.Address;
import com.common.rhmine.entity.job_application.AddressResult;
import com.common.rhmine.entity.job_application.addressimpl.LocalCity;
import com.common.rhmine.entity.job_application.addressimpl.LocalProvince;
import com.common.rhmine.widget.PlanItem;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MineUtil {


    /**
     * Asks the input method service to hide the keyboard for the window that holds this view; if
     * the service lookup yields null, nothing happens.
     */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * Removes leading and trailing whitespace, so input made only of spaces returns an empty
     * string.
     */
    public static String editTrim(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Appends a full-width, wrap-height PlanItem row; null or empty content adds nothing, so
     * optional fields leave no blank row.
     */
    public static void addPlanItem(Context context, String name, String content, LinearLayout view) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        PlanItem planItem = new PlanItem(context);
        planItem.setName(name);
        planItem.setContent(content);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.addView(planItem, params);
    }

    /**
     * Parses prov-city.json from the app assets into provinces with child cities and returns two
     * lists where citys.get(i) holds the cities of provinces.get(i). Returns null if opening or
     * reading the asset throws an IOException.
     */
    public static AddressResult getProvCity(){
        String line;
        try {
            InputStream assets = Utils.getApp().getAssets().open("prov-city.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(assets, "utf-8"));
            StringBuilder sb = new StringBuilder();
            // readLine drops line breaks, so the lines are joined with no separator; the JSON
            // parser does not need them.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();

            List<LocalProvince> list = GsonUtils.fromJson(sb.toString(), new TypeToken<List<LocalProvince>>() {
            }.getType());

            List<Address> provinces=new ArrayList<>();
            List<List<Address>>  citys=new ArrayList<>();
            // Example: a JSON array of two provinces with 3 and 5 cities gives provinces of size 2
            // and citys holding lists of sizes 3 and 5.
            for (LocalProvince localProvince : list) {
                provinces.add(localProvince);
                List<Address> proChild=new ArrayList<>();
                for (LocalCity localChild : localProvince.getChilds()) {
                    proChild.add(localChild);
                }
                citys.add(proChild);
            }

            return  new AddressResult(provinces,citys);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;

    }



}
