package com.zennevia.vdoorwindowring.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BankUpFile {

    /**
     * Writes a JPEG copy of the image at path, compressed for upload, into the temporary folder
     * and returns the copy's path. When the copy cannot be written, the original's path is returned.
     */
    public static String compressImageUpload(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        try {
            File file = File.createTempFile("upload", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getPath();
        } catch (IOException e) {
            return path;
        }
    }
}
