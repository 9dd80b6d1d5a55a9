/*
 * Invoked by TalentProvider, with no arguments, when a talent row's layout is tapped.
 */
package goods.detail.callback;

public interface TalentClickListener {
    void onTalentClick();
}
