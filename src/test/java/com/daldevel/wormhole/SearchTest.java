/*
 * Drives search as a user does it, starting from the home page. openSearch logs in if no user is
 * stored yet, opens the main screen, taps its search box and waits for the hot searches. type
 * fills the search field and sends the keyboard's search action; results waits until the fragment
 * tagged "SearchAllTypeListFragment" is resumed. search combines the two and waits for a fragment
 * other than the one shown before, so it never returns a stale view. The tests cover result kinds,
 * loading more, follows, the saved history and author pages.
 */
package com.daldevel.wormhole;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.typemodule.AuthorDetailActivity;
import com.daldevel.wormhole.module.typemodule.TypeSearchActivityV2;
import com.daldevel.wormhole.module.typemodule.TypeSearchDetailActivityV2;
import com.daldevel.wormhole.view.CommonSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static com.daldevel.wormhole.HomeTest.*;
import static com.daldevel.wormhole.WormholeTest.open;
import static org.junit.Assert.*;

/** Search: from the home page's search icon, against the stand-in, which searches its catalogue by the typed words. */
@RunWith(AppRunner.class)
public class SearchTest {

    @Test
    public void searchShowsEachKindAndOpensABookAndFollowsAnAlbum() {
        TypeSearchActivityV2 search = openSearch();
        // The hot-search area holds six tags.
        assertEquals(6, ((ViewGroup) search.findViewById(R.id.hot_search_flow_layout)).getChildCount());
        View found = search(search, "历史");
        RecyclerView books = found.findViewById(R.id.book_rv), albums = found.findViewById(R.id.album_rv);
        assertEquals(3, books.getAdapter().getItemCount()); // of 4 books on history, 3 until "more"
        // The open button asks for the results hidden behind "more".
        found.findViewById(R.id.tv_open).performClick();
        AppRunner.await(() -> books.getAdapter().getItemCount() == 4);
        // Once everything is shown, the button's label turns into the no-more text.
        assertEquals("没有更多了～", ((TextView) found.findViewById(R.id.tv_open)).getText().toString());

        // Tapping a book opens a detail sheet, which belongs to the results fragment's child
        // fragment manager.
        row(books, 0).performClick();
        View sheet = sheet(results(search).getChildFragmentManager(), "SearchTypeFragment");
        // The sheet's name is filled in from the book's detail.
        assertFalse(((TextView) sheet.findViewById(R.id.book_detail_v2_name)).getText().toString().isEmpty());

        assertEquals(1, albums.getAdapter().getItemCount()); // 历史的褶皱
        TextView follow = row(albums, 0).findViewById(R.id.tv_followed_state);
        assertEquals("关注", follow.getText().toString());
        // Following sends the request, and the label changes only after the server answers.
        follow.performClick();
        // The row is looked up again on every check, because rebinding may replace its view.
        AppRunner.await(() -> "已关注".equals(((TextView) row(albums, 0).findViewById(R.id.tv_followed_state)).getText().toString()));
        // the server now holds the follow: a new search shows it
        RecyclerView again = search(search, "褶皱").findViewById(R.id.album_rv);
        // The results of a fresh search read the follow state from the server, so the follow made
        // above is shown.
        assertEquals("已关注", ((TextView) row(again, 0).findViewById(R.id.tv_followed_state)).getText().toString());
    }

    @Test
    public void emptyQueryIsRefusedAndHistoryIsKeptAndCleared() {
        TypeSearchActivityV2 search = openSearch();
        // A query of spaces only must not count as a search.
        type(search, "   ");
        AppRunner.await(() -> true);
        // No results fragment was created for the blank query.
        assertNull(search.getSupportFragmentManager().findFragmentByTag("SearchAllTypeListFragment"));
        // Nothing was saved to the stored search history under the "search" key.
        assertNull(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("search"));
        // The clear button stays hidden while there is no history.
        assertEquals(View.GONE, search.findViewById(R.id.clear_record).getVisibility());

        search(search, "宇宙");
        ((CommonSearchView) search.findViewById(R.id.searchView)).getSearchEditText().getEditText().setText("");
        ((ViewGroup) search.findViewById(R.id.hot_search_flow_layout)).getChildAt(3).performClick(); // 活着
        // Waits until the hot-tag search has shown its results, so it is saved before the next
        // screen reads the history.
        results(search);

        TypeSearchActivityV2 later = openSearch();
        // History lists the newest search first.
        assertEquals(List.of("活着", "宇宙"), texts(later.findViewById(R.id.history_search_flow_layout)));
        later.findViewById(R.id.clear_record).performClick();
        assertEquals(List.of(), texts(later.findViewById(R.id.history_search_flow_layout)));
        // Clearing is kept in storage, so a new search screen also hides the clear button.
        assertEquals(View.GONE, openSearch().findViewById(R.id.clear_record).getVisibility());
    }

