/*
 * Console loop that hashes a password and a second entry with Encryption_2.hashPassword, prints
 * the first hash and reports whether the two hashes are equal.
 */
package Encryption;

import java.util.Scanner;

public class PasswordHashing {

    public static void main(String[] args) {
        Scanner input = new Scanner(System.in);

        //test program comparing the hashes of two entered passwords
        while (true) {
            System.out.print("Enter password: ");

            String pass = input.nextLine();
            pass = Encryption_2.hashPassword(pass);
            System.out.println("The Encrypted password is: " + pass);

            System.out.println("Enter password to veryfiy: ");
            String test = input.nextLine();

            test = Encryption_2.hashPassword(test);

            // hashPassword is deterministic, so the same input always yields the same hash, and
            // equal inputs report a match.
            if (test.equals(pass)) {
                System.out.println("The password matched.");
            } else {
                System.out.println("The password dosen't matched.");
            }
        }
    }
}
