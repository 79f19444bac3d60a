/*
 * Shows a shuffled three-column grid of wallpapers loaded from a remote JSON array. getData starts
 * an HttpService thread whose reply arrives at a main-looper Handler. The reply is a Message with
 * what = 1 and the body under the "msg" key. handleBzTypeData turns each array element into a
 * BzInfoModel and shuffles the list. Tapping a cell opens HpWallpaperDetailActivity with that
 * wallpaper's img value.
 */
package com.example.module_lzq_lianaibiji3716_three.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.adapter.Adapter_renqimore;
import com.example.module_lzq_lianaibiji3716_three.bean.BzInfoModel;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityRenqimoreLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.service.HttpService;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_renqimore extends BaseMvvmActivity<ActivityRenqimoreLayoutBinding, BaseViewModel> {
    private Adapter_renqimore adapterXintu;
    /**
     * Shared by the adapter and the click handler. It is shuffled in place before being handed
     * over, so a grid position and a list index point to the same wallpaper.
     */
    private List<BzInfoModel> bzInfoList = new ArrayList<>();


    @Override
    protected int initLayout() {
        return R.layout.activity_renqimore_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        initData();
        getData();
        binding.ivRenqimoreBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {
        binding.rlcvRenqimore.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapterXintu = new Adapter_renqimore();
        binding.rlcvRenqimore.setAdapter(adapterXintu);
        adapterXintu.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Reads from bzInfoList rather than from the adapter; this works because both refer to
            // the same shuffled list.
            String img = bzInfoList.get(i).getImg();
            Log.d("壁纸点击",img);
            Bundle bundle = new Bundle();
            // The detail screen receives the image value under the key "name".
            bundle.putString("name", img);
            navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
        });

    }

    private void getData() {
        String url = "https://static.assets.example/app-static/动漫壁纸/元气静态壁纸/元气动漫壁纸.json";

        // The Handler is bound to the main looper, so handleMessage, and with it the adapter
        // update, runs on the UI thread.
        HttpService mHttpThread = new HttpService(url, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what = 1 is handled; any other message is ignored.
                switch (msg.what) {
                    case 1:
                        handleBzTypeData(msg.getData());
                        break;
                }
            }
        });
        mHttpThread.start();
    }
    private void handleBzTypeData(Bundle bundle) {
        try {
            JSONArray jsonArray = new JSONArray(bundle.getString("msg"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Gson gson = new Gson();
                // Each element is serialized back to a string so Gson can map it onto BzInfoModel.
                BzInfoModel bzInfoModel = gson.fromJson(String.valueOf(jsonObject), BzInfoModel.class);
                bzInfoList.add(bzInfoModel);

            }
            // The order changes each time the data arrives, so the grid order differs between
            // visits.
            Collections.shuffle(bzInfoList);
            adapterXintu.setNewData(bzInfoList);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(Activity_renqimore.this, "数据异常", Toast.LENGTH_SHORT).show();

        }
    }

}
