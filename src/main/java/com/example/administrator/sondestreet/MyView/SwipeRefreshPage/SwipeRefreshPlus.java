/*
 * Turns a finished vertical drag over the first child into a refresh or a load-more call on the
 * listener. Only the up event decides: the distance from the down point must exceed the touch
 * slop, and the child must be unable to scroll further in that direction. The loading flag blocks
 * every further call until stopLoading. noMore, set from an empty page, blocks only pull-up, until
 * the next pull-down clears it.
 */
package com.example.administrator.sondestreet.MyView.SwipeRefreshPage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.List;

/** Pull down at the top of its child to refresh, pull up at its end for more, once until stopLoading. */
public class SwipeRefreshPlus extends FrameLayout {
    private OnRefreshListener listener;
    /**
     * Pull-up loading is enabled only when this is 1. The default 0 allows pull-down only.
     */
    private int refreshMode;
    private boolean noMore, loading;
    private float startY;

    public interface OnRefreshListener {
        void onPullDownToRefresh();

        void onPullUpToRefresh();
    }

    public SwipeRefreshPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshMode(int refreshMode) {
        this.refreshMode = refreshMode;
    }

    /**
     * Only the "up" direction updates noMore: an empty page sets it, a non-empty page clears it.
     * Other directions leave it unchanged.
     */
    public void setNoMore(String direction, List<?> page) {
        if ("up".equals(direction)) {
            noMore = page.isEmpty();
        }
    }

    public void stopLoading() {
        loading = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Children receive every event first. Returning true keeps the rest of the gesture coming
        // to this view.
        super.dispatchTouchEvent(event);
        // Computed before the down branch resets startY, but it is only used on the up event,
        // where startY holds the down position.
        float dy = event.getY() - startY;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
        } else if (event.getActionMasked() != MotionEvent.ACTION_UP || listener == null || loading) {
            return true;
        } else if (dy > slop && !getChildAt(0).canScrollVertically(-1)) {
            loading = true;
            // A refresh restarts paging, so the no-more flag is cleared and pull-up works again.
            noMore = false;
            listener.onPullDownToRefresh();
        } else if (dy < -slop && refreshMode == 1 && !noMore && !getChildAt(0).canScrollVertically(1)) {
            loading = true;
            listener.onPullUpToRefresh();
        }
        return true;
    }
}
