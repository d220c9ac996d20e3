package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

/** The insertion-ordered map and iterators that outlive removals. */
public class IterableLinkedMapTest {

    private static IterableLinkedMap<String, Integer> map(String... keys) {
        IterableLinkedMap<String, Integer> map = new IterableLinkedMap<>();
        for (String key : keys) {
            // The value comes from the key's first letter: "a" gives 1, "d" gives 4.
            map.putIfAbsent(key, key.charAt(0) - 'a' + 1);
        }
        return map;
    }

    @Test
    public void keepsOrderAndIteratorsStayValidWhenEntriesGo() {
        IterableLinkedMap<String, Integer> map = map("a", "b", "c");
        // A present key keeps its value 2, and that value is returned.
        assertEquals(Integer.valueOf(2), map.putIfAbsent("b", 9));
        assertEquals("[a=1, b=2, c=3]", map.toString());

        // Both iterators stand on b when it is removed; each steps on past it.
        Iterator<Map.Entry<String, Integer>> forward = map.iterator();
        // Starts at the tail, so its first entry is c.
        Iterator<Map.Entry<String, Integer>> backward = map.newReverseIterator();
        assertEquals("a=1", forward.next().toString());
        assertEquals("c=3", backward.next().toString());
        // removeEntry returns the removed value. For an absent key it returns null (see "c"
        // below).
        assertEquals(Integer.valueOf(2), map.removeEntry("b"));
        assertEquals("c=3", forward.next().toString());
        assertEquals("a=1", backward.next().toString());
        assertFalse(forward.hasNext());
        assertFalse(backward.hasNext());

        // Removing the entry an iterator would end on makes it end one entry earlier, before
        // entries added after it was made.
        Iterator<Map.Entry<String, Integer>> shortened = map.iterator();
        map.removeEntry("c");
        map.putIfAbsent("d", 4);
        assertEquals("a=1", shortened.next().toString());
        assertFalse(shortened.hasNext());
        assertNull(map.removeEntry("c"));

        // Equality compares the entries in order: "b" with 2 differs from "d" with 4, and one
        // entry differs from two.
        assertEquals(map("a", "d"), map);
        assertNotEquals(map("a", "b"), map);
        assertNotEquals(map("a"), map);
        map.removeEntry("a");
        map.removeEntry("d");
        assertEquals("[]", map.toString());
        // Emptying the map clears both ends.
        assertNull(map.head);
        assertNull(map.tail);
    }
}
