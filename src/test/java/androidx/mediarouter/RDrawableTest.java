/*
 * Reads every R$drawable field by reflection to check its form, range and uniqueness, then checks
 * that named frame series sit at fixed offsets from their bases; both tests only read static
 * values.
 */
package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Checks the drawable IDs through reflection, so a field added later is checked too.
 */
public class RDrawableTest {
    /**
     * These are inclusive bounds for every ID, and a field outside them fails the range check.
     */
    private static final int FIRST_ID = 2131165190;
    private static final int LAST_ID = 2131165562;

    /**
     * Every field is a public static final int, non-zero, within the documented range, and no two
     * names share an ID.
     */
    @Test
    public void everyFieldIsADistinctIdInRange() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getDeclaredFields();
        assertTrue("no fields", fields.length > 0);
        Map<Integer, String> names = new HashMap<>();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            String name = field.getName();
            assertTrue(name + " is not public static final", Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            // Checking the type first gives a named failure instead of the exception getInt throws
            // for a field that cannot be read as an int.
            assertEquals(name + " is not an int", int.class, field.getType());
            int id = field.getInt(null);
            assertTrue(name + " is zero", id != 0);
            assertTrue(name + " = " + id + " is out of range", id >= FIRST_ID && id <= LAST_ID);
            // put returns the name already stored under this ID, or null the first time, so a
            // duplicate reports both names.
            String other = names.put(id, name);
            assertTrue(name + " shares " + id + " with " + other, other == null);
        }
    }

    /**
     * The frame series sit where the class's comments tell callers to find them: the group
     * collapse and expand frames on consecutive IDs, and the media route button frames at
     * base + 2n for dark, each light one ID above its dark.
     */
    @Test
    public void frameSeriesFollowTheirBases() throws ReflectiveOperationException {
        for (int n = 0; n <= 15; n++) {
            // For n = 3 the names are ic_group_collapse_03 at 2131165304 and ic_group_expand_03 at
            // 2131165320, since %02d pads single digits with a zero.
            assertEquals(2131165301 + n, id(String.format("ic_group_collapse_%02d", n)));
            assertEquals(2131165317 + n, id(String.format("ic_group_expand_%02d", n)));
        }
        for (int n = 0; n <= 30; n++) {
            String connected = String.format("ic_mr_button_connected_%02d_", n);
            String connecting = String.format("ic_mr_button_connecting_%02d_", n);
            // For n = 3, connected_03_dark must be 2131165341 + 6 = 2131165347, and
            // connected_03_light must be 2131165348.
            assertEquals(2131165341 + 2 * n, id(connected + "dark"));
            assertEquals(id(connected + "dark") + 1, id(connected + "light"));
            assertEquals(2131165403 + 2 * n, id(connecting + "dark"));
            assertEquals(id(connecting + "dark") + 1, id(connecting + "light"));
        }
    }

    private static int id(String name) throws ReflectiveOperationException {
        // getField sees only public fields, and a missing name throws NoSuchFieldException, which
        // fails the test.
        return R$drawable.class.getField(name).getInt(null);
    }
}
