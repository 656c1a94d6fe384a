/*
 * Drives the Calculator, NumCon and Complements screens by clicking their key views in order, as a
 * user would, and reads results back through Screens.text. Each test builds a fresh activity with
 * setup(), so it is created, started and resumed before the first press. Results appear only after
 * the equals or convert key. Spinner changes switch the input base or mode and must be delivered
 * through the main looper before the next press. assertKey checks that keys outside the chosen
 * base are both disabled and dimmed to half alpha.
 */
package com.selnoNo.digitallogicdesignapp;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {

    /** Clicks the keys with these ids, as a user taps them. */
    private static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private static void select(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.types)).setSelection(position);
        // setSelection only posts the item-selected callback; idling the looper 100 ms runs it, so
        // labels, cleared fields and key states are updated before the test goes on.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void assertKey(Activity activity, int id, boolean enabled) {
        assertEquals(enabled, activity.findViewById(id).isEnabled());
        // Alpha is compared exactly (delta 0): enabled keys stay at 1, disabled ones at .5.
        assertEquals(enabled ? 1f : .5f, activity.findViewById(id).getAlpha(), 0f);
    }

    @Test
    public void calculatorAddsMultipliesSubtractsAndDividesBinaryNumbers() {
        Calculator calculator = Robolectric.buildActivity(Calculator.class).setup().get();
        // 101 + 11 is 5 + 3 = 8, shown as 1000; both operands stay on screen.
        press(calculator, R.id.one, R.id.zero, R.id.one, R.id.plus, R.id.one, R.id.one, R.id.equals);
        assertEquals("101", Screens.text(calculator, R.id.tx1));
        assertEquals("11", Screens.text(calculator, R.id.tx2));
        assertEquals("1000", Screens.text(calculator, R.id.tx3));

        // clear first, so the new operands do not append to the old ones: 11 × 11 is 3 × 3 = 9, or
        // 1001.
        press(calculator, R.id.clear, R.id.one, R.id.one, R.id.mul, R.id.one, R.id.one, R.id.equals);
        assertEquals("1001", Screens.text(calculator, R.id.tx3));

        // 1 − 10 is 1 − 2 = −1, shown as 11 with the sign-bit notice.
        press(calculator, R.id.clear, R.id.one, R.id.min, R.id.one, R.id.zero, R.id.equals);
        assertEquals("11", Screens.text(calculator, R.id.tx3));
        assertEquals("Left most bit is signed bit.", Screens.text(calculator, R.id.negNotif));

        // 10 − 1 = 1 is positive, so the notice is emptied again.
        press(calculator, R.id.clear, R.id.one, R.id.zero, R.id.min, R.id.one, R.id.equals);
        assertEquals("1", Screens.text(calculator, R.id.tx3));
        assertEquals("", Screens.text(calculator, R.id.negNotif));

        // 1 / 10 is 1/2 = 0.5, shown as the binary fraction .1 with no leading zero.
        press(calculator, R.id.clear, R.id.one, R.id.div, R.id.one, R.id.zero, R.id.equals);
        assertEquals(".1", Screens.text(calculator, R.id.tx3));
    }

    @Test
    public void calculatorDeleteAndCleanEditTheOperands() {
        Calculator calculator = Robolectric.buildActivity(Calculator.class).setup().get();
        // Leaves "10 + 1" unfinished, so each delete below takes one character from the last
        // non-empty field: tx2, then op, then tx1.
        press(calculator, R.id.one, R.id.zero, R.id.plus, R.id.one);

        press(calculator, R.id.delete);
        assertEquals("", Screens.text(calculator, R.id.tx2));
        assertEquals("+", Screens.text(calculator, R.id.op));
        press(calculator, R.id.delete);
        assertEquals("", Screens.text(calculator, R.id.op));
        press(calculator, R.id.delete);
        assertEquals("1", Screens.text(calculator, R.id.tx1));

        // 1 + 1 = 10 puts a result in tx3 for the division that follows.
        press(calculator, R.id.plus, R.id.one, R.id.equals);
        assertEquals("10", Screens.text(calculator, R.id.tx3));

        // Dividing by zero gives no binary number: the result keeps its text.
        press(calculator, R.id.div, R.id.delete, R.id.zero, R.id.equals);
        assertEquals("0", Screens.text(calculator, R.id.tx2));
        assertEquals("10", Screens.text(calculator, R.id.tx3));

        // clear empties operands and operator and puts the "Result" placeholder back in tx3.
        press(calculator, R.id.clear);
        assertEquals("", Screens.text(calculator, R.id.tx1));
        assertEquals("", Screens.text(calculator, R.id.tx2));
        assertEquals("", Screens.text(calculator, R.id.op));
        assertEquals("Result", Screens.text(calculator, R.id.tx3));
    }

    @Test
    public void numConConvertsEachBaseToTheOtherThree() {
        NumCon numCon = Robolectric.buildActivity(NumCon.class).setup().get();
        // NumCon starts in decimal: digits up to nine are enabled, letters are not.
        assertEquals("Write decimal number", Screens.text(numCon, R.id.enterTxt));
        assertKey(numCon, R.id.nine, true);
        assertKey(numCon, R.id.a, false);
        // 255 gives binary 11111111, octal 377 and hex FF; the three result fields hold the other
        // bases in the order decimal, binary, octal, hex, skipping the input base.
        press(numCon, R.id.two, R.id.five, R.id.five, R.id.convert);
        assertEquals("11111111", Screens.text(numCon, R.id.txt2));
        assertEquals("377", Screens.text(numCon, R.id.txt3));
        assertEquals("FF", Screens.text(numCon, R.id.txt4));

        // Position 1 is binary: the prompt and labels change, old input and results are cleared,
        // and digits above one are disabled.
        select(numCon, 1);
        assertEquals("Write binary number", Screens.text(numCon, R.id.enterTxt));
        assertEquals("Decimal", Screens.text(numCon, R.id.insTxt1));
        assertEquals("", Screens.text(numCon, R.id.txt1));
        assertEquals("", Screens.text(numCon, R.id.txt2));
        assertKey(numCon, R.id.two, false);
        press(numCon, R.id.one, R.id.ozzo, R.id.one, R.id.one, R.id.convert);
        // Binary input gives decimal 11, octal 13 and hex B.
        assertEquals("11", Screens.text(numCon, R.id.txt2));
        assertEquals("13", Screens.text(numCon, R.id.txt3));
        assertEquals("B", Screens.text(numCon, R.id.txt4));

        // Position 2 is octal: 7 is enabled and 8 is not; 17 octal is 15 = 1111 = F.
        select(numCon, 2);
        assertEquals("Binary", Screens.text(numCon, R.id.insTxt2));
        assertKey(numCon, R.id.seven, true);
        assertKey(numCon, R.id.eight, false);
        press(numCon, R.id.one, R.id.seven, R.id.convert);
        assertEquals("15", Screens.text(numCon, R.id.txt2));
        assertEquals("1111", Screens.text(numCon, R.id.txt3));
        assertEquals("F", Screens.text(numCon, R.id.txt4));

        // Position 3 is hex, so letter keys are enabled; 1F is 31 = 11111 = octal 37.
        select(numCon, 3);
        assertEquals("Octal", Screens.text(numCon, R.id.insTxt3));
        assertKey(numCon, R.id.f, true);
        press(numCon, R.id.one, R.id.f, R.id.convert);
        assertEquals("31", Screens.text(numCon, R.id.txt2));
        assertEquals("11111", Screens.text(numCon, R.id.txt3));
        assertEquals("37", Screens.text(numCon, R.id.txt4));
    }

    @Test
    public void numConEmptyInputClearAndDelete() {
        NumCon numCon = Robolectric.buildActivity(NumCon.class).setup().get();
        // Convert on an emptied input clears the results of the earlier conversion instead of
        // keeping them.
        press(numCon, R.id.eight, R.id.convert, R.id.delete, R.id.convert);
        assertEquals("", Screens.text(numCon, R.id.txt1));
        assertEquals("", Screens.text(numCon, R.id.txt2));
        assertEquals("", Screens.text(numCon, R.id.txt4));

        // delete on an empty input does nothing; 12 then delete leaves 1.
        press(numCon, R.id.delete, R.id.one, R.id.two, R.id.delete);
        assertEquals("1", Screens.text(numCon, R.id.txt1));
        // clear after a conversion empties both input and results.
        press(numCon, R.id.convert, R.id.clear);
        assertEquals("", Screens.text(numCon, R.id.txt1));
        assertEquals("", Screens.text(numCon, R.id.txt2));
    }

    @Test
    public void complementsOfBinaryDecimalAndHexNumbers() {
        // Complements starts in binary mode with the 2's complement label, so the two key is
        // disabled.
        Complements complements = Robolectric.buildActivity(Complements.class).setup().get();
        assertEquals("Enter binary number here", Screens.text(complements, R.id.enterTxt));
        assertEquals("2's Complement", Screens.text(complements, R.id.txt2));
        assertKey(complements, R.id.two, false);
        press(complements, R.id.ozzo, R.id.one, R.id.ozzo, R.id.one, R.id.convert);
        // The 1's complement is shown in insTxt2 and the 2's complement, one more (1010 + 1 =
        // 1011), in txt3.
        assertEquals("1010", Screens.text(complements, R.id.insTxt2));
        assertEquals("1011", Screens.text(complements, R.id.txt3));

        // Position 1 is decimal mode: labels switch to 9's complement, the input is cleared, and
        // letter keys are disabled.
        select(complements, 1);
        assertEquals("9's Complement", Screens.text(complements, R.id.insTxt1));
        assertEquals("", Screens.text(complements, R.id.txt1));
        assertKey(complements, R.id.nine, true);
        assertKey(complements, R.id.a, false);
        press(complements, R.id.two, R.id.seven, R.id.convert);
        // 99 − 27 = 72 is the 9's complement and 72 + 1 = 73 the 10's; the BCD forms give four
        // bits per digit: 7 = 0111, 2 = 0010, 3 = 0011.
        assertEquals("72", Screens.text(complements, R.id.insTxt2));
        assertEquals("01110010", Screens.text(complements, R.id.insTxt3));
        assertEquals("73", Screens.text(complements, R.id.txt3));
        assertEquals("01110011", Screens.text(complements, R.id.txt4));

        // Position 2 is hex mode, with letters enabled and results prefixed "Hex:" and "Bin:".
        select(complements, 2);
        assertEquals("16's Complement", Screens.text(complements, R.id.txt2));
        assertKey(complements, R.id.a, true);
        press(complements, R.id.one, R.id.a, R.id.convert);
        // FF − 1A = E5 is the 15's complement and E5 + 1 = E6 the 16's, with 8-bit binary forms
        // beneath.
        assertEquals("Hex: E5", Screens.text(complements, R.id.insTxt2));
        assertEquals("Bin: 11100101", Screens.text(complements, R.id.insTxt3));
        assertEquals("Hex: E6", Screens.text(complements, R.id.txt3));
        assertEquals("Bin: 11100110", Screens.text(complements, R.id.txt4));

        // delete then clear leaves the input and the results empty.
        press(complements, R.id.delete, R.id.clear);
        assertEquals("", Screens.text(complements, R.id.txt1));
        assertEquals("", Screens.text(complements, R.id.txt3));
    }
}
