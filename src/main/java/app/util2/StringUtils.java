/*
 * String helpers for parsing numbers, masking phone numbers, names and emails, formatting large
 * counts, and splitting or joining lists, plus per-thread date formatters. Many methods handle
 * null or empty input by returning it or a neutral value. Others parse without guards and throw on
 * bad input.
 */
package app.util2;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * These formatters are per thread; call get() to obtain the instance for the current thread.
     */
    public static final ThreadLocal<SimpleDateFormat> DATE_TIME_FORMAT = new DateTimeThreadLocal();

    public static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = new DateThreadLocal();

    /**
     * Matches strings made only of digits and hyphens, such as "123-456".
     */
    public static Pattern NUMBER_PATTERN = Pattern.compile("^[0-9\\-]+$");

    public static String timestampNow() {
        // Builds a new formatter on each call and gives a 17-digit timestamp down to milliseconds,
        // in the default time zone.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
    }

    public static boolean isBlank(String value) {

        return value == null || "".equals(value.trim());
    }

    /**
     * Null or empty gives 0. Anything else that is not a plain integer, such as "1.5" or " 7",
     * throws NumberFormatException.
     */
    public static int toInt(String value) {
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    public static int toIntTruncated(String value) {
        if (value == null || value.length() == 0) {
            return 0;
        }
        // Cuts at the first dot without rounding, so "12.9" becomes "12". For ".5" the cut leaves
        // "", which toInt maps to 0.
        if (value.contains(".")) {
            value = value.substring(0, value.indexOf("."));
        }
        return toInt(value);
    }


    public static long toLong(String value) {
        // No guard here: null or non-numeric input throws NumberFormatException.
        return Long.parseLong(value);
    }

    public static String maskPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }
        // Keeps the first three and last three digits of an 11-digit run and masks the middle
        // five. For example, "13812345678" becomes "138****678". Text with no such run comes back
        // unchanged.
        return phoneNumber.replaceAll("(\\d{3})\\d{5}(\\d{3})", "$1****$2");
    }

    public static String maskName(String name) {
        if (TextUtils.isEmpty(name) || name.length() == 0) {
            return name;
        }
        // Keeps the first character and replaces each later character matched by the pattern with
        // "*". For example, "Alice" becomes "A****" and "张三丰" becomes "张**". A one-character name
        // comes back as it is.
        return (name.length() == 1) ? name : name.substring(0, 1) + name.substring(1, name.length()).replaceAll("[^x00-xff]|\\w", "*");
    }

    public static String maskEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return email;
        }
        return email.replaceAll("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)", "$1****$3$4");
    }

    public static String maskMobileNumber(String mobileNumber) {
        if (TextUtils.isEmpty(mobileNumber)) {
            return mobileNumber;
        }
        // Keeps the first three and last four digits of an 11-digit run, so "13812345678" becomes
        // "138****5678".
        return mobileNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public static String maskContact(String contact) {
        if (TextUtils.isEmpty(contact)) {
            return contact;
        }
        // Emails are checked first, then all-digit strings are masked as mobile numbers; anything
        // else comes back unchanged.
        if (isEmail(contact)) {
            return maskEmail(contact);
        }
        if (isDigits(contact)) {
            return maskMobileNumber(contact);
        }
        return contact;
    }

    public static String truncateToDecimalPoint(String input) {
        if (TextUtils.isEmpty(input) || !input.contains(".")) {
            return input;
        }

        int indexOfDecimalPoint = input.indexOf(".");
        // Keeps the dot itself, so "12.34" becomes "12.", unlike toIntTruncated, which drops it.
        return input.substring(0, indexOfDecimalPoint + 1);
    }

    /**
     * Format the string, if count is over 10,000, then shall be in {@code w} unit.
     *
     * @param rawValue The raw value string.
     * @return The format string, if Exception occurred, then the raw value will be returned.
     **/
    public static String formatCount(String rawValue) {

        if (TextUtils.isEmpty(rawValue)) {
            return rawValue;
        }

        String result = rawValue;

        try {
            double value = Double.parseDouble(rawValue);
            // Values of 10000 or less come back as given. For example, "21000" formats to "2.1"
            // and gives "2.1w", while "20000" formats to "2.0", strips to "2" and gives "2w".
            // String.format uses the default locale's decimal separator.
            if (value > 10000) {
                String convertedValue = String.format("%.1f", value / 10000);
                // E.g. 2.1w
                result = stripTrailingZeros(convertedValue) + "w";
            }
        } catch (Exception ignored) { }

        return result;
    }

    /**
     * Strips characters from the end without looking for a dot first, so "100" becomes "1" and
     * "2.50" becomes "2.5". Null or empty input gives "0".
     */
    public static String stripTrailingZeros(String value) {
        if (value == null || value.length() == 0) {
            return "0";
        }

        try {
            char charAtIndex;
            while ((charAtIndex = value.charAt(value.length() - 1)) == '0') {
                value = value.substring(0, value.length() - 1);
            }

            // If the final one is ".", strip it as well
            charAtIndex = value.charAt(value.length() - 1);
            if (charAtIndex == '.') {
                value = value.substring(0, value.length() - 1);
            }
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Join each of the string in the List with "|".
     *
     * @param stringList The List to be joined with "|".
     * @return A joined string, empty string will be returned if the Parameter stringList is empty.
     **/
    public static String joinWithPipe(List<String> stringList) {
        if (stringList == null || stringList.size() == 0) {
            return "";
        }

        StringBuffer sb = new StringBuffer();
        // Appends "|" after every element except the last, so ["a","b","c"] gives "a|b|c". Null
        // elements appear as "null".
        for (int i = 0; i <= stringList.size() - 1; i++) {
            if (i < stringList.size() - 1){
                sb.append(stringList.get(i) + "|");
            } else {
                sb.append(stringList.get(i));
            }
        }
        return sb.toString();

    }

    public static boolean isPositiveInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // Non-numeric input throws NumberFormatException instead of returning false.
        return Integer.parseInt(value) > 0;
    }

    /**
     * Returns the list collected by splitting the input string value by the ','.
     * Result is guaranteed (not null).
     *
     * @param value The String value to split.
     * @return the list collected by splitting the input string value by the ',' or a non empty List
     * that contains the given String <code>value</code>.
     */
    public static List<String> splitToList(String value) {

        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }

        if (value.contains(",")) {
            // Arrays.asList gives a fixed-size list, so callers cannot add or remove from it.
            // split also drops trailing empty parts, so "a,b," gives [a, b]. The single-value list
            // is immutable; only the list for empty input can grow.
            return Arrays.asList(value.split(","));
        }

        return Collections.singletonList(value);
    }

    public static String substringBeforeSpace(String rawValue) {
        if (TextUtils.isEmpty(rawValue)) {
            return "";
        }

        // Only the first space counts, and a leading space gives "".
        int indexOfSpace = rawValue.indexOf(" ");
        // 没有空格时返回原字符串
        if (indexOfSpace < 0) {
            return rawValue;
        }
        return rawValue.substring(0, indexOfSpace);
    }

    public static boolean isEmail(String email) {
        if(TextUtils.isEmpty(email)) {
            return false;
        }

        // The pattern is compiled on every call. Leading and trailing whitespace is accepted, and
        // the domain must end with a dot followed by letters.
        Pattern p = Pattern.compile("^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$");//复杂匹配
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static boolean isDigits(String url){
        if(TextUtils.isEmpty(url)) return false;

        // With matches(), every character must be an ASCII digit; empty input was already excluded
        // above.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(url).matches();
    }

    public static boolean isInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        try {
            // Only plain decimal integers within int range pass, so "1.0" and "3000000000" return
            // false.
            Integer.parseInt(value);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean isLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        try {
            Long.parseLong(value);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean isDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        try {
            Double.parseDouble(value);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean isFloat(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        try {
            Float.parseFloat(value);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean isBoolean(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        try {
            // Accepts "true" or "false" in any letter case; every other value returns false.
            if (!"true".equalsIgnoreCase(value) && !"false".equalsIgnoreCase(value)) return false;
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 返回第一个 "." 之后的部分
     */
    public static String substringAfterDot(String modelName){

        // Null input throws. When there is no dot, indexOf gives -1 and the whole string comes
        // back. For example, "app.Model" gives "Model" and "a.b.c" gives "b.c". Strings of length
        // 1 or less after trimming come back unchanged.
        if(modelName.trim().length()>1){
            int pos = modelName.indexOf(".") ;
            return modelName.substring(pos+1,modelName.length());
        }else{
            return modelName;
        }
    }

}
