package com.zaltavo.surveyapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes a smaller JPEG copy of a camera photo for upload: scaled to fit 1024 pixels on its longer
 * side, at quality 75, written under the app's cache directory with the photo's file name.
 */
public class FileCompressor {
    private static final int MAX_SIDE = 1024;
    private final Context context;

    public FileCompressor(Context context) {
        this.context = context;
    }

    public File compressToFile(File imageFile) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("Not an image: " + imageFile);
        }
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File compressed = new File(dir, imageFile.getName());
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 75, out);
        }
        return compressed;
    }
}
