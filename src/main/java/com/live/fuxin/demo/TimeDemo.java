/*
 * Groups independent demo methods that share no state: empty counted loops, static printers of one
 * fixed line, factories for the current time, checks of the wall clock, and methods that throw a
 * wrapped exception. No method uses another's result, so any of them may be called alone and in
 * any order.
 */
package com.live.fuxin.demo;

import java.util.Date;

public class TimeDemo {

    /**
     * Counts i from 0 to 9 with an empty body, so nothing observable happens; the four loops below
     * are identical.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) { /* do nothing */ }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { /* do nothing */ }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) { /* do nothing */ }
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) { /* do nothing */ }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) { /* do nothing */ }
    }

    /**
     * Ignores argv, which may be null or empty, and prints Hello with a line break; the five
     * printers below behave the same.
     */
    public static void printHi(String[] argv) {
        System.out.println("Hello");
    }

    public static void printHello(String[] argv) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] argv) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] argv) {
        System.out.println("Hello");
    }

    public static void printHey(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new mutable Date holding the time of the call to the millisecond, as do
     * the four getters below.
     */
    Date getDateValue() {
        return new Date();
    }

    Date getStampDate() {
        return new Date();
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getTodayDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    /**
     * Reads the clock once into start, then reads it again inside each test, so the else-if
     * compares a third reading rather than the one tested first.
     */
    void checkClockFlow() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // be reached; the three checks below repeat this logic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeProgress() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked Exception and catches it at once, so callers get an unchecked
     * RuntimeException whose cause carries the message Failed; the two methods below are
     * identical.
     */
    void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
