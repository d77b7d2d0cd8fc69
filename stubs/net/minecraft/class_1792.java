// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    private final String name;
    private final int maxCount;
    final class_10192 equippable;

    class_1792(String name, int maxCount, class_1304 slot) {
        this.name = name;
        this.maxCount = maxCount;
        this.equippable = slot == null ? null : new class_10192(slot);
    }

    public int method_7882() {
        return maxCount;
    }

    @Override
    public String toString() {
        return name;
    }
}
