/*
 * Checks the generated data-binding classes against every layout in DataBinderMapperImpl's lookup
 * table, which is read by reflection. Each layout is inflated with a themed inflater. Failures are
 * collected per layout rather than stopping at the first one, and are reported together with the
 * layout names at the end. bindingName and tag rebuild, from a layout's name, the class name and
 * root tag that data binding derives from it.
 */
package cn.com.dallazo.tms_driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that the app's mapper names inflates through DataBindingUtil into the mapped binding,
 * with each of its view fields found: a wrong tag, id or view type fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // The private static lookup maps layout resource ids to internal indices, and its keys are
        // the layouts under test.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Wrapping the application in AppTheme supplies the theme attributes that the layouts
        // reference.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
            try {
                // A parent is passed without attaching, so the root's layout params resolve as
                // they would in a real container.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
                assertNotNull(binding);
                assertEquals(bindingName(name) + "Impl", binding.getClass().getSimpleName());
                // A root without a tag falls back to the expected tag, so the mapper must still
                // map the tag built from the name.
                assertEquals(layout, mapper.getLayoutId(String.valueOf(binding.getRoot().getTag() == null
                        ? tag(name) : binding.getRoot().getTag())));
                // The fields declared on the generated abstract Binding class are the layout's
                // views and included bindings; each must be non-null after inflating.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (view && Modifier.isPublic(field.getModifiers())) {
                        assertNotNull(field.getName(), field.get(binding));
                    }
                }
            } catch (Throwable e) {
                faults.add(name + ": " + e);
            }
        }
        // The fixed count catches layouts added to or dropped from the mapper.
        assertEquals(198, layouts.size());
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * For example, item_pop_text becomes ItemPopTextBinding.
     */
    private static String bindingName(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.append("Binding").toString();
    }

    private static String tag(String layout) {
        // activity_webview_layout is tagged with the layout-v21 folder, and every other layout
        // with layout/; for example, pop_bottom_list gives layout/pop_bottom_list_0.
        return ("activity_webview_layout".equals(layout) ? "layout-v21/" : "layout/") + layout + "_0";
    }
}
