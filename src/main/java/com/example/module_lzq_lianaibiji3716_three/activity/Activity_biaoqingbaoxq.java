/*
 * Detail screen for one emoji, whose path comes from the "iconurl" extra. It shows that emoji,
 * rounded, above a four-column grid of other emoji. The grid is filled from the bqb.json asset
 * with entries 200 to 499, shuffled. Tapping a grid cell starts another instance of this same
 * activity for the tapped entry. The confirm button asks for gallery permission, runs a membership
 * check, downloads the image and writes it to a file. Back and cancel both close the screen.
 */
package com.example.module_lzq_lianaibiji3716_three.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.adapter.Adapter_lianaitwo1;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityBiaoqingbaoxqLayoutBinding;
import com.example.module_lzq_lianaibiji3716_three.utils.HpBiaoQingBaoUtil;
import com.example.module_lzq_lianaibiji3716_three.utils.ImageLoader;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.DownBitmap;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_biaoqingbaoxq extends BaseMvvmActivity<ActivityBiaoqingbaoxqLayoutBinding, BaseViewModel> {

    /**
     * Relative path; it is prefixed with HpBiaoQingBaoUtil.HTTPS_URL_PREFIX both for display and
     * for download.
     */
    private String iconurl;
    private Adapter_lianaitwo1 adapterLianaitwo1;
    private Handler handler;
    private JSONArray jsonArray;
    private List<String> mDataList2;
    private List<String> strings1;
    /**
     * Points to this same class, so the related-emoji grid opens new detail screens on top of this
     * one.
     */
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.activity_biaoqingbaoxq_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // The handler must exist before initdata, because initDataJson posts to it.
        intent = new Intent(mContext, Activity_biaoqingbaoxq.class);
        handler = new Handler(Looper.getMainLooper());

        iconurl = getIntent().getStringExtra("iconurl");
        Log.d("lzq", "initView: " + iconurl);
        onClick();
        initdata();
        // RoundedCorners(30) rounds the corners with a 30-pixel radius before the image is shown.
        Glide.with(this)
                .load(HpBiaoQingBaoUtil.HTTPS_URL_PREFIX + iconurl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(binding.ivBiaoqingbbaoxqIcon);

    }

    private void initdata() {
        binding.rlcvBiaoqingxq.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapterLianaitwo1 = new Adapter_lianaitwo1();
        binding.rlcvBiaoqingxq.setAdapter(adapterLianaitwo1);
        // Always uses window 2, which covers 300 entries; the other branches of initDataJson are
        // not reached from this class.
        initDataJson(2);
        adapterLianaitwo1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // strings1 is the shuffled list the adapter shows, so position i matches the
                // tapped cell.
                intent.putExtra("iconurl", strings1.get(i));
                startActivity(intent);

            }
        });

    }

    private void onClick() {
        binding.ivBiaoqingbaoxqOk.setOnClickListener(view -> {
            // Each step runs inside the callback of the one before it: permission, then the member
            // check for "moduleUserFunc1Activity", then the download and the save.
            AllowPermissionUseCase.useGalleryImages(this, "相册", "请开启必要权限", () -> {
                MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity",
                        new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {


                                ImageLoader.getBitmapFromUrl(Activity_biaoqingbaoxq.this, HpBiaoQingBaoUtil.HTTPS_URL_PREFIX + iconurl, new ImageLoader.BitmapCallback() {
                                    @Override
                                    public void onBitmapLoaded(Bitmap bitmap) {
                                        try {
                                            // The bitmap is saved with a ".gif" extension; a save
                                            // IOException shows a toast, and a download error
                                            // (onError) does nothing.
                                            DownBitmap.saveBitmap2File(mContext, bitmap, null, ".gif");
                                        } catch (IOException e) {
                                            showToast("保存失败");
                                        }

                                    }

                                    @Override
                                    public void onError(Exception e) {

                                    }
                                });

                            }
                        });
                // The permission helper's callback expects a return value, so it returns null.
                return null;
            });

        });
        binding.ivBiaoqingbaoxqBack.setOnClickListener(view -> {
            finish();
        });
        // Shows a toast and then closes the screen; nothing is downloaded.
        binding.ivBiaoqingbaoxqQx.setOnClickListener(view -> {
            showToast("取消下载");
            finish();
        });
    }

    /**
     * Builds the same flattened list as the category screen: every string under the "sub" groups
     * of the fifth root element, in order.
     */
    private void initDataJson(int i) {
        try {
            jsonArray = new JSONArray(BaseUtils.getJson("bqb.json", mContext));

            mDataList2 = new ArrayList<>();

            try {
                JSONArray sub = ((JSONObject) jsonArray.get(4)).getJSONArray("sub");
                //进行标题类型循环
                for (int j = 0; j < sub.length(); j++) {
                    JSONArray subb = sub.getJSONObject(j).getJSONArray("sub");
                    //进行标题内容循环
                    for (int k = 0; k < subb.length(); k++) {
                        mDataList2.add(subb.getString(k));

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (i == 0) {
                strings1 = mDataList2.subList(0, 100);//卖萌系列
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLianaitwo1.setNewData(strings1);
                    }
                });
            } else if (i == 1) {
                strings1 = mDataList2.subList(100, 200);//套路表情
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLianaitwo1.setNewData(strings1);
                    }
                });
            } else if (i == 2) {
                // A view of indexes 200 to 499 of the flattened list, which needs at least 500
                // entries for this call.
                strings1 = mDataList2.subList(200, 500);
                // Shuffling a subList reorders those 300 entries inside mDataList2 itself; the
                // list is rebuilt from the asset on each call, so the new order lasts only for
                // this screen.
                Collections.shuffle(strings1);   //list打乱顺序
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLianaitwo1.setNewData(strings1);
                    }
                });
            } else if (i == 3) {
                strings1 = mDataList2.subList(300, 400);//对话表情
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLianaitwo1.setNewData(strings1);
                    }
                });
            } else if (i == 4) {
                strings1 = mDataList2.subList(400, 500);//拒绝系列
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLianaitwo1.setNewData(strings1);
                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
