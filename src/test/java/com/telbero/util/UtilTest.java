/*
 * Checks how CalcuStar steps a rating down, and checks the text round trips of DateEditor and
 * LongEditor.
 */
package com.telbero.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.math.BigDecimal;

import org.junit.Test;

public class UtilTest {

    @Test
    public void starsDropToTheWholeOrHalfStarAndKeepFive() {
        // 3.3 drops to 3.0 and 3.7 drops to 3.5. BigDecimal equals also compares scale, so the
        // expected values carry one decimal place.
        assertEquals(new BigDecimal("3.0"), CalcuStar.getNumber(new BigDecimal("3.3")));
        assertEquals(new BigDecimal("3.5"), CalcuStar.getNumber(new BigDecimal("3.7")));
        BigDecimal fourAndHalf = new BigDecimal("4.5");
        // A value already on a half step comes back as the same instance.
        assertSame(fourAndHalf, CalcuStar.getNumber(fourAndHalf));
    }

    @Test
    public void dateEditorPrintsMidnightAsADateAndOtherTimesWithTheTime() {
        DateEditor editor = new DateEditor();
        editor.setAsText("2026-12-17");
        assertEquals("2026-12-17", editor.getAsText());
        // Surrounding spaces are trimmed before parsing, and empty text leaves a null value, which
        // prints as null.
        editor.setAsText(" 2026-12-17 08:30:05 ");
        assertEquals("2026-12-17 08:30:05", editor.getAsText());
        editor.setAsText("");
        assertNull(editor.getAsText());
    }

    @Test
    public void longEditorRoundTripsAndPrintsUnparseableTextAsEmpty() {
        LongEditor editor = new LongEditor();
        editor.setAsText("12");
        assertEquals("12", editor.getAsText());
        // Padded text does not parse here: the value becomes null, which prints as an empty
        // string.
        editor.setAsText(" 12 ");
        assertNull(editor.getValue());
        assertEquals("", editor.getAsText());
    }
}
