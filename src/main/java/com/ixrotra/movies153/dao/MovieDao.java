package com.ixrotra.movies153.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.movies153.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {
    @Query("SELECT COUNT(*) FROM movie")
    long getCount();

    @Insert
    void insertAll(List<MovieEntity> movies);

    @Update
    void update(MovieEntity movie);

    /** n movies in random order. */
    @Query("SELECT * FROM movie ORDER BY RANDOM() LIMIT :n")
    List<MovieEntity> getMovies(int n);

    /** The first n movies by id. */
    @Query("SELECT * FROM movie ORDER BY id LIMIT :n")
    List<MovieEntity> queryByLimit(int n);

    @Query("SELECT * FROM movie WHERE id = :id")
    MovieEntity getMovie(int id);

    /** Every movie whose title contains the keyword. */
    @Query("SELECT * FROM movie WHERE title LIKE '%' || :keyword || '%'")
    List<MovieEntity> searchByTitle(String keyword);
}
