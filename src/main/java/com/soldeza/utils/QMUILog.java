/*
 * Sends log calls to one static delegate set through setDelegate. Each level method passes its
 * tag, message and arguments on unchanged, and does nothing while no delegate is set. How messages
 * and stack traces are written is left to the QMUILogDelegate implementation.
 */
package com.soldeza.utils;

public class QMUILog {

    /**
     * Shared by every caller in the process. Null means logging is off.
     */
    private static QMUILogDelegate sDelegate;

    /**
     * A later call replaces the earlier delegate, and passing null silences every method.
     */
    public static void setDelegate(QMUILogDelegate delegate) {
        sDelegate = delegate;
    }

    /**
     * Calls made before a delegate is set are dropped, not queued.
     */
    public static void e(String tag, String msg, Object... args) {
        if (sDelegate != null) {
            sDelegate.e(tag, msg, args);
        }
    }

    public static void w(String tag, String msg, Object... args) {
        if (sDelegate != null) {
            sDelegate.w(tag, msg, args);
        }
    }

    public static void i(String tag, String msg, Object... args) {
        if (sDelegate != null) {
            sDelegate.i(tag, msg, args);
        }
    }

    public static void d(String tag, String msg, Object... args) {
        if (sDelegate != null) {
            sDelegate.d(tag, msg, args);
        }
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        if (sDelegate != null) {
            sDelegate.printErrStackTrace(tag, tr, format, args);
        }
    }

    public interface QMUILogDelegate {

        void e(String tag, String msg, Object... args);

        void w(String tag, String msg, Object... args);

        void i(String tag, String msg, Object... args);

        void d(String tag, String msg, Object... args);

        /**
         * The throwable itself is passed along, with format and args giving the message that goes
         * with it.
         */
        void printErrStackTrace(String tag, Throwable tr, String format, Object... args);
    }
}
