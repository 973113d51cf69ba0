/*
 * Unit tests fix Encryption_2's encrypt output for two inputs, check that decrypt undoes encrypt,
 * and check that hashPassword is stable yet sensitive to its input.
 */
package Encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

public class Encryption_2Test {

    @Test
    void decryptGivesBackWhatEncryptWasGiven() {
        // worked out by hand: upperLower "ABCDE", mask "behkn", mixUp "khebn", reverse "nbehk"
        assertEquals("b", Encryption_2.encrypt("a"));
        assertEquals("nbehk", Encryption_2.encrypt("aBcDe"));

        // Spaces, a symbol and non-Latin letters must each come out changed, yet round-trip
        // exactly.
        for (String s : new String[] {"Hi There", "Hello World", "a#b c", "λόγος"}) {
            assertNotEquals(s, Encryption_2.encrypt(s));
            assertEquals(s, Encryption_2.decrypt(Encryption_2.encrypt(s)));
        }
    }

    @Test
    void hashPasswordIsTheSameOnlyForTheSamePassword() {
        String hash = Encryption_2.hashPassword("secret");

        assertEquals(hash, Encryption_2.hashPassword("secret"));
        // Only the case of the last letter differs, so case must change the hash.
        assertNotEquals(hash, Encryption_2.hashPassword("secreT"));
        assertNotEquals(hash, Encryption_2.hashPassword("hidden"));
    }
}
