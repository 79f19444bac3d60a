/*
 * Picks one of two routed fragments from the int extra "type" and adds it to this screen's
 * fragment container, and nothing else. Type 0, which is also the default when the extra is
 * missing, and type 1 each name a different ARouter path. Any other value leaves the container
 * empty.
 */
package com.example.module_lzq_lianaibiji3716_three.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityRijiLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Activity_Riji extends BaseMvvmActivity<ActivityRijiLayoutBinding, BaseViewModel> {

    private Fragment mFragment1;

    @Override
    protected int initLayout() {
        return R.layout.activity_riji_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
       int type= getIntent().getIntExtra("type",0);
       if (type==0){
           // ARouter resolves the path to an object that is cast to Fragment, so the path must be
           // registered to a Fragment class or this cast fails.
           mFragment1 = (Fragment) ARouter.getInstance().build("/xrjlzq/route/Modulexrjlzqfragment").navigation();
           FragmentManager fm1 = getSupportFragmentManager();
           FragmentTransaction transaction = fm1.beginTransaction();
           // add rather than replace, so each initView run stacks another fragment into the same
           // container.
           transaction.add(R.id.fragment_activityxizang, mFragment1);
           transaction.commit();
       }else if (type==1){
           mFragment1 = (Fragment) ARouter.getInstance().build("/fragmenttimelzq/jinnianlzq/Modulejinianfragment").navigation();
           FragmentManager  fm1 = getSupportFragmentManager();
           FragmentTransaction transaction = fm1.beginTransaction();
           transaction.add(R.id.fragment_activityxizang, mFragment1);
           transaction.commit();
       }

    }
}
