/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** The first c bytes of the shingle's SHA-512 digest (0 to 64). */
public class yf2 extends of2 {
    private final int c;

    public yf2(int length) {
        this.c = length;
    }

    @Override
    public byte[] zzbp(String shingle) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(shingle.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(digest, c);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
