// Stand-in for the PictureSelector library, which no registry serves: opens the platform's image
// picker or camera for result, and turns what it returns into LocalMedia files in the app's
// temporary folder. With enableCrop, the crop is the one the library's crop screen starts with: the
// largest centred part of the aspect ratio. The other album options are the library's own screen's
// and do nothing here.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    private static Context context;
    private static boolean crop;
    private static int aspectX, aspectY;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        context = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    /**
     * The mimeType argument is ignored and only images are offered, while the library uses it to
     * choose between images, video and audio.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(new Intent(Intent.ACTION_PICK).setType("image/*"));
    }

    /**
     * The mimeType argument is ignored here too, so the platform camera always takes a still
     * photo; the library can record video when asked for it.
     */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /**
     * Copies the picked image (the result's data Uri, or the camera's photo in its "data" extra)
     * to a file and returns it; empty when nothing could be read.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // A null data intent is not checked in this stub, whereas the library's method returns an
        // empty list for it.
        List<LocalMedia> result = new ArrayList<>();
        try {
            File file = File.createTempFile("picked", ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                if (data.getData() == null) {
                    Bitmap photo = data.getParcelableExtra("data");
                    photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } else {
                    try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            result.add(new LocalMedia(file.getPath(), crop ? cut(file) : null));
        } catch (IOException e) {
            // nothing picked
        }
        return result;
    }

    private static String cut(File file) throws IOException {
        Bitmap image = BitmapFactory.decodeFile(file.getPath());
        int width = image.getWidth(), height = image.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            width = Math.min(width, height * aspectX / aspectY);
            height = width * aspectY / aspectX;
        }
        Bitmap cut = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
        File cutFile = File.createTempFile("cut", ".jpg");
        try (OutputStream out = new FileOutputStream(cutFile)) {
            cut.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return cutFile.getPath();
    }

    public class PictureSelectionModel {
        private final Intent intent;

        PictureSelectionModel(Intent intent) {
            this.intent = intent;
            crop = false;
            aspectX = aspectY = 0;
        }

        public void forResult(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }

        public PictureSelectionModel loadImageEngine(ImageEngine engine) { return this; }
        public PictureSelectionModel maxSelectNum(int max) { return this; }
        public PictureSelectionModel minSelectNum(int min) { return this; }
        public PictureSelectionModel imageSpanCount(int count) { return this; }
        public PictureSelectionModel selectionMode(int mode) { return this; }
        public PictureSelectionModel previewImage(boolean enabled) { return this; }
        public PictureSelectionModel isCamera(boolean enabled) { return this; }
        public PictureSelectionModel isZoomAnim(boolean enabled) { return this; }
        public PictureSelectionModel enableCrop(boolean enabled) { crop = enabled; return this; }
        public PictureSelectionModel compress(boolean enabled) { return this; }
        public PictureSelectionModel glideOverride(int width, int height) { return this; }
        public PictureSelectionModel withAspectRatio(int x, int y) { aspectX = x; aspectY = y; return this; }
        public PictureSelectionModel cropCompressQuality(int quality) { return this; }
        public PictureSelectionModel cropWH(int width, int height) { return this; }
        public PictureSelectionModel rotateEnabled(boolean enabled) { return this; }
        public PictureSelectionModel scaleEnabled(boolean enabled) { return this; }
    }
}
