package com.dallevex.common.bean;

/**
 * RxBus event: a keyword was searched, so the search history is refreshed.
 */
public class SearchEvent {
    public final String key;

    public SearchEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
