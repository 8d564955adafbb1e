/*
 * Checks OpenHashSet against Key objects whose hash is set by hand, so that items are made to
 * collide in a chosen slot of the 16-slot table. `hashFor` finds a hash that lands in a given slot
 * through the set's own hash function. The tests cover duplicate adds and removes, the backward
 * shift on removal when a run wraps past the table's end, and the table doubling from 16 to 32
 * slots.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Set semantics of OpenHashSet across collisions, removal's backward shift and growth. */
public class OpenHashSetTest {

    /** Equal by id; hashCode chosen freely so that items collide. */
    private static final class Key {
        /**
         * Returned as is by hashCode. Only `id` decides equality, so keys with different ids can
         * still collide.
         */
        final int hash;
        final int id;

        Key(int hash, int id) {
            this.hash = hash;
            this.id = id;
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).id == id;
        }
    }

    /** A hash code whose home slot in a table of 16 is the given slot. */
    private static int hashFor(int slot) {
        // Counts up from 0 until the set's mixed hash, masked to 16 slots, hits the slot. The
        // result is the smallest such hash code.
        int h = 0;
        while ((OpenHashSet.hash(h) & 15) != slot) h++;
        return h;
    }

    @Test
    public void collidingItemsAreAddedAndRemovedOnce() {
        OpenHashSet<Key> set = new OpenHashSet<>();
        int h = hashFor(3);
        Key a = new Key(h, 1), b = new Key(h, 2), c = new Key(h, 3);

        assertTrue(set.add(a));
        assertTrue(set.add(b));
        assertTrue(set.add(c));
        // A new Key with an equal id counts as a duplicate even though it is a different object.
        assertFalse(set.add(new Key(h, 2)));

        assertTrue(set.remove(a));
        assertFalse(set.remove(a));
        assertFalse(set.remove(new Key(h, 4)));
        // After `a`, the head of the run, is removed, `b` and `c` must still be found. Removal
        // must not break the probe run.
        assertFalse(set.add(b));
        assertFalse(set.add(c));
    }

    @Test
    public void removalShiftsARunBackAcrossTheEndOfTheTable() {
        OpenHashSet<Key> set = new OpenHashSet<>();
        int h = hashFor(15);
        Key first = new Key(h, 1), second = new Key(h, 2), third = new Key(h, 3);
        set.add(first);
        set.add(second);
        set.add(third);
        Object[] table = set.getTable();
        // All three keys share home slot 15, so the second and third wrap round to slots 0 and 1.
        assertTrue(table[15] == first && table[0] == second && table[1] == third);

        assertTrue(set.remove(first));
        // `table` was fetched before the removal and is checked after it, so the removal has moved
        // entries in place within the same array. `second` and `third` each moved back one slot
        // across the end, leaving slot 1 empty.
        assertTrue(table[15] == second && table[0] == third);
        assertNull(table[1]);
        assertFalse(set.add(second));
        assertFalse(set.add(third));
    }

    @Test
    public void growsPastItsThresholdAndKeepsEveryItem() {
        OpenHashSet<Integer> set = new OpenHashSet<>();
        for (int i = 0; i < 11; i++) assertTrue(set.add(i));
        // Eleven items fit in the initial 16 slots, and adding the twelfth doubles the table to
        // 32.
        assertEquals(16, set.getTable().length);
        assertTrue(set.add(11));
        assertEquals(32, set.getTable().length);

        for (int i = 0; i < 12; i++) assertFalse(set.add(i));
        for (int i = 0; i < 12; i++) assertTrue(set.remove(i));
        // After every item is removed, every slot of the grown table is null.
        for (Object slot : set.getTable()) assertNull(slot);
    }
}
