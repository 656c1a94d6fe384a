/*
 * Calls the static converters of NumberBaseConverter and the Complements helpers directly, without
 * building any screen. The tests pin down the three ways bad digits come back: as a message
 * string, as an empty string, or as a thrown NumberFormatException. They also fix the outputs for
 * empty and zero input and the order of the complement arrays.
 */
package com.selnoNo.digitallogicdesignapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import numeral.convert.NumberBaseConverter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/** The rules the conversion and complement screens rest on: NumberBaseConverter and Complements' helpers. */
@RunWith(RobolectricTestRunner.class)
public class ConversionRulesTest {

    @Test
    public void invalidDigitsAreReportedOrRefused() {
        // A digit too large for the base comes back as a message string, not as an exception.
        assertEquals("The number you entered is not binary", NumberBaseConverter.binaryToDecimal("102"));
        assertEquals("The number you entered is not binary", NumberBaseConverter.octalToDecimal("18"));
        // A letter is reported by the digit check, not thrown from the sum before it.
        assertEquals("For input string: \"a\"", NumberBaseConverter.binaryToDecimal("1a"));
        assertEquals("For input string: \"x\"", NumberBaseConverter.octalToDecimal("7x"));
        // A non-binary digit makes the 1's complement return an empty string.
        assertEquals("", NumberBaseConverter.binaryOnesComplement("012"));
        assertThrows(NumberFormatException.class, () -> NumberBaseConverter.hexToDecimal("1G"));
        assertThrows(NumberFormatException.class, () -> Complements.fifteenComplement("1a"));
        assertThrows(NumberFormatException.class, () -> Complements.nineComplement("2A"));
        assertThrows(NumberFormatException.class, () -> Complements.tenComplement(""));
    }

    @Test
    public void emptyAndZeroInputs() {
        assertEquals("0", NumberBaseConverter.binaryToDecimal(""));
        // Zero converts to an empty string in every base, not "0", so callers must handle an empty
        // result.
        assertEquals("", NumberBaseConverter.decimalToBinary(0));
        assertEquals("", NumberBaseConverter.decimalToOctal(0));
        assertEquals("", NumberBaseConverter.decimalToHex(0));
        assertEquals("", Complements.fifteenComplement(""));
        // All zeros: the 16's complement carries past the digits and reads "0"; the 10's grows a digit.
        assertArrayEquals(new String[] {"0", "10000", "1111"}, Complements.sixteenComplement("0"));
        // 9's complement of 0 is 9, plus one is 10; the BCD form 0001 0000 comes first, then the
        // decimal.
        assertArrayEquals(new String[] {"00010000", "10"}, Complements.tenComplement("0"));
        // 9's complement of 0 is 9, given as BCD 1001 and then decimal.
        assertArrayEquals(new String[] {"1001", "9"}, Complements.nineComplement("0"));
    }

    @Test
    public void twosComplementOfNegativeZeroAndPositiveNumbers() {
        // −5 in four-bit two's complement is 1011; zero gives "0", and positive numbers give an
        // empty string.
        assertEquals("1011", NumberBaseConverter.decimalToTwosComplement(-5));
        assertEquals("0", NumberBaseConverter.decimalToTwosComplement(0));
        assertEquals("", NumberBaseConverter.decimalToTwosComplement(3));
    }

    @Test
    public void decimalFractionsGiveOneBinaryPlacePerDecimalPlace() {
        // 0.625 has three decimal places and yields three binary places, .101; a whole number gets
        // no point.
        assertEquals("101.101", NumberBaseConverter.decimalFractionToBinary("5.625"));
        assertEquals("101", NumberBaseConverter.decimalFractionToBinary("5"));
    }
}
