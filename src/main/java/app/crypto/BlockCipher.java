package app.crypto;

// A block cipher that works in place on whole blocks of a buffer.
public interface BlockCipher {

    void encryptBlocks(byte[] data, int offset, int length);

    void decryptBlocks(byte[] data, int offset, int length);
}
