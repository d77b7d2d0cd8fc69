// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public class class_2378<T> implements class_7225.class_7226<T> {
    private final Map<class_5321<T>, T> entries;

    public class_2378(Map<class_5321<T>, T> entries) {
        this.entries = entries;
    }

    @Override
    public Optional<T> method_46746(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key));
    }
}
