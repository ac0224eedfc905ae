/*
 * Checks four circuits that transform a CipherState in place. Each run writes an input array into
 * the state's long fields by reflection, calls process on zeroed 16-byte buffers and reads the
 * fields back. Flipping bit 17 of every word must change only bit 17 of the output, runs must
 * repeat exactly, and output must differ from input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class BitslicedCircuitsTest {

    private static final List<Function<CipherState, BlockTransform>> CIRCUITS = Arrays.asList(
            BitsliceTransform::new, BitslicedBlockCipher::new, BitslicedRound::new, StateTransform::new);

    /**
     * Word i of an input maps to the i-th long field in the order getDeclaredFields returns them;
     * synthetic fields are skipped.
     */
    private static List<Field> words() {
        List<Field> words = new ArrayList<>();
        for (Field f : CipherState.class.getDeclaredFields()) {
            if (f.getType() == long.class && !f.isSynthetic()) {
                words.add(f);
            }
        }
        return words;
    }

    private static long[] run(Function<CipherState, BlockTransform> circuit, long[] input) throws Exception {
        List<Field> words = words();
        CipherState state = new CipherState();
        for (int i = 0; i < input.length; i++) {
            words.get(i).setLong(state, input[i]);
        }
        circuit.apply(state).process(new byte[16], new byte[16]);
        long[] output = new long[input.length];
        for (int i = 0; i < output.length; i++) {
            output[i] = words.get(i).getLong(state);
        }
        return output;
    }

    @Test
    public void eachCircuitKeepsItsLanesApartAndIsDeterministic() throws Exception {
        long lane = 1L << 17;
        for (Function<CipherState, BlockTransform> circuit : CIRCUITS) {
            // Re-seeding for each circuit gives every circuit the same input words.
            Random random = new Random(42);
            long[] input = new long[words().size()];
            long[] flipped = new long[input.length];
            for (int i = 0; i < input.length; i++) {
                input[i] = random.nextLong();
                flipped[i] = input[i] ^ lane;
            }
            long[] output = run(circuit, input);
            long[] other = run(circuit, flipped);
            for (int i = 0; i < output.length; i++) {
                // Masking out the flipped bit means a difference in any other bit position, such
                // as bit 16, fails the test.
                assertEquals(0, (output[i] ^ other[i]) & ~lane);
            }
            assertEquals(Arrays.toString(output), Arrays.toString(run(circuit, input)));
            // Rules out a circuit that leaves the state untouched, which would pass the checks
            // above trivially.
            assertFalse(Arrays.equals(input, output));
        }
    }
}
