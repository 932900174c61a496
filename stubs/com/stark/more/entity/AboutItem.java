// Stand-in for the maker's "more" module (com.stark.more): an entry of the about screen.
package com.stark.more.entity;

/** An entry with a title; tapping it opens its screen. */
public class AboutItem {

    public String title;
    public Class<?> target;

    public String getTitle() {
        return title;
    }
}
