/*
 * Encrypts, decrypts and hashes strings with a set of character-array steps. encrypt runs
 * upperLower, mask in add mode, mixUp and reverse on one char array. decrypt runs the same steps
 * in the opposite order, with mask in subtract mode. It relies on upperLower, mixUp and reverse
 * each undoing themselves when applied twice. hashPassword adds a +17 shift and a digit reversal
 * of each value, and no inverse is applied to its output. Every step changes the array it is given
 * in place and returns that same array.
 */
package Encryption;

//this class will take input string and then method will encrypt string using those steps
/*upperLower(); //every other character's case will be swapped, lower to upper and vise versa
 reverse(); //input string will be reversed and return
 mixUp(); //String will be mixed by swapping characters at even positions with characters at odd positions from the end
 mask(); //character´s original acsii value will be replaced with (ch+32 + (position + position+1) %95)

*/
public class Encryption_2 {

    /**
     * Selects the forward branch of mask, and subtruct the backward one; any other trigger value
     * leaves mask's array unchanged.
     */
    private final static int add = 1;
    private final static int subtruct = 2;

    /**
     * Only even indices are touched and each is swapped at most once, so a second call restores
     * the input; this is why decrypt reuses it as its own inverse.
     */
    private static char[] upperLower(char... ch) {

        //Method will take string And Swith every other charcter to uppercse or lowerCase 
        for (int i = 0; i < ch.length; i += 2) {
            char old = ch[i];

            if (Character.isLowerCase(ch[i])) {
                ch[i] = Character.toUpperCase(ch[i]);
            } else {
                ch[i] = Character.toLowerCase(ch[i]);
            }
            //a character whose new case doesn't swap back to it (like final sigma) stays, so decrypt can restore it
            if ((Character.isLowerCase(ch[i]) ? Character.toUpperCase(ch[i]) : Character.toLowerCase(ch[i])) != old) {
                ch[i] = old;
            }
        }
        return ch; //return an updated input array
    }
    
    
    //reverses the decimal digits of a number
    private static int reverseNum(int n)
    {
        int num = 0;
        // Builds the result from the lowest digit up, e.g. 97 gives 7, then 70+9 = 79; an input of
        // zero returns zero.
        while(n!=0)
        {
            num =num * 10;
            num = num + n%10;
            n = n/10;
            
        }
        return num;
    }

    //replaces each character value with its digit-reversed value
    private static char[] valueExChange(char... ch)
    {
        for(int i=0;i<ch.length;i++)
        {
            ch[i] = (char) reverseNum(ch[i]);
        }
        return ch;
    }
    
    private static char[] mask(int trigger, char... ch) {

        for (int i = 0; i < ch.length; i++) {
            if (trigger == add) {
                // Space and '#' trade places before the shift, and the subtract branch swaps them
                // back after unshifting.
                if (ch[i] == ' ')
                    ch[i] = '#';
                else if (ch[i] == '#')
                    ch[i] = ' '; //'#' takes the place a space leaves free, so decrypt can tell the two apart
                // At i=0 the offset is (0+0+1)%95 = 1, so 'a' (97) becomes 97+32+1 = 130; a space
                // first becomes '#' (35) and ends as 68.
                int temp =  (ch[i]+32) + ((i + i + 1) % 95); //int temp is converter in between from Char To integer to calculate Accuratly
                ch[i] = (char) temp;
            } else if (trigger == subtruct) {
                // Undoes the add branch only when the character sits at the same index it was
                // masked at, e.g. 68-32-1 = 35 at i=0, which the swap below turns back into a
                // space.
                int temp =  (ch[i]-32 ) - ((i + i + 1) % 95); //int temp is converter in between from Char To integer to calculate Accuratly
                ch[i] = (char) temp;
                if (ch[i] == '#') {
                    ch[i] = ' ';
                } else if (ch[i] == ' ') {
                    ch[i] = '#';
                }
            }
        }

        // how to do masking
        // char+32 + (position + position+1) % 95
        return ch; //return an updated input array
    }

    private static char[] mixUp(char... ch) {
        //swaps characters at even positions with characters at odd positions counted from the end
        int start = 0;
        int end = ch.length - 1;
        // end must start on an odd index, so every pair swaps an even index with an odd one and no
        // index is in two pairs; running mixUp twice therefore restores the order. For "abcde",
        // end becomes 3, and swapping 0↔3 then 2↔1 gives "dcbae".
        if (end % 2 == 0) {
            end--;
        }
        // For length 0 or 1, end starts below 1, so nothing is swapped.
        while (start < ch.length && end > 0) {
            char temp = ch[start];
            ch[start] = ch[end];
            ch[end] = temp;
            start += 2;
            end -= 2;
        }
        return ch;
    }



    //used to hash
    private static char[] charToDigit(char... ch)
    {

        for (int i = 0; i < ch.length; i++) {
            int temp = ch[i];
            // Net shift of +17, e.g. '0' (48) becomes 'A' (65).
            temp = temp - 48;
            temp = temp + 65; //subreact 48 and add 65 charcter 0 ascii value 48
            ch[i] = (char) temp;
        }
        // ASCII CODE //charcters 32 - 126 
        //so Char(0) ascii value = acsii(A) - 17
        return ch;
    }


    private static char[] digitToChar(char... ch)
    {

        for (int i = 0; i < ch.length; i++) {
            int temp = ch[i];
            temp = temp - 65;
            temp = temp + 48; //subreact 65 and add 48 charcter 0 ascii value 48
            ch[i] = (char) temp;
        }
        // ASCII CODE //charcters 32 - 126 
        //so Char(0) ascii value = acsii(A) - 17
        return ch;
    }

    private static char[] reverse(char... ch) {
        // just reverses input and returns it
        int i = 0;
        int j = ch.length - 1;

        // Stopping at half the length leaves the middle of an odd-length array in place and keeps
        // pairs from being swapped back.
        while (i < ch.length / 2) {
            char k = ch[i];
            ch[i] = ch[j];
            ch[j] = k;
            i++;
            j--;
        }
        return ch;
    }

    //encrypt password using different encryption methods then return it as String
    public static String encrypt(String in) {

        char[] result = in.toCharArray(); //will create a char array from input String

        result = upperLower(result); //result is refrened by method;

        result = mask(add, result); //will return updated InputString with all characters hidden

        result = mixUp(result); // will mix up the character order

        result = reverse(result); //will reverse the string input

        return String.valueOf(result);
    }

    //decrypt passoword using different decryption encryption methods then return it
    //return string will be encrypted back to normal string
    public static String decrypt(String in) {
        // quick run proceducr to decrypt input String return it back to original String

        char[] result = in.toCharArray(); //will create a char array from input String

        // Each step has to see the array as the matching encrypt step left it, which is why the
        // order is reversed.
        result = reverse(result); //will reverse the string input

        result = mixUp(result); // will restore the character order

        result = mask(subtruct, result); //will return updated InputString with all characters unmasked

        result = upperLower(result); //result is refrened by method;

        return String.valueOf(result);
    }

    //hash password using different hashing methods then return it
    public static String hashPassword(String in) {
        //just hashes the password using all the different hashing methods

        char[] result = in.toCharArray(); //will create a char array from input String

        result = upperLower(result); //result is refrened by method;

        result = charToDigit(result); //shifts every character by 17, so digits become chars A-J

        result = mask(add, result); //will return updated InputString with all characters hidden

        // Example: a value of 97 becomes 79.
        result = valueExChange(result); //will reverse the decimal digits of every character value

        result = mixUp(result); // will mix up the character order

        result = reverse(result); //will reverse the string input

        return String.valueOf(result);
    }

}
