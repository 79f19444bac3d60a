// Stand-in for lib_base's member check, a billing service: nobody is a member here, so it tells the user and
// never runs the action.
package com.fwlst.lib_base.member;

import android.app.Activity;
import android.widget.Toast;

public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    private static boolean member;

    public static void checkFuncEnableV2(Activity activity, String function, ActionInterface action) {
        if (member) {
            action.actionListener();
        } else {
            Toast.makeText(activity, "开通会员后可使用此功能", Toast.LENGTH_SHORT).show();
        }
    }
}
