// Stand-in for the maker's picture picker (com.stark.picselect): a picked picture or video.
package com.stark.picselect.entity;

/** A media file: its path and uri, name, size, whether it is checked, and its private copy. */
public class SelectMediaEntity {

    private String path;
    private String uri;
    private String mediaName;
    private long size;
    private boolean checked;
    private String androidQPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAndroidQPath(String androidQPath) {
        this.androidQPath = androidQPath;
    }
}
