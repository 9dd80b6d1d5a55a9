/*
 * Shows a centered consent dialog whose body text links to the user agreement and privacy policy
 * and passes the user's accept or reject choice to the LoginSelectListener given at construction.
 * The popup library inflates the layout named by getImplLayoutId and then calls onCreate. onCreate
 * sets the fixed title and button labels and builds the styled body text.
 */
package com.dallevex.common.views.popup;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.dallevex.common.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.widgets.dialog.PrivacyPolicySpan;
import app.ui.widgets.dialog.UserAgreementSpan;
import app.base.common.widgets.dialog.callback.LoginSelectListener;
import app.util2.ResourceUtils;

public class ProtocolPopup extends CenterPopupView {

    /**
     * Receives onAgree or onCancel. The click handlers call it without a null check, so it must be
     * non-null by the time a button is tapped.
     */
    public LoginSelectListener listener;

    /**
     * Holds the spanned body text once onCreate has built it, and is null before that.
     */
    public CharSequence message;


    public ProtocolPopup(@NonNull Context context, LoginSelectListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_popup_center_protocol;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        TextView confirm = findViewById(R.id.tv_confirm);
        TextView cancel = findViewById(R.id.tv_cancel);

        //设置TextView可点击
        content.setMovementMethod(LinkMovementMethod.getInstance());
        title.setText("隐私政策协议");
        confirm.setText("同意");
        cancel.setText("拒绝");
        //确认
        confirm.setOnClickListener(v -> {
            // Neither handler dismisses the popup. After a choice the popup stays open unless the
            // listener closes it.
            listener.onAgree();
        });
        //拒绝
        cancel.setOnClickListener(v -> {
            listener.onCancel();
        });

        // Each setBold, setForegroundColor and setClickSpan call styles only the segment appended
        // just before it, so only the two bracketed titles become bold, colored and tappable. Both
        // click spans are given this popup. The LinkMovementMethod set above is what lets taps
        // reach these spans.
        CharSequence spannableString = new SpanUtils()
                .append("亲爱的星桥优选用户：\n")
                .append("感谢您使用星桥优选！我们非常重视您的个人信息和隐私安全。为了更好地保障您的个人权益，在您使用我们的产品钱，请您务必认真阅读并透彻理解").append("《星桥优选用户协议》").setBold().setForegroundColor(ResourceUtils.getColor(R.color.base_clr_4875FE)).setClickSpan(new UserAgreementSpan(this))
                .append("和").append("《星桥优选隐私政策协议》").setBold().setForegroundColor(ResourceUtils.getColor(R.color.base_clr_4875FE)).setClickSpan(new PrivacyPolicySpan(this))
                .append("的全部内容，在您确认充分理解、同意并接受全部条款后开始使用我们的产品和服务。我们会严格按照协议/政策内容使用和保护您的个人信息，感谢您的信任。如对协议/政策内容有任何疑问、意见或建议，您可通过星桥优选官方客服或者星桥优选的各种联系方式与我们联系。如您同意，请点击“同意”开始接受我们的服务")
                .create();

        message = spannableString;
        content.setText(message);

    }

}
