/*
 * Browsing flows on the main screen. Each test starts with 30 seeded movies and MainActivity
 * opened as a returning user whose consent is stored. It switches bottom tabs, checks list sizes
 * and texts, and follows the intents that taps start into the more-list, details and search
 * screens, checking which activity each one opens and what it carries.
 */
package com.ixrotra.movies153;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hdmz.lpsq.R;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.ixrotra.movies153.ui.mime.main.MainActivity;
import com.ixrotra.movies153.ui.mime.main.fra.Movie01Fragment;
import com.ixrotra.movies153.ui.mime.main.fra.MovieFragment;
import com.ixrotra.movies153.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.movies153.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.movies153.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.movies153.ui.mime.movie.MovieSearchActivity;
import com.ixrotra.movies153.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movies153.ui.mime.movie.MoviesMoreActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Before;
import org.junit.Test;

/** Category pages, page two, ranking, more list and details. */
public class BrowseTest extends AppTestBase {

    private MainActivity main;

    @Before
    public void openMainScreen() {
        // Seeding comes before openMain, so the screens read these 30 movies when they first load.
        seed(30);
        main = openMain();
    }

    /**
     * Clicking the radio button switches the bottom tab. idle lets the fragment transaction and
     * lifecycle run, and the view of the resumed fragment of class cls is returned.
     */
    private View page(int radioButton, Class<? extends androidx.fragment.app.Fragment> cls) {
        main.findViewById(radioButton).performClick();
        idle();
        return fragment(main.getSupportFragmentManager(), cls).requireView();
    }

    private String moreTitle() {
        // Consumes the main activity's next started intent, asserts it targets MoviesMoreActivity,
        // launches it and reads the heading it shows.
        return text(follow(main, MoviesMoreActivity.class).getWindow().getDecorView(), R.id.tv_title);
    }

    private MovieEntity detailsMovie() {
        // Checks the movie handed to the details screen through its "movie" extra, not what that
        // screen draws.
        return (MovieEntity) follow(main, MovieShowActivity.class).getIntent().getSerializableExtra("movie");
    }

    private void clickFirstBannerPage(View root) {
        ViewPager banner = root.findViewById(R.id.viewPager);
        // getChildAt(0) is the first page view the banner ViewPager has attached; its image is
        // what gets tapped.
        banner.getChildAt(0).findViewById(R.id.iv_img).performClick();
    }

