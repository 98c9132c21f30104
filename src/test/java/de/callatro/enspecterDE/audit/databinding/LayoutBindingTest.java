/*
 * Checks every data-binding layout in R.layout: reflection lists the layout ids, rootTag keeps
 * only those whose root tag is "layout/<name>_0", the marker that data binding writes into the
 * layouts it processes, and bindingClass finds the generated class by name. Each kept layout is
 * inflated, bound through the static bind method, and then checked for public fields that were
 * left null. The expected count of 101 fixes how many layouts qualify, so it must be updated
 * whenever a data-binding layout is added or removed.
 */
package de.callatro.enspecterDE.audit.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.xmlpull.v1.XmlPullParser;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The layouts of the data-binding classes carry the tags and ids that the classes map: each one
 * binds through its class, and every view and included binding that the class holds is found.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Package segments searched in this order; the first module holding a matching class wins.
     */
    private static final String[] MODULES = {"audit", "trash", "met_loc_plans", "login"};

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> missing = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            // For example, a layout named item_meter qualifies only if its root tag is
            // "layout/item_meter_0"; plain, view-binding and library layouts fail this test and
            // are skipped.
            if (!("layout/" + layout.getName() + "_0").equals(rootTag(activity, layout.getInt(null)))) {
                continue; // a plain, view-binding or library layout
            }
            // A throwaway FrameLayout parent lets the root's layout params resolve, while
            // attachToRoot false keeps the root detached, as bind expects.
            View root = inflater.inflate(layout.getInt(null), new FrameLayout(activity), false);
            ViewDataBinding binding = (ViewDataBinding) bindingClass(layout.getName())
                    .getMethod("bind", View.class).invoke(null, root);
            assertNotNull(layout.getName(), binding);
            // bind returns the generated subclass, but the public view and include fields are
            // declared on its superclass, so that is where the fields are read.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) {
                    missing.add(layout.getName() + "." + f.getName());
                }
            }
            // Runs the binding expressions once, so any expression that fails on these views fails
            // here.
            binding.executePendingBindings();
            checked++;
        }
        // Comparing with an empty list makes a failure print every layout.field that was not
        // found.
        assertEquals("views not found", new ArrayList<String>(), missing);
        assertEquals(101, checked);
    }

    /**
     * Returns null when the resource cannot be read; otherwise it returns the android:tag of the
     * first start tag, which is the root element.
     */
    private static String rootTag(AppCompatActivity activity, int layoutId) throws Exception {
        XmlResourceParser parser;
        try {
            parser = activity.getResources().getLayout(layoutId);
        } catch (Resources.NotFoundException e) {
            return null; // a library layout for other kinds of device only
        }
        while (parser.next() != XmlPullParser.START_TAG) {
            // skip to the root element
        }
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
    }

    /**
     * For example, "item_meter" becomes "ItemMeter", which is then looked up as
     * de.callatro.enspecterDE.audit.databinding.ItemMeterBinding and then in each later module.
     */
    private static Class<?> bindingClass(String layout) throws ClassNotFoundException {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String module : MODULES) {
            try {
                return Class.forName("de.callatro.enspecterDE." + module + ".databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                // not in this module
            }
        }
        // Reached only when no module has the class, so the test fails with the name it looked
        // for.
        throw new ClassNotFoundException(name + "Binding");
    }
}
