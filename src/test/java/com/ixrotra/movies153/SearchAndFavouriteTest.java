/*
 * Tests movie search and the favourite toggle against movies seeded into the database. The search
 * tests launch MovieSearchActivity directly, set the query and run it by the search icon or the
 * keyboard's search action. They then check the result count, the nothing-found view and toasts.
 * The favourite test opens the third main tab and finds Movie01Fragment inside ThreeMainFragment's
 * child fragments. It clicks the first row's icon twice and checks the row's views and the stored
 * row found through stored().
 */
package com.ixrotra.movies153;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hdmz.lpsq.R;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.ixrotra.movies153.ui.mime.main.MainActivity;
import com.ixrotra.movies153.ui.mime.main.fra.Movie01Fragment;
import com.ixrotra.movies153.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.movies153.ui.mime.movie.MovieSearchActivity;
import com.ixrotra.movies153.ui.mime.movie.MovieShowActivity;

import org.junit.Test;

/** The ranking row's favourite toggle and the search screen. */
public class SearchAndFavouriteTest extends AppTestBase {

    private MovieSearchActivity openSearch() {
        return launch(MovieSearchActivity.class, new Intent(app(), MovieSearchActivity.class));
    }

    @Test
    public void keywordFindsTitlesAndOpensDetails() {
        seed(20);
        MovieSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText(" 剧2 ");
        search.findViewById(R.id.iv_search).performClick();
        RecyclerView results = search.findViewById(R.id.recycler);
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.tv_search_nothing).getVisibility());
        // Clicking result 1 opens MovieShowActivity. Its intent carries the chosen MovieEntity as
        // the serializable extra "movie", and that movie's title must start with the keyword.
        clickItem(search.getWindow().getDecorView(), R.id.recycler, 1);
        MovieEntity opened = (MovieEntity) follow(search, MovieShowActivity.class).getIntent().getSerializableExtra("movie");
        assertTrue(opened.getTitle().startsWith("剧2"));
        search.findViewById(R.id.iv_title_back).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void blankOrUnmatchedKeywordShowsToast() {
        seed(5);
        MovieSearchActivity search = openSearch();
        EditText input = search.findViewById(R.id.et_search);
        // A query that is only spaces gives a toast but must not show the nothing-found view. An
        // unmatched query shows both and leaves the adapter empty.
        input.setText("  ");
        search.findViewById(R.id.iv_search).performClick();
        assertEquals("请先输入内容", toast());
        assertEquals(View.GONE, search.findViewById(R.id.tv_search_nothing).getVisibility());
        input.setText("无此剧");
        // The keyboard's search action must reach the same search as the icon.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("未搜索到相关内容.", toast());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_search_nothing).getVisibility());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void favouriteToggleFlipsIconLabelAndStoredFlag() {
        seed(12);
        MainActivity main = openMain();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        // The list fragment sits in ThreeMainFragment's child manager, so it takes two lookups.
        View list = fragment(fragment(main.getSupportFragmentManager(), ThreeMainFragment.class)
                .getChildFragmentManager(), Movie01Fragment.class).requireView();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // line throws if the list has not bound its first row.
        View row = ((RecyclerView) list.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView;
        // The title is read before toggling so that stored() can find the same movie in the
        // database.
        String title = text(row, R.id.tv_title);
        ImageView icon = row.findViewById(R.id.iv_edit);
        icon.performClick();
        assertEquals("已收藏", text(row, R.id.tv_like));
        // The icon is identified by the resource its drawable was created from. Each click must
        // flip the label, the icon and the stored flag together, and the second click undoes all
        // three.
        assertEquals(R.mipmap.ic_favorite_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(stored(title).isFavorite());
        icon.performClick();
        assertEquals("收藏", text(row, R.id.tv_like));
        assertEquals(R.mipmap.ic_favorite_unselected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertFalse(stored(title).isFavorite());
    }

    /**
     * Scans up to 100 rows by exact title and returns the first match. With duplicate titles, the
     * first row the query lists wins; no match fails the test with the title as its message.
     */
    private static MovieEntity stored(String title) {
        for (MovieEntity movie : dao().queryByLimit(100)) {
            if (movie.getTitle().equals(title)) return movie;
        }
        throw new AssertionError(title);
    }
}
