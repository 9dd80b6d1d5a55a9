/*
 * Callback that reports which item type a user clicked.
 */
package talent.channel.view;

public interface ItemClickListener {

    void onItemClick(int itemType);
}
