package com.applovin.impl.adview;

import android.content.Context;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

/**
 * Default load-more footer of every SmartRefreshLayout, set in MyApplication as LoadMoreFooterCreator(5): a spinner.
 * kind is the merged lambda's case; 5 is the one in use.
 */
public final class LoadMoreFooterCreator implements DefaultRefreshFooterCreator {
    public final int kind;

    public LoadMoreFooterCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // Lists that reach their last page call finishLoadMoreWithNoMoreData, which needs a footer
        // that takes the no-more-data state.
        return new RefreshFooterWrapper(new ProgressBar(context)) {
            @Override
            public boolean setNoMoreData(boolean noMoreData) {
                return true;
            }
        };
    }
}
