/*
 * Lazily created singleton that holds per-side point maps keyed by string, static left and right
 * point totals, and a Random. The shown code only constructs the instance, through getInstance,
 * and does not yet read or change these fields.
 */
package com.live.fusi.helper.pk;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * pk点赞测试器
 */

public class PkTester {
    private static PkTester instance;
    private static int leftTotalPoint;
    private static int rightTotalPoint;
    private Random testRandom = new Random();
    private Map<String, Integer> leftPoints = new HashMap<>();
    private Map<String, Integer> rightPoints = new HashMap<>();

    private PkTester() {

    }

    public static PkTester getInstance() {
        if (instance == null)
            instance = new PkTester();
        return instance;
    }

}
