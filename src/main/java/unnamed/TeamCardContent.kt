package unnamed

import com.cyverex.pintrunner.data.JourneyTeamResponse

/** AwaitResponse's name for a rival team's card content, JourneyTeamContent. */
fun TeamCardContent(
  stopCount: Int,
  activeMembers: ArrayList<Any?>,
  team: JourneyTeamResponse,
  stops: List<*>,
  selected: MutableValue,
  onSipsChanged: Function3<Any?, Any?, Any?, Any?>,
  onMemberAction: Function2<Any?, Any?, Any?>,
  onHazardChanged: Function3<Any?, Any?, Any?, Any?>,
  onChallengeChanged: Function3<Any?, Any?, Any?, Any?>,
  onRemovalRequest: Function2<Any?, Any?, Any?>,
  onRemovalTargetChange: Function1<Any?, Any?>,
) = JourneyTeamContent(
  stopCount, activeMembers, team, stops, selected, onSipsChanged, onMemberAction,
  onHazardChanged, onChallengeChanged, onRemovalRequest, onRemovalTargetChange,
)
