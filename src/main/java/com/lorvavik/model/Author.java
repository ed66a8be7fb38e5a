package com.lorvavik.model;

/**
 * An author of the catalogue. The picture is the key's .png in the author asset folder, as for
 * Song's authorImage; id is set by ExtraData.getAuthors to the author's song count.
 */
public class Author {

    /**
     * Not unique: two authors with the same song count share it.
     */
    public int id;
    public String name;
    public String imagePath;

    public Author(String name, String key) {
        this.name = name;
        this.imagePath = key + ".png";
    }
}
