/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package e.d.b.a.a;

public final class o {
    /** The words of a line, split at white space; with dropEmpty, no empty word. */
    public static String[] zze(String line, boolean dropEmpty) {
        String[] words = line.split("\\s+");
        if (!dropEmpty) return words;
        java.util.ArrayList<String> kept = new java.util.ArrayList<>();
        for (String word : words) if (!word.isEmpty()) kept.add(word);
        return kept.toArray(new String[0]);
    }
}
