package unnamed;

/**
 * One step of the bitsliced circuit, run on the CipherState that the implementation holds.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
