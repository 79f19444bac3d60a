/*
 * Shows two five-column grids of bundled pictures, one for icons and one for backgrounds, and a
 * button that takes a gallery photo in place of a background. Taps only change the three fields
 * and the grids' highlight; nothing is stored until the save button hands one RoomUtil.Item to
 * saveItem. The save callback returns off the main thread. Choosing a bundled background and
 * choosing a photo undo each other, so only one of them is ever kept.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_kapiansetting;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapiansettingLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Chooses the card's icon and background (a bundled one or an own photo) and saves the choice as RoomUtil's row 0,
 * which Activity_kapian reads: posintion 1-10 and posintiontwo 1-13 in the order of its geticon and getbg, or
 * posintiontwo 0 with the photo as Base64 in content.
 */
public class Activity_kapiansetting extends BaseMvvmActivity<ActivityKapiansettingLayoutBinding, BaseViewModel> {

    /**
     * Both start at 1, the first picture of each grid, which matches the adapters' default
     * highlight of item 0.
     */
    private int posintion = 1;
    private int posintiontwo = 1;
    /**
     * Base64 JPEG of the chosen photo; null while a bundled background is chosen.
     */
    private String content;

    @Override
    protected int initLayout() {
        return R.layout.activity_kapiansetting_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        Adapter_kapiansetting icons = new Adapter_kapiansetting(new ArrayList<>(Arrays.asList(R.mipmap.a_kapiansx_ban_1,
                R.mipmap.a_kapiansx_ban_2, R.mipmap.a_kapiansx_ban_3, R.mipmap.a_kapiansx_ban_4, R.mipmap.a_kapiansx_ban_5,
                R.mipmap.a_kapiansx_ban_6, R.mipmap.a_kapiansx_ban_7, R.mipmap.a_kapiansx_ban_8, R.mipmap.a_kapiansx_ban_9,
                R.mipmap.a_kapiansx_ban_10)));
        Adapter_kapiansetting backgrounds = new Adapter_kapiansetting(new ArrayList<>(Arrays.asList(R.mipmap.a_kapianys_ban_17,
                R.mipmap.a_kapianys_ban_19, R.mipmap.a_kapianys_ban_20, R.mipmap.a_kapianys_ban_21, R.mipmap.a_kapianys_ban_22,
                R.mipmap.a_kapianys_ban_23, R.mipmap.a_kapianys_ban_24, R.mipmap.a_kapianys_ban_25, R.mipmap.a_kapianys_ban_26,
                R.mipmap.a_kapianys_ban_27, R.mipmap.a_kapianys_ban_28, R.mipmap.a_kapianys_ban_29, R.mipmap.a_kapianys_ban_30)));
        // Five columns: the 10 icons fill two rows and the 13 backgrounds fill three.
        binding.rlcvKapiansettingIcon.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.rlcvKapiansettingIcon.setAdapter(icons);
        binding.rlcvKapiansettingBg.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.rlcvKapiansettingBg.setAdapter(backgrounds);
        icons.setOnItemClickListener((adapter, view, position) -> {
            // Grid positions are 0-based and the stored values are 1-based, so tapping the third
            // icon (position 2) stores 3.
            posintion = position + 1;
            icons.select(position);
        });
        backgrounds.setOnItemClickListener((adapter, view, position) -> {
            posintiontwo = position + 1;
            // Dropping the photo here means a bundled background is never saved together with a
            // photo.
            content = null;
            backgrounds.select(position);
            // Restores the label text that the photo branch changed.
            binding.tvKapiansettingPhoto.setText("用自己的照片作背景");
        });
        binding.ivKapiansettingBack.setOnClickListener(v -> finish());
        binding.tvKapiansettingPhoto.setOnClickListener(v -> AllowPermissionUseCase.useGalleryImages(this, "相册", "请开启必要权限", () -> {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            // Only the first result is read, since setMaxSelectNum(1) allows just
                            // one. It is compressed to JPEG at quality 10 before Base64 turns its
                            // bytes into the text stored in content.
                            BitmapFactory.decodeFile(result.get(0).getRealPath()).compress(Bitmap.CompressFormat.JPEG, 10, out);
                            content = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
                            // 0 tells the card screen to draw content instead of a bundled
                            // background, and select(-1) fades every cell of the grid.
                            posintiontwo = 0;
                            backgrounds.select(-1);
                            binding.tvKapiansettingPhoto.setText("已选自己的照片");
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            // The permission callback has a return value, so the lambda ends with null.
            return null;
        }));
        // The Item's id stays 0, so Room generates a new one on insert.
        binding.tvKapiansettingSave.setOnClickListener(v -> RoomUtil.saveItem(mContext, new RoomUtil.Item(posintion, posintiontwo, content),
                new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // onSuccess runs on the database thread, so the toast and finish are
                        // posted to the main looper.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showToast("保存成功");
                            finish();
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                }));
    }
}
