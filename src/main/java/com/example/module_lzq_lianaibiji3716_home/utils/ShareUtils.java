/*
 * Saves a bitmap as a JPEG in the app's cache and opens the system share chooser on it, through a
 * content URI from FileProvider.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /** Writes the picture where the FileProvider hands it out and offers it to a share chooser. */
        public void shareBitmap(Context context, Bitmap bitmap) {
            // Uses one fixed file name, which each share overwrites.
            File file = new File(context.getCacheDir(), "share/card.jpg");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                // A write failure shows a toast and returns before any URI or intent is made.
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // The authority must match the FileProvider's authority, and its paths must cover the
            // cache's share folder, or this call throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The read-grant flag lets the chosen app open the URI without its own file access.
            Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, "分享到"));
        }
    }
}
