/*
 * Static console logger: a message prints only when the global level is at or below the message's
 * severity, which runs from verbose 0 to error 4.
 */
package com.obnevel.common.log;

public class Log {
    /**
     * Starts at 0, so every message prints until setLevel is called.
     */
    private static int level=0;
    public static int verbose = 0;
    public static int debug=1;
    public static int info=2;
    public static int warn=3;
    public static int error=4;

    /**
     * For example, setLevel(3) silences v, d and i while w and e still print, and any value above
     * 4 silences all of them.
     */
    public static void setLevel(int newLevel){
        level=newLevel;
    }

    public static void v(String tag, String msg){
        if (level <= verbose) System.out.println(tag + ": " + msg);
    }

    public static void d(String tag, String msg){
        if (level <= debug) System.out.println(tag + ": " + msg);
    }

    public static void i(String tag,String msg){
        if (level <= info) System.out.println(tag + ": " + msg);
    }

    public static void w(String tag,String msg){
        if (level <= warn) System.out.println(tag + ": " + msg);
    }

    public static void e(String tag,String msg){
        if (level <= error) System.out.println(tag + ": " + msg);
    }
}
