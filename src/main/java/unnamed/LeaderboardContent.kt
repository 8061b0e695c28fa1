package unnamed

/** AwaitResponse's name for the leaderboard sheet's content, LeaderboardScreenLambda (case 0). */
fun LeaderboardContent(caseIndex: Int, leaderboard: Any?, showTeams: Any?, isLoading: Boolean) =
  LeaderboardScreenLambda(caseIndex, leaderboard, showTeams, isLoading)
