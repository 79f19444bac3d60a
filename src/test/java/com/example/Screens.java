package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fwlst.lib_base.member.MemberUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** What the tests and the screen runner share: waiting for a screen, granting, picking, the member switch. */
public final class Screens {

    /** Starts the screen as Android does, with extras given as name, value, name, value... */
    public static <T extends Activity> ActivityController<T> start(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (int) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The colour at the middle of what the image view shows, or 0 for nothing. */
    public static int centre(ImageView view) {
        return view.getDrawable() == null ? 0 : centre(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    public static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    public static int centre(int picture) {
        return centre(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), picture));
    }

    /** What Glide was last asked to draw into the view; Robolectric's graphics don't draw the rounded copy. */
    public static Object loaded(ImageView view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException | NullPointerException e) {
            return null;
        }
    }

    /** The bytes of one of the app's pictures, a PNG. */
    public static byte[] png(int picture) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(picture)) {
            return in.readAllBytes();
        }
    }

    public static File write(File file, byte[] content) throws IOException {
        file.getParentFile().mkdirs();
        return Files.write(file.toPath(), content).toFile();
    }

    /** Calls a Room utility and waits for its DatabaseCallback's answer: onSuccess's value ("onSuccess" for none). */
    @SuppressWarnings("unchecked")
    public static <T> T answer(Class<?> callback, Consumer<Object> call) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        call.accept(Proxy.newProxyInstance(callback.getClassLoader(), new Class<?>[]{callback}, (proxy, method, args) -> {
            answer.set(method.getName().equals("onSuccess") && args[0] != null ? args[0] : method.getName());
            return null;
        }));
        waitFor(() -> answer.get() != null);
        return (T) answer.get();
    }

    /** Runs the main looper while the background threads (Room, HTTP, Glide) work, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the screen did not get there");
    }

    /** Gives the background threads time to do whatever they would do. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    public static void grantGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Taps the view that opens the gallery and hands the file to its listener, as PictureSelector does on a pick.
     * The picker ignores a tap within 600 ms of the last on the clock, which Robolectric starts near 0 in each test.
     */
    public static void pick(View opener, String path) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        opener.performClick();
        LocalMedia media = new LocalMedia();
        media.setRealPath(path);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    /** The billing stand-in answers unpaid; a test alone turns it paid. */
    public static void setMember(boolean paid) throws ReflectiveOperationException {
        Field member = MemberUtils.class.getDeclaredField("member");
        member.setAccessible(true);
        member.setBoolean(null, paid);
    }
}
