/*
 * A RecyclerView adapter base that keeps a context and a list. It forwards view-holder creation,
 * binding and view-type lookup to three abstract methods that subclasses implement. The item count
 * is the current list's size.
 */
package com.example.administrator.sondestreet.baseAdapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class YYBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<T> mList;

    public YYBaseAdapter(Context mContext, List<T> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public Context getContext() { return mContext; }
    public List<T> getList() { return mList; }

    public void setList(List<T> list) {
        // The given list object is stored as is, not copied. notifyDataSetChanged then redraws
        // every row, because no finer change is known.
        mList = list;
        notifyDataSetChanged();
    }

    public abstract RecyclerView.ViewHolder getMyHolder(ViewGroup parent, int viewType);
    public abstract void onBindViewHolderBase(RecyclerView.ViewHolder holder, int position);
    public abstract int getItemViewTypeBase(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return getMyHolder(parent, viewType); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { onBindViewHolderBase(holder, position); }

    @Override
    public int getItemViewType(int position) { return getItemViewTypeBase(position); }

    /**
     * Read on every layout pass, so the count always follows whichever list was last set.
     */
    @Override
    public int getItemCount() { return mList.size(); }
}
