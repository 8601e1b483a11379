/*
 * Reads the static int constants of several id tables by reflection and checks them for
 * consistency. A name must carry the same value in every table, and each value must have one name.
 * The j table's values must be consecutive in name order, apart from one pinned entry. Colour ids
 * must not reuse drawable values.
 */
package f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class IdTablesTest {
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        // TreeMap keeps names sorted, which the consecutive-order test relies on.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            // Only static int fields count; getInt(null) reads a static field without an instance,
            // and a non-public field would throw IllegalAccessException.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void drawableTablesAgreeAndEachValueHasOneName() throws Exception {
        Map<String, Integer> names = new HashMap<>();
        Map<Integer, String> values = new HashMap<>();
        for (Class<?> table : new Class<?>[] {e1.DrawableIds.class, DrawableIds.class, j.Drawables.class}) {
            for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
                String where = table.getName() + "." + id.getKey();
                // On a name's first sight, getOrDefault returns the value itself; if an earlier
                // table had ic=5 and a later one has ic=6, the check fails and reports the later
                // table's field.
                assertEquals(where, names.getOrDefault(id.getKey(), id.getValue()), id.getValue());
                // Likewise, a value already seen under another name fails the check.
                assertEquals(where, values.getOrDefault(id.getValue(), id.getKey()), id.getKey());
                names.put(id.getKey(), id.getValue());
                values.put(id.getValue(), id.getKey());
            }
        }
        assertEquals(0x7f08006c, j.Drawables.abc_vector_test);
    }

    @Test
    public void drawablesOfJRiseByOneInNameOrder() throws Exception {
        Map<String, Integer> ids = ids(j.Drawables.class);
        // This entry is pinned to its own value in the test above and is left out of the sequence.
        ids.remove("abc_vector_test");
        // Starts from the value of the first name in sorted order; values 10, 11, 12 pass, while
        // 10, 12 fail. An empty table throws NoSuchElementException here.
        int expected = ids.values().iterator().next();
        for (int value : ids.values()) {
            assertEquals(expected++, value);
        }
    }

    @Test
    public void colourIdsAreApartFromDrawableIds() throws Exception {
        Map<String, Integer> e1Drawables = ids(e1.DrawableIds.class);
        Map<String, Integer> fDrawables = ids(DrawableIds.class);
        for (int colour : ids(ColorIds.class).values()) {
            assertFalse(e1Drawables.containsValue(colour));
            assertFalse(fDrawables.containsValue(colour));
        }
    }
}
