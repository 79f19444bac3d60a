/*
 * Runs the card screen and its settings screen under Robolectric and checks them through the
 * RoomUtil item table. It covers three things: a stored choice decides the icon and background,
 * the settings screen leaves one saved row, and save and share work only once membership is on.
 * Database calls go through answer, which hands the callback to the RoomUtil call and gives back
 * what that callback delivers. Each check therefore sees the table after the read or write has
 * finished.
 */
package com.example;

import static com.example.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_kapian;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_kapiansetting;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.function.Predicate;

/** H4-H7: the card, its settings, save and share behind the member check. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class CardTest {

    // Membership is switched back off after every test. Two tests turn it on, and the next test
    // must start as a non-member.
    @After
    public void unpaid() throws Exception {
        setMember(false);
    }

    // Reads every stored item. The cast lets the lambda's untyped callback fit the RoomUtil
    // signature.
    private static List<RoomUtil.Item> rows() throws InterruptedException {
        return answer(RoomUtil.DatabaseCallback.class, callback -> RoomUtil.getAllItems(RuntimeEnvironment.getApplication(),
                (RoomUtil.DatabaseCallback) callback));
    }

    // Writes one choice and waits for its callback, so the row exists before any screen starts.
    private static void save(RoomUtil.Item choice) throws InterruptedException {
        answer(RoomUtil.DatabaseCallback.class, callback -> RoomUtil.saveItem(RuntimeEnvironment.getApplication(), choice,
                (RoomUtil.DatabaseCallback) callback));
    }

    // Stores a choice, opens a card, and waits until the icon view shows the expected drawable id
    // and the background passes the given test. After the card is destroyed and pending work
    // settles, the table must be empty, so a second call starts with no stored choice.
    private static void drawsChoice(RoomUtil.Item choice, int icon, Predicate<Object> background) throws Exception {
        save(choice);
        ActivityController<Activity_kapian> card = start(Activity_kapian.class);
        waitFor(() -> Integer.valueOf(icon).equals(loaded(card.get().findViewById(R.id.iv_activitykapian_icon)))
                && background.test(loaded(card.get().findViewById(R.id.iv_activitykapian_bgicon))));
        card.destroy();
        settle();
        assertTrue(rows().isEmpty());
    }

    // The date line must equal TimeUtil's date for today, and text typed into the edit box must
    // appear in the content text at once.
    @Test
    public void cardShowsTodayMirrorsTheTextAndDrawsTheStoredChoice() throws Exception {
        Activity_kapian card = start(Activity_kapian.class).get();
        assertEquals(TimeUtil.getYMD(), text(card, R.id.tv_activitykapian_date));
        ((EditText) card.findViewById(R.id.et_activitykapian_content)).setText("我爱你");
        assertEquals("我爱你", text(card, R.id.tv_activitykapian_content));

        // With no photo, the stored choice (3, 5) must draw mipmap ban_3 as the icon and ban_22 as
        // the background resource.
        drawsChoice(new RoomUtil.Item(3, 5, null), R.mipmap.a_kapiansx_ban_3, Integer.valueOf(R.mipmap.a_kapianys_ban_22)::equals);
        // With a Base64 photo, the background must be a Bitmap rather than a resource id. Its
        // centre must match the mipmap the photo came from, while the icon still follows the first
        // number, 10.
        String photo = Base64.encodeToString(png(R.mipmap.a_kapianys_ban_29), Base64.DEFAULT);
        drawsChoice(new RoomUtil.Item(10, 0, photo), R.mipmap.a_kapiansx_ban_10,
                drawn -> drawn instanceof Bitmap && centre((Bitmap) drawn) == centre(R.mipmap.a_kapianys_ban_29));
    }

    @Test
    public void settingsSaveTheChoiceAsRowZero() throws Exception {
        // A row already exists, so the single-row check at the end shows that saving replaces it
        // rather than adding one.
        save(new RoomUtil.Item(1, 1, null));
        Activity_kapian card = start(Activity_kapian.class).get();
        card.findViewById(R.id.iv_activitykapian_setting).performClick();
        // The gear tap is only checked for the screen it starts. The test then starts settings
        // itself, because Robolectric records started activities instead of launching them.
        Intent opened = shadowOf(card).getNextStartedActivity();
        assertEquals(Activity_kapiansetting.class.getName(), opened.getComponent().getClassName());

        Activity_kapiansetting settings = start(Activity_kapiansetting.class).get();
        settle();
        ((RecyclerView) settings.findViewById(R.id.rlcv_kapiansetting_icon)).findViewHolderForAdapterPosition(6).itemView.performClick();
        ((RecyclerView) settings.findViewById(R.id.rlcv_kapiansetting_bg)).findViewHolderForAdapterPosition(12).itemView.performClick();
        settings.findViewById(R.id.tv_kapiansetting_save).performClick();
        // Save must finish the settings screen, and waiting for that makes the read below see the
        // new row.
        waitFor(settings::isFinishing);
        List<RoomUtil.Item> rows = rows();
        assertEquals(1, rows.size());
        // Tapping adapter position 6 for the icon and 12 for the background stores 7 and 13, so
        // positions are saved one higher than the index.
        assertEquals(7, rows.get(0).getPosintion());
        assertEquals(13, rows.get(0).getPosintiontwo());
    }

    @Test
    public void saveWritesTheCardOnlyForMembers() throws Exception {
        grantGallery();
        Activity_kapian card = start(Activity_kapian.class).get();
        File pictures = card.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        card.findViewById(R.id.iv_activitykapian_baocun).performClick();
        // Before membership, the save tap shows the members-only toast and leaves the app's
        // external Pictures folder empty.
        assertEquals("开通会员后可使用此功能", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pictures.listFiles().length);

        // Once membership is on, the same tap must write a file ending in .jpg into that folder.
        setMember(true);
        card.findViewById(R.id.iv_activitykapian_baocun).performClick();
        assertTrue(pictures.listFiles()[0].getName().endsWith(".jpg"));
    }

    @Test
    public void shareOffersTheCardToAChooser() throws Exception {
        grantGallery();
        setMember(true);
        Activity_kapian card = start(Activity_kapian.class).get();
        card.findViewById(R.id.iv_activitykapian_fenxiang).performClick();
        // The share tap must start a chooser whose wrapped intent is ACTION_SEND carrying the card
        // picture as its stream.
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream URI must open through the content resolver and give at least one byte,
        // because read() returns -1 only at the end of the stream.
        assertTrue(card.getContentResolver().openInputStream(picture).read() >= 0);
    }
}
