/*
 * Shows a three-column grid of one emoji category chosen by the int extra "type" (0 to 4, default
 * 0), with a banner ad. getdata sets the category title and calls initDataJson, which reads the
 * bundled bqb.json asset and flattens the nested string lists under its fifth top-level entry into
 * one list. It then slices a fixed block of 100 entries for the category. Tapping a cell opens
 * Activity_biaoqingbaoxq with that entry as "iconurl". initAdapter must run before onClick and
 * getdata, because both use the adapter field.
 */
package com.example.module_lzq_lianaibiji3716_three.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.adapter.Adapter_lianaitwo1;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityBiaoqingbaoMoreBinding;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_biaoqingbao_more extends BaseMvvmActivity<ActivityBiaoqingbaoMoreBinding, BaseViewModel> {

    /**
     * Grid adapter; it is created in initAdapter and later fed the category slice.
     */
    private Adapter_lianaitwo1 adapterLianaitwo1;
    private  Handler handler;
    /**
     * Parsed copy of the whole bqb.json asset, rebuilt on every initDataJson call.
     */
    private JSONArray jsonArray;
    /**
     * Flattened list of every string under entry 4, in file order.
     */
    private List<String> mDataList2;
    /**
     * Slice currently shown; the click handler indexes into it, so it must match the adapter's
     * data.
     */
    private List<String> strings1;
    /**
     * Single reusable intent; each tap overwrites its "iconurl" extra before launching.
     */
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.activity_biaoqingbao_more;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        handler = new Handler(Looper.getMainLooper());
        // Created before onClick so the item listener always has a target activity.
        intent = new Intent(mContext, Activity_biaoqingbaoxq.class);
        initAdapter();
        onClick();
        getdata();
    }

    private void initAdapter() {
        binding.rlcvLianaitwomore.setLayoutManager(new GridLayoutManager(mContext,3));
        adapterLianaitwo1 = new Adapter_lianaitwo1();
        binding.rlcvLianaitwomore.setAdapter(adapterLianaitwo1);
    }

    private void getdata() {
       int type= getIntent().getIntExtra("type",0);

       // Each branch sets the header text, then loads the matching block; a type outside 0 to 4
       // leaves the title unset and the grid empty.
       if (type==0){
           binding.tvLianaitwomoreName.setText("卖萌系列");
           initDataJson(type);
       } else if (type==1) {
            binding.tvLianaitwomoreName.setText("套路表情");
            initDataJson(type);
       } else if (type==2) {
            binding.tvLianaitwomoreName.setText("表白系列");
            initDataJson(type);
       } else if (type==3) {
            binding.tvLianaitwomoreName.setText("对话表情");
            initDataJson(type);
       } else if (type==4) {
            binding.tvLianaitwomoreName.setText("拒绝系列");
            initDataJson(type);
       }



    }

    private void onClick() {

        binding.ivLianaitwomoreBack.setOnClickListener(v->{
            finish();
        });

        adapterLianaitwo1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i in the grid maps straight to strings1 because the adapter was given
                // that same list.
                intent.putExtra("iconurl",strings1.get(i));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * i selects a 100-entry window: entries i*100 to i*100+99 of the flattened list. For example,
     * i = 3 gives entries 300 to 399.
     */
    private void initDataJson(int i) {
        try {
            jsonArray = new JSONArray(BaseUtils.getJson("bqb.json", mContext));

            mDataList2 = new ArrayList<>();

            try {
                // Only the element at index 4 of the root array is read; each item of its "sub"
                // array holds another "sub" array of strings.
                JSONArray sub = ((JSONObject) jsonArray.get(4)).getJSONArray("sub");
                //进行标题类型循环
                for (int j = 0; j < sub.length(); j++) {
                    JSONArray subb = sub.getJSONObject(j).getJSONArray("sub");
                    //进行标题内容循环
                    for (int k = 0; k < subb.length(); k++) {
                        // For example, two groups holding 3 and 4 strings give a 7-entry list,
                        // with the first group's strings first.
                        mDataList2.add(subb.getString(k));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (i==0){
                 // subList is a view of mDataList2, not a copy, and it needs at least 100 entries
                 // here; a shorter list throws IndexOutOfBoundsException, which the JSONException
                 // handlers do not catch.
                 strings1 = mDataList2.subList(0, 100);//卖萌系列
                // The adapter update is queued on the main looper rather than applied inline.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLianaitwo1.setNewData(strings1);
                    }
                });
            } else if (i==1) {
                strings1 = mDataList2.subList(100, 200);//套路表情
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLianaitwo1.setNewData(strings1);
                    }
                });
            } else if (i==2) {
                strings1 = mDataList2.subList(200, 300);//表白系列
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLianaitwo1.setNewData(strings1);
                    }
                });
            } else if (i==3) {
                strings1 = mDataList2.subList(300, 400);//对话表情
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLianaitwo1.setNewData(strings1);
                    }
                });
            } else if (i==4) {
                // The highest window needs the flattened list to hold at least 500 entries.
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
