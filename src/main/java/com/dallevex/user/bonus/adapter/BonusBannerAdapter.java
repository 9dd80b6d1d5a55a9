/*
 * Builds the pages of a banner showing bonus level cards. Each page is inflated from
 * user_bonus_banner_view and bound from one Levels entry. The avatar is loaded from the
 * "user_pick" preference rather than from the entry, so every page shows the same image. Name,
 * lucky value and level labels come from the entry.
 */
package com.dallevex.user.bonus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.common.bean.BonusBean;
import com.dallevex.user.R;
import com.youth.banner.adapter.BannerAdapter;

import com.bumptech.glide.Glide;
import app.util2.ClubPrefs;

/**
 * 奖金等级banner adapter
 */
public class BonusBannerAdapter extends BannerAdapter<BonusBean.Levels, BonusBannerAdapter.BannerHolder>{


    /**
     * Passes null to BannerAdapter as the initial data list.
     */
    protected BonusBannerAdapter() {
        super(null);
    }

    @Override
    public void onBindView(BannerHolder holder, BonusBean.Levels data, int position, int size) {
        //加载图片
        Glide.with(holder.itemView).load(ClubPrefs.getString("user_pick")).placeholder(R.color.base_clr_ECECEC).error(R.color.base_clr_ECECEC).into(holder.avatar);
        //用户名
        holder.nickname.setText(data.name);
        // The texts are concatenated straight from the fields. For example, lucky 80 shows
        // 幸运值:80分.
        holder.luckText.setText("幸运值:"+data.lucky+"分");
        holder.numsText.setText("距离升级二星团长还差"+data.level+"分");
        // Level labels are set only for the level strings "1", "2" and "3". Any other value leaves
        // whatever text the recycled holder already held.
        if("1".equals(data.level)){
            holder.nameText1.setText("一星团长");
            holder.nameText2.setText("二星团长");
        }else if("2".equals(data.level)){
            holder.nameText1.setText("二星团长");
            holder.nameText2.setText("三星团长");
        }else if("3".equals(data.level)){
            holder.nameText1.setText("二星团长");
            holder.nameText2.setText("三星团长");
        }
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the banner's RecyclerView attaches the page
        // view itself.
        BannerHolder holder=new BannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_bonus_banner_view, parent,false));
        return holder;
    }

    /**
     * Caches the child views once per inflated page, so onBindView does no view lookups.
     */
    class BannerHolder extends RecyclerView.ViewHolder{
        //头像
        public ImageView avatar;
        //昵称
        public TextView nickname;
        //幸运值
        public TextView luckText;
        //距离升级
        public TextView numsText;
        //等级
        public TextView nameText1;
        public TextView nameText2;
        //进度条
        public ProgressBar progressBar;
        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            avatar=itemView.findViewById(R.id.iv_head);
            nickname=itemView.findViewById(R.id.tv_nic);
            luckText=itemView.findViewById(R.id.tv_luck);
            numsText=itemView.findViewById(R.id.tv_nums);
            progressBar=itemView.findViewById(R.id.p_v);
            nameText1=itemView.findViewById(R.id.tv_name1);
            nameText2=itemView.findViewById(R.id.tv_name2);
        }
    }
}
