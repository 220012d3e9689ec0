/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import android.util.Base64;

import java.io.ByteArrayOutputStream;

/** Collects bytes in b; toString() gives them Base64-encoded. */
public class tf2 {
    public final ByteArrayOutputStream b = new ByteArrayOutputStream();

    @Override
    public String toString() {
        return Base64.encodeToString(b.toByteArray(), Base64.NO_WRAP);
    }
}
