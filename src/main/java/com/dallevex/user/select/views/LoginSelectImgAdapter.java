/*
 * Feeds endless icon rows. It reports Integer.MAX_VALUE items and maps each position onto the real
 * list by modulo, so scrolling wraps around the same icons. Each item inflates a single-image
 * layout, and Glide loads the icon resource into it with a grey placeholder.
 */
package com.dallevex.user.select.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;

import com.bumptech.glide.Glide;
import app.user.loginselect.icon.LoginPlatformIcon;

import java.util.List;

public class LoginSelectImgAdapter  extends RecyclerView.Adapter<BaseViewHolder> {
    public final Context context;
    public final List<LoginPlatformIcon> items;

    public LoginSelectImgAdapter(Context context, List<LoginPlatformIcon> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_item_login_select_img_view, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ImageView iconView = holder.itemView.findViewById(R.id.iv_icon);
        // Example: with 5 icons, position 12 gives 12 % 5 = 2, so items.get(2) is shown. The
        // resource id is boxed as an Integer, so Glide loads it as a resource.
        Glide.with(Utils.getApp()).load(Integer.valueOf(items.get(position % items.size()).iconRes))
                .placeholder(R.color.base_clr_ECECEC).into(iconView);
    }

    @Override
    public int getItemCount() {
        // The huge count lets the auto-polling rows scroll for a very long time before reaching an
        // end.
        return Integer.MAX_VALUE;
    }
}
