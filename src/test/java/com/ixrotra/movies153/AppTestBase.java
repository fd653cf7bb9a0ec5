/*
 * Base for Robolectric tests of the app. Before each test it starts a DataServer for the data set
 * named by DATA_ID and points the JVM's HTTP proxy properties at it, so the app's plain-HTTP
 * requests go to that server. After each test it stops the server, clears the proxy, closes the
 * DatabaseManager singleton's Room database through reflection, drops the singleton and tears down
 * Glide, so no state carries over. Helpers seed movies, run the main looper, launch activities,
 * follow started intents, find resumed fragments and read views and toasts.
 */
package com.ixrotra.movies153;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.bumptech.glide.Glide;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.dao.MovieDao;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.ixrotra.movies153.ui.mime.launcher.LauncherActivity;
import com.ixrotra.movies153.ui.mime.main.MainActivity;
import com.viterbi.common.utils.AgreementPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;

/** Runs each test with the data server from stubs/ behind the JVM proxy setting and a fresh database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String DATA_ID = "MEQGDJHK1078643874282614784";
    /**
     * Replaced by each startServer call and stopped in resetSingletons.
     */
    protected DataServer server;

    @Before
    public void startDataServer() {
        startServer(DATA_ID);
    }

    /**
     * Tests can call this again with other data ids to serve a different set.
     */
    protected void startServer(String... dataIds) {
        // Stops any earlier server first, so a repeated call leaves only one server running.
        if (server != null) server.stop();
        // Created with port 0; the real port comes from getPort and goes into the proxy setting.
        server = new DataServer(0, dataIds);
        server.start();
        // Only the http proxy properties are set, so only plain-HTTP requests that use the JVM's
        // default proxy handling are routed to the server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void resetSingletons() throws Exception {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // DatabaseManager keeps its singleton in a static "instance" field. Closing its "database"
        // and then nulling that field makes the next getInstance build a new database.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object manager = instance.get(null);
        // The singleton is null when a test never touched the database, and then there is nothing
        // to close.
        if (manager != null) {
            Field database = DatabaseManager.class.getDeclaredField("database");
            database.setAccessible(true);
            ((RoomDatabase) database.get(manager)).close();
            instance.set(null, null);
        }
        // Resets Glide's global instance so image loading from one test does not reach into the
        // next.
        Glide.tearDown();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static MovieDao dao() {
        return DatabaseManager.getInstance(app()).getMovieDao();
    }

    /** Stores n movies titled 剧1..剧n, each scored 8.6. */
    protected static void seed(int n) {
        List<MovieEntity> movies = new ArrayList<>();
        // Titles and contents carry the index, starting at 1, so tests can check a row's text with
        // startsWith on the shared prefix.
        for (int i = 1; i <= n; i++) {
            MovieEntity movie = new MovieEntity();
            movie.setTitle("剧" + i);
            movie.setImgUrl("http://data.example/poster/" + i + ".png");
            movie.setContent("简介" + i);
            movie.setScore("8.6");
            movies.add(movie);
        }
        dao().insertAll(movies);
    }

    protected static void idle() {
        // Advances the paused main looper's clock by 100 ms and runs every task due within that
        // window, including posts delayed up to 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls the condition for up to 15 s. Each round runs pending main-thread work and then
        // sleeps 20 ms, so background threads can deliver results that the next round's idle then
        // hands to the main thread.
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            idle();
            Thread.sleep(20);
        }
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start, resume and visible; idle then runs the
        // work those steps posted to the main looper.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts LauncherActivity as the launcher does. */
    protected static LauncherActivity launchApp() {
        // setClass makes the launcher intent explicit, so Robolectric builds LauncherActivity with
        // an intent shaped like a real launch.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), LauncherActivity.class);
        return launch(LauncherActivity.class, intent);
    }

    /** Opens the main screen as a later launch does: through LauncherActivity, consent given. */
    protected static MainActivity openMain() {
        // With consent already stored, the launcher is expected to start MainActivity directly;
        // follow asserts that.
        AgreementPrefs.setAgreed(app(), true);
        return follow(launchApp(), MainActivity.class);
    }

    /** Checks that from started an activity of class cls, and runs that activity. */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each follow consumes one start.
        // If from started nothing, next is null and the test fails with an exception.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    protected static <F extends Fragment> F fragment(FragmentManager manager, Class<F> cls) {
        for (Fragment f : manager.getFragments()) {
            // Only resumed fragments count, so when several of a class are attached, such as pager
            // pages, the first resumed one in manager order is returned.
            if (cls.isInstance(f) && f.isResumed()) return cls.cast(f);
        }
        throw new AssertionError("no resumed " + cls.getSimpleName());
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static RecyclerView.Adapter<?> adapter(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    protected static void clickItem(View root, int recyclerId, int position) {
        RecyclerView recycler = root.findViewById(recyclerId);
        // The width is an exact 1080 px and the height is unbounded, so the RecyclerView lays out
        // all of its rows and every position has a bound holder to click.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The latest toast's text, also for utilcodex's custom-view toasts. */
    protected static String toast() {
        // getTextOfLatestToast gives null when the latest toast carries no plain text, and the
        // code then falls back to the message view inside the custom layout.
        String plain = ShadowToast.getTextOfLatestToast();
        if (plain != null) return plain;
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
