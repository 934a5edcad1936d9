/*
 * Lets the user type a place and stores each search in MapCommDB, together with the current
 * coordinates held in HomeDataBean. The stored searches are shown as tags. onCreate binds the
 * views, sets up a one-page pager and the button listeners, then draws the history. Every change
 * to the store (search, clear or long-press delete) calls showHistory again, so the tags match the
 * store. Choosing a tag writes its coordinates back into the shared HomeDataBean, posts
 * UpdateAddressEvent and closes the screen.
 */
package com.example.administrator.sondestreet.HomePage.choiseMap;

import android.os.Bundle;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.example.administrator.sondestreet.HomePage.choiseMap.bean.MapSeachHistoryBean;
import com.example.administrator.sondestreet.HomePage.ho_f4_amap_page.bean.HomeDataBean;
import com.example.administrator.sondestreet.R;
import com.example.administrator.sondestreet.Util.MyToast;
import com.example.administrator.sondestreet.event.UpdateAddressEvent;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;

/** Map search; its history shows as tags: a tap chooses that place, a long press deletes it. */
public class ChoiceMapSearch extends FragmentActivity {
    ImageView delete, back, clear_tv, seachImg;
    EditText editText;
    TextView searchTv;
    LinearLayout city_layout, twoLayout, historyLayout, city_layout_liner, threeLayout;
    ScrollView oneLayout;
    MagicIndicator tab_layout;
    ViewPager vp;
    RecyclerView recommended_recycle, seachRecycleview;
    RelativeLayout hot_layout;
    TagFlowLayout mFlowLayout;

    private MapCommDB mapCommDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_map_search);
        ButterKnife.bind(this);
        // The store is fetched before any listener or showHistory can use it.
        mapCommDB = MapCommDB.getInstance(this);
        // The pager always holds exactly one page, a new ChoiceMapSearchFragment.
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return new ChoiceMapSearchFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        back.setOnClickListener(v -> finish());
        delete.setOnClickListener(v -> editText.setText(""));
        clear_tv.setOnClickListener(v -> {
            mapCommDB.cleanDatas();
            showHistory();
        });
        searchTv.setOnClickListener(v -> {
            // Input is trimmed, so "  西湖 " is saved as "西湖". Whitespace-only input counts as
            // empty: it only shows the toast and saves nothing.
            String str = editText.getText().toString().trim();
            if (str.isEmpty()) {
                MyToast.addToast("请输入要搜索的地址");
                return;
            }
            // The coordinates saved are whatever HomeDataBean holds at the moment of the search,
            // not a position looked up for the typed text.
            mapCommDB.saveDatas(str, HomeDataBean.getInstance().getLocation_lat(), HomeDataBean.getInstance().getLocation_lon());
            showHistory();
        });
        showHistory();
    }

    private void showHistory() {
        // All tags are removed first, so each call rebuilds the whole list from the store instead
        // of appending to it.
        mFlowLayout.removeAllViews();
        for (MapSeachHistoryBean bean : mapCommDB.readDatas()) {
            TextView tag = new TextView(this);
            tag.setText(bean.getStr());
            // The lambda captures this tag's bean, so each tag restores its own saved coordinates.
            tag.setOnClickListener(v -> {
                HomeDataBean.getInstance().setLocation_lat(bean.getLat());
                HomeDataBean.getInstance().setLocation_lon(bean.getLon());
                // Subscribers learn from this event that the coordinates in HomeDataBean changed,
                // and read them from there.
                EventBus.getDefault().post(new UpdateAddressEvent());
                finish();
            });
            tag.setOnLongClickListener(v -> {
                // Only the tag text is passed to the store, so the text acts as the key for
                // deletion.
                mapCommDB.delete(bean.getStr());
                showHistory();
                // Returning true consumes the long press, so the tag's click listener does not
                // also fire and choose the place.
                return true;
            });
            mFlowLayout.addView(tag);
        }
    }
}
