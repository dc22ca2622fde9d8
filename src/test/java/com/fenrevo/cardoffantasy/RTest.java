/*
 * Walks R's nested classes by reflection: styleable indices must select their own attribute, and
 * other ids must be unique and numbered by one pattern per class.
 */
package com.fenrevo.cardoffantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void styleableIndexSelectsItsOwnAttr() throws Exception {
        int checked = 0;
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            // Splits at the first underscore, so "A_b_c" looks up array A and attribute b_c.
            String[] arrayAndAttr = index.getName().split("_", 2);
            int[] array = (int[]) R.styleable.class.getField(arrayAndAttr[0]).get(null);
            int attr = R.attr.class.getField(arrayAndAttr[1]).getInt(null);
            assertEquals(index.getName(), attr, array[index.getInt(null)]);
            checked++;
        }
        // Pins the number of int index fields checked.
        assertEquals(9, checked);
    }

    @Test
    public void idsAreUniqueAndNumberedByType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getFields();
            Set<Integer> entries = new HashSet<>();
            // Every field in the class must share the first field's middle byte.
            int typeByte = fields[0].getInt(null) & 0x00ff0000;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name, ids.add(id));
                assertEquals(name, 0x7f000000, id & 0xff000000);
                assertEquals(name, typeByte, id & 0x00ff0000);
                entries.add(id & 0xffff);
            }
            // With n unique ids sharing the upper bytes, their low halves are n distinct values,
            // so finding each of 0..n-1 proves they are exactly 0..n-1 with no gaps.
            for (int entry = 0; entry < fields.length; entry++) {
                assertTrue(type.getSimpleName() + " entry " + entry, entries.contains(entry));
            }
        }
    }
}
