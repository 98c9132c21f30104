/*
 * Implements AES with a 128-bit key, encrypting and decrypting 16-byte blocks in place inside a
 * caller's array. A static initializer runs once when the class loads. It derives the S-box, its
 * inverse, the round constants and four combined round tables per direction from GF(2^8) power and
 * log tables. expandKey turns a key into 44 encryption words and 44 decryption words held per
 * instance, and it must run before encryptBlocks or decryptBlocks, which read only those words.
 * Each block method loads four big-endian words, runs nine table rounds plus a final S-box-only
 * round, and writes the result back.
 */
package app.crypto;

// AES-128 block cipher working in place on 16-byte blocks, using lookup tables.
public class AesCipher implements BlockCipher {

    /**
     * Round constants for key expansion, one per round, each a power of 2 in GF(2^8) held in the
     * top byte: 1, 2, 4 up to 128, then 27 and 54 once doubling wraps past the top bit.
     */
    private static final int[] rcon;
    /**
     * Forward substitution indexed by byte value 0..255, used alone in the final encryption round
     * and in key expansion.
     */
    private static final int[] sbox;
    /**
     * Entry i packs, from high to low byte, 2s, s, s, 3s where s = sbox[i], so one lookup gives
     * one byte's share of SubBytes plus MixColumns.
     */
    private static final int[] encTable0;
    /**
     * encTable1..3 hold encTable0 rotated right by 8, 16 and 24 bits, one table per byte position
     * in a column.
     */
    private static final int[] encTable1;
    private static final int[] encTable2;
    private static final int[] encTable3;
    /**
     * Inverse of sbox: invSbox[sbox[b]] == b for every byte b.
     */
    private static final int[] invSbox;
    /**
     * Entry i packs 14s, 9s, 13s, 11s from high to low byte with s = invSbox[i], combining
     * InvSubBytes with InvMixColumns; decTable1..3 are the same rotated right by 8, 16 and 24
     * bits.
     */
    private static final int[] decTable0;
    private static final int[] decTable1;
    private static final int[] decTable2;
    private static final int[] decTable3;
    /**
     * Eleven round keys of four words each: words 0..3 are the raw key and words 40..43 are the
     * last round key.
     */
    private final int[] encKeys = new int[44];
    /**
     * Same size, but laid out in the order decryptBlock consumes them: the last encryption round
     * key comes first, and the inner keys are passed through InvMixColumns.
     */
    private final int[] decKeys = new int[44];

    static {
        // sbox and invSbox must be complete before the round-table loop below, which reads both.
        int i;
        rcon = new int[10];
        sbox = new int[256];
        encTable0 = new int[256];
        encTable1 = new int[256];
        encTable2 = new int[256];
        encTable3 = new int[256];
        invSbox = new int[256];
        decTable0 = new int[256];
        decTable1 = new int[256];
        decTable2 = new int[256];
        decTable3 = new int[256];

        // Powers and logarithms of the generator 3 in GF(2^8)
        int[] power = new int[256];
        // log[v] is the exponent e with power[e] == v; the loop never writes log[0], so callers
        // must keep zero away from it.
        int[] log = new int[256];
        int exp = 1;
        
        // exp ^= xtime(exp) multiplies by 3 (2x XOR x), so power[0]=1, power[1]=3, power[2]=5. The
        // cycle has length 255, so at i = 255 exp is back to 1 and log[1] is overwritten from 0 to
        // 255. This is harmless because exponents are only used mod 255 or as 255 - log[i].
        for (i = 0; i < 256; i++) {
            power[i] = exp;
            log[exp] = i;
            exp ^= xtime(exp);
        }
        
        int x = 1;
        // Ten constants cover the ten expansion rounds of a 16-byte key; x doubles with reduction,
        // so after 128 comes xtime(128) = 27.
        for (i = 0; i < 10; i++) {
            rcon[i] = x << 24;
            x = xtime(x);
        }
        
        // Zero has no multiplicative inverse, so its entry is set directly: the affine transform
        // of 0 is the constant 99 alone.
        sbox[0] = 99;
        invSbox[99] = 0;
        
        // S-box: multiplicative inverse followed by the affine transform
        for (i = 1; i < 256; i++) {
            // The inverse of i is 3^(255 - log i) because 3^255 = 1. For i = 1, log[1] is 255,
            // giving power[0] = 1, which is its own inverse.
            int inv = power[255 - log[i]];
            // Each term is an 8-bit left rotation of inv by 1 to 4 places, built by OR-ing a left
            // and a right shift and masking to a byte; XOR-ing them with inv applies the affine
            // matrix.
            int s = inv ^ ((inv << 1 | inv >> 7) & 255) ^ ((inv << 2 | inv >> 6) & 255) ^ 
                    ((inv << 3 | inv >> 5) & 255) ^ ((inv << 4 | inv >> 4) & 255);
            // Adds the affine constant 99 (0x63), and the mask keeps the result to one byte.
            s = (s ^ 99) & 255;
            sbox[i] = s;
            // The forward map is a permutation, so this pass writes each invSbox slot other than
            // 99 exactly once, and slot 99 was set above for zero.
            invSbox[s] = i;
        }
        
        // Round tables combining SubBytes and MixColumns (and their inverses)
        for (i = 0; i < 256; i++) {
            // s2 is 2s in GF(2^8), so s ^ s2 below is 3s.
            int s = sbox[i];
            int s2 = xtime(s);
            // The low byte gets 3s, the middle two bytes get s, and the top byte gets 2s. Example:
            // i = 0 gives s = 0x63, s2 = 0xC6, s ^ s2 = 0xA5, so t0 = 0xC66363A5.
            int t0 = (s ^ s2 ^ (s << 8) ^ (s << 16) ^ (s2 << 24));
            encTable0[i] = t0;
            // rotateWord moves each byte one place right, so encTable1[i] is (3s, 2s, s, s); the
            // precomputed rotations spare the block rounds any run-time rotation.
            t0 = rotateWord(t0);
            encTable1[i] = t0;
            t0 = rotateWord(t0);
            encTable2[i] = t0;
            t0 = rotateWord(t0);
            encTable3[i] = t0;
            
            s = invSbox[i];
            // Multiplies the inverse S-box value by the InvMixColumns coefficients 14, 9, 13 and
            // 11, placed from high to low byte.
            t0 = gfMultiply(power, log, 11, s) ^ 
                 (gfMultiply(power, log, 13, s) << 8) ^ 
                 (gfMultiply(power, log, 9, s) << 16) ^ 
                 (gfMultiply(power, log, 14, s) << 24);
            decTable0[i] = t0;
            t0 = rotateWord(t0);
            decTable1[i] = t0;
            t0 = rotateWord(t0);
            decTable2[i] = t0;
            t0 = rotateWord(t0);
            decTable3[i] = t0;
        }
    }

