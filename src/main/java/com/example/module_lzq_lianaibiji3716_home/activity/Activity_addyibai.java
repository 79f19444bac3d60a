/*
 * Lets the user fill in one entry of a list kept through RoomUtil_lianai. It shows all entries,
 * and tapping one that has no content swaps the list for a form showing that entry's title. The
 * form's text watchers and image picker fill etcontent, didian and imagepath. The add button reads
 * those together with title and mPosition, overwrites the entry at that index, then closes the
 * screen. Entries that already have content open Activity_yibaixq instead. Database callbacks
 * touch views only through a main-looper Handler, which initView creates before the first database
 * read.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_yibai;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAddyibaiLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.NoScrollLinearLayoutManager;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Activity_addyibai extends BaseMvvmActivity<ActivityAddyibaiLayoutBinding, BaseViewModel> {

    /**
     * Title of the entry being edited. getData sets it for the starting position, a tap on a row
     * without content replaces it, and the add button writes it into the saved item.
     */
    private String title;
    /**
     * Index of the entry to overwrite. It stays 0 unless initisType reads an incoming position or
     * a tapped row replaces it.
     */
    private int mPosition;
    private Adapter_yibai adapterYibai;
    /**
     * One intent reused for every tap on a filled row; each tap overwrites its "position" extra
     * before starting the detail screen.
     */
    private Intent intent1;
    /**
     * Date captured once at start; it is both shown in the form and stored in the saved item.
     */
    private String ymd;
    /**
     * Lets database callbacks hand view changes to the main thread.
     */
    private Handler handler;
    /**
     * Null whenever the field is empty, so the add check treats cleared text as missing; didian
     * follows the same rule.
     */
    private String etcontent;
    private String didian;
    /**
     * Base64 JPEG of the picked image, or null until a pick is decoded and compressed.
     */
    private String imagepath;


    @Override
    protected int initLayout() {
        return R.layout.activity_addyibai_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBarLucency(this);
        intent1 = new Intent(mContext, Activity_yibaixq.class);
        ymd = TimeUtil.getYMD();
        handler = new Handler(Looper.getMainLooper());
        // initisType must run before getData, because getData reads the mPosition that initisType
        // may set; the handler above must exist before any callback posts to it.
        initAdapter();
        initisType();
        getData();
        setData();
        onClick();
    }

    private void initAdapter() {
        binding.rlcvLianaiyibaiadd.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterYibai = new Adapter_yibai();
        binding.rlcvLianaiyibaiadd.setAdapter(adapterYibai);
        adapterYibai.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks the entry up by the tapped row's position, the same index the adapter list
                // was filled from in setData.
                RoomUtil_lianai.getUserAtIndex(mContext, position, new RoomUtil_lianai.DatabaseCallback<RoomUtil_lianai.Item>() {
                    @Override
                    public void onSuccess(RoomUtil_lianai.Item data) {
                        // Non-null content marks a filled entry and opens the detail screen.
                        // Otherwise the form opens for this entry, and the add button will later
                        // overwrite index position.
                        if (data.getContent() != null) {
                            intent1.putExtra("position", position);
                            startActivity(intent1);

                        } else {
                            title = data.getTitle();
                            mPosition = position;
                            // no content yet: show the input form for this entry
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.rlLianaiaddAdddata.setVisibility(View.VISIBLE);
                                    binding.rlcvLianaiyibaiadd.setVisibility(View.GONE);
                                    binding.tvLianaiyibaiaddTitle.setText(data.getTitle());
                                }
                            });


                        }
                    }

                    // Lookup errors are ignored, so the tap then has no visible effect.
                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
    }

    private void getData() {
        // Loads the title for the starting mPosition; with no type extra this is entry 0.
        RoomUtil_lianai.getUserAtIndex(mContext, mPosition, new RoomUtil_lianai.DatabaseCallback<RoomUtil_lianai.Item>() {
            @Override
            public void onSuccess(RoomUtil_lianai.Item data) {
                title = data.getTitle();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvLianaiyibaiaddTitle.setText(data.getTitle());
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

        binding.etLianaiyibaiaddContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field on every change and maps empty text to null.
                etcontent = binding.etLianaiyibaiaddContent.getText().toString();
                if (etcontent.length() == 0) {
                    etcontent = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etLianaiyibaiaddDidian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                didian = binding.etLianaiyibaiaddDidian.getText().toString();
                if (didian.length() == 0) {
                    didian = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void onClick() {
        binding.ivLianaiyibaiaddBack.setOnClickListener(v -> finish());
        // Hides the form and shows the list again, without clearing the entered fields, title or
        // mPosition.
        binding.ivLianaiyibaiaddDown.setOnClickListener(v -> {
            binding.rlLianaiaddAdddata.setVisibility(View.GONE);
            binding.rlcvLianaiyibaiadd.setVisibility(View.VISIBLE);
        });
        binding.ivLianaiyibaiaddImage.setOnClickListener(v -> {
            List<String> permissions = new ArrayList<>();
            // Android 13 and later ask for the media-images permission; earlier versions ask for
            // both storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {

                // Opens the gallery for images only, without the camera and with a single
                // selection, so onResult reads index 0 only.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {

                                // The preview decodes the file through a file Uri. A failed open
                                // is only logged, and the Base64 step below runs regardless.
                                Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));

                                try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                                    Glide.with(mContext)
                                            .load(bitmap)
                                            .into(binding.ivLianaiyibaiaddImage);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                String realPath = result.get(0).getRealPath();
                                File file = new File(realPath);

                                // Quality 10 on the 0–100 scale keeps the stored string small. A
                                // file that fails to decode yields null, which leaves the add
                                // check unsatisfied.
                                imagepath = compressImageToBase64(file, 10);

                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                return null;
            });
        });

        binding.ivLianaiyibaiaddAdd.setOnClickListener(v -> {
            // All three fields must be non-null; otherwise a toast is shown and nothing is saved.
            if (etcontent != null && didian != null && imagepath != null) {
                // The first argument is the fixed value 2, ymd is the start-up date, and title
                // comes from the last load or tap.
                RoomUtil_lianai.Item item2 = new RoomUtil_lianai.Item(2, ymd, title, didian, etcontent, imagepath);

                // Overwrites the entry at mPosition rather than adding one. The screen closes only
                // after the write succeeds; an error leaves it open with no message.
                RoomUtil_lianai.updateItemAtIndex(this, mPosition, item2, new RoomUtil_lianai.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("lzq", "onClick: " + didian);
                                showToast("添加成功");
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("请填写完整");

                    }
                });
            }

        });
    }

    private void setData() {
        binding.tvLianaiyibaiaddDate.setText(ymd);
        // Loads every entry and hands the list to the adapter on the main thread.
        RoomUtil_lianai.getAllItems(mContext, new RoomUtil_lianai.DatabaseCallback<List<RoomUtil_lianai.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_lianai.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterYibai.setNewData(data);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void initisType() {
        // Type 1 opens straight into the form for the passed position, defaulting to 0. Type 2
        // shows the list. Any other value, including a missing extra, leaves both views as the
        // layout declares them.
        int type = getIntent().getIntExtra("type", 0);

        if (type == 1) {
            mPosition = getIntent().getIntExtra("position", 0);
            binding.rlLianaiaddAdddata.setVisibility(View.VISIBLE);
            binding.rlcvLianaiyibaiadd.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.rlLianaiaddAdddata.setVisibility(View.GONE);
            binding.rlcvLianaiyibaiadd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Decodes the whole file at full size and re-encodes it as JPEG at the given quality (0–100).
     * It returns the bytes as Base64 with DEFAULT flags, which wrap lines. Any failure, such as a
     * null bitmap from an undecodable file, is caught and returns null.
     */
    private String compressImageToBase64(File imageFile, int quality) {
        try {
            // 加载图片为 Bitmap
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // 创建字节数组输出流
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            // 压缩图片，quality范围是0-100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);

            // 转换原始数据到Base64字符串
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded at the start of initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
