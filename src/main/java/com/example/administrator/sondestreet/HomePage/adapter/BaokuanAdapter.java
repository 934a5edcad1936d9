/*
 * Fills each row of a RecyclerView list from the adapter's item at that position, showing
 * distance, product name, image, a money value, price and a struck-through original price.
 * getMyHolder inflates item_baopinitem into a ViewHolder. onBindViewHolderBase then reads every
 * field from getList() at the given position. A tap on any row opens JiFenActivity, whichever item
 * it shows.
 */
package com.example.administrator.sondestreet.HomePage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.example.administrator.sondestreet.HomePage.ho_f2_street_page.bean.GetIndexShoppingBean;
import com.example.administrator.sondestreet.HomePage.jifenrank.JiFenActivity;
import com.example.administrator.sondestreet.MyView.DeleteTextView;
import com.example.administrator.sondestreet.MyView.MoneyTextView;
import com.example.administrator.sondestreet.MyView.shapeTvPage.ShapeTextView;
import com.example.administrator.sondestreet.R;
import com.example.administrator.sondestreet.Util.GlideUtil;
import com.example.administrator.sondestreet.Util.PriceUtil;
import com.example.administrator.sondestreet.baseAdapter.YYBaseAdapter;
import com.example.administrator.sondestreet.weight.RoundImageView;

import java.util.List;

public class BaokuanAdapter extends YYBaseAdapter<GetIndexShoppingBean.ListBean.BaoProductBean.ListBeanBaokuan> {
    public BaokuanAdapter(Context mContext, List<GetIndexShoppingBean.ListBean.BaoProductBean.ListBeanBaokuan> mList) {
        super(mContext, mList);
    }

    @Override
    public void onBindViewHolderBase(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.address.setText(getList().get(position).getDistance());
        viewHolder.title.setText(getList().get(position).getProduct_name());
        GlideUtil.load(getContext(), getList().get(position).getImgs(), viewHolder.img, 10);
        // getMoney() must be a numeric string. It is scaled down by 100, so "1250" becomes 12.5,
        // and a non-numeric string throws NumberFormatException while binding.
        float money = Float.parseFloat(getList().get(position).getMoney()) / 100;
        // The string concatenation uses the float's default text form, so 12 shows as "12.0" and
        // 12.5 as "12.5", with no currency sign.
        viewHolder.pintuan.setText("" + money);
        viewHolder.price.setMoney100(getList().get(position).getPrice());
        // The original price goes through PriceUtil.showMoney100 and gets a "¥" prefix here. The
        // price on the line above is formatted inside MoneyTextView.setMoney100 instead.
        viewHolder.deletePrice.setText("¥" + PriceUtil.showMoney100(getList().get(position).getOprice()));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), JiFenActivity.class));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getMyHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_baopinitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewTypeBase(int position) {
        // Every row reports view type 0, so getMyHolder is given a single layout for all
        // positions.
        return 0;
    }

    /**
     * Holds the row's views, looked up once when the holder is created and reused on every later
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        CountdownView time;
        @BindView(R.id.address)
        ShapeTextView address;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.pintuan)
        TextView pintuan;
        @BindView(R.id.price)
        MoneyTextView price;
        @BindView(R.id.deletePrice)
        DeleteTextView deletePrice;
        RoundImageView img;

        ViewHolder(View view) {
            super(view);
            // Bind runs first so the annotated fields exist before any bind call. A required id
            // missing from the layout makes ButterKnife throw here.
            ButterKnife.bind(this, view);
            img = view.findViewById(R.id.img);
        }
    }
}
