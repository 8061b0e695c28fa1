package unnamed

import com.cyverex.pintrunner.data.JourneyTeamResponse

/** AwaitResponse's name for a rival team's card content, JourneyTeamContent. */
fun TeamCardContent(
  stopCount: Int,
  activeMembers: ArrayList<Any?>,
  team: JourneyTeamResponse,
  stops: List<*>,
  selected: MutableValue,
  onSipsChanged: TripleCallback,
  onMemberAction: PairCallback,
  onHazardChanged: TripleCallback,
  onChallengeChanged: TripleCallback,
  onRemovalRequest: PairCallback,
  onRemovalTargetChange: ValueCallback,
) = JourneyTeamContent(
  stopCount, activeMembers, team, stops, selected, onSipsChanged, onMemberAction,
  onHazardChanged, onChallengeChanged, onRemovalRequest, onRemovalTargetChange,
)
