// Stand-in for lib_base's DownBitmap (the maker's absent library): writes a picture into the app's pictures folder.
package com.fwlst.lib_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownBitmap {

    /** Saves the bitmap as NAME + suffix (a time stamp when name is null): JPEG for ".jpg", PNG otherwise. */
    public static File saveBitmap2File(Context context, Bitmap bitmap, String name, String suffix) throws IOException {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                (name == null ? String.valueOf(System.currentTimeMillis()) : name) + suffix);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(".jpg".equals(suffix) ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }
        Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show();
        return file;
    }
}
