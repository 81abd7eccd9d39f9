/*
 * Prepares the app-wide services in a fixed order when the process starts. Utils comes first, then
 * MMKV storage, then the network layer with AppNetWork supplying addresses, tokens and answer
 * rules. After that come the ARouter route tables, ARouter itself and Fresco.
 */
package com.welnefen.fancailue;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.common.libnet.NetWorkManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;

/**
 * Sets up what the modules use at run time: blankj Utils, ARouter with the app's routes, Fresco.
 */
public class App extends Application {

  /**
   * The route classes that ARouter's build-time plugin registers in a real build (it writes these
   * register calls into LogisticsCenter): arouter-api's own, whose interceptor service every
   * activity navigation needs, and the app's.
   */
  static final String[] ROUTE_CLASSES = {
      "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
      "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
      "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
  };

  @Override
  public void onCreate() {
    super.onCreate();
    Utils.init(this);
    MMKV.initialize(this);
    // AppNetWork keeps its device id and tokens in MMKV, so MMKV has to be ready before the
    // network layer asks for them.
    NetWorkManager.init(new AppNetWork());
    // Runs before ARouter.init, so the route tables already hold these classes when init starts.
    registerRoutes();
    ARouter.init(this);
    Fresco.initialize(this);
  }

  private static void registerRoutes() {
    try {
      // register is private to LogisticsCenter, so it is reached by reflection. If the method is
      // missing or register throws, startup stops with IllegalStateException.
      Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
      register.setAccessible(true);
      for (String name : ROUTE_CLASSES) {
        register.invoke(null, name);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("ARouter route registration failed", e);
    }
  }
}
