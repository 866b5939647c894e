/*
 * Checks that each line of target/R.txt matches a public static field reached through R's public
 * nested classes, comparing both the field count and each value.
 */
package dubai.ship.simulator.ship.simulator.driving.games2019;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void eachSymbolHoldsAaptsNumber() throws Exception {
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        // Extra or missing fields fail here, before any value is compared.
        assertEquals(symbols.size(), Arrays.stream(R.class.getClasses()).mapToInt(c -> c.getFields().length).sum());
        for (String symbol : symbols) {
            String[] part = symbol.split(" ", 4);
            // The split limit of 4 keeps a spaced, braced list whole in part[3].
            Object value = Class.forName(R.class.getName() + "$" + part[1]).getField(part[2]).get(null);
            // Integer.decode reads hex such as 0x1f, and an array and a scalar parse alike.
            int[] expected = Arrays.stream(part[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray();
            // Scalars are wrapped as one-element arrays, and the failure message is the symbol
            // line.
            assertArrayEquals(symbol, expected, value instanceof int[] ? (int[]) value : new int[] {(Integer) value});
        }
    }
}
