/*
 * Stores distinct non-null objects in a power-of-two array using linear probing. add and remove
 * start at a scrambled hash masked to the table, then step forward until they reach a null slot or
 * an equal item. The table doubles once size reaches threshold. Removal shifts later entries back
 * instead of leaving markers, so probing can stop at the first null slot.
 */
package app.collect;

import io.reactivex.internal.util.Pow2;

/** Open addressing hash set for object values. */
public final class OpenHashSet<T> {
  T[] table;
    int size;
    final float loadFactor;
    int threshold;
    int mask;

  public OpenHashSet() {
    this(16, 0.75f);
  }

  public OpenHashSet(int initialCapacity, float loadFactor) {
    this.loadFactor = loadFactor;
    int capacity = Pow2.roundToPowerOfTwo(initialCapacity);
    mask = capacity - 1;
    // With the defaults, capacity 16 and load factor 0.75 give threshold 12, so the 12th add
    // doubles the table to 32 with threshold 24.
    threshold = (int) (capacity * loadFactor);
    @SuppressWarnings("unchecked")
    T[] table = (T[]) new Object[capacity];
    this.table = table;
  }

  public boolean add(T item) {
    T[] table = this.table;
    int mask = this.mask;
    final int hashCode = item.hashCode();
    int pos = hash(hashCode) & mask;
    T current = table[pos];
    if (current != null) {
      if (current.equals(item)) return false;
      while (true) {
        pos = (pos + 1) & mask;
        current = table[pos];
        if (current == null) break;
        if (current.equals(item)) return false;
      }
    }
    table[pos] = item;
    // rehash runs after the new item is placed, so size already counts it.
    if (++size >= threshold) rehash();
    return true;
  }

  public boolean remove(T item) {
    T[] table = this.table;
    int mask = this.mask;
    final int hashCode = item.hashCode();
    int pos = hash(hashCode) & mask;
    T current = table[pos];
    if (current == null) return false; // Key not in set.
    if (current.equals(item)) return removeAt(pos, table, mask);
    while (true) {
      pos = (pos + 1) & mask;
      current = table[pos];
      if (current == null) return false; // Key not in set.
      if (current.equals(item)) return removeAt(pos, table, mask);
    }
  }

  boolean removeAt(int pos, T[] table, int mask) {
    size--;
    int last, slot;
    T current;
    // Shift following entries back into the freed slot until an empty slot is reached.
    while (true) {
      last = pos;
      while (true) {
        pos = (pos + 1) & mask;
        current = table[pos];
        if (current == null) {
          table[last] = null;
          return true;
        }
        slot = hash(current.hashCode()) & mask;
        // An entry at pos stays put if its home slot lies cyclically in (last, pos]. Otherwise it
        // moves into the gap at last, and the gap moves to pos. The else branch handles a probe
        // that has wrapped past the end of the array.
        if (pos >= last) {
          if (!(slot > last && slot <= pos)) break;
        } else {
          if (!(slot > last || slot <= pos)) break;
        }
      }
      table[last] = current;
    }
  }

  void rehash() {
    T[] table = this.table;
    int newCapacity = table.length << 1;
    int mask = newCapacity - 1;
    @SuppressWarnings("unchecked")
    T[] newTable = (T[]) new Object[newCapacity];

    // Scans the old table from its end and stops once size non-null entries have been moved, since
    // those are all the entries it holds.
    for (int i = size,
        oldPos = table.length;
        i-- > 0; ) {
      while (true) {
        T value = table[--oldPos];
        if (value != null) {
          int pos = hash(value.hashCode()) & mask;
          if (newTable[pos] != null) {
            while (true) {
              pos = (pos + 1) & mask;
              if (newTable[pos] == null) {
                break;
              }
            }
          }
          newTable[pos] = value;
          break;
        }
      }
    }
    this.mask = mask;
    this.threshold = (int) (newCapacity * loadFactor);
    this.table = newTable;
  }

  public Object[] getTable() {
    return table;
  }

  static int hash(int value) {
    // Multiplying, then folding the high 16 bits into the low ones, spreads the hash's bits into
    // the low bits that the mask keeps.
    int h = value * -1640531527;
    h ^= h >>> 16;
    return h;
  }
}
