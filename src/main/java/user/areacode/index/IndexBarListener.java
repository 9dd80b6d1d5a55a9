/*
 * Reacts to finger movement on an IndexBar. While a letter is touched, it shows that letter in the
 * bar's hint view and scrolls the bar's list to the first entry under that key. On release it
 * hides the hint again. The hint view and the layout manager are read through static IndexBar
 * accessors, and either may be absent.
 */
package user.areacode.index;

import android.view.View;

import com.dallevex.user.views.areacode.views.IndexBar;

public class IndexBarListener implements IndexBar.OnLetterTouchListener{

    public final IndexBar indexBar;

    public IndexBarListener(IndexBar indexBar) {
        this.indexBar = indexBar;
    }

    @Override
    public void onTouchingLetter(int offset, String key) {
        if (IndexBar.getHintView( indexBar) != null) {
            IndexBar.getHintView(indexBar).setVisibility(View.VISIBLE);
            IndexBar.getHintView(indexBar).setText(key);
        }
        if (IndexBar.getLayoutManager(indexBar) != null) {
            int position = IndexBar.getPositionForKey(indexBar, key);// 获取该首字母首次出现处
            // A result of -1 means no entry carries this key, so the list stays where it is;
            // otherwise offset 0 puts that entry at the top edge.
            if (position != -1) {
                // 将rv滑动到position--即首次出现该开字母处
                IndexBar.getLayoutManager(indexBar).scrollToPositionWithOffset(position,0);
            }
        }
    }

    @Override
    public void onTouchReleased() {

        // 隐藏字母提示
        if (IndexBar.getHintView( indexBar) != null) {
            // GONE rather than INVISIBLE, so the hint takes no layout space while hidden.
            IndexBar.getHintView(indexBar).setVisibility(View.GONE);
        }
    }
}
