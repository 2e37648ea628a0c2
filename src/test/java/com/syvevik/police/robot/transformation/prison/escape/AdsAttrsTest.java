/*
 * Checks under Robolectric that the AdsAttrs styleable returns a view's ad size and ad unit
 * attributes at their generated indexes, and returns nothing for an attribute that was not set.
 */
package com.syvevik.police.robot.transformation.prison.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsAttrsTest {
    @Test
    public void adViewAttributesReadAtTheirIndexes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adUnitId, "unit")
                .build();
        // obtainStyledAttributes puts each attribute from the set into its slot in the AdsAttrs
        // array, and the index constants below read those slots.
        TypedArray array = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("BANNER", array.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", array.getString(R.styleable.AdsAttrs_adUnitId));
        // adSizes was never added to the set, so its slot stays empty and getString returns null.
        assertNull(array.getString(R.styleable.AdsAttrs_adSizes));
    }
}
