// Stand-in for Minecraft's Enchantments.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1893 {
    /**
     * Not in Minecraft's Enchantments: collects each key for class_5455's registry; declared first
     * because static fields initialise in order.
     */
    static final List<class_5321<class_1887>> KEYS = new ArrayList<>();

    public static final class_5321<class_1887> field_9118 = of("sharpness"), field_9119 = of("unbreaking"),
        field_9110 = of("looting"), field_9124 = of("fire_aspect"), field_50157 = of("density"),
        field_50158 = of("breach"), field_50159 = of("wind_burst"), field_9106 = of("impaling"),
        field_9104 = of("riptide"), field_9120 = of("loyalty"), field_9117 = of("channeling"),
        field_9103 = of("power"), field_9116 = of("punch"), field_9126 = of("flame"),
        field_9125 = of("infinity"), field_9098 = of("quick_charge"), field_9132 = of("piercing"),
        field_9101 = of("mending"), field_9111 = of("protection"), field_9127 = of("respiration"),
        field_9105 = of("aqua_affinity"), field_9129 = of("feather_falling"),
        field_9128 = of("depth_strider"), field_38223 = of("swift_sneak");

    private static class_5321<class_1887> of(String name) {
        class_5321<class_1887> key = new class_5321<>(name);
        KEYS.add(key);
        return key;
    }
}
