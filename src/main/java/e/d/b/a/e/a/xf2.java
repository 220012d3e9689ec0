/*
 * Builds a fingerprint string from text. zza orders the render queue with ag2, takes each entry's
 * text from shingleList, normalizes and lowercases it, splits it into lines and words, and
 * collects distinct shingles of d consecutive words until b are gathered. Each shingle is then
 * hashed by a, a yf2 built from the digest length c, and the bytes are written into a tf2, whose
 * string form is returned.
 */
package e.d.b.a.e.a;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public final class xf2
{
	public final int d;
	public final int c;
	/**
	 * Stored unchecked; with b at 1 or below, collection stops right after the first shingle is
	 * added.
	 */
	public final int b;
	public final of2 a;
	
    public final String zza(ArrayList<String> shingleList, ArrayList<pf2> renderQueueList)
    {
        // The caller's list is sorted in place.
        Collections.sort(renderQueueList, new ag2());
        HashSet<String> shingleHashSet = new HashSet<String>();
        boolean shouldContinue = true;
        for(int i = 0; i < renderQueueList.size(); ++i)
        {
            if(!shouldContinue)
                break;
            // Each entry's e indexes into shingleList, so it must be a valid index or get throws.
            String text = shingleList.get(renderQueueList.get(i).e);
            text = Normalizer.normalize(text, Normalizer.Form.NFKC);
            // Locale.US keeps lowercasing independent of the device locale, such as the Turkish
            // dotless i.
            String[] lines = text.toLowerCase(Locale.US).split("\n");
            if(lines.length != 0)
            {
                int lineIndex = 0;
                do
                {
                    if(lineIndex >= lines.length)
                        break;
                    String line = lines[lineIndex];
                    if(line.indexOf("'") != -1)
                    {
                        // Separate a possessive 's from its word; any other apostrophe becomes a space.
                        StringBuilder stringbuilder = new StringBuilder(line);
                        boolean changed = false;
                        for(int pos = 1; pos + 2 <= stringbuilder.length(); pos++)
                            if(stringbuilder.charAt(pos) == '\'')
                            {
                                // For "bob's car" the apostrophe at 3 follows b and precedes s
                                // then a space, so a space goes in before it giving "bob 's car",
                                // and pos++ steps past it; "o'clock" becomes "o clock".
                                // Apostrophes at the first or last index are never visited.
                                if(stringbuilder.charAt(pos - 1) != ' ' && (stringbuilder.charAt(pos + 1) == 's' || stringbuilder.charAt(pos + 1) == 'S') && (pos + 2 == stringbuilder.length() || stringbuilder.charAt(pos + 2) == ' '))
                                    stringbuilder.insert(pos++, ' ');
                                else
                                    stringbuilder.setCharAt(pos, ' ');
                                changed = true;
                            }

                        if(changed)
                            line = stringbuilder.toString();
                    }
                    String[] words = e.d.b.a.a.o.zze(line, true);
                    // Lines with fewer than d words can form no shingle and are skipped.
                    if(words.length < d)
                    {
                    	lineIndex++;
                        continue;
                    }
                    // Collect runs of d consecutive words until b distinct ones are gathered.
                    for(int start = 0; shouldContinue && start < words.length; start++)
                    {
                        String shingle = "";
                        boolean full = false;
                        for(int offset = 0; !full && offset < d; offset++)
                            if(start + offset >= words.length)
                                full = true;
                            else
                            {
                                if(offset > 0)
                                    shingle = shingle + " ";
                                shingle = shingle + words[start + offset];
                            }

                        // A window running past the last word is flagged full and dropped, so n
                        // words give n-d+1 shingles; e.g. 4 words with d 2 give 3.
                        if(full)
                            continue;
                        // Repeated shingles are dropped by the set, so only distinct ones count
                        // toward b; HashSet order, and so the output's byte order, does not follow
                        // insertion.
                        shingleHashSet.add(shingle);
                        if(shingleHashSet.size() >= b)
                            shouldContinue = false;
                    }
                    lineIndex++;
                } while(true);
            }
        }

        tf2 output = new tf2();
        for(String shingle : shingleHashSet)
            try
            {
                output.b.write(a.zzbp(shingle));
            }
            catch(IOException ioException)
            {
                e.d.b.a.a.a0.a.zzc("Error while writing hash to byteStream", ioException);
                // The first write failure ends the loop, so the result holds only the hashes
                // written before it.
                break;
            }

        return output.toString();
    }

    public xf2(int maxHashes, int rawDigestLength, int rawShingleLength)
    {
        this.b = maxHashes;
        // A digest length above 64 or negative becomes 64; e.g. 100 gives 64, while 0 stays 0.
        if(rawDigestLength > 64 || rawDigestLength < 0)
        {
            c = 64;
        } else
        {
            c = rawDigestLength;
        }
        // A non-positive shingle length becomes 1, so each word is its own shingle.
        if(rawShingleLength <= 0)
        {
            d = 1;
        } else
        {
            d = rawShingleLength;
        }
        a = new yf2(c);
    }
}
