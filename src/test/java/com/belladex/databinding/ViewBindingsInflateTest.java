/*
 * Finds the binding classes by listing the compiled class files in the directory that holds
 * ActivityExitAppBinding. Each plain view binding is inflated with a themed inflater, and every
 * public instance field is checked to be non-null. Exceptions thrown by inflate are collected, so
 * one run reports every layout that fails to inflate. A null field fails at once through
 * assertNotNull.
 */
package com.belladex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.belladex.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every view-binding class in the build finds all its views in the layout it inflates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewBindingsInflateTest {

    @Test
    public void everyViewBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_IslamicStatus));
        // This works only when the classes sit as files in a directory. From a jar, toURI gives a
        // jar: URI, and new File throws IllegalArgumentException.
        File dir = new File(ActivityExitAppBinding.class.getResource("ActivityExitAppBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.belladex.databinding." + file.replace(".class", ""));
            if (ViewDataBinding.class.isAssignableFrom(type)) continue;
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            try {
                Object binding = inflate.invoke(null, inflater);
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) assertNotNull(file + "." + field.getName(), field.get(binding));
                }
                checked++;
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps what inflate threw, and its cause names the real
                // inflation error.
                failures.add(file + ": " + e.getCause());
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        // The lower bound makes a listing that finds few or no bindings fail, instead of passing
        // with an empty failure list.
        assertTrue("view bindings found: " + checked, checked >= 43);
    }
}