    /**
     * Multiplies two bytes in GF(2^8) by adding their logarithms mod 255, and handles zero first
     * because log[0] holds no valid exponent. Example: 3 * 3 gives log 1 + 1 = 2, and power[2] =
     * 5.
     */
    private static int gfMultiply(int[] power, int[] log, int a, int b) {
        return (a == 0 || b == 0) ? 0 : power[(log[a] + log[b]) % 255];
    }

    /**
     * Decrypts the 16 bytes at offset in `in` into the same offset of `out`. The two may be the
     * same array because all 16 bytes are read into r1..r4 before any is written. decKeys are
     * consumed in ascending order: 0..3 whiten, 4..39 feed nine inner rounds, and 40..43 the last
     * round.
     */
    private void decryptBlock(byte[] in, byte[] out, int offset) {
        // Bytes are combined big-endian with the first byte on top, matching how expandKey packs
        // key words.
        int r1 = util.BigEndianBytes.readInt(in, offset) ^ decKeys[0];
        int r2 = util.BigEndianBytes.readInt(in, offset + 4) ^ decKeys[1];
        int r3 = util.BigEndianBytes.readInt(in, offset + 8) ^ decKeys[2];
        int r4 = util.BigEndianBytes.readInt(in, offset + 12) ^ decKeys[3];
        
        int t1, t2, t3, t4;
        
        // Inverse ShiftRows is folded into the indexing: for column 1, row 1 comes from r4, row 2
        // from r3 and row 3 from r2. Each & 0xff also strips the sign bits that >> copies down.
        t1 = decTable0[(r1 >> 24) & 0xff] ^ decTable1[(r4 >> 16) & 0xff] ^ 
             decTable2[(r3 >> 8) & 0xff] ^ decTable3[r2 & 0xff];
        t2 = decTable0[(r2 >> 24) & 0xff] ^ decTable1[(r1 >> 16) & 0xff] ^ 
             decTable2[(r4 >> 8) & 0xff] ^ decTable3[r3 & 0xff];
        t3 = decTable0[(r3 >> 24) & 0xff] ^ decTable1[(r2 >> 16) & 0xff] ^ 
             decTable2[(r1 >> 8) & 0xff] ^ decTable3[r4 & 0xff];
        t4 = decTable0[(r4 >> 24) & 0xff] ^ decTable1[(r3 >> 16) & 0xff] ^ 
             decTable2[(r2 >> 8) & 0xff] ^ decTable3[r1 & 0xff];
        
        // XOR-ing the round key after the combined table lookup gives the right result only
        // because expandKey already passed decKeys 4..39 through InvMixColumns.
        r1 = t1 ^ decKeys[4];
        r2 = t2 ^ decKeys[5];
        r3 = t3 ^ decKeys[6];
        r4 = t4 ^ decKeys[7];
        
        // The rounds are unrolled, nine in all, and each takes the next four decKeys words;
        // changing the round count means adding or removing a whole group together with its key
        // words.
        t1 = decTable0[(r1 >> 24) & 0xff] ^ decTable1[(r4 >> 16) & 0xff] ^ 
             decTable2[(r3 >> 8) & 0xff] ^ decTable3[r2 & 0xff];
        t2 = decTable0[(r2 >> 24) & 0xff] ^ decTable1[(r1 >> 16) & 0xff] ^ 
             decTable2[(r4 >> 8) & 0xff] ^ decTable3[r3 & 0xff];
        t3 = decTable0[(r3 >> 24) & 0xff] ^ decTable1[(r2 >> 16) & 0xff] ^ 
             decTable2[(r1 >> 8) & 0xff] ^ decTable3[r4 & 0xff];
        t4 = decTable0[(r4 >> 24) & 0xff] ^ decTable1[(r3 >> 16) & 0xff] ^ 
             decTable2[(r2 >> 8) & 0xff] ^ decTable3[r1 & 0xff];
        
        r1 = t1 ^ decKeys[8];
        r2 = t2 ^ decKeys[9];
        r3 = t3 ^ decKeys[10];
        r4 = t4 ^ decKeys[11];
        
        t1 = decTable0[(r1 >> 24) & 0xff] ^ decTable1[(r4 >> 16) & 0xff] ^ 
             decTable2[(r3 >> 8) & 0xff] ^ decTable3[r2 & 0xff];
        t2 = decTable0[(r2 >> 24) & 0xff] ^ decTable1[(r1 >> 16) & 0xff] ^ 
             decTable2[(r4 >> 8) & 0xff] ^ decTable3[r3 & 0xff];
        t3 = decTable0[(r3 >> 24) & 0xff] ^ decTable1[(r2 >> 16) & 0xff] ^ 
             decTable2[(r1 >> 8) & 0xff] ^ decTable3[r4 & 0xff];
        t4 = decTable0[(r4 >> 24) & 0xff] ^ decTable1[(r3 >> 16) & 0xff] ^ 
             decTable2[(r2 >> 8) & 0xff] ^ decTable3[r1 & 0xff];
        
        r1 = t1 ^ decKeys[12];
        r2 = t2 ^ decKeys[13];
        r3 = t3 ^ decKeys[14];
        r4 = t4 ^ decKeys[15];
        
        t1 = decTable0[(r1 >> 24) & 0xff] ^ decTable1[(r4 >> 16) & 0xff] ^ 
             decTable2[(r3 >> 8) & 0xff] ^ decTable3[r2 & 0xff];
        t2 = decTable0[(r2 >> 24) & 0xff] ^ decTable1[(r1 >> 16) & 0xff] ^ 
             decTable2[(r4 >> 8) & 0xff] ^ decTable3[r3 & 0xff];
        t3 = decTable0[(r3 >> 24) & 0xff] ^ decTable1[(r2 >> 16) & 0xff] ^ 
             decTable2[(r1 >> 8) & 0xff] ^ decTable3[r4 & 0xff];
        t4 = decTable0[(r4 >> 24) & 0xff] ^ decTable1[(r3 >> 16) & 0xff] ^ 
             decTable2[(r2 >> 8) & 0xff] ^ decTable3[r1 & 0xff];
        
        r1 = t1 ^ decKeys[16];
        r2 = t2 ^ decKeys[17];
        r3 = t3 ^ decKeys[18];
        r4 = t4 ^ decKeys[19];
        
        t1 = decTable0[(r1 >> 24) & 0xff] ^ decTable1[(r4 >> 16) & 0xff] ^ 
             decTable2[(r3 >> 8) & 0xff] ^ decTable3[r2 & 0xff];
        t2 = decTable0[(r2 >> 24) & 0xff] ^ decTable1[(r1 >> 16) & 0xff] ^ 
             decTable2[(r4 >> 8) & 0xff] ^ decTable3[r3 & 0xff];
        t3 = decTable0[(r3 >> 24) & 0xff] ^ decTable1[(r2 >> 16) & 0xff] ^ 
             decTable2[(r1 >> 8) & 0xff] ^ decTable3[r4 & 0xff];
        t4 = decTable0[(r4 >> 24) & 0xff] ^ decTable1[(r3 >> 16) & 0xff] ^ 
             decTable2[(r2 >> 8) & 0xff] ^ decTable3[r1 & 0xff];
        
        r1 = t1 ^ decKeys[20];
        r2 = t2 ^ decKeys[21];
        r3 = t3 ^ decKeys[22];
        r4 = t4 ^ decKeys[23];
        
        t1 = decTable0[(r1 >> 24) & 0xff] ^ decTable1[(r4 >> 16) & 0xff] ^ 
             decTable2[(r3 >> 8) & 0xff] ^ decTable3[r2 & 0xff];
        t2 = decTable0[(r2 >> 24) & 0xff] ^ decTable1[(r1 >> 16) & 0xff] ^ 
             decTable2[(r4 >> 8) & 0xff] ^ decTable3[r3 & 0xff];
        t3 = decTable0[(r3 >> 24) & 0xff] ^ decTable1[(r2 >> 16) & 0xff] ^ 
             decTable2[(r1 >> 8) & 0xff] ^ decTable3[r4 & 0xff];
        t4 = decTable0[(r4 >> 24) & 0xff] ^ decTable1[(r3 >> 16) & 0xff] ^ 
             decTable2[(r2 >> 8) & 0xff] ^ decTable3[r1 & 0xff];
        
        r1 = t1 ^ decKeys[24];
        r2 = t2 ^ decKeys[25];
        r3 = t3 ^ decKeys[26];
        r4 = t4 ^ decKeys[27];
        
        t1 = decTable0[(r1 >> 24) & 0xff] ^ decTable1[(r4 >> 16) & 0xff] ^ 
             decTable2[(r3 >> 8) & 0xff] ^ decTable3[r2 & 0xff];
        t2 = decTable0[(r2 >> 24) & 0xff] ^ decTable1[(r1 >> 16) & 0xff] ^ 
             decTable2[(r4 >> 8) & 0xff] ^ decTable3[r3 & 0xff];
        t3 = decTable0[(r3 >> 24) & 0xff] ^ decTable1[(r2 >> 16) & 0xff] ^ 
             decTable2[(r1 >> 8) & 0xff] ^ decTable3[r4 & 0xff];
        t4 = decTable0[(r4 >> 24) & 0xff] ^ decTable1[(r3 >> 16) & 0xff] ^ 
             decTable2[(r2 >> 8) & 0xff] ^ decTable3[r1 & 0xff];
        
        r1 = t1 ^ decKeys[28];
        r2 = t2 ^ decKeys[29];
        r3 = t3 ^ decKeys[30];
        r4 = t4 ^ decKeys[31];
        
        t1 = decTable0[(r1 >> 24) & 0xff] ^ decTable1[(r4 >> 16) & 0xff] ^ 
             decTable2[(r3 >> 8) & 0xff] ^ decTable3[r2 & 0xff];
        t2 = decTable0[(r2 >> 24) & 0xff] ^ decTable1[(r1 >> 16) & 0xff] ^ 
             decTable2[(r4 >> 8) & 0xff] ^ decTable3[r3 & 0xff];
        t3 = decTable0[(r3 >> 24) & 0xff] ^ decTable1[(r2 >> 16) & 0xff] ^ 
             decTable2[(r1 >> 8) & 0xff] ^ decTable3[r4 & 0xff];
        t4 = decTable0[(r4 >> 24) & 0xff] ^ decTable1[(r3 >> 16) & 0xff] ^ 
             decTable2[(r2 >> 8) & 0xff] ^ decTable3[r1 & 0xff];
        
        r1 = t1 ^ decKeys[32];
        r2 = t2 ^ decKeys[33];
        r3 = t3 ^ decKeys[34];
        r4 = t4 ^ decKeys[35];
        
        t1 = decTable0[(r1 >> 24) & 0xff] ^ decTable1[(r4 >> 16) & 0xff] ^ 
             decTable2[(r3 >> 8) & 0xff] ^ decTable3[r2 & 0xff];
        t2 = decTable0[(r2 >> 24) & 0xff] ^ decTable1[(r1 >> 16) & 0xff] ^ 
             decTable2[(r4 >> 8) & 0xff] ^ decTable3[r3 & 0xff];
        t3 = decTable0[(r3 >> 24) & 0xff] ^ decTable1[(r2 >> 16) & 0xff] ^ 
             decTable2[(r1 >> 8) & 0xff] ^ decTable3[r4 & 0xff];
        t4 = decTable0[(r4 >> 24) & 0xff] ^ decTable1[(r3 >> 16) & 0xff] ^ 
             decTable2[(r2 >> 8) & 0xff] ^ decTable3[r1 & 0xff];
        
        r1 = t1 ^ decKeys[36];
        r2 = t2 ^ decKeys[37];
        r3 = t3 ^ decKeys[38];
        r4 = t4 ^ decKeys[39];
        
        // Final round without InvMixColumns
        int s1 = ((invSbox[(r1 >> 24) & 0xff] << 24) | (invSbox[(r4 >> 16) & 0xff] << 16) | 
                  (invSbox[(r3 >> 8) & 0xff] << 8) | invSbox[r2 & 0xff]) ^ decKeys[40];
        // s2..s4 use the same rotation of sources as t2..t4, so the final round differs from the
        // inner ones only in using plain invSbox bytes.
        int s2 = ((invSbox[(r2 >> 24) & 0xff] << 24) | (invSbox[(r1 >> 16) & 0xff] << 16) | 
                  (invSbox[(r4 >> 8) & 0xff] << 8) | invSbox[r3 & 0xff]) ^ decKeys[41];
        int s3 = ((invSbox[(r3 >> 24) & 0xff] << 24) | (invSbox[(r2 >> 16) & 0xff] << 16) | 
                  (invSbox[(r1 >> 8) & 0xff] << 8) | invSbox[r4 & 0xff]) ^ decKeys[42];
        int s4 = ((invSbox[(r4 >> 24) & 0xff] << 24) | (invSbox[(r3 >> 16) & 0xff] << 16) | 
                  (invSbox[(r2 >> 8) & 0xff] << 8) | invSbox[r1 & 0xff]) ^ decKeys[43];
        
        // The output is written big-endian, the same order the input was read in.
        util.BigEndianBytes.writeInt(out, offset, s1);
        util.BigEndianBytes.writeInt(out, offset + 4, s2);
        util.BigEndianBytes.writeInt(out, offset + 8, s3);
        util.BigEndianBytes.writeInt(out, offset + 12, s4);
    }

