/*
 * Checks that SimpleMath.rangeRandom includes both bounds and rejects a max below min.
 */
package utils;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SimpleMathTest {

    @Test
    public void returnsBothBounds() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            int value = SimpleMath.rangeRandom(3, 5);
            assertTrue(value >= 3 && value <= 5);
            seen.add(value);
        }
        // Both ends must appear across 1000 random draws, which fails if either bound is excluded.
        assertTrue(seen.contains(3) && seen.contains(5));
    }

    @Test(expected = IllegalArgumentException.class)
    public void throwsWhenMaxIsBelowMin() {
        SimpleMath.rangeRandom(5, 3);
    }
}
