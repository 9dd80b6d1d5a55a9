/*
 * Screen for two product lists, chosen by the "types" intent extra: 1 shows favourites and 2 shows
 * browsing history. Rows are paged in through CollectionsViewModel and can be checked one by one
 * or all at once. updateSelection keeps the check icon, the count label and two comma-joined id
 * strings in step with the checked flags on beans. Deleting sends favourite ids to the server, or
 * goods ids to the locally stored history, and onCollectSuccess then removes the checked rows from
 * the list.
 */
package com.dallevex.user.collections;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.CollectionsBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityCollectionsBinding;

import app.util2.ResourceUtils;
import app.util2.ToastUtils;
import user.collections.CollectionsView;
import user.collections.OnTypeChangedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

public class CollectionsActivity extends BaseActivity<UserActivityCollectionsBinding, CollectionsViewModel>
implements CollectionsView, OnTypeChangedListener {

    public CollectionsAdapter adapter;
    //1是收藏列表,2是历史足迹列表
    public int type;
    /**
     * Starts empty in onCreate and is replaced on each refresh. Every selection method reads it.
     */
    public List<CollectionsBean> beans;
    //是否全选
    public boolean allChecked = false;
    //收藏商品id
    public String selectedIds = "";
    //历史足迹商品id
    public String selectedGoodsIds = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_F4F4F4);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // Defaults to 1 when the extra is missing. Any value other than 1 or 2 gets no title, yet
        // onDeleteSelect treats it as history.
        this.type = getIntent().getIntExtra("types",1);
        adapter = new CollectionsAdapter(R.layout.user_item_colletions_view, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.srlV.setRefreshHeader(new ClassicsHeader(this));
        binding.srlV.setRefreshFooter(new ClassicsFooter(this));
        binding.srlV.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        binding.srlV.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(binding.srlV);
        showLoadStatus(2);
        // init must come before setType below, since init creates the presenter that setType
        // configures.
        viewModel.init();
        if(type == 1){
            binding.tvTitle.setText("我的收藏");
        }else if(type ==2){
            binding.tvTitle.setText("我的足迹");
        }
        //1是我的收藏列表，2是我的浏览历史列表
        viewModel.setType(type);
        beans = new ArrayList<>();

        if(binding.tvNotice != null){
            //设置文本滚动(走马灯)
            binding.tvNotice.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            binding.tvNotice.setSingleLine(true);
            // A TextView marquee only scrolls while the view is selected, hence setSelected(true)
            // together with the single-line MARQUEE ellipsize.
            binding.tvNotice.setSelected(true);
            binding.tvNotice.setFocusable(true);
            binding.tvNotice.setFocusableInTouchMode(true);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_collections;
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }
    @Override
    public void showCollections(List<CollectionsBean> collections, boolean refresh) {
        // beans is the adapter's own list (setNewData keeps it), so selection and removal indexes
        // match and a next page added to the adapter is in beans too.
        if(refresh){
            this.beans = collections;
            adapter.setNewData(collections);
            showContent();
            binding.srlV.finishRefresh(true);
        }else {
            adapter.addData(collections);
            showContent();
            binding.srlV.finishLoadMore(true);
        }
        // Selection is recomputed after every page, so appended unchecked rows clear the
        // all-checked state.
        updateSelection();
    }

    /**
     * 全选
     */
    public void onSelectAll(View view){
        if(allChecked){
            //未选定
            allChecked=false;
            binding.ivSelect.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_circle_us));
        }else {
            //选定
            allChecked=true;
            binding.ivSelect.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_circle_s));
        }
        // Every row takes the new flag. For example, with 3 rows and none checked, one tap checks
        // all 3 and updateSelection then shows 3.
        for (CollectionsBean item:beans){
            item.checked.set(allChecked);
        }
        adapter.setNewData(beans);
        adapter.notifyDataSetChanged();
        // On an empty list the flag set above is undone here, since updateSelection reports
        // all-checked only when at least one row is checked.
        updateSelection();
    }
    /**
     * 删除选中商品
     */
    public void onDeleteSelect(View view){
        if(type == 1){
            if(TextUtils.isEmpty(selectedIds)){
                ToastUtils.showShort("请选择商品~");
            }else {
                // A non-empty id string always ends with a comma, so dropping the last character
                // turns "5,3," into "5,3".
                viewModel.deleteCollection(selectedIds.substring(0,selectedIds.length()-1));
            }
        }else {
            if(TextUtils.isEmpty(selectedGoodsIds)){
                ToastUtils.showShort("请选择商品~");
            }else {
                viewModel.removeHistory(selectedGoodsIds.substring(0,selectedGoodsIds.length()-1));
            }
        }
    }
    /**
     * 切换指定位置的选中状态
     */
    @Override
    public void onTypeChanged(int index) {
        // Only the matching index is flipped. An index outside the list, such as -1 for a row no
        // longer in the adapter, changes nothing.
        for(int i=0;i<beans.size();i++){
            if(i == index){
                beans.get(index).checked.set(!beans.get(index).checked.get());
            }
        }
        adapter.setNewData(beans);
        adapter.notifyDataSetChanged();
        updateSelection();
    }
    /**
     * 数据更新
     */
    public final void updateSelection(){
        // Ids are prepended, so checked rows with ids 3 then 5 give "5,3,": reverse list order
        // with a trailing comma.
        int selectNum = 0;
        String nowSelectedIds = "";
        String nowSelectedGoodsIds = "";
        for(CollectionsBean item:beans){
            //判断每一个是否选中
            if(item.checked.get()){
                nowSelectedIds = item.id+","+nowSelectedIds;
                nowSelectedGoodsIds = item.goodsId +","+nowSelectedGoodsIds;
                selectNum++;
            }
        }
        this.selectedIds = nowSelectedIds;
        this.selectedGoodsIds = nowSelectedGoodsIds;
        // All-checked requires every row to be checked and the list to be non-empty, so 0 of 0
        // counts as not all checked.
        if (selectNum == beans.size() && selectNum != 0) {
            allChecked = true;
            binding.ivSelect.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_circle_s));
        } else {
            allChecked = false;
            binding.ivSelect.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_circle_us));
        }
        binding.tvNums.setText(String.format(ResourceUtils.getString(R.string.base_user_select_nums),selectNum));
    }

    @Override
    public void onFailed(String message) {
        // Uses the base error display and closes the refresh header as failed.
        onError(message);
        binding.srlV.finishRefresh(false);
    }

    @Override
    public void onFinish() {
        binding.srlV.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onCollectSuccess() {
        // Walks from the end so that removing a row does not shift indexes still to be visited.
        // Each removal is announced at its own position.
        for (int index = beans.size() - 1; index >= 0; index--) {
            if (beans.get(index).checked.get()) {
                beans.remove(beans.get(index));
                adapter.notifyItemRemoved(index);
            }
        }
        updateSelection();
    }

    @Override
    public void onMessage(String message) {
        // CollectionsViewModel.onError already shows the message as a toast before calling this,
        // so only the load-more state is closed here.
        binding.srlV.finishLoadMore();

    }

    @Override
    public CollectionsViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CollectionsViewModel.class);
    }

    public void openOneShare(View view) {
    }
}
