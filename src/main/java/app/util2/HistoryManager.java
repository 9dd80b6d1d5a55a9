/*
 * Keeps a process-wide list of strings on the single INSTANCE. Entries stay in insertion order,
 * duplicates are kept, and nothing is persisted.
 */
package app.util2;

import java.util.ArrayList;
import java.util.List;

public class HistoryManager {

    public static final HistoryManager INSTANCE = new HistoryManager();
    public List<String> items = new ArrayList<>();

    public static HistoryManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the live list itself, not a copy, so changes a caller makes alter the shared
     * history.
     */
    public List<String> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }

    public void add(String item) {
        items.add(item);
    }
}
