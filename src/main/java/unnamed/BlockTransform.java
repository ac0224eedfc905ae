package unnamed;

/**
 * A step that updates a shared CipherState in place.
 */
interface BlockTransform {

    /**
     * Runs the step on the shared state. The two arrays are neither read nor written by the
     * circuits.
     */
    void process(byte[] input, byte[] output);
}
