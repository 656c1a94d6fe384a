/*
 * Converts integers between binary, octal, decimal and hexadecimal text, and builds binary
 * fractions, ones' complements and two's complements, through static methods that keep no state.
 * Text in a base is split into one-character strings and weighted by powers of that base, while
 * decimal input is broken down by repeated division with the remainders reversed. The complement
 * methods chain the others: binaryAddOne runs its input through binaryOnesComplement,
 * binaryToDecimal and decimalToBinary, and decimalToTwosComplement builds on binaryAddOne.
 */
package numeral.convert;

import java.util.ArrayList;

public class NumberBaseConverter {

    public static String binaryToDecimal(String num) {
        String[] box = new String[num.length()];
        int lastIndex = box.length - 1;
        int sum = 0;

        // put each character in the array
        for (int i = 0; i < num.length(); i++) {
            box[i] = String.valueOf(num.charAt(i));
        }

        // checks if input is not binary
        int i = 0;
        // A digit of 2 to 9 returns the message text in place of a number, and any other character
        // the parse error's text, so callers get a String either way.
        while (i <= lastIndex) {
            try {
                if (Integer.parseInt(box[i]) > 1 || Integer.parseInt(box[i]) < 0) {
                    throw new Exception("The number you entered is not binary");
                }
                i++;
            } catch (Exception e) {
                return e.getMessage();
            }
        }

        // convert to decimal base
        int a = 0;
        for (int k = lastIndex; k >= 0; k--) {
            // Weights run from 2^(length-1) down to 1: "101" sums 4 + 0 + 1 = 5. The digit check
            // above runs first, and empty input yields "0".
            sum += Integer.parseInt(box[a]) * (int) Math.pow(2, k);
            a++;
        }
        return Integer.toString(sum);
    }

    
    public static String decimalToBinary(int num) {
        int rem;
        String ans = "";
        String bit = "";

        // Each pass takes the lowest bit, so bits gather least significant first and the final
        // reverse restores reading order: 6 gives "0", "1", "1", reversed to "110"; zero or a
        // negative num skips the loop and returns an empty string.
        while (num >= 1) {
            rem = num % 2;
            if (rem == 1) {
                bit = "1";
            }
            if (rem == 0) {
                bit = "0";
            }
            ans += bit;
            num /= 2;
        }
        return new StringBuilder().append(ans).reverse().toString();
    }

    
    public static String decimalToHex(int num) {
        ArrayList<String> list = new ArrayList<String>();
        int lastIndex;
        String str = "";

        // Remainders are stored least significant first, so the loop below walks the list from its
        // end and maps 10 to 15 onto A to F on the way: 300 yields 12, 2, 1 and prints "12C",
        // while num below 1 gives an empty string.
        while (num >= 1) {
            list.add(Integer.toString(num % 16));
            num /= 16;
        }

        lastIndex = list.size() - 1;

        for (int i = lastIndex; i >= 0; i--) {
            if ("10".equals(list.get(i))) {
                list.set(i, "A");
            }
            if ("11".equals(list.get(i))) {
                list.set(i, "B");
            }
            if ("12".equals(list.get(i))) {
                list.set(i, "C");
            }
            if ("13".equals(list.get(i))) {
                list.set(i, "D");
            }
            if ("14".equals(list.get(i))) {
                list.set(i, "E");
            }
            if ("15".equals(list.get(i))) {
                list.set(i, "F");
            }
            str += list.get(i);
        }
        return str;
    }

    
    public static String decimalToOctal(int num) {
        ArrayList<String> list = new ArrayList<String>();
        int lastIndex;
        String str = "";

        // Same remainder scheme in base 8 without letters: 100 gives 4, 4, 1, read backwards as
        // "144".
        while (num >= 1) {
            list.add(Integer.toString(num % 8));
            num /= 8;
        }

        lastIndex = list.size() - 1;

        for (int i = lastIndex; i >= 0; i--) {
            str += list.get(i);
        }
        return str;
    }

    
    public static String decimalFractionToBinary(String num) {
        String[] list = new String[num.length()];
        String whole = "";
        String fraction = "";
        for (int a = 0; a < num.length(); a++) {
            list[a] = String.valueOf(num.charAt(a));
        }
        // With no dot the whole input is the whole part and the fraction is empty.
        int index = num.length();
        // The loop does not stop at the first dot, so with several dots the last one splits the
        // string.
        for (int i = 0; i < list.length; i++) {
            if (".".equals(list[i])) {
                index = i;
            }
        }
        whole = num.substring(0, index);
        // The fraction keeps its leading dot, so ".625" parses as 0.625 and "" as 0.
        fraction = num.substring(index, num.length());
        
        double fractionValue = Double.parseDouble("0" + fraction);
        ArrayList<Integer> val = new ArrayList<Integer>();
        double temp = 0;
        String str ="";
        // One bit per digit after the dot: each doubling's integer part is the next bit, and its
        // remainder carries on, so for "5.625" the steps 1.25, 0.5 and 1.0 give "101" and the
        // result is "101.101".
        for (int i = 0; i < (fraction.length() - 1); i++) {
            temp = fractionValue * 2;
            val.add((int) temp);
            str += val.get(i);
            fractionValue = temp - (int)temp;
        }
        whole = decimalToBinary(Integer.parseInt(whole));
        str = fraction.isEmpty() ? whole : whole+"."+str;
        return str;
    }

    
    public static String hexToDecimal(String num) {
        String[] temp = new String[num.length()];
        for (int i = 0; i < num.length(); i++){
            temp[i] = String.valueOf(num.charAt(i));
        }

        int sum = 0;
        ArrayList<String> box = new ArrayList<String>();

        for (int i = 0; i < num.length(); i++) {
            box.add(temp[i]);
        }

        // Only uppercase A to F are mapped to 10 to 15; every other element reaches
        // Integer.parseInt unchanged in the sum below.
        for (int i = 0; i < box.size(); i++) {
            if ("A".equals(box.get(i))) {
                box.set(i, "10");
            }
            if ("B".equals(box.get(i))) {
                box.set(i, "11");
            }
            if ("C".equals(box.get(i))) {
                box.set(i, "12");
            }
            if ("D".equals(box.get(i))) {
                box.set(i, "13");
            }
            if ("E".equals(box.get(i))) {
                box.set(i, "14");
            }
            if ("F".equals(box.get(i))) {
                box.set(i, "15");
            }
        }

        int a = 0;
        // Weights run from 16^(size-1) down to 1: "1F" sums 1*16 + 15 = 31.
        for (int k = box.size() - 1; k >= 0; k--) {
            sum += Integer.parseInt(box.get(a)) * (int) Math.pow(16, k);
            a++;
        }
        num = Integer.toString(sum);
        // A negative sum, which int wrap-around on long input can produce, returns an empty
        // string.
        if (sum < 0) {
            num = "";
        }
        return num;
    }

    
    public static String decimalToTwosComplement(int num) {
        // The magnitude is written in binary with a 0 sign bit in front, then inverted and
        // incremented: -5 gives "101", "0101", inverted "1010", that is 10, plus one gives "1011".
        // Positive num returns an empty string and 0 returns "0".
        String str = decimalToBinary(num * -1);
        String signBit = "0";
        
        for (int i = 1; i < num; i++){
            if (num == (int) Math.pow(2, i)) {
                signBit = "";
            }
        }

        str = binaryAddOne(signBit.concat(str));
        
            if (num > 0) 
                str = ""; 
            if (num == 0) 
                str = "0";
        return str;
    }

    
    public static String octalToDecimal(String num) {
        String[] temp = new String[num.length()];
        int lastIndex = temp.length - 1;
        int sum = 0;

        // put each character in the array
        for (int i = 0; i < num.length(); i++) {
            temp[i] = String.valueOf(num.charAt(i));
        }

        // checks if input is not octal
        int i = 0;
        while (i <= lastIndex) {
            try {
                if (Integer.parseInt(temp[i]) > 7 || Integer.parseInt(temp[i])< 0) {
                    throw new Exception("The number you entered is not binary");
                }
                i++;
            } catch (Exception e) {
                return e.getMessage();
            }
        }

        // convert to decimal base
        int a = 0;
        for (int k = lastIndex; k >= 0; k--) {
            // Same weighting in base 8: "144" sums 64 + 32 + 4 = 100.
            sum += Integer.parseInt(temp[a]) * (int) Math.pow(8, k);
            a++;
        }
        return Integer.toString(sum);
    }

    
    public static String binaryOnesComplement(String num){
        ArrayList<Integer> list = new ArrayList();
        int length = num.length();
        String[] box = new String[length];
        String str = "";
        
        //convert to array
        for (int i = 0; i < num.length(); i++) {
            box[i] = String.valueOf(num.charAt(i));
        }
        
        //increment all values by 1
        for (int k = 0; k < length; k++){
            // Adding one maps 0 to 1 and 1 to 2, and the final replace turns each 2 into 0,
            // flipping every bit: "0101" becomes "1212", then "1010".
            list.add(Integer.parseInt(box[k]) + 1);
            str += list.get(k);
        }
        
        //checks if input is binary
        int i = 0;
        // Validation runs only after the string is built; a digit from 2 to 9 returns the empty
        // exception text.
        while (i <= length-1) {
            try {
                if (Integer.parseInt(box[i]) > 1 || Integer.parseInt(box[i]) < 0) {
                    throw new Exception("");
                }
                i++;
            } catch (Exception e) {
                return e.getMessage();
            }
        }
       return str.replace("2", "0");
    }
    
    
    // inverts the bits, then adds one
    public static String binaryAddOne(String num){
        // The result passes through a decimal int, so leading zeros are dropped: "110" inverts to
        // "001", which is 1, plus one gives "10".
        int ans = Integer.parseInt(binaryToDecimal(binaryOnesComplement(num)));
        ans ++;
        return decimalToBinary(ans);
    }
    
}
