/*
 * Runs PasswordHashing.main against swapped System.in and System.out, feeding two password pairs
 * and checking the printed hash and the match and mismatch messages; the real streams come back in
 * finally.
 */
package Encryption;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

public class PasswordHashingTest {

    @Test
    void saysWhetherTheTwoPasswordsMatch() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // The first pair matches and the second differs, so the next read after them finds no
            // input.
            System.setIn(new ByteArrayInputStream("secret\nsecret\nsecret\nhidden\n".getBytes()));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            // main starts over until the input runs out
            assertThrows(NoSuchElementException.class, () -> PasswordHashing.main(new String[0]));
        } finally {
            System.setIn(in);
            System.setOut(out);
        }

        String text = printed.toString(StandardCharsets.UTF_8);
        int matched = text.indexOf("The password matched.");
        assertTrue(text.contains("The Encrypted password is: " + Encryption_2.hashPassword("secret")));
        // The mismatch message must come after the match message, so the pairs are judged in the
        // order fed; on failure the whole printed text is shown.
        assertTrue(matched >= 0 && text.indexOf("The password dosen't matched.") > matched, text);
    }
}
