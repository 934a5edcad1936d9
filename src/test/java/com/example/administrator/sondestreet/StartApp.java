package com.example.administrator.sondestreet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.example.administrator.sondestreet.HomePage.ho_f4_amap_page.bean.HomeDataBean;
import com.example.administrator.sondestreet.Util.MyEasyHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import sondestreet.server.AppServer;

/** Starts the app and the stub server; prints the start screen's items. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  private static int port;

  /** Starts the stub server once, then MainActivity at a location fix in Hangzhou. */
  static MainActivity open() throws Exception {
    port = port > 0 ? port : AppServer.start(0).getAddress().getPort();
    MyEasyHttp.baseUrl = "http://127.0.0.1:" + port + "/";
    HomeDataBean.getInstance().setLocation_lat(30.25);
    HomeDataBean.getInstance().setLocation_lon(120.15);
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    waitUntil(() -> ((ViewGroup) main.findViewById(R.id.recyclerView)).getChildCount() > 0
        && ((ImageView) main.findViewById(R.id.img)).getDrawable() != null);
    return main;
  }

  /** Runs the main thread at least once, then until done holds. */
  static void waitUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i == 0 || i < 300 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    assertTrue(done.getAsBoolean());
  }

  @Test
  public void start() throws Exception {
    MainActivity main = open();
    System.out.println("Hot items: " + texts(main.findViewById(R.id.baokuanRecycler)));
    System.out.println("Products:  " + texts(main.findViewById(R.id.recyclerView)));
  }

  /** The texts that view shows, each followed by a space. */
  static String texts(View view) {
    String texts = view instanceof TextView ? ((TextView) view).getText() + " " : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
