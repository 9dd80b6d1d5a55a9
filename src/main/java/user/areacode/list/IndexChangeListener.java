/*
 * Callback for a change of the selected index, giving its position, its title and the first
 * character's pinyin.
 */
package user.areacode.list;

public interface IndexChangeListener {
    public void onIndexChanged(int index,String title,String firstCharPinyin);
}
