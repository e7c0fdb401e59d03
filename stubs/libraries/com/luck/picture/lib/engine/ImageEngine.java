// Stand-in for the PictureSelector library, which no registry serves: the image loader the album
// is given. The stand-in shows no album of its own, so nothing is loaded through it.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
