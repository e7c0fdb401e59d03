// Stand-in for the PictureSelector library, which no registry serves: one picked file, and its crop
// when one was made.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;
    private final String cutPath;

    public LocalMedia(String path, String cutPath) {
        this.path = path;
        this.cutPath = cutPath;
    }

    public String getPath() {
        return path;
    }

    public boolean isCut() {
        return cutPath != null;
    }

    public String getCutPath() {
        return cutPath;
    }
}
