// Stand-in for the 7moor SDK's chat screen (not served): it names the running session's visitor and access id
// and lets the user leave; no chat server is reached, so no messages come or go.
package com.m7.imkfsdk.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.moor.imkf.IMChatManager;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView visitor = new TextView(this);
        visitor.setText("在线客服：" + IMChatManager.getInstance().userName + "（接入号 " + IMChatManager.getInstance().accessId + "）");
        Button leave = new Button(this);
        leave.setText("退出");
        leave.setOnClickListener(v -> finish());
        layout.addView(visitor);
        layout.addView(leave);
        setContentView(layout);
    }
}
