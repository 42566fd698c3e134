/*
 * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of each class in the databinding
 * package whose file name ends in "Binding.class", with a FrameLayout parent and no attaching. It
 * collects the cause of each failed call, so one run reports every broken layout at once.
 */
package com.daldevel.wormhole;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Every layout inflates through its view binding: present, each bound view there and of the class the binding casts to. */
@RunWith(AppRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        String pkg = "com.daldevel.wormhole.databinding";
        // The package is read as a directory, so this works only when the classes sit on disk
        // rather than in a jar.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<String> failures = new ArrayList<>();
        int n = 0;
        for (String f : dir.list()) {
            if (!f.endsWith("Binding.class")) continue;
            n++;
            Class<?> c = Class.forName(pkg + "." + f.replace(".class", ""));
            try {
                c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
            } catch (InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        // Needing more than 300 bindings stops an empty or wrong directory from passing with
        // nothing checked.
        assertTrue("bindings found: " + n, n > 300);
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
