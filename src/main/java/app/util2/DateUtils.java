/*
 * Formats epoch milliseconds with Android DateFormat pattern strings.
 */
package app.util2;

import android.text.format.DateFormat;

public class DateUtils {

    public static String datePattern = "yyyyMMdd";

    //根据传入格式化字串,格式化时间戳
    public static String format(long timeStamp, String strInFmt) {
        // A blank pattern throws NullPointerException instead of returning text.
        if (StringUtils.isBlank(strInFmt)) {
            throw new NullPointerException("参数strInFmt不能为空");
        }

        return (String) DateFormat.format(strInFmt, timeStamp);
    }

}
