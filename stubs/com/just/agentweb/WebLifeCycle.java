// Stand-in for AgentWeb (com.just.agentweb, not served): forwards the activity's lifecycle to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