    /**
     * Mirrors decryptBlock with encKeys: 0..3 whiten, 4..39 feed nine inner rounds, and 40..43 the
     * last round. It writes only after reading all 16 bytes, so `in` and `out` may be the same
     * array.
     */
    private void encryptBlock(byte[] in, byte[] out, int offset) {
        int r1 = util.BigEndianBytes.readInt(in, offset) ^ encKeys[0];
        int r2 = util.BigEndianBytes.readInt(in, offset + 4) ^ encKeys[1];
        int r3 = util.BigEndianBytes.readInt(in, offset + 8) ^ encKeys[2];
        int r4 = util.BigEndianBytes.readInt(in, offset + 12) ^ encKeys[3];
        
        int t1, t2, t3, t4;
        
        // ShiftRows is folded into the indexing: for column 1, the top byte comes from r1 and the
        // next bytes from r2, r3 and r4, so row r is taken from the column r places to the right.
        t1 = encTable0[(r1 >> 24) & 0xff] ^ encTable1[(r2 >> 16) & 0xff] ^ 
             encTable2[(r3 >> 8) & 0xff] ^ encTable3[r4 & 0xff];
        t2 = encTable0[(r2 >> 24) & 0xff] ^ encTable1[(r3 >> 16) & 0xff] ^ 
             encTable2[(r4 >> 8) & 0xff] ^ encTable3[r1 & 0xff];
        t3 = encTable0[(r3 >> 24) & 0xff] ^ encTable1[(r4 >> 16) & 0xff] ^ 
             encTable2[(r1 >> 8) & 0xff] ^ encTable3[r2 & 0xff];
        t4 = encTable0[(r4 >> 24) & 0xff] ^ encTable1[(r1 >> 16) & 0xff] ^ 
             encTable2[(r2 >> 8) & 0xff] ^ encTable3[r3 & 0xff];
        
        // Each unrolled round XORs in the next four encKeys words.
        r1 = t1 ^ encKeys[4];
        r2 = t2 ^ encKeys[5];
        r3 = t3 ^ encKeys[6];
        r4 = t4 ^ encKeys[7];
        
        t1 = encTable0[(r1 >> 24) & 0xff] ^ encTable1[(r2 >> 16) & 0xff] ^ 
             encTable2[(r3 >> 8) & 0xff] ^ encTable3[r4 & 0xff];
        t2 = encTable0[(r2 >> 24) & 0xff] ^ encTable1[(r3 >> 16) & 0xff] ^ 
             encTable2[(r4 >> 8) & 0xff] ^ encTable3[r1 & 0xff];
        t3 = encTable0[(r3 >> 24) & 0xff] ^ encTable1[(r4 >> 16) & 0xff] ^ 
             encTable2[(r1 >> 8) & 0xff] ^ encTable3[r2 & 0xff];
        t4 = encTable0[(r4 >> 24) & 0xff] ^ encTable1[(r1 >> 16) & 0xff] ^ 
             encTable2[(r2 >> 8) & 0xff] ^ encTable3[r3 & 0xff];
        
        r1 = t1 ^ encKeys[8];
        r2 = t2 ^ encKeys[9];
        r3 = t3 ^ encKeys[10];
        r4 = t4 ^ encKeys[11];
        
        t1 = encTable0[(r1 >> 24) & 0xff] ^ encTable1[(r2 >> 16) & 0xff] ^ 
             encTable2[(r3 >> 8) & 0xff] ^ encTable3[r4 & 0xff];
        t2 = encTable0[(r2 >> 24) & 0xff] ^ encTable1[(r3 >> 16) & 0xff] ^ 
             encTable2[(r4 >> 8) & 0xff] ^ encTable3[r1 & 0xff];
        t3 = encTable0[(r3 >> 24) & 0xff] ^ encTable1[(r4 >> 16) & 0xff] ^ 
             encTable2[(r1 >> 8) & 0xff] ^ encTable3[r2 & 0xff];
        t4 = encTable0[(r4 >> 24) & 0xff] ^ encTable1[(r1 >> 16) & 0xff] ^ 
             encTable2[(r2 >> 8) & 0xff] ^ encTable3[r3 & 0xff];
        
        r1 = t1 ^ encKeys[12];
        r2 = t2 ^ encKeys[13];
        r3 = t3 ^ encKeys[14];
        r4 = t4 ^ encKeys[15];
        
        t1 = encTable0[(r1 >> 24) & 0xff] ^ encTable1[(r2 >> 16) & 0xff] ^ 
             encTable2[(r3 >> 8) & 0xff] ^ encTable3[r4 & 0xff];
        t2 = encTable0[(r2 >> 24) & 0xff] ^ encTable1[(r3 >> 16) & 0xff] ^ 
             encTable2[(r4 >> 8) & 0xff] ^ encTable3[r1 & 0xff];
        t3 = encTable0[(r3 >> 24) & 0xff] ^ encTable1[(r4 >> 16) & 0xff] ^ 
             encTable2[(r1 >> 8) & 0xff] ^ encTable3[r2 & 0xff];
        t4 = encTable0[(r4 >> 24) & 0xff] ^ encTable1[(r1 >> 16) & 0xff] ^ 
             encTable2[(r2 >> 8) & 0xff] ^ encTable3[r3 & 0xff];
        
        r1 = t1 ^ encKeys[16];
        r2 = t2 ^ encKeys[17];
        r3 = t3 ^ encKeys[18];
        r4 = t4 ^ encKeys[19];
        
        t1 = encTable0[(r1 >> 24) & 0xff] ^ encTable1[(r2 >> 16) & 0xff] ^ 
             encTable2[(r3 >> 8) & 0xff] ^ encTable3[r4 & 0xff];
        t2 = encTable0[(r2 >> 24) & 0xff] ^ encTable1[(r3 >> 16) & 0xff] ^ 
             encTable2[(r4 >> 8) & 0xff] ^ encTable3[r1 & 0xff];
        t3 = encTable0[(r3 >> 24) & 0xff] ^ encTable1[(r4 >> 16) & 0xff] ^ 
             encTable2[(r1 >> 8) & 0xff] ^ encTable3[r2 & 0xff];
        t4 = encTable0[(r4 >> 24) & 0xff] ^ encTable1[(r1 >> 16) & 0xff] ^ 
             encTable2[(r2 >> 8) & 0xff] ^ encTable3[r3 & 0xff];
        
        r1 = t1 ^ encKeys[20];
        r2 = t2 ^ encKeys[21];
        r3 = t3 ^ encKeys[22];
        r4 = t4 ^ encKeys[23];
        
        t1 = encTable0[(r1 >> 24) & 0xff] ^ encTable1[(r2 >> 16) & 0xff] ^ 
             encTable2[(r3 >> 8) & 0xff] ^ encTable3[r4 & 0xff];
        t2 = encTable0[(r2 >> 24) & 0xff] ^ encTable1[(r3 >> 16) & 0xff] ^ 
             encTable2[(r4 >> 8) & 0xff] ^ encTable3[r1 & 0xff];
        t3 = encTable0[(r3 >> 24) & 0xff] ^ encTable1[(r4 >> 16) & 0xff] ^ 
             encTable2[(r1 >> 8) & 0xff] ^ encTable3[r2 & 0xff];
        t4 = encTable0[(r4 >> 24) & 0xff] ^ encTable1[(r1 >> 16) & 0xff] ^ 
             encTable2[(r2 >> 8) & 0xff] ^ encTable3[r3 & 0xff];
        
        r1 = t1 ^ encKeys[24];
        r2 = t2 ^ encKeys[25];
        r3 = t3 ^ encKeys[26];
        r4 = t4 ^ encKeys[27];
        
        t1 = encTable0[(r1 >> 24) & 0xff] ^ encTable1[(r2 >> 16) & 0xff] ^ 
             encTable2[(r3 >> 8) & 0xff] ^ encTable3[r4 & 0xff];
        t2 = encTable0[(r2 >> 24) & 0xff] ^ encTable1[(r3 >> 16) & 0xff] ^ 
             encTable2[(r4 >> 8) & 0xff] ^ encTable3[r1 & 0xff];
        t3 = encTable0[(r3 >> 24) & 0xff] ^ encTable1[(r4 >> 16) & 0xff] ^ 
             encTable2[(r1 >> 8) & 0xff] ^ encTable3[r2 & 0xff];
        t4 = encTable0[(r4 >> 24) & 0xff] ^ encTable1[(r1 >> 16) & 0xff] ^ 
             encTable2[(r2 >> 8) & 0xff] ^ encTable3[r3 & 0xff];
        
        r1 = t1 ^ encKeys[28];
        r2 = t2 ^ encKeys[29];
        r3 = t3 ^ encKeys[30];
        r4 = t4 ^ encKeys[31];
        
        t1 = encTable0[(r1 >> 24) & 0xff] ^ encTable1[(r2 >> 16) & 0xff] ^ 
             encTable2[(r3 >> 8) & 0xff] ^ encTable3[r4 & 0xff];
        t2 = encTable0[(r2 >> 24) & 0xff] ^ encTable1[(r3 >> 16) & 0xff] ^ 
             encTable2[(r4 >> 8) & 0xff] ^ encTable3[r1 & 0xff];
        t3 = encTable0[(r3 >> 24) & 0xff] ^ encTable1[(r4 >> 16) & 0xff] ^ 
             encTable2[(r1 >> 8) & 0xff] ^ encTable3[r2 & 0xff];
        t4 = encTable0[(r4 >> 24) & 0xff] ^ encTable1[(r1 >> 16) & 0xff] ^ 
             encTable2[(r2 >> 8) & 0xff] ^ encTable3[r3 & 0xff];
        
        r1 = t1 ^ encKeys[32];
        r2 = t2 ^ encKeys[33];
        r3 = t3 ^ encKeys[34];
        r4 = t4 ^ encKeys[35];
        
        t1 = encTable0[(r1 >> 24) & 0xff] ^ encTable1[(r2 >> 16) & 0xff] ^ 
             encTable2[(r3 >> 8) & 0xff] ^ encTable3[r4 & 0xff];
        t2 = encTable0[(r2 >> 24) & 0xff] ^ encTable1[(r3 >> 16) & 0xff] ^ 
             encTable2[(r4 >> 8) & 0xff] ^ encTable3[r1 & 0xff];
        t3 = encTable0[(r3 >> 24) & 0xff] ^ encTable1[(r4 >> 16) & 0xff] ^ 
             encTable2[(r1 >> 8) & 0xff] ^ encTable3[r2 & 0xff];
        t4 = encTable0[(r4 >> 24) & 0xff] ^ encTable1[(r1 >> 16) & 0xff] ^ 
             encTable2[(r2 >> 8) & 0xff] ^ encTable3[r3 & 0xff];
        
        r1 = t1 ^ encKeys[36];
        r2 = t2 ^ encKeys[37];
        r3 = t3 ^ encKeys[38];
        r4 = t4 ^ encKeys[39];
        
        // Final round without MixColumns
        int s1 = ((sbox[(r1 >> 24) & 0xff] << 24) | (sbox[(r2 >> 16) & 0xff] << 16) | 
                  (sbox[(r3 >> 8) & 0xff] << 8) | sbox[r4 & 0xff]) ^ encKeys[40];
        // sbox values are below 256, so after shifting, the four substituted bytes occupy separate
        // byte lanes and the ORs never overlap.
        int s2 = ((sbox[(r2 >> 24) & 0xff] << 24) | (sbox[(r3 >> 16) & 0xff] << 16) | 
                  (sbox[(r4 >> 8) & 0xff] << 8) | sbox[r1 & 0xff]) ^ encKeys[41];
        int s3 = ((sbox[(r3 >> 24) & 0xff] << 24) | (sbox[(r4 >> 16) & 0xff] << 16) | 
                  (sbox[(r1 >> 8) & 0xff] << 8) | sbox[r2 & 0xff]) ^ encKeys[42];
        int s4 = ((sbox[(r4 >> 24) & 0xff] << 24) | (sbox[(r1 >> 16) & 0xff] << 16) | 
                  (sbox[(r2 >> 8) & 0xff] << 8) | sbox[r3 & 0xff]) ^ encKeys[43];
        
        // The output is stored big-endian over the 16 bytes read at the start.
        util.BigEndianBytes.writeInt(out, offset, s1);
        util.BigEndianBytes.writeInt(out, offset + 4, s2);
        util.BigEndianBytes.writeInt(out, offset + 8, s3);
        util.BigEndianBytes.writeInt(out, offset + 12, s4);
    }

