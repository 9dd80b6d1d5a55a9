/*
 * Declares a single callback that receives the position of a selected bonus item.
 */
package app.user.bonus.listener;

public interface BonusListener {

    void onItemSelected(int position);
}
