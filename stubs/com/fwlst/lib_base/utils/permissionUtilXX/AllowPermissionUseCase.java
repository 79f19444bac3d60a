// Stand-in for lib_base's AllowPermissionUseCase (the maker's absent library): runs the callback once every
// permission is granted, asking for them after a dialog that says why.
package com.fwlst.lib_base.utils.permissionUtilXX;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AllowPermissionUseCase {

    public static void requestWithPreviewDialogMulti(FragmentActivity activity, List<String> permissions, String title,
                                                     String message, Function0<Unit> granted) {
        String[] wanted = permissions.toArray(new String[0]);
        boolean all = true;
        for (String permission : wanted) {
            all &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            granted.invoke();
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
                    launcher.add(activity.getActivityResultRegistry().register("permissions",
                            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                launcher.get(0).unregister();
                                if (!result.containsValue(false)) {
                                    granted.invoke();
                                }
                            }));
                    launcher.get(0).launch(wanted);
                }).show();
    }

    /** The gallery's permissions for this Android version. */
    public static void useGalleryImages(FragmentActivity activity, String title, String message, Function0<Unit> granted) {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestWithPreviewDialogMulti(activity, permissions, title, message, granted);
    }
}
