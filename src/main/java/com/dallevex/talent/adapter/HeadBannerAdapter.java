/*
 * Supplies a banner carousel with one header card per ConditionItem, styled by the item's level.
 * onCreateHolder inflates the card layout, and BannerHeadHolder caches its views once. onBindView
 * first picks the images, text colours, upgrade caption, status badge background and progress
 * image for level 1, 2 or 3. It then fills the avatar and texts from the item for every level. A
 * level outside 1 to 3 skips the styling block, so that holder keeps the images and colours it was
 * last given.
 */
package com.dallevex.talent.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dallevex.talent.R;
import com.youth.banner.adapter.BannerAdapter;

import app.talent.model.ConditionItem;
import app.util2.ResourceUtils;

import java.util.List;

public class HeadBannerAdapter extends BannerAdapter<ConditionItem, HeadBannerAdapter.BannerHeadHolder> {

    public HeadBannerAdapter(List<ConditionItem> data) {
        super(data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(BannerHeadHolder holder, ConditionItem data, int position, int size) {
        // Each level branch sets the same group of views (background, medal, three header texts,
        // badge, progress image and three scale labels), so a recycled holder is fully restyled
        // whenever the level is 1, 2 or 3.
        if (data.level == 1) {
            // Boxing the resource id selects Glide's load(Integer) overload, which treats the
            // number as a drawable resource.
            Glide.with(holder.itemView).load(Integer.valueOf(R.mipmap.talent_head_normal_bg)).into(holder.headBg);
            Glide.with(holder.itemView).load(Integer.valueOf(R.mipmap.talent_metal_normal_bg)).into(holder.metalBg);

            holder.nicknameText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
            holder.joinTimeText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
            holder.upgradeText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));

            // Levels 1 and 2 show the same upgrade caption; only level 3 sets a different one.
            holder.upgradeText.setText("升级可享受更多会员权益");
            holder.statusText.setBackgroundResource(R.drawable.talent_r_stroke_586372_solide_ff9760_corners_21);
            Glide.with(holder.itemView).load(Integer.valueOf(R.mipmap.talent_normal_progress)).into(holder.progressImage);
            holder.normalText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
            holder.talentText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
            holder.colonelText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
        } else if (data.level == 2) {
            Glide.with(holder.itemView).load(Integer.valueOf(R.mipmap.talent_head_talent_bg)).into(holder.headBg);
            Glide.with(holder.itemView).load(Integer.valueOf(R.mipmap.talent_metal_talent_bg)).into(holder.metalBg);

            holder.nicknameText.setTextColor(ResourceUtils.getColor(R.color.base_clr_7C3E00));
            holder.joinTimeText.setTextColor(ResourceUtils.getColor(R.color.base_clr_7C3E00));
            holder.upgradeText.setTextColor(ResourceUtils.getColor(R.color.base_clr_7C3E00));

            holder.upgradeText.setText("升级可享受更多会员权益");
            holder.statusText.setBackgroundResource(R.drawable.talent_r_stroke_dda561_solide_fd0a23_corners_21);
            Glide.with(holder.itemView).load(Integer.valueOf(R.mipmap.talent_talent_progress)).into(holder.progressImage);
            holder.normalText.setTextColor(ResourceUtils.getColor(R.color.base_clr_7F6142));
            holder.talentText.setTextColor(ResourceUtils.getColor(R.color.base_clr_7F6142));
            holder.colonelText.setTextColor(ResourceUtils.getColor(R.color.base_clr_7F6142));
        } else if (data.level == 3) {

            Glide.with(holder.itemView).load(Integer.valueOf(R.mipmap.talent_head_colonel_bg)).into(holder.headBg);
            Glide.with(holder.itemView).load(Integer.valueOf(R.mipmap.talent_metal_colonel_bg)).into(holder.metalBg);
            holder.nicknameText.setTextColor(ResourceUtils.getColor(R.color.base_clr_A76945));
            holder.joinTimeText.setTextColor(ResourceUtils.getColor(R.color.base_clr_A76945));
            holder.upgradeText.setTextColor(ResourceUtils.getColor(R.color.base_clr_A76945));
            // Level 3 also swaps the caption text, besides the colours and images the other
            // branches change.
            holder.upgradeText.setText("您已成为团长享受超多会员权益");

            holder.statusText.setBackgroundResource(R.drawable.talent_r_stroke_fc916a_solide_ff4500_corners_21);
            Glide.with(holder.itemView).load(Integer.valueOf(R.mipmap.talent_colonel_progress)).into(holder.progressImage);
            holder.normalText.setTextColor(ResourceUtils.getColor(R.color.base_clr_A76945));
            holder.talentText.setTextColor(ResourceUtils.getColor(R.color.base_clr_A76945));
            holder.colonelText.setTextColor(ResourceUtils.getColor(R.color.base_clr_A76945));
        }

        // The avatar loads from data.tag, and one grey colour resource serves as both placeholder
        // and error image, so a failed or null source looks the same as a pending load.
        Glide.with(holder.itemView).
                load(data.tag).
                placeholder(R.color.base_clr_ECECEC).
                error(R.color.base_clr_ECECEC).
                into(holder.avatar);
        // These run for every level: the nickname view shows data.url, the join-time view shows a
        // fixed label followed by data.subtitle, and the status badge shows data.title.
        holder.nicknameText.setText(data.url);
        holder.joinTimeText.setText("成为时间：" + data.subtitle);
        holder.statusText.setText(data.title);

    }

    @Override
    public BannerHeadHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the holder's view itself.
        return new BannerHeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.talent_banner_head_view, parent, false));
    }

    /**
     * Looks up each view once per holder, so onBindView never calls findViewById; the field-to-id
     * pairing exists only in this constructor (joinTimeText is tv_luky, upgradeText is tv_1).
     */
    static class BannerHeadHolder extends RecyclerView.ViewHolder {
        public ImageView headBg;
        public ImageView avatar;
        public ImageView metalBg;
        public TextView nicknameText;
        public TextView joinTimeText;
        public TextView upgradeText;
        public TextView statusText;

        public ImageView progressImage;
        public TextView normalText;
        public TextView talentText;
        public TextView colonelText;

        public BannerHeadHolder(@NonNull View view) {
            super(view);
            this.headBg = view.findViewById(R.id.iv_1);
            this.avatar = view.findViewById(R.id.rci_v);
            this.metalBg = view.findViewById(R.id.iv_metal);
            this.nicknameText = view.findViewById(R.id.tv_nic);
            this.joinTimeText = view.findViewById(R.id.tv_luky);
            this.upgradeText = view.findViewById(R.id.tv_1);
            this.statusText = view.findViewById(R.id.tv_status);
            this.progressImage = view.findViewById(R.id.iv_pb);
            this.normalText = view.findViewById(R.id.tv_normal);
            this.talentText = view.findViewById(R.id.tv_talent);
            this.colonelText = view.findViewById(R.id.tv_colonel);
        }
    }
}
