package refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.ItemAdapter;

/**
 * Binds a refresh layout's pull-to-refresh and load-more to the view model's actions.
 */
public final class ListBindingAdapters {

    public static void bindRefresh(SmartRefreshLayout layout, ItemAdapter<?> onRefresh, ItemAdapter<?> onLoadMore) {
        if (onRefresh != null) {
            layout.setOnRefreshListener(refreshLayout -> onRefresh.execute());
        }
        if (onLoadMore != null) {
            layout.setOnLoadMoreListener(refreshLayout -> onLoadMore.execute());
        }
    }

    public static void bindAdapters(SmartRefreshLayout layout, ItemAdapter<?> onRefresh, ItemAdapter<?> onLoadMore) {
        bindRefresh(layout, onRefresh, onLoadMore);
    }

    public static void setLoaders(SmartRefreshLayout layout, ItemAdapter<?> onRefresh, ItemAdapter<?> onLoadMore) {
        bindRefresh(layout, onRefresh, onLoadMore);
    }
}
