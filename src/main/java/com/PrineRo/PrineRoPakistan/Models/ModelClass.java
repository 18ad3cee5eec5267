package com.PrineRo.PrineRoPakistan.Models;

/**
 * One home menu entry: its icon, its text and, for the entry that opens a web page, that page's URL.
 */
public class ModelClass {
    int image;
    String name;
    String url;

    public ModelClass(int image, String name, String url) {
        this.image = image;
        this.name = name;
        this.url = url;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
