/*
 * Draws uniform integers from inclusive ranges using one shared Random generator.
 */
package utils;

import java.util.Random;

public class SimpleMath {

    private static final Random random = new Random();

    public static int rangeRandom(int min, int max) {
        return random.nextInt((max - min) + 1) + min;
    }
}
