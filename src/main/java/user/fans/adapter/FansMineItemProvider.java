/*
 * Renders the view type 1 row, showing the user's own fans summary and inviter. convert binds the
 * FansInviterInfo and wires three clicks. Two open FansListActivity with type 1 or 2, the same
 * values FansListPresenter.requestPage maps to effective and potential fans. The third either
 * starts inviter binding for a result or passes the inviter's details to the
 * FansMineActionListener.
 */
package user.fans.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.binviter.BindInviterActivity;
import com.dallevex.user.databinding.UserItemFansMineViewBinding;
import com.dallevex.user.fans.fanslist.FansListActivity;

import com.dallevex.common.base.BaseBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import user.fans.model.FansInviterInfo;

public class FansMineItemProvider extends BaseItemProvider<BaseBean> {
    public FansMineActionListener listener;
    /**
     * Starts BindInviterActivity for a result, so that result is delivered to this activity.
     */
    public Activity activity;

    public FansMineItemProvider(FansMineActionListener listener, Activity context) {
        this.listener = listener;
        this.activity = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_fans_mine_view;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int position) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if (data == null) {
            return;
        }
        UserItemFansMineViewBinding binding = (UserItemFansMineViewBinding) helper.getBinding();
        if (binding != null) {
            FansInviterInfo item = (FansInviterInfo) data;
            binding.setItem(item);
            binding.executePendingBindings();

            // Listeners are set again on every bind, replacing those of whatever item this
            // recycled row showed before, so each click acts on the current data.
            binding.llEffective.setOnClickListener(v->{
                openFansList(1);
            });
            binding.llPotentFans.setOnClickListener(v->{
                openFansList(2);
            });
            binding.llOpenInviter.setOnClickListener(v ->{
                // With no listener the click does nothing at all, including the no-inviter branch.
                if (listener == null) {
                    return;
                }
                FansInviterInfo inviterInfo = (FansInviterInfo) data;
                // No inviter (empty mobile) opens BindInviterActivity with type 3, and the result
                // returns to the activity under request code 1.
                if (TextUtils.isEmpty(inviterInfo.mobile)) {
                    Intent intent = new Intent(getContext(), BindInviterActivity.class);
                    intent.putExtra("type",3);
                    activity.startActivityForResult(intent,1);
                } else {
                    listener.onBindInviter(inviterInfo.headPic, inviterInfo.nickname, inviterInfo.wxAccount);
                }
            });
        }
    }

    public final void openFansList(int listType){
        // The type extra is 1 for effective fans or 2 for potential fans, as chosen by the clicks
        // in convert.
        Intent intent = new Intent(getContext(), FansListActivity.class);
        intent.putExtra("type", listType);
        getContext().startActivity(intent);
    }
}
