/*
 * Loads one row of RoomUtil_lianai by its list index and shows its fields once the query returns.
 * The query runs on the database thread, and a main-thread Handler copies the result into the
 * views.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityYibaixqLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * A filled entry of the 100 things list, the row at the "position" extra: its title, date, place, text and photo.
 */
public class Activity_yibaixq extends BaseMvvmActivity<ActivityYibaixqLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_yibaixq_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        Handler handler = new Handler(Looper.getMainLooper());
        binding.ivYibaixqBack.setOnClickListener(v -> finish());
        // A missing extra means index 0, the first row. A missing row goes to onError, which
        // leaves the views as the layout drew them.
        int position = getIntent().getIntExtra("position", 0);
        RoomUtil_lianai.getUserAtIndex(mContext, position, new RoomUtil_lianai.DatabaseCallback<RoomUtil_lianai.Item>() {
            @Override
            public void onSuccess(RoomUtil_lianai.Item data) {
                handler.post(() -> {
                    binding.tvYibaixqTitle.setText(data.getTitle());
                    binding.tvYibaixqDate.setText(data.getYmd());
                    binding.tvYibaixqDidian.setText(data.getDidian());
                    binding.tvYibaixqContent.setText(data.getContent());
                    // imagepath holds the photo as Base64 text, which is decoded into the bytes
                    // Glide loads. When it is null, the image view keeps whatever the layout set.
                    if (data.getImagepath() != null) {
                        Glide.with(mContext).load(Base64.decode(data.getImagepath(), Base64.DEFAULT))
                                .into(binding.ivYibaixqImage);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }
}
