/*
 * Binds CalendarData to the sign-in row: a seven-column grid of calendar entries that collapses to
 * the first seven or expands to all, a history link, and a sign button. Each bind rebuilds the
 * grid adapter. It then reads the entry named 今日 to set the provider's signed flag, which gates
 * sign taps, and to report an unsigned day through SignListener.
 */
package user.golds.provider;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoldsBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemGoldsSignViewBinding;
import com.dallevex.user.golds.historys.GoldHistoryActivity;
import com.dallevex.user.golds.provider.GoldsSignAdapter;

import app.golds.item.CalendarData;
import app.util2.ResourceUtils;
import com.dallevex.common.base.BaseBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import user.golds.callback.SignListener;

import java.util.List;

public class SignProvider extends BaseItemProvider<BaseBean> {
    /**
     * expanded and signed belong to the provider, so they last across rebinds. signed is set back
     * to false when today's entry is unsigned.
     */
    public boolean expanded = false;
    /**
     * May be null; every call through it is guarded, so a missing listener just drops sign taps
     * and unsigned-day reports.
     */
    public SignListener listener;
    public boolean signed = false;

    public SignProvider(SignListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // Type 2 sets this row apart from the header (1), new-task (3) and day-task (4) providers.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_golds_sign_view;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean bean) {
        if (bean == null) {
            return;
        }
        UserItemGoldsSignViewBinding binding = (UserItemGoldsSignViewBinding) helper.getBinding();
        if (binding != null) {
            // calendars is expected to be non-null, since its size is read below without a check.
            CalendarData calendarData = (CalendarData) bean;
            binding.setSignData(calendarData);
            binding.executePendingBindings();
            //动态显示插入数据
            List<GoldsBean.Calendar> datas = calendarData.calendars;

            GoldsSignAdapter signAdapter = new GoldsSignAdapter(R.layout.user_item_golds_sign_item_view);
            // Seven columns make the first seven entries fill exactly one grid row. Unlike the
            // other providers, the layout manager is set again on every bind.
            binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 7));
            binding.rvList.setAdapter(signAdapter);

            if (datas.size() > 7) {
                signAdapter.setNewData(datas.subList(0, 7));
            }

            // Expanded shows every entry. Collapsed with 30 entries shows the first 7, one grid
            // row, while 5 entries show all 5.
            if (expanded) {
                binding.ivBt.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_gold_arrow_top));
                signAdapter.setNewData(datas);
                signAdapter.notifyDataSetChanged();
            } else {
                binding.ivBt.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_gold_arrow_bt));
                if (datas.size() > 7) {
                    signAdapter.setNewData(datas.subList(0, 7));
                } else {
                    signAdapter.setNewData(datas);
                }
                signAdapter.notifyDataSetChanged();
            }
            // Every entry is scanned, so signed ends up matching the last entry named 今日. When
            // today is unsigned, onTodayUnsigned fires again on each rebind.
            for (int i = 0; i < datas.size(); i++) {
                // An is_sign of "1" greys the sign button and hides the coin. The text and
                // background set here are not reset in this method when today later reads "0".
                if ("今日".equals(datas.get(i).name) && "1".equals(datas.get(i).is_sign)) {
                    binding.tvStartYear.setText("已签到");
                    binding.ivCoin.setVisibility(View.GONE);
                    binding.llSign.setBackgroundResource(R.drawable.user_r_solid_e6e6e6_corners_40);
                    // From here on, taps on the sign button are ignored until today's entry is
                    // unsigned again.
                    signed = true;
                } else if ("今日".equals(datas.get(i).name) && "0".equals(datas.get(i).is_sign)) {
                    // Clearing the flag lets the next tap on llSign reach onSignClick again.
                    signed = false;
                    if (listener != null) {
                        listener.onTodayUnsigned();
                    }
                }
            }

            // Collapsing repeats the size check, so a list of seven or fewer entries is shown
            // whole in both states, and only the arrow changes.
            binding.vOpenMore.setOnClickListener(v -> {
                if (expanded) {
                    signAdapter.setNewData(datas.size() > 7 ? datas.subList(0, 7) : datas);
                    signAdapter.notifyDataSetChanged();
                    expanded = false;
                    binding.ivBt.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_gold_arrow_bt));
                } else {
                    signAdapter.setNewData(datas);
                    signAdapter.notifyDataSetChanged();
                    expanded = true;
                    binding.ivBt.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_gold_arrow_top));
                }
            });

            binding.llHistory.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), GoldHistoryActivity.class);
                // Type 0 opens history with that type filter, unlike the header's -1, which
                // HistoryPresenter sends as no filter.
                intent.putExtra("type", 0);
                getContext().startActivity(intent);
            });

            // Taps reach onSignClick only while signed is false. signed reflects the last bind,
            // not the result of the tap itself.
            binding.llSign.setOnClickListener(v -> {
                if (signed) {
                    return;
                }
                if (listener != null) {
                    listener.onSignClick();
                }
            });
        }
    }

    /**
     * Binding the item view here lets convert fetch it through helper.getBinding; the local
     * variable is not used otherwise.
     */
    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        //初始化BaseViewHolder
        UserItemGoldsSignViewBinding binding = DataBindingUtil.bind(helper.itemView);
    }

}
