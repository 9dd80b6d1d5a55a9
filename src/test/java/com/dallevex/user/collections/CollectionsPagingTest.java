/*
 * Opens the favourites screen from the mine tab and waits for a first page of ten rows. It then
 * triggers load-more on the refresh layout and checks both the adapter count and its backing list.
 */
package com.dallevex.user.collections;

import static org.junit.Assert.assertEquals;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * Favourites load page by page; the next page adds each favourite once.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsPagingTest {

    @Test
    public void nextPageAddsEachFavouriteOnce() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001102", "secret02"));
        MainActivity main = TestApp.launchMain();
        TestApp.tapOnMineTab(main, "收藏");
        CollectionsActivity screen = TestApp.startNext(CollectionsActivity.class);
        // Load-more is only triggered once the full first page of ten is in, so the count moves
        // from exactly 10 to exactly 12.
        TestApp.waitFor(() -> screen.adapter.getItemCount() == 10);

        screen.binding.srlV.autoLoadMore();
        TestApp.waitFor(() -> screen.adapter.getItemCount() > 10);
        // The expected 12 is 10 from the first page plus 2 from the second; any repeated favourite
        // would push the count higher. Checking beans as well keeps the list and the view in step.
        assertEquals(12, screen.adapter.getItemCount());
        assertEquals(12, screen.beans.size());
    }
}
