/*
 * Shows goods items in a RecyclerView, using one layout for every position. Each holder wraps a
 * newly inflated item_product view. Binding finds the image, title and price views by id and fills
 * them from the item at that position. The image gets 10 px rounded corners, and the price is
 * turned from hundredths into yuan.
 */
package com.example.administrator.sondestreet.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.sondestreet.MyView.MoneyTextView;
import com.example.administrator.sondestreet.R;
import com.example.administrator.sondestreet.Util.GlideUtil;
import com.example.administrator.sondestreet.baseAdapter.YYBaseAdapter;
import com.example.administrator.sondestreet.mall.model.ProductList;

import java.util.ArrayList;

public class ProductAdapter extends YYBaseAdapter<ProductList.ObjBean.GoodsBean> {
    public ProductAdapter(Context mContext) {
        // Starts empty; items arrive later through setList.
        super(mContext, new ArrayList<>());
    }

    @Override
    public RecyclerView.ViewHolder getMyHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. Views are
        // looked up again on each bind rather than cached in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_product, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolderBase(RecyclerView.ViewHolder holder, int position) {
        ProductList.ObjBean.GoodsBean goods = getList().get(position);
        // For example, a price of "2990" shows as ¥29.9.
        GlideUtil.load(getContext(), goods.getImgs(), (ImageView) holder.itemView.findViewById(R.id.img), 10);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(goods.getProduct_name());
        ((MoneyTextView) holder.itemView.findViewById(R.id.price)).setMoney100(goods.getPrice());
    }

    @Override
    public int getItemViewTypeBase(int position) {
        // Always 0, so every item shares one view type and the goods' type field plays no part
        // here.
        return 0;
    }
}
