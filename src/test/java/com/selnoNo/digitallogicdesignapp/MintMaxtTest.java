/*
 * Tests MintMaxt: find types comma-separated term numbers, picks the input count (spinner position
 * inputs − 1) and clicks Find. The m and M buttons switch between minterm and maxterm mode; the
 * active mode's button is disabled and dimmed, and switching resets the heading and clears any
 * result. The static toExpression is also checked directly for padding and bad input counts.
 */
package com.selnoNo.digitallogicdesignapp;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MintMaxtTest {

    /** Types the terms, picks the number of inputs and clicks Find. */
    private static void find(MintMaxt screen, String terms, int inputs) {
        ((EditText) screen.findViewById(R.id.text)).setText(terms);
        ((Spinner) screen.findViewById(R.id.inp)).setSelection(inputs - 1);
        screen.findViewById(R.id.find).performClick();
    }

    @Test
    public void findShowsTheSumOfMintermsOrTheProductOfMaxterms() {
        MintMaxt screen = Robolectric.buildActivity(MintMaxt.class).setup().get();
        assertEquals("F(inputs)=", Screens.text(screen, R.id.t3));
        // Minterm mode is active at start, so its button is disabled.
        assertFalse(screen.findViewById(R.id.m).isEnabled());
        // With three inputs, 5 = 101 gives AB'C and 2 = 010 gives A'BC', summed in the order
        // entered.
        find(screen, "5,2", 3);
        assertEquals("Boolean expression in minterms is:", Screens.text(screen, R.id.t4));
        assertEquals("AB'C+A'BC'", Screens.text(screen, R.id.rzlt));

        screen.findViewById(R.id.M).performClick();
        // Maxterm mode changes the heading, clears the heading and result, and disables M at half
        // alpha while enabling m.
        assertEquals("T|(inputs)=", Screens.text(screen, R.id.t3));
        assertEquals("", Screens.text(screen, R.id.t4));
        assertEquals("", Screens.text(screen, R.id.rzlt));
        assertFalse(screen.findViewById(R.id.M).isEnabled());
        assertEquals(.5f, screen.findViewById(R.id.M).getAlpha(), 0f);
        assertTrue(screen.findViewById(R.id.m).isEnabled());
        // Maxterms complement each bit: 5 = 101 gives A'+B+C' and 2 = 010 gives A+B'+C, joined as
        // a product with '.'.
        find(screen, "5,2", 3);
        assertEquals("Boolean expression in maxterms is:", Screens.text(screen, R.id.t4));
        assertEquals("(A'+B+C').(A+B'+C)", Screens.text(screen, R.id.rzlt));

        // Switching back restores the minterm heading and clears the result.
        screen.findViewById(R.id.m).performClick();
        assertEquals("F(inputs)=", Screens.text(screen, R.id.t3));
        assertEquals("", Screens.text(screen, R.id.rzlt));
        assertEquals(.5f, screen.findViewById(R.id.m).getAlpha(), 0f);
    }

    @Test
    public void findLeavesTheResultEmptyForTermsItCannotExpress() {
        MintMaxt screen = Robolectric.buildActivity(MintMaxt.class).setup().get();
        // Empty terms leave both heading and result empty.
        find(screen, "", 3);
        assertEquals("", Screens.text(screen, R.id.t4));
        assertEquals("", Screens.text(screen, R.id.rzlt));

        // 9 needs four bits: too many for three inputs.
        find(screen, "9", 3);
        assertEquals("", Screens.text(screen, R.id.t4));
        assertEquals("", Screens.text(screen, R.id.rzlt));

        // A negative term also leaves the result empty.
        find(screen, "1,-2", 2);
        assertEquals("", Screens.text(screen, R.id.rzlt));
    }

    @Test
    public void toExpressionPadsEachTermToTheInputsAndRefusesBadCounts() {
        // Each term is padded to four bits: 1 = 0001 gives A'B'C'D and 15 = 1111 gives ABCD.
        assertEquals("A'B'C'D+ABCD", MintMaxt.toExpression("1,15", "4", "min"));
        // Any mode other than "min" gives the maxterm form: 0 with one input is (A).
        assertEquals("(A)", MintMaxt.toExpression("0", "1", ""));
        // An input count of 27 is refused with an empty result.
        assertEquals("", MintMaxt.toExpression("1", "27", "min"));
        // An empty input count is not a number and throws.
        assertThrows(NumberFormatException.class, () -> MintMaxt.toExpression("1", "", "min"));
    }
}
