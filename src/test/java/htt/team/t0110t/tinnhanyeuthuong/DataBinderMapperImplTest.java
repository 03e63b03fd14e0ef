/*
 * Reads the generated DataBinderMapperImpl's layout key table by reflection. For each entry, it
 * inflates the layout under Robolectric with an AppTheme-themed app context, then checks the
 * binding's class name and its bound fields.
 */
package htt.team.t0110t.tinnhanyeuthuong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

// Every layout the app's DataBinderMapperImpl names inflates through DataBindingUtil to its own *BindingImpl,
// with every view and included binding of that class bound.
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // sKeys is a static field of a nested lookup class and is not public, so it is read
        // reflectively; null is passed to get because the field is static.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // The layout count is pinned at 77, so adding or removing a data-binding layout means
        // updating this number.
        assertEquals(77, layouts.size());
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(AppApplication.get(), R.style.AppTheme));
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Keys look like "layout/name_0". Dropping the prefix and the last two characters
            // leaves the layout name, so "layout/item_chat_0" gives "item_chat".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            // Inflating against a parent without attaching lets the root get proper layout params.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, binding);
            StringBuilder expected = new StringBuilder();
            // Builds the CamelCase class name: "item_chat" becomes "ItemChat", and the expected
            // class is "ItemChatBindingImpl".
            for (String part : name.split("_")) expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // The walk starts at the Impl's superclass and stops at ViewDataBinding, so only the
            // generated Binding class's fields are checked, not the Impl's own.
            for (Class<?> type = binding.getClass().getSuperclass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    // Only view and nested-binding fields are checked; a null field fails with the
                    // layout and field name as the message.
                    if (!View.class.isAssignableFrom(field.getType()) && !ViewDataBinding.class.isAssignableFrom(field.getType())) continue;
                    field.setAccessible(true);
                    assertTrue(name + "." + field.getName(), field.get(binding) != null);
                }
            }
        }
    }
}
