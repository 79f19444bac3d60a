// Stand-in for lib_base's BaseApplication (the maker's absent library): starts ARouter and, as no route table can
// be scanned here, registers the stand-ins of the absent modules' routed fragments.
package com.fwlst.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fwlst.module_lzq_riji.RoutedStandInFragment;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        route(RoutedStandInFragment.DIARY_PATH, RoutedStandInFragment.Diary.class);
        route(RoutedStandInFragment.ANNIVERSARY_PATH, RoutedStandInFragment.Anniversary.class);
    }

    private static void route(String path, Class<?> fragment) {
        String group = path.split("/")[1];
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.FRAGMENT, fragment, path, group, null, -1, Integer.MIN_VALUE)));
    }
}
