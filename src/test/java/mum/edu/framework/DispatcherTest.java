/*
 * Scans the example package, then checks a bound request, an empty one and an unmapped URL.
 */
package mum.edu.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import org.junit.Test;

public class DispatcherTest {

    @Test
    public void dispatchesUrlsToTheExample() throws Exception {
        Dispatcher dispatcher = new Dispatcher("mum.edu.example");
        assertEquals("Hello, Ann", dispatcher.dispatch("/hello", Map.of("name", "Ann", "age", "30")));
        // With no parameters the name stays unset, so the greeting prints null.
        assertEquals("Hello, null", dispatcher.dispatch("/", Map.of()));
        assertThrows(IllegalArgumentException.class, () -> dispatcher.dispatch("/missing", Map.of()));
    }
}
