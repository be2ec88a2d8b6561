package com.example.xinlive.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.AppTestBase;
import com.example.xinlive.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
/** 每个布局经它的 binding 类填充一次：缺少的 view 或类型不对的 view 都会让 bind 抛错。 */
public class BindingsInflateTest extends AppTestBase {

    /** binding 类总数（含 ToolbarBinding）。 */
    private static final int BINDINGS = 74;

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        File dir = new File(ToolbarBinding.class.getResource("ToolbarBinding.class").toURI()).getParentFile();
        int inflated = 0;
        for (String file : dir.list()) {
            String name = file.substring(0, file.length() - ".class".length());
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName(ToolbarBinding.class.getPackage().getName() + "." + name);
            try {
                ((ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)).getRoot();
            } catch (InvocationTargetException e) {
                throw new AssertionError(name, e.getCause());
            }
            inflated++;
        }
        assertEquals(BINDINGS, inflated);
    }
}
