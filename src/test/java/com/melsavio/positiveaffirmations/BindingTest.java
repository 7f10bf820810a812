/*
 * Checks the generated data-binding classes under Robolectric. Every layout that
 * DataBinderMapperImpl maps is inflated, and its binding class name is compared with the name
 * derived from the layout's resource name. The number of mapped layouts is pinned. A second test
 * binds a BlogData model into the blog row and reads back the texts it shows.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.databinding.RowBlogLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Wrapping the application in AppTheme lets layouts that use theme attributes inflate; both
     * tests share this inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        // The fields of R.layout give every layout's resource name and id, which are used to probe
        // the mapper.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // The mapper's tag for a layout is "layout/<name>_0". When the id it returns differs,
            // the layout has no binding and is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            // Passing a fresh FrameLayout as parent without attaching gives the root proper layout
            // params while the tree stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(inflater.getContext()), false);
            StringBuilder expected = new StringBuilder();
            // Turns the snake-case name into Pascal case, so "row_blog_layout" becomes
            // "RowBlogLayout" and the expected class is "RowBlogLayoutBindingImpl".
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        // The count is pinned, so adding or removing a binding layout means changing this number.
        assertEquals(54, mapped);
    }

    @Test
    public void rowBlogShowsItsModel() {
        RowBlogLayoutBinding binding = RowBlogLayoutBinding.inflate(inflater);
        BlogData blog = new BlogData("1", "Morning gratitude", "img");
        blog.setLikes("12");
        blog.setIsUserLiked("0");
        // A timestamp of the current moment is what the row shows as "just now".
        blog.setBlogTimestamp(String.valueOf(System.currentTimeMillis()));
        binding.setModel(blog);
        binding.executePendingBindings();
        // Each text is wrapped in bars, so the asserts match whole texts and "12" does not match
        // inside a longer number.
        String shown = texts(binding.getRoot());
        assertTrue(shown, shown.contains("|12|"));
        assertTrue(shown, shown.contains("|just now|"));
    }

    /**
     * Walks the views depth first and joins every TextView's text, each between bars; any other
     * leaf view adds an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return "|" + ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
