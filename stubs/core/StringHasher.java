// Stand-in for the signature's text hasher: SHA-256 of the string's UTF-8 bytes.
package core;

import com.google.android.gms.internal.ads.TextHasher;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringHasher extends TextHasher {
    @Override
    public byte[] hash(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
