/*
 * Runs module three's sticker screens against the local asset host: a category's grid, a sticker's
 * detail with its cancel, and its download behind MemberUtils' member check. detailOfServedSticker
 * writes one picture under the path of the sticker URL prefix in a temporary folder and serves
 * that folder, so the detail's image and download have a file to fetch. Membership is a static
 * flag, so each test ends by setting it unpaid again.
 */
package com.example;

import static com.example.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.activity.Activity_biaoqingbao_more;
import com.example.module_lzq_lianaibiji3716_three.activity.Activity_biaoqingbaoxq;
import com.example.module_lzq_lianaibiji3716_three.utils.HpBiaoQingBaoUtil;

import assethost.AssetHost;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** T1-T3: a sticker category, a sticker's detail, its download behind the member check. */
@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    /**
     * A fresh folder per test; AssetHost keeps one server and only switches the folder it serves
     * on each serve call.
     */
    @Rule
    public TemporaryFolder site = new TemporaryFolder();

    @After
    public void unpaid() throws Exception {
        setMember(false);
    }

    private Activity_biaoqingbaoxq detailOfServedSticker() throws Exception {
        String folder = HpBiaoQingBaoUtil.HTTPS_URL_PREFIX.replace("https://static.assets.example/", "");
        // A PNG saved under a .gif name; only the name has to match what the screen requests.
        write(new File(site.getRoot(), folder + "205.gif"), png(com.example.module_lzq_lianaibiji3716_home.R.mipmap.a_kapiansx_ban_4));
        AssetHost.serve(site.getRoot());
        return start(Activity_biaoqingbaoxq.class, "iconurl", "205.gif").get();
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView grid) {
        // Reads the adapter's list of names, which holds every row, not only those laid out on
        // screen.
        return ((BaseQuickAdapter<String, ?>) grid.getAdapter()).getData();
    }

    @Test
    public void categoryShowsItsTitleAndItsHundredStickers() throws Exception {
        Activity_biaoqingbao_more screen = start(Activity_biaoqingbao_more.class, "type", 2).get();
        RecyclerView grid = screen.findViewById(R.id.rlcv_lianaitwomore);
        // The rows arrive asynchronously, so the test waits for all 100 before asserting.
        waitFor(() -> grid.getAdapter().getItemCount() == 100);
        assertEquals("表白系列", text(screen, R.id.tv_lianaitwomore_name));
        // Type 2 is the category titled 表白系列, whose stickers run from 201.gif to 300.gif.
        assertEquals("201.gif", names(grid).get(0));
        assertEquals("300.gif", names(grid).get(99));
        // Row 3 is the fourth name, so the detail it opens gets 204.gif.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_biaoqingbaoxq.class.getName(), opened.getComponent().getClassName());
        assertEquals("204.gif", opened.getStringExtra("iconurl"));
    }

    @Test
    public void detailShowsTheStickerAmongThreeHundredOthersAndCancels() throws Exception {
        Activity_biaoqingbaoxq screen = detailOfServedSticker();
        RecyclerView grid = screen.findViewById(R.id.rlcv_biaoqingxq);
        ImageView sticker = screen.findViewById(R.id.iv_biaoqingbbaoxq_icon);
        // The grid fills from the category data and the icon from the served file, so both are
        // awaited.
        waitFor(() -> grid.getAdapter().getItemCount() == 300 && sticker.getDrawable() != null);
        assertEquals(HpBiaoQingBaoUtil.HTTPS_URL_PREFIX + "205.gif", loaded(sticker));
        Set<String> expected = new HashSet<>();
        // 201 to 500 inclusive is 300 names; with the 300-row wait above, equal sets also rule out
        // a repeated name.
        for (int i = 201; i <= 500; i++) {
            expected.add(i + ".gif");
        }
        assertEquals(expected, new HashSet<>(names(grid)));
        // Cancel toasts 取消下载 and finishes the screen.
        screen.findViewById(R.id.iv_biaoqingbaoxq_qx).performClick();
        assertEquals("取消下载", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void downloadSavesTheStickerOnlyForMembers() throws Exception {
        grantGallery();
        Activity_biaoqingbaoxq screen = detailOfServedSticker();
        File pictures = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        screen.findViewById(R.id.iv_biaoqingbaoxq_ok).performClick();
        // A refusal sets nothing to wait on, so settle gives background work its time before
        // checking that no file was written.
        settle();
        assertEquals("开通会员后可使用此功能", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pictures.listFiles().length);

        // Once paid, the same tap passes the check and a .gif file lands in the app's pictures
        // folder.
        setMember(true);
        screen.findViewById(R.id.iv_biaoqingbaoxq_ok).performClick();
        waitFor(() -> pictures.listFiles().length == 1);
        assertTrue(pictures.listFiles()[0].getName().endsWith(".gif"));

        // Replaces the pictures folder with a plain file of the same name, so the next save can't
        // write there and the screen toasts 保存失败.
        assertTrue(pictures.listFiles()[0].delete() && pictures.delete() && pictures.createNewFile());
        screen.findViewById(R.id.iv_biaoqingbaoxq_ok).performClick();
        waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
