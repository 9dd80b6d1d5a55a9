/*
 * Multi-type list provider for view type 2 that renders an article section. It binds a
 * CollegeArticleListData to the hot video layout and fills a nested list with its articles. The
 * nested layout manager is set once per holder, while convert sets the data, a fresh adapter and a
 * click that opens the article list screen.
 */
package app.core.circle.college.provider;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.circle.R;
import com.dallevex.circle.colleges.adapter.CollegeArticleListAdapter;
import com.dallevex.circle.colleges.articlelist.CollectArticleActivity;
import com.dallevex.circle.databinding.CircleItemHotVideoViewBinding;
import com.dallevex.common.bean.CollegeArticleBean;

import college.article.bean.CollegeArticleListData;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;

public class HotVideoAdapterItem extends BaseItemProvider<BaseBean>{
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_item_hot_video_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Binding once at creation lets convert fetch the binding from the holder, and setting the
        // layout manager here means rebinding does not replace it.
        CircleItemHotVideoViewBinding binding = DataBindingUtil.bind(helper.itemView);
        RecyclerView recyclerView = binding.listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if (data == null) {
            return;
        }
        CircleItemHotVideoViewBinding binding = helper.getBinding();
        if (binding != null) {
            // Data of any other type throws ClassCastException here.
            CollegeArticleListData videoInfo = (CollegeArticleListData) data;
            binding.setVideoInfo(videoInfo);
            binding.executePendingBindings();
            // A new adapter is created on every bind.
            BaseQuickAdapter<CollegeArticleBean, BaseViewHolder> adapter = new CollegeArticleListAdapter(R.layout.circle_item_hot_article_view);
            binding.listView.setAdapter(adapter);
            adapter.setNewData(videoInfo.articles);

            binding.openMoreText.setOnClickListener((view)->{
                // No extras are passed here, unlike the category images in PrimerAdapterItem.
                Intent intent = new Intent(getContext(), CollectArticleActivity.class);
                getContext().startActivity(intent);
            });
        }

    }
}