    /**
     * Applies InvMixColumns to one word. decTable entries embed invSbox, and feeding them sbox[b]
     * cancels the substitution because invSbox[sbox[b]] == b. That leaves only the 14, 9, 13, 11
     * multiplications, so it depends on the static tables being filled first.
     */
    private static int invMixColumn(int word) {
        int c0 = decTable0[sbox[(word >> 24) & 0xff]] ^ decTable1[sbox[(word >> 16) & 0xff]] ^ 
                 decTable2[sbox[(word >> 8) & 0xff]];
        int c1 = decTable3[sbox[word & 0xff]];
        return c0 ^ c1;
    }

    private static int rotateWord(int word) {
        // Rotates right by 8 bits, and the unsigned >>> keeps the sign bit from smearing into the
        // top byte. Example: 0x11223344 becomes 0x44112233.
        return (word << 24) | (word >>> 8);
    }

    // Multiplication by 2 in GF(2^8)
    private static int xtime(int x) {
        int shifted = x << 1;
        // When the top bit is set, the bit shifted out of the byte is reduced by XOR with 27
        // (0x1b), and the final mask drops bit 8. Example: xtime(0x80) = (0x100 ^ 27) & 255 = 27.
        int result = (x & 0x80) != 0 ? (shifted ^ 27) : shifted;
        return result & 255;
    }

