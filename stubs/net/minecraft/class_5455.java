// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    /**
     * Holds only the enchantment registry, one entry per key in class_1893.KEYS; any other key
     * throws.
     */
    public class_5455() {
        Map<class_5321<class_1887>, class_1887> enchantments = new HashMap<>();
        class_1893.KEYS.forEach(key -> enchantments.put(key, new class_1887(key.id())));
        registries.put(class_7924.field_41265, new class_2378<>(enchantments));
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key) {
        if (!registries.containsKey(key)) {
            throw new IllegalStateException("Missing registry: " + key.id());
        }
        return (class_2378<E>) registries.get(key);
    }
}
