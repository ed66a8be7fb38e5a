/*
 * Holds a site's display title, image file name and URL.
 */
package com.lorvavik.model;

public class VoDSite {
    public VoDSite(String title, String image, String url) {
        this.image = image;
        this.title = title;
        this.url = url;
    }

    public String image;
    public String title;
    public String url;
}
