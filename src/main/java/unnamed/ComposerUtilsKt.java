package unnamed;

/** Shared helpers: hex text to bytes, and the vault key from derived bytes. */
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** The bytes of a hex string ("0aff"), or null when it is not one. */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }

    /** The vault key made of keyBytes when it matches the vault's verifier for salt, else null. */
    public static Cryptor toDerivedKey(String verifier, String salt, byte[] keyBytes) {
        return Cryptor.ofVerified(verifier, salt, keyBytes);
    }

    /** Compose's TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
