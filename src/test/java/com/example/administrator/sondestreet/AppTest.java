/*
 * Drives the app under Robolectric against a test server. The tests check the home screen's hot
 * row, the goods grid's paging and refresh, the toast for an unknown category, the loading
 * dialog's timeout and the map search history. Before each test it subscribes to TimerStarEvent,
 * opens the main screen through StartApp, waits for two timer events, then unsubscribes. Helpers
 * read the last form the server received for the goods list and simulate finger drags over the
 * swipe layout.
 */
package com.example.administrator.sondestreet;

import static org.junit.Assert.*;
import static com.example.administrator.sondestreet.StartApp.texts;
import static com.example.administrator.sondestreet.StartApp.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.example.administrator.sondestreet.HomePage.choiseMap.*;
import com.example.administrator.sondestreet.HomePage.ho_f4_amap_page.bean.HomeDataBean;
import com.example.administrator.sondestreet.HomePage.jifenrank.JiFenActivity;
import com.example.administrator.sondestreet.Util.MyEasyHttp;
import com.example.administrator.sondestreet.event.TimerStarEvent;
import com.example.administrator.sondestreet.mall.fragment.MallListFragment;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import sondestreet.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Records each TimerStarEvent flag in arrival order while this test object is subscribed.
   */
  private final List<Boolean> timerEvents = new ArrayList<>();
  private MainActivity main;
  private RecyclerView grid;
  private ChoiceMapSearch search;

  @Subscribe
  public void onTimer(TimerStarEvent event) {
    timerEvents.add(event.isStar());
  }

  @Before
  public void openMain() throws Exception {
    // Registering before the screen opens catches the events posted during startup.
    EventBus.getDefault().register(this);
    main = StartApp.open();
    grid = main.findViewById(R.id.recyclerView);
    // Waiting for two events means the first page loads were handled before any test body runs.
    waitUntil(() -> timerEvents.size() == 2);
    // Unregistering keeps later events out of the list that the grid test compares.
    EventBus.getDefault().unregister(this);
  }

  @Test
  public void hotCardsShowTheirItemsAndOpenTheirScreens() {
    RecyclerView hot = main.findViewById(R.id.baokuanRecycler);
    // Amounts come in hundredths: "1990" shows 19.9 and "800" ¥8.
    assertEquals("2.2km 西湖龙井 19.9 ¥29.9 ¥39.9 1.5km 定胜糕 5.0 ¥8 ¥12 ", texts(hot.getChildAt(0)) + texts(hot.getChildAt(1)));
    // The third card must start JiFenActivity. getNextStartedActivity returns the intent
    // Robolectric recorded for that click.
    hot.getChildAt(2).performClick();
    assertEquals(JiFenActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    main.findViewById(R.id.searchMap).performClick();
    assertEquals(ChoiceMapSearch.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void gridPagesUpAndRefreshesDown() throws Exception {
    assertEquals("西湖龙井 ¥29.9 ", texts(grid.getChildAt(0)));
    // The first page holds four items.
    assertEquals(4, grid.getAdapter().getItemCount());
    // Both first-page loads open with a type-3 item: the timer starts, then stops.
    assertEquals(List.of(true, false), timerEvents);
    // After a failed pull-up, pulls work and load the same page.
    String server = MyEasyHttp.baseUrl;
    // Pointing at port 1 makes the next pull-up request fail. The sleep and the empty wait give
    // the error callback time to run.
    MyEasyHttp.baseUrl = "http://127.0.0.1:1/";
    // An upward drag of 2000 pixels, far past the touch slop, with the grid unable to scroll
    // further down.
    drag(-2000);
    Thread.sleep(300);
    waitUntil(() -> true);
    // Restored so that the retry reaches the test server.
    MyEasyHttp.baseUrl = server;
    drag(-2000);
    // The size field carries the page index. The retry after the failure asks for page 1 again and
    // adds two items to the four.
    waitUntil(() -> grid.getAdapter().getItemCount() == 6 && "1".equals(form().get("size")));
    drag(-2000);
    // Page 2 comes back empty.
    waitUntil(() -> "2".equals(form().get("size")));
    // The sleep and the empty wait let the empty reply be applied before the next drag.
    Thread.sleep(300);
    waitUntil(() -> true);
    // The empty page stops pull-up.
    Map<String, String> emptyPage = form();
    drag(-2000);
    Thread.sleep(300);
    // assertSame holds only if the server recorded no new goods request, so the last pull-up sent
    // nothing.
    assertSame(emptyPage, form());
    // A pull-down reloads from page 0, and the grid drops back to four items.
    drag(2000);
    waitUntil(() -> grid.getAdapter().getItemCount() == 4 && "0".equals(form().get("size")));
  }

  @Test
  public void unknownCategoryShowsTheServersMessageAlsoWhenRecreated() throws Exception {
    Object first = main.getSupportFragmentManager().findFragmentById(R.id.mallContainer);
    main.getSupportFragmentManager().beginTransaction().replace(R.id.mallContainer, new MallListFragment("9", "")).commitNow();
    // Replacing the fragment must unregister the old one from EventBus.
    assertFalse(EventBus.getDefault().isRegistered(first));
    // The server rejects category 9, and its message must reach the user as a toast.
    waitUntil(() -> "没有这个分类: 9".equals(ShadowToast.getTextOfLatestToast()));
    ShadowToast.reset();
    // After recreation the restored fragment must still know category 9 and show the same message
    // again.
    main.recreate();
    waitUntil(() -> "没有这个分类: 9".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void loadingDialogClosesAfterTenSecondsOrTheNextLoad() throws Exception {
    TestScheduler clock = new TestScheduler();
    // Swapping the computation scheduler for a TestScheduler lets the test move time forward by
    // hand.
    RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    MallListFragment fragment = (MallListFragment) main.getSupportFragmentManager().findFragmentById(R.id.mallContainer);
    fragment.showMapFinishList();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // Ten virtual seconds must be enough to close the dialog.
    clock.advanceTimeBy(10, TimeUnit.SECONDS);
    waitUntil(() -> !dialog.isShowing());
    fragment.showMapFinishList();
    // Reopened, the dialog must close when a pull-down load finishes, with no virtual time
    // passing.
    drag(2000);
    waitUntil(() -> !dialog.isShowing());
    // Restores the real schedulers for the other tests.
    RxJavaHooks.reset();
  }

  @Test
  public void mapSearchesBecomeTagsThatChooseOrDeleteAPlace() throws Exception {
    // Clearing the store first makes the expected tags independent of any earlier run.
    MapCommDB.getInstance(main).cleanDatas();
    search = Robolectric.setupActivity(ChoiceMapSearch.class);
    HomeDataBean.getInstance().setLocation_lat(30.26);
    // The first "西湖" search is saved after trimming, with latitude 30.26.
    search("  西湖 ");
    HomeDataBean.getInstance().setLocation_lat(30.24);
    // The same text searched again, now with latitude 30.24.
    search("西湖");
    search("灵隐寺");
    // Blank input must produce only the toast.
    search(" ");
    assertEquals("请输入要搜索的地址", ShadowToast.getTextOfLatestToast());
    // A fresh screen reads the stored history, where the repeated "西湖" gives a single tag.
    search = Robolectric.setupActivity(ChoiceMapSearch.class);
    assertEquals("西湖 灵隐寺 ", tags());
    assertEquals(View.VISIBLE, search.findViewById(R.id.noDataText).getVisibility());
    // A long press on "灵隐寺" deletes it and redraws the tags.
    tag(1).performLongClick();
    assertEquals("西湖 ", tags());
    // The place saved with the first search of a text stays.
    tag(0).performClick();
    // Choosing a tag closes the screen at once.
    assertTrue(search.isFinishing());
    // The next goods request must carry 30.26, the latitude saved with the first search.
    waitUntil(() -> "30.26".equals(form().get("lat")));
    search = Robolectric.setupActivity(ChoiceMapSearch.class);
    // Clearing removes every tag.
    search.findViewById(R.id.clear_tv).performClick();
    assertEquals("", tags());
  }

  /**
   * Returns the last form the test server recorded for the goods list endpoint. The grid test
   * relies on this being the same map object until a new request arrives.
   */
  private static Map<String, String> form() {
    return AppServer.lastForms.get("/other/getBproductList");
  }

  /** A finger drag over the grid, dy pixels down (negative: up). */
  private void drag(float dy) {
    View swipe = main.findViewById(R.id.swipeRefreshPlus);
    // A down event at y 100, a move, then an up event at 100 + dy. For dy = -2000 the up event
    // lands at -1900, and SwipeRefreshPlus decides on that up event alone.
    swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 100, 0));
    swipe.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 50, 100 + dy, 0));
    swipe.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 50, 100 + dy, 0));
  }

  private void search(String text) {
    ((EditText) search.findViewById(R.id.editText)).setText(text);
    search.findViewById(R.id.search_tv).performClick();
  }

  private View tag(int index) {
    return ((ViewGroup) search.findViewById(R.id.mFlowLayout)).getChildAt(index);
  }

  /**
   * Joins the tag texts the way StartApp.texts does, each followed by a space, so two tags read
   * "西湖 灵隐寺 ".
   */
  private String tags() {
    return texts(search.findViewById(R.id.mFlowLayout));
  }
}
