/*
 * Drives the home screen's first load in three ways and checks the tabs, the database and what the
 * user is shown. With no stored movies, a progress dialog is expected, then stored rows and four
 * tabs. With an error reply, a toast is expected, with no tabs and no rows. With movies already
 * seeded, the tabs appear with no dialog. Each test opens the main screen through openHomeTabs and
 * reads the tab layout, the DAO and Robolectric's records of dialogs and toasts.
 */
package com.ixrotra.movies153;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.google.android.material.tabs.TabLayout;
import com.hdmz.lpsq.R;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The first data load on the home page. */
public class DataLoadTest extends AppTestBase {

    private static TabLayout openHomeTabs() {
        return openMain().findViewById(R.id.tabLayout);
    }

    @Test
    public void emptyDatabaseFetchesStoresAndBuildsTabs() throws Exception {
        TabLayout tabs = openHomeTabs();
        // The latest dialog is read right after opening and before waiting, so it is the loading
        // dialog. waitFor then polls until all four tabs exist, and by then that dialog must be
        // dismissed.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        waitFor(() -> tabs.getTabCount() == 4);
        assertFalse(loading.isShowing());
        // This is a lower bound only: any fetch that stores 21 or more movies passes.
        assertTrue(dao().getCount() >= 21);
        for (MovieEntity movie : dao().queryByLimit(100)) {
            // Scores are stored as strings. Each must parse and fall in 5.0 to 10.0 inclusive; a
            // score that is not a number fails with NumberFormatException.
            double score = Double.parseDouble(movie.getScore());
            assertTrue(score >= 5.0 && score <= 10.0);
        }
        // Order matters: tab i must show titles[i] in the tv_title view of its custom view.
        String[] titles = {"甜宠", "古装", "虐恋", "复仇"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(tabs.getTabAt(i).getCustomView(), R.id.tv_title));
        }
    }

    @Test
    public void failedReplyShowsItsMessageOrTheFallback() throws Exception {
        // After startServer, the reply's msg text is expected as the toast, and the failed load
        // must leave zero tabs and zero rows.
        startServer();
        TabLayout tabs = openHomeTabs();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("dataId not found", toast());
        assertEquals(0, tabs.getTabCount());
        assertEquals(0, dao().getCount());

        // Port 0 lets the OS choose a free loopback port. This server answers every path with code
        // 500 and an empty msg, and the proxy port is switched to it.
        HttpServer emptyMsg = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        emptyMsg.createContext("/", exchange -> {
            byte[] body = "{\"code\":500,\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        emptyMsg.start();
        System.setProperty("http.proxyPort", String.valueOf(emptyMsg.getAddress().getPort()));
        // The toast record is cleared so the wait below only sees a toast from the second opening.
        // An empty msg must fall back to the app's own text.
        ShadowToast.reset();
        openHomeTabs();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        emptyMsg.stop(0);
        assertEquals("数据请求失败,请重新打开app", toast());
    }

    @Test
    public void storedMoviesSkipTheQuery() {
        // With 21 rows seeded, no dialog may appear, the tabs must exist without waiting, and the
        // count must stay at 21.
        seed(21);
        TabLayout tabs = openHomeTabs();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(4, tabs.getTabCount());
        assertEquals(21, dao().getCount());
    }
}
