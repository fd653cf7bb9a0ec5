/*
 * Lazily builds one process-wide Room database and hands out its movie DAO. getInstance is
 * synchronized, so concurrent first calls still create only one database.
 */
package com.ixrotra.movies153.dao;

import android.content.Context;

import androidx.room.Room;

public class DatabaseManager {
    private static DatabaseManager instance;
    private final MovieDatabase database;

    private DatabaseManager(Context context) {
        // The application context keeps the long-lived singleton from holding the caller's
        // context. Main-thread queries are allowed, so DAO calls may block the UI thread.
        database = Room.databaseBuilder(context.getApplicationContext(), MovieDatabase.class, "movies.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        // Only the first call's context is used; later arguments are ignored.
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public MovieDao getMovieDao() {
        return database.getMovieDao();
    }
}
