/*
 * Drives the 100-entry list and detail screens under Robolectric. The lianai_yibai string array
 * supplies the expected titles and the RoomUtil_lianai table is the store. The list screen is
 * started with different extras: type 2 for the whole list, type 1 with a position for one entry's
 * form, and none for tapping into a detail. Rows are read back through answer, so each assertion
 * sees a finished database call.
 */
package com.example;

import static com.example.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_addyibai;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_yibaixq;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_yibai;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** H1-H3: the 100 things list, filling in an entry, showing a filled one. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class HundredThingsTest {

    // Titles are read from resources when the test object is created. Index i of this array must
    // match entry i of the list.
    private final String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.lianai_yibai);

    // Fetches the entry at one index through its callback and returns what the callback delivered.
    private static RoomUtil_lianai.Item row(int index) throws InterruptedException {
        return answer(RoomUtil_lianai.DatabaseCallback.class, callback -> RoomUtil_lianai.getUserAtIndex(
                RuntimeEnvironment.getApplication(), index, (RoomUtil_lianai.DatabaseCallback) callback));
    }

    @Test
    public void listShowsTodayAndEveryTitle() throws Exception {
        Activity_addyibai screen = start(Activity_addyibai.class, "type", 2).get();
        Adapter_yibai list = (Adapter_yibai) ((RecyclerView) screen.findViewById(R.id.rlcv_lianaiyibaiadd)).getAdapter();
        // Entries load asynchronously, so the test waits until all 100 are present before
        // comparing every title in order.
        waitFor(() -> list.getItemCount() == 100);
        for (int i = 0; i < 100; i++) {
            assertEquals(titles[i], list.getData().get(i).getTitle());
        }
        assertEquals(TimeUtil.getYMD(), text(screen, R.id.tv_lianaiyibaiadd_date));
        // Index 100 is one past the last entry, so the lookup must end in the callback's error
        // method, which answer reports as "onError".
        assertEquals("onError", answer(RoomUtil_lianai.DatabaseCallback.class, callback -> RoomUtil_lianai.getUserAtIndex(
                screen, 100, (RoomUtil_lianai.DatabaseCallback) callback)));
    }

    @Test
    public void fillingAnEntryNeedsEveryFieldThenWritesItsRow() throws Exception {
        grantGallery();
        Activity_addyibai screen = start(Activity_addyibai.class, "type", 1, "position", 4).get();
        // With type 1 and position 4 the form must show title 4; the wait covers the asynchronous
        // load of that entry.
        waitFor(() -> titles[4].equals(text(screen, R.id.tv_lianaiyibaiadd_title)));
        screen.findViewById(R.id.iv_lianaiyibaiadd_down).performClick();
        // The down button must hide the add form and bring the list back into view.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_lianaiadd_adddata).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlcv_lianaiyibaiadd).getVisibility());
        ((EditText) screen.findViewById(R.id.et_lianaiyibaiadd_didian)).setText("海边");
        ((EditText) screen.findViewById(R.id.et_lianaiyibaiadd_content)).setText("看日出");
        screen.findViewById(R.id.iv_lianaiyibaiadd_add).performClick();
        settle();
        // With place and content filled but no picture, the add is refused with the
        // fill-in-everything toast, and row 4's content stays null.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertNull(row(4).getContent());

        // A PNG written to the cache folder is picked into the image view. With every field set,
        // the next add must succeed and finish the screen.
        pick(screen.findViewById(R.id.iv_lianaiyibaiadd_image), write(new File(screen.getCacheDir(), "photo.png"), png(R.mipmap.a_kapianys_ban_25)).getPath());
        screen.findViewById(R.id.iv_lianaiyibaiadd_add).performClick();
        waitFor(screen::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        RoomUtil_lianai.Item row = row(4);
        // Joining title, place, content and date lets one assertion check all four. For example,
        // title 4 followed by the place and content typed above, followed by today's date.
        assertEquals(titles[4] + "海边看日出" + TimeUtil.getYMD(), row.getTitle() + row.getDidian() + row.getContent() + row.getYmd());
        assertNotNull(row.getImagepath());
        // Row 5 keeps its own title, which shows the save touched only index 4.
        assertEquals(titles[5], row(5).getTitle());
    }

    @Test
    public void tappingAFilledEntryOpensItsDetail() throws Exception {
        byte[] photo = png(R.mipmap.a_kapianys_ban_25);
        // Row 2 is written directly with a fixed date, title, place, content and a Base64 photo
        // before the list opens.
        answer(RoomUtil_lianai.DatabaseCallback.class, callback -> RoomUtil_lianai.updateItemAtIndex(RuntimeEnvironment.getApplication(), 2,
                new RoomUtil_lianai.Item(0, "2026-02-14", titles[2], "公园", "野餐", Base64.encodeToString(photo, 0)),
                (RoomUtil_lianai.DatabaseCallback) callback));
        Activity_addyibai list = start(Activity_addyibai.class).get();
        RecyclerView rows = list.findViewById(R.id.rlcv_lianaiyibaiadd);
        // Rows bind asynchronously, so the test waits until position 2 has a view holder before
        // tapping it.
        waitFor(() -> rows.findViewHolderForAdapterPosition(2) != null);
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The tap may start the detail later, so the test peeks until an intent is recorded.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(Activity_yibaixq.class.getName(), opened.getComponent().getClassName());

        // The detail is started with the position the list put in the intent; -1 would only appear
        // if that extra were missing.
        Activity_yibaixq detail = start(Activity_yibaixq.class, "position", opened.getIntExtra("position", -1)).get();
        // A non-zero centre value means the decoded photo has been drawn, so the comparisons below
        // do not run against an empty view.
        waitFor(() -> centre((ImageView) detail.findViewById(R.id.iv_yibaixq_image)) != 0);
        assertEquals(titles[2] + "2026-02-14公园野餐", text(detail, R.id.tv_yibaixq_title) + text(detail, R.id.tv_yibaixq_date)
                + text(detail, R.id.tv_yibaixq_didian) + text(detail, R.id.tv_yibaixq_content));
        // The shown photo must match, at its centre, the mipmap it was encoded from.
        assertEquals(centre(R.mipmap.a_kapianys_ban_25), centre((ImageView) detail.findViewById(R.id.iv_yibaixq_image)));
    }
}
