// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 item;
    private int count = 1;
    public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int method_7947() {
        return count;
    }

    /**
     * Only the equippable component is looked up; any other type gives null, unlike Minecraft's
     * ItemStack.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return type == class_9334.field_54196 ? (T) item.equippable : null;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
