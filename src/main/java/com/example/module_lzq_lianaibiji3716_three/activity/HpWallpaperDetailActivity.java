/*
 * Shows the picture whose address arrives in the "name" extra and, when the button is tapped,
 * fetches it again as a bitmap through ImageLoader and hands it to WallpaperManager. initView
 * reads the address once, and both the preview and the wallpaper fetch use it. The outcome is
 * reported only by a toast.
 */
package com.example.module_lzq_lianaibiji3716_three.activity;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityLzqWallpaperDetailBinding;
import com.example.module_lzq_lianaibiji3716_three.utils.ImageLoader;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.io.IOException;

/**
 * Shows the wallpaper whose address comes as "name" and sets it as the device wallpaper on request.
 */
public class HpWallpaperDetailActivity extends BaseMvvmActivity<ActivityLzqWallpaperDetailBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_lzq_wallpaper_detail;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // The screen expects extras that carry "name". The same string feeds Glide for the preview
        // and ImageLoader for the wallpaper.
        String name = getIntent().getExtras().getString("name");
        Glide.with(this).load(name).into(binding.detailIv);
        binding.returnTb.setOnClickListener(v -> finish());
        // The bitmap is fetched separately from the preview and only when the button is tapped, so
        // each tap starts a new download.
        binding.setWallpaper.setOnClickListener(v -> ImageLoader.getBitmapFromUrl(this, name, new ImageLoader.BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                try {
                    // setBitmap can throw IOException. That case shows the same failure toast as a
                    // failed download in onError, so the two are not told apart.
                    WallpaperManager.getInstance(mContext).setBitmap(bitmap);
                    showToast("设置成功");
                } catch (IOException e) {
                    showToast("设置失败");
                }
            }

            @Override
            public void onError(Exception e) {
                showToast("设置失败");
            }
        }));
    }
}
