/*
 * Builds a shareable card. The date and the live-typed text are shown on the card, and each time
 * the screen resumes, the first item stored through RoomUtil chooses its icon and background. The
 * settings button opens Activity_kapiansetting, and returning from it triggers onResume, which
 * redraws the card from storage. Save and share both request image permissions, pass a member
 * check, and then draw the card view into a bitmap that is saved as a JPEG file or shared.
 * Destroying the screen deletes stored item 0, the same entry onResume reads.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapianLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.ShareUtils;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.utils.DownBitmap;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Activity_kapian extends BaseMvvmActivity<ActivityKapianLayoutBinding, BaseViewModel> {


    /**
     * Main-looper handler; database callbacks post through it before touching views.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.activity_kapian_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        handler= new Handler(Looper.getMainLooper());
        setdata();
        onClick();
    }

    private void onClick() {
        binding.ivActivitykapianBack.setOnClickListener(v -> finish());
        binding.ivActivitykapianSetting.setOnClickListener(v -> navigateTo(Activity_kapiansetting.class));
        binding.ivActivitykapianBaocun.setOnClickListener(v -> {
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
                // The capture runs only if MemberUtils lets the named function through; the share
                // button below uses the same key.
                MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // Captures rlKapianall as currently drawn, including typed text and any
                        // loaded images.
                        Bitmap bitmap = takeScreenshot(binding.rlKapianall);
                        try {
                            // The file name argument is null. Only an IOException shows a toast;
                            // success shows nothing here.
                            DownBitmap.saveBitmap2File(mContext, bitmap, null, ".jpg");
                        } catch (IOException e) {
                            showToast("保存失败");
                        }
                    }
                });

                return null;
            });
        });
        binding.ivActivitykapianFenxiang.setOnClickListener(v -> {
            List<String> permissions = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {
                MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        Bitmap bitmap = takeScreenshot(binding.rlKapianall);
                        // Shares the in-memory bitmap directly, so unlike saving there is no
                        // IOException path.
                        ShareUtils.Companion.shareBitmap(mContext, bitmap);
                    }
                });

                return null;
            });
        });
    }

    private void setdata() {
        binding.tvActivitykapianDate.setText(TimeUtil.getYMD());

        binding.etActivitykapianContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole field into the card text on every change, so the card always
                // mirrors the input.
                binding.tvActivitykapianContent.setText(binding.etActivitykapianContent.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }



    @Override
    protected void onDestroy() {
        AdUtils.getInstance().destroyBannerAd();
        // Removes index 0, the item onResume reads, before super.onDestroy; the result is ignored
        // either way.
        RoomUtil.deleteUserAtIndex(mContext, 0, new RoomUtil.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads storage on every resume, so changes made in the settings screen appear on
        // return.
        RoomUtil.getAllItems(mContext, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                Log.d("lzq", "onSuccess: "+data.size());
                // Only the first item is used; an empty list leaves the images the layout sets.
                if (data.size() > 0) {

                        // A nonzero second position picks a bundled background through getbg. Zero
                        // means the background is a Base64 image held in the item's content.
                        if (data.get(0).getPosintiontwo() != 0) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Icon and background corners are both rounded with a 30-pixel
                                    // radius.
                                    Glide.with(mContext).load(geticon(data.get(0).getPosintion()))
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                            .into(binding.ivActivitykapianIcon);
                                    Glide.with(mContext).load(getbg(data.get(0).getPosintiontwo()))
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                            .into(binding.ivActivitykapianBgicon);
                                }
                            });


                        } else if (data.get(0).getPosintiontwo() == 0) {
                            // background comes from a user image stored as Base64
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    String content = data.get(0).getContent();

                                    // base64ToBitmap returns null when decoding fails, and that
                                    // null is then passed to Glide as the model.
                                    Bitmap bitmap = base64ToBitmap(content);

                                    Glide.with(mContext).load(geticon(data.get(0).getPosintion()))
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                            .into(binding.ivActivitykapianIcon);
                                    Glide.with(mContext).load(bitmap)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                            .into(binding.ivActivitykapianBgicon);
                                }
                            });

                        }


                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * Maps the stored icon index to a bundled drawable. Values 1–9 map to the matching ban_N, both
     * 0 and 10 map to ban_10, and any other value keeps the ban_1 default; for example, 0 gives
     * ban_10 and 12 gives ban_1.
     */
    private int geticon(int codeDay) {
        int iconId = R.mipmap.a_kapiansx_ban_1;
        if (codeDay == 0) {
            iconId = R.mipmap.a_kapiansx_ban_10;
        } else if (1 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_1;
        } else if (2 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_2;
        } else if (3 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_3;
        } else if (4 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_4;
        } else if (5 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_5;
        } else if (6 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_6;
        } else if (7 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_7;
        } else if (8 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_8;
        } else if (9 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_9;
        } else if (10 == codeDay) {
            iconId = R.mipmap.a_kapiansx_ban_10;
        }

        return iconId;
    }

    /**
     * Maps 1–13 to backgrounds ban_17 and then ban_19 through ban_30, skipping 18, so 2 gives
     * ban_19 and 13 gives ban_30. Any other value, including 0, returns 0.
     */
    private int getbg(int posintiontwo) {
        int bgId = 0;
        if (1 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_17;
        } else if (2 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_19;
        } else if (3 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_20;
        } else if (4 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_21;
        } else if (5 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_22;
        } else if (6 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_23;
        } else if (7 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_24;
        } else if (8 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_25;
        } else if (9 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_26;
        } else if (10 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_27;
        } else if (11 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_28;
        } else if (12 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_29;
        } else if (13 == posintiontwo) {
            bgId = R.mipmap.a_kapianys_ban_30;
        }
        return bgId;

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, since createBitmap rejects a zero width or height.
     */
    public Bitmap takeScreenshot(View view) {
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        view.draw(canvas);
        return screenshot;
    }

    /**
     * Invalid Base64 throws and is caught, returning null. Bytes that are not an image also make
     * decodeByteArray return null.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
