package com.dallevex.common.bean;

/**
 * RxBus event: search the results again with this key.
 */
public class SearchResultEvent {
    public final String key;

    public SearchResultEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
