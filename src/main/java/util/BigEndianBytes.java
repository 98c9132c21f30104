/*
 * Converts between an int and four bytes at a given offset, high byte first; offset through offset
 * + 3 must lie inside the array.
 */
package util;

// Reads and writes 32-bit integers in big-endian byte order.
public final class BigEndianBytes {

    private BigEndianBytes() {
    }

    public static int readInt(byte[] in, int offset) {
        // Masking with 255 turns a byte such as -1 into 255 before shifting, so it cannot
        // sign-extend over the other three bytes.
        return (in[offset] & 255) << 24 | (in[offset + 1] & 255) << 16
                | (in[offset + 2] & 255) << 8 | (in[offset + 3] & 255);
    }

    public static void writeInt(byte[] out, int offset, int value) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }
}
