/*
 * Contract for an entry that reports its display name and whether it is valid.
 */
package user.areacode.index;

public interface IndexedItem {
    String getDisplayName();
    boolean isValid();
}