    @Test
    public void categoryPageFillsListsAndOpensMoreAndDetails() {
        // The first tab is showing without a click, and its list content lives in a MovieFragment
        // inside OneMainFragment's child fragment manager.
        View root = fragment(fragment(main.getSupportFragmentManager(), OneMainFragment.class)
                .getChildFragmentManager(), MovieFragment.class).requireView();
        assertEquals(5, ((ViewPager) root.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(10, adapter(root, R.id.recycler_01).getItemCount());
        assertEquals(21, adapter(root, R.id.recycler_02).getItemCount());
        // Each more button opens its own MoviesMoreActivity, and the heading shows which list it
        // holds.
        root.findViewById(R.id.iv_more_01).performClick();
        assertEquals("大家都在追", moreTitle());
        root.findViewById(R.id.iv_more_02).performClick();
        assertEquals("最新·最热新剧榜", moreTitle());
        clickFirstBannerPage(root);
        assertTrue(detailsMovie().getTitle().startsWith("剧"));
        clickItem(root, R.id.recycler_02, 3);
        // The details screen must receive the same movie the tapped row displays, matched by
        // title.
        assertEquals(text(((RecyclerView) root.findViewById(R.id.recycler_02))
                .findViewHolderForAdapterPosition(3).itemView, R.id.tv_title), detailsMovie().getTitle());
    }

    @Test
    public void pageTwoShowsFeaturedMovieAndOpensWhatItNames() {
        View root = page(R.id.rb_two, TwoMainFragment.class);
        // The movie with id 1 is the one page two features in its header text and image.
        MovieEntity featured = dao().getMovie(1);
        assertEquals(10, ((ViewPager) root.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(featured.getTitle(), text(root, R.id.tv_title));
        assertEquals(featured.getContent(), text(root, R.id.tv_content));
        assertEquals(21, adapter(root, R.id.recycler_02).getItemCount());
        root.findViewById(R.id.iv_more_01).performClick();
        assertEquals("每日推荐", moreTitle());
        root.findViewById(R.id.iv_more_03).performClick();
        assertEquals("短剧快报", moreTitle());
        // Tapping the featured image opens details for that same movie, so the passed id must be
        // 1.
        root.findViewById(R.id.iv_image).performClick();
        assertEquals(1, detailsMovie().getId());
        root.findViewById(R.id.iv_search).performClick();
        follow(main, MovieSearchActivity.class);
    }

    @Test
    public void rankingTabsShowListsAndRestyle() {
        View root = page(R.id.rb_three, ThreeMainFragment.class);
        assertEquals(5, ((ViewPager) root.findViewById(R.id.viewPager)).getAdapter().getCount());
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv);
        TextView second = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv);
        assertEquals("高分榜", first.getText().toString());
        assertEquals("人气榜", second.getText().toString());
        // Selecting the second tab restyles both custom tab views: the selected one gets the first
        // colour and a larger text size, the other gets the second colour.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(0xFFF97B33, second.getCurrentTextColor());
        assertEquals(0xFFACACAC, first.getCurrentTextColor());
        assertTrue(second.getTextSize() > first.getTextSize());
        // The ranking list is a Movie01Fragment nested in ThreeMainFragment's child fragment
        // manager.
        View list = fragment(fragment(main.getSupportFragmentManager(), ThreeMainFragment.class)
                .getChildFragmentManager(), Movie01Fragment.class).requireView();
        assertEquals(10, adapter(list, R.id.rv_list).getItemCount());
        View row = ((RecyclerView) list.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("8.6", text(row, R.id.tv_score));
        // The int cast truncates, so any rating from 4.0 up to but not including 5.0 passes.
        assertEquals(4, (int) ((MaterialRatingBar) row.findViewById(R.id.rating)).getRating());
        assertTrue(text(row, R.id.tv_content).startsWith("简介"));
        root.findViewById(R.id.iv_more_01).performClick();
        assertEquals("最新·最热影视榜", moreTitle());
        root.findViewById(R.id.iv_search).performClick();
        follow(main, MovieSearchActivity.class);
    }

    @Test
    public void moreListLaysOutByTitleAndOpensDetails() {
        // Page two's view is kept so both of its more buttons can be pressed in turn from the same
        // main activity.
        View pageTwo = page(R.id.rb_two, TwoMainFragment.class);
        pageTwo.findViewById(R.id.iv_more_01).performClick();
        RecyclerView daily = follow(main, MoviesMoreActivity.class).findViewById(R.id.recycler);
        // The daily list is laid out in 2 columns and the short-news list in 3, so the layout
        // depends on which list was opened.
        assertEquals(2, ((GridLayoutManager) daily.getLayoutManager()).getSpanCount());
        assertEquals(21, daily.getAdapter().getItemCount());
        pageTwo.findViewById(R.id.iv_more_03).performClick();
        MoviesMoreActivity news = follow(main, MoviesMoreActivity.class);
        assertEquals("短剧快报", text(news.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView grid = news.findViewById(R.id.recycler);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(21, grid.getAdapter().getItemCount());
        clickItem(news.getWindow().getDecorView(), R.id.recycler, 0);
        follow(news, MovieShowActivity.class);
        // The back arrow must finish the more screen.
        news.findViewById(R.id.iv_title_back).performClick();
        assertTrue(news.isFinishing());
    }

    @Test
    public void detailsShowMovieAndChangeBatch() {
        page(R.id.rb_two, TwoMainFragment.class).findViewById(R.id.iv_image).performClick();
        MovieEntity movie = dao().getMovie(1);
        Activity details = follow(main, MovieShowActivity.class);
        View root = details.getWindow().getDecorView();
        assertEquals(movie.getTitle(), text(root, R.id.tv_title));
        assertEquals(movie.getTitle(), text(root, R.id.tv_show_title));
        assertEquals(4, (int) ((MaterialRatingBar) root.findViewById(R.id.rating)).getRating());
        assertEquals("8.6", text(root, R.id.tv_show_pingfen));
        assertEquals(movie.getContent(), text(root, R.id.tv_show_juqingjianjie));
        RecyclerView grid = root.findViewById(R.id.ry_movie);
        // Keeps the first adapter so the test can check that tv_show_more installs a new adapter
        // instance for the next batch.
        RecyclerView.Adapter<?> first = grid.getAdapter();
        assertEquals(6, first.getItemCount());
        root.findViewById(R.id.tv_show_more).performClick();
        assertNotSame(first, grid.getAdapter());
        assertEquals(6, grid.getAdapter().getItemCount());
        // Still a single decoration after changing batch, so switching batches must not stack
        // another decoration onto the grid.
        assertEquals(1, grid.getItemDecorationCount());
        clickItem(root, R.id.ry_movie, 0);
        // A related movie tapped in details opens another MovieShowActivity carrying the movie
        // that row shows.
        MovieEntity next = (MovieEntity) follow(details, MovieShowActivity.class).getIntent().getSerializableExtra("movie");
        assertEquals(text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title), next.getTitle());
        // The back arrow must finish the details screen.
        root.findViewById(R.id.iv_title_back).performClick();
        assertTrue(details.isFinishing());
    }
}
