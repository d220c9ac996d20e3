package unnamed;

/**
 * The step that RoundTransform and BitsliceRoundTransform implement.
 */
interface BlockTransform {
    /**
     * The result goes into the caller's out array; nothing is returned.
     */
    void transform(byte[] in, byte[] out);
}
