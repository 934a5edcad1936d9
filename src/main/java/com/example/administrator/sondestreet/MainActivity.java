/*
 * Builds the home screen: a button that opens the map search, a horizontal row of hot products
 * loaded from the server, and a mall list fragment in a container. The row starts with an empty
 * adapter. One POST to other/getIndexShopping then sends the shared coordinates and the user id.
 * The reply arrives on the main thread and either replaces the adapter's list or shows the
 * server's message.
 */
package com.example.administrator.sondestreet;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.sondestreet.HomePage.adapter.BaokuanAdapter;
import com.example.administrator.sondestreet.HomePage.choiseMap.ChoiceMapSearch;
import com.example.administrator.sondestreet.HomePage.ho_f2_street_page.bean.GetIndexShoppingBean;
import com.example.administrator.sondestreet.HomePage.ho_f4_amap_page.bean.HomeDataBean;
import com.example.administrator.sondestreet.Util.*;
import com.example.administrator.sondestreet.mall.fragment.MallListFragment;
import com.netease.nim.uikit.User;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.searchMap).setOnClickListener(v -> startActivity(new Intent(this, ChoiceMapSearch.class)));

        RecyclerView baokuanRecycler = findViewById(R.id.baokuanRecycler);
        baokuanRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Starting with an empty list lets the row be attached before the reply arrives. setList
        // later swaps in the real items.
        BaokuanAdapter baokuanAdapter = new BaokuanAdapter(this, new ArrayList<>());
        baokuanRecycler.setAdapter(baokuanAdapter);

        HashMap<String, Object> map = new HashMap<>();
        // Coordinates are sent as text. Before any location has been set they go out as "0.0".
        map.put("lat", HomeDataBean.getInstance().getLocation_lat() + "");
        map.put("lon", HomeDataBean.getInstance().getLocation_lon() + "");
        map.put("userid", User.getInstance().getUserId());
        // The 3000 ms limit applies separately to connecting and to reading the reply.
        MyEasyHttp.postTimeOut(3000, "other/getIndexShopping", map, GetIndexShoppingBean.class, new MyEasyHttp.OnResult<GetIndexShoppingBean>() {
            @Override
            public void onSuccess(GetIndexShoppingBean result) {
                // Only status 200 counts as success; any other status shows the server's message
                // as a toast.
                if (result.getStatus() == 200) {
                    baokuanAdapter.setList(result.getList().getBaoProduct().getList());
                } else {
                    MyToast.addToast(result.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                // Network and parse failures are only logged, so the row stays empty.
                MyLoge.addLoge("getIndexShopping", error);
            }
        });

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding again would put a second list in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mallContainer, new MallListFragment("1", "推荐")).commit();
        }
    }
}
