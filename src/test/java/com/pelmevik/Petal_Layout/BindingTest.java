/*
 * Checks the generated view bindings against the real layouts under Robolectric. Inflation must
 * yield views whose IDs match the R constants, and bind must fail with a NullPointerException
 * naming the resource entry of a required view it cannot find.
 */
package com.pelmevik.Petal_Layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelmevik.Petal_Layout.databinding.ActivityMainBinding;
import com.pelmevik.Petal_Layout.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void bindingsInflateAndBindTheirLayouts() {
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true the inflated root is added to parent, so it must be the
        // parent's first child.
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater, parent, true);
        assertSame(main.getRoot(), parent.getChildAt(0));
        assertEquals(R.id.website, main.website.getId());
        assertEquals(R.id.resultlist, main.resultlist.getId());
        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater);
        assertEquals(R.id.textView, splash.textView.getId());
    }

    @Test
    public void aLayoutWithoutABoundViewFailsWithItsId() {
        ViewGroup root = ActivityMainBinding.inflate(inflater).getRoot();
        View website = root.findViewById(R.id.website);
        ((ViewGroup) website.getParent()).removeView(website);
        try {
            ActivityMainBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.pelmevik.Petal_Layout:id/website", e.getMessage());
        }
        try {
            // An empty FrameLayout has no children, so the lookup, which searches only the root's
            // children and their descendants, finds nothing; the message names imageView, not
            // textView.
            ActivitySplashBinding.bind(new FrameLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.pelmevik.Petal_Layout:id/imageView", e.getMessage());
        }
    }
}
