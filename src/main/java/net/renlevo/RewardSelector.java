/*
 * Builds a random reward stack: picks a rarity tier, draws the next item from that tier's deck,
 * sizes the stack, then sometimes enchants it. Each deck is dealt from a shuffled copy of its
 * fixed pool and is refilled only once empty, so every pool item comes up once before any repeats.
 * The decks are static mutable state shared by all callers. Stack size follows per-item rules, and
 * the enchant step picks its set by item, or by equipment slot as a fallback.
 */
package net.renlevo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class RewardSelector {
    /**
     * Pools are filled once in the static block and only read afterwards; their sizes are 29
     * common, 17 uncommon, 17 rare and 19 epic.
     */
    private static final List<class_1792> COMMON_POOL = new ArrayList<>();
    private static final List<class_1792> UNCOMMON_POOL = new ArrayList<>();
    private static final List<class_1792> RARE_POOL = new ArrayList<>();
    private static final List<class_1792> EPIC_POOL = new ArrayList<>();

    /**
     * Decks start empty and are first filled on their first draw.
     */
    private static final List<class_1792> COMMON_DECK = new ArrayList<>();
    private static final List<class_1792> UNCOMMON_DECK = new ArrayList<>();
    private static final List<class_1792> RARE_DECK = new ArrayList<>();
    private static final List<class_1792> EPIC_DECK = new ArrayList<>();

    static {
        COMMON_POOL.add(class_1802.field_8091);
        COMMON_POOL.add(class_1802.field_8528);
        COMMON_POOL.add(class_1802.field_8845);
        COMMON_POOL.add(class_1802.field_8647);
        COMMON_POOL.add(class_1802.field_8387);
        COMMON_POOL.add(class_1802.field_8335);

        COMMON_POOL.add(class_1802.field_8406);
        COMMON_POOL.add(class_1802.field_8062);
        COMMON_POOL.add(class_1802.field_8825);
        COMMON_POOL.add(class_1802.field_8876);
        COMMON_POOL.add(class_1802.field_8776);
        COMMON_POOL.add(class_1802.field_8322);

        COMMON_POOL.add(class_1802.field_8167);
        COMMON_POOL.add(class_1802.field_8431);
        COMMON_POOL.add(class_1802.field_8303);
        COMMON_POOL.add(class_1802.field_8267);
        COMMON_POOL.add(class_1802.field_8577);
        COMMON_POOL.add(class_1802.field_8570);
        COMMON_POOL.add(class_1802.field_8370);

        COMMON_POOL.add(class_1802.field_8862);
        COMMON_POOL.add(class_1802.field_8678);
        COMMON_POOL.add(class_1802.field_8416);
        COMMON_POOL.add(class_1802.field_8753);
        COMMON_POOL.add(class_1802.field_8494);

        COMMON_POOL.add(class_1802.field_8773);
        COMMON_POOL.add(class_1802.field_8695);
        COMMON_POOL.add(class_1802.field_8620);
        COMMON_POOL.add(class_1802.field_8687);
        COMMON_POOL.add(class_1802.field_8287);

        UNCOMMON_POOL.add(class_1802.field_8371);
        UNCOMMON_POOL.add(class_1802.field_8403);
        UNCOMMON_POOL.add(class_1802.field_8475);
        UNCOMMON_POOL.add(class_1802.field_8699);

        UNCOMMON_POOL.add(class_1802.field_8609);
        UNCOMMON_POOL.add(class_1802.field_8283);
        UNCOMMON_POOL.add(class_1802.field_8873);
        UNCOMMON_POOL.add(class_1802.field_8218);
        UNCOMMON_POOL.add(class_1802.field_8313);
        UNCOMMON_POOL.add(class_1802.field_8743);

        UNCOMMON_POOL.add(class_1802.field_8523);
        UNCOMMON_POOL.add(class_1802.field_8396);
        UNCOMMON_POOL.add(class_1802.field_8660);
        UNCOMMON_POOL.add(class_1802.field_8477);
        UNCOMMON_POOL.add(class_1802.field_22019);

        UNCOMMON_POOL.add(class_1802.field_8634);
        UNCOMMON_POOL.add(class_1802.field_8639);

        RARE_POOL.add(class_1802.field_8802);
        RARE_POOL.add(class_1802.field_8377);
        RARE_POOL.add(class_1802.field_8556);
        RARE_POOL.add(class_1802.field_8250);
        RARE_POOL.add(class_1802.field_8527);

        RARE_POOL.add(class_1802.field_8805);
        RARE_POOL.add(class_1802.field_8058);
        RARE_POOL.add(class_1802.field_8348);
        RARE_POOL.add(class_1802.field_8285);
        RARE_POOL.add(class_1802.field_8090);

        RARE_POOL.add(class_1802.field_8102);
        RARE_POOL.add(class_1802.field_8399);
        RARE_POOL.add(class_1802.field_8603);
        RARE_POOL.add(class_1802.field_22020);
        RARE_POOL.add(class_1802.field_8463);

        RARE_POOL.add(class_1802.field_8545);
        RARE_POOL.add(class_1802.field_8207);

        EPIC_POOL.add(class_1802.field_22022);
        EPIC_POOL.add(class_1802.field_22024);
        EPIC_POOL.add(class_1802.field_22025);
        EPIC_POOL.add(class_1802.field_22023);
        EPIC_POOL.add(class_1802.field_22026);

        EPIC_POOL.add(class_1802.field_22027);
        EPIC_POOL.add(class_1802.field_22028);
        EPIC_POOL.add(class_1802.field_22029);
        EPIC_POOL.add(class_1802.field_22030);
        EPIC_POOL.add(class_1802.field_49814);

        EPIC_POOL.add(class_1802.field_8547);
        EPIC_POOL.add(class_1802.field_8833);
        EPIC_POOL.add(class_1802.field_8288);
        EPIC_POOL.add(class_1802.field_8367);
        EPIC_POOL.add(class_1802.field_8137);

        EPIC_POOL.add(class_1802.field_8840);
        EPIC_POOL.add(class_1802.field_8668);
        EPIC_POOL.add(class_1802.field_8140);
        EPIC_POOL.add(class_1802.field_8301);
    }

    // Refills and reshuffles the deck from its pool once empty, so each item comes up once per cycle.
    private static synchronized class_1792 drawFromDeck(List<class_1792> deck, List<class_1792> pool, class_5819 random) {
        // The method is static synchronized, so the lock is the class and the empty check, refill
        // and removal on a shared deck happen as one step. A pool must be non-empty, or remove(-1)
        // below throws IndexOutOfBoundsException.
        if (deck.isEmpty()) {
            deck.addAll(pool);
            // Seeding java.util.Random from method_43055 ties the shuffle to the caller's random
            // source.
            Collections.shuffle(deck, new Random(random.method_43055()));
        }
        // Removing from the end avoids shifting the list. With 29 common items, the 30th common
        // draw finds the deck empty and starts a fresh shuffle.
        return deck.remove(deck.size() - 1);
    }

    /**
     * One method_43057 roll is checked against cumulative thresholds 0.50, 0.80 and 0.95. For
     * example, r = 0.62 fails the first check, passes the second and draws uncommon, while r =
     * 0.95 exactly falls through to epic.
     */
    private static class_1792 drawRewardItem(class_5819 random) {
        float r = random.method_43057();

        if (r < 0.50f) {
            return drawFromDeck(COMMON_DECK, COMMON_POOL, random);
        } else if (r < 0.80f) {
            return drawFromDeck(UNCOMMON_DECK, UNCOMMON_POOL, random);
        } else if (r < 0.95f) {
            return drawFromDeck(RARE_DECK, RARE_POOL, random);
        } else {
            return drawFromDeck(EPIC_DECK, EPIC_POOL, random);
        }
    }

    /**
     * The order matters: the item draw advances a shared deck, the count depends on that item, and
     * enchanting reads the item back from the stack.
     */
    public static class_1799 createRewardStack(class_3218 world, class_5819 random) {
        class_1792 rewardItem = drawRewardItem(random);
        class_1799 stack = new class_1799(rewardItem);

        int count = getRandomCount(rewardItem, random);
        stack.method_7939(count);

        enchantIfApplicable(stack, world, random);

        return stack;
    }

    private static int getRandomCount(class_1792 item, class_5819 random) {
        // Items whose method_7882 is 1 or less always get exactly 1, before any per-item rule
        // below, since the first matching check wins.
        if (item.method_7882() <= 1) {
            return 1;
        }

        // These two get their own ranges with higher floors: 16 plus method_43048(49) here, and 4
        // plus method_43048(29) below.
        if (item == class_1802.field_8639) {
            return 16 + random.method_43048(49);
        }

        if (item == class_1802.field_8287) {
            return 4 + random.method_43048(29);
        }

        if (item == class_1802.field_8477 || item == class_1802.field_8687 
            || item == class_1802.field_22020 || item == class_1802.field_8634
            || item == class_1802.field_8620 || item == class_1802.field_8695) {
            // The bound is the max stack size capped at 16: 64 becomes 16, while 4 stays 4.
            return 1 + random.method_43048(Math.min(item.method_7882(), 16));
        }

        if (item == class_1802.field_8367 || item == class_1802.field_8207
            || item == class_1802.field_8301 || item == class_1802.field_8463) {
            return 1 + random.method_43048(4);
        }

        if (item == class_1802.field_8137 || item == class_1802.field_8668
            || item == class_1802.field_8140) {
            return 1 + random.method_43048(2);
        }

        // Any other stackable item gets 1 plus method_43048(8).
        return 1 + random.method_43048(8);
    }

    /**
     * True only for these six constants, which send an item to the first enchant branch.
     */
    private static boolean isSword(class_1792 item) {
        return item == class_1802.field_22022  
            || item == class_1802.field_8802     
            || item == class_1802.field_8371     
            || item == class_1802.field_8845     
            || item == class_1802.field_8528     
            || item == class_1802.field_8091;    
    }

    /**
     * Branches are tried in order and each returns after adding its enchants, so an item matched
     * earlier never reaches the component check at the end. Items matching no branch and lacking
     * that component come back unchanged.
     */
    private static void enchantIfApplicable(class_1799 stack, class_3218 world, class_5819 random) {
        // A roll above 0.50, such as 0.73, leaves the stack plain; 0.50 itself still enchants.
        if (random.method_43057() > 0.50f) {
            return;
        }

        class_1792 item = stack.method_7909();
        // The registry is looked up once from the world and shared by every addEnchant call.
        class_2378<class_1887> registry = world.method_30349().method_30530(class_7924.field_41265);

        if (isSword(item)) {
            addEnchant(stack, registry, class_1893.field_9118, 5 + random.method_43048(3));
            addEnchant(stack, registry, class_1893.field_9119, 3 + random.method_43048(3));
            addEnchant(stack, registry, class_1893.field_9110, 3 + random.method_43048(3));
            if (random.method_43056()) {
                addEnchant(stack, registry, class_1893.field_9124, 2 + random.method_43048(2));
            }
            return;
        }

        if (item == class_1802.field_49814) {
            addEnchant(stack, registry, class_1893.field_50157, 5);
            addEnchant(stack, registry, class_1893.field_50158, 4);
            addEnchant(stack, registry, class_1893.field_50159, 3);
            addEnchant(stack, registry, class_1893.field_9119, 3 + random.method_43048(3));
            return;
        }

        if (item == class_1802.field_8547) {
            addEnchant(stack, registry, class_1893.field_9106, 5 + random.method_43048(3));
            addEnchant(stack, registry, class_1893.field_9119, 3 + random.method_43048(3));
            // Adds either field_9104 alone or the pair field_9120 and field_9117, never both sets.
            if (random.method_43056()) {
                addEnchant(stack, registry, class_1893.field_9104, 3);
            } else {
                addEnchant(stack, registry, class_1893.field_9120, 3);
                addEnchant(stack, registry, class_1893.field_9117, 1);
            }
            return;
        }

        if (item == class_1802.field_8102) {
            addEnchant(stack, registry, class_1893.field_9103, 5 + random.method_43048(3));
            addEnchant(stack, registry, class_1893.field_9116, 2 + random.method_43048(2));
            addEnchant(stack, registry, class_1893.field_9119, 3 + random.method_43048(3));
            addEnchant(stack, registry, class_1893.field_9126, 1);
            addEnchant(stack, registry, class_1893.field_9125, 1);
            return;
        }

        if (item == class_1802.field_8399) {
            addEnchant(stack, registry, class_1893.field_9098, 3);
            addEnchant(stack, registry, class_1893.field_9132, 4 + random.method_43048(3));
            addEnchant(stack, registry, class_1893.field_9119, 3 + random.method_43048(3));
            return;
        }

        if (item == class_1802.field_8833) {
            addEnchant(stack, registry, class_1893.field_9119, 3 + random.method_43048(3));
            addEnchant(stack, registry, class_1893.field_9101, 1);
            return;
        }

        // Fallback for the remaining items: a null result from method_58694 means the stack has no
        // such component, and it stays unenchanted.
        class_10192 equippable = stack.method_58694(class_9334.field_54196);
        if (equippable != null) {
            addEnchant(stack, registry, class_1893.field_9111, 4 + random.method_43048(2));
            addEnchant(stack, registry, class_1893.field_9119, 3 + random.method_43048(3));
            addEnchant(stack, registry, class_1893.field_9101, 1);
            
            // Only three slot values add extras; any other slot keeps just the three enchants
            // above.
            class_1304 slot = equippable.comp_3174();
            if (slot == class_1304.field_6169) {
                addEnchant(stack, registry, class_1893.field_9127, 3);
                addEnchant(stack, registry, class_1893.field_9105, 1);
            } else if (slot == class_1304.field_6166) {
                addEnchant(stack, registry, class_1893.field_9129, 4 + random.method_43048(2));
                addEnchant(stack, registry, class_1893.field_9128, 3);
            } else if (slot == class_1304.field_6172) {
                addEnchant(stack, registry, class_1893.field_38223, 3);
            }
        }
    }

    /**
     * Adds the enchant only when method_46746 finds the key; a missing key is skipped without
     * error, so a stack can end up with fewer enchants than its branch lists.
     */
    private static void addEnchant(class_1799 stack, class_7225.class_7226<class_1887> registry, 
        class_5321<class_1887> key, int level) {
        registry.method_46746(key).ifPresent(entry -> {
            stack.method_7978(entry, level);
        });
    }
}
