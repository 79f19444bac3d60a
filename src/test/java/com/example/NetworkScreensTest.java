/*
 * Checks the chat tips list, the wallpaper grid and the wallpaper detail against JSON and images
 * written into a temporary folder and served by AssetHost. The files sit at the paths the screens
 * fetch. Each test serves its data before starting a screen. It then waits for the asynchronous
 * load before asserting on adapter data, the started intent, a toast or the system wallpaper.
 */
package com.example;

import static com.example.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.activity.Activity_jingxuanxq;
import com.example.module_lzq_lianaibiji3716_three.activity.Activity_renqimore;
import com.example.module_lzq_lianaibiji3716_three.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_lianaibiji3716_three.bean.BzInfoModel;

import assethost.AssetHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** T4-T6: chat tips and wallpapers from the asset host, the wallpaper detail. */
@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {

    /**
     * Base address under which the served folder appears; wallpaper entries and the detail's
     * "name" extra are built from it.
     */
    private static final String HOST = "https://static.assets.example/";
    /**
     * Paths, relative to the served folder, of the tips JSON and wallpaper JSON that the screens
     * request.
     */
    private static final String TIPS = "app-static/图文资源/话术部落恋爱教学/话术部落恋爱教学.json";
    private static final String WALLPAPERS = "app-static/动漫壁纸/元气静态壁纸/元气动漫壁纸.json";

    @Rule
    public TemporaryFolder site = new TemporaryFolder();

    /**
     * Writes content as UTF-8 at the given path inside the temporary folder, then serves the
     * folder's root.
     */
    private void serve(String path, String content) throws Exception {
        write(new File(site.getRoot(), path), content.getBytes(StandardCharsets.UTF_8));
        AssetHost.serve(site.getRoot());
    }

    /**
     * Returns the adapter's data list. The unchecked cast requires every list checked here to use
     * a BaseQuickAdapter.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    @Test
    public void tipsListTheChosenLineOfEverySubListLongEnough() throws Exception {
        serve(TIPS, "[{\"sub_list\":[{\"contents\":[\"早安\",\"午安\"]}]},"
                + "{\"sub_list\":[{\"contents\":[\"一\",\"二\",\"三\"]},{\"contents\":[\"只有一句\"]},{\"contents\":[\"甲\",\"乙\"]}]}]");
        Activity_jingxuanxq screen = start(Activity_jingxuanxq.class, "listposition", 1, "position", 1).get();
        RecyclerView list = screen.findViewById(R.id.rlcv_jingxuanxq);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("二", "乙"), rows(list));
    }

    @Test
    public void tipsStayEmptyWhenTheFileIsMissing() throws Exception {
        // The folder is served with no tips file, so the request fails. After settling, the list
        // must still have no rows.
        AssetHost.serve(site.getRoot());
        Activity_jingxuanxq screen = start(Activity_jingxuanxq.class).get();
        settle();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rlcv_jingxuanxq)).getAdapter().getItemCount());
    }

    @Test
    public void wallpapersFillTheGridAndATapOpensTheDetail() throws Exception {
        // Three entries with full addresses are served. The set comparison below ignores the order
        // the grid shows them in.
        serve(WALLPAPERS, "[{\"img\":\"" + HOST + "a.png\"},{\"img\":\"" + HOST + "b.png\"},{\"img\":\"" + HOST + "c.png\"}]");
        Activity_renqimore screen = start(Activity_renqimore.class).get();
        RecyclerView grid = screen.findViewById(R.id.rlcv_renqimore);
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        HashSet<String> images = new HashSet<>();
        for (Object wallpaper : rows(grid)) {
            images.add(((BzInfoModel) wallpaper).getImg());
        }
        assertEquals(new HashSet<>(Arrays.asList(HOST + "a.png", HOST + "b.png", HOST + "c.png")), images);
        // Position 1 is awaited because the grid binds after its data arrives. Its tap must open
        // the detail with that entry's img as "name".
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(HpWallpaperDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(((BzInfoModel) rows(grid).get(1)).getImg(), opened.getStringExtra("name"));
    }

    @Test
    public void malformedWallpapersSayTheDataIsBad() throws Exception {
        // A body that is not JSON must produce the data-error toast.
        serve(WALLPAPERS, "not json");
        start(Activity_renqimore.class);
        waitFor(() -> "数据异常".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void wallpaperDetailShowsThePictureAndSetsIt() throws Exception {
        // The picture is a mipmap from the home module, so its centre can be compared with the
        // wallpaper later.
        int picture = com.example.module_lzq_lianaibiji3716_home.R.mipmap.a_kapianys_ban_24;
        write(new File(site.getRoot(), "w.png"), png(picture));
        AssetHost.serve(site.getRoot());
        HpWallpaperDetailActivity screen = start(HpWallpaperDetailActivity.class, "name", HOST + "w.png").get();
        ImageView shown = screen.findViewById(R.id.detail_iv);
        // A drawable in the view means Glide has finished, and loaded must then report the served
        // address.
        waitFor(() -> shown.getDrawable() != null);
        assertEquals(HOST + "w.png", loaded(shown));
        screen.findViewById(R.id.setWallpaper).performClick();
        // Setting the wallpaper downloads the picture again, so the test waits for the success
        // toast before reading the system wallpaper from the WallpaperManager shadow.
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(centre(picture), centre(shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM)));
        // The back view must finish the screen.
        screen.findViewById(R.id.return_tb).performClick();
        assertTrue(screen.isFinishing());
    }
}
