/*
 * Centered popup that shows an inviter's avatar, nickname and WeChat ID and lets the user copy
 * that ID. The constructor only stores the three strings, and onCreate reads them when it fills
 * the views and wires the copy and close buttons.
 */
package com.dallevex.user.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallevex.user.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.bumptech.glide.Glide;
import app.util2.ClipboardUtils;
import app.util2.ResourceUtils;
import app.util2.ToastUtils;

public class InviterInfoPopup extends CenterPopupView {

    public String avatarUrl, nickname, wechatId;

    public InviterInfoPopup(@NonNull Context context, String avatarUrl, String nickname, String wechatId) {
        super(context);

        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.wechatId = wechatId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_popup_center_inviter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        ImageView head = findViewById(R.id.iv_head);
        // Glide shows the base_clr_ECECEC color both while the avatar loads and when loading
        // fails.
        Glide.with(this)
                .load(avatarUrl)
                .placeholder(ResourceUtils.getColor(R.color.base_clr_ECECEC))
                .error(ResourceUtils.getColor(R.color.base_clr_ECECEC))
                .into(head);

        TextView name = findViewById(R.id.tv_name);
        name.setText(nickname);

        TextView code = findViewById(R.id.tv_code);
        // A null or empty ID shows the label followed by 未设置 ("not set") instead of a blank.
        code.setText("微信号：" + (TextUtils.isEmpty(wechatId) ? "未设置" : wechatId));

        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            // dismiss() runs before the empty check, so it is reached whether or not anything gets
            // copied.
            dismiss();
            if (TextUtils.isEmpty(wechatId)){
                // With no ID there is nothing to copy, so the user only gets a "no WeChat ID set
                // yet" toast.
                ToastUtils.show("暂未设置微信号~");
                return;
            }

            ClipboardUtils.copyToClipboard(wechatId + "");
            // Confirms with a "WeChat ID copied" toast after the clipboard write.
            ToastUtils.show("已复制微信号~");
        });
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }
}
