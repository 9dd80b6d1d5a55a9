/*
 * Keeps recent search terms as a JSON array of these beans under the search_history preference.
 * saveHistory reads the stored list, trims it, moves a repeated term to the end and writes the
 * list back. getHistory reads the same key and returns the terms newest first.
 */
package com.dallevex.common.bean;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchHistoryBean implements Serializable {
    public String keys;

    @SuppressLint("SimpleDateFormat")
    public static void saveHistory(String keys) {
        if (TextUtils.isEmpty(keys)) {
            return;
        }
        List<SearchHistoryBean> oldList = JsonUtils.fromJsonArray(ClubPrefs.getString("search_history"), SearchHistoryBean.class);

        // The trim runs before the add, so the list settles at 11 entries. With 11 stored, the
        // oldest is dropped and the new term brings the count back to 11.
        if (oldList != null && oldList.size() > 10) {
            oldList.remove(0);
        }
        SearchHistoryBean bean = new SearchHistoryBean(keys);
        if (oldList != null) {
            // Removes an earlier copy so the term lands at the end. Because trimming ran first,
            // repeating a term while 11 are stored leaves 10.
            for (int i = 0; i < oldList.size(); i++) {
                if (keys.equals(oldList.get(i).keys)) {
                    oldList.remove(i);
                }
            }

        } else {
            oldList = new ArrayList<>();
        }

        oldList.add(bean);
        ClubPrefs.putString("search_history", JsonUtils.toJson(oldList));
    }

    public SearchHistoryBean(String keys) {
        this.keys = keys;
    }

    public String getKeys() {
        return keys;
    }

    public static List<SearchHistoryBean> getHistory() {

        List<SearchHistoryBean> oldList = JsonUtils.fromJsonArray(ClubPrefs.getString("search_history"), SearchHistoryBean.class);
        // Reversed so the most recently saved term comes first. A null or empty parse returns a
        // fresh empty list instead.
        if (oldList != null && oldList.size() > 0) {
            Collections.reverse(oldList);
        } else {
            return new ArrayList<>();
        }
        return oldList;
    }


    public void setKeys(String keys) {
        this.keys = keys;
    }
}
