package com.zennevia.vdoorwindowring.utils;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The image engine handed to the album picker.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }
}
