/*
 * Checks RewardSelector.createRewardStack statistically: @BeforeAll draws 200000 stacks from a
 * seeded random into a shared static list, and each test groups that list by item to compare item
 * shares, stack-size ranges and enchantment levels with tables kept here.
 */
package net.renlevo;

import static java.util.stream.Collectors.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import net.minecraft.class_10192;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RewardSelectorTest {
    /**
     * Rare items still come often: a netherite sword, at 0.05 / 19, is expected about 526 times,
     * so the tests can expect each item to reach both ends of its ranges.
     */
    private static final int DRAWS = 200000;
    private static final List<class_1799> STACKS = new ArrayList<>();

    @BeforeAll
    static void draw() {
        class_3218 world = new class_3218();
        // A fixed seed gives the same sample, and so the same result, on every run.
        class_5819 random = class_5819.method_43049(7);
        for (int i = 0; i < DRAWS; i++) {
            STACKS.add(RewardSelector.createRewardStack(world, random));
        }
    }

    @Test
    void decksDealEveryItemAndTiersComeByTheirChance() {
        Map<class_1792, Long> counts = STACKS.stream().collect(groupingBy(class_1799::method_7909, counting()));
        // 82 is 29 + 17 + 17 + 19, the four pool sizes below, so every item must come at least
        // once; a wooden sword, 0.50 / 29, must make up about 3276 to 3621 of the draws.
        assertEquals(82, counts.size());
        // Each item of a tier comes by its tier's chance over the tier's pool size.
        Map.of(field_8091, 0.50 / 29, field_8371, 0.30 / 17, field_8802, 0.15 / 17, field_22022, 0.05 / 19)
                .forEach((item, share) -> assertEquals(share, counts.get(item) / (double) DRAWS, share * 0.05));
    }

    @Test
    void stackSizesFollowTheItemRules() {
        // Comparing "min..max" strings means each item's smallest and largest allowed sizes must
        // both actually be drawn.
        STACKS.stream().collect(groupingBy(class_1799::method_7909, summarizingInt(class_1799::method_7947)))
                .forEach((item, sizes) -> assertEquals(sizeRange(item), sizes.getMin() + ".." + sizes.getMax(), item.toString()));
    }

    private static String sizeRange(class_1792 item) {
        // Checked first, so unstackable items always get 1..1; stackables not named below, such as
        // gold_block and dragon_egg, fall through to 1..8.
        if (item.method_7882() == 1) {
            return "1..1";
        } else if (item == field_8639) {
            return "16..64";
        } else if (item == field_8287) {
            return "4..32";
        } else if (List.of(field_8477, field_8687, field_8620, field_8695, field_22020, field_8634).contains(item)) {
            return "1..16";
        } else if (List.of(field_8463, field_8367, field_8207, field_8301).contains(item)) {
            return "1..4";
        } else if (List.of(field_8137, field_8668, field_8140).contains(item)) {
            return "1..2";
        }
        return "1..8";
    }

    @Test
    void halfTheEnchantableItemsAreEnchantedByTheirKind() {
        // An empty map just asks whether the item's kind has a table; non-sword tools, blocks and
        // other plain items drop out, and each remaining item must be enchanted in 0.4 to 0.6 of
        // its stacks.
        STACKS.stream().filter(stack -> enchantments(stack, Map.of()) != null)
                .collect(groupingBy(class_1799::method_7909, averagingInt(stack -> stack.enchantments.isEmpty() ? 0 : 1)))
                .forEach((item, share) -> assertEquals(0.5, share, 0.1, item.toString()));

        Map<String, IntSummaryStatistics> seen = new HashMap<>();
        for (class_1799 stack : STACKS) {
            Map<String, Integer> levels = new HashMap<>();
            stack.enchantments.forEach((enchantment, level) -> levels.put(enchantment.name(), level));
            // Worked out before the empty check, since the sword and trident rows depend on which
            // optional enchantments are present.
            String expected = enchantments(stack, levels);
            if (levels.isEmpty()) {
                continue;
            }
            assertNotNull(expected, stack.method_7909() + " is enchanted");
            // Every enchanted stack also gets unbreaking; the tokens alternate name and range, so
            // a crossbow gives three pairs ending with unbreaking 3..5.
            String[] ranges = (expected + " unbreaking 3..5").split(" ");
            for (int i = 0; i < ranges.length; i += 2) {
                Integer level = levels.remove(ranges[i]);
                assertNotNull(level, stack.method_7909() + " lacks " + ranges[i]);
                seen.computeIfAbsent(ranges[i] + " " + ranges[i + 1], range -> new IntSummaryStatistics()).accept(level);
            }
            assertEquals(Map.of(), levels);
        }
        // Each enchantment comes, over its whole range of levels.
        seen.forEach((range, levels) -> assertEquals(range, range.split(" ")[0] + " " + levels.getMin() + ".." + levels.getMax()));
        // 24 is every name-and-range pair of the table, mending 1..1 being shared by elytra and
        // armour, one per key in class_1893.
        assertEquals(24, seen.size(), seen.keySet().toString());
    }

    // What the item's kind gets besides unbreaking; null for an item that gets none.
    private static String enchantments(class_1799 stack, Map<String, Integer> levels) {
        String item = stack.method_7909().toString();
        // Elytra, though it has the chest slot, is matched by name first and so gets mending
        // alone.
        class_10192 equippable = stack.method_58694(class_9334.field_54196);
        if (item.endsWith("_sword")) {
            return "sharpness 5..7 looting 3..5" + (levels.containsKey("fire_aspect") ? " fire_aspect 2..3" : "");
        } else if (item.equals("mace")) {
            return "density 5..5 breach 4..4 wind_burst 3..3";
        } else if (item.equals("trident")) {
            // The branches are exclusive: a trident with riptide and loyalty leaves loyalty
            // unmatched and fails the leftover check.
            return "impaling 5..7 " + (levels.containsKey("riptide") ? "riptide 3..3" : "loyalty 3..3 channeling 1..1");
        } else if (item.equals("bow")) {
            return "power 5..7 punch 2..3 flame 1..1 infinity 1..1";
        } else if (item.equals("crossbow")) {
            return "quick_charge 3..3 piercing 4..6";
        } else if (item.equals("elytra")) {
            return "mending 1..1";
        } else if (equippable == null) {
            return null;
        }
        // In class_1802 field_6169 is the helmets' slot, field_6166 the boots' and field_6172 the
        // leggings'; chestplates get nothing extra.
        return "protection 4..5 mending 1..1" + switch (equippable.comp_3174()) {
            case field_6169 -> " respiration 3..3 aqua_affinity 1..1";
            case field_6166 -> " feather_falling 4..5 depth_strider 3..3";
            case field_6172 -> " swift_sneak 3..3";
            default -> "";
        };
    }
}
