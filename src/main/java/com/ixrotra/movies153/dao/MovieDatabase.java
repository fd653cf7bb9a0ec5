/*
 * Room declaration of a database with the single movie table at schema version 1; Room generates
 * the class behind getMovieDao.
 */
package com.ixrotra.movies153.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.movies153.entitys.MovieEntity;

@Database(entities = {MovieEntity.class}, version = 1, exportSchema = false)
public abstract class MovieDatabase extends RoomDatabase {
    public abstract MovieDao getMovieDao();
}
