/*
 * Shows the MineMenu tools row as a four-column grid of menu entries and acts on a tap by the
 * tapped entry's title. onViewHolderCreated sets the grid layout once per holder. On each bind,
 * convert copies menuItems into a fresh ToolsBarAdapter and hooks taps to handleTool. handleTool
 * either acts itself, by starting an activity, opening an ARouter route or showing a toast, or
 * hands the action to the owner's ToolActionListener as code 1 or 2.
 */
package user.mine.item;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.bonus.BonusActivity;
import com.dallevex.user.collections.CollectionsActivity;
import com.dallevex.user.databinding.UserItemMineToolsViewBinding;
import com.dallevex.user.feedbacks.FeedBackActivity;
import com.dallevex.user.golds.GoldsActivity;
import com.dallevex.user.mine.adapter.ToolsBarAdapter;
import com.dallevex.user.questions.FAQActivity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import app.util2.ToastUtils;
import user.mine.callback.ToolActionListener;
import user.mine.MineMenu;

import java.util.ArrayList;
import java.util.List;

public class ToolsProvider extends BaseItemProvider<BaseBean> {
    /**
     * May be null; the two entries that call the owner then do nothing when tapped.
     */
    public ToolActionListener listener;

    public ToolsProvider(ToolActionListener handler) {
        listener = handler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_mine_tools_view;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        UserItemMineToolsViewBinding rowLayout = DataBindingUtil.bind(holder.itemView);
        // Fixed span count of 4, so eight entries lay out as two rows of four.
        rowLayout.toolsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) return;
        UserItemMineToolsViewBinding rowLayout = (UserItemMineToolsViewBinding) holder.getBinding();
        if (rowLayout != null) {
            MineMenu toolsInfo = (MineMenu) data;
            rowLayout.setToolsInfo(toolsInfo);
            rowLayout.executePendingBindings();

            List<MineMenu.MenuItem> toolsData = toolsInfo.menuItems;
            // A null or empty menu leaves the list with whatever adapter a recycled holder already
            // had.
            if (null == toolsData || toolsData.size() == 0) return;

            // The click handler indexes this copy, which is the same list the adapter shows, so
            // later edits to toolsInfo.menuItems cannot shift which entry a position points to.
            List<MineMenu.MenuItem> toolsDataList = new ArrayList<>(toolsInfo.menuItems);//拷贝(非引用)
            //初始化列表
            BaseQuickAdapter scrollAdapter = new ToolsBarAdapter(R.layout.user_item_mine_tools_item_view);

            //设置点击工具
            rowLayout.toolsList.setAdapter(scrollAdapter);
            scrollAdapter.setNewData(toolsDataList);
            scrollAdapter.setOnItemClickListener((adapter, view, position) -> handleTool(toolsDataList, position));
        }
    }

    //点击工具
    public final void handleTool(List<MineMenu.MenuItem> toolsDataList, int position) {
        // The title must match a case exactly; a title with no case does nothing, and a null title
        // makes the String switch throw NullPointerException. For example, tapping position 2 with
        // title "收藏" starts CollectionsActivity with types 1, while "足迹" sends types 2.
        switch (toolsDataList.get(position).title) {
            case "推广规范":
                ARouter.getInstance().build("/agent/Web").withString("web_url", "http://tapi.shop.example/h5/agreement/promote").withString("web_title", "推广规则").navigation();
                break;
            case "在线客服":
                // Code 1 here and code 2 further down are the only values passed to onToolAction.
                if (null != listener) {
                    listener.onToolAction(1);
                }
                break;
            case "意见反馈":
                getContext().startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;
            case "金币中心":
                getContext().startActivity(new Intent(getContext(), GoldsActivity.class));
                break;
            case "奖金池":
                getContext().startActivity(new Intent(getContext(), BonusActivity.class));
                break;
            case "足迹": {
                Intent intentBrowse = new Intent(getContext(), CollectionsActivity.class);
                intentBrowse.putExtra("types", 2);
                getContext().startActivity(intentBrowse);
            }
            break;
            case "收藏": {
                Intent intentCollect = new Intent(getContext(), CollectionsActivity.class);
                intentCollect.putExtra("types", 1);
                getContext().startActivity(intentCollect);
            }
            break;
            case "常见问题":
                getContext().startActivity(new Intent(getContext(), FAQActivity.class));
                break;
            case "设置":
                // HeadProvider opens the same settings route from its avatar and id taps.
                ARouter.getInstance().build("/set/Setting").navigation();
                break;
            case "去绑定":
                if (null != listener) {
                    listener.onToolAction(2);
                }
                break;
            case "已绑定":
                ToastUtils.show("微信已绑定~");
                break;
        }
    }

    @Override
    public int getItemViewType() {
        return 7;
    }
}
