/*
 * List of popup entries, kept in ascending priority by addByPriority and searchable by popup view
 * through contains.
 */
package app.popup.queue;

import android.util.Log;

import androidx.annotation.Nullable;

import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Collections;

public class PriorityPopupList extends ArrayList<PopupEntry> {
    public PriorityPopupList() {
        Collections.synchronizedList(this);
    }

    /**
     * 按优先级升序插入（priority 大的在后，同优先级按插入顺序）
     */
    public boolean addByPriority(PopupEntry entry) {
        Log.e("DLArrayList", "add---" + entry.priority);
        // Scanning from the end, the entry goes right after the last element whose priority is not
        // above its own, or at index 0 if there is none. For [10, 50, 100], adding 50 gives [10,
        // 50, 50, 100], and adding 5 puts it first.
        if (this.size() == 0) return super.add(entry);
        int index = 0;
        for (int i = this.size() - 1; i >= 0; i--) {
            PopupEntry e = this.get(i);
            if (entry.priority >= e.priority) {
                index = i + 1;
                break;
            }
        }
        super.add(index, entry);
        return true;
    }

    @Override
    public boolean contains(@Nullable Object o) {
        if (o == null) {
            return false;
        }
        // A BasePopupView argument matches an entry holding that exact view; any other object
        // falls back to the list's usual equality check.
        if (o instanceof BasePopupView) {
            for (int i = 0; i < this.size(); i++) {
                PopupEntry e = this.get(i);
                if (e.popup == o) {
                    return true;
                }
            }
            return false;
        }
        return super.contains(o);
    }
}
