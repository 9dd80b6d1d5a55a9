package app.mine;

import com.dallevex.user.mine.MineFragment;

import e.n.a.c.a.a.d_2;

/**
 * Delegates its single callback to MineFragment.openService for the held fragment.
 */
public class MineRefreshCallback implements d_2 {

    public final MineFragment fragment;

    public MineRefreshCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        MineFragment.openService(fragment);
    }
}
