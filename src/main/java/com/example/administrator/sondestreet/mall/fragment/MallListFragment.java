/*
 * Shows one category's products in a two-column staggered grid, fetched page by page from
 * "other/getBproductList" with the user's location and id. A pull-down or an address-update event
 * reloads page zero and replaces the list; a pull-up moves the page counter forward and appends.
 * Each successful reply hands the shared list to the adapter and posts a TimerStarEvent that
 * depends on the first item's type. A map loading dialog can be shown with a ten-second auto-close
 * timer, and it is closed when a request finishes or when the fragment is destroyed.
 */
package com.example.administrator.sondestreet.mall.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.sondestreet.FoPage.MyPage.NewPage.Bean.GetaddUsersBackImgBean;
import com.example.administrator.sondestreet.HomePage.ho_f4_amap_page.bean.HomeDataBean;
import com.example.administrator.sondestreet.IM.IMChatUI.message.bean.CommonMessageBean;
import com.example.administrator.sondestreet.MyView.MyDialogPage.MyLoardingMapDialog;
import com.example.administrator.sondestreet.MyView.MyLogeLoardingDialog;
import com.example.administrator.sondestreet.MyView.SwipeRefreshPage.SwipeRefreshPlus;
import com.example.administrator.sondestreet.R;
import com.example.administrator.sondestreet.Util.JudgeActivtiy;
import com.example.administrator.sondestreet.Util.MyEasyHttp;
import com.example.administrator.sondestreet.Util.MyLoge;
import com.example.administrator.sondestreet.Util.MyToast;
import com.example.administrator.sondestreet.base.BaseFragmentNewest;
import com.example.administrator.sondestreet.event.TimerStarEvent;
import com.example.administrator.sondestreet.event.UpdateAddressEvent;
import com.example.administrator.sondestreet.mall.adapter.ProductAdapter;
import com.example.administrator.sondestreet.mall.model.ProductList;
import com.netease.nim.uikit.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MallListFragment extends BaseFragmentNewest {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshPlus)
    SwipeRefreshPlus swipeRefreshPlus;

    /**
     * Zero-based page index sent as "size": "down" loads set it to 0, pull-up adds one before
     * requesting, and a failed "up" request takes that one back.
     */
    private int sizePage = 0;
    /**
     * Holds every item loaded so far; the adapter is handed this same list object after each
     * reply.
     */
    private List<ProductList.ObjBean.GoodsBean> list = new ArrayList<>();
    private ProductAdapter adapter;
    /**
     * Alternates the TimerStarEvent flag: while true, a reply whose first item has type 3 posts
     * true and clears it; any other non-empty reply posts false and sets it.
     */
    Boolean free = true;

    /**
     * Request body reused by every call; getData clears it first so no key from an earlier request
     * survives.
     */
    HashMap<String, Object> map = new HashMap<>();

    private MyLogeLoardingDialog myLoardingDialog;
    private MyLoardingMapDialog myLoardingMapDialog;
    /**
     * Auto-close timer from showMapFinishList, unsubscribed in onDestroy so it cannot fire after
     * the fragment is gone.
     */
    private Subscription timer;

    private List<GetaddUsersBackImgBean.ObjBean> imglist;
    private List<CommonMessageBean.BackListListBean> backList;
    private Context context;
    private String type;
    private String name;

    @Override
    public int initLayout() {
        return R.layout.fragment_recommend;
    }

    /**
     * Delegates with a null type and name, so the "type" argument stored in the bundle is null.
     */
    public MallListFragment() {
        this(null, null);
    }

    /**
     * Registers with EventBus here so updateAddress receives events; the isRegistered check keeps
     * a second registration from happening. Only type goes into the arguments bundle, which
     * initView reads back, while name stays in the field alone.
     */
    public MallListFragment(String type, String name) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.type = type;
        this.name = name;
        setArguments(new Bundle());
        getArguments().putString("type", type);
    }

    @Override
    public void initView(View view) {
        type = getArguments().getString("type");
        context = getContext();
        ButterKnife.bind(getActivity());

        myLoardingDialog = new MyLogeLoardingDialog(getActivity(), 0);
        myLoardingMapDialog = new MyLoardingMapDialog(context).init();

        imglist = new ArrayList<>();
        backList = new ArrayList<>();

        adapter = new ProductAdapter(context);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

        swipeRefreshPlus.setRefreshMode(1);
        // Loads only when nothing is held yet, so views recreated over an existing list keep it
        // without a new request.
        if (list.size() == 0) {
            getData("down");
        }
    }

    @Override
    public void initData(Context context) {
        // The request is asynchronous, so when this branch fires the list is still empty at the
        // next check and only one request goes out; with items present they are cleared and page
        // zero is fetched.
        if (list.size() == 0) {
            getData("down");
        }

        if (list.size() > 0) {
            list.clear();
            getData("down");
        }

    }

    @Override
    public void initListener() {
        swipeRefreshPlus.setOnRefreshListener(new SwipeRefreshPlus.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                sizePage = 0;
                getData("down");
            }

            @Override
            public void onPullUpToRefresh() {
                // Incremented before the request; onError reverts it for "up" loads, so a failed
                // page is asked for again on the next pull.
                sizePage++;
                getData("up");
            }
        });
    }

    /**
     * Delivered on the main thread, so it can touch the views; a changed address reloads from page
     * zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(UpdateAddressEvent event) {
        getData("down");
    }

    private void getData(String isDown) {

        // Only the exact string "down" resets paging; any other value keeps the current page.
        if (isDown.equals("down")) {
            sizePage = 0;
        }

        map.clear();
        map.put("code", type);
        // Coordinates are sent as strings through the + "" concatenation, while size stays an
        // Integer.
        map.put("lat", HomeDataBean.getInstance().getLocation_lat() + "");
        map.put("lon", HomeDataBean.getInstance().getLocation_lon() + "");
        map.put("size", sizePage);
        map.put("userid", User.getInstance().getUserId());

        MyEasyHttp.postTimeOut(3000, "other/getBproductList", map, ProductList.class, new MyEasyHttp.OnResult<ProductList>() {
            @Override
            public void onSuccess(ProductList result) {

                // Returns before any list or refresh update when the host activity is not usable,
                // which also leaves the loading state and dialog untouched.
                if (!JudgeActivtiy.isUseable((Activity) context)) {
                    return;
                }
                if (result.getStatus() == 200) {

                    if (isDown.equals("down")) {
                        list.clear();
                    }


                    list.addAll(result.getObj().getGoods());

                    adapter.setList(list);
                    // Example: first reply starts with type 3 while free is true, so true is
                    // posted and free becomes false; a second such reply then posts false and sets
                    // free back to true.
                    if (result.getObj().getGoods().size() > 0) {
                        if (result.getObj().getGoods().get(0).getType() == 3 && free) {

                            EventBus.getDefault().post(new TimerStarEvent(true));
                            free = false;
                        } else {
                            EventBus.getDefault().post(new TimerStarEvent(false));
                            free = true;
                        }
                    }

                    if (swipeRefreshPlus != null) {
                        swipeRefreshPlus.setNoMore("up", result.getObj().getGoods());
                    }
                } else {
                    MyToast.addToast(result.getMessage());
                }

                if (swipeRefreshPlus != null) {
                    swipeRefreshPlus.stopLoading();
                }
                closeMapFinishList();
            }

            @Override
            public void onError(String error) {
                // Failures are logged; the list and paging stay as they were.
                MyLoge.addLoge("getBproductList", error);
                // Example: on page 2 a failed pull-up sets sizePage back to 1, and the next
                // pull-up requests page 2 again.
                if (!isDown.equals("down")) {
                    sizePage--;
                }
                if (swipeRefreshPlus != null) {
                    swipeRefreshPlus.stopLoading();
                }
                closeMapFinishList();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        User.getInstance().isLogin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in the constructor.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.unsubscribe();
        }
        closeMapFinishList();
    }

    /**
     * Shows the loading dialog and closes it again after ten seconds.
     */
    public void showMapFinishList() {
        // Skipped when the dialog is already showing, so repeated calls do not stack extra timers.
        if (myLoardingMapDialog != null && !myLoardingMapDialog.isShow()) {
            myLoardingMapDialog.show();
            try {
                // The timer emits once after 10000 ms and completes on the main thread, where
                // onCompleted closes the dialog.
                timer = Observable.timer(10000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onCompleted() {
                                closeMapFinishList();
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(Long aLong) {
                            }
                        });
            } catch (Exception c) {

                // If building the timer throws, the dialog is closed at once rather than staying
                // open with no timer to close it.
                closeMapFinishList();
            }
        }
    }

    /**
     * Closes the loading dialog.
     */
    public void closeMapFinishList() {
        // The dialog is created in initView, so calls made before that, such as from onDestroy,
        // find it null and do nothing.
        if (myLoardingMapDialog != null) {
            myLoardingMapDialog.close();
        }

    }
}
