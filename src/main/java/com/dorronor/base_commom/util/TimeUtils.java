/*
 * Formats and parses timestamps and durations into display strings, mostly with Chinese labels.
 * Epoch-millisecond values go through the shared DateFormat constants via millisToString and
 * stringToMillis. Relative labels such as "just now", minutes ago, hours ago, yesterday or a
 * weekday are chosen by comparing a timestamp with the current clock and calendar in the default
 * time zone. Most duration helpers take whole seconds and build zero-padded hour, minute and
 * second fields. isToday, getStartOfToday and getEndOfToday share one local-midnight boundary, and
 * systemTransform uses it to pick its format.
 */
package com.dorronor.base_commom.util;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class TimeUtils {

    /**
     * Millisecond counts for each unit, e.g. DAY = 24 * 3600000 = 86400000; isToday and
     * getEndOfToday add DAY to local midnight.
     */
    public static final int MSEC = 1;
    public static final int SEC = 1000;
    public static final int MIN = 60000;
    public static final int HOUR = 3600000;
    public static final int DAY = 86400000;

    /**
     * Shared formatter instances: every call that is given one of these uses that same object,
     * with the default locale and time zone.
     */
    public static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static final DateFormat NOTELIST_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final DateFormat NOTELIST_FORMAT2 = new SimpleDateFormat(
            "yyyy年MM月dd日", Locale.getDefault());
    public static final DateFormat MONTH_DAY_ZH_FORMAT = new SimpleDateFormat(
            "MM月dd日", Locale.getDefault());
    public static final DateFormat YEAR_MONTH_DAY_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd", Locale.getDefault());
    public static final DateFormat MONTH_DAY_D_ZH_FORMAT = new SimpleDateFormat(
            "MM.dd", Locale.getDefault());
    public static final DateFormat MONTH_DAY_ZH_FORMAT2 = new SimpleDateFormat(
            "MM月dd日 HH:mm", Locale.getDefault());
    /**
     * Non-ASCII characters are not pattern letters, so the suffixes in these two patterns appear
     * verbatim after the time.
     */
    public static final DateFormat SYSTEM_TIME_TODAY_FORMAT = new SimpleDateFormat(
            "HH:mm 更新", Locale.getDefault());
    public static final DateFormat SYSTEM_TIME_NOTODAY_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss更新", Locale.getDefault());

    /**
     * 时间转换成时间字符串
     *
     * @param millis 时间（毫秒）数
     * @return 时间字符串(默认格式 : yyyy-MM-dd HH:mm:ss)
     */
    public static String millisToString(final long millis) {
        return millisToString(millis, DEFAULT_FORMAT);
    }

    /**
     * 时间转换成时间字符串
     *
     * @param millis 时间（毫秒）数
     * @return 时间字符串(自定义格式)
     */
    public static String millisToString(final long millis, final DateFormat format) {
        // Treats millis as epoch milliseconds and renders it in the formatter's time zone.
        return format.format(new Date(millis));
    }

    /**
     * 时间字符串转换成时间戳
     *
     * @param string 时间字符串(默认格式 : yyyy-MM-dd HH:mm:ss)
     * @return 时间戳
     */
    public static long stringToMillis(final String string) {
        return stringToMillis(string, DEFAULT_FORMAT);
    }

    /**
     * 时间字符串转换成时间戳
     *
     * @param string 时间字符串(自定义格式)
     * @return 时间戳
     */
    public static long stringToMillis(final String string, final DateFormat format) {
        try {
            // DateFormat.parse(String) reads from the start of the text and can succeed without
            // consuming trailing characters; on a ParseException the trace is printed and -1 is
            // returned instead of rethrowing.
            Date date = format.parse(string);
           return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }
    /**
     * Formats a count of seconds as HH:mm:ss; e.g. 3725 gives hours 3725 / 3600 = 1 → "01", the
     * remainder 125 gives minutes 2 → "02" and seconds 5 → "05", so the result is "01:02:05".
     * Hours above 99 are printed with all their digits, and the argument is unboxed, so it must
     * not be null.
     */
    public static String getNKM(Long lastime) {
        if (lastime  == 0 ) return "00:00:00";
        String hhh = lastime  / 3600 == 0 ? "00" : lastime / 3600 < 10 ? "0"+lastime / 3600  : lastime / 3600 +"";
        Long mm  = lastime % 3600;
        String mmm = mm  / 60 == 0 ? "00" : mm / 60 < 10 ? "0"+mm / 60 : mm / 60+"";
        Long km = mm % 60;
        String kkk = km   == 0 ? "00" : km < 10 ? "0"+km : km+"";
        return hhh+":"+mmm+":"+kkk;
    }
    /**
     * Uses the same field arithmetic as getNKM but returns only the zero-padded hour field; 3725
     * gives "01".
     */
    public static String getN(Long lastime) {
        if (lastime  == 0 ) return "00";
        String hhh = lastime  / 3600 == 0 ? "00" : lastime / 3600 < 10 ? "0"+lastime / 3600  : lastime / 3600 +"";
        Long mm  = lastime % 3600;
        String mmm = mm  / 60 == 0 ? "00" : mm / 60 < 10 ? "0"+mm / 60 : mm / 60+"";
        Long km = mm % 60;
        String kkk = km   == 0 ? "00" : km < 10 ? "0"+km : km+"";
        return hhh;
    }
    /**
     * Returns only the zero-padded minute field of the seconds count; 3725 gives "02".
     */
    public static String getK(Long lastime) {
        if (lastime  == 0 ) return "00";
        String hhh = lastime  / 3600 == 0 ? "00" : lastime / 3600 < 10 ? "0"+lastime / 3600  : lastime / 3600 +"";
        Long mm  = lastime % 3600;
        String mmm = mm  / 60 == 0 ? "00" : mm / 60 < 10 ? "0"+mm / 60 : mm / 60+"";
        Long km = mm % 60;
        String kkk = km   == 0 ? "00" : km < 10 ? "0"+km : km+"";
        return mmm;
    }
    /**
     * Returns only the zero-padded seconds field; 3725 gives "05".
     */
    public static String getM(Long lastime) {
        if (lastime  == 0 ) return "00";
        String hhh = lastime  / 3600 == 0 ? "00" : lastime / 3600 < 10 ? "0"+lastime / 3600  : lastime / 3600 +"";
        Long mm  = lastime % 3600;
        String mmm = mm  / 60 == 0 ? "00" : mm / 60 < 10 ? "0"+mm / 60 : mm / 60+"";
        Long km = mm % 60;
        String kkk = km   == 0 ? "00" : km < 10 ? "0"+km : km+"";
        return kkk;
    }

    /**
     * Builds a new SimpleDateFormat from the pattern on each call, using the default locale; an
     * invalid pattern makes the constructor throw IllegalArgumentException.
     */
    public static String dateFormatToString(Date date,String format){
            return new SimpleDateFormat(format).format(date);
    }

    /**
     * 判断时间戳是否为今天
     *
     * @param timeMillis 时间戳
     * @return {@code true}: 今天<br>{@code false}: 不是今天
     */
    public static boolean isToday(final long timeMillis) {
        // The range is half-open from local midnight: a timestamp exactly at midnight counts as
        // today, and one exactly DAY later does not.
        long wee = getStartOfToday();
        return timeMillis >= wee && timeMillis < wee + DAY;
    }

    /**
     * 获取今天开始时间戳
     *
     * @return 今天开始时间戳
     */
    public static long getStartOfToday() {
        // Starts from the current time and zeroes every time-of-day field, which keeps today's
        // date in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long getEndOfToday() {
        // This is the last millisecond that isToday accepts, i.e. start + 86399999.
        return getStartOfToday() + DAY - 1;
    }

    /**
     * Parses the text with DEFAULT_FORMAT and maps Calendar.DAY_OF_WEEK (1 = Sunday through 7 =
     * Saturday) to a Chinese weekday name; text that does not parse propagates ParseException.
     */
    public static String dayForWeek(String pTime) throws ParseException {
        String week = "";
        Calendar c = Calendar.getInstance();
        c.setTime(DEFAULT_FORMAT.parse(pTime));
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            week = "星期一";
        } else if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            week = "星期二";
        } else if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            week = "星期三";
        } else if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            week = "星期四";
        } else if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            week = "星期五";
        } else if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            week = "星期六";
        } else if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            week = "星期日";
        }
        return week;
    }


    /**
     * Truncates milliseconds to whole seconds before formatting, so 1999 ms becomes 1 second,
     * giving "00:00:01".
     */
    public static String secToTimeMillisecond(long time) {
        return secToTime(time/1000);
    }

    /**
     * Zero or negative input returns "00:00:00". Under one hour the result is "00:mm:ss", e.g. 125
     * → "00:02:05". From one hour up, the fields are joined with ": " (colon and space), e.g. 3725
     * → minute 62, hour 1, minute 2, second 3725 - 3600 - 120 = 5 → "01: 02: 05". At 100 hours or
     * more the result is "99:59:59".
     */
    public static String secToTime(long time) {
        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        if (time <= 0)
            return "00:00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ": " + unitFormat(minute) + ": "
                        + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Pads only 0 through 9 to two digits; negatives and values of 10 or more are printed as they
     * are.
     */
    public static String unitFormat(long i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Long.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * A timestamp from today shows only the time with the update suffix; any other shows the full
     * date and time.
     */
    public static String systemTransform(long timeMillis) {
        String time;
        if (TimeUtils.isToday(timeMillis)) {
            time = TimeUtils.millisToString(timeMillis, TimeUtils.SYSTEM_TIME_TODAY_FORMAT);
        } else {
            time = TimeUtils.millisToString(timeMillis, TimeUtils.SYSTEM_TIME_NOTODAY_FORMAT);
        }
        return time;
    }

    /**
     * Picks a label from the age of pushTime against the current clock. A future time shows the
     * date. Under 5 minutes gives "刚刚". Under an hour gives whole minutes, e.g. 30 minutes →
     * "30分钟前". Under 24 hours gives whole hours, e.g. 9,000,000 ms → 2 → "2小时前". Anything older
     * gives yyyy-MM-dd.
     */
    public static String getNewsTransform(long pushTime) {
        String showTime = "";
        Log.e("ktkt","pushTime="+pushTime);
        long millis = System.currentTimeMillis() - pushTime;
        if (millis < 0) {
            showTime = TimeUtils.millisToString(pushTime, TimeUtils.YEAR_MONTH_DAY_FORMAT);
        } else if (millis < 60000 * 5) {
            showTime = "刚刚";
        } else if (millis < 60 * 60 * 1000) {
            showTime = millis / 1000 / 60 + "分钟前";
        } else if (millis < 24 * 60 * 60 * 1000) {
            showTime = millis / 1000 / 60 / 60 + "小时前";
        } else{
            showTime = TimeUtils.millisToString(pushTime, TimeUtils.YEAR_MONTH_DAY_FORMAT);
        }

        return showTime;
    }
    /**
     * Uses the same age thresholds as getNewsTransform, but a future time uses the full
     * DEFAULT_FORMAT, and anything 24 hours or older returns pStrDefault unchanged.
     */
    public static String getNewsTransformDefault(long pushTime,String pStrDefault) {
        String showTime = "";
        Log.e("ktkt","pushTime="+pushTime);
        long millis = System.currentTimeMillis() - pushTime;
        if (millis < 0) {
            showTime = TimeUtils.millisToString(pushTime, TimeUtils.DEFAULT_FORMAT);
        } else if (millis < 60000 * 5) {
            showTime = "刚刚";
        } else if (millis < 60 * 60 * 1000) {
            showTime = millis / 1000 / 60 + "分钟前";
        } else if (millis < 24 * 60 * 60 * 1000) {
            showTime = millis / 1000 / 60 / 60 + "小时前";
        } else{
            showTime = pStrDefault;
        }

        return showTime;
    }

    /**
     * 将字符串转为Date
     */
    public static Date stringToDate(String user_time) {
        // Parses with a fresh formatter on each call, using the same pattern as DEFAULT_FORMAT;
        // text that does not parse yields null, so callers must check the result.
        String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT);
        Date d = null;
        try{
            d = sdf.parse(user_time);

        }catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }
    /**
     * Both ends are exclusive: a nowTime equal to beginTime or endTime returns false.
     */
    public static boolean belongCalendar(Date nowTime, Date beginTime, Date endTime) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.setTime(nowTime);

        //设置开始时间
        java.util.Calendar begin = java.util.Calendar.getInstance();
        begin.setTime(beginTime);

        //设置结束时间
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.setTime(endTime);

        //处于开始时间之后，和结束时间之前的判断
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Builds a chat-style label against the current local date. Within the same calendar year, the
     * same day gives "刚刚" when under a minute old and "今天" plus HH:mm otherwise; yesterday and the
     * day before get their own labels; other dates under 168 hours old give the weekday name;
     * older ones give yyyy/M/d. A different year always gives yyyy/M/d. With pIsShowTime, " HH:mm"
     * is appended to every label except the same-day ones. Any exception is printed and an empty
     * string is returned.
     */
    public static String getMessageTransform(long timeMillis,boolean pIsShowTime) {
        String result = "";
        try {

            Date date = new Date(timeMillis);

            GregorianCalendar now = new GregorianCalendar();//GregorianCalendar,得到当天时间
            now.setTime(new Date());
            //当天时间
            int nowy = now.get(Calendar.YEAR);
            int nowm = now.get(Calendar.MONTH) + 1;
            int nowd = now.get(Calendar.DAY_OF_MONTH);
            GregorianCalendar weekSdf = new GregorianCalendar();
            weekSdf.setTime(date);
            //需要判断时间
            int cy = weekSdf.get(Calendar.YEAR);
            int cm = weekSdf.get(Calendar.MONTH) + 1;
            int cd = weekSdf.get(Calendar.DAY_OF_MONTH);

            String zstr = "";
            if(pIsShowTime) {
                zstr = " "+dateFormatToString(date, "HH:mm");
            }
            if (nowy  == cy){
                // Elapsed milliseconds from the message to now; this is negative for future
                // timestamps.
                long cms = now.getTimeInMillis() - weekSdf.getTimeInMillis();
                if (nowm == cm && nowd == cd) {
                    if(cms<60000){
                        result = "刚刚";
                    }else{
                        result =  "今天" + dateFormatToString(date, "HH:mm");
                    }
                } else{
                    GregorianCalendar yesterdaySdf = new GregorianCalendar();
                    yesterdaySdf.add(Calendar.DATE, -1);//昨天时间
                    GregorianCalendar qtSdf = new GregorianCalendar();
                    qtSdf.add(Calendar.DATE, -2);//前天时间
                    // Yesterday and the day before are matched by month and day only, after the
                    // year was checked equal, so a message from December 31 read on January 1
                    // fails the year test and takes the full-date branch instead.
                    if(cm == yesterdaySdf.get(Calendar.MONTH) + 1 && cd == yesterdaySdf.get(Calendar.DAY_OF_MONTH)){
                        result = "昨天"+zstr;
                    }else if(cm == qtSdf.get(Calendar.MONTH) + 1 && cd == qtSdf.get(Calendar.DAY_OF_MONTH)){
                        result = "前天"+zstr;
                    }else{
                        // Integer hours since the message; e.g. 5 days and 3 hours is 123, which
                        // is below 24 * 7 = 168, so the weekday is shown.
                        if((cms / 1000 / 60 / 60)<24*7){
                            String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
                            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes
                            // weekDays from 0.
                            int w_tmp = weekSdf.get(Calendar.DAY_OF_WEEK) - 1;
                            result = weekDays[w_tmp]+ zstr;
                        }else{

                            result = dateFormatToString(date, "yyyy/M/d") + zstr;
                        }
                    }
                }
            } else {


                result = dateFormatToString(date, "yyyy/M/d") + zstr;


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Works like getMessageTransform with fewer cases. The same day always gives "今天 " plus HH:mm,
     * with no under-a-minute case. Yesterday gives "昨天 " plus the optional time. Every other date,
     * in this year or another, gives "yyyy MM-dd" plus the optional time.
     */
    public static String getMessageTransform2(long timeMillis,boolean pIsShowTime) {
        String result = "";
        try {

            Date date = new Date(timeMillis);

            GregorianCalendar now = new GregorianCalendar();//GregorianCalendar,得到当天时间
            now.setTime(new Date());
            //当天时间
            int nowy = now.get(Calendar.YEAR);
            int nowm = now.get(Calendar.MONTH) + 1;
            int nowd = now.get(Calendar.DAY_OF_MONTH);
            GregorianCalendar weekSdf = new GregorianCalendar();
            weekSdf.setTime(date);
            //需要判断时间
            int cy = weekSdf.get(Calendar.YEAR);
            int cm = weekSdf.get(Calendar.MONTH) + 1;
            int cd = weekSdf.get(Calendar.DAY_OF_MONTH);

            String zstr = "";
            if(pIsShowTime) {
                zstr = " "+dateFormatToString(date, "HH:mm");
            }
            if (nowy  == cy){
                long cms = now.getTimeInMillis() - weekSdf.getTimeInMillis();
                if (nowm == cm && nowd == cd) {
                    result =  "今天 " + dateFormatToString(date, "HH:mm");
                } else{
                    GregorianCalendar yesterdaySdf = new GregorianCalendar();
                    yesterdaySdf.add(Calendar.DATE, -1);//昨天时间
                    GregorianCalendar qtSdf = new GregorianCalendar();
                    qtSdf.add(Calendar.DATE, -2);//前天时间
                    if(cm == yesterdaySdf.get(Calendar.MONTH) + 1 && cd == yesterdaySdf.get(Calendar.DAY_OF_MONTH)){
                        result = "昨天 "+zstr;
                    }else{
                            result = dateFormatToString(date, "yyyy MM-dd") + zstr;
                    }
                }
            } else {


                result = dateFormatToString(date, "yyyy MM-dd") + zstr;


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
