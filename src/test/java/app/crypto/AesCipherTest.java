/*
 * Checks AesCipher on one block: with a fixed 16-byte key, encrypting a known block in place must
 * give the expected bytes, and decrypting them must restore the input.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class AesCipherTest {

    private static byte[] hex(String s) {
        // Two hex digits per byte; an odd-length string has its last digit dropped by the integer
        // division.
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Test
    public void encryptsTheFips197ExampleBlockAndDecryptsItBack() {
        AesCipher cipher = new AesCipher();
        cipher.expandKey(hex("000102030405060708090a0b0c0d0e0f"));
        byte[] data = hex("00112233445566778899aabbccddeeff");

        // The cipher works in place, so the assertion below reads the result from the same array.
        cipher.encryptBlocks(data, 0, 16);
        assertArrayEquals(hex("69c4e0d86a7b0430d8cdb78070b4c55a"), data);

        cipher.decryptBlocks(data, 0, 16);
        assertArrayEquals(hex("00112233445566778899aabbccddeeff"), data);
    }
}
