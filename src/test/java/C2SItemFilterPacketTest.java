/*
 * Runs space-separated pairs of action code and item name through FilterExample and compares the
 * printed held tag: 0 adds an item once, keyed by its id, 1 removes it, 2 clears all, and other
 * codes do nothing.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class C2SItemFilterPacketTest {
    private static void assertTag(String expected, String requests) {
        assertEquals(expected, FilterExample.send(requests.split(" ")).toString());
    }

    @Test
    public void addKeepsEachItemOnceInOrder() {
        assertTag("{filters={a:stone={id=a:stone}, a:dirt={id=a:dirt}}}", "0 a:stone 0 a:dirt 0 a:stone");
    }

    @Test
    public void removeDropsOnlyThatItem() {
        // Removing a:sand, which was never added, leaves the tag unchanged.
        assertTag("{filters={a:dirt={id=a:dirt}}}", "0 a:stone 0 a:dirt 1 a:stone 1 a:sand");
    }

    @Test
    public void clearEmptiesFilters() {
        assertTag("{filters={}}", "0 a:stone 0 a:dirt 2 a:dirt");
    }

    @Test
    public void otherActionChangesNothing() {
        assertTag("{filters={a:stone={id=a:stone}}}", "0 a:stone 3 a:dirt 3 a:stone");
    }
}