    /**
     * Encrypts in place, one full 16-byte block per step starting at offset, so length 32 gives
     * calls at offset and offset + 16. expandKey must already have filled encKeys.
     */
    @Override
    public void encryptBlocks(byte[] data, int offset, int length) {
        int pos = offset;
        while (pos < offset + length) {
            encryptBlock(data, data, pos);
            pos += 16;
        }
    }

    /**
     * Decrypts in place with the same stepping as encryptBlocks, reading decKeys, which expandKey
     * must already have filled.
     */
    @Override
    public void decryptBlocks(byte[] data, int offset, int length) {
        int pos = offset;
        while (pos < offset + length) {
            decryptBlock(data, data, pos);
            pos += 16;
        }
    }

    // Expands a 16-byte key into the encryption and decryption round keys.
    public void expandKey(byte[] key) {
        // i counts words written into encKeys and pos indexes key bytes; the key must hold at
        // least 16 bytes, and any bytes after the first 16 are ignored.
        int i = 0;
        int pos = 0;
        
        while (i < 4) {
            // Packs four key bytes big-endian per word, with & 255 undoing the sign extension of
            // Java bytes. decKeys gets these words too, but the reordering below overwrites them.
            encKeys[i] = decKeys[i] = (key[pos++] & 255) << 24 | (key[pos++] & 255) << 16 | 
                                       (key[pos++] & 255) << 8 | (key[pos++] & 255);
            ++i;
        }
        
        int round = 0;
        int ki = 0;
        
        // Ten rounds each add four words, taking encKeys from 4 to 44 words; ki trails i by four,
        // so encKeys[ki] is the same word one round key back.
        while (round < 10) {
            // temp is the last word written, the input to the rotate-and-substitute step.
            int temp = encKeys[i - 1];
            // Bytes of temp are taken in the order second, third, fourth, first (a one-byte left
            // rotation) before substitution, and rcon is XORed into the top byte.
            encKeys[i++] = encKeys[ki++] ^ rcon[round] ^
                           (sbox[temp >> 16 & 255] << 24) ^
                           (sbox[temp >> 8 & 255] << 16) ^
                           (sbox[temp & 255] << 8) ^
                           sbox[temp >> 24 & 255];
            // Java evaluates the index i++ on the left first, so when encKeys[i - 2] is read, i
            // has already advanced and i - 2 is the word just written. Example: while writing word
            // 5, i is already 6, so encKeys[5] = encKeys[1] ^ encKeys[4].
            encKeys[i++] = encKeys[ki++] ^ encKeys[i - 2];
            encKeys[i++] = encKeys[ki++] ^ encKeys[i - 2];
            encKeys[i++] = encKeys[ki++] ^ encKeys[i - 2];
            ++round;
        }
        
        // Decryption keys: encryption keys in reverse round order, inner rounds with InvMixColumns
        ki = 0;
        // i is 44 here, so decKeys 0..3 take encKeys 40..43, the last round key, unmixed for the
        // initial whitening.
        decKeys[ki++] = encKeys[i - 4];
        decKeys[ki++] = encKeys[i - 3];
        decKeys[ki++] = encKeys[i - 2];
        decKeys[ki++] = encKeys[i - 1];
        
        round = 1;
        // ei starts at 36, the second-to-last round key; each pass reads four words forward and
        // then steps back eight, so the passes read 36..39, then 32..35, down to 4..7.
        int ei = i - 8;
        
        while (round < 10) {
            // Inner round keys go through InvMixColumns so decryptBlock can XOR them after its
            // combined InvSubBytes/InvMixColumns lookup.
            decKeys[ki++] = invMixColumn(encKeys[ei++]);
            decKeys[ki++] = invMixColumn(encKeys[ei++]);
            decKeys[ki++] = invMixColumn(encKeys[ei++]);
            decKeys[ki++] = invMixColumn(encKeys[ei++]);
            ++round;
            // After the ninth pass this leaves ei at 0, pointing at the raw key.
            ei = ei - 8;
        }
        
        // The last decryption round key is the raw key, encKeys 0..3, left unmixed because the
        // final decryption round has no InvMixColumns.
        decKeys[ki++] = encKeys[ei++];
        decKeys[ki++] = encKeys[ei++];
        decKeys[ki++] = encKeys[ei++];
        decKeys[ki++] = encKeys[ei++];
    }
}
