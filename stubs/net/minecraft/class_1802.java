// Stand-in for Minecraft's Items: the mod's items, with their stack sizes and worn slots.
package net.minecraft;

import static net.minecraft.class_1304.*;

public class class_1802 {
    /**
     * Each item has only a name, a maximum stack size and maybe a worn slot, unlike Minecraft's
     * Items, which also carry durability, rarity and other components; only the 82 items listed
     * exist.
     */
    public static final class_1792 field_8091 = of("wooden_sword"), field_8528 = of("stone_sword"),
        field_8845 = of("golden_sword"), field_8647 = of("wooden_pickaxe"), field_8387 = of("stone_pickaxe"),
        field_8335 = of("golden_pickaxe"), field_8406 = of("wooden_axe"), field_8062 = of("stone_axe"),
        field_8825 = of("golden_axe"), field_8876 = of("wooden_shovel"), field_8776 = of("stone_shovel"),
        field_8322 = of("golden_shovel"), field_8167 = of("wooden_hoe"), field_8431 = of("stone_hoe"),
        field_8303 = of("golden_hoe"), field_8267 = of("leather_helmet", field_6169),
        field_8577 = of("leather_chestplate", field_6174), field_8570 = of("leather_leggings", field_6172),
        field_8370 = of("leather_boots", field_6166), field_8862 = of("golden_helmet", field_6169),
        field_8678 = of("golden_chestplate", field_6174), field_8416 = of("golden_leggings", field_6172),
        field_8753 = of("golden_boots", field_6166), field_8494 = of("gold_block", 64),
        field_8773 = of("iron_block", 64), field_8695 = of("gold_ingot", 64),
        field_8620 = of("iron_ingot", 64), field_8687 = of("emerald", 64),
        field_8287 = of("experience_bottle", 64), field_8371 = of("iron_sword"),
        field_8403 = of("iron_pickaxe"), field_8475 = of("iron_axe"), field_8699 = of("iron_shovel"),
        field_8609 = of("iron_hoe"), field_8283 = of("chainmail_helmet", field_6169),
        field_8873 = of("chainmail_chestplate", field_6174),
        field_8218 = of("chainmail_leggings", field_6172), field_8313 = of("chainmail_boots", field_6166),
        field_8743 = of("iron_helmet", field_6169), field_8523 = of("iron_chestplate", field_6174),
        field_8396 = of("iron_leggings", field_6172), field_8660 = of("iron_boots", field_6166),
        field_8477 = of("diamond", 64), field_22019 = of("ancient_debris", 64),
        field_8634 = of("ender_pearl", 16), field_8639 = of("firework_rocket", 64),
        field_8802 = of("diamond_sword"), field_8377 = of("diamond_pickaxe"), field_8556 = of("diamond_axe"),
        field_8250 = of("diamond_shovel"), field_8527 = of("diamond_hoe"),
        field_8805 = of("diamond_helmet", field_6169), field_8058 = of("diamond_chestplate", field_6174),
        field_8348 = of("diamond_leggings", field_6172), field_8285 = of("diamond_boots", field_6166),
        field_8090 = of("turtle_helmet", field_6169), field_8102 = of("bow"), field_8399 = of("crossbow"),
        field_8603 = of("diamond_block", 64), field_22020 = of("netherite_ingot", 64),
        field_8463 = of("golden_apple", 64), field_8545 = of("shulker_box"),
        field_8207 = of("heart_of_the_sea", 64), field_22022 = of("netherite_sword"),
        field_22024 = of("netherite_pickaxe"), field_22025 = of("netherite_axe"),
        field_22023 = of("netherite_shovel"), field_22026 = of("netherite_hoe"),
        field_22027 = of("netherite_helmet", field_6169),
        field_22028 = of("netherite_chestplate", field_6174),
        field_22029 = of("netherite_leggings", field_6172), field_22030 = of("netherite_boots", field_6166),
        field_49814 = of("mace"), field_8547 = of("trident"), field_8833 = of("elytra", field_6174),
        field_8288 = of("totem_of_undying"), field_8367 = of("enchanted_golden_apple", 64),
        field_8137 = of("nether_star", 64), field_8840 = of("dragon_egg", 64), field_8668 = of("beacon", 64),
        field_8140 = of("conduit", 64), field_8301 = of("end_crystal", 64);

    private static class_1792 of(String name) {
        return of(name, 1);
    }

    private static class_1792 of(String name, int maxCount) {
        return new class_1792(name, maxCount, null);
    }

    private static class_1792 of(String name, class_1304 slot) {
        return new class_1792(name, 1, slot);
    }
}
