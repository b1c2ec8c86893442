/*
 * Feeds SearchFriendPresenter twelve keywords and one repeat, then checks the stored history's
 * order, size and uniqueness, and that clearing it empties it.
 */
package com.live.fusi.ui.biz.friend.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.live.common.base.BaseApplication;
import com.live.fusi.entity.biz.Keyword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The keywords searched before: newest first, each once, at most ten, and cleared on demand.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFriendPresenterTest {

    @Test
    public void searchHistoryKeepsTheNewestTenOnce() {
        BaseApplication.setContext(RuntimeEnvironment.getApplication());
        SearchFriendPresenter presenter = new SearchFriendPresenter();
        for (int i = 1; i <= 12; i++) {
            presenter.saveHistory("user" + i);
        }
        // This keyword is padded with spaces and already stored; it must come back trimmed, moved
        // to the front and not duplicated.
        presenter.saveHistory(" user5 ");

        List<Keyword> keywords = presenter.getSearchHistory().getKeywords();
        // Worked through: after twelve saves the newest ten are user12 down to user3, and
        // re-saving user5 moves it ahead of user12 while the count stays at MAX_HISTORY.
        assertEquals(SearchFriendPresenter.MAX_HISTORY, keywords.size());
        assertEquals("user5", keywords.get(0).getText());
        assertEquals("user12", keywords.get(1).getText());
        assertEquals(1, keywords.stream().filter(k -> k.getText().equals("user5")).count());

        presenter.clearSearchHistory();
        assertTrue(presenter.getSearchHistory().getKeywords().isEmpty());
    }
}
