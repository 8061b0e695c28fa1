// Stand-in: TEMPORARY, for the journey class LeaderboardRows (src/main/java, excluded until AwaitResponse.kt is in the build): a "Text" node with the row's rank, title, subtitle and points. Whoever brings AwaitResponse.kt in deletes this file.
package unnamed;

public final class LeaderboardRows {
    private LeaderboardRows() {
    }

    public static void LeaderboardRow(int position, String title, String subtitle, int points, ci1 composer,
            int changed) {
        Texts.text(position + ". " + title + " · " + subtitle + " · " + points + " pts", null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
