/*
 * Room entity for the movie table, one row per movie with title, image URL, content, score and a
 * favorite flag. It is Serializable, so a whole instance can also be passed between components.
 */
package com.ixrotra.movies153.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "movie")
public class MovieEntity implements Serializable {
    /**
     * Room assigns the id on insert when it is 0, so new objects should leave it unset; a nonzero
     * value is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String imgUrl;
    private String content;
    private String score;
    private boolean favorite;

    /**
     * Room builds instances with this no-argument constructor and then fills the fields through
     * the setters.
     */
    public MovieEntity() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public boolean isFavorite() { return favorite; }
    public void setFavorite(boolean favorite) { this.favorite = favorite; }
}