    @Test
    public void moreOfAKindPagesThroughItsResults() {
        TypeSearchActivityV2 search = openSearch();
        // The first kind in the list is books, which opens the detail screen for that kind.
        row(search.findViewById(R.id.spec_recycler_view), 0).performClick(); // 书籍
        TypeSearchDetailActivityV2 books = open(search, TypeSearchDetailActivityV2.class);
        assertEquals("热门书籍", ((TextView) books.findViewById(R.id.title)).getText().toString());
        // A single common character matches enough books to need more than one page.
        type(books, "的");
        RecyclerView list = books.findViewById(R.id.type_search_detail_rv);
        // The first page holds 10 books.
        AppRunner.await(() -> rows(list).getItemCount() == 10);
        // loadAll pages through to the end and gives 14 books in all, so the second page holds 4.
        assertEquals(14, loadAll(list));
        // The footer shows the bottom text once the last page is in.
        assertEquals(books.getString(R.string.bottom), footer(list).getText().toString());
    }

    @Test
    public void authorShowsTheirBooks() {
        TypeSearchActivityV2 search = openSearch();
        // An author's name finds exactly one author.
        RecyclerView authors = search(search, "赫拉利").findViewById(R.id.author_rv);
        assertEquals(1, authors.getAdapter().getItemCount());
        row(authors, 0).performClick();
        AuthorDetailActivity author = open(search, AuthorDetailActivity.class);
        assertEquals("尤瓦尔·赫拉利", ((TextView) author.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView books = author.findViewById(R.id.recyclerView);
        // The author's books load after the screen opens: three of them.
        AppRunner.await(() -> books.getAdapter().getItemCount() == 3);
        assertTrue(((TextView) row(books, 0).findViewById(R.id.tv_audio_name)).getText().toString().contains("简史"));
    }

    /** Logs in, opens the home page and taps its search box; waits for the hot searches. */
    static TypeSearchActivityV2 openSearch() {
        // Logs in only when no positive user id is stored, so a user logged in earlier is kept.
        if (IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0) <= 0) AppRunner.login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.fragment_main_content);
        // The home list fills from the server, and the search box sits in its row 1.
        AppRunner.await(() -> rows(home).getItemCount() > 0);
        row(home, 1).findViewById(R.id.tv_main_search).performClick();
        TypeSearchActivityV2 search = open(main, TypeSearchActivityV2.class);
        // The hot-search layout may not exist yet when the screen opens, so wait for it.
        AppRunner.await(() -> search.findViewById(R.id.hot_search_flow_layout) != null);
        return search;
    }

    static void type(Activity screen, String words) {
        EditText box = ((CommonSearchView) screen.findViewById(R.id.searchView)).getSearchEditText().getEditText();
        box.setText(words);
        // Sends the keyboard's search action, as pressing the search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static Fragment results(TypeSearchActivityV2 search) {
        AppRunner.await(() -> {
            Fragment f = search.getSupportFragmentManager().findFragmentByTag("SearchAllTypeListFragment");
            // A resumed fragment is required, not just a found one, so its view exists when it is
            // read.
            return f != null && f.isResumed();
        });
        return search.getSupportFragmentManager().findFragmentByTag("SearchAllTypeListFragment");
    }

    /** Types the words and searches; returns the view of the results that replace the previous ones. */
    static View search(TypeSearchActivityV2 search, String words) {
        // This is null before the first search, so any results fragment counts as new.
        Fragment before = search.getSupportFragmentManager().findFragmentByTag("SearchAllTypeListFragment");
        type(search, words);
        // The results replace the previous fragment, so wait until the tag points to a different
        // one.
        AppRunner.await(() -> results(search) != before);
        return results(search).requireView();
    }

    static List<String> texts(ViewGroup tags) {
        List<String> l = new ArrayList<>();
        // Each child is cast to TextView, so a child of any other kind would throw.
        for (int i = 0; i < tags.getChildCount(); i++) l.add(((TextView) tags.getChildAt(i)).getText().toString());
        return l;
    }
}
