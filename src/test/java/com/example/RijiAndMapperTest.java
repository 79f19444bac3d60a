/*
 * Checks under Robolectric that Activity_Riji puts the fragment chosen by its "type" extra into
 * its container. It also checks that module three's DataBinderMapperImpl binds and names only its
 * own layout, tag and BR field, and throws when a view's tag doesn't fit the layout asked for.
 */
package com.example;

import static com.example.Screens.start;
import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.module_lzq_lianaibiji3716_three.BR;
import com.example.module_lzq_lianaibiji3716_three.DataBinderMapperImpl;
import com.example.module_lzq_lianaibiji3716_three.R;
import com.example.module_lzq_lianaibiji3716_three.activity.Activity_Riji;
import com.example.module_lzq_lianaibiji3716_three.databinding.ActivityRijiLayoutBindingImpl;
import com.fwlst.module_lzq_riji.RoutedStandInFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** T7: the routed diary and anniversary fragments; T8: the module three's binding mapper. */
@RunWith(RobolectricTestRunner.class)
public class RijiAndMapperTest {

    /**
     * Starts the screen through Screens.start, which adds the extra and runs setup, then reads
     * whatever fragment sits in the fragment_activityxizang container; null means nothing was
     * added there.
     */
    private static Fragment routed(int type) {
        Activity_Riji screen = start(Activity_Riji.class, "type", type).get();
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment_activityxizang);
    }

    @Test
    public void typePicksTheRoutedFragment() {
        assertTrue(routed(0) instanceof RoutedStandInFragment.Diary);
        assertTrue(routed(1) instanceof RoutedStandInFragment.Anniversary);
        // Only 0 and 1 pick a fragment; type 2 leaves the container empty instead of failing.
        assertNull(routed(2));
    }

    @Test
    public void mapperBindsByLayoutAndTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflates the layout plainly rather than through data binding, so the root carries the
        // layout's own tag, which the mapper checks against the id it is given.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_riji_layout, null);
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_riji_layout) instanceof ActivityRijiLayoutBindingImpl);
        // A layout id this mapper doesn't know gives null, not an exception, even though the view
        // is the same.
        assertNull(mapper.getDataBinder(null, root, R.layout.activity_main));

        // A known layout id with a tag naming another layout throws IllegalArgumentException; with
        // no tag at all the mapper throws a RuntimeException instead.
        root.setTag("layout/activity_renqimore_layout_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_riji_layout));
        root.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_riji_layout));

        assertEquals(R.layout.activity_riji_layout, mapper.getLayoutId("layout/activity_riji_layout_0"));
        // A tag this mapper doesn't know maps to layout id 0.
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals("data", mapper.convertBrIdToString(BR.data));
        // BR id 2 has no name in this mapper, so it gives null.
        assertNull(mapper.convertBrIdToString(2));
    }
}
