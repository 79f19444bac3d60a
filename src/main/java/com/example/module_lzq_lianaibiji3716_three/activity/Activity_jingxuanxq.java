/*
 * Shows a vertical list of text items built from one remote JSON document, with a banner ad. The
 * extra "listposition" picks a top-level Jingxuan_bean. The extra "position" picks the index taken
 * from each of that bean's sub-lists. getData downloads and parses the document through Httputils.
 * It posts the collected strings to the adapter on the main looper.
 */
package com.example.module_lzq_lianaibiji3716_three.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.adapter.Adapter_jingxuanxq;
import com.example.module_lzq_lianaibiji3716_three.bean.Jingxuan_bean;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityJingxuanxqLayoutBinding;
import com.example.module_lzq_lianaibiji3716_three.utils.Httputils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Activity_jingxuanxq extends BaseMvvmActivity<ActivityJingxuanxqLayoutBinding, BaseViewModel> {
    private Adapter_jingxuanxq adapterJingxuanxq;
    /**
     * Collects the chosen item from each sub-list; the adapter is handed this same list.
     */
    private ArrayList<String> mContent;
    private String url = "https://static.assets.example/app-static/图文资源/话术部落恋爱教学/话术部落恋爱教学.json";
    /**
     * Index applied inside every sub-list's contents; it defaults to 0.
     */
    private int mPosition;
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.activity_jingxuanxq_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        handler = new Handler(Looper.getMainLooper());
        mContent = new ArrayList<>();
        binding.ivJingxuanxqBack.setOnClickListener(v -> {
            finish();
        });
        Intent intent = getIntent();
        int position = intent.getIntExtra("listposition", 0);
        mPosition = intent.getIntExtra("position", 0);
        // The request starts before the adapter is created, but the update it posts reads the
        // adapter field only when that update runs.
        getData(position);
        binding.rlcvJingxuanxq.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapterJingxuanxq = new Adapter_jingxuanxq();
        binding.rlcvJingxuanxq.setAdapter(adapterJingxuanxq);
    }

    private void getData(int listposition) {

        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String msg) {
                Gson gson = new Gson();
                // Gson maps the response body, which must be a JSON array, into a list of beans
                // using TypeToken's generic type.
                List<Jingxuan_bean> jingxuanbeans = gson.fromJson(msg, new TypeToken<List<Jingxuan_bean>>() {
                }.getType());
                // listposition must be a valid index into the parsed list, or get throws.
                Jingxuan_bean jingxuanbean = jingxuanbeans.get(listposition);
                List<Jingxuan_bean.SubListBean> sub_list = jingxuanbean.getSub_list();
                // Each sub-list gives at most one string. For example, with contents sizes 5, 2
                // and 8 and mPosition 3, only the first and third sub-lists give an item, so the
                // list shows 2 rows.
                for (Jingxuan_bean.SubListBean subListBean : sub_list) {
                    int sizeMax = subListBean.getContents().size(); // 获取当前 subListBean 的内容数量
                    if (mPosition >= 0 && mPosition < sizeMax) {
                        String content = subListBean.getContents().get(mPosition); // 取第 mPosition 条内容
                        mContent.add(content);
                    }
                }
                // Switches to the main looper before the adapter is touched.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterJingxuanxq.setNewData(mContent);
                    }
                });
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
