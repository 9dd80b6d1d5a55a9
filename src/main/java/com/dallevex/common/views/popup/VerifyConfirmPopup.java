/*
 * Centered arithmetic check that shows two random digits and calls VerifyListener.onVerified once
 * the typed answer equals their sum. onCreate draws the first pair, and tapping the background
 * draws a new one. A VerifyCodeWatcher on the input is given this popup and the confirm button.
 * leftNumber and rightNumber are the state that the confirm handler checks against.
 */
package com.dallevex.common.views.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallevex.common.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.widgets.dialog.VerifyCodeWatcher;
import app.base.common.widgets.dialog.callback.VerifyListener;

import java.util.Random;

public class VerifyConfirmPopup extends CenterPopupView {

    public VerifyListener listener;

    /**
     * Both operands stay 0 until onCreate draws them. They are always redrawn together, before the
     * texts are updated, so the checked sum matches the pair on screen.
     */
    public int leftNumber = 0;

    public int rightNumber = 0;

    public VerifyConfirmPopup(@NonNull Context context, VerifyListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.base_confirm_verify_popup;
    }

    /**
     * nextInt(9) yields 0 to 8, so each operand is a digit from 0 to 8 and their sum is 0 to 16.
     * The string round trip through parseInt gives back the same number.
     */
    private String getNum() {
        StringBuffer sb = new StringBuffer();
        sb.append(new Random().nextInt(9) + 0);
        return sb.toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView confirm = findViewById(R.id.tv_confirm);
        TextView error = findViewById(R.id.tv_error);
        TextView left = findViewById(R.id.tv_left);
        TextView right = findViewById(R.id.tv_right);
        EditText etInput = findViewById(R.id.et_input);

        etInput.addTextChangedListener(new VerifyCodeWatcher(this, confirm));

        leftNumber = Integer.parseInt(getNum());
        rightNumber = Integer.parseInt(getNum());

        left.setText(String.valueOf(leftNumber));

        right.setText(String.valueOf(rightNumber));

        // This dismiss-only listener is replaced by the checking listener set further down,
        // because a view holds a single click listener.
        confirm.setOnClickListener(v -> dismiss());
        findViewById(R.id.v_close).setOnClickListener(v -> dismiss());

        //刷新题目
        findViewById(R.id.v_bg).setOnClickListener(v -> {
            leftNumber = Integer.parseInt(getNum());
            rightNumber = Integer.parseInt(getNum());

            left.setText(String.valueOf(leftNumber));

            right.setText(String.valueOf(rightNumber));
        });

        // Empty or blank input is ignored with no message. A wrong sum shows an error and keeps
        // the popup open, and a correct one clears the error, notifies the listener and dismisses.
        // For 3 and 5, only 8 passes.
        confirm.setOnClickListener(v -> {
            String input = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                return;
            }
            if (Integer.parseInt(input) != leftNumber + rightNumber) {
                error.setText("请输入正确的答案");
            } else {
                error.setText("");
                listener.onVerified();
                this.dismiss();
            }
        });

    }

}
