// Stand-in for Minecraft's Random.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    private class_5819() {
    }

    private class_5819(long seed) {
        super(seed);
    }

    public static class_5819 method_43047() {
        return new class_5819();
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(seed);
    }

    public long method_43055() {
        return nextLong();
    }

    public float method_43057() {
        return nextFloat();
    }

    public int method_43048(int bound) {
        return nextInt(bound);
    }

    public boolean method_43056() {
        return nextBoolean();
    }
}
