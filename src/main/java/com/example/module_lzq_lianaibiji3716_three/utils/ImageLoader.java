/*
 * Loads an address as a Bitmap through Glide and reports back through BitmapCallback. A loaded
 * bitmap goes to onBitmapLoaded, and a failure goes to onError with an exception that names the
 * address. The request is tied to the given context through Glide.with.
 */
package com.example.module_lzq_lianaibiji3716_three.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Fetches a picture as a bitmap through Glide; the answer comes on the main thread.
 */
public class ImageLoader {

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);

        void onError(Exception e);
    }

    /**
     * The method returns at once; the callback runs later, when Glide either delivers the bitmap
     * or gives up.
     */
    public static void getBitmapFromUrl(Context context, String url, BitmapCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onBitmapLoaded(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Glide's error drawable is dropped; the caller only learns which address failed.
                callback.onError(new Exception("could not load " + url));
            }

            // The target keeps no reference to the bitmap, so nothing needs releasing when Glide
            // clears it.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
